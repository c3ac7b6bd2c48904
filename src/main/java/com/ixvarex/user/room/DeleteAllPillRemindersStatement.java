/*
 * Empties pill_reminders with one shared statement that has no parameters. Rows in
 * pill_reminders_schedule are untouched, so clearing both tables also needs
 * DeleteAllPillReminderSchedulesStatement.
 */
package com.ixvarex.user.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllPillRemindersStatement extends SharedSQLiteStatement {
    public DeleteAllPillRemindersStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM pill_reminders");
        return _stringBuilder.toString();
    }
}
