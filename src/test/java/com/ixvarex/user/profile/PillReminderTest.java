/*
 * Drives the pill-reminder list and create screens under Robolectric against canned backend
 * replies, checking what each user action sends. Each test first registers JSON replies for the
 * paths the screen will call and opens the activity with Ui.open. It then waits for the lists to
 * fill, clicks rows and buttons, and inspects the recorded request body or query. The class leans
 * on ProfileTest's static helpers: login seeds the session preferences before each test, get
 * registers a GET reply written with single quotes, and lay sizes a RecyclerView so its rows exist
 * as children. NEW_REMINDER is the shared form-choices reply, often altered with String.replace.
 */
package com.ixvarex.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.onboarding.Ui;
import com.ixvarex.user.ui.pill_reminder.activity.CreateRemainderActivity;
import com.ixvarex.user.ui.pill_reminder.activity.PillReminderListActivity;
import java.net.URLDecoder;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pill reminders: the list (switch one off, delete the ticked ones) and creating one, with its form checks. */
@RunWith(RobolectricTestRunner.class)
public class PillReminderTest {
    @BeforeClass
    public static void backend() {
        // Obtained once before any test in the class, ahead of the per-test login, so the canned
        // backend is in place before any activity starts.
        TestBackend.get();
    }

    @Before
    public void clean() {
        // Reuses ProfileTest.login, so each test starts from cleared preferences holding only a
        // token and a minimal profile object.
        ProfileTest.login();
    }

    @Test
    public void listSwitchesOffAndDeletesTickedReminders() throws Exception {
        // Two reminders come back: id 7 is active with a name and a timing, and id 8 has only an
        // id; the wait below needs exactly these two rows.
        ProfileTest.get("/v6/pill_reminder/home", "{'status':200,'data':[{'id':7,'medicine_name':'Dolo','is_active':true,'timings':['Morning']},{'id':8}]}");
        // TestBackend.answer is called directly here because this body is already written with
        // double quotes, whereas ProfileTest.get swaps single quotes for double ones.
        TestBackend.answer("POST", "/v6/pill_reminder/update_reminder", "{\"status\":200}");
        ProfileTest.get("/v6/pill_reminder/delete_reminder", "{'status':200}");
        PillReminderListActivity a = Ui.open(PillReminderListActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.rv_remainder_list);
        Ui.until(() -> rv.getAdapter().getItemCount() == 2);
        // Toggling the switch on the first row, id 7 and active, must post an update carrying
        // status=false for that id.
        ProfileTest.lay(rv).getChildAt(0).findViewById(R.id.sw_AlarmAction).performClick();
        String sent = Ui.awaitRequest("/v6/pill_reminder/update_reminder").body;
        assertTrue(sent, sent.contains("status=false") && sent.contains("id=7"));

        Ui.click(a, R.id.btn_delete_remainder); // first press shows the checkboxes
        // Only the second row, id 8, is ticked, so the delete query must name 8 and must not name
        // 7.
        ProfileTest.lay(rv).getChildAt(1).findViewById(R.id.cbActions).performClick();
        Ui.click(a, R.id.btn_delete_remainder);
        // The query is URL-decoded first so that the bracketed id[] parameter can be matched as
        // plain text.
        String query = URLDecoder.decode(Ui.awaitRequest("/v6/pill_reminder/delete_reminder").query, "UTF-8");
        assertTrue(query, query.contains("id[]=8") && !query.contains("id[]=7"));
    }

    /**
     * Form choices: one family member, one timing (Morning, hour 8, minute 30, AM), one day (Mon
     * with value 1), and one repeat and one interval option each; the create test expects exactly
     * these values in the body it sends.
     */
    static final String NEW_REMINDER = "{'status':200,'data':{'user_family':[{'user_family_id':3,'name':'Asha'}],"
            + "'timing':[{'name':'Morning','hours':[{'name':'8','value':8}],'minutes':['30'],'meridian':['AM']}],'days':[{'name':'Mon','value':1}],"
            + "'repeat_no':['2'],'repeat_type':[{'name':'Weeks','value':2}],'interval_no':['1'],'interval_type':['Day']}}";

