package com.ixvarex.user.api.model.onboarding;

import com.google.gson.annotations.SerializedName;

/** A disease the user can tick as part of their history. */
public class OnBoardingDisease {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    /**
     * Gson skips transient fields, so selected is false after every parse and is left out when the
     * object is written with Gson.
     */
    private transient boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
