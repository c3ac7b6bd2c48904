/*
 * Shows a callback-request dialog with the stored user name and mobile number already filled in.
 * On the button tap it sends the mobile number and the type given to getInstance to the callback
 * endpoint, along with the stored token, and shows a progress indicator until the reply arrives. A
 * success shows the server's message and closes the dialog. A failure shows a message and leaves
 * the dialog open so the user can try again.
 */
package com.ixvarex.user.ui.callBack;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.ApiInterface;
import com.ixvarex.user.api.model.newModel.RecivedResponce;
import com.ixvarex.user.utils.DialogParent;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCallBackDialogFragment extends DialogFragment {
    static final String TAG = GetCallBackDialogFragment.class.getName();
    DialogParent dialogParent;
    Context mContext;
    private TextView title;
    private TextView content;
    private TextInputEditText patient_name;
    private TextInputEditText mobile;
    private Button buttonNext;


    private PrefManager prefManager;

    private String type="";

    /**
     * The type is kept in the arguments bundle so it survives fragment re-creation; onCreateDialog
     * reads it back under the same "type" key.
     */
    public static GetCallBackDialogFragment getInstance(String type) {
        GetCallBackDialogFragment getCallBackDialogFragment = new GetCallBackDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        getCallBackDialogFragment.setArguments(bundle);
        return getCallBackDialogFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog is built by hand from call_back_layout, so every view lookup goes through
        // dialog.findViewById rather than a fragment view.
        mContext = getActivity();
        dialogParent = new DialogParent(mContext);
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.call_back_layout);
        title = (TextView) dialog.findViewById(R.id.title);
        content = (TextView) dialog.findViewById(R.id.content);
        patient_name = (TextInputEditText) dialog.findViewById(R.id.patient_name);
        mobile = (TextInputEditText) dialog.findViewById(R.id.mobile);
        buttonNext = (Button) dialog.findViewById(R.id.done);

        prefManager = new PrefManager(mContext);

        // getInstance must be given a non-null type, because equalsIgnoreCase is called on this
        // value below.
        type = getArguments().getString("type");

        // Only the mobile field's current text is sent later, so edits to the name field never
        // reach the server.
        patient_name.setText(prefManager.getUserName());
        mobile.setText(prefManager.getUserMobile());

        // For "medicine" the title is hidden; "lab" and any other value keep the layout unchanged.
        if (type.equalsIgnoreCase("medicine")) {
            title.setVisibility(View.GONE);
        } else if (type.equalsIgnoreCase("lab")) {
        }

        buttonNext.setOnClickListener(v -> {

            // The progress indicator stays up until one of the two callbacks below dismisses it,
            // on success and on failure alike.
            dialogParent.displayProgress(mContext.getResources().getString(R.string.please_wait), false);
            ApiClient.getClient().create(ApiInterface.class).getCardCallback(prefManager.getToken(),
                    mobile.getText().toString(), type).enqueue(new Callback<RecivedResponce>() {
                @Override
                public void onFailure(Call<RecivedResponce> call, Throwable t) {
                    dialogParent.dismissProgress();
                    GlobalFunctions.displayToast(TAG, mContext, R.string.woops);
                }

                @Override
                public void onResponse(Call<RecivedResponce> call, Response<RecivedResponce> response) {

                    // Only 200 and 201 count as success, so for example a 204 or a 400 falls to
                    // the else branch.
                    if (response.code() == 200 || response.code() == 201) {
                        GlobalFunctions.displayToast(TAG, mContext, response.body().getMessage());
                        dialogParent.dismissProgress();
                        // The dialog closes only here, so after a failed request the entered
                        // number stays in place for a retry.
                        dialog.dismiss();
                    } else {
                        dialogParent.dismissProgress();
                        // Unsuccessful responses usually carry no parsed body
                        if (response.body() != null) {
                            GlobalFunctions.displayToast(TAG, mContext, response.body().getMessage());
                        } else {
                            GlobalFunctions.displayToast(TAG, mContext, R.string.woops);
                        }
                    }

                }
            });
        });
        return dialog;
    }
}
