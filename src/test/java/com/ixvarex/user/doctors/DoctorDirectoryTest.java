package com.ixvarex.user.doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.MutableLiveData;
import androidx.test.core.app.ApplicationProvider;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_DashBoardResponse;
import com.ixvarex.user.api.model.doctor_directory.DoctorProfile;
import com.ixvarex.user.new_doctor_directory.viewModel.DocDir_ViewModel;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Doctor directory: the profile the directory's ViewModel loads, and a failed load. */
@RunWith(RobolectricTestRunner.class)
public class DoctorDirectoryTest {
    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    private static <T> T await(MutableLiveData<T> data, boolean set) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (set && data.getValue() != null) break;
            Thread.sleep(50);
        }
        return data.getValue();
    }

    static String lastQuery(String path) {
        java.util.List<backend.BackendStandIn.Request> r = TestBackend.get().getRequests();
        for (int i = r.size() - 1; i >= 0; i--) if (r.get(i).path.equals(path)) return r.get(i).query;
        throw new AssertionError("no request to " + path);
    }

    @Test
    public void profileLoadsClinicsAndServices() throws Exception {
        TestBackend.answer("GET", "/v3/doctor_directory/get_doctor_profile", "{\"status\":200,\"message\":\"ok\",\"doctor_profile\":"
                + "{\"doc_id\":31,\"doc_name\":\"Dr. Rao\",\"experience\":12,\"is_bookable\":true,\"services\":[\"ECG\",\"Diet\"],"
                + "\"clinic_list\":[{}]}}");
        DocDir_ViewModel vm = new DocDir_ViewModel(new ApiClientDagger(ApplicationProvider.getApplicationContext()));
        vm.getDoctorProfile("tok", 31);
        DoctorProfile p = await(vm.getDoctorProfileResponse(), true).getDoctorProfile();
        assertEquals("Dr. Rao", p.docName);
        assertEquals(12, p.experience);
        assertEquals(2, p.services.size());
        assertEquals(1, p.clinicList.size());
        assertEquals("token=tok&doc_id=31", lastQuery("/v3/doctor_directory/get_doctor_profile"));
    }

    @Test
    public void failedDashboardLoadGivesNull() throws Exception {
        DocDir_ViewModel vm = new DocDir_ViewModel(new ApiClientDagger(ApplicationProvider.getApplicationContext()));
        MutableLiveData<DocDirHome_DashBoardResponse> data = vm.getDocDirDashboardResponse();
        data.setValue(new DocDirHome_DashBoardResponse());
        vm.dashboardResponse("tok", "nowhere"); // no answer written: the stand-in says 404
        for (int i = 0; i < 100 && data.getValue() != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNull(data.getValue());
    }
}
