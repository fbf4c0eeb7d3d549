/*
 * Maps rows of the RunEntity table in a Room database to RunEntity objects and back, implementing
 * RunDao. The constructor builds three statement adapters, for insert, delete and update, and each
 * binds an entity's fields to positional SQL parameters. Each write method runs its adapter inside
 * a transaction on the shared database. Each read method acquires a pooled query, binds its
 * filters, turns every cursor row into a new RunEntity, and releases the cursor and query in a
 * finally block. All four reads return rows ordered by time, largest first.
 */
package cn.brasanex.pedometer_health.db.entity.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.brasanex.pedometer_health.db.entity.RunEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RunDao_Impl implements RunDao {
  /**
   * Shared by all three adapters and all four queries; the write methods open and close their
   * transactions on it.
   */
  private final RoomDatabase db;

  /**
   * Writes a whole entity with the insert-or-replace statement below; it is used only by insert.
   */
  private final EntityInsertionAdapter<RunEntity> __insertionAdapterOfRunEntity;

  /**
   * Removes a row by key; it is used only by delete.
   */
  private final EntityDeletionOrUpdateAdapter<RunEntity> __deletionAdapterOfRunEntity;

  /**
   * Rewrites every column of the row whose key matches; it is used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<RunEntity> __updateAdapterOfRunEntity;

  public RunDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRunEntity = new EntityInsertionAdapter<RunEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a tId of 0 into NULL, so SQLite picks the key when tId is an integer
        // primary key; any other tId is stored as given. OR REPLACE makes a row that clashes on a
        // uniqueness constraint get replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `RunEntity` (`tId`,`date`,`weekStart`,`weekEnd`,`step`,`distance`,`duration`,`ka`,`time`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RunEntity value) {
        // Parameter indexes must follow the column order in the INSERT text: tId 1, date 2,
        // weekStart 3, weekEnd 4, step 5, distance 6, duration 7, ka 8, time 9, type 10.
        stmt.bindLong(1, value.getTId());
        // date, weekStart and weekEnd are the only nullable columns; a null string is bound as SQL
        // NULL instead of being passed to bindString.
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getWeekStart() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWeekStart());
        }
        if (value.getWeekEnd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWeekEnd());
        }
        stmt.bindLong(5, value.getStep());
        // distance and ka are bound as doubles, while the queries read them back with getFloat.
        stmt.bindDouble(6, value.getDistance());
        stmt.bindLong(7, value.getDuration());
        stmt.bindDouble(8, value.getKa());
        stmt.bindLong(9, value.getTime());
        stmt.bindLong(10, value.getType());
      }
    };
    this.__deletionAdapterOfRunEntity = new EntityDeletionOrUpdateAdapter<RunEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key matters here; every other field of the entity is ignored, and a tId with no
        // matching row deletes nothing.
        return "DELETE FROM `RunEntity` WHERE `tId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RunEntity value) {
        stmt.bindLong(1, value.getTId());
      }
    };
    this.__updateAdapterOfRunEntity = new EntityDeletionOrUpdateAdapter<RunEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation stops this statement, undoes its changes and
        // raises an error, which then propagates out of update.
        return "UPDATE OR ABORT `RunEntity` SET `tId` = ?,`date` = ?,`weekStart` = ?,`weekEnd` = ?,`step` = ?,`distance` = ?,`duration` = ?,`ka` = ?,`time` = ?,`type` = ? WHERE `tId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RunEntity value) {
        stmt.bindLong(1, value.getTId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getWeekStart() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWeekStart());
        }
        if (value.getWeekEnd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWeekEnd());
        }
        stmt.bindLong(5, value.getStep());
        stmt.bindDouble(6, value.getDistance());
        stmt.bindLong(7, value.getDuration());
        stmt.bindDouble(8, value.getKa());
        stmt.bindLong(9, value.getTime());
        stmt.bindLong(10, value.getType());
        // tId is bound twice, as the new value at index 1 and as the WHERE key at index 11, so the
        // key never changes; an entity with tId 7 rewrites row 7, or changes nothing if no row 7
        // exists.
        stmt.bindLong(11, value.getTId());
      }
    };
  }

  @Override
  public void insert(final RunEntity item) {
    // Each DAO method starts with this check, which fails when called from inside a suspending
    // transaction that this blocking code cannot join.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfRunEntity.insert(item);
      // This is reached only if the write did not throw; otherwise endTransaction in the finally
      // block rolls the write back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final RunEntity item) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle's count of affected rows is discarded, so the caller cannot tell whether a row was
      // actually removed.
      __deletionAdapterOfRunEntity.handle(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final RunEntity item) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The update count is also discarded; updating an entity whose tId is absent returns
      // normally.
      __updateAdapterOfRunEntity.handle(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<RunEntity> query() {
    // No filter is applied: rows with times 100, 300 and 200 come back as 300, 200, 100.
    final String _sql = "select * from RunEntity order by time desc";
    // The query object comes from a shared pool with room for zero arguments; the finally block
    // must release it, or the pool entry is never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The third argument is false, so the cursor is used directly rather than being copied. The
    // cursor must be closed on every path, which the finally block below guarantees.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Indexes are looked up by column name, so the table's column order does not matter. A
      // missing column throws before any row is read.
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWeekStart = CursorUtil.getColumnIndexOrThrow(_cursor, "weekStart");
      final int _cursorIndexOfWeekEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "weekEnd");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfKa = CursorUtil.getColumnIndexOrThrow(_cursor, "ka");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // getCount sizes the list up front; an empty table yields an empty list rather than null.
      final List<RunEntity> _result = new ArrayList<RunEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpTId;
        // Numeric columns are read without a null check, unlike the three string columns below.
        _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpWeekStart;
        if (_cursor.isNull(_cursorIndexOfWeekStart)) {
          _tmpWeekStart = null;
        } else {
          _tmpWeekStart = _cursor.getString(_cursorIndexOfWeekStart);
        }
        final String _tmpWeekEnd;
        if (_cursor.isNull(_cursorIndexOfWeekEnd)) {
          _tmpWeekEnd = null;
        } else {
          _tmpWeekEnd = _cursor.getString(_cursorIndexOfWeekEnd);
        }
        final long _tmpStep;
        _tmpStep = _cursor.getLong(_cursorIndexOfStep);
        final float _tmpDistance;
        // getFloat narrows the stored value to float precision.
        _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final float _tmpKa;
        _tmpKa = _cursor.getFloat(_cursorIndexOfKa);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        // Constructor arguments follow the same field order as the insert binding: tId, date,
        // weekStart, weekEnd, step, distance, duration, ka, time, type.
        _result.add(new RunEntity(_tmpTId,_tmpDate,_tmpWeekStart,_tmpWeekEnd,_tmpStep,_tmpDistance,_tmpDuration,_tmpKa,_tmpTime,_tmpType));
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, so the query is returned to the
      // pool only after its cursor is finished.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RunEntity> query(final int type) {
    // Only rows whose type equals the argument are returned, still ordered by time, largest first.
    final String _sql = "select * from RunEntity where type = ? order by time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // type is the single parameter, at index 1, matching the one slot reserved by acquire.
    _statement.bindLong(_argIndex, type);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWeekStart = CursorUtil.getColumnIndexOrThrow(_cursor, "weekStart");
      final int _cursorIndexOfWeekEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "weekEnd");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfKa = CursorUtil.getColumnIndexOrThrow(_cursor, "ka");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<RunEntity> _result = new ArrayList<RunEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpTId;
        _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpWeekStart;
        if (_cursor.isNull(_cursorIndexOfWeekStart)) {
          _tmpWeekStart = null;
        } else {
          _tmpWeekStart = _cursor.getString(_cursorIndexOfWeekStart);
        }
        final String _tmpWeekEnd;
        if (_cursor.isNull(_cursorIndexOfWeekEnd)) {
          _tmpWeekEnd = null;
        } else {
          _tmpWeekEnd = _cursor.getString(_cursorIndexOfWeekEnd);
        }
        final long _tmpStep;
        _tmpStep = _cursor.getLong(_cursorIndexOfStep);
        final float _tmpDistance;
        _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final float _tmpKa;
        _tmpKa = _cursor.getFloat(_cursorIndexOfKa);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.add(new RunEntity(_tmpTId,_tmpDate,_tmpWeekStart,_tmpWeekEnd,_tmpStep,_tmpDistance,_tmpDuration,_tmpKa,_tmpTime,_tmpType));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RunEntity> query(final int type, final String date) {
    // Both filters must hold. Because date = NULL is never true in SQL, a null date always
    // produces an empty list.
    final String _sql = "select * from RunEntity where type = ? and date = ? order by time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // A null date is bound as NULL instead of being passed to bindString.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWeekStart = CursorUtil.getColumnIndexOrThrow(_cursor, "weekStart");
      final int _cursorIndexOfWeekEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "weekEnd");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfKa = CursorUtil.getColumnIndexOrThrow(_cursor, "ka");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<RunEntity> _result = new ArrayList<RunEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpTId;
        _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpWeekStart;
        if (_cursor.isNull(_cursorIndexOfWeekStart)) {
          _tmpWeekStart = null;
        } else {
          _tmpWeekStart = _cursor.getString(_cursorIndexOfWeekStart);
        }
        final String _tmpWeekEnd;
        if (_cursor.isNull(_cursorIndexOfWeekEnd)) {
          _tmpWeekEnd = null;
        } else {
          _tmpWeekEnd = _cursor.getString(_cursorIndexOfWeekEnd);
        }
        final long _tmpStep;
        _tmpStep = _cursor.getLong(_cursorIndexOfStep);
        final float _tmpDistance;
        _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final float _tmpKa;
        _tmpKa = _cursor.getFloat(_cursorIndexOfKa);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.add(new RunEntity(_tmpTId,_tmpDate,_tmpWeekStart,_tmpWeekEnd,_tmpStep,_tmpDistance,_tmpDuration,_tmpKa,_tmpTime,_tmpType));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RunEntity> queryWeek(final List<String> dateList) {
    // The SQL is built per call because the number of IN placeholders depends on the list size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from RunEntity where date in (");
    final int _inputSize = dateList.size();
    // With three dates the text becomes select * from RunEntity where date in (?,?,?) order by
    // time desc. A null dateList throws at size() before any SQL is built.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by time desc");
    final String _sql = _stringBuilder.toString();
    // One argument slot per date; with three dates, slots 1 to 3 are reserved and bound in list
    // order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : dateList) {
      // A null entry is bound as NULL and matches no row, because IN never matches NULL. Duplicate
      // dates simply repeat a placeholder and do not duplicate results.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    db.assertNotSuspendingTransaction();
    // No type filter is applied, so the result mixes every type for the given dates, ordered by
    // time, largest first.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWeekStart = CursorUtil.getColumnIndexOrThrow(_cursor, "weekStart");
      final int _cursorIndexOfWeekEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "weekEnd");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfKa = CursorUtil.getColumnIndexOrThrow(_cursor, "ka");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<RunEntity> _result = new ArrayList<RunEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpTId;
        _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpWeekStart;
        if (_cursor.isNull(_cursorIndexOfWeekStart)) {
          _tmpWeekStart = null;
        } else {
          _tmpWeekStart = _cursor.getString(_cursorIndexOfWeekStart);
        }
        final String _tmpWeekEnd;
        if (_cursor.isNull(_cursorIndexOfWeekEnd)) {
          _tmpWeekEnd = null;
        } else {
          _tmpWeekEnd = _cursor.getString(_cursorIndexOfWeekEnd);
        }
        final long _tmpStep;
        _tmpStep = _cursor.getLong(_cursorIndexOfStep);
        final float _tmpDistance;
        _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final float _tmpKa;
        _tmpKa = _cursor.getFloat(_cursorIndexOfKa);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.add(new RunEntity(_tmpTId,_tmpDate,_tmpWeekStart,_tmpWeekEnd,_tmpStep,_tmpDistance,_tmpDuration,_tmpKa,_tmpTime,_tmpType));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: every column maps directly to a string or number, so no type converter
   * is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
