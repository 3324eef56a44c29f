/*
 * Room database for TranslateDatabase: it tells Room how to create, drop, open and validate the
 * translateVO table, and lazily builds the one TranslateDao for this instance. createAllTables
 * runs for a new file, and onValidateSchema checks an existing one against the expected column
 * layout. onOpen starts change tracking, so observers of translateVO learn about writes. No
 * foreign keys, indices, views or automatic migrations are declared, so those collections stay
 * empty.
 */
package com.mg.secret.data;

import dao.TranslateDao;
import dao.TranslateDao_Impl;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.annotation.NonNull;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public final class TranslateDatabase_Impl extends TranslateDatabase {
  public volatile TranslateDao _translateDao;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // The version must equal the @Database version 1. The first identity string is the same one
    // createAllTables stores in room_master_table.
    final RoomOpenDelegate _openHelper = new RoomOpenDelegate(1, "7a333d6760221799b053e8ea406c7b7e", "731682c5ebdbda56767f05c1553de01b") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection db) {
        // These columns must match the TableInfo built in onValidateSchema, or validation fails when the database
        // is opened.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `translateVO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `fromCountry` TEXT, `fromContent` TEXT, `toContent` TEXT, `toCountry` TEXT, `isMorse` INTEGER NOT NULL, `collect` INTEGER NOT NULL)");
        // INSERT OR REPLACE keeps a single row for that id, even when createAllTables runs again.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7a333d6760221799b053e8ea406c7b7e')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection db) {
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `translateVO`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection db) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection db) {
        // Registers this connection with the invalidation tracker, so later writes to translateVO
        // notify observers.
        TranslateDatabase_Impl.this.internalInitInvalidationTracker(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection db) {
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection db) {
        final HashMap<String, TableInfo.Column> _columnsTranslateVO = new HashMap<String, TableInfo.Column>(7);
        // Arguments are name, type, not-null flag, primary-key position, default and origin. _id
        // is primary-key column 1 and nullable, which matches INTEGER PRIMARY KEY AUTOINCREMENT
        // without NOT NULL.
        _columnsTranslateVO.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsTranslateVO.put("fromCountry", new TableInfo.Column("fromCountry", "TEXT", false, 0, null, 1));
        _columnsTranslateVO.put("fromContent", new TableInfo.Column("fromContent", "TEXT", false, 0, null, 1));
        _columnsTranslateVO.put("toContent", new TableInfo.Column("toContent", "TEXT", false, 0, null, 1));
        _columnsTranslateVO.put("toCountry", new TableInfo.Column("toCountry", "TEXT", false, 0, null, 1));
        // isMorse and collect are the only not-null columns, mirroring the NOT NULL clauses in
        // createAllTables; dropping either flag here would make every existing database fail
        // validation.
        _columnsTranslateVO.put("isMorse", new TableInfo.Column("isMorse", "INTEGER", true, 0, null, 1));
        _columnsTranslateVO.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslateVO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslateVO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslateVO = new TableInfo("translateVO", _columnsTranslateVO, _foreignKeysTranslateVO, _indicesTranslateVO);
        final TableInfo _existingTranslateVO = TableInfo.read(db, "translateVO");
        // Any difference in columns, keys or indices, such as a TEXT column read back as INTEGER,
        // yields an invalid result whose message prints the expected and the found table.
        if (!_infoTranslateVO.equals(_existingTranslateVO)) {
          return new RoomOpenDelegate.ValidationResult(false, "translateVO(com.mg.secret.vo.TranslateVO).\n"
                  + " Expected:\n" + _infoTranslateVO + "\n"
                  + " Found:\n" + _existingTranslateVO);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openHelper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables or views, only translateVO is watched.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "translateVO");
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "translateVO");
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TranslateDao.class, TranslateDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TranslateDao translateDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // null test inside the lock stops two racing threads from building two instances.
    if (_translateDao != null) {
      return _translateDao;
    } else {
      synchronized(this) {
        if(_translateDao == null) {
          _translateDao = new TranslateDao_Impl(this);
        }
        return _translateDao;
      }
    }
  }
}
