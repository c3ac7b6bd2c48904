package com.ixvarex.user.api.model.pill_reminder;

import com.google.gson.annotations.SerializedName;

/** A named choice with its value (a day, a repeat type, a reason); isSelected and the comment are the user's. */
public class CommonModelData {
    @SerializedName("name")
    public String name;
    @SerializedName("value")
    public int value;
    /**
     * Both are transient, so Gson skips them. Each parse leaves isSelected false and
     * raised_comment null.
     */
    public transient boolean isSelected;
    public transient String raised_comment;
}
