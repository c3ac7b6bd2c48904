/*
 * Robolectric tests for the health screens: the vitals cards, each vital's history list, and the
 * measure screens that save a reading. Each vital reads with a GET and saves with a POST on the
 * same /v6/health path. The GET answer is registered with ProfileTest.get and the POST answer with
 * TestBackend.answer. posted waits until the last request on a path is the POST and returns its
 * body for checks. Tests that loop over vitals clear recorded requests after each one so the next
 * wait cannot match an earlier save.
 */
package com.ixvarex.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.onboarding.Ui;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.ixvarex.user.ui.userProfile.bloodglucose.MeasureBloodGlucoseActivity;
import com.ixvarex.user.ui.userProfile.bloodglucose.MyBloodGlucoseHistoryActivity;
import com.ixvarex.user.ui.userProfile.heartrate.MeasureHeartRateActivity;
import com.ixvarex.user.ui.userProfile.heartrate.MyHeartRateHistoryActivity;
import com.ixvarex.user.ui.userProfile.sp02.MySpO2HistoryActivity;
import com.ixvarex.user.ui.userProfile.temprature.MeasureTempratureActivity;
import com.ixvarex.user.ui.userProfile.temprature.MyTempratureHistoryActivity;
import com.ixvarex.user.ui.userProfile.view.MeasureHealthActivity;
import com.ixvarex.user.ui.userProfile.view.MyHealthActivity;
import com.ixvarex.user.ui.userProfile.view.MyHealthHistoryActivity;
import java.net.URLDecoder;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Health records: the vitals cards, and each vital's history with a new measurement saved. */
@RunWith(RobolectricTestRunner.class)
public class HealthTest {
    /**
     * The logging time used for every reading, so the screens parse one fixed timestamp.
     */
    static final String TIME = "2021-03-05T10:15:30.000+0000";

    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    @Before
    public void clean() {
        ProfileTest.login();
    }

    /** The body of the POST to path; the screens GET the same path first. */
    static String posted(String path) {
        // The last request alone is not enough, since it may still be the GET; the wait holds
        // until it is the POST.
        Ui.until(() -> Ui.last(path) != null && Ui.last(path).method.equals("POST"));
        return Ui.last(path).body;
    }

    /**
     * The reading fragment supplies the closing quote of its key and its value. For example,
     * history("oxygen':97", "") gives a row with 'oxygen':97. extra is appended after highest and
     * must start with a comma.
     */
    static String history(String reading, String extra) {
        return "{'status':200,'data':[{'id':1,'" + reading + ",'logging_time':'" + TIME + "'}],'ideal_range_high':100,'ideal_range_low':60,"
                + "'range_percentage':50,'highest':99" + extra + "}";
    }

