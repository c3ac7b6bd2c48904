/*
 * Delivers Firebase data messages to FcmService and inspects the notification each one posts,
 * reading a tap's intent from its PendingIntent. Each test first signs in with the chat socket
 * shared by the class and marks no thread as open. The tests then open the screens those intents
 * lead to, with backend answers written just before, and check what reaches the socket or which
 * activities start.
 */
package com.ixvarex.user.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import backend.ChatSocketStandIn;
import com.google.firebase.messaging.RemoteMessage;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.onboarding.Ui;
import com.ixvarex.user.ui.chat.model.FcmService;
import com.ixvarex.user.ui.chat.view.ChatActivity;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.ui.init.Splash;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push about a doctor's reply: the notification it builds, and the older chat it leads to over the socket. */
@RunWith(RobolectricTestRunner.class)
public class PushChatTest {
    static ChatSocketStandIn socket;

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.get();
        // Port 0 takes any free port; the null check keeps one socket for all tests in this class.
        if (socket == null) socket = ChatSocketStandIn.startOn(0);
    }

    @Before
    public void signedIn() {
        ChatConsultTest.signIn(socket);
        // Empty means no chat thread is open, so thread pushes are not held back; one test sets it
        // to 42.
        FcmService.CURRENT_ACTIVE_THREAD_ID = "";
    }

    /** Delivers the push; returns the intent of the notification it posted, or null. */
    static Intent push(Map<String, String> data) {
        NotificationManager nm = (NotificationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancelling first makes the notification found below the one this push posted.
        nm.cancelAll();
        Robolectric.setupService(FcmService.class).onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").setData(data).build());
        List<Notification> all = shadowOf(nm).getAllNotifications();
        // The saved intent is what tapping the notification would launch.
        return all.isEmpty() ? null : shadowOf(all.get(0).contentIntent).getSavedIntent();
    }

    @Test
    public void replyPushOpensHomeOnTheThreadThenTheOlderChat() {
        Intent tap = push(Map.of("identifier", "chatDetail", "target", "42", "title", "Dr. Rao replied", "message", "Take rest"));
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("42", tap.getStringExtra("ThreadId"));
        // A signed-in tap goes to HomeActivity with the thread id and both flags, not to the chat
        // itself.
        assertTrue(tap.getBooleanExtra("chatDetail", false) && tap.getBooleanExtra(FcmService.IS_NOTIFICATION, false));

        // HomeActivity's deep link opens the older chat on that thread.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain activity launches the chat so the home page needs no backend answers.
        ChatActivity.openInstance(home, "42", 0, null, true, "", "");
        // Written after the launch but before the chat screen is created, so its question request
        // finds it.
        TestBackend.answer("GET", "/v3/decision_tree/get_question", "{\"status\":200,\"doctor_replied\":true,\"previous_responses\":[{\"question\":\"Since when?\",\"response\":\"2 days\"}]}");
        ChatActivity chat = Ui.open(ChatActivity.class, shadowOf(home).getNextStartedActivity());
        Ui.until(() -> socket.getReceived().size() >= 2);
        // The first frame subscribes to ChatChannel for room 42; its identifier is JSON nested in
        // a string, hence the escaped quotes.
        assertTrue(socket.getReceived().get(0).contains("{\\\"channel\\\":\\\"ChatChannel\\\",\\\"room\\\":\\\"42\\\"}"));
        // The doctor's message arrives over the socket; after it the chat must request the
        // questions and show the sender's user_name as its title.
        socket.send("{\"message\":[{\"mongo_id\":\"m1\",\"user_id\":9,\"user_name\":\"Dr. Rao\",\"body\":\"Take rest\",\"thread_id\":42}]}");
        Ui.awaitRequest("/v3/decision_tree/get_question");
        Ui.until(() -> "Dr. Rao".equals(Ui.text(chat, R.id.tvNavTitle)));

        Ui.type(chat, R.id.inputChat, "Thank you");
        Ui.click(chat, R.id.ivSendChat);
        Ui.until(() -> socket.getReceived().stream().anyMatch(m -> m.contains("Thank you")));
        // Sending clears the input box.
        assertEquals("", Ui.text(chat, R.id.inputChat));
    }

    @Test
    public void replyPushOnHomeOpensTheChatOnce() {
        Intent tap = push(Map.of("identifier", "chatDetail", "target", "42"));
        TestBackend.answer("GET", "/v6/home/home_page", "{\"status\":200,\"top_banner\":[],\"data\":[]}");
        TestBackend.answer("GET", "/registration/get_profile", "{\"status\":200,\"user_id\":7}");
        Ui.clearStarted();
        Ui.open(HomeActivity.class, tap);
        List<Intent> chats = new ArrayList<>();
        Application app = ApplicationProvider.getApplicationContext();
        // Drains every started activity, keeping only those aimed at ChatActivity, so a chat
        // started twice would be counted twice.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; )
            if (i.getComponent() != null && ChatActivity.class.getName().equals(i.getComponent().getClassName())) chats.add(i);
        assertEquals(1, chats.size());
        assertEquals("42", chats.get(0).getStringExtra("ThreadId"));
    }

    @Test
    public void signedOutPushGoesThroughSplashAndTheOpenThreadStaysQuiet() {
        // Removing the stored token makes the app treat the user as signed out.
        ChatConsultTest.prefs().edit().remove("UserToken").commit();
        Intent tap = push(Map.of("identifier", "chatDetail", "target", "42"));
        assertEquals(Splash.class.getName(), tap.getComponent().getClassName());
        assertEquals("42", tap.getStringExtra("ThreadId"));
        // Signed out, the tap goes to Splash with the thread id but without the chatDetail flag.
        assertTrue(!tap.hasExtra("chatDetail"));

        ChatConsultTest.signIn(socket);
        FcmService.CURRENT_ACTIVE_THREAD_ID = "42";
        // A question push for the thread marked open posts no notification.
        assertNull(push(Map.of("identifier", "question", "target", "42")));
        Intent other = push(Map.of("identifier", "question", "target", "43"));
        // Another thread still notifies, its id under threadID, unlike the ThreadId key of chat
        // replies.
        assertEquals("43", other.getStringExtra("threadID"));
    }

    @Test
    public void startConsultationPushOpensHomeOnTheConsultationChoice() {
        Intent tap = push(Map.of("identifier", "start_consulation", "title", "Consult a doctor", "message", "A doctor is free now"));
        TestBackend.answer("GET", "/v6/home/home_page", "{\"status\":200,\"top_banner\":[],\"data\":[]}");
        TestBackend.answer("GET", "/registration/get_profile", "{\"status\":200,\"user_id\":7}");
        Ui.open(HomeActivity.class, tap);
        assertNotNull(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnOtherDiseaseOption)); // not the lab tests
    }
}
