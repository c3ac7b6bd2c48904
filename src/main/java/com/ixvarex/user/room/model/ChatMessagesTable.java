/*
 * Room entity for the threads_messages table, with one row per chat message keyed by the string in
 * mongo_id. Each public field becomes a column of the same name, so renaming a field renames its
 * column and changes the schema.
 */
package com.ixvarex.user.room.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = "threads_messages")
public class ChatMessagesTable {
    /**
     * Must be non-null. A second row with the same mongo_id collides with the first, and the DAO's
     * conflict strategy decides the outcome.
     */
    @PrimaryKey
    @NonNull
    public String mongo_id;
    public int receiver_id;
    public boolean hide_prescription;
    public String media_category;
    public String user_name;
    public String user_image;
    public Long user_id;
    public String body;
    public String updated_at;
    /**
     * Room can store a Date only through a registered type converter, unlike the String updated_at
     * beside it.
     */
    public Date created_at;
    public Long media_asset_id;
    public String media_asset_type;
    public String media_title;
    public String media_asset_url;
    public Long thread_id;
    public Long prescription_id;
    public String type_of_message;
    public String content_type;
    public String user_lat;
    public String user_long;
    public String location;
    public String address_id;
    public String invoice_amount;
    public boolean invoice_paid_status;
    public String order_id;
    public String payment_gateway;
    public int delivery_status;
    public String order_rating;
    public String medicine_ids;
    public String question_ids;
    public String test_ids;
    public String test_names;
    public int syncing;
}
