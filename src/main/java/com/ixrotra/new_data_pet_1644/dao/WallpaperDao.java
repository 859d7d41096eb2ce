/*
 * Room queries for WallpaperEntity, matching the voice table: row count, batch insert and a capped
 * read. Because there is no ORDER BY, the query leaves the order of the returned subset
 * unspecified.
 */
package com.ixrotra.new_data_pet_1644.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.new_data_pet_1644.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {
    @Query("SELECT COUNT(*) FROM WallpaperEntity")
    long getCount();

    @Insert
    void insert(List<WallpaperEntity> list);

    @Query("SELECT * FROM WallpaperEntity LIMIT :limit")
    List<WallpaperEntity> queryLimit(int limit);
}
