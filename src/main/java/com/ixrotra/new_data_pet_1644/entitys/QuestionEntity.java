package com.ixrotra.new_data_pet_1644.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class QuestionEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String question;
    public String[] answer;
    /**
     * Holds the full text of the right option, and in the quiz tests it equals one answer entry,
     * e.g. B.38～39℃.
     */
    public String trueAnswer;

    public String getQuestion() {
        return question;
    }

    public String[] getAnswer() {
        return answer;
    }

    public String getTrueAnswer() {
        return trueAnswer;
    }
}
