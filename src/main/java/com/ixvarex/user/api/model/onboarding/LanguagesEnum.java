package com.ixvarex.user.api.model.onboarding;

/** The app's language, stored in the preferences as its integer. */
public enum LanguagesEnum {
    /**
     * Both methods spell out the stored integers instead of using ordinal(), so reordering these
     * constants does not change what is stored.
     */
    HINDI,
    ENGLISH;

    /**
     * Only 1 gives ENGLISH. 0 and any other value fall back to HINDI.
     */
    public static LanguagesEnum getLanguageFromInteger(int value) {
        return value == 1 ? ENGLISH : HINDI;
    }

    /**
     * null maps to 0, the same as HINDI.
     */
    public static int getIntegerFromLanguage(LanguagesEnum language) {
        return language == ENGLISH ? 1 : 0;
    }
}
