/*
 * Saves suggested languages and exposes the two rows with the highest ids as LiveData. One insert
 * adapter, tied to the RoomDatabase, writes each model in its own transaction. getAllData rereads
 * the table whenever it changes. Unlike the other models, SuggestedLanguageModel takes its id
 * through the constructor.
 */
package com.seldarix.translator.roomdatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldarix.translator.roomdatabase.model.SuggestedLanguageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguagesDao_Impl implements LanguagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SuggestedLanguageModel> __insertionAdapterOfSuggestedLanguageModel;

  public LanguagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSuggestedLanguageModel = new EntityInsertionAdapter<SuggestedLanguageModel>(__db) {
      @Override
      public String createQuery() {
        // Here id is the first placeholder, so nullif wraps slot 1. A model with id 0 is stored
        // with NULL, letting SQLite assign an integer primary key.
        return "INSERT OR ABORT INTO `suggested_languages` (`id`,`languageName`,`languageCode`) VALUES (nullif(?, 0),?,?)";
      }

      // The slot numbers must follow the column order id, languageName, languageCode. Null names
      // or codes become SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, SuggestedLanguageModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getLanguageName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguageName());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguageCode());
        }
      }
    };
  }

  @Override
  public void insertSuggestedLanguages(final SuggestedLanguageModel model) {
    __db.assertNotSuspendingTransaction();
    // The transaction commits only when setTransactionSuccessful runs. An insert that aborts on a
    // duplicate id rolls back, and its exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSuggestedLanguageModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SuggestedLanguageModel>> getAllData() {
    // Descending id order with LIMIT 2 keeps at most two rows. For stored ids 1 to 5 the result is
    // the rows with ids 5 and 4, in that order. One row gives a one-element list, and an empty
    // table gives an empty list.
    final String _sql = "SELECT * FROM suggested_languages ORDER BY id DESC  LIMIT 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker reruns call after any write to suggested_languages while the LiveData is
    // observed, so each new insert can change which two rows appear.
    return __db.getInvalidationTracker().createLiveData(new String[]{"suggested_languages"}, false, new Callable<List<SuggestedLanguageModel>>() {
      @Override
      public List<SuggestedLanguageModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run, and a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "languageName");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          final List<SuggestedLanguageModel> _result = new ArrayList<SuggestedLanguageModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SuggestedLanguageModel _item;
            final int _tmpId;
            // id is read as an int and passed to the constructor, with no separate setter step.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguageName;
            if (_cursor.isNull(_cursorIndexOfLanguageName)) {
              _tmpLanguageName = null;
            } else {
              _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
            }
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            _item = new SuggestedLanguageModel(_tmpId,_tmpLanguageName,_tmpLanguageCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so a failed read does not leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // All three columns map to an int or a string, so no converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
