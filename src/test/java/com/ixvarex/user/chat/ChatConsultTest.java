/*
 * Drives the chat screens (ChatActivity, ChatListActivity and PostVideoSelectActivity) under
 * Robolectric, against canned HTTP answers from TestBackend and one chat socket shared by the
 * whole class. Before each test, the user is signed in through SharedPreferences and the default
 * chat API answers are registered. open() then starts the chat and waits for the two frames the
 * activity sends once connected. Tests push frames down the socket and check chatDataLists, the
 * rendered RecyclerView, the started intents, and what the app sent back, through sent() for the
 * socket and Ui.last or Ui.awaitRequest for HTTP. Room state is read with storedCreatedAt, which
 * runs its query on DB.executor.
 */
package com.ixvarex.user.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.ChatSocketStandIn;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.api.model.chat.ChatData;
import com.ixvarex.user.onboarding.Ui;
import com.ixvarex.user.room.DB;
import com.ixvarex.user.room.DBRepository;
import com.ixvarex.user.ui.chat.ChatActivity;
import com.ixvarex.user.ui.chat.chemist.ChatListActivity;
import com.ixvarex.user.ui.pickVideo.PostVideoSelectActivity;
import com.paytm.pgsdk.PaytmPGService;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Consulting a doctor by chat: history and answers over the socket, questions from the API, Room, an attachment, paying, rating. */
@RunWith(RobolectricTestRunner.class)
public class ChatConsultTest {
    /**
     * Static and built only once, so every test talks to the same socket. Its received log is not
     * reset here, which is why open() and sent() work against everything it has seen so far.
     */
    static ChatSocketStandIn socket;

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.get();
        // The null check keeps one socket even if JUnit runs backend() again in the same JVM. Its
        // URL is what signIn writes into the preferences.
        if (socket == null) socket = ChatSocketStandIn.startOn(0);
    }

    /**
     * LiveDoctorsTest and QuestionnaireTest call this to reset the same preferences file, so every
     * test class writes to the file the app reads.
     */
    static SharedPreferences prefs() {
        return ApplicationProvider.getApplicationContext().getSharedPreferences("ixvaRexWelcome", Context.MODE_PRIVATE);
    }

    /** A signed-in user whose chat socket setting points at the stand-in. */
    static void signIn(ChatSocketStandIn s) {
        // clear() drops keys left by an earlier test. commit() writes synchronously, so the values
        // are in place before any activity reads them. chat_domain_url is how the app finds the
        // socket.
        prefs().edit().clear().putString("UserToken", "tok").putString("UserProfileObj", "{\"user_id\":7,\"email_md5\":\"md5\"}")
                .putString("chat_domain_url", s.getUrl()).commit();
    }

    @Before
    public void answers() {
        // Runs before every test, so each one starts signed in with only these keys.
        signIn(socket);
        TestBackend.answer("GET", "/v6/chat/queue_info", "{}");
        TestBackend.answer("GET", "/v6/chat/basic_questions", "{\"status\":200,\"basic_info_chat_completed\":true}");
        // The question has response_type text, and the first test waits for its assistQuestion to
        // appear in chatDataLists.
        TestBackend.answer("GET", "/v3/decision_tree/get_question", "{\"status\":200,\"covid_title\":\"\",\"assist_question\":{\"id\":3,\"title\":\"Since when?\","
                + "\"title_en\":\"Since when?\",\"response_type\":\"text\"},\"previous_responses\":[{\"question\":\"Age?\",\"response\":\"30\"}]}");
    }

    /** Opens the chat on thread 42 as the home screen does, and waits for both socket subscriptions. */
    static ChatActivity open(int isClosed) {
        // Taken before opening because the received log keeps growing across tests. The wait below
        // counts two new frames from this size.
        int before = socket.getReceived().size();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Of these arguments, only isClosed differs between tests: 0 gives an open chat, and 1
        // gives the closed chat that shows the rating panel.
        ChatActivity.Companion.openInstance(caller, "42", isClosed, "0", false, "Dr. Rao", "", 9, false, "");
        // The intent the caller started is what builds the ChatActivity, so the extras it carries
        // are the ones openInstance put in.
        ChatActivity chat = Ui.open(ChatActivity.class, shadowOf(caller).getNextStartedActivity());
        Ui.until(() -> socket.getReceived().size() >= before + 2);
        return chat;
    }

    static long storedCreatedAt() throws Exception {
        DBRepository repo = new DBRepository(ApplicationProvider.getApplicationContext());
        // The query runs on DB.executor and the test blocks on the Future for up to 10 seconds;
        // get throws TimeoutException if it takes longer. The first test expects a nonzero value
        // after a socket message for thread 42, and the photo test expects 0L.
        return DB.executor.submit(() -> repo.getHighestChatCreatedAtIfExist(42L)).get(10, TimeUnit.SECONDS);
    }

    static boolean shows(View v, String text) {
        // Depth-first search over the view tree. Only shown TextViews count, so matching text in a
        // hidden row does not pass. contentEquals compares characters, so styled text still
        // matches.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    static boolean sent(String part) {
        // A substring search over every raw frame the socket has received, so a match can come
        // from any frame, not just the last one.
        return socket.getReceived().stream().anyMatch(m -> m.contains(part));
    }

    @Test
    public void historyAndQuestionsLoadPrescriptionOpensAndTheAnswerGoesOverTheSocket() throws Exception {
        ChatActivity chat = open(0);
        // The connection path has to carry the md5 query segment taken from the signed-in profile.
        assertTrue(socket.getConnectedPaths().contains("/cable?md5"));
        assertTrue(sent("UserChannel"));
        // A doctor message on thread 42 with no prescription_id, so it should render as a plain
        // text bubble.
        socket.send("{\"message\":[{\"_id\":{\"$oid\":\"m1\"},\"user_id\":9,\"user_name\":\"Dr. Rao\",\"body\":\"Hello\",\"thread_id\":42,"
                + "\"created_at\":\"2026-12-01T10:00:00.000Z\"}]}");
        // The questions come from HTTP separately from the socket history, so this waits for the
        // assist question before the request is checked.
        Ui.until(() -> chat.chatDataLists.stream().anyMatch(c -> c.question != null && c.question.assistQuestion != null));
        assertTrue(Ui.last("/v3/decision_tree/get_question").query.contains("thread_id=42"));
        assertTrue(chat.chatDataLists.stream().anyMatch(c -> "Hello".equals(c.body)));
        Ui.until(() -> shows(chat.findViewById(R.id.recycleViewChat), "Hello")); // a message without a prescription id shows its text
        // Nonzero means the socket message was saved to Room for thread 42.
        assertNotEquals(0L, storedCreatedAt());

        // This message carries prescription_id 12 and a pdf media type, so its row shows the PDF
        // layout rather than text.
        socket.send("{\"message\":[{\"_id\":{\"$oid\":\"m2\"},\"user_id\":9,\"user_name\":\"Dr. Rao\",\"body\":\"\",\"thread_id\":42,\"prescription_id\":12,"
                + "\"media_asset_type\":\"pdf\",\"media_asset_url\":\"rx\",\"created_at\":\"2026-12-01T10:01:00.000Z\"}]}");
        Ui.until(() -> chat.chatDataLists.stream().anyMatch(c -> c.prescription_id == 12L));
        // The index in chatDataLists is used as the adapter position; that only holds while the
        // adapter shows this list in the same order.
        int at = chat.chatDataLists.indexOf(chat.chatDataLists.stream().filter(c -> c.prescription_id == 12L).findFirst().get());
        RecyclerView rows = chat.findViewById(R.id.recycleViewChat);
        rows.scrollToPosition(at);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // test scrolls there and waits before clicking.
        Ui.until(() -> rows.findViewHolderForAdapterPosition(at) != null);
        rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.layoutPDF).performClick(); // a prescription opens its page
        // The opened page is built from the prescription id, 12 here.
        assertEquals(Uri.parse("https://www.healthapp.example/prescriptions/show_pdf/12.pdf"), Ui.next().getData());

        // Whitespace-only input is sent first. The assertion at the end checks that it never
        // reached the socket.
        Ui.type(chat, R.id.inputChat, "  ");
        Ui.click(chat, R.id.ivSendChat);
        Ui.type(chat, R.id.inputChat, "Two days");
        Ui.click(chat, R.id.ivSendChat);
        Ui.until(() -> sent("Two days"));
        // The escaped quotes match the body as it appears inside the JSON-encoded frame string.
        assertFalse(sent("\\\"body\\\":\\\"  \\\""));
    }

    /** With the media permissions held, picks an option of the attach dialog; returns the picker it starts. */
    static Intent attach(ChatActivity chat, int option) {
        // Both the pre-API-33 storage permissions and the READ_MEDIA ones are granted, so the
        // picker starts whichever permission set the SDK level checks.
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Ui.click(chat, R.id.attach_file);
        // option is the id of a view inside the attach dialog that was just shown.
        ShadowAlertDialog.getLatestDialog().findViewById(option).performClick();
        // The returned intent has to be passed to receiveResult, so the result is matched to this
        // request.
        return shadowOf(chat).getNextStartedActivityForResult().intent;
    }

    @Test
    public void attachedPhotoIsUploadedThenSentAndItsPlaceholderDropped() throws Exception {
        // The upload answer supplies the media URL that the app then sends over the socket; the
        // test waits for that URL to show up.
        TestBackend.answer("POST", "/consult/save_media", "{\"status\":200,\"media_url\":\"http://127.0.0.1/m/x.jpg\",\"media_id\":\"5\"}");
        ChatActivity chat = open(0);
        Intent picker = attach(chat, R.id.attached_photo);

        // A real 20×20 PNG is written, so the upload carries actual image bytes and an image/png
        // part.
        File photo = new File(chat.getCacheDir(), "rash.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Ui.until(() -> sent("http://127.0.0.1/m/x.jpg"));
        String query = Ui.last("/consult/save_media").query;
        // The query is passed as the failure message. A photo is uploaded with an empty
        // media_category, unlike the PDF in the next test.
        assertTrue(query, query.contains("thread_id=42") && query.endsWith("media_category="));
        assertTrue(Ui.last("/consult/save_media").body.contains("Content-Type: image/png"));
        // The upload and send leave storedCreatedAt at 0 for thread 42.
        assertEquals(0L, storedCreatedAt());
    }

    @Test
    public void attachedPdfIsUploadedAsALabReportThenSent() throws Exception {
        TestBackend.answer("POST", "/consult/save_media", "{\"status\":200,\"media_url\":\"http://127.0.0.1/m/report.pdf\",\"media_id\":\"6\"}");
        ChatActivity chat = open(0);
        Intent picker = attach(chat, R.id.attached_pdf);
        File pdf = new File(chat.getCacheDir(), "report.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            // Just a PDF header and an end-of-file marker, enough for the picked file to be
            // treated as a PDF.
            out.write("%PDF-1.4\n%%EOF\n".getBytes());
        }
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        Ui.until(() -> sent("http://127.0.0.1/m/report.pdf"));
        // Decoded first, because the space in the category is encoded in the raw query.
        assertTrue(Uri.decode(Ui.last("/consult/save_media").query).contains("media_category=Lab Report"));
    }

    @Test
    public void chatWithAChemistGivesDirectionsToTheStore() {
        Context app = ApplicationProvider.getApplicationContext();
        android.content.ComponentName maps = new android.content.ComponentName("maps", "maps.Map");
        // Registers an activity that handles ACTION_VIEW with the geo scheme, so a maps intent
        // resolves in Robolectric's package manager.
        android.content.IntentFilter geo = new android.content.IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(maps, geo);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The chemist overload of openInstance. 26.9 and 80.99 are the store's coordinates, which
        // end up in the geo URI.
        ChatActivity.Companion.openInstance(caller, "55", "Ram Medicos", "a.jpg", "", 26.9, 80.99, "9000000001", "301");
        ChatActivity chat = Ui.open(ChatActivity.class, shadowOf(caller).getNextStartedActivity());
        // Drops the ChatActivity intent already recorded, so Ui.next returns the maps intent.
        Ui.clearStarted();
        Ui.click(chat, R.id.tvNavTitle); // the store's menu
        ShadowAlertDialog.getLatestDialog().findViewById(R.id.mapDirection).performClick();
        // The same latitude and longitude appear both as the position and as the q query.
        assertEquals("geo:26.9,80.99?q=26.9,80.99", Ui.next().getDataString());
    }

    @Test
    public void chemistChatsLoadPageAfterPageAsTheListIsScrolled() {
        // Every page gets the same one-item answer, so the item count goes up by one per page
        // loaded: 1 after page 1, 2 after page 2, 3 after page 3.
        TestBackend.answer("GET", "/v5/partner/users/chat_list", "{\"status\":200,\"data\":[{\"chemist_name\":\"Ram Medicos\"}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ChatListActivity.newInstance(caller);
        ChatListActivity chats = Ui.open(ChatListActivity.class, shadowOf(caller).getNextStartedActivity());
        RecyclerView rows = chats.findViewById(R.id.recycleView);
        Ui.until(() -> rows.getAdapter().getItemCount() == 1);
        rows.smoothScrollBy(0, 1); // at the bottom: the scroll state changes twice while page 2 loads
        rows.stopScroll();
        Ui.until(() -> rows.getAdapter().getItemCount() == 2);
        // A second nudge at the bottom loads page 3, which the final query check confirms.
        rows.smoothScrollBy(0, 1);
        rows.stopScroll();
        Ui.until(() -> rows.getAdapter().getItemCount() == 3);
        assertTrue(Ui.last("/v5/partner/users/chat_list").query.contains("page=3"));
    }

    @Test
    public void closedChatIsRatedAndAnInvoiceIsNotPaid() {
        TestBackend.answer("POST", "/v6/chat/doctor_score", "{\"status\":200}");
        // ORDER_ID O-1 is the order later matched in PaytmPGService.lastOrder. The other fields
        // just fill the checksum answer.
        TestBackend.answer("POST", "/payments/generate_checksum", "{\"status\":200,\"MID\":\"m\",\"ORDER_ID\":\"O-1\",\"CUST_ID\":\"c\","
                + "\"INDUSTRY_TYPE_ID\":\"i\",\"CHANNEL_ID\":\"WAP\",\"TXN_AMOUNT\":\"200\",\"WEBSITE\":\"w\",\"EMAIL\":\"e\",\"CALLBACK_URL\":\"u\",\"CHECKSUMHASH\":\"h\"}");
        ChatActivity chat = open(1);
        // Opened with isClosed 1, so the rating panel is showing.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.llDynamicScore).getVisibility());
        // Choosing score 6 moves the panel on to the comment phase checked next.
        chat.getScoreData(6);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.llCommentPhase).getVisibility());
        Ui.type(chat, R.id.et_Suggestion, "Reply faster");
        Ui.click(chat, R.id.btn_Submit);
        String score = Ui.awaitRequest("/v6/chat/doctor_score").body;
        // The form body carries the score, the thread, and the typed suggestion.
        assertTrue(score.contains("score=6") && score.contains("thread_id=42") && score.contains("Reply"));

        // A row built by hand whose order_id matches the one paid, so payChemistInvoice has an
        // invoice to find in chatDataLists.
        ChatData invoice = new ChatData();
        invoice.order_id = "O-1";
        invoice.user_id = 9L;
        chat.chatDataLists.add(invoice);
        chat.payChemistInvoice("m1", "O-1");
        // Waits until a payment order for O-1 has been placed.
        Ui.until(() -> PaytmPGService.lastOrder != null && "O-1".equals(PaytmPGService.lastOrder.getRequestParamMap().get("ORDER_ID")));
        // Placing the order does not mark the invoice paid; no payment result has come back.
        assertFalse(invoice.invoice_paid_status);
    }

    @Test
    public void videoPickerListsTheGalleryOnceTheCameraItAskedForIsGranted() {
        // Only storage is granted, so the picker asks for the camera with request code 4, as
        // asserted below.
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PostVideoSelectActivity picker = Ui.open(PostVideoSelectActivity.class, null);
        assertEquals(4, shadowOf(picker).getLastRequestedPermission().requestCode);
        // Passes the camera grant back to the activity directly, as the system would after the
        // request.
        picker.onRequestPermissionsResult(4, new String[]{Manifest.permission.CAMERA}, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        // The gallery is listed once its adapter is set.
        Ui.until(() -> ((RecyclerView) picker.findViewById(R.id.post_video_select_recyler_view)).getAdapter() != null);
    }

    @Test
    public void videoPickerAllowedCameraButNotStorageListsNoGallery() throws InterruptedException {
        // Nothing is granted here, unlike the previous test.
        PostVideoSelectActivity picker = Ui.open(PostVideoSelectActivity.class, null);
        int denied = android.content.pm.PackageManager.PERMISSION_DENIED, granted = android.content.pm.PackageManager.PERMISSION_GRANTED;
        // Request code 2, with storage denied and the camera granted.
        picker.onRequestPermissionsResult(2, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, new int[]{denied, granted});
        Thread.sleep(500); // as long as the gallery takes to load when it is allowed
        // Runs any work posted to the main looper, so a late adapter would be visible before the
        // null check.
        Ui.idle();
        assertNull(((RecyclerView) picker.findViewById(R.id.post_video_select_recyler_view)).getAdapter());
    }
}
