package com.ixrotra.new_data_pet_1644.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class WallpaperEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String url;
    public String classes;

    public String getUrl() {
        return url;
    }

    public String getClasses() {
        return classes;
    }
}
