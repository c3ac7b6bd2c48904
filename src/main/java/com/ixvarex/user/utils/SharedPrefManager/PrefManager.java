/*
 * Keeps the app's small persistent state in one private SharedPreferences file: login token, user
 * details, dialog flags, language, questionnaire answers and the current lab or medicine order.
 * Plain values go straight through typed getters and setters. Model objects are stored as Gson
 * JSON strings and parsed back on read, and most readers turn a parse failure into null. The file
 * handle and its editor are static, so every instance works on whatever the most recent
 * constructor opened. Nearly every setter applies asynchronously through that one shared editor. A
 * PrefManager must be constructed before any other method runs, because until then pref and editor
 * are null.
 */
package com.ixvarex.user.utils.SharedPrefManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixvarex.bottombar.BottomBarMainViewGroup;
import com.ixvarex.user.api.model.lab.FeatureTestPackageList;
import com.ixvarex.user.api.model.lab.SlotObj;
import com.ixvarex.user.api.model.lab.TestProductContainer;
import com.ixvarex.user.api.model.lab.address.AddressList;
import com.ixvarex.user.api.model.lab.members.MemberList;
import com.ixvarex.user.api.model.lab.searchpackageLab.LabItem;
import com.ixvarex.user.api.model.medicine.MedicineOrderModel;
import com.ixvarex.user.api.model.onboarding.LanguagesEnum;
import com.ixvarex.user.api.model.profile.UserProfileModel;

import java.io.Serializable;

/**
 * I am using shared preference to store small amount of data
 **/

public class PrefManager implements Serializable {

    private static final String AppLanguage = "AppLanguage";
    private static final String DefaultCatIDs = "DefaultCatIds";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String TOKEN = "UserToken";
    private static final String sessionCount = "sessionCount";
    private static final String TOKEN2 = "AppToken";
    private static final String USER_ID = "UserId";
    /**
     * The key is "UserProfileObject", which differs from USER_PROFILE_OBJ's "UserProfileObj", so
     * the mobile string and the profile JSON stay in separate entries.
     */
    private static final String USER_MOBILE = "UserProfileObject";
    private static final String ISRegCompleted = "isRegistrationComplete";
    private static final String USER_PROFILE_OBJ = "UserProfileObj";
    private static final String USER_NAME = "userName";
    private static final String USER_EMAIL = "userEmail";
    private static final String USER_IMAGE = "userImage";
    private static final String ISEmailNotiAlert = "ISEmailNotiAlert";
    private static final String USER_AreaId = "defaultAreaId";
    private static final String USER_defaultCommunityId = "defaultCommunityId";
    private static final String USER_defaultCommunityName = "defaultCommunityName";
    private static final String ISUserVerfied = "loginSaveState";
    private static final String ISOtpVerfied = "isOtpVerfied";
    private static final String INDEXING_TIMESTAMP = "IndexingTimestamp";
    private static final String PREF_NAME = "ixvaRexWelcome";
    private static final String FCMTOKEN = "FCMToken";
    private static final String isHealthCardMember = "IsHealthCardMember";
    private final Context classContext;
    private static final String LAB_ADDRESS = "lab_address";
    private static final String LAB_MEMBER = "lab_member";
    private static final String LAB_SLOT = "lab_slot";
    private static final String LAB_Product = "lab_product";
    private static final String CLINICPAYMENTOBJECT = "clinic_payment";
    private static final String MEDICINE_DETAIL = "medicine_detail";
    private static final String LOCALE = "locale";
    private static final String isYesClicked = "isYesClicked";
    private static final String isRemindMeLater = "remindMeLater";
    private static final String isShowDialogFromSession = "isShowDialogFromSession";
    private static final String isShowRateUsFromChat = "isShowRateUsFromChat";
    private static final String isShowRateUsFromSplash = "isShowRateUsFromSplash";
    public static final String LAB_IDS = "LAB_IDS";
    public static final String SELECTED_IDS = "SELECTED_IDS";
    private static final String isReferralType = "isReferralType";

    private static final String IS_PACKAGE = "IS_PACKAGE";


    // shared pref mode
    private final int PRIVATE_MODE = 0;

