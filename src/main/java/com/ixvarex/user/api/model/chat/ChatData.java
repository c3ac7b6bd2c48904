/*
 * Holds one chat message parsed by Gson, with @SerializedName mapping each server key to a field.
 * The nested Key wraps the server's object id. Both equals and hashCode go through mongoId, so
 * messages with the same id compare equal and hash alike in lists and sets. The transient fields
 * are left out by Gson's default exclusion, and they carry only local state such as placeholders,
 * the attached question and audio playback progress.
 */
package com.ixvarex.user.api.model.chat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChatData {
    /**
     * The id arrives as a nested object whose single "$oid" key holds the string, hence the Key
     * wrapper. It stays null when the message has no _id key.
     */
    @SerializedName("_id")
    public ChatData.Key key;
    @SerializedName("receiver_id")
    public int receiver_id;
    @SerializedName("hide_prescription")
    public boolean hide_prescription;
    @SerializedName("media_category")
    public String media_category;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("user_image")
    public String user_image;
    @SerializedName("user_id")
    public Long user_id;
    @SerializedName("body")
    public String body;
    @SerializedName("updated_at")
    public String updated_at;
    @SerializedName("created_at")
    public String created_at;
    @SerializedName("media_asset_id")
    public Long media_asset_id;
    @SerializedName("media_asset_type")
    public String media_asset_type;
    @SerializedName("media_title")
    public String media_title;
    @SerializedName("media_asset_url")
    public String media_asset_url;
    @SerializedName("thread_id")
    public Long thread_id;
    /**
     * Starts at 0L because Gson builds the object with the no-arg constructor, which runs this
     * initializer. A missing key keeps 0, but an explicit JSON null replaces it with null.
     */
    @SerializedName("prescription_id")
    public Long prescription_id = 0L;
    @SerializedName("type_of_message")
    public String type_of_message;
    @SerializedName("content_type")
    public String content_type;
    @SerializedName("user_lat")
    public String user_lat;
    @SerializedName("user_long")
    public String user_long;
    @SerializedName("location")
    public String location;
    @SerializedName("address_id")
    public String address_id;
    @SerializedName("invoice_amount")
    public String invoice_amount;
    @SerializedName("invoice_paid_status")
    public boolean invoice_paid_status;
    @SerializedName("order_id")
    public String order_id;
    @SerializedName("payment_gateway")
    public String payment_gateway;
    @SerializedName("delivery_status")
    public int delivery_status;
    @SerializedName("order_rating")
    public String order_rating;
    /**
     * Initialised empty so a message without this key yields an empty list rather than null.
     * setMedicine_ids can still replace it with any list, null included.
     */
    @SerializedName("medicine_ids")
    public ArrayList<String> medicine_ids = new ArrayList<>();
    @SerializedName("test_ids")
    public ArrayList<com.ixvarex.user.api.model.FirebaseLabIdsModel> test_ids = new ArrayList<>();
    @SerializedName("syncing")
    public int syncing;
    @SerializedName("message_type")
    public String message_type;
    @SerializedName("text")
    public String text;
    /**
     * Transient fields are skipped by Gson both when parsing and when serialising. On every parsed
     * message they start as null, false or 0 until local code sets them.
     */
    public transient com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes.QuestionHash questionHash;
    public transient Question question;
    public transient boolean blankItem, isCustomHeader, placeHolder, is_audio_playing;
    /**
     * Audio playback counters kept only in memory, all 0 on a freshly parsed message.
     */
    public transient int max_progress, audio_progress, audio_seek_bar_max;
    public transient String audio_start_duration_text, audio_total_duration_text;

    public String getMedia_category() {
        return media_category;
    }

    public void setMedia_category(String media_category) {
        this.media_category = media_category;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public Long getMedia_asset_id() {
        return media_asset_id;
    }

    public void setMedia_asset_id(Long media_asset_id) {
        this.media_asset_id = media_asset_id;
    }

    public String getMedia_asset_type() {
        return media_asset_type;
    }

    public void setMedia_asset_type(String media_asset_type) {
        this.media_asset_type = media_asset_type;
    }

    public String getMedia_title() {
        return media_title;
    }

    public void setMedia_title(String media_title) {
        this.media_title = media_title;
    }

    public String getMedia_asset_url() {
        return media_asset_url;
    }

    public void setMedia_asset_url(String media_asset_url) {
        this.media_asset_url = media_asset_url;
    }

    public Long getThread_id() {
        return thread_id;
    }

    public void setThread_id(Long thread_id) {
        this.thread_id = thread_id;
    }

    public Long getPrescription_id() {
        return prescription_id;
    }

    public void setPrescription_id(Long prescription_id) {
        this.prescription_id = prescription_id;
    }

    public String getUser_lat() {
        return user_lat;
    }

    public String getUser_long() {
        return user_long;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public ArrayList<String> getMedicine_ids() {
        return medicine_ids;
    }

    public void setMedicine_ids(ArrayList<String> medicine_ids) {
        this.medicine_ids = medicine_ids;
    }

    public ArrayList<com.ixvarex.user.api.model.FirebaseLabIdsModel> getTest_ids() {
        return test_ids;
    }

    public void setTest_ids(ArrayList<com.ixvarex.user.api.model.FirebaseLabIdsModel> test_ids) {
        this.test_ids = test_ids;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Gson uses this constructor, so the initializers of prescription_id, medicine_ids and
     * test_ids take effect on parsed messages.
     */
    public ChatData() {
    }

    /**
     * Sets only the id, and every other field keeps its default. The result compares equal to any
     * parsed message whose key holds the same oid string.
     */
    public ChatData(String mongoId) {
        this.key = new Key(mongoId);
    }

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public boolean isPlaceHolder() {
        return placeHolder;
    }

    public void setPlaceHolder(boolean placeHolder) {
        this.placeHolder = placeHolder;
    }

    /** Messages are the same when their server ids (or, before one is given, their media titles) match. */
    private String mongoId() {
        // When key exists but its oid is null, this returns null. The media_title fallback applies
        // only when key itself is null.
        return key != null ? key.oid : media_title;
    }

    @Override
    public boolean equals(Object o) {
        // Example: two messages whose keys both hold "m1" are equal. If this message's id is null,
        // the result is false before the other side is looked at, and a non-ChatData argument,
        // null included, also gives false.
        return o instanceof ChatData && mongoId() != null && mongoId().equals(((ChatData) o).mongoId());
    }

    @Override
    public int hashCode() {
        // Hashes the same value that equals compares, so equal messages always share a hash. A
        // null id hashes to 0.
        return mongoId() == null ? 0 : mongoId().hashCode();
    }

    /**
     * Single-field wrapper that Gson fills from the "$oid" key inside the _id object.
     */
    public static class Key {
        @SerializedName("$oid")
        public String oid;

        public String getOid() {
            return oid;
        }

        public Key(String oid) {
                this.oid = oid;
            }
    }
}
