/*
 * Room entity for the notification_flow table, with one row per notification and an id Room
 * assigns on insert.
 */
package com.ixvarex.user.room.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "notification_flow")
public class NotificationTable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public Long user_id;
    public String title;
    public String target_id;
    public String message;
    public String identifier;
    public String video_url;
    public String created_at;
    public String created_date;
    public String updated_at;
    public int is_read;
    public String image;
    /**
     * Stored in the column extraData, not under the field's own name, so raw queries must use
     * extraData.
     */
    @ColumnInfo(name = "extraData")
    public String isThreadClosed;
    public String docname;
    public String docimage;
}
