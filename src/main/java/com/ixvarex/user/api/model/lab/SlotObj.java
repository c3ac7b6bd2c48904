/*
 * Holds a slot's start and end strings and a long date; the one constructor sets all three, and
 * only date has a getter.
 */
package com.ixvarex.user.api.model.lab;

import com.google.gson.annotations.SerializedName;

public class SlotObj {
    @SerializedName("slot_start")
    public String slotStart;
    @SerializedName("slot_end")
    public String slotEnd;
    @SerializedName("date")
    public long date;

    public long getDate() {
        return date;
    }

    public SlotObj(String slotStart, String slotEnd, long date) {
        this.slotStart = slotStart;
        this.slotEnd = slotEnd;
        this.date = date;
    }
}
