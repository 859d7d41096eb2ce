/*
 * Declares the app's single Room database, which holds animal, wallpaper, question and voice
 * tables with Converters registered for column types, and hands out one DAO per table. getInstance
 * builds the database lazily on first use and returns that same object to every later caller in
 * the process.
 */
package com.ixrotra.new_data_pet_1644.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.ixrotra.new_data_pet_1644.entitys.AnimalEntity;
import com.ixrotra.new_data_pet_1644.entitys.QuestionEntity;
import com.ixrotra.new_data_pet_1644.entitys.VoiceEntity;
import com.ixrotra.new_data_pet_1644.entitys.WallpaperEntity;
import com.ixrotra.new_data_pet_1644.utils.Converters;

/**
 * The app's one Room database. The tabs count rows in initView, so main-thread queries are allowed.
 */
@Database(entities = {AnimalEntity.class, WallpaperEntity.class, QuestionEntity.class, VoiceEntity.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    // The method is synchronized so that two threads hitting first use cannot build two databases.
    // Using the application context keeps the long-lived instance from holding on to an activity.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "cat_care.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract AnimalDao getAnimalDao();

    public abstract WallpaperDao getWallpaperDao();

    public abstract QuestionDao getQuestionDao();

    public abstract VoiceDao getVoiceDao();
}
