/*
 * Walks the prescription upload flow on MedicineContainerActivity, whose type extra selects the
 * step: 9 for the upload, 4 for choosing the patient, 6 after that, 10 for the address with the
 * uploaded prescription ids, and then a success step. cartNeedingPrescription first saves a
 * two-medicine order through PrefManager, and the upload list and the amount to pay come from it.
 * Each step is checked by the request it sends to the canned backend and by the type extra of the
 * intent it starts; the next step is then opened with that intent.
 */
package com.ixvarex.user.medicine;

import static com.ixvarex.user.medicine.MedicineBrowseTest.tap;
import static com.ixvarex.user.onboarding.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.api.model.medicine.MedicineModel;
import com.ixvarex.user.api.model.medicine.MedicineOrderModel;
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity;
import com.ixvarex.user.ui.userProfile.view.MereParcheActivity;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Upload a prescription: pick the file and send it, choose the patient, then the address, then the success screen. */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionUploadTest extends SignedIn {

    private static Context app() {
        return ApplicationProvider.getApplicationContext();
    }

    @BeforeClass
    public static void backend() {
        TestBackend.get();
        // The cart badge count is answered once for the whole class with zero items.
        TestBackend.answer("GET", "/v4/orders/order_items_count", "{\"status\":200,\"cart_items_count\":0}");
    }

    private static void cartNeedingPrescription() {
        // Two medicines, each of quantity 2, with otcActive 0 for the first and 1 for the second,
        // and a total of 250.
        MedicineOrderModel order = new MedicineOrderModel();
        order.data = new ArrayList<>();
        for (int otc = 0; otc < 2; otc++) {
            MedicineModel m = new MedicineModel();
            m.name = otc == 0 ? "Alprax" : "Dolo";
            m.quantity = 2;
            m.otcActive = otc;
            order.data.add(m);
        }
        order.total_amount = 250;
        new PrefManager(app()).saveMedicine(order);
    }

    private static MedicineContainerActivity screen(int type) {
        // Cleared so that next() later returns only intents this screen started.
        clearStarted();
        return open(MedicineContainerActivity.class, new Intent(app(), MedicineContainerActivity.class).putExtra("type", type));
    }

    @Test
    public void pickedFileIsSentAndThePatientIsAskedNext() throws Exception {
        cartNeedingPrescription();
        TestBackend.answer("POST", "/v3/medicine_order/upload_prescription", "{\"status\":200,\"medicine_prescription_id\":3}");
        MedicineContainerActivity a = screen(9);
        // Only one of the two saved medicines is listed on the upload step.
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.recyclerView_medicine)).getAdapter().getItemCount());
        File picked = File.createTempFile("rx-", ".jpg");
        Files.write(picked.toPath(), new byte[] {1, 2, 3});
        // The file-pick result with request code 2 is delivered straight to the fragment in the
        // container, as a picker would return it.
        a.getSupportFragmentManager().findFragmentById(R.id.medicine_container_layout)
                .onActivityResult(2, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.next).getVisibility());
        // Once a file is attached, Next becomes visible and the label shows the file's name.
        assertEquals(picked.getName(), text(a, R.id.uploaded_prescription_name));
        click(a, R.id.next);
        // The multipart upload names its part asset and carries the picked file name; the patient
        // step, type 4, is started next.
        assertTrue(awaitRequest("/v3/medicine_order/upload_prescription").body.contains("name=\"asset\"; filename=\"" + picked.getName()));
        assertEquals(4, next().getIntExtra("type", 0));
    }

    @Test
    public void patientThenAddressEndOnTheSuccessScreen() {
        cartNeedingPrescription();
        TestBackend.answer("GET", "/v3/lab_test/package_member_list", "{\"status\":200,\"data\":{\"member_list\":[{\"member_id\":8,\"name\":\"Asha\",\"relation\":\"Self\"}]}}");
        MedicineContainerActivity members = screen(4);
        View root = members.findViewById(R.id.medicine_container_layout);
        until(() -> ((RecyclerView) root.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        // Pressing Next with no member selected shows the mandatory-selection toast and starts
        // nothing.
        click(members, R.id.buttonNext);
        assertEquals(members.getString(R.string.lab_member_select_mandatory), ShadowToast.getTextOfLatestToast());
        assertNull(org.robolectric.Shadows.shadowOf((android.app.Application) app()).getNextStartedActivity());
        // The amount to pay is the saved cart's total_amount of 250.
        assertEquals(members.getString(R.string.rupesSymbol, "250"), text(members, R.id.amount_to_be_paid));
        tap(root, R.id.recyclerView, 0);
        click(members, R.id.buttonNext);
        // With the member selected, Next starts type 6 and saves that member through PrefManager.
        assertEquals(6, next().getIntExtra("type", 0));
        assertEquals("Asha", new PrefManager(app()).getLabMember().getName());

        TestBackend.answer("GET", "/v3/lab_test/user_address_list", "{\"status\":200,\"data\":{\"address_list\":[{\"address_id\":\"21\",\"patient_name\":\"Asha\",\"display_address\":\"Lucknow\"}]}}");
        TestBackend.answer("GET", "/v3/medicine_order/upload_prescription_success", "{\"status\":200}");
        // The address step is opened with type 10 and prescription id 3, the
        // medicine_prescription_id the upload answer gives in the first test.
        MedicineContainerActivity.openInstance(MedicineBrowseTest.host(), 10, new ArrayList<>(Arrays.asList(3)));
        MedicineContainerActivity address = open(MedicineContainerActivity.class, next());
        tap(address.findViewById(R.id.medicine_container_layout), R.id.recyclerView, 0);
        click(address, R.id.buttonNext);
        // The query is decoded so the bracketed prescription_ids[] key can be matched as plain
        // text.
        String q = Uri.decode(awaitRequest("/v3/medicine_order/upload_prescription_success").query);
        assertTrue(q, q.contains("prescription_ids[]=3") && q.contains("address_id=21"));
        MedicineContainerActivity done = open(MedicineContainerActivity.class, next());
        // Going home from the success step opens the prescriptions list with the parcheSuccessFlow
        // flag set.
        click(done, R.id.goToHome);
        Intent toPrescriptions = next();
        assertEquals(MereParcheActivity.class.getName(), toPrescriptions.getComponent().getClassName());
        assertTrue(toPrescriptions.getBooleanExtra("parcheSuccessFlow", false));
    }
}
