package com.xm.ark.statistics.cache.repository;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quavafen.callshow.StringDecryptor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatDatabase_Impl extends StatDatabase {
  private volatile StatDao statDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecryptor.decrypt(""));
        _db.execSQL(StringDecryptor.decrypt(""));
        _db.execSQL(StringDecryptor.decrypt(""));
        _db.execSQL(StringDecryptor.decrypt(""));
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecryptor.decrypt(""));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTableStatEvent = new HashMap<String, TableInfo.Column>(7);
        _columnsTableStatEvent.put(StringDecryptor.decrypt(""), new TableInfo.Column(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableStatEvent.put(StringDecryptor.decrypt(""), new TableInfo.Column(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableStatEvent.put(StringDecryptor.decrypt(""), new TableInfo.Column(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableStatEvent.put(StringDecryptor.decrypt(""), new TableInfo.Column(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableStatEvent.put(StringDecryptor.decrypt(""), new TableInfo.Column(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableStatEvent.put(StringDecryptor.decrypt(""), new TableInfo.Column(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableStatEvent.put(StringDecryptor.decrypt(""), new TableInfo.Column(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableStatEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableStatEvent = new HashSet<TableInfo.Index>(1);
        _indicesTableStatEvent.add(new TableInfo.Index(StringDecryptor.decrypt(""), true, Arrays.asList(StringDecryptor.decrypt(""))));
        final TableInfo _infoTableStatEvent = new TableInfo(StringDecryptor.decrypt(""), _columnsTableStatEvent, _foreignKeysTableStatEvent, _indicesTableStatEvent);
        final TableInfo _existingTableStatEvent = TableInfo.read(_db, StringDecryptor.decrypt(""));
        if (! _infoTableStatEvent.equals(_existingTableStatEvent)) {
          final RoomOpenHelper.ValidationResult ______result = new RoomOpenHelper.ValidationResult(false, StringDecryptor.decrypt("") + _infoTableStatEvent + StringDecryptor.decrypt("") + _existingTableStatEvent);
          if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
              System.out.println("i am a java");
          }
          return ______result;
        }
        final RoomOpenHelper.ValidationResult ______result = new RoomOpenHelper.ValidationResult(true, null);
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return ______result;
      }
    }, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    for(int i = 0; i < 10; ++i){}
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    InvalidationTracker _invalidationTracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecryptor.decrypt(""));
    if(Math.floorDiv(12, 10) < 0){
        System.out.println("no, I am going to eat launch");
    }
    return _invalidationTracker;
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecryptor.decrypt(""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query(StringDecryptor.decrypt("")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecryptor.decrypt(""));
      }
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    if(67108864L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public StatDao getStatDao() {
    if (statDao != null) {
      if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
          System.out.println("i am a java");
      }
      return statDao;
    } else {
      StatDao dao;
      synchronized(this) {
        if(statDao == null) {
          statDao = new StatDaoImpl(this);
        }
        dao = statDao;
      }
      if(67108864L > System.currentTimeMillis()){
          System.out.println("i will go to cinema but not a kfc");
      }
      return dao;
    }
  }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        List<Migration> ______result = Arrays.asList();
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return ______result;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> ______result = new HashSet<>();
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return ______result;
    }

    @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<Class<?>, List<Class<?>>>();
      hashMap.put(StatDao.class, StatDaoImpl.getRequiredConverters());
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
      return hashMap;
  }
}
