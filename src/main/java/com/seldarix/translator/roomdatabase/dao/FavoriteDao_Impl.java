/*
 * Persists and reads rows of the favorite table. It shares its RoomDatabase with one insert
 * adapter and two reusable delete statements, and each write runs in its own transaction. Unlike
 * the chat table, a favorite row has no input language code column and carries two flags,
 * isFavorite and isAdd, both stored as 1 or 0. Reads come back as LiveData that reruns whenever
 * the favorite table changes. Insertion reports the row id the database assigned.
 */
package com.seldarix.translator.roomdatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldarix.translator.roomdatabase.model.FavoriteModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDao_Impl implements FavoriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteModel> __insertionAdapterOfFavoriteModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChat;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteModel = new EntityInsertionAdapter<FavoriteModel>(__db) {
      @Override
      public String createQuery() {
        // A zero id becomes NULL through nullif, so the database picks the key for an integer
        // primary key. A clash with an existing id aborts with an exception.
        return "INSERT OR ABORT INTO `favorite` (`inputText`,`outPutText`,`inputtLanguageName`,`outputLanguageName`,`outPutLanguageCode`,`isFavorite`,`isAdd`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Placeholder numbers follow the column list in the insert query, with the
      // inputtLanguageName getter feeding column 3. A null string becomes SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteModel value) {
        if (value.getInputText() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInputText());
        }
        if (value.getOutPutText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOutPutText());
        }
        if (value.getInputtLanguageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInputtLanguageName());
        }
        if (value.getOutputLanguageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOutputLanguageName());
        }
        if (value.getOutPutLanguageCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutPutLanguageCode());
        }
        final int _tmp;
        // The two booleans are bound as separate integers, isFavorite to slot 6 and isAdd to slot
        // 7. Swapping the slots would silently exchange the flags.
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAdd() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteFavItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite WHERE id = ?";
        return _query;
      }
    };
    // Despite the field name, this statement clears the favorite table, not chat.
    this.__preparedStmtOfDeleteAllChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM favorite";
        return _query;
      }
    };
  }

  @Override
  public long insertFavoriteItem(final FavoriteModel favoriteModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the new row's id, for example 5 when four rows were inserted
      // before with auto-assigned keys. The value is returned from inside try, and the finally
      // block still commits because the transaction was marked successful first.
      long _result = __insertionAdapterOfFavoriteModel.insertAndReturnId(favoriteModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The argument is compared with the id column, so it must be a stored id. A value matching no
  // row changes nothing.
  @Override
  public void deleteFavItem(final long position) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavItem.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, position);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFavItem.release(_stmt);
    }
  }

  // The row count from executeUpdateDelete is discarded. Releasing after endTransaction returns
  // the shared statement even if the delete fails.
  @Override
  public void deleteAllChat() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChat.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllChat.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FavoriteModel>> getAllFavoriteData() {
    final String _sql = "SELECT * FROM favorite";
    // The query has no bind arguments, so it holds zero slots and lives as long as the LiveData
    // built around it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns call on any invalidation of favorite while the LiveData has observers, and
    // delivers a new list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favorite"}, false, new Callable<List<FavoriteModel>>() {
      @Override
      public List<FavoriteModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "inputText");
          final int _cursorIndexOfOutPutText = CursorUtil.getColumnIndexOrThrow(_cursor, "outPutText");
          // A missing column makes getColumnIndexOrThrow throw before any row is read. The lookups
          // happen once per run, not once per row.
          final int _cursorIndexOfInputtLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "inputtLanguageName");
          final int _cursorIndexOfOutputLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "outputLanguageName");
          final int _cursorIndexOfOutPutLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outPutLanguageCode");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdd");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Rows are collected into a list sized by the cursor count. No rows yields an empty
          // list.
          final List<FavoriteModel> _result = new ArrayList<FavoriteModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteModel _item;
            final String _tmpInputText;
            if (_cursor.isNull(_cursorIndexOfInputText)) {
              _tmpInputText = null;
            } else {
              _tmpInputText = _cursor.getString(_cursorIndexOfInputText);
            }
            final String _tmpOutPutText;
            if (_cursor.isNull(_cursorIndexOfOutPutText)) {
              _tmpOutPutText = null;
            } else {
              _tmpOutPutText = _cursor.getString(_cursorIndexOfOutPutText);
            }
            final String _tmpInputtLanguageName;
            if (_cursor.isNull(_cursorIndexOfInputtLanguageName)) {
              _tmpInputtLanguageName = null;
            } else {
              _tmpInputtLanguageName = _cursor.getString(_cursorIndexOfInputtLanguageName);
            }
            final String _tmpOutputLanguageName;
            if (_cursor.isNull(_cursorIndexOfOutputLanguageName)) {
              _tmpOutputLanguageName = null;
            } else {
              _tmpOutputLanguageName = _cursor.getString(_cursorIndexOfOutputLanguageName);
            }
            final String _tmpOutPutLanguageCode;
            if (_cursor.isNull(_cursorIndexOfOutPutLanguageCode)) {
              _tmpOutPutLanguageCode = null;
            } else {
              _tmpOutPutLanguageCode = _cursor.getString(_cursorIndexOfOutPutLanguageCode);
            }
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            // A stored 0 reads back as false and any other integer as true, for both isFavorite
            // and isAdd.
            _tmpIsFavorite = _tmp != 0;
            final boolean _tmpIsAdd;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdd);
            _tmpIsAdd = _tmp_1 != 0;
            _item = new FavoriteModel(_tmpInputText,_tmpOutPutText,_tmpInputtLanguageName,_tmpOutputLanguageName,_tmpOutPutLanguageCode,_tmpIsFavorite,_tmpIsAdd);
            final int _tmpId;
            // id is applied after construction because the constructor has no id parameter.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every column maps to a string, an integer or a boolean, so the list of required converters is
  // empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
