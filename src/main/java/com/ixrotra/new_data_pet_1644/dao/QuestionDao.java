/*
 * Room queries for QuestionEntity: read every row, count the rows and insert a batch; getCount
 * lets a caller detect an empty table before inserting.
 */
package com.ixrotra.new_data_pet_1644.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.new_data_pet_1644.entitys.QuestionEntity;

import java.util.List;

@Dao
public interface QuestionDao {
    @Query("SELECT * FROM QuestionEntity")
    List<QuestionEntity> queryAll();

    @Query("SELECT COUNT(*) FROM QuestionEntity")
    long getCount();

    @Insert
    void insert(List<QuestionEntity> list);
}
