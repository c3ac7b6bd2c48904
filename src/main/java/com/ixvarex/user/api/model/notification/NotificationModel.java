/*
 * Holds one notification as Gson decodes it from a list reply. Each JSON key is bound by its
 * @SerializedName rather than by the Java field name. All fields are public, and the accessors
 * only read or write them, with no checks or conversion. Times arrive as three separate strings
 * and stay unparsed, and numeric flags stay as integers.
 */
package com.ixvarex.user.api.model.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationModel {
    @SerializedName("id")
    public int id;
    /**
     * Kept apart from id, and no accessor reads it, so code uses the public field directly.
     */
    @SerializedName("notification_id")
    public int notification_id;
    /**
     * Boxed Long, so an absent or null "user_id" leaves null rather than 0; getUser_id can
     * therefore return null, and unboxing that would throw.
     */
    @SerializedName("user_id")
    public Long user_id;
    @SerializedName("title")
    public String title;
    @SerializedName("message")
    public String message;
    @SerializedName("identifier")
    public String identifier;
    /**
     * A string even though named as an id, so comparing it with numeric ids needs a conversion.
     */
    @SerializedName("target_id")
    public String target_id;
    @SerializedName("type")
    public String type;
    @SerializedName("video_url")
    public String video_url;
    @SerializedName("image")
    public String image;
    /**
     * created_at, create_time and date are three separate keys held as raw strings; nothing here
     * parses or reconciles them.
     */
    @SerializedName("created_at")
    public String created_at;
    @SerializedName("create_time")
    public String create_time;
    @SerializedName("date")
    public String date;
    /**
     * Plain int, so a missing key reads as 0; there is no setter, so changing it in memory means
     * writing the field.
     */
    @SerializedName("is_read")
    public int is_read;
    /**
     * The Java name differs from the JSON key, so renaming the field is harmless, but changing the
     * annotation would stop it being filled.
     */
    @SerializedName("extra_data")
    public String extraData;
    @SerializedName("docname")
    public String docname;
    @SerializedName("docimage")
    public String docimage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getType() {
        return type;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getIs_read() {
        return is_read;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public String getDocname() {
        return docname;
    }

    public void setDocname(String docname) {
        this.docname = docname;
    }

    public String getDocimage() {
        return docimage;
    }

    public void setDocimage(String docimage) {
        this.docimage = docimage;
    }
}
