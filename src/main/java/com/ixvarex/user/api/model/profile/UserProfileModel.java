/*
 * Holds a user's profile as Gson decodes it from a reply. Login fields (status, message, error,
 * token, update flag) sit alongside personal data, membership flags, banner links, a cash amount,
 * the latest consultation thread, and a location. It implements Serializable, as does its nested
 * BannersImages, so the whole object can pass through Java serialization. rowType is transient and
 * is dropped both there and by Gson. Most fields have plain getters and setters with no checks.
 */
package com.ixvarex.user.api.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UserProfileModel implements Serializable {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * error is separate from message and has no accessor, so read the public field.
     */
    @SerializedName("error")
    public String error;
    /**
     * The token arrives with the profile, and setToken lets it be replaced in memory without a new
     * reply.
     */
    @SerializedName("token")
    public String token;
    /**
     * Primitive boolean, so an absent key means false; its getter is named getNeedsUpdate, not
     * isNeedsUpdate.
     */
    @SerializedName("needs_update")
    public boolean needsUpdate;
    @SerializedName("user_id")
    public int userId;
    @SerializedName("name")
    public String name;
    @SerializedName("email")
    public String email;
    /**
     * Has only a getter, and setEmail does not touch it.
     */
    @SerializedName("email_md5")
    public String email_md5;
    @SerializedName("telephone")
    public String telephone;
    @SerializedName("gender")
    public String gender;
    /**
     * Weight is a string while the two height parts are ints; a missing height key reads as 0, so
     * 0 feet cannot be told apart from absent.
     */
    @SerializedName("weight")
    public String weight;
    @SerializedName("height_feet")
    public int heightFeet;
    @SerializedName("height_inch")
    public int heightInch;
    /**
     * Stored as the raw "dob" string. setDob and setDateOfBirth both write it, and age comes from
     * a separate key that neither setter updates.
     */
    @SerializedName("dob")
    public String dateOfBirth;
    /**
     * Boxed Integer, so an absent key gives null, and unboxing getAge() without a check would
     * throw.
     */
    @SerializedName("age")
    public Integer age;
    @SerializedName("image_url")
    public String imageUrl;
    /**
     * History entries are bare strings, not OnBoardingDisease objects.
     */
    @SerializedName("history")
    public ArrayList<String> history;
    /**
     * Null when the key is missing; its nested type is Serializable, so this object stays
     * serializable.
     */
    @SerializedName("banners_images")
    public BannersImages banners_images;
    @SerializedName("my_cash")
    public double my_cash;
    @SerializedName("hc_memberships_exp_date")
    public String hc_memberships_exp_date;
    @SerializedName("is_health_card_member")
    public boolean is_health_card_member;
    @SerializedName("is_surakhsha_kawach_member")
    public boolean is_surakhsha_kawach_member;
    @SerializedName("is_instant_consult")
    public boolean is_instant_consult;
    @SerializedName("personalized_home")
    public boolean personalized_home;
    /**
     * These consultation fields repeat keys of DoctorConsultationModel, including the int isClosed
     * and the string isSatisfied.
     */
    @SerializedName("thread_id")
    public String thread_id;
    @SerializedName("is_closed")
    public int isClosed;
    @SerializedName("is_satisfied")
    public String isSatisfied;
    @SerializedName("doctor_name")
    public String doctor_name;
    @SerializedName("doctor_image")
    public String doctor_image;
    @SerializedName("doctor_id")
    public Integer doctor_id;
    /**
     * Boxed Boolean with no accessor, so it can be null and needs a check before unboxing.
     */
    @SerializedName("is_ai")
    public Boolean is_ai;
    @SerializedName("ai_question_session_id")
    public String ai_question_session_id;
    /**
     * Both location values are strings and read-only here, so convert them before any arithmetic.
     */
    @SerializedName("user_lat")
    public String user_lat;
    @SerializedName("user_long")
    public String user_long;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean getNeedsUpdate() {
        return needsUpdate;
    }

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail_md5() {
        return email_md5;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getHeightFeet() {
        return heightFeet;
    }

    public void setHeightFeet(int heightFeet) {
        this.heightFeet = heightFeet;
    }

    public int getHeightInch() {
        return heightInch;
    }

    public void setHeightInch(int heightInch) {
        this.heightInch = heightInch;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public Integer getAge() {
        return age;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ArrayList<String> getHistory() {
        return history;
    }

    public BannersImages getBanners_images() {
        return banners_images;
    }

    public double getMy_cash() {
        return my_cash;
    }

    public String getHc_memberships_exp_date() {
        return hc_memberships_exp_date;
    }

    public boolean isIs_health_card_member() {
        return is_health_card_member;
    }

    public boolean isIs_surakhsha_kawach_member() {
        return is_surakhsha_kawach_member;
    }

    public boolean isIs_instant_consult() {
        return is_instant_consult;
    }

    public boolean isPersonalized_home() {
        return personalized_home;
    }

    public String getThread_id() {
        return thread_id;
    }

    public void setThread_id(String thread_id) {
        this.thread_id = thread_id;
    }

    public int getIsClosed() {
        return isClosed;
    }

    public String getIsSatisfied() {
        return isSatisfied;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getDoctor_image() {
        return doctor_image;
    }

    public Integer getDoctor_id() {
        return doctor_id;
    }

    public String getUser_lat() {
        return user_lat;
    }

    public String getUser_long() {
        return user_long;
    }

    /**
     * Has the same effect as setDateOfBirth; either name writes dateOfBirth.
     */
    public void setDob(String dob) {
        this.dateOfBirth = dob;
    }

    /** The banners of the membership welcome screen. */
    public static class BannersImages implements Serializable {
        /**
         * Each banner is a raw string with a getter only, and Gson fills it from the key named in
         * its annotation.
         */
        @SerializedName("welcome_banner")
        public String welcome_banner;
        @SerializedName("consult_banner")
        public String consult_banner;
        @SerializedName("medicine_banner")
        public String medicine_banner;
        @SerializedName("lab_test_banner")
        public String lab_test_banner;

        public String getWelcome_banner() {
            return welcome_banner;
        }

        public String getConsult_banner() {
            return consult_banner;
        }

        public String getMedicine_banner() {
            return medicine_banner;
        }

        public String getLab_test_banner() {
            return lab_test_banner;
        }
    }

    /** Which row of the consultation family picker this profile fills (the user, a relative, "add"). */
    public transient int rowType;

    /**
     * Returns 0 after any Gson decode or Java deserialization, since rowType is transient; there
     * is no setter, so code sets it by assigning the field.
     */
    public int getRowType() {
        return rowType;
    }
}
