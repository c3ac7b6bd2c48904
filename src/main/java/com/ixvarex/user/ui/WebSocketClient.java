/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixvarex.user.ui;

public class WebSocketClient {
}