    @Test
    public void vitalsCardsMeasureBloodPressureOnlyWithDiastolicBelowSystolic() throws Exception {
        // Blood pressure with a current reading plus an empty temperature object gives two cards.
        ProfileTest.get("/v6/health/health_data", "{'status':200,'blood_pressure':{'current':{'high':120,'low':80,'logging_time':'" + TIME
                + "'},'in_range':'Normal','low':80,'high':120},'temperature':{}}");
        ProfileTest.get("/v6/health/blood_pressure", history("high':130,'low':85", ""));
        TestBackend.answer("POST", "/v6/health/blood_pressure", "{\"status\":200}");
        Activity a = Ui.open(MyHealthActivity.class, null);
        RecyclerView cards = a.findViewById(R.id.cvHealthdetails);
        Ui.until(() -> cards.getAdapter().getItemCount() == 2);
        View bp = ProfileTest.lay(cards).getChildAt(0);
        // The blood pressure card shows high then low as "120-80".
        assertEquals("120-80", ((TextView) bp.findViewById(R.id.txt_heartbeat)).getText().toString());
        // The second card, temperature, opens the temperature history from its chart icon.
        cards.getChildAt(1).findViewById(R.id.img_chart).performClick();
        assertEquals(MyTempratureHistoryActivity.class.getName(), Ui.next().getComponent().getClassName());

        bp.findViewById(R.id.img_add_healtdetail).performClick();
        Intent measure = Ui.next();
        // The card's "120-80" reaches the measure screen in the temprature extra.
        assertEquals("120-80", measure.getStringExtra("temprature"));
        MeasureHealthActivity m = Ui.open(MeasureHealthActivity.class, measure);
        // Systolic is filled with 130 from the last reading in the history answer.
        Ui.until(() -> "130".equals(Ui.text(m, R.id.txtsystolic)));
        Ui.type(m, R.id.txtdiastolic, "140");
        Ui.click(m, R.id.txtSave);
        // A diastolic of 140 against a systolic of 130 is refused with the compiler_enter toast,
        // and nothing is posted.
        assertEquals(m.getString(R.string.compiler_enter), ShadowToast.getTextOfLatestToast());
        Ui.type(m, R.id.txtdiastolic, "85");
        m.onTimeSet(null, 15, 7); // taken at 3:07 PM
        Ui.click(m, R.id.txtMeasureDate);
        for (int i = 0; i < 2; i++) { // the day, then the time it offers, taken as they are
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Ui.idle();
        }
        Ui.click(m, R.id.txtSave);
        String sent = posted("/v6/health/blood_pressure");
        // The body is form-encoded, so it is decoded before looking for " 15:07:", the time set
        // above.
        assertTrue(sent, sent.contains("high=130") && sent.contains("low=85") && URLDecoder.decode(sent, "UTF-8").contains(" 15:07:"));
        // After the save, the submit area is shown again.
        Ui.until(() -> m.findViewById(R.id.relSubmit).getVisibility() == View.VISIBLE);
    }

    @Test
    public void eachVitalsHistoryListsReadingsAndItsMeasureScreenSavesOne() throws Exception {
        // Each row holds the history screen, the GET path, its answer, the path the save posts to,
        // and a field the saved body must contain.
        Object[][] vitals = {
            {MyHealthHistoryActivity.class, "blood_pressure", history("low':80,'high':130", ",'in_range':'Normal','low':60,'high':120"), "blood_pressure", "high=130"},
            {MyHeartRateHistoryActivity.class, "heart_rate", history("heart_rate':72", ",'current':{'heart_rate':72}"), "heart_rate", "heart_rate="},
            {MyTempratureHistoryActivity.class, "temperature", history("temp_in_fahrenheit':98.6", ",'current':{'temp_in_fahrenheit':98.6}"), "temperature", "value="},
            {MySpO2HistoryActivity.class, "spo2", history("oxygen':97", ""), "spo2", "oxygen="},
            // the glucose measure screen saves through the temperature call, as written
            {MyBloodGlucoseHistoryActivity.class, "blood_glucose", history("blood_glucose':110", ",'current':{'blood_glucose':110}"), "temperature", "value="},
        };
        for (Object[] v : vitals) {
            ProfileTest.get("/v6/health/" + v[1], (String) v[2]);
            TestBackend.answer("POST", "/v6/health/" + v[3], "{\"status\":200}");
            // The last argument is the number of readings in the answer, here one.
            Activity h = ProfileTest.listsRows(ProfileTest.screen((Class<?>) v[0]).putExtra("title", "Vital").putExtra("description", "50%"), 1);
            Ui.click(h, R.id.txtAddentery);
            Activity m = ProfileTest.start(Ui.next());
            if ("blood_pressure".equals(v[1])) Ui.until(() -> "130".equals(Ui.text(m, R.id.txtsystolic))); // its own answer fills the last reading (the picker's minimum shows until then)
            Ui.click(m, R.id.txtSave);
            // Each vital's save must carry its own field, for example high=130 for blood pressure.
            assertTrue((String) v[1], posted("/v6/health/" + v[3]).contains((String) v[4]));
            TestBackend.get().clearRequests();
        }
    }

