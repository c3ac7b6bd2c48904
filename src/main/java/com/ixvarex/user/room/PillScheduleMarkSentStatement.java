/*
 * Sets is_sent to 1 on every pill_reminders_schedule row whose schedule_date_time equals the one
 * bound parameter. Rows sharing that exact time are all marked, and a value with no match changes
 * nothing.
 */
package com.ixvarex.user.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class PillScheduleMarkSentStatement extends SharedSQLiteStatement {
    public PillScheduleMarkSentStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE pill_reminders_schedule SET is_sent = 1 WHERE schedule_date_time =?");
        return _stringBuilder.toString();
    }
}
