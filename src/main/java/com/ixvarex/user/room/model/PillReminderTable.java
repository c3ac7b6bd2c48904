/*
 * Room entity for the pill_reminders table, with one row per reminder.
 */
package com.ixvarex.user.room.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = "pill_reminders")
public class PillReminderTable {
    @PrimaryKey
    public int id;
    public String user_name;
    public String user_family_name;
    public String medicine_name;
    public String timings;
    public String days;
    public Date from_date;
    public Date date_from_vary_local;
    public Date to_date;
    public int repeat_no;
    public boolean is_active;
    public String image_url;
    public String repeat_type;
    public int drug_brand_variation_id;
    public String updated_at;
    public int repeat_type_index;
    public String last_schedule_date;
    public int is_deleted;
}
