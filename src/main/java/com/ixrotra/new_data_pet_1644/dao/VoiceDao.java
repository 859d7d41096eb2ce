/*
 * Room queries for VoiceEntity: count rows, insert a batch and read at most limit rows; the query
 * has no ORDER BY, so it does not fix which rows come back.
 */
package com.ixrotra.new_data_pet_1644.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.new_data_pet_1644.entitys.VoiceEntity;

import java.util.List;

@Dao
public interface VoiceDao {
    @Query("SELECT COUNT(*) FROM VoiceEntity")
    long getCount();

    @Insert
    void insert(List<VoiceEntity> list);

    @Query("SELECT * FROM VoiceEntity LIMIT :limit")
    List<VoiceEntity> queryLimit(int limit);
}