    @Test
    public void createReminderNeedsANameThenSendsTheChosenTimesAndDays() throws Exception {
        ProfileTest.get("/v6/pill_reminder/search_medicine", "{'status':200,'data':[]}");
        ProfileTest.get("/v6/pill_reminder/new_reminder", NEW_REMINDER);
        TestBackend.answer("POST", "/v6/pill_reminder/create_reminder", "{\"status\":201,\"message\":\"Saved\",\"user_family_id\":3}");
        CreateRemainderActivity a = Ui.open(CreateRemainderActivity.class, null);
        Ui.until(() -> ((RecyclerView) a.findViewById(R.id.rvTimeDuration)).getAdapter().getItemCount() == 1); // the form's choices have come
        // The add-member control on the first family row starts an activity for result, which the
        // shadow records and the next line reads back.
        ProfileTest.lay(a.findViewById(R.id.rvFamilyMemberList)).getChildAt(0).findViewById(R.id.llAddNewMmeber).performClick();
        Intent addMember = shadowOf(a).getNextStartedActivityForResult().intent;
        // Before the result is delivered, the new_reminder reply is swapped for one with a second
        // timing, Night at 9:00 PM, spliced in after the Morning entry; the reload must then show
        // 2 timing rows.
        ProfileTest.get("/v6/pill_reminder/new_reminder", NEW_REMINDER.replace("'meridian':['AM']}]", "'meridian':['AM']},{'name':'Night','hours':[{'name':'9','value':9}],'minutes':['00'],'meridian':['PM']}]"));
        shadowOf(a).receiveResult(addMember, Activity.RESULT_OK, new Intent()); // a member added: the choices come again
        Ui.until(() -> ((RecyclerView) a.findViewById(R.id.rvTimeDuration)).getAdapter().getItemCount() == 2);
        // The reply lists a single repeat value, so a count of 1 after two loads shows the reload
        // replaced the spinner's entries instead of adding to them.
        assertEquals(1, ((android.widget.Spinner) a.findViewById(R.id.spRepeatDaysDuration)).getAdapter().getCount()); // listed once, as they came
        EditText name = a.findViewById(R.id.search_edittext);

        // With the name still empty, create must set an error on the name field, and Ui.last
        // returning null shows no create request went out.
        Ui.click(a, R.id.btnCreateRemainder);
        assertNotNull(name.getError());
        assertNull(Ui.last("/v6/pill_reminder/create_reminder"));

        name.setText("Dolo 650");
        // Ticks the first timing row (Morning) and the first day (Mon, value 1); each one is
        // needed for its fields in the check below.
        ProfileTest.lay(a.findViewById(R.id.rvTimeDuration)).getChildAt(0).findViewById(R.id.cbActions).performClick();
        ProfileTest.lay(a.findViewById(R.id.rvDayNames)).getChildAt(0).performClick();
        Ui.idle();
        Ui.click(a, R.id.btnCreateRemainder);
        String sent = URLDecoder.decode(Ui.awaitRequest("/v6/pill_reminder/create_reminder").body, "UTF-8");
        // Each expected field traces back to NEW_REMINDER: the Morning row gives hours[]=8,
        // minute[]=30 and meridian[]=AM, and Mon gives days[]=1.
        for (String f : new String[] {"medicine_name=Dolo 650", "timing[]=Morning", "hours[]=8", "minute[]=30", "meridian[]=AM",
                "days[]=1", "repeat_no=2", "repeat_type=2", "interval_no=1", "interval_type=Day"}) assertTrue(sent, sent.contains(f));
        // The 201 reply carries user_family_id 3, so the activity must finish with RESULT_OK and
        // hand 3 back in its result intent.
        Ui.until(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(3, shadowOf(a).getResultIntent().getIntExtra("user_family_id", 0));
    }

    @Test
    public void aTimeThatCameAgainWithNoHoursOffersNoneFromBefore() throws Exception {
        // The first load offers the Morning timing with two hours, 7 and 8.
        ProfileTest.get("/v6/pill_reminder/new_reminder", NEW_REMINDER.replace("[{'name':'8','value':8}]", "[{'name':'7','value':7},{'name':'8','value':8}]"));
        CreateRemainderActivity a = Ui.open(CreateRemainderActivity.class, null);
        RecyclerView times = a.findViewById(R.id.rvTimeDuration);
        Ui.until(() -> times.getAdapter().getItemCount() == 1);
        ProfileTest.lay(a.findViewById(R.id.rvFamilyMemberList)).getChildAt(0).findViewById(R.id.llAddNewMmeber).performClick();
        Intent addMember = shadowOf(a).getNextStartedActivityForResult().intent;
        // The reload replaces Morning and its hours with a Night timing whose hours list is empty.
        ProfileTest.get("/v6/pill_reminder/new_reminder", NEW_REMINDER.replace("'Morning','hours':[{'name':'8','value':8}]", "'Night','hours':[]"));
        shadowOf(a).receiveResult(addMember, Activity.RESULT_OK, new Intent()); // the choices come again, this time with no hours
        // Waiting until the first row reads Night makes sure the row has been rebound to the new
        // choices before its hour spinner is read.
        Ui.until(() -> "Night".equals(((TextView) ProfileTest.lay(times).getChildAt(0).findViewById(R.id.tvDays)).getText().toString()));
        Spinner hours = ProfileTest.lay(times).getChildAt(0).findViewById(R.id.spHours);
        // If hours from the first load were still there, this would select the 8 entry; the
        // assertion below expects the spinner to hold nothing.
        if (hours.getCount() > 0) hours.setSelection(hours.getCount() - 1); // the user picks the last hour offered, if any
        Ui.idle();
        assertEquals(0, hours.getCount()); // none left from the time before
    }

    @Test
    public void aSuggestionPickedFromTheNarrowedListSendsItsOwnMedicine() throws Exception {
        ProfileTest.get("/v6/pill_reminder/new_reminder", NEW_REMINDER);
        // Two suggestions come back, and the second, with variation id 12, is the one that starts
        // with "Parac".
        ProfileTest.get("/v6/pill_reminder/search_medicine", "{'status':200,'data':[{'name':'Dolo 650','drug_brand_variation_id':'11'},{'name':'Paracetamol 500','drug_brand_variation_id':'12'}]}");
        TestBackend.answer("POST", "/v6/pill_reminder/create_reminder", "{\"status\":201,\"message\":\"Saved\",\"user_family_id\":3}");
        CreateRemainderActivity a = Ui.open(CreateRemainderActivity.class, null);
        Ui.until(() -> ((RecyclerView) a.findViewById(R.id.rvTimeDuration)).getAdapter().getItemCount() == 1);
        AutoCompleteTextView name = a.findViewById(R.id.search_edittext);
        name.setText("Par");
        Ui.until(() -> name.getAdapter() != null && name.getAdapter().getCount() == 2);
        // After the first search the reply turns empty, so narrowing to one entry on "Parac" has
        // to come from filtering the two earlier suggestions.
        ProfileTest.get("/v6/pill_reminder/search_medicine", "{'status':200,'data':[]}"); // nothing new: the list narrows as typed
        name.setText("Parac");
        Ui.until(() -> name.getAdapter().getCount() == 1);
        name.showDropDown();
        Ui.idle();
        // Position 0 of the narrowed list is the second suggestion from the reply, so the body
        // must carry its id 12 and not id 11, which sat at position 0 before narrowing.
        name.setListSelection(0);
        name.performCompletion();
        assertEquals("Paracetamol 500", name.getText().toString());
        ProfileTest.lay(a.findViewById(R.id.rvTimeDuration)).getChildAt(0).findViewById(R.id.cbActions).performClick();
        ProfileTest.lay(a.findViewById(R.id.rvDayNames)).getChildAt(0).performClick();
        Ui.idle();
        Ui.click(a, R.id.btnCreateRemainder);
        String sent = Ui.awaitRequest("/v6/pill_reminder/create_reminder").body;
        assertTrue(sent, sent.contains("drug_brand_variation_id=12"));
    }
}
