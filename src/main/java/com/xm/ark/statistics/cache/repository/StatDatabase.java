package com.xm.ark.statistics.cache.repository;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(exportSchema = false, version = 1, entities = {Stat.class})
public abstract class StatDatabase extends RoomDatabase {
    public abstract StatDao getStatDao();
}
