/*
 * Keeps only the 15 notification_flow rows with the highest id and deletes the rest. For example,
 * with ids 1–20, rows 1–5 are removed; with 15 or fewer rows, nothing is deleted.
 */
package com.ixvarex.user.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class TrimNotificationFlowStatement extends SharedSQLiteStatement {
    public TrimNotificationFlowStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM notification_flow WHERE id not in (select id from notification_flow order by id desc limit 15)");
        return _stringBuilder.toString();
    }
}
