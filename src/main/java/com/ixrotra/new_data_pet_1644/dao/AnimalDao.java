/*
 * Room access to AnimalEntity rows: a row count, a batch insert and a full read; count lets a
 * caller check for an empty table before inserting.
 */
package com.ixrotra.new_data_pet_1644.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.new_data_pet_1644.entitys.AnimalEntity;

import java.util.List;

@Dao
public interface AnimalDao {
    @Query("SELECT COUNT(*) FROM AnimalEntity")
    long count();

    @Insert
    void insert(List<AnimalEntity> list);

    @Query("SELECT * FROM AnimalEntity")
    List<AnimalEntity> getAll();
}
