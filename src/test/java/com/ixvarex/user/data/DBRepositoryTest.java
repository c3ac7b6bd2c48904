/*
 * Checks DBRepository against the Room database under Robolectric by writing chat messages,
 * notifications and pill reminders and reading them back. Direct reads go through onDb, which runs
 * them on DB.executor and waits for the result. LiveData reads go through observe, which first
 * waits on an empty task on that executor and then pumps the main looper until the LiveData
 * delivers a value. Each test gets a new repository from open(). The last test checks
 * TimestampConverter's parsers on their own.
 */
package com.ixvarex.user.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.Gson;
import com.ixvarex.user.api.model.chat.ChatData;
import com.ixvarex.user.api.model.notification.NotificationModel;
import com.ixvarex.user.room.DB;
import com.ixvarex.user.room.DBRepository;
import com.ixvarex.user.room.TimestampConverter;
import com.ixvarex.user.room.model.ChatMessagesTable;
import com.ixvarex.user.room.model.NotificationTable;
import com.ixvarex.user.room.model.PillReminderTable;
import java.time.Instant;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DBRepository over the real Room database: chat messages, notifications and pill reminders. */
@RunWith(RobolectricTestRunner.class)
public class DBRepositoryTest {
    /**
     * Set again before each test by open(), so no test reuses another's repository object.
     */
    private DBRepository repo;

    @Before
    public void open() {
        repo = new DBRepository(ApplicationProvider.getApplicationContext());
    }

    /** Runs after the queued writes, on the thread Room allows queries on. */
    private static <T> T onDb(Callable<T> read) throws Exception {
        // The 10-second bound makes a stuck task fail the test with a TimeoutException instead of
        // hanging it. An exception thrown by the callable comes back wrapped in an
        // ExecutionException.
        return DB.executor.submit(read).get(10, TimeUnit.SECONDS);
    }

