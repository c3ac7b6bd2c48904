/*
 * Holds one video entry as Gson reads it: the video name, author and doctor details, a
 * screenshot_url and a permalink. The getters return all of these unchanged.
 */
package com.ixvarex.user.api.model.homeDashBoardVersion5;

import com.google.gson.annotations.SerializedName;

public class HomeVideoGallery {
    /**
     * id is an int and reads as 0 when missing, while doctor_id is a String that is not converted
     * to a number here.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("video_name")
    public String videoName;
    @SerializedName("author_name")
    public String authorName;
    @SerializedName("doctor_id")
    public String doctor_id;
    @SerializedName("doctor_qualifications")
    public String doctor_qualifications;
    @SerializedName("doctor_experience")
    public String doctor_experience;
    @SerializedName("screenshot_url")
    public String screenshotUrl;
    /**
     * permalink is read as a plain String; the class does not check its form.
     */
    @SerializedName("permalink")
    public String permalink;

    public int getId() {
        return id;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getDoctor_id() {
        return doctor_id;
    }

    public String getDoctor_qualifications() {
        return doctor_qualifications;
    }

    public String getDoctor_experience() {
        return doctor_experience;
    }

    public String getScreenshotUrl() {
        return screenshotUrl;
    }

    public String getPermalink() {
        return permalink;
    }
}
