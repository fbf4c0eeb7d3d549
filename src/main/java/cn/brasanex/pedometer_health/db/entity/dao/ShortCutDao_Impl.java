/*
 * Stores and reads shortcut records (ShortCut, ShortCutAll, ShortCutCate) in a Room-managed SQLite
 * database. The constructor compiles every write statement once, as insertion, deletion, update
 * and shared adapters that are kept in final fields. Each write method then borrows one of these
 * adapters inside its own transaction, while the three load methods build fresh SELECT queries and
 * map each cursor row back into entity objects. All methods share the single RoomDatabase handle.
 * They must not run while that handle is in a suspending transaction; the assertion at the start
 * of each method checks this before any work is done.
 */
package cn.brasanex.pedometer_health.db.entity.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.brasanex.pedometer_health.db.entity.ShortCut;
import cn.brasanex.pedometer_health.db.entity.ShortCutAll;
import cn.brasanex.pedometer_health.db.entity.ShortCutCate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ShortCutDao by pairing each interface method with a fixed SQL statement; the column
 * lists here must stay in step with the entity getters and constructors used below, since binding
 * and reading go by position and column name respectively.
 */
public final class ShortCutDao_Impl implements ShortCutDao {
  /**
   * The one database handle every adapter, statement and query in this class is bound to; all
   * transactions are opened and closed on it.
   */
  private final RoomDatabase __db;

  /**
   * The three insertion adapters each hold an INSERT OR REPLACE statement, so a row that collides
   * on a unique or primary key is removed and the new values take its place rather than the insert
   * failing.
   */
  private final EntityInsertionAdapter<ShortCut> __insertionAdapterOfShortCut;

  private final EntityInsertionAdapter<ShortCutAll> __insertionAdapterOfShortCutAll;

  private final EntityInsertionAdapter<ShortCutCate> __insertionAdapterOfShortCutCate;

  /**
   * Deletes by tId alone; every other field of the passed ShortCut is ignored when matching rows.
   */
  private final EntityDeletionOrUpdateAdapter<ShortCut> __deletionAdapterOfShortCut;

  /**
   * Rewrites every column of a ShortCutAll row chosen by tId; the only update adapter in this
   * class.
   */
  private final EntityDeletionOrUpdateAdapter<ShortCutAll> __updateAdapterOfShortCutAll;