    /**
     * Returns the first non-null value the LiveData delivers. It polls up to 250 times at 20 ms
     * each, which is about 5 seconds, and idles the main looper on each pass so the LiveData can
     * dispatch. If nothing arrives in that time, it returns null.
     */
    private static <T> T observe(LiveData<T> data) throws Exception {
        // Waits on an empty task so that writes already handed to the executor finish before
        // observing starts.
        onDb(() -> null);
        AtomicReference<T> value = new AtomicReference<>();
        data.observeForever(value::set);
        // The loop stops at the first non-null value, so an empty list counts as an answer and
        // comes back at once.
        for (int i = 0; i < 250 && value.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value.get();
    }

    @Test
    public void chatMessageFromSocketIsStoredAndReadBack() throws Exception {
        // The JSON uses single quotes, which Gson's lenient parsing in fromJson accepts. The
        // second test id has an empty name to show that empty strings survive the round trip.
        String json = "{'_id':{'$oid':'m1'},'thread_id':5,'user_id':42,'body':'hello','created_at':'2021-03-05T10:15:30.000Z',"
                + "'medicine_ids':['11','12'],'test_ids':[{'id':3,'name':'CBC'},{'id':4,'name':''}]}";
        repo.insertThreadTable(new Gson().fromJson(json, ChatData.class));
        // The same $oid is sent again with a changed body. The assertions expect one row holding
        // "edited", so the second insert replaces the first rather than adding a row.
        repo.insertThreadTable(new Gson().fromJson(json.replace("hello", "edited"), ChatData.class));

        // Thread 5's highest created_at comes back as epoch milliseconds of the stored ISO time.
        // Thread 6 has no messages and gives 0 rather than null.
        assertEquals(Instant.parse("2021-03-05T10:15:30Z").toEpochMilli(), (long) onDb(() -> repo.getHighestChatCreatedAtIfExist(5L)));
        assertEquals(0L, (long) onDb(() -> repo.getHighestChatCreatedAtIfExist(6L)));
        List<ChatMessagesTable> rows = observe(repo.getChatList(5L));
        assertEquals(1, rows.size());
        // Converting the row back must rebuild created_at in the same ISO form, with milliseconds
        // and a trailing Z, that came in.
        ChatData read = repo.convertDBToModelChat(rows.get(0));
        assertEquals("m1", read.key.getOid());
        assertEquals("edited", read.getBody());
        assertEquals("2021-03-05T10:15:30.000Z", read.getCreated_at());
        assertEquals(Arrays.asList("11", "12"), read.getMedicine_ids());
        assertEquals(2, read.getTest_ids().size());
        assertEquals(4, read.getTest_ids().get(1).getId());
        assertEquals("", read.getTest_ids().get(1).getName());
    }

    @Test
    public void chatMessageKeepsItsUserImageWhenReadBack() throws Exception {
        repo.insertThreadTable(new Gson().fromJson("{'_id':{'$oid':'m9'},'thread_id':9,'user_id':9,'user_name':'Dr. Rao','user_image':'https://x.in/rao.jpg',"
                + "'body':'hi','created_at':'2021-03-05T10:15:30.000Z','medicine_ids':[],'test_ids':[]}", ChatData.class));
        List<ChatMessagesTable> rows = observe(repo.getChatList(9L));
        // The user_image URL must come back through the row unchanged.
        assertEquals("https://x.in/rao.jpg", repo.convertDBToModelChat(rows.get(0)).getUser_image());
    }

    @Test
    public void notificationIsStoredAndReadBackForItsUser() throws Exception {
        NotificationModel sent = new Gson().fromJson("{'user_id':42,'title':'Report ready','message':'Open it','target_id':'99',"
                + "'identifier':'lab_report','date':'2021-03-05','extra_data':'{\"thread\":1}','docname':'Dr A'}", NotificationModel.class);
        repo.insertNotificationTable(sent);
        // This notification has only user_id and title, so the row must accept absent fields.
        repo.insertNotificationTable(new Gson().fromJson("{'user_id':42,'title':'Second'}", NotificationModel.class));

        List<NotificationTable> rows = observe(repo.getNotification(42L));
        assertEquals(2, rows.size()); // each gets its own id: the second does not replace the first
        // The later insert comes back first in the list.
        assertEquals("Second", rows.get(0).title);
        NotificationModel read = repo.convertDBToModelNoti(rows.get(1));
        assertEquals("Report ready", read.getTitle());
        assertEquals("99", read.getTarget_id());
        assertEquals("lab_report", read.getIdentifier());
        assertEquals("2021-03-05", read.getDate());
        // extra_data is stored and returned as a plain string, and its inner JSON is not parsed.
        assertEquals("{\"thread\":1}", read.getExtraData());
        assertEquals("Dr A", read.getDocname());
        // A user with no notifications yields an empty list, not null, so observe returns at once.
        assertTrue(observe(repo.getNotification(7L)).isEmpty());
    }

    /**
     * Builds a reminder whose name is "med" plus the id and whose updated_at is "2021-01-0" plus
     * the id. Only single-digit ids give valid dates: id 5 gives "2021-01-05". Those strings sort
     * in id order.
     */
    private static PillReminderTable pill(int id, boolean active, Date toDate, String lastScheduled) {
        PillReminderTable p = new PillReminderTable();
        p.id = id;
        p.medicine_name = "med" + id;
        p.is_active = active;
        p.from_date = new Date(0);
        p.to_date = toDate;
        p.last_schedule_date = lastScheduled;
        p.updated_at = "2021-01-0" + id;
        return p;
    }

    @Test
    public void pillRemindersDueAreTheActiveUnexpiredOnesNotYetScheduledToday() throws Exception {
        // With no reminders stored, the highest updated_at is an empty string, not null.
        assertEquals("", onDb(() -> repo.getHighestUpdatedAtIfExist()));
        long day = 86_400_000L;
        // Reminder 1 is active, has no end date and was never scheduled, so it is due.
        repo.insert(pill(1, true, null, null));
        // Reminder 2 is active, ends tomorrow and has an empty last-scheduled value, so it is due.
        repo.insert(pill(2, true, new Date(System.currentTimeMillis() + day), ""));
        // Reminder 3 ended two days ago and is left out.
        repo.insert(pill(3, true, new Date(System.currentTimeMillis() - 2 * day), null));
        // Reminder 4 is inactive and is left out.
        repo.insert(pill(4, false, null, null));
        // Reminder 5 is marked as scheduled today, using the same date format, and is left out.
        repo.insert(pill(5, true, null, TimestampConverter.getNowDateStr2()));

        // Exactly reminders 1 and 2 remain, in id order.
        List<PillReminderTable> due = onDb(() -> repo.getNotificationApplicablePillReminder2());
        assertEquals(2, due.size());
        assertEquals("med1", due.get(0).medicine_name);
        assertEquals("med2", due.get(1).medicine_name);
        // The maximum is taken over all rows, including the inactive and already-scheduled ones,
        // so reminder 5's "2021-01-05" wins.
        assertEquals("2021-01-05", onDb(() -> repo.getHighestUpdatedAtIfExist()));

        repo.deletePillReminderAll();
        // This runs on the executor after the delete was queued, so it sees the emptied table.
        assertTrue(onDb(() -> repo.getNotificationApplicablePillReminder3()).isEmpty());
    }

    @Test
    public void timestampConverterGivesNullForUnreadableDates() {
        // Text that does not match the expected format, and null, give null instead of throwing.
        assertNull(TimestampConverter.parseCreateAt("5 March"));
        assertNull(TimestampConverter.fromTimestamp("05/03/2021"));
        assertNull(TimestampConverter.parseCreateAt((String) null));
    }
}
