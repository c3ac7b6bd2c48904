/*
 * Inserts PillReminderTable rows into pill_reminders through Room's insertion adapter. createQuery
 * gives an INSERT OR IGNORE over 18 columns, and bind fills them per entity in that order. The id
 * is bound exactly as given, so the caller supplies it, and a row that hits a constraint conflict
 * is skipped without error. Later changes to a stored reminder go through
 * UpdatePillReminderStatement or UpdatePillReminderDatesStatement.
 */
package com.ixvarex.user.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvarex.user.room.model.PillReminderTable;

class PillReminderInsertAdapter extends EntityInsertionAdapter<PillReminderTable> {
    @Override
    public String createQuery() {
        return "INSERT OR IGNORE INTO `pill_reminders` (`id`,`user_name`,`user_family_name`,`medicine_name`,`timings`,`days`,`from_date`,`date_from_vary_local`,`to_date`,`repeat_no`,`is_active`,`image_url`,`repeat_type`,`drug_brand_variation_id`,`updated_at`,`repeat_type_index`,`last_schedule_date`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, PillReminderTable value) {
        stmt.bindLong(1, value.id);
        if (value.user_name == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.user_name);
        }
        if (value.user_family_name == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.user_family_name);
        }
        if (value.medicine_name == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.medicine_name);
        }
        if (value.timings == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.timings);
        }
        if (value.days == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.days);
        }
        // from_date, date_from_vary_local and to_date each go through
        // TimestampConverter.dateToTimestamp. The String it returns, not the field itself, decides
        // whether NULL is bound.
        String _tmp;
        _tmp = com.ixvarex.user.room.TimestampConverter.dateToTimestamp(value.from_date);
        if (_tmp == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, _tmp);
        }
        String _tmp_1;
        _tmp_1 = com.ixvarex.user.room.TimestampConverter.dateToTimestamp(value.date_from_vary_local);
        if (_tmp_1 == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, _tmp_1);
        }
        String _tmp_2;
        _tmp_2 = com.ixvarex.user.room.TimestampConverter.dateToTimestamp(value.to_date);
        if (_tmp_2 == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, _tmp_2);
        }
        // repeat_no, drug_brand_variation_id, repeat_type_index and is_deleted are bound with no
        // null check, so each must always hold a value.
        stmt.bindLong(10, value.repeat_no);
        final int _tmp_3;
        // is_active is stored as 1 or 0, whereas is_deleted at index 18 is bound directly as the
        // number held in the field.
        _tmp_3 = value.is_active ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        if (value.image_url == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.image_url);
        }
        if (value.repeat_type == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.repeat_type);
        }
        stmt.bindLong(14, value.drug_brand_variation_id);
        if (value.updated_at == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.updated_at);
        }
        stmt.bindLong(16, value.repeat_type_index);
        // last_schedule_date is bound as plain text without the converter, unlike the three date
        // fields above. UpdatePillReminderDatesStatement later rewrites it together with
        // date_from_vary_local.
        if (value.last_schedule_date == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.last_schedule_date);
        }
        stmt.bindLong(18, value.is_deleted);
    }

    /**
     * The base adapter compiles the INSERT once against this database and reuses it across calls.
     */
    public PillReminderInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
