/*
 * Inserts PillReminderSchedule rows into pill_reminders_schedule with INSERT OR IGNORE, binding
 * six columns per entity in query order. No id column is listed, so the table supplies any key,
 * and a row that conflicts with a constraint is skipped.
 */
package com.ixvarex.user.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvarex.user.room.model.PillReminderSchedule;

class PillReminderScheduleInsertAdapter extends EntityInsertionAdapter<PillReminderSchedule> {
    @Override
    public String createQuery() {
        return "INSERT OR IGNORE INTO `pill_reminders_schedule` (`pill_reminder_id`,`schedule_date_time`,`user_name`,`user_family_name`,`medicine_name`,`is_sent`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, PillReminderSchedule value) {
        // pill_reminder_id and is_sent are bound with no null check, so both must always hold a
        // value.
        stmt.bindLong(1, value.pill_reminder_id);
        String _tmp;
        // schedule_date_time is stored in the String form produced by
        // TimestampConverter.dateToTimestamp. PillScheduleMarkSentStatement matches rows by
        // equality on that column, so its parameter must use exactly this form.
        _tmp = com.ixvarex.user.room.TimestampConverter.dateToTimestamp(value.schedule_date_time);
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
        // is_sent is stored as given here; PillScheduleMarkSentStatement later sets it to 1.
        stmt.bindLong(6, value.is_sent);
    }

    public PillReminderScheduleInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
