/*
 * Keeps a WebSocket chat connection open while a client is bound and relays received chat messages
 * to that client. Binding opens the socket, and its open handler subscribes to a room channel and
 * a user channel using roomId and currentUserId. Unbinding closes the socket and stops the relay.
 * Each received frame either replaces the shared message list or appends to it, and a handler
 * runnable then pushes the list and a type code to the registered Callbacks once a second. A
 * client must call registerClient before the first message arrives.
 */
package com.ixvarex.user.ui.chat;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.chat.ChatData;
import com.ixvarex.user.utils.ToastUtils;
import com.ixvarex.user.utils.Constant;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.net.URI;
import java.util.ArrayList;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONObject;

public class WebSocketsService extends Service {

    /**
     * Appended directly to the socket URL, which in the default form ends in "?", so it becomes
     * the query string.
     */
    private static final String WS_TOKEN = "CABLE_TOKEN_PLACEHOLDER";

    private static final String TAG = WebSocketsService.class.getSimpleName();


    private WebSocketClient mWebSocketClient;

    String roomId = "";
    String currentUserId = "";
    /**
     * 1 means the list was replaced by a full array frame, and 2 means one message was appended;
     * updateClient receives this code together with the list.
     */
    int messageType = 1;
    /**
     * Filled by onMessage and handed as the same list object to the client by the runnable.
     */
    ArrayList<ChatData> messages = new ArrayList<>();

    private final IBinder mBinder = new WebSocketsBinder();

    /**
     * Created along with the service on the main thread, so the runnable, and with it
     * updateClient, runs on the main looper.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // callbacks must already be set through registerClient, because this first runs about
            // a second after the first message frame.
            callbacks.updateClient(messageType, messages);
            // Because the runnable reposts itself, the push repeats every second until onUnbind
            // removes it, even when no new frames arrive.
            handler.postDelayed(this, 1000);
        }
    };


    public WebSocketsService() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The service is not recreated after being killed; the socket is started only in onBind.
        return Service.START_NOT_STICKY;
    }

    /**
     * Reconnects only when the socket is closed, and blocks the calling thread until the handshake
     * ends; the toast is shown whenever isDisPlay is true, whether or not a reconnect was needed.
     */
    private void retrySocket(boolean isDisPlay) {
        if (mWebSocketClient.isClosed()) {
            try {
                mWebSocketClient.reconnectBlocking();
            } catch (InterruptedException e) {
                Log.e(TAG, "" + e.getMessage());
                Crashlytics.logException(e);
            }
        }
        if (isDisPlay)
            ToastUtils.displayToast(getApplicationContext(), R.string.no_internet_heading);
    }

    private void startSocket() {
        mWebSocketClient = new WebSocketClient(URI.create(new PrefManager(this).getstring("chat_domain_url", Constant.BASE_URL.replaceFirst("http", "ws") + "cable?") + WS_TOKEN)) {

            @Override
            public void onOpen(ServerHandshake serverHandshake) {
                Log.e(TAG, "[open] Connection established");
                Log.e(TAG, "Sending to server");
                // Subscribe to the chat channel for this room
                JsonObject jsonObject = new JsonObject();
                // Both subscriptions are sent on every open, including after reconnects. Each
                // identifier is sent as a JSON string rather than a nested object, for example
                // "{\"channel\":\"ChatChannel\",\"room\":\"42\"}".
                jsonObject.addProperty("command", "subscribe");

                JsonObject identifier = new JsonObject();
                identifier.addProperty("channel", "ChatChannel");
                identifier.addProperty("room", roomId);

                jsonObject.addProperty("identifier", identifier.toString());
                Log.e(TAG, "jsonObject 1" + jsonObject.toString());
                mWebSocketClient.send(jsonObject.toString());


                JsonObject userChannelCommand = new JsonObject();
                userChannelCommand.addProperty("command", "subscribe");

                JsonObject userChannelIdentifier = new JsonObject();
                userChannelIdentifier.addProperty("channel", "UserChannel");
                userChannelIdentifier.addProperty("current_user_id", currentUserId);
                userChannelIdentifier.addProperty("thread_id", roomId);

                userChannelCommand.addProperty("identifier", userChannelIdentifier.toString());
                Log.e(TAG, "jsonObject 2" + userChannelCommand.toString());
                mWebSocketClient.send(userChannelCommand.toString());
            }

            @Override
            public void onMessage(String s) {
                try {
                    Log.e(TAG, "" + s);
                    JSONObject jsonObject = new JSONObject(s);

                    // jsonObject.get throws when "message" is missing; the catch below absorbs
                    // this, so such frames are only logged.
                    if (jsonObject.get("message") != null && jsonObject.get("message") instanceof JSONArray) {
                        JSONArray jsonArray = jsonObject.getJSONArray("message");
                        Log.e(TAG, "data------" + jsonArray);
                        // An array frame is taken as the full list, so earlier entries are cleared
                        // before refilling.
                        messages.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject chatObj = jsonArray.getJSONObject(i);
                            // Entries that carry sender_unread are skipped; for example, an array
                            // of three where one has that key yields two messages.
                            if (!chatObj.has("sender_unread")) {
                                Gson gson = new Gson();
                                ChatData chatData = gson.fromJson(chatObj.toString(), ChatData.class);
                                messages.add(chatData);
                            }
                        }
                        messageType = 1;
                    } else if (jsonObject.get("message") != null && jsonObject.get("message") instanceof JSONObject) {
                        JSONObject chatObj = jsonObject.getJSONObject("message");
                        if (!chatObj.has("sender_unread")) {
                            Gson gson = new Gson();
                            ChatData chatData = gson.fromJson(chatObj.toString(), ChatData.class);
                            messages.add(chatData);
                        }
                        messageType = 2;
                    }
                    // Any pending push is cancelled and rescheduled, so a burst of frames produces
                    // one update about a second after the last frame, and the runnable keeps
                    // repeating after that.
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000);
                } catch (Exception e) {
                    Crashlytics.logException(e);
                    Log.e(TAG, "" + e.getMessage());
                }
            }

