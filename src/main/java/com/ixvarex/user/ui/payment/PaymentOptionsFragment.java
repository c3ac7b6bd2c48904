/*
 * Lets the user pick cash on delivery or prepaid payment in a bottom sheet and reports the choice
 * through a shared listener. A newInstance call sets that listener and packs the options into the
 * arguments, and onAttach may replace it with the parent fragment or the activity. onCreateView
 * hides the radio buttons that the given PaymentMode does not allow, and changes the next button's
 * text when a choice is made. Pressing next calls codSelected or prepaidSelected and closes the
 * sheet; pressing it with nothing chosen only shows a toast.
 */
package com.ixvarex.user.ui.payment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.merge_cart.mycart.PaymentMode;

public class PaymentOptionsFragment extends DialogFragment {
    public static final String TAG = "PaymentOptionsFragment";
    Dialog dialog;
    RadioGroup radioGroup;
    RadioButton codRadioButton, prepaidRadioButton;
    Button nextButton;
    /**
     * The listener is static, so the latest newInstance call replaces it for every instance; each
     * attach points it at the screen the sheet is attached to, so a retained sheet follows rotation.
     */
    static PaymentOptionsListener listener;
    PaymentMode paymentMode;

    public PaymentOptionsFragment() {
        // Required empty public constructor

    }

    /**
     * Without a PaymentMode, both radio buttons keep the visibility set in the layout.
     */
    public static PaymentOptionsFragment newInstance(PaymentOptionsListener optionsListener, boolean showCod) {
        listener = optionsListener;
        PaymentOptionsFragment fragment = new PaymentOptionsFragment();
        Bundle args = new Bundle();
        args.putBoolean("SHOW_COD", showCod);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The PaymentMode is stored as a Serializable, so it comes back with the arguments when the
     * fragment is recreated.
     */
    public static PaymentOptionsFragment newInstance(PaymentOptionsListener optionsListener, boolean showCod, PaymentMode paymentMode) {
        listener = optionsListener;
        PaymentOptionsFragment fragment = new PaymentOptionsFragment();
        Bundle args = new Bundle();
        args.putBoolean("SHOW_COD", showCod);
        args.putSerializable("showPaymentMode",paymentMode);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A parent fragment that implements the listener wins over the activity. When neither one
        // implements it, the listener set by newInstance stays in place.
        if (getParentFragment() instanceof PaymentOptionsListener) {
            listener = (PaymentOptionsListener) getParentFragment();
        } else if (context instanceof PaymentOptionsListener) {
            listener = (PaymentOptionsListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A bottom-sheet dialog that can be closed by touching outside it or pressing back, in
        // which case neither listener method is called.
        dialog = new BottomSheetDialog(getActivity());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_payment_options, container, false);
        radioGroup = view.findViewById(R.id.rgGroup);
        codRadioButton = view.findViewById(R.id.cod);
        prepaidRadioButton = view.findViewById(R.id.prepaid);
        nextButton = view.findViewById(R.id.nextButton);
        getArguments().getBoolean("SHOW_COD");

        if(getArguments().getSerializable("showPaymentMode") !=null){
            paymentMode = (PaymentMode) getArguments().getSerializable("showPaymentMode");

        }

        // When the mode allows neither option, no branch matches and both buttons keep their
        // layout visibility.
        if(paymentMode!=null){
                if(paymentMode.isCod()&&paymentMode.isPrepaid()){
                    codRadioButton.setVisibility(View.VISIBLE);
                    prepaidRadioButton.setVisibility(View.VISIBLE);
                }else
                if(!paymentMode.isCod()&&paymentMode.isPrepaid()){
                    codRadioButton.setVisibility(View.GONE);
                    prepaidRadioButton.setVisibility(View.VISIBLE);
                }else
                if(paymentMode.isCod()&&!paymentMode.isPrepaid()){
                    codRadioButton.setVisibility(View.VISIBLE);
                    prepaidRadioButton.setVisibility(View.GONE);
                }
            }

        // Before any choice is made, the next button keeps whatever state the layout gives it.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                if (null != radioButton && checkedId > -1) {
                    // Cash on delivery is detected by comparing the button's label with the
                    // cod_hindi_Title string, so that button's text must match the string exactly.
                    if (radioButton.getText().equals(getString(R.string.cod_hindi_Title))) {
                        nextButton.setText(R.string.codCaseMsg);
                        nextButton.setVisibility(View.VISIBLE);
                    } else {
                        nextButton.setText(R.string.next_button);
                        nextButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        nextButton.setOnClickListener(v -> {
            // With no listener, the sheet closes and reports nothing.
            if (listener == null) {
                dialog.dismiss();
                return;
            }
            // Returns -1 when nothing is checked, which falls to the default branch; the toast
            // appears there and the sheet stays open.
            int id = radioGroup.getCheckedRadioButtonId();
            switch (id) {
                case R.id.cod:
                    listener.codSelected();
                    dialog.dismiss();
                    break;
                case R.id.prepaid:
                    listener.prepaidSelected();
                    dialog.dismiss();
                    break;
                default:
                    Toast.makeText(getActivity(), R.string.select_payment_option, Toast.LENGTH_LONG).show();
            }
        });

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The sheet reports exactly one of these two calls per confirmed choice, and dismisses itself
     * right after.
     */
    public interface PaymentOptionsListener {
        void codSelected();

        void prepaidSelected();
    }
}
