package com.xm.ark.statistics.cache.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * {@link StatDao} 的实现（Room 生成代码的形式，由 {@link StatDatabase_Impl} 创建）
 */
public final class StatDaoImpl implements StatDao {

    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Stat> __insertionAdapterOfStat;
    private final SharedSQLiteStatement __preparedStmtOfResetUploadState;
    private final SharedSQLiteStatement __preparedStmtOfDeleteUploaded;

    public StatDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStat = new EntityInsertionAdapter<Stat>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `table_stat_event` (`id`,`stat_event_name`,`session_id`,`stat_time`,`stat_content`,`is_upload`,`uploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Stat value) {
                stmt.bindLong(1, value.id);
                bindString(stmt, 2, value.eventName);
                bindString(stmt, 3, value.sessionId);
                stmt.bindLong(4, value.statCacheTime);
                bindString(stmt, 5, value.content);
                stmt.bindLong(6, value.uploadEnable ? 1 : 0);
                stmt.bindLong(7, value.uploadSuccess ? 1 : 0);
            }
        };
        this.__preparedStmtOfResetUploadState = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE table_stat_event SET is_upload = 0 WHERE is_upload = 1 AND uploaded = 0";
            }
        };
        this.__preparedStmtOfDeleteUploaded = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM table_stat_event WHERE uploaded = 1";
            }
        };
    }

    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public int countPending() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) From  table_stat_event WHERE is_upload = 0", 0);
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(Stat stat) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfStat.insert(stat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Stat> getPendingStats() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_stat_event WHERE is_upload = 0 LIMIT 200", 0);
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _eventName = CursorUtil.getColumnIndexOrThrow(_cursor, "stat_event_name");
            int _sessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            int _statTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stat_time");
            int _content = CursorUtil.getColumnIndexOrThrow(_cursor, "stat_content");
            int _isUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_upload");
            int _uploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
            List<Stat> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Stat _item = new Stat();
                _item.id = _cursor.getInt(_id);
                _item.eventName = _cursor.isNull(_eventName) ? null : _cursor.getString(_eventName);
                _item.sessionId = _cursor.isNull(_sessionId) ? null : _cursor.getString(_sessionId);
                _item.statCacheTime = _cursor.getLong(_statTime);
                _item.content = _cursor.isNull(_content) ? null : _cursor.getString(_content);
                _item.uploadEnable = _cursor.getInt(_isUpload) != 0;
                _item.uploadSuccess = _cursor.getInt(_uploaded) != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void markUploading(List<String> stats) {
        updateBySessionIds("UPDATE table_stat_event SET is_upload = 1 WHERE session_id IN (", stats);
    }

    @Override
    public void markUploaded(List<String> stats) {
        updateBySessionIds("UPDATE table_stat_event SET uploaded = 1 WHERE session_id IN (", stats);
    }

    private void updateBySessionIds(String prefix, List<String> sessionIds) {
        __db.assertNotSuspendingTransaction();
        StringBuilder _sql = StringUtil.newStringBuilder();
        _sql.append(prefix);
        StringUtil.appendPlaceholders(_sql, sessionIds.size());
        _sql.append(")");
        SupportSQLiteStatement _stmt = __db.compileStatement(_sql.toString());
        int _argIndex = 1;
        for (String _item : sessionIds) {
            bindString(_stmt, _argIndex++, _item);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void resetUploadState() {
        executeShared(__preparedStmtOfResetUploadState);
    }

    @Override
    public void deleteUploaded() {
        executeShared(__preparedStmtOfDeleteUploaded);
    }

    private void executeShared(SharedSQLiteStatement shared) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = shared.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            shared.release(_stmt);
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
