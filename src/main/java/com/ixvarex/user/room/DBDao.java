/*
 * Data access for all four tables: inserts that replace on key conflict, bulk clears, soft
 * deletion of reminders, reminder and schedule updates, and reads, some returned as LiveData that
 * Room re-runs when the table changes. Date arguments become text through TimestampConverter, so
 * comparisons against date columns are text comparisons of fixed-width "yyyy-MM-dd HH:mm:ss"
 * strings.
 */
package com.ixvarex.user.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvarex.user.room.model.ChatMessagesTable;
import com.ixvarex.user.room.model.NotificationTable;
import com.ixvarex.user.room.model.PillReminderSchedule;
import com.ixvarex.user.room.model.PillReminderTable;

import java.util.Date;
import java.util.List;

@Dao
public interface DBDao {
    /**
     * REPLACE deletes any row with the same primary key before inserting, so re-inserting a
     * message with an existing mongo_id overwrites it; the returned long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ChatMessagesTable t);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NotificationTable t);

    /**
     * The schedule key is reminder id plus slot time, so inserting an existing slot replaces it
     * and resets its is_sent to the value passed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(PillReminderSchedule schedule);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(PillReminderTable pillReminderTable);

    @Update
    void update(ChatMessagesTable t);

    /**
     * Removes every notification for every user, not only those of one user_id.
     */
    @Query("DELETE FROM notification_flow ")
    void getListDelete();

    @Query("DELETE FROM threads_messages where thread_id=:threadId ")
    void removeChat(String threadId);

    /**
     * Marks every reminder deleted rather than removing rows, so queries filtering is_deleted = 0
     * stop returning them while getHighestUpdatedAtIfExist still sees them.
     */
    @Query("UPDATE pill_reminders set is_deleted=1 ")
    void deletePillReminderAll();

    @Query("DELETE FROM pill_reminders_schedule")
    void deleteScheduleAll();

    /**
     * Overwrites every editable column of one reminder by id; the Date parameters pass through
     * TimestampConverter, while last_updated_at is bound as the given string.
     */
    @Query("UPDATE pill_reminders set user_name=:user_name,user_family_name=:user_family_name,medicine_name=:medicine_name,timings=:timings,days=:days,from_date=:from_date,to_date=:to_date,repeat_no=:repeat_no,image_url=:image_url,is_active=:is_active,repeat_type=:repeatType,drug_brand_variation_id=:drugBrandVariationId,updated_at=:last_updated_at,repeat_type_index=:repeatTypeIndex,is_deleted=:isDeleted where id = :id")
    void updatePillReminder(String user_name, String user_family_name, String medicine_name, String timings, int id,
                            String days, Date from_date, Date to_date, int repeat_no, boolean is_active, String image_url,
                            String repeatType, int drugBrandVariationId, String last_updated_at, int repeatTypeIndex, int isDeleted);

    /**
     * Works as a compare-and-set: the row changes only if its last_schedule_date still equals the
     * expected string, so a caller holding a stale value updates nothing.
     */
    @Query("UPDATE pill_reminders set last_schedule_date=:date where last_schedule_date=:last_schedule_date and id=:id")
    void updatePillReminder(Date date, String last_schedule_date, int id);

    /**
     * Marks as sent every slot due at or before the given time; the fixed-width text format makes
     * string order match time order.
     */
    @Query("UPDATE pill_reminders_schedule set is_sent=1 where schedule_date_time <= :date")
    void updateSchedule(Date date);

    /**
     * Returns active, undeleted reminders whose to_date is null or blank or not before the given
     * day, and whose last_schedule_date is null or blank or differs from the passed value.
     * Date(:date) yields day-only text, so a to_date of day D with any time, being longer with the
     * same prefix, compares greater and still passes on day D.
     */
    @Query("SELECT * from pill_reminders where is_deleted = 0 and is_active and (NULLIF(to_date, '') IS NULL  or to_date >= Date(:date) ) and (NULLIF(last_schedule_date, '') IS NULL  or last_schedule_date != :last_schedule_date )")
    List<PillReminderTable> getApplicableReminder2(String date, String last_schedule_date);

    @Query("SELECT * from pill_reminders where is_deleted = 0")
    List<PillReminderTable> getApplicableReminder3();

    /**
     * At most one row, the one with the greatest updated_at text, deleted rows included; an empty
     * list means the table has no rows.
     */
    @Query("SELECT * from pill_reminders ORDER BY updated_at desc limit 1")
    List<PillReminderTable> getHighestUpdatedAtIfExist();

    /**
     * Latest message of one thread by created_at text; a null threadId matches nothing because =
     * NULL is never true in SQL.
     */
    @Query("SELECT * from threads_messages where thread_id = :threadId ORDER BY created_at desc limit 1")
    List<ChatMessagesTable> getHighestChatCreatedAtIfExist(Long threadId);

    /**
     * Room re-runs this query whenever threads_messages changes, so observers get the whole thread
     * again after each insert or update.
     */
    @Query("SELECT * from threads_messages where thread_id = :threadId order by created_at asc")
    LiveData<List<ChatMessagesTable>> getChatList(Long threadId);

    @Query("SELECT * from threads_messages")
    LiveData<List<ChatMessagesTable>> getChatList();

    /**
     * The fifteen highest ids for the user, highest first; older rows stay in the table but are
     * not returned.
     */
    @Query("SELECT * FROM notification_flow WHERE user_id=:userId order by id desc limit 15")
    LiveData<List<NotificationTable>> getList(Long userId);

    /**
     * Slots that updateSchedule has not yet marked as sent.
     */
    @Query("SELECT * from pill_reminders_schedule where is_sent = 0")
    List<PillReminderSchedule> getSlotNotification();

    @Query("SELECT * from pill_reminders_schedule")
    List<PillReminderSchedule> getSlotNotification2();
}
