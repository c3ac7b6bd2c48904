/*
 * Shows a full-screen, white, untitled dialog that the back key and outside taps cannot close,
 * whose only action opens the store page for the package com.ixvarex.user. onCreateDialog builds
 * the dialog around an empty LinearLayout. DialogFragment then places the view that onCreateView
 * inflates from force_update_layout into that dialog.
 */
package com.ixvarex.user.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvarex.user.R;

public class ForceUpdateDiaogFragment extends DialogFragment {
    private String text;
    private String title;
    private String source;
    private View dialogView;


    private TextView dialogButton;

    public Dialog dialog;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // This is only a placeholder content view; the layout inflated in onCreateView takes its
        // place when the fragment attaches its view to the dialog.
        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        dialog = new Dialog(getActivity()) {
            @SuppressLint("MissingSuperCall")
            @Override
            public void onBackPressed() {

                // back press is disallowed on this dialog
                return;
            }
        };




        // Must come before setContentView, because Android rejects window feature requests once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Together with the back-press override, this leaves the button as the only way forward.
        dialog.setCanceledOnTouchOutside(false);


        return dialog;


    }





    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialogView = inflater.inflate(R.layout.force_update_layout, container, false);

        dialogButton = dialogView.findViewById(R.id.dialog_button);


        dialogButton.setOnClickListener(v -> {
            // The market: scheme is tried first so an installed store app opens directly.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ixvarex.user"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.ixvarex.user")));
            }
        });

        return dialogView;
    }

}
