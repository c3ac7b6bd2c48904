/*
 * Writes ChatMessagesTable rows into threads_messages through Room's insertion adapter.
 * createQuery supplies one INSERT OR IGNORE statement with 33 placeholders, and Room calls bind
 * once per entity to fill them before it runs. The placeholder indexes in bind must follow the
 * column order of the query string, so adding, removing or reordering a column means changing both
 * methods together. Because of OR IGNORE, a row that hits a constraint conflict is skipped without
 * error and does not replace the stored message.
 */
package com.ixvarex.user.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvarex.user.room.model.ChatMessagesTable;

class ChatMessageInsertAdapter extends EntityInsertionAdapter<ChatMessagesTable> {
    @Override
    public String createQuery() {
        // The column order here fixes the parameter indexes 1–33 used in bind; for example `body`
        // is the eighth column, so bind writes it at index 8.
        return "INSERT OR IGNORE INTO `threads_messages` (`mongo_id`,`receiver_id`,`hide_prescription`,`media_category`,`user_name`,`user_image`,`user_id`,`body`,`updated_at`,`created_at`,`media_asset_id`,`media_asset_type`,`media_title`,`media_asset_url`,`thread_id`,`prescription_id`,`type_of_message`,`content_type`,`user_lat`,`user_long`,`location`,`address_id`,`invoice_amount`,`invoice_paid_status`,`order_id`,`payment_gateway`,`delivery_status`,`order_rating`,`medicine_ids`,`question_ids`,`test_ids`,`test_names`,`syncing`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, ChatMessagesTable value) {
        // Each nullable field is checked first because bindString does not accept null; a null
        // field is stored as SQL NULL instead.
        if (value.mongo_id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.mongo_id);
        }
        // receiver_id is bound with no null check, as are delivery_status and syncing below, so
        // these fields must always hold a value.
        stmt.bindLong(2, value.receiver_id);
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false, and
        // readers must compare against those integers.
        _tmp = value.hide_prescription ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.media_category == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.media_category);
        }
        if (value.user_name == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.user_name);
        }
        if (value.user_image == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.user_image);
        }
        // user_id is bound with bindLong, so it is stored as a number even though most of its
        // neighbours are text.
        if (value.user_id == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, value.user_id);
        }
        if (value.body == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.body);
        }
        if (value.updated_at == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.updated_at);
        }
        String _tmp_1;
        // created_at is the only field in this row that goes through
        // TimestampConverter.dateToTimestamp. The converted String, not the raw field, decides
        // between NULL and a bound value.
        _tmp_1 = com.ixvarex.user.room.TimestampConverter.dateToTimestamp(value.created_at);
        if (_tmp_1 == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, _tmp_1);
        }
        if (value.media_asset_id == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindLong(11, value.media_asset_id);
        }
        if (value.media_asset_type == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.media_asset_type);
        }
        if (value.media_title == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.media_title);
        }
        if (value.media_asset_url == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.media_asset_url);
        }
        if (value.thread_id == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindLong(15, value.thread_id);
        }
        if (value.prescription_id == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindLong(16, value.prescription_id);
        }
        if (value.type_of_message == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.type_of_message);
        }
        if (value.content_type == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, value.content_type);
        }
        // Latitude and longitude are bound with bindString, so they are stored as text, not as
        // numbers.
        if (value.user_lat == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, value.user_lat);
        }
        if (value.user_long == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, value.user_long);
        }
        if (value.location == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindString(21, value.location);
        }
        if (value.address_id == null) {
            stmt.bindNull(22);
        } else {
            stmt.bindString(22, value.address_id);
        }
        if (value.invoice_amount == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindString(23, value.invoice_amount);
        }
        final int _tmp_2;
        // Stored the same way as hide_prescription: 1 for paid, 0 otherwise.
        _tmp_2 = value.invoice_paid_status ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
        if (value.order_id == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindString(25, value.order_id);
        }
        if (value.payment_gateway == null) {
            stmt.bindNull(26);
        } else {
            stmt.bindString(26, value.payment_gateway);
        }
        stmt.bindLong(27, value.delivery_status);
        if (value.order_rating == null) {
            stmt.bindNull(28);
        } else {
            stmt.bindString(28, value.order_rating);
        }
        if (value.medicine_ids == null) {
            stmt.bindNull(29);
        } else {
            stmt.bindString(29, value.medicine_ids);
        }
        if (value.question_ids == null) {
            stmt.bindNull(30);
        } else {
            stmt.bindString(30, value.question_ids);
        }
        if (value.test_ids == null) {
            stmt.bindNull(31);
        } else {
            stmt.bindString(31, value.test_ids);
        }
        if (value.test_names == null) {
            stmt.bindNull(32);
        } else {
            stmt.bindString(32, value.test_names);
        }
        // syncing fills the last placeholder, 33. DeleteChatMessageStatement only deletes a row
        // whose syncing is not 1, so the value written here decides whether that statement can
        // remove the message.
        stmt.bindLong(33, value.syncing);
    }

    /**
     * Room's base adapter keeps the database and uses it to compile the INSERT statement and reuse
     * it across calls.
     */
    public ChatMessageInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
