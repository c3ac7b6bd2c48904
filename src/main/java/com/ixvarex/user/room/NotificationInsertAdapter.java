/*
 * Inserts NotificationTable rows into notification_flow through Room's insertion adapter.
 * createQuery gives an INSERT OR ABORT over 15 columns, and bind fills the placeholders in that
 * column order. With OR ABORT, a constraint conflict throws and the statement's changes are
 * undone, unlike the chat and pill insert adapters, which skip conflicting rows.
 */
package com.ixvarex.user.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvarex.user.room.model.NotificationTable;

class NotificationInsertAdapter extends EntityInsertionAdapter<NotificationTable> {
    @Override
    public String createQuery() {
        // nullif(?, 0) inserts an id of 0 as NULL and any other id as given; for example, id 0 is
        // written as NULL while id 7 is written as 7.
        return "INSERT OR ABORT INTO `notification_flow` (`id`,`user_id`,`title`,`target_id`,`message`,`identifier`,`video_url`,`created_at`,`created_date`,`updated_at`,`is_read`,`image`,`extraData`,`docname`,`docimage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, NotificationTable value) {
        // id is bound with no null check. The nullif in the query, not this code, decides whether
        // the stored value is NULL.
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
        // is_read is bound as a number with no null check, so every notification stores a value
        // for it.
        stmt.bindLong(11, value.is_read);
        if (value.image == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.image);
        }
        // The extraData column, index 13, is filled from the isThreadClosed field, so whatever is
        // read back from extraData came from that field.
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

    /**
     * The base adapter compiles the INSERT once against this database and reuses it across calls.
     */
    public NotificationInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
