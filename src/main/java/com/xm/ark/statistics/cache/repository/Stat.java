package com.xm.ark.statistics.cache.repository;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import unnamed.StringFormatter;

/**
 * 统计数据表
 */
@Entity(indices = @Index(value = "session_id", unique = true), tableName = "table_stat_event")
public class Stat {
    @PrimaryKey(autoGenerate = true)
    int id;

    /**
     * 统计event id
     */
    @ColumnInfo(name = "stat_event_name")
    public String eventName;
    @ColumnInfo(name = "session_id")
    public String sessionId;

    /**
     * 时间
     */
    @ColumnInfo(name = "stat_time")
    public long statCacheTime;

    @ColumnInfo(name = "stat_content")
    public String content;

    /**
     * 是否正在上传
     */
    @ColumnInfo(name = "is_upload")
    public boolean uploadEnable;

    @ColumnInfo(name = "uploaded")
    public boolean uploadSuccess;

    @Override
    public String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder().append(eventName).append('('), sessionId, ')');
    }
}
