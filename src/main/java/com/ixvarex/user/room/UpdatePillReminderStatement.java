/*
 * Overwrites the editable fields of the pill_reminders row whose id is the sixteenth parameter.
 * Parameters 1–15 follow this SET order, which differs from the insert column order (is_active is
 * tenth here). date_from_vary_local and last_schedule_date are left unchanged.
 */
package com.ixvarex.user.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdatePillReminderStatement extends SharedSQLiteStatement {
    public UpdatePillReminderStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE pill_reminders SET user_name = ?, user_family_name = ?, medicine_name= ?, timings=?, days=?, from_date =?, to_date=?, repeat_no=?, image_url=?, is_active=? , repeat_type = ?, drug_brand_variation_id=?, updated_at=?, repeat_type_index=?, is_deleted=? WHERE id =?");
        return _stringBuilder.toString();
    }
}
