/*
 * Exercises the drawer's profile page and the screens its rows open, along with profile editing,
 * prescription upload, appointments, addresses and notifications, all under Robolectric against
 * canned replies. Each test registers replies with get or TestBackend.answer and opens a screen.
 * It then waits on list sizes through lists or listsRows, clicks, and checks the next started
 * intent or the recorded request. The static helpers here are shared with PillReminderTest: login
 * seeds session preferences, lay sizes a RecyclerView so its rows are laid out as children, and
 * profileRows opens the ten-row profile list. Replies are swapped mid-test to stand for later
 * pages, failures or reloads, so the order of get calls relative to scrolls and clicks matters.
 */
package com.ixvarex.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import androidx.test.core.app.ApplicationProvider;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.onboarding.Ui;
import com.ixvarex.user.ui.article.Activity.ArticleActivity;
import com.ixvarex.user.ui.drawer.FragmentContainerActivity;
import com.ixvarex.user.ui.merged_cart.UploadPrescriptionCartNewFlow;
import com.ixvarex.user.ui.notification.view.NotificationActivity;
import com.ixvarex.user.ui.userProfile.view.MedicalReportActivity;
import com.ixvarex.user.ui.userProfile.view.MereParcheActivity;
import com.ixvarex.user.ui.userProfile.view.MyAddressActivity;
import com.ixvarex.user.ui.userProfile.view.MyProfileActivity;
import java.net.URLDecoder;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The profile page from the drawer, its rows' screens, editing the profile, and the notification list. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @BeforeClass
    public static void backend() {
        // Obtained once before any test in the class runs, ahead of the per-test login.
        TestBackend.get();
    }

    static void login() {
        // Clears the preferences file and then writes only a token and a minimal profile JSON, so
        // nothing from an earlier test survives; commit writes synchronously, before the screen
        // under test reads these values.
        ApplicationProvider.getApplicationContext().getSharedPreferences("ixvaRexWelcome", Context.MODE_PRIVATE).edit().clear()
                .putString("UserToken", "tok").putString("UserProfileObj", "{\"user_id\":1,\"name\":\"Ravi\"}").commit();
        Ui.clearStarted();
    }

    @Before
    public void clean() {
        login();
    }

    static RecyclerView lay(RecyclerView rv) {
        // Measures at exactly 1080 by 6000 pixels and lays out at that size, so a RecyclerView
        // with no real window still creates child views; the tall height leaves room for the short
        // lists used here, so while unscrolled getChildAt(i) lines up with adapter position i.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv;
    }

    /** Whether some list on the screen shows n rows. */
    static boolean lists(View v, int n) {
        // Walks the view tree depth-first and returns true at the first RecyclerView whose adapter
        // reports exactly n items, so a list with more or fewer rows does not match.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() == n) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (lists(((ViewGroup) v).getChildAt(i), n)) return true;
        return false;
    }

    static Activity listsRows(Intent intent, int n) throws Exception {
        // Starts the activity named by the intent, then waits until some list anywhere in its
        // window shows n rows.
        Activity a = start(intent);
        Ui.until(() -> lists(a.getWindow().getDecorView(), n));
        return a;
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        // Loads the class named by the intent's component and opens it with that same intent; the
        // cast from Class<?> is unchecked, hence the suppression. An intent with no component
        // would throw a NullPointerException here.
        return Ui.open((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    static void get(String path, String json) {
        // Replies are written with single quotes for readability, and every single quote becomes a
        // double quote, so a value containing an apostrophe cannot be written this way.
        TestBackend.answer("GET", path, json.replace('\'', '"'));
    }

    static Intent screen(Class<?> c) {
        return new Intent(ApplicationProvider.getApplicationContext(), c);
    }

    static Activity drawer(String type) {
        // The TYPE extra picks which drawer page the container shows, for example "PROFILE" in
        // profileRows.
        return Ui.open(FragmentContainerActivity.class, screen(FragmentContainerActivity.class).putExtra("TYPE", type));
    }

    /**
     * The name, my_cash of 75.5, height of 5 feet 6 inches and history of ['2'] in this reply are
     * the values later assertions check; the wait needs the list's full 10 rows.
     */
    static RecyclerView profileRows() {
        get("/registration/get_profile", "{'status':200,'user_id':1,'name':'Ravi Kumar','email':'r@x.in','telephone':'9000000001','gender':'Male',"
                + "'weight':'60','height_feet':5,'height_inch':6,'dob':'1990-01-02','my_cash':75.5,'history':['2']}");
        RecyclerView rows = drawer("PROFILE").findViewById(R.id.rvProfile);
        Ui.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        return lay(rows);
    }

    static Intent row(RecyclerView rows, int i) {
        // Lays the rows out again before clicking so that child i exists, then returns the intent
        // that the click started.
        lay(rows).getChildAt(i).performClick();
        return Ui.next();
    }

    @Test
    public void profilePageOpensMyProfileWhereEditsAreSaved() throws Exception {
        get("/v5/home/disease_array", "{'status':200,'data':{'diseases_array':[{'id':2,'name':'Sugar'},{'id':3,'name':'BP'}]}}");
        TestBackend.answer("POST", "/registration/set_profile", "{\"status\":200,\"message\":\"Profile saved\"}");
        RecyclerView rows = profileRows();
        // Child 0 is the header row, which shows the name and the cash balance from get_profile.
        View header = rows.getChildAt(0);
        assertEquals("Ravi Kumar", ((TextView) header.findViewById(R.id.userName)).getText().toString());
        assertEquals("75.5", ((TextView) header.findViewById(R.id.cash_amount)).getText().toString());
        // Row 5 is the one that starts MyProfileActivity.
        Intent edit = row(rows, 5);
        assertEquals(MyProfileActivity.class.getName(), edit.getComponent().getClassName());
        MyProfileActivity a = Ui.open(MyProfileActivity.class, edit);
        // height_feet 5 and height_inch 6 from the reply are shown together as "5'6".
        assertEquals("5'6", Ui.text(a, R.id.input_height));
        RecyclerView diseases = a.findViewById(R.id.recycleView);
        Ui.until(() -> diseases.getAdapter().getItemCount() == 2);
        // The weight is typed with a unit, and the assertion below expects weight=64 without it;
        // the other expected fields echo the get_profile reply, and history[]=2 is the disease id
        // it held.
        Ui.type(a, R.id.input_weight, "64 Kg");
        Ui.click(a, R.id.saveButton);
        String sent = URLDecoder.decode(Ui.awaitRequest("/registration/set_profile").body, "UTF-8");
        for (String f : new String[] {"name=Ravi Kumar", "email=r@x.in", "weight=64", "h_ft=5", "h_in=6", "gender=Male", "dateOfBirth=1990-01-02", "history[]=2"})
            assertTrue(sent, sent.contains(f));
        Ui.until(() -> "Profile saved".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void avatarTapOffersCameraOrGalleryAndOpensTheImagePicker() {
        Context app = ApplicationProvider.getApplicationContext();
        ComponentName camera = new ComponentName("camera", "camera.Camera");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
        // as on a phone, the app's external files lie inside the external storage
        ShadowEnvironment.setExternalStorageDirectory(app.getExternalFilesDir(null).toPath().getParent().getParent().getParent().getParent());
        RecyclerView rows = profileRows();
        rows.getChildAt(0).findViewById(R.id.userImage).performClick();
        Activity host = (Activity) rows.getContext(); // the first tap asks for the camera and storage; once allowed the choice opens
        // The permission request from the first tap is granted in the shadow and its result is fed
        // back by hand; the all-zero int array equals PERMISSION_GRANTED for each permission.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        shadowOf((Application) app).grantPermissions(asked.requestedPermissions);
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // take_photo: the photo goes to the app's FileProvider
        // The capture intent must name an output URI whose authority is the app's FileProvider.
        Uri out = Ui.next().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.ixvarex.user.provider", out.getAuthority());
        // Tapping the avatar a second time finds the permissions already granted, so the choice
        // dialog comes up without another request.
        rows.getChildAt(0).findViewById(R.id.userImage).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1); // take_gallery
        Intent pick = Ui.next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
    }

    @Test
    public void profileRowsOpenScreensListingTheirRecords() throws Exception {
        get("/account/get_doctor_consultation", "{'status':200,'data':[{'id':1,'thread_id':'42','is_closed':1,'doctor_id':9},{'id':2}]}");
        get("/account/get_my_prescription_v2", "{'status':200,'data':[{'id':4},{'id':5},{'id':6}]}");
        get("/account/get_my_lab_reports", "{'status':200,'data':[{'id':8}]}");
        get("/v3/consult/get_relative_profile", "{'status':200,'family':[{'user_id':2,'name':'Asha'},{'user_id':3,'name':'Om'}]}");
        get("/v3/doctor_directory/appointment_list", "{'status':200,'data':{'upcoming':[{'id':9},{'id':10}],'previous':[],'cancelled':[]}}");
        get("/account/mycash_history", "{'status':200,'my_cash':75.5,'data':[{'amount':10},{'amount':20},{'amount':30}]}");
        get("/account/get_my_prescription", "{'status':200,'data':[{'id':11}]}");
        RecyclerView rows = profileRows();
        // The questions reply holds two consultations; the first is closed and carries thread_id
        // '42', so clicking it must start ChatActivity with ThreadId 42.
        RecyclerView questions = listsRows(row(rows, 1), 2).findViewById(R.id.recycleView); // my questions
        lay(questions).getChildAt(0).performClick(); // a closed consultation opens its chat
        Intent chat = Ui.next();
        assertEquals(com.ixvarex.user.ui.chat.view.ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("42", chat.getStringExtra("ThreadId"));
        // Each row's list size matches its reply: row 2 gives 3 prescriptions, row 3 gives 1 lab
        // report, row 6 gives 2 family members and row 8 gives 2 upcoming appointments.
        listsRows(row(rows, 2), 3); // my prescriptions, doctor-written tab
        TabLayout tabs = listsRows(row(rows, 3), 1).findViewById(R.id.tabs); // lab reports, its tab strip on the pager
        // The lab reports screen's first tab must carry the chikitsa_reports string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.chikitsa_reports), tabs.getTabAt(0).getText());
        listsRows(row(rows, 6), 2); // my family
        listsRows(row(rows, 8), 2); // my appointments, upcoming tab
        // The cash area in the header opens the cash history, which lists the reply's three
        // entries.
        lay(rows).getChildAt(0).findViewById(R.id.my_cash_layout).performClick();
        listsRows(Ui.next(), 3); // my cash
        // Opened directly with a title extra, this screen must list one row.
        listsRows(screen(MedicalReportActivity.class).putExtra("title", R.string.my_doc_advice), 1);
    }

    @Test
    public void myPrescriptionsUploadsAPrescriptionWithNoMedicineInTheCart() throws Exception {
        get("/account/get_my_prescription_v2", "{'status':200,'data':[]}");
        get("/account/get_my_prescription", "{'status':200,'data':[]}");
        get("/v4/orders/user_prescriptions", "{'status':200,'data':[]}");
        get("/v4/orders/order_items_count", "{'status':200,'cart_items_count':0}");
        // Every list reply and the cart count are empty or zero, so this upload goes through with
        // nothing in the cart.
        Activity parche = start(row(profileRows(), 2));
        ((TabLayout) parche.findViewById(R.id.tabs)).getTabAt(1).select();
        Ui.idle();
        Ui.click(parche, R.id.upload_prescription);
        Intent upload = Ui.next();
        assertEquals(UploadPrescriptionCartNewFlow.class.getName(), upload.getComponent().getClassName());
        // Granting camera and storage up front keeps the upload screen from stopping for a
        // permission request.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity a = start(upload);
        RecyclerView thumbs = a.findViewById(R.id.prescription_recyclerview);
        // With no uploads yet, the single thumbnail row is the add-document tile.
        Ui.until(() -> thumbs.getAdapter().getItemCount() == 1);
        lay(thumbs).getChildAt(0).findViewById(R.id.llAddDocument).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imageSelect).performClick();
        Intent pick = Ui.next();
        // A small temporary file gives the multipart upload real content, and its name must appear
        // in the request as the filename.
        java.io.File picked = java.io.File.createTempFile("rx-", ".jpg");
        java.nio.file.Files.write(picked.toPath(), new byte[] {1, 2, 3});
        // The upload and refreshed-list replies are registered before the pick result is
        // delivered; the refreshed list names id 7, which raises the thumbnails from 1 to 2.
        TestBackend.answer("POST", "/v3/medicine_order/upload_prescription", "{\"status\":200}");
        get("/v4/orders/user_prescriptions", "{'status':200,'data':[{'id':7,'url':'https://x/7.jpg'}]}");
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(Ui.awaitRequest("/v3/medicine_order/upload_prescription").body.contains("filename=\"" + picked.getName()));
        Ui.until(() -> thumbs.getAdapter().getItemCount() == 2);
        Ui.click(a, R.id.next);
        Intent toAddress = Ui.next();
        // The address screen must receive the uploaded prescription's id 7 in its ids extra.
        assertTrue(toAddress.getIntegerArrayListExtra("ids").contains(7));

        get("/v4/orders/list_pick_up_address", "{'status':200,'data':[{'address_id':21,'patient_name':'Ravi','address':'12 MG Road'}]}");
        get("/v3/medicine_order/upload_prescription_success", "{'status':200}");
        Activity address = listsRows(toAddress, 1);
        // Proceeding before an address is chosen must only show the select_address toast.
        Ui.click(address, R.id.proceed);
        assertEquals(address.getString(R.string.select_address), ShadowToast.getTextOfLatestToast());
        lay(address.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Ui.click(address, R.id.proceed);
        // Uri.decode lets the bracketed parameter be matched as text; the query must carry
        // prescription 7 and the chosen address 21.
        String q = Uri.decode(Ui.awaitRequest("/v3/medicine_order/upload_prescription_success").query);
        assertTrue(q, q.contains("prescription_ids[]=7") && q.contains("address_id=21"));
        Activity done = start(Ui.next());
        Ui.click(done, R.id.goToHome);
        // The success screen's home button must lead to MereParcheActivity.
        assertEquals(MereParcheActivity.class.getName(), Ui.next().getComponent().getClassName());
    }

    /** The list of one tab of My appointments (0 upcoming, 2 cancelled). */
    static RecyclerView appointments(Activity a, int type) {
        // Matches each tab fragment by its TYPE argument, so every fragment on the activity needs
        // arguments; the AssertionError below is thrown when no tab has the requested type.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (f.getArguments().getInt("TYPE") == type) return f.requireView().findViewById(R.id.recyclerView);
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void upcomingAppointmentIsCancelledOnceAndTheCancelledTabKeepsEveryPage() throws Exception {
        // Template for one appointment, with %d filled by the id.
        String appt = "{'id':%d,'doctor_id':31,'doctor_name':'Dr. Rao','clinic_address':'MG Rd','appointment_date':'12-05-2026','appointment_time':'10:00 AM','amount':'500'}";
        StringBuilder upcoming = new StringBuilder();
        // Builds ids 20 through 29, ten upcoming rows, with a comma before every entry but the
        // first.
        for (int i = 20; i < 30; i++) upcoming.append(i > 20 ? "," : "").append(String.format(appt, i));
        get("/v3/doctor_directory/appointment_list", "{'status':200,'data':{'upcoming':[" + upcoming + "],'previous':[],'cancelled':[" + String.format(appt, 2) + "]}}");
        get("/v3/doctor_directory/cancel_appointment", "{'status':200,'message':'Appointment cancelled'}");
        Activity a = listsRows(screen(com.ixvarex.user.ui.userProfile.view.MyAppointmentActivity.class), 10);
        get("/v3/doctor_directory/appointment_list", "{'status':200,'data':{'upcoming':[" + String.format(appt, 40) + "],'previous':[],'cancelled':[]}}");
        RecyclerView up = appointments(a, 0);
        // At 400 px tall not all 10 rows fit, so scrolling by 100000 reaches the end of the list
        // and asks for the next page.
        up.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        up.layout(0, 0, 1080, 400);
        up.scrollBy(0, 100000);
        Ui.until(() -> up.getAdapter().getItemCount() == 11); // page 2 came
        // Page 2 had an empty cancelled list, so still counting 1 here shows pages add to each tab
        // instead of replacing it.
        assertEquals(1, appointments(a, 2).getAdapter().getItemCount()); // the cancelled one from page 1 stays

        // Back at the top, child 0 is appointment 20, the one whose cancel request is checked.
        up.scrollToPosition(0);
        lay(up).getChildAt(0).findViewById(R.id.cancelApptButton).performClick();
        assertTrue(Ui.awaitRequest("/v3/doctor_directory/cancel_appointment").query.contains("id=20"));
        // After the first toast appears and the queue settles, exactly one toast must have been
        // shown for the single cancel.
        Ui.until(() -> ShadowToast.shownToastCount() > 0);
        Ui.idle();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void addressListOffersAddingAnAddress() throws Exception {
        get("/v3/lab_test/user_address_list", "{'status':200,'data':{'address_list':[{'id':1,'address':'12 MG Road'}]}}");
        // The list is opened with type 1, and its add button must start the next screen with type
        // 2.
        Activity a = listsRows(screen(MyAddressActivity.class).putExtra("type", 1), 1);
        Ui.click(a, R.id.add_new_address);
        Intent add = Ui.next();
        assertEquals(2, add.getIntExtra("type", 0));
        // Opening the add screen checks that it starts with that intent.
        start(add);
    }

    @Test
    public void notificationsOpenTheirArticleOrAreMarkedRead() throws Exception {
        get("/v3/community/user_notification_list", "{'status':200,'data':[{'id':44,'type':'Content'},{'notification_id':12,'type':''}]}");
        get("/v3/community/user_notification_read", "{'status':200}");
        // The first notification has type Content and id 44, so it opens an article; the second
        // has an empty type and notification_id 12, so clicking it sends a read request instead.
        Activity a = listsRows(screen(NotificationActivity.class), 2);
        RecyclerView rv = a.findViewById(R.id.rvNotification);
        lay(rv).getChildAt(0).performClick();
        Intent article = Ui.next();
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(44, article.getIntExtra("article_id", 0));
        lay(rv).getChildAt(1).performClick();
        assertTrue(Ui.awaitRequest("/v3/community/user_notification_read").query.contains("user_notification_id=12"));

        get("/v3/community/user_notification_list", "{'status':200,'data':[]}");
        // Opened again with an empty reply, the screen must show its no-record view.
        Activity empty = Ui.open(NotificationActivity.class, null);
        Ui.until(() -> empty.findViewById(R.id.llNoRecord).getVisibility() == View.VISIBLE);
    }

    @Test
    public void notificationsPageOnScrollAndAFailedRefreshLeavesNoDeadRows() throws Exception {
        StringBuilder page1 = new StringBuilder();
        // Builds 20 notifications with ids 1 to 20, all with an empty type, as page 1.
        for (int i = 1; i <= 20; i++) page1.append(i > 1 ? "," : "").append("{'notification_id':").append(i).append(",'type':''}");
        get("/v3/community/user_notification_list", "{'status':200,'data':[" + page1 + "]}");
        get("/v3/community/user_notification_read", "{'status':200}");
        Activity a = listsRows(screen(NotificationActivity.class), 20);
        RecyclerView rv = a.findViewById(R.id.rvNotification);
        // At 200 px tall the list overflows, so the large scroll below reaches the end and asks
        // for page 2.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 200);
        get("/v3/community/user_notification_list", "{'status':200,'data':[{'notification_id':21,'type':''}]}");
        rv.scrollBy(0, 100000);
        Ui.until(() -> rv.getAdapter().getItemCount() == 21);
        assertTrue(Ui.last("/v3/community/user_notification_list").query.contains("page=2"));

        get("/v3/community/user_notification_list", "{'status':500}");
        // Requests are cleared so the waits below see only what the click sends: a read request,
        // then a list reload that now gets a 500.
        TestBackend.get().clearRequests();
        lay(rv).getChildAt(0).performClick();
        Ui.awaitRequest("/v3/community/user_notification_read");
        Ui.awaitRequest("/v3/community/user_notification_list");
        // After the failed reload no rows may remain laid out.
        Ui.until(() -> lay(rv).getChildCount() == 0);
    }

    @Test
    public void prescriptionPdfsOpenInAViewerWithoutTheSessionToken() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        ComponentName viewer = new ComponentName("pdf", "pdf.Viewer");
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, view);
        String pdf = "https://files.example/rx/4.pdf";
        get("/account/get_my_prescription", "{'status':200,'data':[{'id':4,'file_url':'" + pdf + "'}]}");
        get("/account/get_my_prescription_v2", "{'status':200,'data':[{'id':4,'file_url':'" + pdf + "'}]}");
        RecyclerView rx = listsRows(screen(MedicalReportActivity.class), 1).findViewById(R.id.recycler_view);
        lay(rx).getChildAt(0).performClick();
        // The started intent's data must equal the file_url exactly, with nothing added to it.
        assertEquals(pdf, String.valueOf(Ui.next().getData()));

        // The second check goes through the prescriptions screen's uploaded tab, fed by the v2
        // reply with the same URL.
        Activity parche = start(row(profileRows(), 2));
        ((TabLayout) parche.findViewById(R.id.tabs)).getTabAt(1).select();
        RecyclerView uploaded = parche.findViewById(R.id.rv_user_uploaded_prescription);
        Ui.until(() -> uploaded != null && uploaded.getAdapter().getItemCount() == 1);
        lay(uploaded).getChildAt(0).performClick();
        assertEquals(pdf, String.valueOf(Ui.next().getData()));
    }

    @Test
    public void aPrescriptionsPageThatFailedIsAskedForAgain() throws Exception {
        StringBuilder page = new StringBuilder();
        // Ten records make page 1.
        for (int i = 1; i <= 10; i++) page.append(i > 1 ? "," : "").append("{'id':" + i + "}");
        get("/account/get_my_prescription", "{'status':200,'data':[" + page + "]}");
        Activity a = listsRows(screen(MedicalReportActivity.class), 10);
        RecyclerView rx = a.findViewById(R.id.recycler_view);
        rx.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        rx.layout(0, 0, 1080, 400);
        // Deleting the registered reply file makes the page 2 request fail.
        TestBackend.get().fileFor("GET", "/account/get_my_prescription").delete(); // page 2 fails
        rx.scrollBy(0, 100000);
        // Waits until page 2 has been asked for and the bottom progress bar is gone, meaning the
        // failed load has ended.
        Ui.until(() -> Ui.last("/account/get_my_prescription").query.contains("page=2") && a.findViewById(R.id.progressBottomBar).getVisibility() == View.GONE);
        get("/account/get_my_prescription", "{'status':200,'data':[{'id':11}]}");
        TestBackend.get().clearRequests();
        // Scrolling up a little and back to the end triggers the load again; the failed page 2
        // must be requested a second time, and its one record brings the count to 11.
        rx.scrollBy(0, -50);
        rx.scrollBy(0, 100000);
        assertTrue(Ui.awaitRequest("/account/get_my_prescription").query.contains("page=2"));
        Ui.until(() -> rx.getAdapter().getItemCount() == 11);
    }
}
