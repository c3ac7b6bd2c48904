/*
 * Rewrites date_from_vary_local and last_schedule_date on the pill_reminders row whose id equals
 * the third parameter. Parameters bind in the order they appear, and an id with no match changes
 * nothing.
 */
package com.ixvarex.user.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdatePillReminderDatesStatement extends SharedSQLiteStatement {
    public UpdatePillReminderDatesStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE pill_reminders SET date_from_vary_local = ?, last_schedule_date=? WHERE id =?");
        return _stringBuilder.toString();
    }
}
