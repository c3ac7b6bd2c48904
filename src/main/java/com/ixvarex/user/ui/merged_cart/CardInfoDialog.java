/*
 * Popup with a single "buy now" button that reports the tap to the host activity and closes
 * itself; the host must implement OnItemSelectedListener.
 */
package com.ixvarex.user.ui.merged_cart;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.ixvarex.user.R;

public class CardInfoDialog extends DialogFragment {

    public static String TAG = "CardInfoDialog";
    public OnItemSelectedListener listener;
    /**
     * Takes no arguments, so the fragment needs no Bundle to rebuild itself.
     */
    public static CardInfoDialog getDialogInstance(){
        return new CardInfoDialog();
    }
    Button buyNowButton;
    Dialog dialog;
    public interface OnItemSelectedListener {

        void buyNow();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is cast to the listener here; an activity that does not implement it
        // throws ClassCastException when the dialog is created.
        listener = (OnItemSelectedListener) getActivity();

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.dialog_card_info, null);
        buyNowButton = view.findViewById(R.id.buy_now);
        // Kept so the click handler can dismiss it; the title is removed here, before the returned
        // view becomes the dialog's content.
        dialog = getDialog();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        buyNowButton.setOnClickListener(v -> {
            // The host is notified first, then the dialog closes.
            listener.buyNow();
            dialog.dismiss();
        });
        return view;
    }
}
