/*
 * Room entity for pill_reminders_schedule, keyed by the pair of pill_reminder_id and
 * schedule_date_time. One reminder id can therefore have many rows, one per distinct time.
 */
package com.ixvarex.user.room.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import java.util.Date;

@Entity(tableName = "pill_reminders_schedule", primaryKeys = {"pill_reminder_id", "schedule_date_time"})
public class PillReminderSchedule {
    public int pill_reminder_id;
    @NonNull
    public Date schedule_date_time;
    public String user_name;
    public String user_family_name;
    public String medicine_name;
    public int is_sent;
}
