/*
 * Asks the user to rate the app, offering a button that opens the app's store listing and a
 * remind-me-later link, and records either outcome through PrefManager. onCreateDialog builds a
 * plain cancelable Dialog and keeps it in the dialog field, which the click handlers set up in
 * onCreateView use to close it. Every dismissal, whether from a button, the back key or an outside
 * touch, reaches onDismiss.
 */
package com.ixvarex.user.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvarex.user.R;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

public class RateUsDialog extends DialogFragment {
    private Button rateUs;
    private TextView remindMeLater;
    private PrefManager prefManager;
    /**
     * Assigned in onCreateDialog and read by the click handlers, which can only run once the
     * dialog is showing.
     */
    private Dialog dialog = null;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = new Dialog(getContext());
        // Outside touches and the back key also close the dialog, and they pass through onDismiss
        // just like the buttons do.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_rate_us, container, false);
        remindMeLater = view.findViewById(R.id.remind_me_later);
        rateUs = view.findViewById(R.id.rate_us);
        // onDismiss uses this same instance to write its flag.
        prefManager = new PrefManager(getContext());

        remindMeLater.setOnClickListener(view1 -> {
            prefManager.setIsRemindMeLater(true);
            dialog.dismiss();
        });

        rateUs.setOnClickListener(view12 -> {
            // This is the only preference the rate button changes before leaving, and its later
            // dismissal still runs onDismiss.
            prefManager.setIsShowRateUsFromChat(false);
            Uri uri = Uri.parse("market://details?id=com.ixvarex.user");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY keeps the store screen off the back stack once the user leaves it.
            // NEW_DOCUMENT together with MULTIPLE_TASK opens it as its own task.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=com.ixvarex.user")));
            }
            dialog.dismiss();
        });
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for every way the dialog closes, so the remind-me-later flag is true after any of
        // them.
        prefManager.setIsRemindMeLater(true);
        dialog.dismiss();
    }
}
