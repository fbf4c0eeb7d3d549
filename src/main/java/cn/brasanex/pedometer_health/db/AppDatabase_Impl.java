package cn.brasanex.pedometer_health.db;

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
import cn.brasanex.pedometer_health.db.entity.dao.BodyDao;
import cn.brasanex.pedometer_health.db.entity.dao.BodyDao_Impl;
import cn.brasanex.pedometer_health.db.entity.dao.RunDao;
import cn.brasanex.pedometer_health.db.entity.dao.RunDao_Impl;
import cn.brasanex.pedometer_health.db.entity.dao.SearchDao;
import cn.brasanex.pedometer_health.db.entity.dao.SearchDao_Impl;
import cn.brasanex.pedometer_health.db.entity.dao.ShortCutDao;
import cn.brasanex.pedometer_health.db.entity.dao.ShortCutDao_Impl;
import cn.brasanex.pedometer_health.db.entity.dao.SleepDao;
import cn.brasanex.pedometer_health.db.entity.dao.SleepDao_Impl;
import cn.brasanex.pedometer_health.db.entity.dao.UrlDao;
import cn.brasanex.pedometer_health.db.entity.dao.UrlDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile UrlDao _urlDao;

  private volatile BodyDao _bodyDao;

  private volatile RunDao _runDao;

  private volatile SleepDao _sleepDao;

  private volatile ShortCutDao _shortCutDao;

  private volatile SearchDao _searchDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(48) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`tId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `icon` TEXT NOT NULL, `iconInt` INTEGER NOT NULL, `title` TEXT NOT NULL, `is_select` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`tId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `icon` TEXT NOT NULL, `iconInt` INTEGER NOT NULL, `title` TEXT NOT NULL, `is_select` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `body` (`tId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT NOT NULL, `date` TEXT NOT NULL, `unit` TEXT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SleepEntity` (`tId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `type` TEXT NOT NULL, `duration` INTEGER NOT NULL, `durationHour` INTEGER NOT NULL, `durationMinute` INTEGER NOT NULL, `start` TEXT NOT NULL, `end` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RunEntity` (`tId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `weekStart` TEXT NOT NULL, `weekEnd` TEXT NOT NULL, `step` INTEGER NOT NULL, `distance` REAL NOT NULL, `duration` INTEGER NOT NULL, `ka` REAL NOT NULL, `time` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_RunEntity_tId_date_weekEnd_weekStart_step_distance_ka_duration_time_type` ON `RunEntity` (`tId`, `date`, `weekEnd`, `weekStart`, `step`, `distance`, `ka`, `duration`, `time`, `type`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShortCut` (`tId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `type` TEXT NOT NULL, `is_root` TEXT NOT NULL, `icon` TEXT NOT NULL, `iconInt` INTEGER NOT NULL, `module_name` TEXT NOT NULL, `module_link` TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ShortCut_tId_id_type_is_root_icon_module_name_module_link` ON `ShortCut` (`tId`, `id`, `type`, `is_root`, `icon`, `module_name`, `module_link`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShortCutAll` (`tId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `cate_id` TEXT NOT NULL, `cate_name` TEXT, `module_name` TEXT NOT NULL, `icon` TEXT NOT NULL, `link` TEXT NOT NULL, `is_delete` TEXT NOT NULL, `sort` TEXT NOT NULL, `create_time` TEXT NOT NULL, `update_time` TEXT NOT NULL, `user_id` TEXT, `mname` TEXT NOT NULL, `is_select` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShortCutCate` (`tId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cate_id` TEXT NOT NULL, `cate_name` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_search_history` (`tId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_t_search_history_tId_name` ON `t_search_history` (`tId`, `name`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_search_recommend` (`tId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_t_search_recommend_tId_name_url` ON `t_search_recommend` (`tId`, `name`, `url`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93cfa84602c57af37ab5b26d1318cf96')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `history`");
        db.execSQL("DROP TABLE IF EXISTS `favorite`");
        db.execSQL("DROP TABLE IF EXISTS `body`");
        db.execSQL("DROP TABLE IF EXISTS `SleepEntity`");
        db.execSQL("DROP TABLE IF EXISTS `RunEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ShortCut`");
        db.execSQL("DROP TABLE IF EXISTS `ShortCutAll`");
        db.execSQL("DROP TABLE IF EXISTS `ShortCutCate`");
        db.execSQL("DROP TABLE IF EXISTS `t_search_history`");
        db.execSQL("DROP TABLE IF EXISTS `t_search_recommend`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsHistory.put("tId", new TableInfo.Column("tId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("iconInt", new TableInfo.Column("iconInt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("is_select", new TableInfo.Column("is_select", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final TableInfo _existingHistory = TableInfo.read(db, "history");
        if (!_infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "history(cn.brasanex.pedometer_health.db.entity.HistoryUrl).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsFavorite = new HashMap<String, TableInfo.Column>(7);
        _columnsFavorite.put("tId", new TableInfo.Column("tId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("iconInt", new TableInfo.Column("iconInt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("is_select", new TableInfo.Column("is_select", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorite = new TableInfo("favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
        final TableInfo _existingFavorite = TableInfo.read(db, "favorite");
        if (!_infoFavorite.equals(_existingFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite(cn.brasanex.pedometer_health.db.entity.FavoriteUrl).\n"
                  + " Expected:\n" + _infoFavorite + "\n"
                  + " Found:\n" + _existingFavorite);
        }
        final HashMap<String, TableInfo.Column> _columnsBody = new HashMap<String, TableInfo.Column>(6);
        _columnsBody.put("tId", new TableInfo.Column("tId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBody.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBody.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBody.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBody.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBody.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBody = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBody = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBody = new TableInfo("body", _columnsBody, _foreignKeysBody, _indicesBody);
        final TableInfo _existingBody = TableInfo.read(db, "body");
        if (!_infoBody.equals(_existingBody)) {
          return new RoomOpenHelper.ValidationResult(false, "body(cn.brasanex.pedometer_health.db.entity.BodyEntity).\n"
                  + " Expected:\n" + _infoBody + "\n"
                  + " Found:\n" + _existingBody);
        }
        final HashMap<String, TableInfo.Column> _columnsSleepEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsSleepEntity.put("tId", new TableInfo.Column("tId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepEntity.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepEntity.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepEntity.put("durationHour", new TableInfo.Column("durationHour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepEntity.put("durationMinute", new TableInfo.Column("durationMinute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepEntity.put("start", new TableInfo.Column("start", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepEntity.put("end", new TableInfo.Column("end", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSleepEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSleepEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSleepEntity = new TableInfo("SleepEntity", _columnsSleepEntity, _foreignKeysSleepEntity, _indicesSleepEntity);
        final TableInfo _existingSleepEntity = TableInfo.read(db, "SleepEntity");
        if (!_infoSleepEntity.equals(_existingSleepEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SleepEntity(cn.brasanex.pedometer_health.db.entity.SleepEntity).\n"
                  + " Expected:\n" + _infoSleepEntity + "\n"
                  + " Found:\n" + _existingSleepEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsRunEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsRunEntity.put("tId", new TableInfo.Column("tId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunEntity.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunEntity.put("weekStart", new TableInfo.Column("weekStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunEntity.put("weekEnd", new TableInfo.Column("weekEnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunEntity.put("step", new TableInfo.Column("step", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunEntity.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunEntity.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunEntity.put("ka", new TableInfo.Column("ka", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRunEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRunEntity = new HashSet<TableInfo.Index>(1);
        _indicesRunEntity.add(new TableInfo.Index("index_RunEntity_tId_date_weekEnd_weekStart_step_distance_ka_duration_time_type", false, Arrays.asList("tId", "date", "weekEnd", "weekStart", "step", "distance", "ka", "duration", "time", "type"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoRunEntity = new TableInfo("RunEntity", _columnsRunEntity, _foreignKeysRunEntity, _indicesRunEntity);
        final TableInfo _existingRunEntity = TableInfo.read(db, "RunEntity");
        if (!_infoRunEntity.equals(_existingRunEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RunEntity(cn.brasanex.pedometer_health.db.entity.RunEntity).\n"
                  + " Expected:\n" + _infoRunEntity + "\n"
                  + " Found:\n" + _existingRunEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsShortCut = new HashMap<String, TableInfo.Column>(8);
        _columnsShortCut.put("tId", new TableInfo.Column("tId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCut.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCut.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCut.put("is_root", new TableInfo.Column("is_root", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCut.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCut.put("iconInt", new TableInfo.Column("iconInt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCut.put("module_name", new TableInfo.Column("module_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCut.put("module_link", new TableInfo.Column("module_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortCut = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortCut = new HashSet<TableInfo.Index>(1);
        _indicesShortCut.add(new TableInfo.Index("index_ShortCut_tId_id_type_is_root_icon_module_name_module_link", false, Arrays.asList("tId", "id", "type", "is_root", "icon", "module_name", "module_link"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoShortCut = new TableInfo("ShortCut", _columnsShortCut, _foreignKeysShortCut, _indicesShortCut);
        final TableInfo _existingShortCut = TableInfo.read(db, "ShortCut");
        if (!_infoShortCut.equals(_existingShortCut)) {
          return new RoomOpenHelper.ValidationResult(false, "ShortCut(cn.brasanex.pedometer_health.db.entity.ShortCut).\n"
                  + " Expected:\n" + _infoShortCut + "\n"
                  + " Found:\n" + _existingShortCut);
        }
        final HashMap<String, TableInfo.Column> _columnsShortCutAll = new HashMap<String, TableInfo.Column>(14);
        _columnsShortCutAll.put("tId", new TableInfo.Column("tId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCutAll.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCutAll.put("cate_id", new TableInfo.Column("cate_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCutAll.put("cate_name", new TableInfo.Column("cate_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCutAll.put("module_name", new TableInfo.Column("module_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCutAll.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCutAll.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCutAll.put("is_delete", new TableInfo.Column("is_delete", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCutAll.put("sort", new TableInfo.Column("sort", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCutAll.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCutAll.put("update_time", new TableInfo.Column("update_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCutAll.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCutAll.put("mname", new TableInfo.Column("mname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCutAll.put("is_select", new TableInfo.Column("is_select", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortCutAll = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortCutAll = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShortCutAll = new TableInfo("ShortCutAll", _columnsShortCutAll, _foreignKeysShortCutAll, _indicesShortCutAll);
        final TableInfo _existingShortCutAll = TableInfo.read(db, "ShortCutAll");
        if (!_infoShortCutAll.equals(_existingShortCutAll)) {
          return new RoomOpenHelper.ValidationResult(false, "ShortCutAll(cn.brasanex.pedometer_health.db.entity.ShortCutAll).\n"
                  + " Expected:\n" + _infoShortCutAll + "\n"
                  + " Found:\n" + _existingShortCutAll);
        }
        final HashMap<String, TableInfo.Column> _columnsShortCutCate = new HashMap<String, TableInfo.Column>(3);
        _columnsShortCutCate.put("tId", new TableInfo.Column("tId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCutCate.put("cate_id", new TableInfo.Column("cate_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortCutCate.put("cate_name", new TableInfo.Column("cate_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortCutCate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortCutCate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShortCutCate = new TableInfo("ShortCutCate", _columnsShortCutCate, _foreignKeysShortCutCate, _indicesShortCutCate);
        final TableInfo _existingShortCutCate = TableInfo.read(db, "ShortCutCate");
        if (!_infoShortCutCate.equals(_existingShortCutCate)) {
          return new RoomOpenHelper.ValidationResult(false, "ShortCutCate(cn.brasanex.pedometer_health.db.entity.ShortCutCate).\n"
                  + " Expected:\n" + _infoShortCutCate + "\n"
                  + " Found:\n" + _existingShortCutCate);
        }
        final HashMap<String, TableInfo.Column> _columnsTSearchHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsTSearchHistory.put("tId", new TableInfo.Column("tId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSearchHistory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSearchHistory = new HashSet<TableInfo.Index>(1);
        _indicesTSearchHistory.add(new TableInfo.Index("index_t_search_history_tId_name", false, Arrays.asList("tId", "name"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoTSearchHistory = new TableInfo("t_search_history", _columnsTSearchHistory, _foreignKeysTSearchHistory, _indicesTSearchHistory);
        final TableInfo _existingTSearchHistory = TableInfo.read(db, "t_search_history");
        if (!_infoTSearchHistory.equals(_existingTSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "t_search_history(cn.brasanex.pedometer_health.db.entity.SearchHistory).\n"
                  + " Expected:\n" + _infoTSearchHistory + "\n"
                  + " Found:\n" + _existingTSearchHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsTSearchRecommend = new HashMap<String, TableInfo.Column>(3);
        _columnsTSearchRecommend.put("tId", new TableInfo.Column("tId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSearchRecommend.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSearchRecommend.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSearchRecommend = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSearchRecommend = new HashSet<TableInfo.Index>(1);
        _indicesTSearchRecommend.add(new TableInfo.Index("index_t_search_recommend_tId_name_url", false, Arrays.asList("tId", "name", "url"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoTSearchRecommend = new TableInfo("t_search_recommend", _columnsTSearchRecommend, _foreignKeysTSearchRecommend, _indicesTSearchRecommend);
        final TableInfo _existingTSearchRecommend = TableInfo.read(db, "t_search_recommend");
        if (!_infoTSearchRecommend.equals(_existingTSearchRecommend)) {
          return new RoomOpenHelper.ValidationResult(false, "t_search_recommend(cn.brasanex.pedometer_health.db.entity.SearchRecommend).\n"
                  + " Expected:\n" + _infoTSearchRecommend + "\n"
                  + " Found:\n" + _existingTSearchRecommend);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "93cfa84602c57af37ab5b26d1318cf96", "e6c05bc868992b108591f33f6d92eca2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "history","favorite","body","SleepEntity","RunEntity","ShortCut","ShortCutAll","ShortCutCate","t_search_history","t_search_recommend");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `history`");
      _db.execSQL("DELETE FROM `favorite`");
      _db.execSQL("DELETE FROM `body`");
      _db.execSQL("DELETE FROM `SleepEntity`");
      _db.execSQL("DELETE FROM `RunEntity`");
      _db.execSQL("DELETE FROM `ShortCut`");
      _db.execSQL("DELETE FROM `ShortCutAll`");
      _db.execSQL("DELETE FROM `ShortCutCate`");
      _db.execSQL("DELETE FROM `t_search_history`");
      _db.execSQL("DELETE FROM `t_search_recommend`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UrlDao.class, UrlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BodyDao.class, BodyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RunDao.class, RunDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SleepDao.class, SleepDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShortCutDao.class, ShortCutDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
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
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UrlDao urlDao() {
    if (_urlDao != null) {
      return _urlDao;
    } else {
      synchronized(this) {
        if(_urlDao == null) {
          _urlDao = new UrlDao_Impl(this);
        }
        return _urlDao;
      }
    }
  }

  @Override
  public BodyDao bodyDao() {
    if (_bodyDao != null) {
      return _bodyDao;
    } else {
      synchronized(this) {
        if(_bodyDao == null) {
          _bodyDao = new BodyDao_Impl(this);
        }
        return _bodyDao;
      }
    }
  }

  @Override
  public RunDao runDao() {
    if (_runDao != null) {
      return _runDao;
    } else {
      synchronized(this) {
        if(_runDao == null) {
          _runDao = new RunDao_Impl(this);
        }
        return _runDao;
      }
    }
  }

  @Override
  public SleepDao sleepDao() {
    if (_sleepDao != null) {
      return _sleepDao;
    } else {
      synchronized(this) {
        if(_sleepDao == null) {
          _sleepDao = new SleepDao_Impl(this);
        }
        return _sleepDao;
      }
    }
  }

  @Override
  public ShortCutDao shortCutDao() {
    if (_shortCutDao != null) {
      return _shortCutDao;
    } else {
      synchronized(this) {
        if(_shortCutDao == null) {
          _shortCutDao = new ShortCutDao_Impl(this);
        }
        return _shortCutDao;
      }
    }
  }

  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }
}
