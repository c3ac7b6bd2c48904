/*
 * Removes the threads_messages row whose mongo_id matches the single parameter, unless its syncing
 * equals 1. A row whose syncing is NULL is also kept, because `NULL != 1` is not true.
 */
package com.ixvarex.user.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteChatMessageStatement extends SharedSQLiteStatement {
    public DeleteChatMessageStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM threads_messages where mongo_id = ? and syncing != 1");
        return _stringBuilder.toString();
    }
}
