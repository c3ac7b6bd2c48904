/*
 * Stores and reads chat messages, notifications, pill reminders and pill-reminder schedule slots
 * in a Room-managed SQLite database. Writes use statement objects built once in the constructor,
 * and each write method wraps its statement in a transaction that rolls back if the statement
 * throws. Plain reads bind arguments into a pooled query, copy every cursor row into a new entity,
 * then close the cursor and release the query. The three LiveData reads hand a reusable query to
 * the invalidation tracker, which reruns it whenever its table changes. Dates pass through
 * TimestampConverter both ways and booleans are stored as 1 or 0.
 */
package com.ixvarex.user.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvarex.user.room.model.ChatMessagesTable;
import com.ixvarex.user.room.model.NotificationTable;
import com.ixvarex.user.room.model.PillReminderSchedule;
import com.ixvarex.user.room.model.PillReminderTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and assigned once in the constructor, so an instance holds no per-call
 * state; each call's data lives in locals, bound statements and cursors. The adapters and shared
 * statements are reused objects, so each method binds every placeholder it needs after acquiring
 * one and hands the statement back in a finally block, even when the statement throws.
 */
@SuppressWarnings("unchecked")
public final class DBDao_Impl implements DBDao {
  /**
   * The one database behind every transaction, query and invalidation tracker used below. All
   * adapters and shared statements are built against this same instance, so a statement compiled
   * by an adapter and the transaction opened by the calling method act on the same connection
   * pool.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole ChatMessagesTable with INSERT OR REPLACE: when the new row collides with an
   * existing row on a primary key or unique constraint, SQLite deletes the old row and inserts the
   * new one instead of failing, so every column of the old row is overwritten.
   */
  private final EntityInsertionAdapter<ChatMessagesTable> __insertionAdapterOfChatMessagesTable;

  /**
   * Insert adapter for notification rows; its SQL passes the id through nullif so that an id of 0
   * is not written as a literal key, and like the other adapters it replaces a colliding row.
   */
  private final EntityInsertionAdapter<NotificationTable> __insertionAdapterOfNotificationTable;

  /**
   * Insert adapter for schedule slots; it writes all six columns of pill_reminders_schedule and
   * replaces a row that collides on a key or unique constraint.
   */
  private final EntityInsertionAdapter<PillReminderSchedule> __insertionAdapterOfPillReminderSchedule;

  /**
   * Insert adapter for pill reminders; it writes the id exactly as given, so inserting a reminder
   * whose id already exists replaces that stored reminder, including its soft-delete flag.
   */
  private final EntityInsertionAdapter<PillReminderTable> __insertionAdapterOfPillReminderTable;

  /**
   * Update adapter for chat messages keyed by mongo_id; it rewrites every column of the matched
   * row, so a partly filled entity overwrites stored values with NULL or zero.
   */
  private final EntityDeletionOrUpdateAdapter<ChatMessagesTable> __updateAdapterOfChatMessagesTable;

