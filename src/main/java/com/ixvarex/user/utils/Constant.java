package com.ixvarex.user.utils;

/**
 * Server addresses, read from the system properties app.base.url (REST backend) and app.url (web
 * links); both default to this machine.
 */
public class Constant {
    /**
     * Read once, when the class loads. Later changes to the properties are not seen. URL falls
     * back to BASE_URL.
     */
    public static final String BASE_URL = System.getProperty("app.base.url", "http://127.0.0.1:8080/");
    public static final String URL = System.getProperty("app.url", BASE_URL);
}
