/*
 * Stores and reads rows of the chat table in a Room database. The constructor prepares one insert
 * adapter and two reusable delete statements, all bound to the same RoomDatabase. Each write
 * method runs its statement inside its own transaction. getAllChatData returns LiveData that
 * reruns a full SELECT whenever the chat table changes. ChatModel fields map one to one to
 * columns, with isAdd stored as 1 or 0 and id applied after construction.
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

import com.seldarix.translator.roomdatabase.model.ChatModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl implements ChatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatModel> __insertionAdapterOfChatModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChat;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatModel = new EntityInsertionAdapter<ChatModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict, such as a duplicate id, fail with an
        // exception instead of replacing the row. nullif(?, 0) turns an id of 0 into NULL, so for
        // an integer primary key SQLite assigns the next rowid.
        return "INSERT OR ABORT INTO `chat` (`inputText`,`outPutText`,`inputLanguageName`,`outputLanguageName`,`inputLanguageCode`,`outPutLanguageCode`,`isAdd`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Placeholders are bound in the column order of the query above, so adding or reordering a
      // column means changing both together. Each null string field is bound as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChatModel value) {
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
        if (value.getInputLanguageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInputLanguageName());
        }
        if (value.getOutputLanguageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOutputLanguageName());
        }
        if (value.getInputLanguageCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInputLanguageCode());
        }
        if (value.getOutPutLanguageCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOutPutLanguageCode());
        }
        final int _tmp;
        // SQLite has no boolean type, so isAdd is written as 1 for true and 0 for false, and
        // getAllChatData reverses this.
        _tmp = value.isAdd() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getId());
      }
    };
    // Each delete statement is compiled once and reused: acquire hands it out and release returns
    // it for the next call.
    this.__preparedStmtOfDeleteAllChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM chat";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertChatData(final ChatModel chatModel) {
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only if setTransactionSuccessful was reached. An insert that throws
    // therefore leaves the table unchanged, and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatModel.insert(chatModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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
      // The release sits in finally after endTransaction, so the statement is returned even when
      // the delete throws. An empty table simply has no rows to delete.
      __preparedStmtOfDeleteAllChat.release(_stmt);
    }
  }

  // The argument is matched against the id column, not a position in a list. An id with no row
  // deletes nothing and raises no error.
  @Override
  public void deleteItem(final long position) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, position);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ChatModel>> getAllChatData() {
    final String _sql = "SELECT * FROM chat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker to rerun call whenever chat changes while the
    // LiveData is observed. Passing false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chat"}, false, new Callable<List<ChatModel>>() {
      @Override
      public List<ChatModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, before the loop. getColumnIndexOrThrow
          // throws IllegalArgumentException if the result lacks a named column.
          final int _cursorIndexOfInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "inputText");
          final int _cursorIndexOfOutPutText = CursorUtil.getColumnIndexOrThrow(_cursor, "outPutText");
          final int _cursorIndexOfInputLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLanguageName");
          final int _cursorIndexOfOutputLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "outputLanguageName");
          final int _cursorIndexOfInputLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLanguageCode");
          final int _cursorIndexOfOutPutLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outPutLanguageCode");
          final int _cursorIndexOfIsAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdd");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is pre-sized to the row count, and an empty table yields an empty list, never
          // null.
          final List<ChatModel> _result = new ArrayList<ChatModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatModel _item;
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
            final String _tmpInputLanguageName;
            if (_cursor.isNull(_cursorIndexOfInputLanguageName)) {
              _tmpInputLanguageName = null;
            } else {
              _tmpInputLanguageName = _cursor.getString(_cursorIndexOfInputLanguageName);
            }
            final String _tmpOutputLanguageName;
            if (_cursor.isNull(_cursorIndexOfOutputLanguageName)) {
              _tmpOutputLanguageName = null;
            } else {
              _tmpOutputLanguageName = _cursor.getString(_cursorIndexOfOutputLanguageName);
            }
            final String _tmpInputLanguageCode;
            if (_cursor.isNull(_cursorIndexOfInputLanguageCode)) {
              _tmpInputLanguageCode = null;
            } else {
              _tmpInputLanguageCode = _cursor.getString(_cursorIndexOfInputLanguageCode);
            }
            final String _tmpOutPutLanguageCode;
            if (_cursor.isNull(_cursorIndexOfOutPutLanguageCode)) {
              _tmpOutPutLanguageCode = null;
            } else {
              _tmpOutPutLanguageCode = _cursor.getString(_cursorIndexOfOutPutLanguageCode);
            }
            final boolean _tmpIsAdd;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdd);
            // Any nonzero stored value reads as true, so 1 and 2 both give isAdd true and only 0
            // gives false.
            _tmpIsAdd = _tmp != 0;
            _item = new ChatModel(_tmpInputText,_tmpOutPutText,_tmpInputLanguageName,_tmpOutputLanguageName,_tmpInputLanguageCode,_tmpOutPutLanguageCode,_tmpIsAdd);
            // The constructor takes no id, so id is read here as an int and applied through setId.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // One query object serves every rerun of call, so it is released only when the callable
      // itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every column maps to a string, an integer or a boolean, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
