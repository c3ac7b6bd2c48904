/*
 * Room's concrete implementation of DB. createOpenHelper wires a delegate that creates, drops and
 * validates the four tables; the invalidation tracker watches the same tables so LiveData queries
 * refresh; clearAllTables empties them in one transaction; pillReminderDao lazily builds a single
 * DBDao_Impl. On open, RoomOpenHelper checks the stored identity hash, and on a version change
 * with no migration uses the destructive fallback from DB, calling dropAllTables then
 * createAllTables before validating.
 */
package com.ixvarex.user.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DB_Impl extends DB {
  // Lazily created DAO; volatile so the unlocked read in pillReminderDao sees a fully constructed
  // object.
  private volatile DBDao _dBDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version and must equal the version in DB's
    // @Database annotation; RoomOpenHelper calls the hooks below on create, upgrade and open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // mongo_id is the sole text primary key; each column's type and NOT NULL flag here must
        // match the TableInfo built in onValidateSchema, or opening fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `threads_messages` (`mongo_id` TEXT NOT NULL, `receiver_id` INTEGER NOT NULL, `hide_prescription` INTEGER NOT NULL, `media_category` TEXT, `user_name` TEXT, `user_image` TEXT, `user_id` INTEGER, `body` TEXT, `updated_at` TEXT, `created_at` TEXT, `media_asset_id` INTEGER, `media_asset_type` TEXT, `media_title` TEXT, `media_asset_url` TEXT, `thread_id` INTEGER, `prescription_id` INTEGER, `type_of_message` TEXT, `content_type` TEXT, `user_lat` TEXT, `user_long` TEXT, `location` TEXT, `address_id` TEXT, `invoice_amount` TEXT, `invoice_paid_status` INTEGER NOT NULL, `order_id` TEXT, `payment_gateway` TEXT, `delivery_status` INTEGER NOT NULL, `order_rating` TEXT, `medicine_ids` TEXT, `question_ids` TEXT, `test_ids` TEXT, `test_names` TEXT, `syncing` INTEGER NOT NULL, PRIMARY KEY(`mongo_id`))");
        // id is the primary key, so inserting a notification with an existing id replaces the
        // stored one under the DAO's REPLACE strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_flow` (`id` INTEGER NOT NULL, `user_id` INTEGER, `title` TEXT, `target_id` TEXT, `message` TEXT, `identifier` TEXT, `video_url` TEXT, `created_at` TEXT, `created_date` TEXT, `updated_at` TEXT, `is_read` INTEGER NOT NULL, `image` TEXT, `extraData` TEXT, `docname` TEXT, `docimage` TEXT, PRIMARY KEY(`id`))");
        // Composite key: one row per reminder id and slot time text, which is what lets repeated
        // schedule inserts replace rather than duplicate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pill_reminders_schedule` (`pill_reminder_id` INTEGER NOT NULL, `schedule_date_time` TEXT NOT NULL, `user_name` TEXT, `user_family_name` TEXT, `medicine_name` TEXT, `is_sent` INTEGER NOT NULL, PRIMARY KEY(`pill_reminder_id`, `schedule_date_time`))");
        // Date fields are TEXT columns because TimestampConverter stores them as strings, which
        // the DAO's date comparisons rely on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pill_reminders` (`id` INTEGER NOT NULL, `user_name` TEXT, `user_family_name` TEXT, `medicine_name` TEXT, `timings` TEXT, `days` TEXT, `from_date` TEXT, `date_from_vary_local` TEXT, `to_date` TEXT, `repeat_no` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `image_url` TEXT, `repeat_type` TEXT, `drug_brand_variation_id` INTEGER NOT NULL, `updated_at` TEXT, `repeat_type_index` INTEGER NOT NULL, `last_schedule_date` TEXT, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps the identity hash in one row; later opens read it back and
        // compare it with the expected hash passed to RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e3082a0272c26dbc14eb001980c7171')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `threads_messages`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_flow`");
        _db.execSQL("DROP TABLE IF EXISTS `pill_reminders_schedule`");
        _db.execSQL("DROP TABLE IF EXISTS `pill_reminders`");
        // Builder callbacks, when any were registered, are told of the destructive migration only
        // after every table is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The base class is handed the open database first, then the invalidation tracker is set
        // up on it, so callbacks run after both and can query and be tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS synchronisation triggers before a migration so they cannot fire against
        // tables being changed.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 33 matches the column count of threads_messages; each column in the CREATE
        // statement needs an entry with the same type, nullability and primary-key position.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(33);
        // Position 1 marks mongo_id as the only key column; 0 on the other columns means they are
        // not part of the key.
        _columns.put("mongo_id", new TableInfo.Column("mongo_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("receiver_id", new TableInfo.Column("receiver_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("hide_prescription", new TableInfo.Column("hide_prescription", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("media_category", new TableInfo.Column("media_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("user_image", new TableInfo.Column("user_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("media_asset_id", new TableInfo.Column("media_asset_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("media_asset_type", new TableInfo.Column("media_asset_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("media_title", new TableInfo.Column("media_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("media_asset_url", new TableInfo.Column("media_asset_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("thread_id", new TableInfo.Column("thread_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("prescription_id", new TableInfo.Column("prescription_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("type_of_message", new TableInfo.Column("type_of_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("user_lat", new TableInfo.Column("user_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("user_long", new TableInfo.Column("user_long", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("address_id", new TableInfo.Column("address_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("invoice_amount", new TableInfo.Column("invoice_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("invoice_paid_status", new TableInfo.Column("invoice_paid_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("payment_gateway", new TableInfo.Column("payment_gateway", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("delivery_status", new TableInfo.Column("delivery_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("order_rating", new TableInfo.Column("order_rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("medicine_ids", new TableInfo.Column("medicine_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("question_ids", new TableInfo.Column("question_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("test_ids", new TableInfo.Column("test_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("test_names", new TableInfo.Column("test_names", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("syncing", new TableInfo.Column("syncing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the table has no foreign keys or indices, so any found on the device makes
        // the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _info = new TableInfo("threads_messages", _columns, _foreignKeys, _indices);
        final TableInfo _existing = TableInfo.read(_db, "threads_messages");
        // TableInfo equality covers columns, foreign keys and indices, so a changed type,
        // nullability or key position on the device all count as mismatches.
        if (! _info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "threads_messages(com.ixvarex.user.room.model.ChatMessagesTable).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        // Same check for notification_flow: fifteen columns with id as the single key.
        final HashMap<String, TableInfo.Column> _columns1 = new HashMap<String, TableInfo.Column>(15);
        _columns1.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("target_id", new TableInfo.Column("target_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("extraData", new TableInfo.Column("extraData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("docname", new TableInfo.Column("docname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("docimage", new TableInfo.Column("docimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys1 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices1 = new HashSet<TableInfo.Index>(0);
        final TableInfo _info1 = new TableInfo("notification_flow", _columns1, _foreignKeys1, _indices1);
        final TableInfo _existing1 = TableInfo.read(_db, "notification_flow");
        // Returning here skips the remaining tables, so only the first mismatching table appears
        // in the error.
        if (! _info1.equals(_existing1)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_flow(com.ixvarex.user.room.model.NotificationTable).\n"
                  + " Expected:\n" + _info1 + "\n"
                  + " Found:\n" + _existing1);
        }
        // pill_reminders_schedule has two key columns, numbered 1 and 2 to match the order in
        // PRIMARY KEY.
        final HashMap<String, TableInfo.Column> _columns2 = new HashMap<String, TableInfo.Column>(6);
        _columns2.put("pill_reminder_id", new TableInfo.Column("pill_reminder_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 puts schedule_date_time second in the composite key, after pill_reminder_id.
        _columns2.put("schedule_date_time", new TableInfo.Column("schedule_date_time", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columns2.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns2.put("user_family_name", new TableInfo.Column("user_family_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns2.put("medicine_name", new TableInfo.Column("medicine_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns2.put("is_sent", new TableInfo.Column("is_sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _info2 = new TableInfo("pill_reminders_schedule", _columns2, _foreignKeys2, _indices2);
        final TableInfo _existing2 = TableInfo.read(_db, "pill_reminders_schedule");
        if (! _info2.equals(_existing2)) {
          return new RoomOpenHelper.ValidationResult(false, "pill_reminders_schedule(com.ixvarex.user.room.model.PillReminderSchedule).\n"
                  + " Expected:\n" + _info2 + "\n"
                  + " Found:\n" + _existing2);
        }
        // Eighteen columns for pill_reminders; its date columns are expected as TEXT, consistent
        // with TimestampConverter.
        final HashMap<String, TableInfo.Column> _columns3 = new HashMap<String, TableInfo.Column>(18);
        _columns3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("user_family_name", new TableInfo.Column("user_family_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("medicine_name", new TableInfo.Column("medicine_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("timings", new TableInfo.Column("timings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("days", new TableInfo.Column("days", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("from_date", new TableInfo.Column("from_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("date_from_vary_local", new TableInfo.Column("date_from_vary_local", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("to_date", new TableInfo.Column("to_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("repeat_no", new TableInfo.Column("repeat_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("repeat_type", new TableInfo.Column("repeat_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("drug_brand_variation_id", new TableInfo.Column("drug_brand_variation_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("repeat_type_index", new TableInfo.Column("repeat_type_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("last_schedule_date", new TableInfo.Column("last_schedule_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns3.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys3 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices3 = new HashSet<TableInfo.Index>(0);
        final TableInfo _info3 = new TableInfo("pill_reminders", _columns3, _foreignKeys3, _indices3);
        final TableInfo _existing3 = TableInfo.read(_db, "pill_reminders");
        if (! _info3.equals(_existing3)) {
          return new RoomOpenHelper.ValidationResult(false, "pill_reminders(com.ixvarex.user.room.model.PillReminderTable).\n"
                  + " Expected:\n" + _info3 + "\n"
                  + " Found:\n" + _existing3);
        }
        // Reached only when all four tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6e3082a0272c26dbc14eb001980c7171", "8165a4d97b9148e1c71fe5f8a429ca43");
    // Opens under the file name set in DB.getInstance, with RoomOpenHelper receiving every
    // lifecycle callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the builder configuration; the file is opened on the
    // first readable or writable database request, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to any of the four named tables mark dependent queries for re-run, which is how
    // getChatList and getList keep observers current.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "threads_messages","notification_flow","pill_reminders_schedule","pill_reminders");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes, checkpoint and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together or, if one throws, none do.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `threads_messages`");
      _db.execSQL("DELETE FROM `notification_flow`");
      _db.execSQL("DELETE FROM `pill_reminders_schedule`");
      _db.execSQL("DELETE FROM `pill_reminders`");
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction always ends, and the cleanup after it runs even when a
      // delete failed.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletions reach the main file before it is rebuilt.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        // Rebuilds the file so pages freed by the deletes are returned and the file shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DBDao.class, DBDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DBDao pillReminderDao() {
    // Fast path reads the volatile field without locking; the synchronized re-check ensures only
    // one DBDao_Impl is built even under concurrent first calls.
    if (_dBDao != null) {
      return _dBDao;
    } else {
      synchronized(this) {
        if(_dBDao == null) {
          _dBDao = new DBDao_Impl(this);
        }
        return _dBDao;
      }
    }
  }
}