    /**
     * Static, so these are shared by every instance and replaced on each constructor call; an
     * older instance silently switches to the newest handle.
     */
    private static SharedPreferences pref;
    private static SharedPreferences.Editor editor;
    /**
     * Created lazily by the save methods and getUserProfileObject; most readers build their own
     * Gson instead.
     */
    private Gson gson;

    public PrefManager(Context context) {
        this.classContext = context;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Stores the JSON of a fresh TestProductContainer rather than removing the key, so getLabTest
     * afterwards returns an empty container, not null.
     */
    public void clearPackage() {
        if (gson == null) {
            gson = new Gson();
        }
        TestProductContainer testProductContainer = new TestProductContainer();
        String val = gson.toJson(testProductContainer);
        editor.putString(LAB_Product, val);
        // commit changes
        this.editor.apply();


    }

    /**
     * Resets the referral time to "0" and the four utm entries to empty strings; each write goes
     * through setString(key, value), so each is a separate apply.
     */
    public void clearReferral() {
        setString("referral_time", "0");
        setString("utm_source", "");
        setString("utm_medium", "");
        setString("utm_campaign", "");
        setString("utm_content_url", "");

    }

    public LanguagesEnum getAppLanguage() {
        // -1 is the value when nothing was ever stored; how it maps to a language is left to
        // LanguagesEnum.
        int LanguageEnum = pref.getInt(AppLanguage, -1);
        return LanguagesEnum.getLanguageFromInteger(LanguageEnum);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return pref.getBoolean(key, defaultValue);
    }

    public String getDefaultArticleCatIDs() {
        return pref.getString(DefaultCatIDs, "0");
    }

    public int getDefaultCommunityID() {
        return pref.getInt(USER_defaultCommunityId, 0);
    }

    public String getDefaultCommunityName() {
        return pref.getString(USER_defaultCommunityName, null);

    }

    public String getFCMToken() {
        return pref.getString(FCMTOKEN, null);
    }

    public Long getIndexingTimestamp() {
        return pref.getLong(INDEXING_TIMESTAMP, 0);
    }

    /**
     * Reads the same key that getString(), setString(String) and setInt(int) use.
     * SharedPreferences throws ClassCastException when the stored type differs, so that key must
     * be read and written with one type only.
     */
    public int getInt() {
        return pref.getInt(IS_FIRST_TIME_LAUNCH, 0);
    }

    /**
     * Reverses setIntArray. For example, the stored "3,7,12," splits into ["3","7","12"], because
     * String.split drops the trailing empty piece, giving {3, 7, 12}. A missing or empty value
     * returns null rather than an empty array. A non-numeric piece makes parseInt throw
     * NumberFormatException.
     */
    public int[] getIntArray(String key) {

        String value = pref.getString(key, null);
        int[] result = null;

        if (!TextUtils.isEmpty(value)) {

            String[] array = value.split(",");
            result = new int[array.length];
            for (int i = 0; i < array.length; i++) {
                result[i] = Integer.parseInt(array[i]);
            }

        }

        return result;
    }

    public int getIsEmailNotificationAlert() {
        return pref.getInt(ISEmailNotiAlert, 0);
    }

    public boolean getIsHealthCardMember() {
        return pref.getBoolean(isHealthCardMember, false);
    }

    public int getIsOtpVerifed() {
        return pref.getInt(ISOtpVerfied, 0);
    }

    public boolean getIsPackage() {
        return pref.getBoolean(IS_PACKAGE, false);
    }

    public boolean getIsReferral() {
        return pref.getBoolean(isReferralType, false);
    }

    public boolean getIsRemindMeLater() {
        return pref.getBoolean(isRemindMeLater, false);
    }

    public boolean getIsShowDialogFromSession() {
        return pref.getBoolean(isShowDialogFromSession, true);
    }

    public boolean getIsShowRateUsFromChat() {
        return pref.getBoolean(isShowRateUsFromChat, true);
    }

    public boolean getIsYesClicked() {
        return pref.getBoolean(isYesClicked, false);
    }

    /**
     * Gson returns null for a null input string, so a missing entry gives null; malformed JSON is
     * caught and also gives null. The other JSON readers below follow the same pattern.
     */
    public AddressList getLabAddress() {
        try {
            return new Gson().fromJson(pref.getString(LAB_ADDRESS, null), AddressList.class);
        } catch (Exception ex) {
            return null;
        }
    }

    public MemberList getLabMember() {
        try {
            return new Gson().fromJson(pref.getString(LAB_MEMBER, null), MemberList.class);
        } catch (Exception ex) {
            return null;
        }
    }

    public TestProductContainer getLabTest() {
        try {
            return new Gson().fromJson(pref.getString(LAB_Product, null), TestProductContainer.class);
        } catch (Exception ex) {
            return null;
        }
    }

    public String getLocale() {
        return pref.getString(LOCALE, "hi");
    }

    public MedicineOrderModel getMedicine() {
        try {
            return new Gson().fromJson(pref.getString(MEDICINE_DETAIL, null), MedicineOrderModel.class);
        } catch (Exception ex) {
            return null;
        }
    }

    public int getSessionCount() {

        // -1 until setSessionCount first runs.
        return pref.getInt(sessionCount, -1);

    }

    public SlotObj getSlot() {
        try {
            return new Gson().fromJson(pref.getString(LAB_SLOT, null), SlotObj.class);
        } catch (Exception ex) {
            return null;
        }
    }

    public String getString() {

        return pref.getString(IS_FIRST_TIME_LAUNCH, null);
    }

    public String getToken() {

        return pref.getString(TOKEN, null);

    }

    public String getUserEmail() {
        return pref.getString(USER_EMAIL, "");
    }

    public String getUserImage() {
        return pref.getString(USER_IMAGE, null);
    }

    public String getUserMobile() {
        return pref.getString(USER_MOBILE, "");
    }

    public String getUserName() {
        return pref.getString(USER_NAME, "");
    }

    public UserProfileModel getUserProfileObject() {
        UserProfileModel modelObj = null;
        try {
            if (gson == null) {
                gson = new Gson();
            }
            modelObj = gson.fromJson(pref.getString(USER_PROFILE_OBJ, null), UserProfileModel.class);
        } catch (Exception ex) {
            // an unreadable stored profile is treated as missing
        }
        return modelObj;

    }

    public String getstring(String key, String defaultValue) {
        return pref.getString(key, defaultValue);
    }

    public boolean isRegistrationCompleted() {
        return pref.getBoolean(ISRegCompleted, false);
    }

    public void logout(Activity activity) {


        // Clearing all data from Shared Preferences
        this.editor = pref.edit();
        // A fresh editor is taken first, so edits still pending on the shared one are dropped.
        // commit, unlike apply, writes synchronously, so the emptied file is on disk before the
        // app restarts.
        this.editor.clear();
        this.editor.commit();
        // After the clear, LOGOUT set to true is the only entry left in the file.
        this.editor.putBoolean("LOGOUT", true);
        this.editor.commit();
        // Splash is named, not referenced, so this class does not depend on the whole screen graph.
        Intent i = new Intent().setClassName(activity, "com.ixvarex.user.ui.init.Splash");
        // CLEAR_TASK combined with NEW_TASK empties the back stack so Splash starts alone;
        // finish() then ends the calling activity as well.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        activity.startActivity(i);
        activity.finish();
    }

    /**
     * Gson serializes a null address as "null", which getLabAddress parses back to null;
     * saveLabMember, saveMedicine and saveSlot behave the same way.
     */
    public void saveAddress(AddressList address) {

        if (gson == null) {
            gson = new Gson();
        }


        String val = gson.toJson(address);
        editor.putString(LAB_ADDRESS, val);

        // commit changes
        this.editor.apply();


    }

    public void saveLabMember(MemberList members) {

        if (gson == null) {
            gson = new Gson();
        }


        String val = gson.toJson(members);
        editor.putString(LAB_MEMBER, val);

        // commit changes
        this.editor.apply();


    }

    public void saveMedicine(MedicineOrderModel medicineOrderModel) {


        if (gson == null) {
            gson = new Gson();
        }

        String val = gson.toJson(medicineOrderModel);
        editor.putString(MEDICINE_DETAIL, val);

        // commit changes
        this.editor.apply();
    }

    /**
     * Loads the stored container, or makes a new one when nothing is stored. It calls clear() on
     * an existing container, adds the package and writes the result back. This read is not wrapped
     * in a try, so malformed stored JSON throws here instead of yielding null.
     */
    public void savePackageTest(FeatureTestPackageList testPackageList) {
        if (gson == null) {
            gson = new Gson();
        }

        TestProductContainer testProductContainer = new Gson().fromJson(pref.getString(LAB_Product, null), TestProductContainer.class);

        if (testProductContainer == null) {
            testProductContainer = new TestProductContainer();
        } else {
            testProductContainer.clear();
        }

        testProductContainer.addSelectedPAcakge(testPackageList);
        String val = gson.toJson(testProductContainer);
        editor.putString(LAB_Product, val);
        // commit changes
        this.editor.apply();
    }

    public void saveSlot(SlotObj slot) {

        if (gson == null) {
            gson = new Gson();
        }


        String val = gson.toJson(slot);
        editor.putString(LAB_SLOT, val);

        // commit changes
        this.editor.apply();


    }

    /**
     * Follows the same load, clear and write-back steps as savePackageTest, but sets the lab item
     * instead of adding a package.
     */
    public void saveTestLab(LabItem labItem) {
        if (gson == null) {
            gson = new Gson();
        }

        TestProductContainer testProductContainer = new Gson().fromJson(pref.getString(LAB_Product, null), TestProductContainer.class);

        if (testProductContainer == null) {
            testProductContainer = new TestProductContainer();
        } else {
            testProductContainer.clear();
        }

        testProductContainer.setSelectedTestLab(labItem);
        String val = gson.toJson(testProductContainer);
        editor.putString(LAB_Product, val);
        // commit changes
        this.editor.apply();
    }

    public void setAppLanguage(LanguagesEnum language) {

        this.editor.putInt(AppLanguage, LanguagesEnum.getIntegerFromLanguage(language));
        // commit changes
        this.editor.apply();
    }

    /**
     * Uses its own editor from pref.edit() rather than the shared one, so the apply commits only
     * this key; setString(key, value) works the same way.
     */
    public void setBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void setDefaultArticleCatIDsCommaSeparate(String catIds) {

        this.editor.putString(DefaultCatIDs, catIds);
        // commit changes
        this.editor.apply();
    }

    public void setDefaultCommunity(String communityName) {
        this.editor.putString(USER_defaultCommunityName, communityName);
        // commit changes
        this.editor.apply();
    }

    public void setDefaultCommunityID(int communityID) {
        this.editor.putInt(USER_defaultCommunityId, communityID);
        // commit changes
        this.editor.apply();
    }

    public void setEmailNotiAlert(int value) {

        this.editor.putInt(ISEmailNotiAlert, value);
        // commit changes
        this.editor.apply();
    }

    public void setFCMToken(String token) {
        this.editor.putString(FCMTOKEN, token);
        // commit changes
        this.editor.apply();
    }

    public void setIndexingTimestamp(Long indexingTimestamp) {

        // The Long is unboxed for putLong, so passing null throws NullPointerException.
        this.editor.putLong(INDEXING_TIMESTAMP, indexingTimestamp);
        // commit changes
        this.editor.apply();
    }

    public void setInt(int isFirstTime) {

        this.editor.putInt(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit changes
        this.editor.apply();
    }

    /**
     * Each value is followed by a comma, e.g. {3, 7, 12} is stored as "3,7,12,". An empty array
     * stores an empty string, which getIntArray reads back as null. A null array throws
     * NullPointerException.
     */
    public void setIntArray(String key, int[] array) {
        StringBuilder value = new StringBuilder();
        for (int i : array) {
            value.append(i).append(",");
        }
        this.editor.putString(key, value.toString());
        // commit changes
        this.editor.apply();
    }

    public void setIsHealthCardMember(boolean value) {
        // Also sets the static BottomBarMainViewGroup.isCenterLarge to the opposite of value. That
        // field lives only in memory, and nothing in this class restores it from the stored flag.
        BottomBarMainViewGroup.isCenterLarge = !value;
        this.editor.putBoolean(isHealthCardMember, value);
        // commit changes
        this.editor.apply();
    }

    public void setIsPackage(boolean isPackage) {

        this.editor.putBoolean(IS_PACKAGE, isPackage);

        // commit changes
        this.editor.apply();
    }

    public void setIsReferral(boolean isReferral) {

        this.editor.putBoolean(isReferralType, isReferral);

        // commit changes
        this.editor.apply();
    }

    public void setIsRemindMeLater(boolean value) {

        this.editor.putBoolean(isRemindMeLater, value);

        // commit changes
        this.editor.apply();
    }

    public void setIsShowDialogFromSession(boolean value) {

        this.editor.putBoolean(isShowDialogFromSession, value);

        // commit changes
        this.editor.apply();
    }

    public void setIsShowRateUsFromChat(boolean value) {

        this.editor.putBoolean(isShowRateUsFromChat, value);

        // commit changes
        this.editor.apply();
    }

    public void setIsYesClicked(boolean value) {

        this.editor.putBoolean(isYesClicked, value);

        // commit changes
        this.editor.apply();
    }

    public void setLocale(String value) {

        this.editor.putString(LOCALE, value);

        // commit changes
        this.editor.apply();
    }

    public void setOtpVerfied(int verfied) {

        this.editor.putInt(ISOtpVerfied, verfied);
        // commit changes
        this.editor.apply();
    }

    public void setRegistrationCompleted(Context context, boolean value) {

        // The context argument is not used; only the flag is written.
        this.editor.putBoolean(ISRegCompleted, value);
        // commit changes
        this.editor.apply();


    }

    public void setSessionCount() {

        int count = getSessionCount();
        // Read-modify-write starting from the default -1. The first call stores 0, the next 1, and
        // so on.
        this.editor.putInt(sessionCount, count + 1);
        // commit changes
        this.editor.apply();


    }

    public void setString(String value) {

        // Writes IS_FIRST_TIME_LAUNCH as a String, the same key setInt(int) writes as an int.
        this.editor.putString(IS_FIRST_TIME_LAUNCH, value);
        // commit changes
        this.editor.apply();

    }

    public void setToken(String value) {

        this.editor.putString(TOKEN, value);
        // commit changes
        this.editor.apply();

    }

    public void setUserEmail(String email) {

        this.editor.putString(USER_EMAIL, email);
        // commit changes
        this.editor.apply();
    }

    public void setUserImage(String userImage) {

        this.editor.putString(USER_IMAGE, userImage);
        // commit changes
        this.editor.apply();
    }

    public void setUserMobile(String mobile) {

        this.editor.putString(USER_MOBILE, mobile);
        // commit changes
        this.editor.apply();
    }

    public void setUserName(String userName) {

        this.editor.putString(USER_NAME, userName);
        // commit changes
        this.editor.apply();
    }

    public void setUserProfileObject(UserProfileModel obj) {
        // Updates the health-card flag, including the bottom bar field, before storing the JSON.
        // obj must be non-null or this call throws NullPointerException.
        setIsHealthCardMember(obj.isIs_health_card_member());
        if (gson == null) {
            gson = new Gson();
        }
        String val = gson.toJson(obj);
        editor.putString(USER_PROFILE_OBJ, val);
        // commit changes
        this.editor.apply();

    }

    public int getInt(String key, int def) {
        return pref.getInt(key, def);
    }

    public void setInt(String key, int value) {
        // Replaces the shared static editor with a fresh one, so every later setter that uses
        // this.editor continues on this new editor.
        this.editor = pref.edit();
        this.editor.putInt(key, value);
        // commit changes
        this.editor.apply();
    }

    public void setString(String key, String value) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /** The hair-loss questionnaire's answers so far (JSON of QuestionResultData), "" when none. */
    public String getQuestionans() {
        return pref.getString("question_answers", "");
    }

    public void SaveQuestion(String answersJson) {
        // The string is stored as given, with no check that it is valid JSON; getQuestionans hands
        // it back unchanged.
        this.editor.putString("question_answers", answersJson);
        this.editor.apply();
    }

    public void SavePersonaldetails(String name, String age, String gender) {
        this.editor.putString("question_name", name);
        this.editor.putString("question_age", age);
        this.editor.putString("question_gender", gender);
        // All three entries go out in one apply, so they are written together.
        this.editor.apply();
    }

    /** When the questionnaire was last completed, "" when never. */
    public String getQueanddate() {
        return pref.getString("question_date", "");
    }

    public void QuestionSavedate(String date) {
        // The date is kept as the caller's string, in whatever format it arrives; getQueanddate
        // returns it unchanged.
        this.editor.putString("question_date", date);
        this.editor.apply();
    }
}