  /**
   * Statement behind getListDelete; its SQL has no WHERE clause, so it removes every row of
   * notification_flow for every user.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetListDelete;

  /**
   * Statement behind removeChat; it deletes the messages of one thread and takes a single text
   * argument.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveChat;

  /**
   * Statement behind deletePillReminderAll; it flags rows instead of removing them, which is why
   * the reminder reads below filter on is_deleted = 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePillReminderAll;

  /**
   * Statement behind deleteScheduleAll; unlike the reminder delete it physically removes every
   * schedule slot row.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteScheduleAll;

  /**
   * Statement behind the sixteen-argument updatePillReminder; it rewrites fifteen reminder columns
   * for one id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePillReminder;

  /**
   * Statement behind the three-argument updatePillReminder overload; it changes last_schedule_date
   * only when the stored value still matches the expected one.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePillReminder_1;

  /**
   * Statement behind updateSchedule; it marks every slot up to a given time as sent.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSchedule;

  /**
   * Builds every write adapter and shared statement against the given database; each anonymous
   * subclass only supplies its SQL and, for entity adapters, a bind method. The base classes ask
   * for the SQL when they compile a statement on first use, so construction itself runs no SQL and
   * does not touch the database file.
   */
  public DBDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessagesTable = new EntityInsertionAdapter<ChatMessagesTable>(__db) {
      @Override
      public String createQuery() {
        // The 33 quoted column names and the 33 placeholders pair up by position, and bind below
        // must put the value for the nth column into slot n. Adding or removing a column means
        // changing this list, the placeholder count and the bind order together, or values
        // silently land in the wrong columns.
        return "INSERT OR REPLACE INTO `threads_messages` (`mongo_id`,`receiver_id`,`hide_prescription`,`media_category`,`user_name`,`user_image`,`user_id`,`body`,`updated_at`,`created_at`,`media_asset_id`,`media_asset_type`,`media_title`,`media_asset_url`,`thread_id`,`prescription_id`,`type_of_message`,`content_type`,`user_lat`,`user_long`,`location`,`address_id`,`invoice_amount`,`invoice_paid_status`,`order_id`,`payment_gateway`,`delivery_status`,`order_rating`,`medicine_ids`,`question_ids`,`test_ids`,`test_names`,`syncing`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessagesTable value) {
        // mongo_id goes in slot 1 and a null value is stored as NULL rather than rejected. Because
        // update matches rows on mongo_id = ?, a message inserted with a null mongo_id can never
        // be found again by update.
        if (value.mongo_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mongo_id);
        }
        stmt.bindLong(2, value.receiver_id);
        final int _tmp;
        // Booleans are written as 1 for true and 0 for false; the readers below turn any nonzero
        // integer back into true, so a stored 2 would also read as true.
        _tmp = value.hide_prescription ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.media_category == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.media_category);
        }
        if (value.user_name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.user_name);
        }
        if (value.user_image == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.user_image);
        }
        if (value.user_id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.user_id);
        }
        if (value.body == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.body);
        }
        // updated_at is a plain string stored exactly as given, unlike created_at next, which is
        // converted; ordering by updated_at elsewhere therefore compares these raw strings.
        if (value.updated_at == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.updated_at);
        }
        final String _tmp_1;
        // created_at is the only Date in this entity and is turned into text by TimestampConverter
        // before binding; when the converter yields null the column gets NULL. Readers reverse
        // this with fromTimestamp, and getHighestChatCreatedAtIfExist sorts on this converted
        // text.
        _tmp_1 = TimestampConverter.dateToTimestamp(value.created_at);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.media_asset_id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.media_asset_id);
        }
        if (value.media_asset_type == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.media_asset_type);
        }
        if (value.media_title == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.media_title);
        }
        if (value.media_asset_url == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.media_asset_url);
        }
        if (value.thread_id == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.thread_id);
        }
        if (value.prescription_id == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.prescription_id);
        }
        if (value.type_of_message == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.type_of_message);
        }
        if (value.content_type == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.content_type);
        }
        if (value.user_lat == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.user_lat);
        }
        if (value.user_long == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.user_long);
        }
        if (value.location == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.location);
        }
        if (value.address_id == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.address_id);
        }
        if (value.invoice_amount == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.invoice_amount);
        }
        final int _tmp_2;
        // invoice_paid_status uses the same 1/0 encoding as hide_prescription, in slot 24 instead
        // of slot 3.
        _tmp_2 = value.invoice_paid_status ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
        if (value.order_id == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.order_id);
        }
        if (value.payment_gateway == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.payment_gateway);
        }
        // delivery_status is a primitive and is bound unconditionally as a long in slot 27.
        stmt.bindLong(27, value.delivery_status);
        if (value.order_rating == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.order_rating);
        }
        if (value.medicine_ids == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.medicine_ids);
        }
        if (value.question_ids == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.question_ids);
        }
        if (value.test_ids == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.test_ids);
        }
        if (value.test_names == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.test_names);
        }
        // syncing fills the last placeholder, slot 33; the count here must equal the 33
        // placeholders in the INSERT text.
        stmt.bindLong(33, value.syncing);
      }
    };
    this.__insertionAdapterOfNotificationTable = new EntityInsertionAdapter<NotificationTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so when id is an integer primary key
        // SQLite picks a new key for the row; any other id is written as given and, through OR
        // REPLACE, replaces the notification already stored under that id.
        return "INSERT OR REPLACE INTO `notification_flow` (`id`,`user_id`,`title`,`target_id`,`message`,`identifier`,`video_url`,`created_at`,`created_date`,`updated_at`,`is_read`,`image`,`extraData`,`docname`,`docimage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationTable value) {
        // The id is bound with no null check because it is a primitive; whether it becomes a new
        // key or replaces a row is decided by the nullif in the SQL, not here.
        stmt.bindLong(1, value.id);
        if (value.user_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.user_id);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.target_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.target_id);
        }
        if (value.message == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.message);
        }
        if (value.identifier == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.identifier);
        }
        if (value.video_url == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.video_url);
        }
        if (value.created_at == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.created_at);
        }
        if (value.created_date == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.created_date);
        }
        if (value.updated_at == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.updated_at);
        }
        // is_read is a primitive bound as a long in slot 11; getList reads it back as an int with
        // no null check.
        stmt.bindLong(11, value.is_read);
        if (value.image == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.image);
        }
        // The isThreadClosed field is written into the extraData column in slot 13, and getList
        // reads extraData back into isThreadClosed, so the field and the column have different
        // names but the value round-trips.
        if (value.isThreadClosed == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.isThreadClosed);
        }
        if (value.docname == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.docname);
        }
        if (value.docimage == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.docimage);
        }
      }
    };
    this.__insertionAdapterOfPillReminderSchedule = new EntityInsertionAdapter<PillReminderSchedule>(__db) {
      @Override
      public String createQuery() {
        // Six columns and six placeholders, matched by position; no nullif is applied, so
        // pill_reminder_id is stored exactly as bound.
        return "INSERT OR REPLACE INTO `pill_reminders_schedule` (`pill_reminder_id`,`schedule_date_time`,`user_name`,`user_family_name`,`medicine_name`,`is_sent`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PillReminderSchedule value) {
        // pill_reminder_id is bound directly as a long in slot 1; schedule rows are tied to a
        // reminder only through this number.
        stmt.bindLong(1, value.pill_reminder_id);
        final String _tmp;
        // schedule_date_time is stored as the converter's text form; updateSchedule later compares
        // this stored text with another converted date using <=, so the marking of slots depends
        // on how that text sorts.
        _tmp = TimestampConverter.dateToTimestamp(value.schedule_date_time);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.user_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.user_name);
        }
        if (value.user_family_name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.user_family_name);
        }
        if (value.medicine_name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.medicine_name);
        }
        // is_sent is bound as given. getSlotNotification selects rows where it is 0 and
        // updateSchedule sets it to 1, so inserting a slot with 0 makes it pending until the next
        // matching updateSchedule.
        stmt.bindLong(6, value.is_sent);
      }
    };
    this.__insertionAdapterOfPillReminderTable = new EntityInsertionAdapter<PillReminderTable>(__db) {
      @Override
      public String createQuery() {
        // Eighteen columns and eighteen placeholders, matched by position; the id is written as
        // given, with no nullif, so a reminder with id 0 is stored under key 0 rather than
        // receiving a new key.
        return "INSERT OR REPLACE INTO `pill_reminders` (`id`,`user_name`,`user_family_name`,`medicine_name`,`timings`,`days`,`from_date`,`date_from_vary_local`,`to_date`,`repeat_no`,`is_active`,`image_url`,`repeat_type`,`drug_brand_variation_id`,`updated_at`,`repeat_type_index`,`last_schedule_date`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PillReminderTable value) {
        // The id is bound as is; with OR REPLACE, inserting a reminder whose id already exists
        // replaces the whole stored row, including last_schedule_date and is_deleted.
        stmt.bindLong(1, value.id);
        if (value.user_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.user_name);
        }
        if (value.user_family_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.user_family_name);
        }
        if (value.medicine_name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.medicine_name);
        }
        if (value.timings == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.timings);
        }
        if (value.days == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.days);
        }
        final String _tmp;
        // from_date, date_from_vary_local and to_date are the three Date fields, bound in slots 7,
        // 8 and 9 after conversion to text; a null converter result stores NULL, which
        // getApplicableReminder2 treats as having no end date when it happens to to_date.
        _tmp = TimestampConverter.dateToTimestamp(value.from_date);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = TimestampConverter.dateToTimestamp(value.date_from_vary_local);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = TimestampConverter.dateToTimestamp(value.to_date);
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        stmt.bindLong(10, value.repeat_no);
        final int _tmp_3;
        // is_active becomes 1 or 0 in slot 11; getApplicableReminder2 uses the column directly as
        // a truth value, so 0 excludes the reminder and 1 keeps it.
        _tmp_3 = value.is_active ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        if (value.image_url == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.image_url);
        }
        if (value.repeat_type == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.repeat_type);
        }
        // drug_brand_variation_id is a primitive bound unconditionally, so it is never NULL in
        // rows written by this adapter.
        stmt.bindLong(14, value.drug_brand_variation_id);
        if (value.updated_at == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.updated_at);
        }
        stmt.bindLong(16, value.repeat_type_index);
        // last_schedule_date is a plain string written as given, not passed through
        // TimestampConverter. The three-argument updatePillReminder writes converter text into
        // this same column, and getApplicableReminder2 compares it with a caller-supplied string.
        if (value.last_schedule_date == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.last_schedule_date);
        }
        // is_deleted is written as given; 1 is the value deletePillReminderAll sets, and the
        // reminder reads below keep only rows where it equals 0.
        stmt.bindLong(18, value.is_deleted);
      }
    };
    this.__updateAdapterOfChatMessagesTable = new EntityDeletionOrUpdateAdapter<ChatMessagesTable>(__db) {
      @Override
      public String createQuery() {
        // 34 placeholders: slots 1 to 33 are the new column values in insert order and slot 34 is
        // the key in the WHERE clause. mongo_id appears in both places, so the key is rewritten
        // with the same value. OR ABORT stops and undoes this one statement if a constraint is
        // violated, and the error reaches update, whose transaction then rolls back.
        return "UPDATE OR ABORT `threads_messages` SET `mongo_id` = ?,`receiver_id` = ?,`hide_prescription` = ?,`media_category` = ?,`user_name` = ?,`user_image` = ?,`user_id` = ?,`body` = ?,`updated_at` = ?,`created_at` = ?,`media_asset_id` = ?,`media_asset_type` = ?,`media_title` = ?,`media_asset_url` = ?,`thread_id` = ?,`prescription_id` = ?,`type_of_message` = ?,`content_type` = ?,`user_lat` = ?,`user_long` = ?,`location` = ?,`address_id` = ?,`invoice_amount` = ?,`invoice_paid_status` = ?,`order_id` = ?,`payment_gateway` = ?,`delivery_status` = ?,`order_rating` = ?,`medicine_ids` = ?,`question_ids` = ?,`test_ids` = ?,`test_names` = ?,`syncing` = ? WHERE `mongo_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessagesTable value) {
        if (value.mongo_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mongo_id);
        }
        stmt.bindLong(2, value.receiver_id);
        final int _tmp;
        _tmp = value.hide_prescription ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.media_category == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.media_category);
        }
        if (value.user_name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.user_name);
        }
        if (value.user_image == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.user_image);
        }
        if (value.user_id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.user_id);
        }
        if (value.body == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.body);
        }
        if (value.updated_at == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.updated_at);
        }
        final String _tmp_1;
        _tmp_1 = TimestampConverter.dateToTimestamp(value.created_at);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.media_asset_id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.media_asset_id);
        }
        if (value.media_asset_type == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.media_asset_type);
        }
        if (value.media_title == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.media_title);
        }
        if (value.media_asset_url == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.media_asset_url);
        }
        if (value.thread_id == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.thread_id);
        }
        if (value.prescription_id == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.prescription_id);
        }
        if (value.type_of_message == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.type_of_message);
        }
        if (value.content_type == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.content_type);
        }
        if (value.user_lat == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.user_lat);
        }
        if (value.user_long == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.user_long);
        }
        if (value.location == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.location);
        }
        if (value.address_id == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.address_id);
        }
        if (value.invoice_amount == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.invoice_amount);
        }
        final int _tmp_2;
        _tmp_2 = value.invoice_paid_status ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
        if (value.order_id == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.order_id);
        }
        if (value.payment_gateway == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.payment_gateway);
        }
        stmt.bindLong(27, value.delivery_status);
        if (value.order_rating == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.order_rating);
        }
        if (value.medicine_ids == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.medicine_ids);
        }
        if (value.question_ids == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.question_ids);
        }
        if (value.test_ids == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.test_ids);
        }
        if (value.test_names == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.test_names);
        }
        stmt.bindLong(33, value.syncing);
        // Slot 34 supplies mongo_id for the WHERE clause. When it is null, mongo_id = NULL is
        // never true in SQL, so no row is updated and no error is raised; the caller sees nothing
        // happen.
        if (value.mongo_id == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.mongo_id);
        }
      }
    };
    this.__preparedStmtOfGetListDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause and no placeholders: this statement empties notification_flow for every
        // user, not only the user passed to getList.
        final String _query = "DELETE FROM notification_flow ";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every message whose thread_id equals the single argument; removeChat binds that
        // argument as text, whereas the thread queries below bind thread ids as longs.
        final String _query = "DELETE FROM threads_messages where thread_id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePillReminderAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: every reminder gets is_deleted = 1 and stays in the table.
        // getApplicableReminder2 and getApplicableReminder3 then return nothing, but
        // getHighestUpdatedAtIfExist still sees these rows, and the sixteen-argument
        // updatePillReminder can set is_deleted back.
        final String _query = "UPDATE pill_reminders set is_deleted=1 ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteScheduleAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physical delete of every schedule slot, sent or pending; there is no argument, so
        // nothing can limit it to one reminder.
        final String _query = "DELETE FROM pill_reminders_schedule";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePillReminder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Fifteen SET placeholders followed by the id in slot 16. date_from_vary_local and
        // last_schedule_date are not in the list, so this update leaves them untouched.
        final String _query = "UPDATE pill_reminders set user_name=?,user_family_name=?,medicine_name=?,timings=?,days=?,from_date=?,to_date=?,repeat_no=?,image_url=?,is_active=?,repeat_type=?,drug_brand_variation_id=?,updated_at=?,repeat_type_index=?,is_deleted=? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePillReminder_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compare-and-set: the new last_schedule_date is written only when the stored value equals
        // the expected one in slot 2 and the id in slot 3 matches. If another write already
        // changed the value, the update matches no row and does nothing.
        final String _query = "UPDATE pill_reminders set last_schedule_date=? where last_schedule_date=? and id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSchedule = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every slot whose stored time text is less than or equal to the bound text as sent,
        // across all reminders at once; rows with a NULL schedule_date_time never satisfy <= and
        // stay pending.
        final String _query = "UPDATE pill_reminders_schedule set is_sent=1 where schedule_date_time <= ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one message in its own transaction and returns the row id SQLite reports
   * for the written row. The result is captured before setTransactionSuccessful so that a throwing
   * insert skips both the return and the commit.
   */
  @Override
  public long insert(final ChatMessagesTable t) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before the transaction opens, so a failure here leaves nothing to end.
    __db.assertNotSuspendingTransaction();
    // The transaction is committed by endTransaction only if setTransactionSuccessful ran; any
    // exception from the insert skips that call, so the finally block rolls the change back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfChatMessagesTable.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as the chat insert, but it calls insert instead of insertAndReturnId,
   * so the new notification's id, including one assigned through nullif, is not handed back to the
   * caller.
   */
  @Override
  public void insert(final NotificationTable t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationTable.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one schedule slot in its own transaction and returns the row id that
   * SQLite reports for it.
   */
  @Override
  public long insert(final PillReminderSchedule schedule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPillReminderSchedule.insertAndReturnId(schedule);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one reminder in its own transaction and returns the row id SQLite reports;
   * since the id column is written as given, that id usually equals the reminder's own id when id
   * is the primary key.
   */
  @Override
  public long insert(final PillReminderTable pillReminderTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPillReminderTable.insertAndReturnId(pillReminderTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the mongo_id-keyed update in a transaction. handle returns the number of rows changed,
   * but it is discarded here, so an update that matched no row, for example because of a null or
   * unknown mongo_id, is indistinguishable from a successful one.
   */
  @Override
  public void update(final ChatMessagesTable t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChatMessagesTable.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared delete statement, runs it inside a transaction and, in finally, ends the
   * transaction before releasing the statement so the statement is free for the next caller even
   * when the delete throws.
   */
  @Override
  public void getListDelete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetListDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetListDelete.release(_stmt);
    }
  }

  /**
   * Deletes one thread's messages. The argument is bound before the transaction opens; the
   * statement goes back to its owner in finally after endTransaction.
   */
  @Override
  public void removeChat(final String threadId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveChat.acquire();
    // A null threadId binds NULL, and thread_id = NULL is never true, so the call deletes nothing
    // rather than deleting rows whose thread_id is NULL.
    if (threadId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, threadId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveChat.release(_stmt);
    }
  }

  /**
   * Runs the soft delete that sets is_deleted = 1 on every reminder; the rows stay in the table
   * and only the filtered reads stop returning them.
   */
  @Override
  public void deletePillReminderAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePillReminderAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePillReminderAll.release(_stmt);
    }
  }

  /**
   * Removes all schedule slots in one transaction; a failure rolls back, leaving every slot in
   * place.
   */
  @Override
  public void deleteScheduleAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScheduleAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteScheduleAll.release(_stmt);
    }
  }

  /**
   * Rewrites fifteen columns of one reminder. The parameter order differs from the placeholder
   * order, so each value is placed by an explicit slot number rather than by parameter position.
   */
  @Override
  public void updatePillReminder(final String user_name, final String user_family_name,
      final String medicine_name, final String timings, final int id, final String days,
      final Date from_date, final Date to_date, final int repeat_no, final boolean is_active,
      final String image_url, final String repeatType, final int drugBrandVariationId,
      final String last_updated_at, final int repeatTypeIndex, final int isDeleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePillReminder.acquire();
    // _argIndex is set to a fixed number before each bind rather than counted, so each value goes
    // to the slot named in the SQL: image_url, the 11th parameter, goes to slot 9; is_active, the
    // 10th, goes to slot 10; and id, the 5th, is bound last in slot 16 for the WHERE clause.
    int _argIndex = 1;
    if (user_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user_name);
    }
    _argIndex = 2;
    if (user_family_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user_family_name);
    }
    _argIndex = 3;
    if (medicine_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, medicine_name);
    }
    _argIndex = 4;
    if (timings == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timings);
    }
    _argIndex = 5;
    if (days == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, days);
    }
    _argIndex = 6;
    final String _tmp;
    // from_date and to_date are converted to text exactly as the insert adapter does, so the
    // stored form matches what getApplicableReminder2 compares against Date(?).
    _tmp = TimestampConverter.dateToTimestamp(from_date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 7;
    final String _tmp_1;
    _tmp_1 = TimestampConverter.dateToTimestamp(to_date);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 8;
    _stmt.bindLong(_argIndex, repeat_no);
    _argIndex = 9;
    if (image_url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, image_url);
    }
    _argIndex = 10;
    final int _tmp_2;
    // is_active is stored as 1 or 0 in slot 10, matching the insert adapter's encoding for the
    // same column.
    _tmp_2 = is_active ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_2);
    _argIndex = 11;
    if (repeatType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, repeatType);
    }
    _argIndex = 12;
    _stmt.bindLong(_argIndex, drugBrandVariationId);
    _argIndex = 13;
    // The last_updated_at argument is written into the updated_at column, which is the column
    // getHighestUpdatedAtIfExist sorts on.
    if (last_updated_at == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, last_updated_at);
    }
    _argIndex = 14;
    _stmt.bindLong(_argIndex, repeatTypeIndex);
    _argIndex = 15;
    // isDeleted is written as passed, so this method can both soft-delete a reminder with 1 and
    // restore one that deletePillReminderAll flagged by passing 0.
    _stmt.bindLong(_argIndex, isDeleted);
    _argIndex = 16;
    // The id goes in slot 16 for WHERE id = ?; an id that matches no row changes nothing and
    // raises no error, because the affected-row count from executeUpdateDelete is ignored.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePillReminder.release(_stmt);
    }
  }

  /**
   * Advances a reminder's last_schedule_date only if it still holds the expected value, giving a
   * compare-and-set on one column; the row count is ignored, so the caller is not told whether the
   * swap happened.
   */
  @Override
  public void updatePillReminder(final Date date, final String last_schedule_date, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePillReminder_1.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The new value is the converter's text for the given Date, whereas the expected value in slot
    // 2 is used exactly as given; a later call must pass that converted text as its expected value
    // to match again.
    _tmp = TimestampConverter.dateToTimestamp(date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null expected value binds NULL, and last_schedule_date = NULL is never true, so a reminder
    // whose last_schedule_date is NULL cannot be advanced by this method.
    if (last_schedule_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, last_schedule_date);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePillReminder_1.release(_stmt);
    }
  }

  /**
   * Marks every pending slot whose time text is at or before the given date as sent, in one
   * statement and transaction.
   */
  @Override
  public void updateSchedule(final Date date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSchedule.acquire();
    int _argIndex = 1;
    final String _tmp;
    // If the converter yields null for the given date, schedule_date_time <= NULL is never true,
    // so no slot is marked.
    _tmp = TimestampConverter.dateToTimestamp(date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSchedule.release(_stmt);
    }
  }

  /**
   * Returns the reminders that are not soft-deleted, are active, have not ended before the given
   * date, and whose last_schedule_date differs from the given value. The result is a new list,
   * empty when nothing matches.
   */
  @Override
  public List<PillReminderTable> getApplicableReminder2(final String date,
      final String last_schedule_date) {
    // NULLIF(col, '') IS NULL treats both NULL and an empty string as no value, so a reminder with
    // no end date always passes the to_date test and one never scheduled always passes the
    // last_schedule_date test. Date(?) reduces the bound text to a date; SQLite's date() yields
    // NULL for text it cannot read, and then only reminders without an end date pass.
    final String _sql = "SELECT * from pill_reminders where is_deleted = 0 and is_active and (NULLIF(to_date, '') IS NULL  or to_date >= Date(?) ) and (NULLIF(last_schedule_date, '') IS NULL  or last_schedule_date != ? )";
    // The pooled query is acquired for exactly two arguments, matching the two placeholders in the
    // SQL; changing the placeholders means changing this count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null date binds NULL, Date(NULL) is NULL, and to_date >= NULL is never true, so only
    // reminders with a NULL or empty to_date are returned.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    // With a null last_schedule_date, last_schedule_date != NULL is never true, so only reminders
    // whose own last_schedule_date is NULL or empty are returned.
    if (last_schedule_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, last_schedule_date);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query outside any transaction; passing false asks for the live cursor rather than
    // an in-memory copy, and the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop and each lookup throws if the column
      // is absent from the result, so a schema that drops a column fails here, before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfUserFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_family_name");
      final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_name");
      final int _cursorIndexOfTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "timings");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date");
      final int _cursorIndexOfDateFromVaryLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from_vary_local");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date");
      final int _cursorIndexOfRepeatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_no");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_type");
      final int _cursorIndexOfDrugBrandVariationId = CursorUtil.getColumnIndexOrThrow(_cursor, "drug_brand_variation_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfRepeatTypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_type_index");
      final int _cursorIndexOfLastScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_schedule_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      // The list is sized from the cursor's row count, so it is allocated once even for many
      // reminders.
      final List<PillReminderTable> _result = new ArrayList<PillReminderTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PillReminderTable _item;
        _item = new PillReminderTable();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item.user_name = null;
        } else {
          _item.user_name = _cursor.getString(_cursorIndexOfUserName);
        }
        if (_cursor.isNull(_cursorIndexOfUserFamilyName)) {
          _item.user_family_name = null;
        } else {
          _item.user_family_name = _cursor.getString(_cursorIndexOfUserFamilyName);
        }
        if (_cursor.isNull(_cursorIndexOfMedicineName)) {
          _item.medicine_name = null;
        } else {
          _item.medicine_name = _cursor.getString(_cursorIndexOfMedicineName);
        }
        if (_cursor.isNull(_cursorIndexOfTimings)) {
          _item.timings = null;
        } else {
          _item.timings = _cursor.getString(_cursorIndexOfTimings);
        }
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _item.days = null;
        } else {
          _item.days = _cursor.getString(_cursorIndexOfDays);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFromDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFromDate);
        }
        final Date _tmp_1;
        // The stored text for from_date is passed to TimestampConverter.fromTimestamp, including
        // null for a NULL column; the Date kept is whatever the converter returns for that text.
        _tmp_1 = TimestampConverter.fromTimestamp(_tmp);
        _item.from_date = _tmp_1;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateFromVaryLocal)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDateFromVaryLocal);
        }
        final Date _tmp_3;
        _tmp_3 = TimestampConverter.fromTimestamp(_tmp_2);
        _item.date_from_vary_local = _tmp_3;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfToDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfToDate);
        }
        final Date _tmp_5;
        _tmp_5 = TimestampConverter.fromTimestamp(_tmp_4);
        _item.to_date = _tmp_5;
        _item.repeat_no = _cursor.getInt(_cursorIndexOfRepeatNo);
        final boolean _tmp_6;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsActive);
        // Any nonzero stored value reads as true; since the WHERE clause already required
        // is_active, every reminder returned here has is_active true.
        _tmp_6 = _tmp_7 != 0;
        _item.is_active = _tmp_6;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _item.image_url = null;
        } else {
          _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatType)) {
          _item.repeat_type = null;
        } else {
          _item.repeat_type = _cursor.getString(_cursorIndexOfRepeatType);
        }
        _item.drug_brand_variation_id = _cursor.getInt(_cursorIndexOfDrugBrandVariationId);
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.updated_at = null;
        } else {
          _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.repeat_type_index = _cursor.getInt(_cursorIndexOfRepeatTypeIndex);
        if (_cursor.isNull(_cursorIndexOfLastScheduleDate)) {
          _item.last_schedule_date = null;
        } else {
          _item.last_schedule_date = _cursor.getString(_cursorIndexOfLastScheduleDate);
        }
        // Because of the is_deleted = 0 filter, every reminder returned by this method reads
        // is_deleted as 0.
        _item.is_deleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to its pool, and both happen even
      // if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every reminder that is not soft-deleted, with no test on is_active, to_date or
   * last_schedule_date, so inactive and ended reminders are included.
   */
  @Override
  public List<PillReminderTable> getApplicableReminder3() {
    final String _sql = "SELECT * from pill_reminders where is_deleted = 0";
    // Zero arguments are requested because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfUserFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_family_name");
      final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_name");
      final int _cursorIndexOfTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "timings");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date");
      final int _cursorIndexOfDateFromVaryLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from_vary_local");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date");
      final int _cursorIndexOfRepeatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_no");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_type");
      final int _cursorIndexOfDrugBrandVariationId = CursorUtil.getColumnIndexOrThrow(_cursor, "drug_brand_variation_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfRepeatTypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_type_index");
      final int _cursorIndexOfLastScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_schedule_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final List<PillReminderTable> _result = new ArrayList<PillReminderTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PillReminderTable _item;
        _item = new PillReminderTable();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item.user_name = null;
        } else {
          _item.user_name = _cursor.getString(_cursorIndexOfUserName);
        }
        if (_cursor.isNull(_cursorIndexOfUserFamilyName)) {
          _item.user_family_name = null;
        } else {
          _item.user_family_name = _cursor.getString(_cursorIndexOfUserFamilyName);
        }
        if (_cursor.isNull(_cursorIndexOfMedicineName)) {
          _item.medicine_name = null;
        } else {
          _item.medicine_name = _cursor.getString(_cursorIndexOfMedicineName);
        }
        if (_cursor.isNull(_cursorIndexOfTimings)) {
          _item.timings = null;
        } else {
          _item.timings = _cursor.getString(_cursorIndexOfTimings);
        }
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _item.days = null;
        } else {
          _item.days = _cursor.getString(_cursorIndexOfDays);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFromDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFromDate);
        }
        final Date _tmp_1;
        _tmp_1 = TimestampConverter.fromTimestamp(_tmp);
        _item.from_date = _tmp_1;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateFromVaryLocal)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDateFromVaryLocal);
        }
        final Date _tmp_3;
        _tmp_3 = TimestampConverter.fromTimestamp(_tmp_2);
        _item.date_from_vary_local = _tmp_3;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfToDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfToDate);
        }
        final Date _tmp_5;
        _tmp_5 = TimestampConverter.fromTimestamp(_tmp_4);
        _item.to_date = _tmp_5;
        _item.repeat_no = _cursor.getInt(_cursorIndexOfRepeatNo);
        final boolean _tmp_6;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsActive);
        // is_active is read back as a boolean here without filtering, so callers must check it
        // themselves to skip inactive reminders.
        _tmp_6 = _tmp_7 != 0;
        _item.is_active = _tmp_6;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _item.image_url = null;
        } else {
          _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatType)) {
          _item.repeat_type = null;
        } else {
          _item.repeat_type = _cursor.getString(_cursorIndexOfRepeatType);
        }
        _item.drug_brand_variation_id = _cursor.getInt(_cursorIndexOfDrugBrandVariationId);
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.updated_at = null;
        } else {
          _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.repeat_type_index = _cursor.getInt(_cursorIndexOfRepeatTypeIndex);
        if (_cursor.isNull(_cursorIndexOfLastScheduleDate)) {
          _item.last_schedule_date = null;
        } else {
          _item.last_schedule_date = _cursor.getString(_cursorIndexOfLastScheduleDate);
        }
        // As in getApplicableReminder2, is_deleted always reads 0 here because of the WHERE
        // clause.
        _item.is_deleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most one reminder: the one whose updated_at text sorts highest. Soft-deleted
   * reminders are not filtered, so the returned row may have is_deleted set to 1; an empty table
   * gives an empty list.
   */
  @Override
  public List<PillReminderTable> getHighestUpdatedAtIfExist() {
    // updated_at is compared as text, not as a date: "9" sorts above "10" because '9' is greater
    // than '1'. SQLite sorts NULL below every value, so with desc a row with a NULL updated_at is
    // chosen only when every row's updated_at is NULL.
    final String _sql = "SELECT * from pill_reminders ORDER BY updated_at desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfUserFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_family_name");
      final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_name");
      final int _cursorIndexOfTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "timings");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date");
      final int _cursorIndexOfDateFromVaryLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from_vary_local");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date");
      final int _cursorIndexOfRepeatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_no");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_type");
      final int _cursorIndexOfDrugBrandVariationId = CursorUtil.getColumnIndexOrThrow(_cursor, "drug_brand_variation_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfRepeatTypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_type_index");
      final int _cursorIndexOfLastScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_schedule_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      // The row count here is 0 or 1 because of limit 1, so the list holds at most one element.
      final List<PillReminderTable> _result = new ArrayList<PillReminderTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PillReminderTable _item;
        _item = new PillReminderTable();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item.user_name = null;
        } else {
          _item.user_name = _cursor.getString(_cursorIndexOfUserName);
        }
        if (_cursor.isNull(_cursorIndexOfUserFamilyName)) {
          _item.user_family_name = null;
        } else {
          _item.user_family_name = _cursor.getString(_cursorIndexOfUserFamilyName);
        }
        if (_cursor.isNull(_cursorIndexOfMedicineName)) {
          _item.medicine_name = null;
        } else {
          _item.medicine_name = _cursor.getString(_cursorIndexOfMedicineName);
        }
        if (_cursor.isNull(_cursorIndexOfTimings)) {
          _item.timings = null;
        } else {
          _item.timings = _cursor.getString(_cursorIndexOfTimings);
        }
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _item.days = null;
        } else {
          _item.days = _cursor.getString(_cursorIndexOfDays);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFromDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFromDate);
        }
        final Date _tmp_1;
        _tmp_1 = TimestampConverter.fromTimestamp(_tmp);
        _item.from_date = _tmp_1;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateFromVaryLocal)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDateFromVaryLocal);
        }
        final Date _tmp_3;
        _tmp_3 = TimestampConverter.fromTimestamp(_tmp_2);
        _item.date_from_vary_local = _tmp_3;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfToDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfToDate);
        }
        final Date _tmp_5;
        _tmp_5 = TimestampConverter.fromTimestamp(_tmp_4);
        _item.to_date = _tmp_5;
        _item.repeat_no = _cursor.getInt(_cursorIndexOfRepeatNo);
        final boolean _tmp_6;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmp_6 = _tmp_7 != 0;
        _item.is_active = _tmp_6;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _item.image_url = null;
        } else {
          _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatType)) {
          _item.repeat_type = null;
        } else {
          _item.repeat_type = _cursor.getString(_cursorIndexOfRepeatType);
        }
        _item.drug_brand_variation_id = _cursor.getInt(_cursorIndexOfDrugBrandVariationId);
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.updated_at = null;
        } else {
          _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.repeat_type_index = _cursor.getInt(_cursorIndexOfRepeatTypeIndex);
        if (_cursor.isNull(_cursorIndexOfLastScheduleDate)) {
          _item.last_schedule_date = null;
        } else {
          _item.last_schedule_date = _cursor.getString(_cursorIndexOfLastScheduleDate);
        }
        _item.is_deleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most one message of the given thread, the one whose created_at text sorts highest,
   * or an empty list when the thread has no messages.
   */
  @Override
  public List<ChatMessagesTable> getHighestChatCreatedAtIfExist(final Long threadId) {
    final String _sql = "SELECT * from threads_messages where thread_id = ? ORDER BY created_at desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null threadId binds NULL and thread_id = NULL is never true, so the result is an empty
    // list rather than the messages with a NULL thread_id.
    if (threadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, threadId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMongoId = CursorUtil.getColumnIndexOrThrow(_cursor, "mongo_id");
      final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
      final int _cursorIndexOfHidePrescription = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_prescription");
      final int _cursorIndexOfMediaCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "media_category");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "user_image");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfMediaAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_asset_id");
      final int _cursorIndexOfMediaAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_asset_type");
      final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "media_title");
      final int _cursorIndexOfMediaAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_asset_url");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfPrescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prescription_id");
      final int _cursorIndexOfTypeOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "type_of_message");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lat");
      final int _cursorIndexOfUserLong = CursorUtil.getColumnIndexOrThrow(_cursor, "user_long");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfInvoiceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_amount");
      final int _cursorIndexOfInvoicePaidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_paid_status");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfPaymentGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_gateway");
      final int _cursorIndexOfDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_status");
      final int _cursorIndexOfOrderRating = CursorUtil.getColumnIndexOrThrow(_cursor, "order_rating");
      final int _cursorIndexOfMedicineIds = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_ids");
      final int _cursorIndexOfQuestionIds = CursorUtil.getColumnIndexOrThrow(_cursor, "question_ids");
      final int _cursorIndexOfTestIds = CursorUtil.getColumnIndexOrThrow(_cursor, "test_ids");
      final int _cursorIndexOfTestNames = CursorUtil.getColumnIndexOrThrow(_cursor, "test_names");
      final int _cursorIndexOfSyncing = CursorUtil.getColumnIndexOrThrow(_cursor, "syncing");
      final List<ChatMessagesTable> _result = new ArrayList<ChatMessagesTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessagesTable _item;
        _item = new ChatMessagesTable();
        if (_cursor.isNull(_cursorIndexOfMongoId)) {
          _item.mongo_id = null;
        } else {
          _item.mongo_id = _cursor.getString(_cursorIndexOfMongoId);
        }
        // receiver_id is read with getInt, with no null check, because the entity field is a
        // primitive.
        _item.receiver_id = _cursor.getInt(_cursorIndexOfReceiverId);
        final boolean _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHidePrescription);
        _tmp = _tmp_1 != 0;
        _item.hide_prescription = _tmp;
        if (_cursor.isNull(_cursorIndexOfMediaCategory)) {
          _item.media_category = null;
        } else {
          _item.media_category = _cursor.getString(_cursorIndexOfMediaCategory);
        }
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item.user_name = null;
        } else {
          _item.user_name = _cursor.getString(_cursorIndexOfUserName);
        }
        if (_cursor.isNull(_cursorIndexOfUserImage)) {
          _item.user_image = null;
        } else {
          _item.user_image = _cursor.getString(_cursorIndexOfUserImage);
        }
        // user_id is nullable on the entity, so NULL in the column becomes null here instead of a
        // number.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.user_id = null;
        } else {
          _item.user_id = _cursor.getLong(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _item.body = null;
        } else {
          _item.body = _cursor.getString(_cursorIndexOfBody);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.updated_at = null;
        } else {
          _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Date _tmp_3;
        // created_at comes back through TimestampConverter.fromTimestamp, reversing the conversion
        // done by the insert and update adapters.
        _tmp_3 = TimestampConverter.fromTimestamp(_tmp_2);
        _item.created_at = _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMediaAssetId)) {
          _item.media_asset_id = null;
        } else {
          _item.media_asset_id = _cursor.getLong(_cursorIndexOfMediaAssetId);
        }
        if (_cursor.isNull(_cursorIndexOfMediaAssetType)) {
          _item.media_asset_type = null;
        } else {
          _item.media_asset_type = _cursor.getString(_cursorIndexOfMediaAssetType);
        }
        if (_cursor.isNull(_cursorIndexOfMediaTitle)) {
          _item.media_title = null;
        } else {
          _item.media_title = _cursor.getString(_cursorIndexOfMediaTitle);
        }
        if (_cursor.isNull(_cursorIndexOfMediaAssetUrl)) {
          _item.media_asset_url = null;
        } else {
          _item.media_asset_url = _cursor.getString(_cursorIndexOfMediaAssetUrl);
        }
        if (_cursor.isNull(_cursorIndexOfThreadId)) {
          _item.thread_id = null;
        } else {
          _item.thread_id = _cursor.getLong(_cursorIndexOfThreadId);
        }
        if (_cursor.isNull(_cursorIndexOfPrescriptionId)) {
          _item.prescription_id = null;
        } else {
          _item.prescription_id = _cursor.getLong(_cursorIndexOfPrescriptionId);
        }
        if (_cursor.isNull(_cursorIndexOfTypeOfMessage)) {
          _item.type_of_message = null;
        } else {
          _item.type_of_message = _cursor.getString(_cursorIndexOfTypeOfMessage);
        }
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _item.content_type = null;
        } else {
          _item.content_type = _cursor.getString(_cursorIndexOfContentType);
        }
        if (_cursor.isNull(_cursorIndexOfUserLat)) {
          _item.user_lat = null;
        } else {
          _item.user_lat = _cursor.getString(_cursorIndexOfUserLat);
        }
        if (_cursor.isNull(_cursorIndexOfUserLong)) {
          _item.user_long = null;
        } else {
          _item.user_long = _cursor.getString(_cursorIndexOfUserLong);
        }
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _item.address_id = null;
        } else {
          _item.address_id = _cursor.getString(_cursorIndexOfAddressId);
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
          _item.invoice_amount = null;
        } else {
          _item.invoice_amount = _cursor.getString(_cursorIndexOfInvoiceAmount);
        }
        final boolean _tmp_4;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfInvoicePaidStatus);
        // Any nonzero stored value reads as true, so invoice_paid_status round-trips with the 1/0
        // encoding used by the adapters.
        _tmp_4 = _tmp_5 != 0;
        _item.invoice_paid_status = _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.order_id = null;
        } else {
          _item.order_id = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfPaymentGateway)) {
          _item.payment_gateway = null;
        } else {
          _item.payment_gateway = _cursor.getString(_cursorIndexOfPaymentGateway);
        }
        _item.delivery_status = _cursor.getInt(_cursorIndexOfDeliveryStatus);
        if (_cursor.isNull(_cursorIndexOfOrderRating)) {
          _item.order_rating = null;
        } else {
          _item.order_rating = _cursor.getString(_cursorIndexOfOrderRating);
        }
        if (_cursor.isNull(_cursorIndexOfMedicineIds)) {
          _item.medicine_ids = null;
        } else {
          _item.medicine_ids = _cursor.getString(_cursorIndexOfMedicineIds);
        }
        if (_cursor.isNull(_cursorIndexOfQuestionIds)) {
          _item.question_ids = null;
        } else {
          _item.question_ids = _cursor.getString(_cursorIndexOfQuestionIds);
        }
        if (_cursor.isNull(_cursorIndexOfTestIds)) {
          _item.test_ids = null;
        } else {
          _item.test_ids = _cursor.getString(_cursorIndexOfTestIds);
        }
        if (_cursor.isNull(_cursorIndexOfTestNames)) {
          _item.test_names = null;
        } else {
          _item.test_names = _cursor.getString(_cursorIndexOfTestNames);
        }
        // syncing is read as an int with no null check, matching the adapters, which always bind
        // it.
        _item.syncing = _cursor.getInt(_cursorIndexOfSyncing);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData of one thread's messages in ascending created_at text order. The query is
   * bound once here and rerun by the invalidation tracker on each change to threads_messages while
   * the LiveData is observed.
   */
  @Override
  public LiveData<List<ChatMessagesTable>> getChatList(final Long threadId) {
    final String _sql = "SELECT * from threads_messages where thread_id = ? order by created_at asc";
    // The pooled query is acquired once per returned LiveData and is reused for every rerun, so it
    // is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (threadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null threadId binds NULL, so the LiveData emits empty lists for every rerun.
      _statement.bindLong(_argIndex, threadId);
    }
    // The tracker watches threads_messages as a whole, so an insert, update or removeChat for any
    // thread triggers a rerun of this thread's query; false means the callable is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"threads_messages"}, false, new Callable<List<ChatMessagesTable>>() {
      @Override
      public List<ChatMessagesTable> call() throws Exception {
        // No assertNotSuspendingTransaction here: the callable is run by the tracker's LiveData on
        // a background executor, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMongoId = CursorUtil.getColumnIndexOrThrow(_cursor, "mongo_id");
          final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
          final int _cursorIndexOfHidePrescription = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_prescription");
          final int _cursorIndexOfMediaCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "media_category");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "user_image");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfMediaAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_asset_id");
          final int _cursorIndexOfMediaAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_asset_type");
          final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "media_title");
          final int _cursorIndexOfMediaAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_asset_url");
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
          final int _cursorIndexOfPrescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prescription_id");
          final int _cursorIndexOfTypeOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "type_of_message");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lat");
          final int _cursorIndexOfUserLong = CursorUtil.getColumnIndexOrThrow(_cursor, "user_long");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
          final int _cursorIndexOfInvoiceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_amount");
          final int _cursorIndexOfInvoicePaidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_paid_status");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfPaymentGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_gateway");
          final int _cursorIndexOfDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_status");
          final int _cursorIndexOfOrderRating = CursorUtil.getColumnIndexOrThrow(_cursor, "order_rating");
          final int _cursorIndexOfMedicineIds = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_ids");
          final int _cursorIndexOfQuestionIds = CursorUtil.getColumnIndexOrThrow(_cursor, "question_ids");
          final int _cursorIndexOfTestIds = CursorUtil.getColumnIndexOrThrow(_cursor, "test_ids");
          final int _cursorIndexOfTestNames = CursorUtil.getColumnIndexOrThrow(_cursor, "test_names");
          final int _cursorIndexOfSyncing = CursorUtil.getColumnIndexOrThrow(_cursor, "syncing");
          // Each rerun builds a new list, so earlier emissions are not changed by later ones.
          final List<ChatMessagesTable> _result = new ArrayList<ChatMessagesTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatMessagesTable _item;
            _item = new ChatMessagesTable();
            if (_cursor.isNull(_cursorIndexOfMongoId)) {
              _item.mongo_id = null;
            } else {
              _item.mongo_id = _cursor.getString(_cursorIndexOfMongoId);
            }
            _item.receiver_id = _cursor.getInt(_cursorIndexOfReceiverId);
            final boolean _tmp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHidePrescription);
            _tmp = _tmp_1 != 0;
            _item.hide_prescription = _tmp;
            if (_cursor.isNull(_cursorIndexOfMediaCategory)) {
              _item.media_category = null;
            } else {
              _item.media_category = _cursor.getString(_cursorIndexOfMediaCategory);
            }
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _item.user_name = null;
            } else {
              _item.user_name = _cursor.getString(_cursorIndexOfUserName);
            }
            if (_cursor.isNull(_cursorIndexOfUserImage)) {
              _item.user_image = null;
            } else {
              _item.user_image = _cursor.getString(_cursorIndexOfUserImage);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.user_id = null;
            } else {
              _item.user_id = _cursor.getLong(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _item.body = null;
            } else {
              _item.body = _cursor.getString(_cursorIndexOfBody);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updated_at = null;
            } else {
              _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Date _tmp_3;
            _tmp_3 = TimestampConverter.fromTimestamp(_tmp_2);
            _item.created_at = _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMediaAssetId)) {
              _item.media_asset_id = null;
            } else {
              _item.media_asset_id = _cursor.getLong(_cursorIndexOfMediaAssetId);
            }
            if (_cursor.isNull(_cursorIndexOfMediaAssetType)) {
              _item.media_asset_type = null;
            } else {
              _item.media_asset_type = _cursor.getString(_cursorIndexOfMediaAssetType);
            }
            if (_cursor.isNull(_cursorIndexOfMediaTitle)) {
              _item.media_title = null;
            } else {
              _item.media_title = _cursor.getString(_cursorIndexOfMediaTitle);
            }
            if (_cursor.isNull(_cursorIndexOfMediaAssetUrl)) {
              _item.media_asset_url = null;
            } else {
              _item.media_asset_url = _cursor.getString(_cursorIndexOfMediaAssetUrl);
            }
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _item.thread_id = null;
            } else {
              _item.thread_id = _cursor.getLong(_cursorIndexOfThreadId);
            }
            if (_cursor.isNull(_cursorIndexOfPrescriptionId)) {
              _item.prescription_id = null;
            } else {
              _item.prescription_id = _cursor.getLong(_cursorIndexOfPrescriptionId);
            }
            if (_cursor.isNull(_cursorIndexOfTypeOfMessage)) {
              _item.type_of_message = null;
            } else {
              _item.type_of_message = _cursor.getString(_cursorIndexOfTypeOfMessage);
            }
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _item.content_type = null;
            } else {
              _item.content_type = _cursor.getString(_cursorIndexOfContentType);
            }
            if (_cursor.isNull(_cursorIndexOfUserLat)) {
              _item.user_lat = null;
            } else {
              _item.user_lat = _cursor.getString(_cursorIndexOfUserLat);
            }
            if (_cursor.isNull(_cursorIndexOfUserLong)) {
              _item.user_long = null;
            } else {
              _item.user_long = _cursor.getString(_cursorIndexOfUserLong);
            }
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _item.location = null;
            } else {
              _item.location = _cursor.getString(_cursorIndexOfLocation);
            }
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _item.address_id = null;
            } else {
              _item.address_id = _cursor.getString(_cursorIndexOfAddressId);
            }
            if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
              _item.invoice_amount = null;
            } else {
              _item.invoice_amount = _cursor.getString(_cursorIndexOfInvoiceAmount);
            }
            final boolean _tmp_4;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfInvoicePaidStatus);
            _tmp_4 = _tmp_5 != 0;
            _item.invoice_paid_status = _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _item.order_id = null;
            } else {
              _item.order_id = _cursor.getString(_cursorIndexOfOrderId);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentGateway)) {
              _item.payment_gateway = null;
            } else {
              _item.payment_gateway = _cursor.getString(_cursorIndexOfPaymentGateway);
            }
            _item.delivery_status = _cursor.getInt(_cursorIndexOfDeliveryStatus);
            if (_cursor.isNull(_cursorIndexOfOrderRating)) {
              _item.order_rating = null;
            } else {
              _item.order_rating = _cursor.getString(_cursorIndexOfOrderRating);
            }
            if (_cursor.isNull(_cursorIndexOfMedicineIds)) {
              _item.medicine_ids = null;
            } else {
              _item.medicine_ids = _cursor.getString(_cursorIndexOfMedicineIds);
            }
            if (_cursor.isNull(_cursorIndexOfQuestionIds)) {
              _item.question_ids = null;
            } else {
              _item.question_ids = _cursor.getString(_cursorIndexOfQuestionIds);
            }
            if (_cursor.isNull(_cursorIndexOfTestIds)) {
              _item.test_ids = null;
            } else {
              _item.test_ids = _cursor.getString(_cursorIndexOfTestIds);
            }
            if (_cursor.isNull(_cursorIndexOfTestNames)) {
              _item.test_names = null;
            } else {
              _item.test_names = _cursor.getString(_cursorIndexOfTestNames);
            }
            _item.syncing = _cursor.getInt(_cursorIndexOfSyncing);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after a run; the query object stays bound for the next
          // rerun.
          _cursor.close();
        }
      }

      // The query goes back to its pool only when this callable is finalized, so it is held for as
      // long as the LiveData that owns the callable stays reachable.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData of every message in every thread, rerun on any change to threads_messages.
   */
  @Override
  public LiveData<List<ChatMessagesTable>> getChatList() {
    // There is no ORDER BY, so the order of messages is whatever SQLite returns and is not
    // guaranteed to follow created_at.
    final String _sql = "SELECT * from threads_messages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same tracker setup as the per-thread overload, but with no bound argument, so each rerun
    // reads the whole table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"threads_messages"}, false, new Callable<List<ChatMessagesTable>>() {
      @Override
      public List<ChatMessagesTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMongoId = CursorUtil.getColumnIndexOrThrow(_cursor, "mongo_id");
          final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
          final int _cursorIndexOfHidePrescription = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_prescription");
          final int _cursorIndexOfMediaCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "media_category");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "user_image");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfMediaAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_asset_id");
          final int _cursorIndexOfMediaAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_asset_type");
          final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "media_title");
          final int _cursorIndexOfMediaAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_asset_url");
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
          final int _cursorIndexOfPrescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prescription_id");
          final int _cursorIndexOfTypeOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "type_of_message");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lat");
          final int _cursorIndexOfUserLong = CursorUtil.getColumnIndexOrThrow(_cursor, "user_long");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
          final int _cursorIndexOfInvoiceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_amount");
          final int _cursorIndexOfInvoicePaidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_paid_status");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfPaymentGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_gateway");
          final int _cursorIndexOfDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_status");
          final int _cursorIndexOfOrderRating = CursorUtil.getColumnIndexOrThrow(_cursor, "order_rating");
          final int _cursorIndexOfMedicineIds = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_ids");
          final int _cursorIndexOfQuestionIds = CursorUtil.getColumnIndexOrThrow(_cursor, "question_ids");
          final int _cursorIndexOfTestIds = CursorUtil.getColumnIndexOrThrow(_cursor, "test_ids");
          final int _cursorIndexOfTestNames = CursorUtil.getColumnIndexOrThrow(_cursor, "test_names");
          final int _cursorIndexOfSyncing = CursorUtil.getColumnIndexOrThrow(_cursor, "syncing");
          final List<ChatMessagesTable> _result = new ArrayList<ChatMessagesTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatMessagesTable _item;
            _item = new ChatMessagesTable();
            if (_cursor.isNull(_cursorIndexOfMongoId)) {
              _item.mongo_id = null;
            } else {
              _item.mongo_id = _cursor.getString(_cursorIndexOfMongoId);
            }
            _item.receiver_id = _cursor.getInt(_cursorIndexOfReceiverId);
            final boolean _tmp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHidePrescription);
            _tmp = _tmp_1 != 0;
            _item.hide_prescription = _tmp;
            if (_cursor.isNull(_cursorIndexOfMediaCategory)) {
              _item.media_category = null;
            } else {
              _item.media_category = _cursor.getString(_cursorIndexOfMediaCategory);
            }
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _item.user_name = null;
            } else {
              _item.user_name = _cursor.getString(_cursorIndexOfUserName);
            }
            if (_cursor.isNull(_cursorIndexOfUserImage)) {
              _item.user_image = null;
            } else {
              _item.user_image = _cursor.getString(_cursorIndexOfUserImage);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.user_id = null;
            } else {
              _item.user_id = _cursor.getLong(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _item.body = null;
            } else {
              _item.body = _cursor.getString(_cursorIndexOfBody);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updated_at = null;
            } else {
              _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Date _tmp_3;
            _tmp_3 = TimestampConverter.fromTimestamp(_tmp_2);
            _item.created_at = _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMediaAssetId)) {
              _item.media_asset_id = null;
            } else {
              _item.media_asset_id = _cursor.getLong(_cursorIndexOfMediaAssetId);
            }
            if (_cursor.isNull(_cursorIndexOfMediaAssetType)) {
              _item.media_asset_type = null;
            } else {
              _item.media_asset_type = _cursor.getString(_cursorIndexOfMediaAssetType);
            }
            if (_cursor.isNull(_cursorIndexOfMediaTitle)) {
              _item.media_title = null;
            } else {
              _item.media_title = _cursor.getString(_cursorIndexOfMediaTitle);
            }
            if (_cursor.isNull(_cursorIndexOfMediaAssetUrl)) {
              _item.media_asset_url = null;
            } else {
              _item.media_asset_url = _cursor.getString(_cursorIndexOfMediaAssetUrl);
            }
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _item.thread_id = null;
            } else {
              _item.thread_id = _cursor.getLong(_cursorIndexOfThreadId);
            }
            if (_cursor.isNull(_cursorIndexOfPrescriptionId)) {
              _item.prescription_id = null;
            } else {
              _item.prescription_id = _cursor.getLong(_cursorIndexOfPrescriptionId);
            }
            if (_cursor.isNull(_cursorIndexOfTypeOfMessage)) {
              _item.type_of_message = null;
            } else {
              _item.type_of_message = _cursor.getString(_cursorIndexOfTypeOfMessage);
            }
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _item.content_type = null;
            } else {
              _item.content_type = _cursor.getString(_cursorIndexOfContentType);
            }
            if (_cursor.isNull(_cursorIndexOfUserLat)) {
              _item.user_lat = null;
            } else {
              _item.user_lat = _cursor.getString(_cursorIndexOfUserLat);
            }
            if (_cursor.isNull(_cursorIndexOfUserLong)) {
              _item.user_long = null;
            } else {
              _item.user_long = _cursor.getString(_cursorIndexOfUserLong);
            }
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _item.location = null;
            } else {
              _item.location = _cursor.getString(_cursorIndexOfLocation);
            }
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _item.address_id = null;
            } else {
              _item.address_id = _cursor.getString(_cursorIndexOfAddressId);
            }
            if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
              _item.invoice_amount = null;
            } else {
              _item.invoice_amount = _cursor.getString(_cursorIndexOfInvoiceAmount);
            }
            final boolean _tmp_4;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfInvoicePaidStatus);
            _tmp_4 = _tmp_5 != 0;
            _item.invoice_paid_status = _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _item.order_id = null;
            } else {
              _item.order_id = _cursor.getString(_cursorIndexOfOrderId);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentGateway)) {
              _item.payment_gateway = null;
            } else {
              _item.payment_gateway = _cursor.getString(_cursorIndexOfPaymentGateway);
            }
            _item.delivery_status = _cursor.getInt(_cursorIndexOfDeliveryStatus);
            if (_cursor.isNull(_cursorIndexOfOrderRating)) {
              _item.order_rating = null;
            } else {
              _item.order_rating = _cursor.getString(_cursorIndexOfOrderRating);
            }
            if (_cursor.isNull(_cursorIndexOfMedicineIds)) {
              _item.medicine_ids = null;
            } else {
              _item.medicine_ids = _cursor.getString(_cursorIndexOfMedicineIds);
            }
            if (_cursor.isNull(_cursorIndexOfQuestionIds)) {
              _item.question_ids = null;
            } else {
              _item.question_ids = _cursor.getString(_cursorIndexOfQuestionIds);
            }
            if (_cursor.isNull(_cursorIndexOfTestIds)) {
              _item.test_ids = null;
            } else {
              _item.test_ids = _cursor.getString(_cursorIndexOfTestIds);
            }
            if (_cursor.isNull(_cursorIndexOfTestNames)) {
              _item.test_names = null;
            } else {
              _item.test_names = _cursor.getString(_cursorIndexOfTestNames);
            }
            _item.syncing = _cursor.getInt(_cursorIndexOfSyncing);
            _result.add(_item);
          }
          // The full table is copied into a new list on each rerun, so the cost of every change
          // grows with the total message count.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the per-thread overload, the query is released only when this callable is
      // finalized.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData of a user's newest notifications, rerun whenever notification_flow changes.
   */
  @Override
  public LiveData<List<NotificationTable>> getList(final Long userId) {
    // At most 15 rows, highest id first: a user with notifications numbered 1 to 20 sees 20 down
    // to 6. Ordering is by id, not by created_at, so it reflects insertion keys.
    final String _sql = "SELECT * FROM notification_flow WHERE user_id=? order by id desc limit 15";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL and user_id = NULL is never true, so the LiveData emits empty
    // lists.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // Because notification_flow is watched as a whole, getListDelete and any insert, even for
    // another user, trigger a rerun and a fresh emission.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notification_flow"}, false, new Callable<List<NotificationTable>>() {
      @Override
      public List<NotificationTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_id");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          // The position of the extraData column is stored under the isThreadClosed name because
          // that column fills the isThreadClosed field below.
          final int _cursorIndexOfIsThreadClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
          final int _cursorIndexOfDocname = CursorUtil.getColumnIndexOrThrow(_cursor, "docname");
          final int _cursorIndexOfDocimage = CursorUtil.getColumnIndexOrThrow(_cursor, "docimage");
          final List<NotificationTable> _result = new ArrayList<NotificationTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationTable _item;
            _item = new NotificationTable();
            // id is read as an int with no null check; rows inserted with id 0 through nullif hold
            // the key SQLite assigned, so this is never 0 for those rows when id is an integer
            // primary key.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.user_id = null;
            } else {
              _item.user_id = _cursor.getLong(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _item.target_id = null;
            } else {
              _item.target_id = _cursor.getString(_cursorIndexOfTargetId);
            }
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _item.message = null;
            } else {
              _item.message = _cursor.getString(_cursorIndexOfMessage);
            }
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _item.identifier = null;
            } else {
              _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            }
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _item.video_url = null;
            } else {
              _item.video_url = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.created_at = null;
            } else {
              _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _item.created_date = null;
            } else {
              _item.created_date = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updated_at = null;
            } else {
              _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            // is_read comes back as the raw stored integer, with no boolean conversion.
            _item.is_read = _cursor.getInt(_cursorIndexOfIsRead);
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _item.image = null;
            } else {
              _item.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfIsThreadClosed)) {
              _item.isThreadClosed = null;
            } else {
              _item.isThreadClosed = _cursor.getString(_cursorIndexOfIsThreadClosed);
            }
            if (_cursor.isNull(_cursorIndexOfDocname)) {
              _item.docname = null;
            } else {
              _item.docname = _cursor.getString(_cursorIndexOfDocname);
            }
            if (_cursor.isNull(_cursorIndexOfDocimage)) {
              _item.docimage = null;
            } else {
              _item.docimage = _cursor.getString(_cursorIndexOfDocimage);
            }
            _result.add(_item);
          }
          // Each rerun returns a new list of at most 15 notifications.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query when this callable is finalized, matching the other two LiveData
      // reads.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every schedule slot still pending, meaning is_sent = 0, across all reminders, in no
   * guaranteed order.
   */
  @Override
  public List<PillReminderSchedule> getSlotNotification() {
    // Only rows with is_sent exactly 0 are returned; a slot inserted with any other value is never
    // returned here.
    final String _sql = "SELECT * from pill_reminders_schedule where is_sent = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPillReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "pill_reminder_id");
      final int _cursorIndexOfScheduleDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_date_time");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfUserFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_family_name");
      final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_name");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent");
      final List<PillReminderSchedule> _result = new ArrayList<PillReminderSchedule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PillReminderSchedule _item;
        _item = new PillReminderSchedule();
        _item.pill_reminder_id = _cursor.getInt(_cursorIndexOfPillReminderId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfScheduleDateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfScheduleDateTime);
        }
        final Date _tmp_1;
        // schedule_date_time text goes back through TimestampConverter.fromTimestamp, reversing
        // the conversion done by the insert adapter.
        _tmp_1 = TimestampConverter.fromTimestamp(_tmp);
        _item.schedule_date_time = _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item.user_name = null;
        } else {
          _item.user_name = _cursor.getString(_cursorIndexOfUserName);
        }
        if (_cursor.isNull(_cursorIndexOfUserFamilyName)) {
          _item.user_family_name = null;
        } else {
          _item.user_family_name = _cursor.getString(_cursorIndexOfUserFamilyName);
        }
        if (_cursor.isNull(_cursorIndexOfMedicineName)) {
          _item.medicine_name = null;
        } else {
          _item.medicine_name = _cursor.getString(_cursorIndexOfMedicineName);
        }
        // is_sent always reads 0 here because of the WHERE clause.
        _item.is_sent = _cursor.getInt(_cursorIndexOfIsSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every schedule slot, sent or pending, with the same row mapping as
   * getSlotNotification.
   */
  @Override
  public List<PillReminderSchedule> getSlotNotification2() {
    // No filter and no ORDER BY: the whole table in SQLite's own order.
    final String _sql = "SELECT * from pill_reminders_schedule";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPillReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "pill_reminder_id");
      final int _cursorIndexOfScheduleDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_date_time");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfUserFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_family_name");
      final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_name");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent");
      final List<PillReminderSchedule> _result = new ArrayList<PillReminderSchedule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PillReminderSchedule _item;
        _item = new PillReminderSchedule();
        _item.pill_reminder_id = _cursor.getInt(_cursorIndexOfPillReminderId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfScheduleDateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfScheduleDateTime);
        }
        final Date _tmp_1;
        _tmp_1 = TimestampConverter.fromTimestamp(_tmp);
        _item.schedule_date_time = _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item.user_name = null;
        } else {
          _item.user_name = _cursor.getString(_cursorIndexOfUserName);
        }
        if (_cursor.isNull(_cursorIndexOfUserFamilyName)) {
          _item.user_family_name = null;
        } else {
          _item.user_family_name = _cursor.getString(_cursorIndexOfUserFamilyName);
        }
        if (_cursor.isNull(_cursorIndexOfMedicineName)) {
          _item.medicine_name = null;
        } else {
          _item.medicine_name = _cursor.getString(_cursorIndexOfMedicineName);
        }
        // is_sent is read as stored, so the list mixes sent (1) and pending (0) slots.
        _item.is_sent = _cursor.getInt(_cursorIndexOfIsSent);
        _result.add(_item);
      }
      // The list is empty when the table is empty, for example right after deleteScheduleAll.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no converter instances have to be supplied to the database; TimestampConverter is
   * only called through static methods in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