    @Test
    public void aVitalWithNoReadingsYetStillOpensItsMeasureScreen() throws Exception {
        // histories and paths are parallel arrays: index i pairs a screen with its path.
        Class<?>[] histories = {MyHealthHistoryActivity.class, MyHeartRateHistoryActivity.class, MyTempratureHistoryActivity.class,
            MySpO2HistoryActivity.class, MyBloodGlucoseHistoryActivity.class};
        String[] paths = {"blood_pressure", "heart_rate", "temperature", "spo2", "blood_glucose"};
        for (int i = 0; i < paths.length; i++) {
            ProfileTest.get("/v6/health/" + paths[i], "{'status':200,'data':[]}");
            Activity h = ProfileTest.start(ProfileTest.screen(histories[i]).putExtra("title", "Vital").putExtra("description", "50%"));
            Ui.awaitRequest("/v6/health/" + paths[i]);
            // Waits for the empty answer to be handled before tapping add, so the tap meets a list
            // with no readings.
            Ui.idle();
            Ui.click(h, R.id.txtAddentery);
            ProfileTest.start(Ui.next()); // the first reading can be taken
        }
    }

    @Test
    public void aRefusedSaveLeavesTheMeasureScreenReadyToSaveAgain() throws Exception {
        // Each row holds the measure screen, the path it reads, and the path it saves to; glucose
        // saves to temperature.
        Object[][] screens = {{MeasureBloodGlucoseActivity.class, "blood_glucose", "temperature"},
            {MeasureHeartRateActivity.class, "heart_rate", "heart_rate"}, {MeasureTempratureActivity.class, "temperature", "temperature"}};
        for (Object[] m : screens) {
            ProfileTest.get("/v6/health/" + m[1], "{'status':200,'data':[]}");
            // A 400 answer with a message refuses the save.
            TestBackend.answer("POST", "/v6/health/" + m[2], "{\"status\":400,\"message\":\"Try again\"}");
            Activity a = ProfileTest.start(ProfileTest.screen((Class<?>) m[0]).putExtra("temprature", "").putExtra("title", "Vital"));
            Ui.click(a, R.id.txtSave);
            posted("/v6/health/" + m[2]);
            // After the refusal, Save must be enabled again and the progress dialog hidden.
            Ui.until(() -> a.findViewById(R.id.txtSave).isEnabled() && !ShadowDialog.getLatestDialog().isShowing());
            TestBackend.get().clearRequests();
        }
    }

    @Test
    public void weekChartsTheSevenNewestReadings() throws Exception {
        // Each row holds the history screen, its path, and the reading key.
        Object[][] vitals = {{MyHeartRateHistoryActivity.class, "heart_rate", "heart_rate"}, {MySpO2HistoryActivity.class, "spo2", "oxygen"}};
        for (Object[] v : vitals) {
            StringBuilder rows = new StringBuilder();
            for (int day = 1; day <= 9; day++)
                rows.append(day > 1 ? "," : "").append("{'id':" + day + ",'" + v[2] + "':" + (60 + day) + ",'logging_time':'2021-03-0" + day + "T10:15:30.000+0000'}");
            ProfileTest.get("/v6/health/" + v[1], "{'status':200,'data':[" + rows + "],'ideal_range_high':100,'ideal_range_low':60,'range_percentage':50,'highest':99}");
            Activity h = ProfileTest.listsRows(ProfileTest.screen((Class<?>) v[0]).putExtra("title", "Vital").putExtra("description", "50%"), 9);
            Ui.click(h, R.id.week);
            List<Entry> week = ((LineChart) h.findViewById(R.id.mpChart)).getData().getDataSets().get(0).getEntries();
            // Of the nine readings, the week view charts seven.
            assertEquals(7, week.size());
            // The first entry is day 9's reading, 60 + 9 = 69.
            assertEquals(69f, week.get(0).getY(), 0f); // the newest first
        }
    }
}
