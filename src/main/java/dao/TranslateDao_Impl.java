/*
 * Runs the TranslateDao queries against a RoomDatabase. Each method hands its work to
 * DBUtil.performBlocking, which blocks the calling thread; reads are flagged read-only, and writes
 * run inside a transaction. Statements are prepared for each call and closed in finally. The
 * insert and delete adapters are built once in the constructor and bind an entity's fields to
 * fixed SQL, with bindText turning null strings into SQL NULL. getAll and getCollected share
 * query, which maps each row back to a TranslateVO.
 */
package dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mg.secret.vo.TranslateVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * TranslateDao in the form that Room's compiler writes, kept by hand (no annotation processor runs).
 */
@SuppressWarnings("all")
public final class TranslateDao_Impl implements TranslateDao {
  public final RoomDatabase __db;

  public final EntityInsertAdapter<TranslateVO> __insertAdapterOfTranslateVO;

  public final EntityDeleteOrUpdateAdapter<TranslateVO> __deleteAdapterOfTranslateVO;

  public TranslateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTranslateVO = new EntityInsertAdapter<TranslateVO>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns a fresh _id; the column
        // order here fixes bind indexes 1 to 7 below.
        return "INSERT OR ABORT INTO `translateVO` (`fromCountry`,`toCountry`,`fromContent`,`toContent`,`collect`,`isMorse`,`_id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final TranslateVO entity) {
        bindText(statement, 1, entity.getFromCountry());
        bindText(statement, 2, entity.getToCountry());
        bindText(statement, 3, entity.getFromContent());
        bindText(statement, 4, entity.getToContent());
        statement.bindLong(5, entity.getCollect());
        // The boolean is stored as 1 or 0, and query reads any nonzero value back as true.
        statement.bindLong(6, entity.isMorse() ? 1 : 0);
        // A null id binds NULL and, like an id of 0, lets SQLite choose the id.
        if (entity.get_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.get_id());
        }
      }
    };
    this.__deleteAdapterOfTranslateVO = new EntityDeleteOrUpdateAdapter<TranslateVO>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes by _id alone; the entity's other fields are ignored.
        return "DELETE FROM `translateVO` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final TranslateVO entity) {
        // With a null id the WHERE compares against NULL, which matches no row, so handle gives 0.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
      }
    };
  }

  /**
   * Every text bind goes through here, so a null field becomes SQL NULL instead of a bindText call
   * with null.
   */
  public static void bindText(final SQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindText(index, value);
    }
  }

  @Override
  public long insert(final TranslateVO translateVO) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the rowid SQLite gave the new row; under OR ABORT, a constraint violation fails
      // the insert with an exception.
      return __insertAdapterOfTranslateVO.insertAndReturnId(_connection, translateVO);
    });
  }

  @Override
  public int delete(final TranslateVO translateVO) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __deleteAdapterOfTranslateVO.handle(_connection, translateVO);
    });
  }

  @Override
  public int updateCollect(final String fromContent, final String fromCountry, final int collect) {
    // Must stay the DAO annotation's query, with its named parameters turned into positional ones
    // in the order collect, fromContent, fromCountry.
    final String _sql = "UPDATE translateVO SET collect = ? WHERE fromContent = ? AND fromCountry = ?";
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, collect);
        bindText(_stmt, 2, fromContent);
        bindText(_stmt, 3, fromCountry);
        // An UPDATE yields no rows, so step is called once only to run it.
        _stmt.step();
        // Reads the change count of the last statement on this connection, which is the number of
        // rows whose collect was set.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int countCollected(final String fromContent, final String fromCountry) {
    final String _sql = "SELECT COUNT(*) FROM translateVO WHERE fromContent = ? AND fromCountry = ? AND collect = 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        bindText(_stmt, 1, fromContent);
        bindText(_stmt, 2, fromCountry);
        // COUNT(*) yields one row, so the 0 fallback applies only if step finds none; the long is
        // narrowed to int.
        return _stmt.step() ? (int) _stmt.getLong(0) : 0;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int countById(final long id) {
    final String _sql = "SELECT COUNT(*) FROM translateVO WHERE _id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, id);
        // For example, an id that no row holds gives 0.
        return _stmt.step() ? (int) _stmt.getLong(0) : 0;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<TranslateVO> getAll() {
    return query("SELECT * FROM translateVO ORDER BY _id DESC");
  }

  @Override
  public List<TranslateVO> getCollected() {
    return query("SELECT * FROM translateVO WHERE collect = 1 ORDER BY _id DESC");
  }

  /**
   * Maps every row of a SELECT * over translateVO to a TranslateVO and keeps the SQL's order; its
   * callers pass only fixed strings.
   */
  public List<TranslateVO> query(final String _sql) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name, so the SELECT's column order does not matter, and a
        // missing column throws instead of being read from the wrong index.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _cursorIndexOfFromCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromCountry");
        final int _cursorIndexOfFromContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromContent");
        final int _cursorIndexOfToContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toContent");
        final int _cursorIndexOfToCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toCountry");
        final int _cursorIndexOfIsMorse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMorse");
        final int _cursorIndexOfCollect = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collect");
        final List<TranslateVO> _result = new ArrayList<TranslateVO>();
        while (_stmt.step()) {
          final TranslateVO _item = new TranslateVO();
          // The id and text columns keep NULL as null, while isMorse and collect are read with
          // getLong, which gives 0 for NULL.
          _item.set_id(_stmt.isNull(_cursorIndexOfId) ? null : _stmt.getLong(_cursorIndexOfId));
          _item.setFromCountry(_stmt.isNull(_cursorIndexOfFromCountry) ? null : _stmt.getText(_cursorIndexOfFromCountry));
          _item.setFromContent(_stmt.isNull(_cursorIndexOfFromContent) ? null : _stmt.getText(_cursorIndexOfFromContent));
          _item.setToContent(_stmt.isNull(_cursorIndexOfToContent) ? null : _stmt.getText(_cursorIndexOfToContent));
          _item.setToCountry(_stmt.isNull(_cursorIndexOfToCountry) ? null : _stmt.getText(_cursorIndexOfToCountry));
          _item.setMorse(_stmt.getLong(_cursorIndexOfIsMorse) != 0);
          _item.setCollect((int) _stmt.getLong(_cursorIndexOfCollect));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
