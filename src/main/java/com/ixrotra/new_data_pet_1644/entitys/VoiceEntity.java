package com.ixrotra.new_data_pet_1644.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class VoiceEntity implements Serializable {
    /**
     * While the id is 0, Room treats it as unset and assigns the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String url;
    public String name;
    public int resId;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