  /**
   * Reusable compiled statements for the two single-column operations keyed by the string id
   * column rather than tId; callers must acquire and release them around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteShortCutById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateShortCutAllSelect;

  /**
   * Builds all adapters and shared statements up front so their SQL is compiled once per DAO
   * instance; nothing is executed against the database here.
   */
  public ShortCutDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShortCut = new EntityInsertionAdapter<ShortCut>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a tId of 0 into NULL, so a ShortCut whose tId is still 0 is written with
        // NULL in that column; any other value, say 5, is written as 5 and, on a key conflict,
        // replaces the existing row.
        return "INSERT OR REPLACE INTO `ShortCut` (`tId`,`id`,`type`,`is_root`,`icon`,`iconInt`,`module_name`,`module_link`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShortCut value) {
        // Parameter positions follow the column list above: 1 is tId, 2 id, through 8 module_link;
        // changing the column order in the query means changing every index here.
        stmt.bindLong(1, value.getTId());
        // Each nullable string field is bound as SQL NULL when absent, since bindString cannot
        // take a null value.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.is_root() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.is_root());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        // iconInt is a primitive int, so it is bound directly with no null check.
        stmt.bindLong(6, value.getIconInt());
        if (value.getModule_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModule_name());
        }
        if (value.getModule_link() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModule_link());
        }
      }
    };
    this.__insertionAdapterOfShortCutAll = new EntityInsertionAdapter<ShortCutAll>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule as for ShortCut: a ShortCutAll with tId 0 is written with NULL for tId,
        // and the fourteen placeholders map one to one onto the fourteen listed columns.
        return "INSERT OR REPLACE INTO `ShortCutAll` (`tId`,`id`,`cate_id`,`cate_name`,`module_name`,`icon`,`link`,`is_delete`,`sort`,`create_time`,`update_time`,`user_id`,`mname`,`is_select`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShortCutAll value) {
        // Bound in column order, from tId at position 1 to is_select at position 14; is_delete and
        // sort are string fields, while is_select is an int.
        stmt.bindLong(1, value.getTId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCate_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCate_id());
        }
        if (value.getCate_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCate_name());
        }
        if (value.getModule_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModule_name());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        if (value.getLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLink());
        }
        if (value.is_delete() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.is_delete());
        }
        if (value.getSort() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSort());
        }
        if (value.getCreate_time() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreate_time());
        }
        if (value.getUpdate_time() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdate_time());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUser_id());
        }
        if (value.getMname() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMname());
        }
        // is_select is a primitive int and always bound as a number.
        stmt.bindLong(14, value.is_select());
      }
    };
    this.__insertionAdapterOfShortCutCate = new EntityInsertionAdapter<ShortCutCate>(__db) {
      @Override
      public String createQuery() {
        // Category rows use the same insert-or-replace and nullif pattern with only three columns.
        return "INSERT OR REPLACE INTO `ShortCutCate` (`tId`,`cate_id`,`cate_name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShortCutCate value) {
        stmt.bindLong(1, value.getTId());
        if (value.getCate_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCate_id());
        }
        if (value.getCate_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCate_name());
        }
      }
    };
    this.__deletionAdapterOfShortCut = new EntityDeletionOrUpdateAdapter<ShortCut>(__db) {
      @Override
      public String createQuery() {
        // Matches on tId only; a ShortCut whose tId has no row deletes nothing and raises no
        // error.
        return "DELETE FROM `ShortCut` WHERE `tId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShortCut value) {
        // With tId 3, the statement becomes DELETE FROM ShortCut WHERE tId = 3, whatever the id or
        // other fields hold.
        stmt.bindLong(1, value.getTId());
      }
    };
    this.__updateAdapterOfShortCutAll = new EntityDeletionOrUpdateAdapter<ShortCutAll>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception instead of
        // skipping or replacing rows; the surrounding transaction then rolls back because it is
        // never marked successful.
        return "UPDATE OR ABORT `ShortCutAll` SET `tId` = ?,`id` = ?,`cate_id` = ?,`cate_name` = ?,`module_name` = ?,`icon` = ?,`link` = ?,`is_delete` = ?,`sort` = ?,`create_time` = ?,`update_time` = ?,`user_id` = ?,`mname` = ?,`is_select` = ? WHERE `tId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShortCutAll value) {
        // Positions 1 to 14 set the new column values in the same order as the insert adapter;
        // position 15 is the WHERE key.
        stmt.bindLong(1, value.getTId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCate_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCate_id());
        }
        if (value.getCate_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCate_name());
        }
        if (value.getModule_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModule_name());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        if (value.getLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLink());
        }
        if (value.is_delete() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.is_delete());
        }
        if (value.getSort() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSort());
        }
        if (value.getCreate_time() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreate_time());
        }
        if (value.getUpdate_time() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdate_time());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUser_id());
        }
        if (value.getMname() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMname());
        }
        stmt.bindLong(14, value.is_select());
        // tId is bound twice, as the new value and as the match key, so the key never changes: for
        // tId 7 the statement reads SET tId = 7 ... WHERE tId = 7, and if no row has tId 7 nothing
        // is updated.
        stmt.bindLong(15, value.getTId());
      }
    };
    this.__preparedStmtOfDeleteShortCutById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the entity deletion adapter, this removes rows by the string id column, so every
        // ShortCut row sharing that id is deleted.
        final String _query = "delete from ShortCut where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateShortCutAllSelect = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Position 1 is the new is_select value and position 2 the id to match, so the bind order
        // in updateShortCutAllSelect must follow this text.
        final String _query = "UPDATE ShortCutAll SET is_select = ? where id = ?";
        return _query;
      }
    };
  }

  /**
   * The whole list is written in one transaction: if any item fails, none of the batch is
   * committed; an empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void insertShortCut(final List<ShortCut> items) {
    // Fails fast when called inside a suspending transaction, before any database work begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShortCut.insert(items);
      // Reached only when every insert succeeded; without this mark, endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception, so the transaction is always closed and never left open
      // on the shared handle.
      __db.endTransaction();
    }
  }

  /**
   * Batch insert for ShortCutAll with the same all-or-nothing transaction and replace-on-conflict
   * rules as insertShortCut.
   */
  @Override
  public void insertShortCutAll(final List<ShortCutAll> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShortCutAll.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert for category rows; same transaction pattern and conflict rule as the other two
   * insert methods.
   */
  @Override
  public void insertShortCutCate(final List<ShortCutCate> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShortCutCate.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose tId matches the item's tId, inside its own transaction.
   */
  @Override
  public void deleteShortCut(final ShortCut item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item's tId and runs the DELETE once.
      __deletionAdapterOfShortCut.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the stored row with the item's values; the row is found by the
   * item's tId.
   */
  @Override
  public void updateShortCutAll(final ShortCutAll item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An OR ABORT constraint failure throws here, skipping setTransactionSuccessful so the
      // change is rolled back.
      __updateAdapterOfShortCutAll.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all ShortCut rows whose id column equals the given string.
   */
  @Override
  public void deleteShortCutById(final String id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it is bound here and returned in the finally block
    // below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShortCutById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and since id = NULL is never true in SQL, such a call deletes no rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The transaction opens only after binding, so a failure while binding leaves no transaction
    // open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, on both success and failure, so the shared statement
      // can be acquired again by a later call.
      __preparedStmtOfDeleteShortCutById.release(_stmt);
    }
  }

  /**
   * Sets is_select on every ShortCutAll row with the given id; for id "a" and is_select 1 it runs
   * UPDATE ShortCutAll SET is_select = 1 where id = 'a'.
   */
  @Override
  public void updateShortCutAllSelect(final String id, final int is_select) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShortCutAllSelect.acquire();
    int _argIndex = 1;
    // is_select goes to position 1 and id to position 2, matching the order of placeholders in the
    // shared statement.
    _stmt.bindLong(_argIndex, is_select);
    _argIndex = 2;
    // As with deleteShortCutById, a null id binds NULL and updates no rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateShortCutAllSelect.release(_stmt);
    }
  }

  /**
   * Reads every ShortCut row into a new list; an empty table yields an empty list rather than
   * null.
   */
  @Override
  public List<ShortCut> loadShortCut() {
    final String _sql = "select * from ShortCut";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their order in select * does not matter; a missing
      // column throws here before any row is read.
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRoot = CursorUtil.getColumnIndexOrThrow(_cursor, "is_root");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfIconInt = CursorUtil.getColumnIndexOrThrow(_cursor, "iconInt");
      final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
      final int _cursorIndexOfModuleLink = CursorUtil.getColumnIndexOrThrow(_cursor, "module_link");
      // Presized to the row count so the list does not need to grow while rows are added.
      final List<ShortCut> _result = new ArrayList<ShortCut>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShortCut _item;
        final int _tmpTId;
        // tId and iconInt are read as ints with no null check, unlike the string columns, which
        // map NULL to a Java null.
        _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmp_is_root;
        if (_cursor.isNull(_cursorIndexOfIsRoot)) {
          _tmp_is_root = null;
        } else {
          _tmp_is_root = _cursor.getString(_cursorIndexOfIsRoot);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final int _tmpIconInt;
        _tmpIconInt = _cursor.getInt(_cursorIndexOfIconInt);
        final String _tmpModule_name;
        if (_cursor.isNull(_cursorIndexOfModuleName)) {
          _tmpModule_name = null;
        } else {
          _tmpModule_name = _cursor.getString(_cursorIndexOfModuleName);
        }
        final String _tmpModule_link;
        if (_cursor.isNull(_cursorIndexOfModuleLink)) {
          _tmpModule_link = null;
        } else {
          _tmpModule_link = _cursor.getString(_cursorIndexOfModuleLink);
        }
        // Constructor argument order must match the ShortCut constructor: tId, id, type, is_root,
        // icon, iconInt, module_name, module_link.
        _item = new ShortCut(_tmpTId,_tmpId,_tmpType,_tmp_is_root,_tmpIcon,_tmpIconInt,_tmpModule_name,_tmpModule_link);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every ShortCutAll row; apart from tId and is_select, which are ints, each column is a
   * nullable string.
   */
  @Override
  public List<ShortCutAll> loadShortCutAll() {
    final String _sql = "select * from ShortCutAll";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cate_id");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cate_name");
      final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMname = CursorUtil.getColumnIndexOrThrow(_cursor, "mname");
      // A missing column, for example after a schema change that drops is_select, makes this
      // lookup throw before the loop starts.
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_select");
      final List<ShortCutAll> _result = new ArrayList<ShortCutAll>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShortCutAll _item;
        final int _tmpTId;
        _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCate_id;
        if (_cursor.isNull(_cursorIndexOfCateId)) {
          _tmpCate_id = null;
        } else {
          _tmpCate_id = _cursor.getString(_cursorIndexOfCateId);
        }
        final String _tmpCate_name;
        if (_cursor.isNull(_cursorIndexOfCateName)) {
          _tmpCate_name = null;
        } else {
          _tmpCate_name = _cursor.getString(_cursorIndexOfCateName);
        }
        final String _tmpModule_name;
        if (_cursor.isNull(_cursorIndexOfModuleName)) {
          _tmpModule_name = null;
        } else {
          _tmpModule_name = _cursor.getString(_cursorIndexOfModuleName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final String _tmp_is_delete;
        if (_cursor.isNull(_cursorIndexOfIsDelete)) {
          _tmp_is_delete = null;
        } else {
          _tmp_is_delete = _cursor.getString(_cursorIndexOfIsDelete);
        }
        final String _tmpSort;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getString(_cursorIndexOfSort);
        }
        final String _tmpCreate_time;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreate_time = null;
        } else {
          _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final String _tmpUpdate_time;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdate_time = null;
        } else {
          _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpMname;
        if (_cursor.isNull(_cursorIndexOfMname)) {
          _tmpMname = null;
        } else {
          _tmpMname = _cursor.getString(_cursorIndexOfMname);
        }
        final int _tmpIs_select;
        // is_select is read as an int with no null check, matching how it is bound when written.
        _tmpIs_select = _cursor.getInt(_cursorIndexOfIsSelect);
        // Arguments follow the fourteen-column order used by the insert and update adapters.
        _item = new ShortCutAll(_tmpTId,_tmpId,_tmpCate_id,_tmpCate_name,_tmpModule_name,_tmpIcon,_tmpLink,_tmp_is_delete,_tmpSort,_tmpCreate_time,_tmpUpdate_time,_tmpUser_id,_tmpMname,_tmpIs_select);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every category row; an empty table yields an empty list.
   */
  @Override
  public List<ShortCutCate> loadShortCutCate() {
    final String _sql = "select * from ShortCutCate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "tId");
      final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cate_id");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cate_name");
      // Presized from the cursor's row count before the loop fills it.
      final List<ShortCutCate> _result = new ArrayList<ShortCutCate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShortCutCate _item;
        final int _tmpTId;
        _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        final String _tmpCate_id;
        if (_cursor.isNull(_cursorIndexOfCateId)) {
          _tmpCate_id = null;
        } else {
          _tmpCate_id = _cursor.getString(_cursorIndexOfCateId);
        }
        final String _tmpCate_name;
        if (_cursor.isNull(_cursorIndexOfCateName)) {
          _tmpCate_name = null;
        } else {
          _tmpCate_name = _cursor.getString(_cursorIndexOfCateName);
        }
        // Built in the same tId, cate_id, cate_name order as the insertion adapter binds them.
        _item = new ShortCutCate(_tmpTId,_tmpCate_id,_tmpCate_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column here is read and written as a plain int or string,
   * so this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
