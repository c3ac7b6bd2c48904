/*
 * Deletes every row of pill_reminders_schedule with one statement that has no parameters. Room
 * compiles it and shares it across calls; there is no WHERE, so no row is kept.
 */
package com.ixvarex.user.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllPillReminderSchedulesStatement extends SharedSQLiteStatement {
    public DeleteAllPillReminderSchedulesStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM pill_reminders_schedule");
        return _stringBuilder.toString();
    }
}
