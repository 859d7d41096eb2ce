package com.ixrotra.new_data_pet_1644.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class AnimalEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String url;

    public String getUrl() {
        return url;
    }
}