            @Override
            public void onClose(int i, String s, boolean b) {
                Log.e("Websocket", "Closed " + s);
            }

            @Override
            public void onError(Exception e) {
                Log.e("Websocket", "Error " + e.getMessage());
            }
        };
        mWebSocketClient.connect();
    }

    private void stopSocket() {
        // Once this is null, sendSocketData and retrySocket need onBind to have created a new
        // client first.
        if (mWebSocketClient != null) {
            mWebSocketClient.close();
            mWebSocketClient = null;
        }
    }

    public IBinder onBind(Intent intent) {
        Log.e(TAG, "onBind");
        startSocket();
        return mBinder;
    }

    /**
     * Returning false means onRebind is not called when clients bind again; removing the runnable
     * stops further pushes.
     */
    public boolean onUnbind(Intent intent) {
        Log.e(TAG, "onUnbind");
        stopSocket();
        handler.removeCallbacks(runnable);
        return false;
    }

    /**
     * The activity must implement Callbacks, or the cast throws ClassCastException. Only one
     * client is kept, and a later call replaces it.
     */
    public void registerClient(Activity activity) {
        this.callbacks = (Callbacks) activity;
    }

    /**
     * For data {"text":"hi"} and roomId "42" the frame is
     * {"command":"message","identifier":"{\"channel\":\"ChatChannel\",\"room\":\"42\"}","data":"{\"message\":{\"text\":\"hi\"},\"action\":\"receive\"}"}.
     */
    public void sendSocketData(JsonElement data) {
        JsonObject jsonObjectChannel = new JsonObject();
        jsonObjectChannel.addProperty("channel", "ChatChannel");
        jsonObjectChannel.addProperty("room", roomId);

        JsonObject jsonObjectdata = new JsonObject();
        jsonObjectdata.add("message", data);
        jsonObjectdata.addProperty("action", "receive");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("command", "message");
        jsonObject.addProperty("identifier", jsonObjectChannel.toString());
        jsonObject.addProperty("data", jsonObjectdata.toString());

        Log.e(TAG, "jsonObject" + jsonObject.toString());

        // When the socket is closed the frame is not queued; instead, retrySocket reconnects on
        // the calling thread and shows the no-internet toast.
        if (!mWebSocketClient.isClosed()) {
            mWebSocketClient.send(jsonObject.toString());
        } else {
            retrySocket(true);
        }
    }


    /**
     * Binder returned to clients bound to this service
     */
    public final class WebSocketsBinder extends Binder {
        /**
         * Lets a bound client reach registerClient and sendSocketData on this same instance.
         */
        public WebSocketsService getService() {
            // Return this instance so clients can call public methods
            return WebSocketsService.this;
        }
    }

    Callbacks callbacks;

    /**
     * Implemented by the bound activity; updateClient runs on the handler's thread and receives
     * the shared list itself.
     */
    public interface Callbacks {
        public void updateClient(int messageType, ArrayList<ChatData> messages);
    }
}
