package com.ixvarex.user.cart;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.merge_cart.mycart.Cart;
import com.ixvarex.user.ui.merged_cart.adapter.MyCartDocApmntAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cart: its rows and what a tap on them does. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    private static Cart appointment(int id, String doctor, String date, String time, double fee) {
        Cart c = new Cart();
        c.orderItemId = id;
        c.doctor_name = doctor;
        c.appointment_date = date;
        c.appointment_time = time;
        c.finalPriceByQuantity = fee;
        return c;
    }

    @Test
    public void doctorAppointmentsInCartShowTheirFieldsAndCanBeRemoved() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] removed = {0};
        MyCartDocApmntAdapter adapter = new MyCartDocApmntAdapter(activity, new ArrayList<>(Arrays.asList(
                appointment(11, "Dr. Rao", "2 Mar", null, 0), appointment(12, "", "3 Mar", "10:00", 299.5))), id -> removed[0] = id);
        RecyclerView rv = OrdersTest.show(activity, adapter);
        View free = rv.getChildAt(0), paid = rv.getChildAt(1);

        assertEquals("Dr. Rao", ((TextView) free.findViewById(R.id.tvDocName)).getText().toString());
        assertEquals(View.GONE, free.findViewById(R.id.llApmntTime).getVisibility());
        assertEquals(View.GONE, free.findViewById(R.id.llClinicCharge).getVisibility());
        assertEquals(View.VISIBLE, free.findViewById(R.id.viewline).getVisibility());
        assertEquals(View.GONE, paid.findViewById(R.id.llDocName).getVisibility());
        assertEquals(View.VISIBLE, paid.findViewById(R.id.llClinicCharge).getVisibility());
        assertEquals(activity.getString(R.string.doc_clinic_charge, "299.5"), ((TextView) paid.findViewById(R.id.tvClinicFee)).getText().toString());
        assertEquals("10:00", ((TextView) paid.findViewById(R.id.tvTime)).getText().toString());
        assertEquals(View.GONE, paid.findViewById(R.id.viewline).getVisibility());

        paid.findViewById(R.id.btnDeleteAppointment).performClick();
        assertEquals(12, removed[0]);
    }
}
