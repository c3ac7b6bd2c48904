/*
 * Models product ratings parsed by Gson: an average value, a text form, and a distribution whose
 * five keys "1" to "5" each map to a nested Rating with a percent and a count.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.SerializedName;

public class Ratings {
    @SerializedName("value")
    public Float value;
    @SerializedName("in_text")
    public String inText;
    @SerializedName("distribution")
    public Ratings.Distribution distribution;

    public Float getValue() {
        return value;
    }

    /**
     * Gson matches each numeric JSON key to a field through its annotation, since "1" cannot be a
     * Java name; for {"5":{"percent":62.5,"count":10}} only mRating5 is filled, with count 10, and
     * the other four stay null.
     */
    public static class Distribution {
        @SerializedName("1")
        public Ratings.Rating mRating1;
        @SerializedName("2")
        public Ratings.Rating mRating2;
        @SerializedName("3")
        public Ratings.Rating mRating3;
        @SerializedName("4")
        public Ratings.Rating mRating4;
        @SerializedName("5")
        public Ratings.Rating mRating5;

        public Ratings.Rating getmRating1() {
            return mRating1;
        }

        public Ratings.Rating getmRating2() {
            return mRating2;
        }

        public Ratings.Rating getmRating3() {
            return mRating3;
        }

        public Ratings.Rating getmRating4() {
            return mRating4;
        }

        public Ratings.Rating getmRating5() {
            return mRating5;
        }
    }

    public static class Rating {
        @SerializedName("percent")
        public Double percent;
        @SerializedName("count")
        public Integer count;

        public Integer getCount() {
            return count;
        }
    }
}
