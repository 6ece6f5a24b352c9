/*
 * Builds the SQLite schema for the chat, favorite and suggested_languages tables, checks an
 * existing file against it, and hands out one DAO object per table. createOpenHelper wraps a
 * RoomOpenHelper delegate whose callbacks create, drop, validate and open the database.
 * RoomOpenHelper records IDENTITY_HASH in the master table and checks it on open.
 * createInvalidationTracker lists the same three tables so queries on them can be observed, and
 * clearAllTables empties them. The DAO getters create their objects lazily with double-checked
 * locking.
 */
package com.seldarix.translator.roomdatabase.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.seldarix.translator.roomdatabase.dao.ChatDao;
import com.seldarix.translator.roomdatabase.dao.ChatDao_Impl;
import com.seldarix.translator.roomdatabase.dao.FavoriteDao;
import com.seldarix.translator.roomdatabase.dao.FavoriteDao_Impl;
import com.seldarix.translator.roomdatabase.dao.LanguagesDao;
import com.seldarix.translator.roomdatabase.dao.LanguagesDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand for Room 2.6.1 to fit the committed Dao_Impl files, whose tables are chat,
 * favorite and suggested_languages. Room.databaseBuilder finds this class by its name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written into the master table when the tables are created; RoomOpenHelper compares the stored
  // value with this one on each open.
  private static final String IDENTITY_HASH = "dde19720effdfb5444c6580d97fb6b34";

  // Each DAO field is filled at most once by its getter and is read without the lock after that,
  // hence volatile.
  private volatile ChatDao _chatDao;

  private volatile FavoriteDao _favoriteDao;

  private volatile LanguagesDao _languagesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 is the schema version. Raising it without a matching Migration makes Room fail, or,
    // with destructive fallback, call dropAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Column names and types here must agree with the lists in onValidateSchema, or a freshly
        // created file would fail its own check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat` (`inputText` TEXT NOT NULL, `outPutText` TEXT NOT NULL, `inputLanguageName` TEXT NOT NULL, `outputLanguageName` TEXT NOT NULL, `inputLanguageCode` TEXT NOT NULL, `outPutLanguageCode` TEXT NOT NULL, `isAdd` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`inputText` TEXT NOT NULL, `outPutText` TEXT NOT NULL, `inputtLanguageName` TEXT NOT NULL, `outputLanguageName` TEXT NOT NULL, `outPutLanguageCode` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `isAdd` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // id comes first here but last in the other tables. validate compares columns by name, so
        // order does not matter.
        db.execSQL("CREATE TABLE IF NOT EXISTS `suggested_languages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `languageName` TEXT NOT NULL, `languageCode` TEXT NOT NULL)");
        // The master table and its hash row are created with the tables, so a new file already
        // passes the identity check on its next open.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `chat`");
        db.execSQL("DROP TABLE IF EXISTS `favorite`");
        db.execSQL("DROP TABLE IF EXISTS `suggested_languages`");
        // Each registered callback is told of the drop only after all three tables are gone.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised and the callbacks run, so both see
        // the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        RoomOpenHelper.ValidationResult _result = validate(db, "chat", "ChatModel",
            "inputText", "TEXT", "outPutText", "TEXT", "inputLanguageName", "TEXT", "outputLanguageName", "TEXT",
            "inputLanguageCode", "TEXT", "outPutLanguageCode", "TEXT", "isAdd", "INTEGER", "id", "INTEGER");
        // Checks stop at the first mismatching table, so the failure message names only that one.
        if (_result.isValid) {
          _result = validate(db, "favorite", "FavoriteModel",
              "inputText", "TEXT", "outPutText", "TEXT", "inputtLanguageName", "TEXT", "outputLanguageName", "TEXT",
              "outPutLanguageCode", "TEXT", "isFavorite", "INTEGER", "isAdd", "INTEGER", "id", "INTEGER");
        }
        if (_result.isValid) {
          _result = validate(db, "suggested_languages", "SuggestedLanguageModel",
              "id", "INTEGER", "languageName", "TEXT", "languageCode", "TEXT");
        }
        return _result;
      }
    }, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Compares a table with its entity: every column NOT NULL, "id" the only primary key, no foreign
   * keys or indices. nameTypePairs lists column names and SQL types in turn.
   */
  private static RoomOpenHelper.ValidationResult validate(final SupportSQLiteDatabase db, final String table,
      final String entity, final String... nameTypePairs) {
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>();
    // nameTypePairs must have an even length. For example, ("id", "INTEGER", "languageName",
    // "TEXT") yields two columns, and a trailing unpaired name would throw at i + 1.
    for (int i = 0; i < nameTypePairs.length; i += 2) {
      final String _name = nameTypePairs[i];
      // true means notNull. primaryKeyPosition is 1 for id and 0 for the rest, which marks id as
      // the sole key, and no default value is expected.
      _columns.put(_name, new TableInfo.Column(_name, nameTypePairs[i + 1], true, "id".equals(_name) ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
    }
    final TableInfo _info = new TableInfo(table, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    // TableInfo.read describes the table as it exists in the file, and equals compares its name,
    // columns, foreign keys and indices.
    final TableInfo _existing = TableInfo.read(db, table);
    if (!_info.equals(_existing)) {
      return new RoomOpenHelper.ValidationResult(false, table + "(com.seldarix.translator.roomdatabase.model." + entity + ").\n Expected:\n" + _info + "\n Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these named tables are watched, so a table left out here would change without notifying
    // observers of its queries.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat", "favorite", "suggested_languages");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction: all tables are emptied, or on failure none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chat`");
      _db.execSQL("DELETE FROM `favorite`");
      _db.execSQL("DELETE FROM `suggested_languages`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint writes the WAL back into the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LanguagesDao.class, LanguagesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both auto-migration hooks return empty collections, so this class supplies no migration
    // step.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public ChatDao chatDao() {
    // A fast path without the lock once the DAO exists. The second null check under the lock stops
    // two threads from each building one.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized (this) {
        if (_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized (this) {
        if (_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public LanguagesDao languageDao() {
    if (_languagesDao != null) {
      return _languagesDao;
    } else {
      synchronized (this) {
        if (_languagesDao == null) {
          _languagesDao = new LanguagesDao_Impl(this);
        }
        return _languagesDao;
      }
    }
  }
}
