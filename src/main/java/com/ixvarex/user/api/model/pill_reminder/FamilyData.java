package com.ixvarex.user.api.model.pill_reminder;

import com.google.gson.annotations.SerializedName;

/** A member a reminder can be for: the user or one of the family. */
public class FamilyData {
    @SerializedName("user_family_id")
    public int user_family_id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    /**
     * Transient, so Gson never fills it and every member starts unselected.
     */
    public transient boolean isSelected;
}
