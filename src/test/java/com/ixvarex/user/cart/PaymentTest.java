package com.ixvarex.user.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.api.model.qr.QROrderDetails;
import com.ixvarex.user.ui.scanner.PaymentDetailsDailogFragment;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Paying: the amounts shown after a QR scan before paying the store. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    @Test
    public void scannedOrderShowsAmountsAndPayGoesOn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QROrderDetails order = new QROrderDetails();
        order.total_amount = 500;
        order.my_cash_used = null;
        order.total_payble_amount = 450.5;
        order.my_cash = 10;
        order.total_cashback = 25;
        int[] paid = {0};
        PaymentDetailsDailogFragment dialog = PaymentDetailsDailogFragment.Companion.getDialogInstance(order, () -> paid[0]++);
        dialog.show(activity.getSupportFragmentManager(), PaymentDetailsDailogFragment.Companion.getTAG());
        shadowOf(Looper.getMainLooper()).idle();

        Dialog shown = dialog.getDialog();
        assertEquals(activity.getString(R.string.rupess_regex, "500.0"), text(shown, R.id.total_amount));
        assertEquals(activity.getString(R.string.rupes_symbol_minus, "0"), text(shown, R.id.my_cash_used));
        assertEquals(activity.getString(R.string.rupess_regex, "450.5"), text(shown, R.id.total_payble_amount));
        assertEquals(activity.getString(R.string.my_cash_cart_lebal, "10"), text(shown, R.id.mycash_discount_label));
        assertEquals(activity.getString(R.string.rupes_symbol_plus, "25.0"), text(shown, R.id.mycash_return));

        shown.findViewById(R.id.save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, paid[0]);
        assertFalse(shown.isShowing());
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
