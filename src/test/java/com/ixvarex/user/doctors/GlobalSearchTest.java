/*
 * Drives global search through the test backend. Step 1 takes typed text, shows autocomplete rows
 * and opens step 2 on the search action. Step 2 shows result tabs, and its doctor tab requests and
 * lists doctors and opens a profile. The doctor filter dialog must fill each section from the list
 * the backend gives for it. Started intents are cleared before each test so Ui.next sees only that
 * test's screens.
 */
package com.ixvarex.user.doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import com.ixvarex.phlebo.ui.city_manager.fragment.Gs_DoctorTabFragment;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.new_doctor_directory.activity.DocDir_FilterActivity;
import com.ixvarex.user.new_doctor_directory.activity.DocDir_ProfileActivity;
import com.ixvarex.user.new_doctor_directory.fragment.DocDir_DialogFilter;
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep1Activity;
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep2Activity;
import com.ixvarex.user.onboarding.Ui;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Global search (suggestions, then the result tabs) and the doctor filter. */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchTest {
    /**
     * Holds one group of type doctor with a single doctor of id 31. The same answer serves both
     * the autocomplete and the search-results paths.
     */
    static final String DOCTORS = "{\"status\":200,\"data\":[{\"type\":\"doctor\",\"items\":[{\"id\":31,\"doc_name\":\"Dr. Rao\"}]}]}";

    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    @Before
    public void clean() {
        Ui.clearStarted();
    }

    @Test
    public void typingSuggestsAndSearchOpensResults() {
        // The answer is registered before the screen opens, so the first request already gets it.
        TestBackend.answer("GET", "/v4/global_search/getAutoCompleteResults", DOCTORS);
        GS_PhaseStep1Activity step1 = Ui.open(GS_PhaseStep1Activity.class, null);
        // The text has a trailing space.
        Ui.type(step1, R.id.tvInputSearch, "Rao ");
        RecyclerView rv = step1.findViewById(R.id.rv_globalData);
        // Waits for the answer to fill the list with its one row.
        Ui.until(() -> DoctorDirectoryTest.count(rv) == 1);
        // The query goes out trimmed and lower-cased as "rao".
        assertTrue(Ui.last("/v4/global_search/getAutoCompleteResults").query.endsWith("query=rao"));
        EditText box = step1.findViewById(R.id.tvInputSearch);
        // Firing the IME search action on the box is what opens step 2.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = Ui.next();
        assertEquals(GS_PhaseStep2Activity.class.getName(), next.getComponent().getClassName());
        // The extra keeps the text exactly as typed, including the space.
        assertEquals("Rao ", next.getStringExtra("searchKey"));
    }

    @Test
    public void doctorTabListsResultsAndOpensProfile() {
        TestBackend.answer("GET", "/v4/global_search/getSearchResults", DOCTORS);
        Intent in = new Intent(ApplicationProvider.getApplicationContext(), GS_PhaseStep2Activity.class).putExtra("searchKey", "rao");
        GS_PhaseStep2Activity step2 = Ui.open(GS_PhaseStep2Activity.class, in);
        ViewPager pager = step2.findViewById(R.id.pager);
        // The pager has six tabs, and index 3 is the doctor tab.
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(step2.getString(R.string.title_doctor), pager.getAdapter().getPageTitle(3));
        pager.setCurrentItem(3);
        // Idling after the page change lets the pager create the doctor tab's fragment and view.
        Ui.idle();
        Gs_DoctorTabFragment tab = (Gs_DoctorTabFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(3);
        RecyclerView rv = tab.requireView().findViewById(R.id.rvCommon);
        Ui.until(() -> DoctorDirectoryTest.count(rv) == 1);
        // The doctor tab asks for its own type and the first page, with the query from the
        // searchKey extra.
        assertTrue(TestBackend.get().getRequests().stream().anyMatch(r -> r.query != null && r.query.endsWith("query=rao&type=doctor&page=1")));
        // Clicking the row opens the profile with the item's id 31 as docId.
        DoctorDirectoryTest.clickRow(rv, 0);
        Intent profile = Ui.next();
        assertEquals(DocDir_ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(31, profile.getIntExtra("docId", 0));
    }

    @Test
    public void filterListsEachSectionFromItsOwnList() {
        // Each section gets two different names, so every list can be matched to its own section.
        TestBackend.answer("GET", "/v3/docdir/get_all_filter_list", "{\"status\":200,\"filter_data\":{"
                + "\"areawise_city\":[{\"id\":1,\"name\":\"Baner\"},{\"id\":2,\"name\":\"Aundh\"}],"
                + "\"specialist_list\":[{\"id\":3,\"name\":\"Heart\"},{\"id\":4,\"name\":\"Skin\"}],"
                + "\"consultationmedium_list\":[{\"id\":5,\"name\":\"Video\"},{\"id\":6,\"name\":\"Chat\"}],"
                + "\"gender_list\":[{\"id\":7,\"name\":\"Male\"},{\"id\":8,\"name\":\"Female\"}]}}");
        DocDir_FilterActivity host = Ui.open(DocDir_FilterActivity.class, null);
        // The listener does nothing, and an empty id array means no option starts selected.
        DocDir_DialogFilter.Companion.newInstance((reason, message, ids) -> { }, new int[0])
                .show(host.getSupportFragmentManager(), "filter");
        // Idling lets the dialog show so that its view exists.
        Ui.idle();
        android.view.View view = host.getSupportFragmentManager().findFragmentByTag("filter").requireView();
        RecyclerView gender = view.findViewById(R.id.rv_gender);
        // Waits on the gender list, since the sections fill from one answer. The other lists are
        // then read directly.
        Ui.until(() -> DoctorDirectoryTest.count(gender) == 2);
        assertEquals("Male", firstTitle(gender));
        // The medium and specialist sections must show the first entries of their own lists. The
        // area list is not checked.
        assertEquals("Video", firstTitle(view.findViewById(R.id.rv_ConsultationMedium)));
        assertEquals("Heart", firstTitle(view.findViewById(R.id.rv_speciality)));
    }

    /**
     * Measures and lays the list out in a 1000 by 3000 box so it creates row views, then reads the
     * first row's title. It fails if the list is empty.
     */
    private static String firstTitle(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        return ((android.widget.TextView) rv.getChildAt(0).findViewById(R.id.title)).getText().toString();
    }
}
