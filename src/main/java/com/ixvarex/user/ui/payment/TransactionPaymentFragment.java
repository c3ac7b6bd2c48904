/*
 * Runs a payment through the Paytm gateway inside a full-screen dialog, then has the app's server
 * verify the result. The first time the view is created, the fragment asks the backend for a
 * signed order: by bill id when the type is TRANSACTION_PAY, otherwise by amount. It passes the
 * returned fields to the Paytm production service and posts the gateway's response back for
 * verification. On a verified success it hands the transaction details to a static callback and
 * dismisses the dialog. The progress view and the no-internet view with its retry button are
 * shared by both network calls, and the retry button's listener is replaced on each failure.
 */
package com.ixvarex.user.ui.payment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.crashlytics.android.Crashlytics;
import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.ApiInterface;
import com.ixvarex.user.api.model.MyTransactionList.MyTransaction;
import com.ixvarex.user.api.model.PayementCheckSumRes;
import com.ixvarex.user.api.model.TransacationApiRes;
import com.ixvarex.user.utils.LogUtils;
import com.ixvarex.user.utils.MarshMallowPermission;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must be created through startTransactionPayment so that the arguments and the static callback
 * are set before the dialog is shown.
 */
public class TransactionPaymentFragment extends DialogFragment {

    /**
     * Bundle keys that startTransactionPayment writes. onCreateView reads the amount and type, and
     * callApiToGetCheckSum reads the order id.
     */
    private static final String ARG_AMOUNT = "pamount";
    private static final String ARG_PRINT_REPORT = "printReport";
    private static final String ARG_MEMBERSHIP = "membership";
    private static final String ARG_ORDER_ID = "o_id";
    private static final String ARG_TYPE = "type";

    /**
     * Both are copied from the arguments in onCreateView. Type is compared, ignoring case, with
     * "TRANSACTION_PAY" to pick which pair of endpoints, order-creation and verification, is used.
     */
    private String amount;
    private String type;

    public static final String TAG = "TransactionPaymentFragment";
    /**
     * Built in onCreateDialog; every callback checks it for null before dismissing.
     */
    private Dialog dialog;
    private MarshMallowPermission marshMallowPermission;

    private PrefManager prefManager;
    private AnalyticsEvents analyticsEvents;
    private boolean myCashPayment = false;
    /**
     * Guards against starting a second checksum request from the same instance when its view is
     * recreated.
     */
    private boolean checksumRequested;
    /**
     * Assigned in paymentProcess each time an order arrives from the server.
     */
    private PaytmPGService Service;

    /**
     * fmPBMain is the progress view and fmNoInternet the network-failure view holding BTNretry.
     * All three are looked up in onCreateView before callApiWork runs, so the network callbacks
     * can use them.
     */
    private View fmNoInternet, fmPBMain;
    private Button BTNretry;

    /**
     * Static, so every instance shares the callback from the most recent startTransactionPayment
     * call; it is never cleared here.
     */
    private static TransactionCallBack transactionCallBack;

    // UI
    private LinearLayout successLayout;
    private TextView memberShipId;
    private LinearLayout orderMedicine, labTest, consultation;
    private ImageView imageView;

    public TransactionPaymentFragment() {
        // Required empty public constructor
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Called at most once per payment, only after the server reports status 200, with the chemist
     * name already copied onto the transaction.
     */
    public interface TransactionCallBack {
        void success(MyTransaction transaction);
    }

    /**
     * The caller must show the progress view first, as callApiWork does. For TRANSACTION_PAY the
     * order comes back wrapped in the response's data field; for other types the response body
     * itself carries the Paytm fields. Either way, the body goes to paymentProcess.
     */
    private void callApiToGetCheckSum() {
        fmNoInternet.setVisibility(View.GONE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<PayementCheckSumRes> call;
        // TRANSACTION_PAY sends the bill id to process_order; any other type sends the amount to
        // getCheckSum. Both are authorised with the stored token.
        if (type.equalsIgnoreCase("TRANSACTION_PAY")) {
            String bill_id =  getArguments().getString(ARG_ORDER_ID);
             call = apiInterface.process_order(prefManager.getToken(), bill_id);
        } else {
             call = apiInterface.getCheckSum(prefManager.getToken(), amount);
        }
        call.enqueue(new Callback<PayementCheckSumRes>() {
            @Override
            public void onResponse(@NonNull Call<PayementCheckSumRes> call, @NonNull Response<PayementCheckSumRes> response) {

                try {
                    fmPBMain.setVisibility(View.GONE);
                    // Only HTTP 200 or 201 continues. Any other code, for example 400, shows the
                    // generic error toast and closes the dialog. A 200 with a null body falls
                    // through with no toast and no dismiss.
                    if (response.code() == 200 || response.code() == 201) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (type.equalsIgnoreCase("TRANSACTION_PAY")) {
                                paymentProcess(response.body().getData());
                            }else {
                                paymentProcess(response.body());
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.woops), Toast.LENGTH_SHORT).show();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    Crashlytics.logException(e);
                }

            }

            @Override
            public void onFailure(@NonNull Call<PayementCheckSumRes> call, @NonNull Throwable t) {
                fmPBMain.setVisibility(View.GONE);
                // The retry button calls callApiToGetCheckSum directly rather than callApiWork. A
                // retry therefore hides the no-internet view but does not show the progress view
                // again.
                fmNoInternet.setVisibility(View.VISIBLE);
                BTNretry.setOnClickListener(v -> callApiToGetCheckSum());
            }
        });

    }

    /**
     * Shows progress before the request so that either callback can hide it.
     */
    private void callApiWork() {
        fmPBMain.setVisibility(View.VISIBLE);
        callApiToGetCheckSum();
    }


    /**
     * Copies the server-signed order into the parameter map the Paytm SDK expects. The server
     * computed CHECKSUMHASH over these values, so each value is passed through trimmed but
     * otherwise unchanged. Keys and values must match what was signed or the gateway rejects the
     * order.
     */
    private void paymentProcess(final PayementCheckSumRes checksum) {
        Service = PaytmPGService.getProductionService();

        HashMap<String, String> paramMap = new HashMap<>();
        // Concatenating with "" turns the values into plain strings; CUST_ID also goes through
        // toString because its getter may not return a String.
        paramMap.put("MID", "" + checksum.getMID().trim());
        paramMap.put("ORDER_ID", checksum.getORDERID().trim());
        paramMap.put("CUST_ID", "" + checksum.getCUSTID().toString().trim());
        paramMap.put("INDUSTRY_TYPE_ID", checksum.getINDUSTRYTYPEID().trim());
        paramMap.put("CHANNEL_ID", checksum.getCHANNELID().trim());
        paramMap.put("TXN_AMOUNT", checksum.getTXNAMOUNT().trim());
        paramMap.put("WEBSITE", checksum.getWEBSITE().trim());
        paramMap.put("EMAIL", checksum.getEMAIL().trim());
        // trim is called only on a non-empty mobile number. An empty string or null is stored as
        // it is, so no trim is ever called on null.
        if (!TextUtils.isEmpty(checksum.getMOBILENO())) {
            paramMap.put("MOBILE_NO", checksum.getMOBILENO().trim());
        } else {
            paramMap.put("MOBILE_NO", checksum.getMOBILENO());
        }
        paramMap.put("CALLBACK_URL", checksum.getCALLBACKURL().trim());

        paramMap.put("CHECKSUMHASH", checksum.getCHECKSUMHASH().trim());

        com.paytm.pgsdk.Log.i(TAG, " paramMap " + paramMap);

        PaytmOrder Order = new PaytmOrder(paramMap);

        // The second argument, the certificate, is passed as null.
        Service.initialize(Order, null);

        // Opens the gateway's payment screen from the hosting activity. Exactly one of the
        // callbacks below reports how the attempt ended. Every callback except
        // onTransactionResponse shows a toast and closes this dialog.
        Service.startPaymentTransaction(getActivity(), true, true,
                new PaytmPaymentTransactionCallback() {
                    @Override
                    public void someUIErrorOccurred(String inErrorMessage) {
                        // Some UI Error Occurred in Payment Gateway Activity.
                        Toast.makeText(getActivity(), getString(R.string.woops), Toast.LENGTH_SHORT).show();

                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onTransactionResponse(Bundle inResponse) {
                        try {
                            // Copies the gateway's result fields into JSON for the server to
                            // verify. Bundle.getString returns null for a missing key, and
                            // JSONObject.put with a null value removes the key, so absent fields
                            // are simply left out of the JSON.
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("STATUS", inResponse.getString("STATUS"));
                            jsonObject.put("CHECKSUMHASH", inResponse.getString("CHECKSUMHASH"));
                            jsonObject.put("BANKNAME", inResponse.getString("BANKNAME"));
                            jsonObject.put("ORDERID", inResponse.getString("ORDERID"));
                            jsonObject.put("TXNAMOUNT", inResponse.getString("TXNAMOUNT"));
                            jsonObject.put("TXNDATE", inResponse.getString("TXNDATE"));
                            jsonObject.put("MID", inResponse.getString("MID"));
                            jsonObject.put("TXNID", inResponse.getString("TXNID"));
                            jsonObject.put("RESPCODE", inResponse.getString("RESPCODE"));
                            jsonObject.put("PAYMENTMODE", inResponse.getString("PAYMENTMODE"));
                            jsonObject.put("BANKTXNID", inResponse.getString("BANKTXNID"));
                            jsonObject.put("CURRENCY", inResponse.getString("CURRENCY"));
                            jsonObject.put("GATEWAYNAME", inResponse.getString("GATEWAYNAME"));
                            jsonObject.put("RESPMSG", inResponse.getString("RESPMSG"));

                            fmNoInternet.setVisibility(View.GONE);
                            Call<TransacationApiRes> verifyCallApi;
                            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

                            // The same type split as in callApiToGetCheckSum: TRANSACTION_PAY
                            // orders are verified through verify_checksum, and all other orders
                            // through verifyCheckSum.
                            if (type.equalsIgnoreCase("TRANSACTION_PAY")) {
                                verifyCallApi = apiInterface.verify_checksum(prefManager.getToken(), jsonObject);
                            } else {
                                verifyCallApi = apiInterface.verifyCheckSum(prefManager.getToken(), jsonObject);
                            }

                            // Progress is shown again because the gateway screen ran between the
                            // two server calls.
                            fmPBMain.setVisibility(View.VISIBLE);
                            verifyCallApi.enqueue(new Callback<TransacationApiRes>() {
                                        @Override
                                        public void onResponse(@NonNull Call<TransacationApiRes> call, @NonNull Response<TransacationApiRes> response) {

                                            try {
                                                LogUtils.printErrorLog(TAG, " res " + response.body());
                                                fmPBMain.setVisibility(View.GONE);
                                                // Three checks must all pass for a success: HTTP 200
                                                // or 201, a non-null body, and a status of 200
                                                // inside the body. Failing any of them shows
                                                // "Payment Transaction Failed" and closes the
                                                // dialog.
                                                if (response.code() == 200 || response.code() == 201) {
                                                    if (response.isSuccessful() && response.body() != null) {
                                                        if (response.body().getStatus() == 200) {
                                                            //success
                                                            if (transactionCallBack != null) {
                                                                // The chemist name comes at the top level of the
                                                                // response and is copied onto the details object
                                                                // before it is handed to the caller.
                                                                response.body().getDetails().setChemist_name(response.body().getChemist_name());
                                                                transactionCallBack.success(response.body().getDetails());
                                                                if (dialog != null) {
                                                                    dialog.dismiss();
                                                                }
                                                            }
                                                        } else {
                                                            Toast.makeText(getActivity(), "Payment Transaction Failed", Toast.LENGTH_LONG).show();
                                                            if (dialog != null) {
                                                                dialog.dismiss();
                                                            }
                                                        }
                                                    } else {
                                                        Toast.makeText(getActivity(), "Payment Transaction Failed", Toast.LENGTH_LONG).show();
                                                        if (dialog != null) {
                                                            dialog.dismiss();
                                                        }
                                                    }
                                                } else {
                                                    Toast.makeText(getActivity(), "Payment Transaction Failed", Toast.LENGTH_LONG).show();
                                                    if (dialog != null) {
                                                        dialog.dismiss();
                                                    }
                                                }
                                            } catch (Exception e) {
                                                com.paytm.pgsdk.Log.e(TAG, "exception", e);
                                                Crashlytics.logException(e);
                                            }
                                        }

                                        @Override
                                        public void onFailure(@NonNull Call<TransacationApiRes> call, @NonNull Throwable t) {
                                            fmPBMain.setVisibility(View.GONE);
                                            fmNoInternet.setVisibility(View.VISIBLE);
                                            // Retry sends only the verification request again; the
                                            // gateway payment is not restarted.
                                            BTNretry.setOnClickListener(v -> {
                                                fmNoInternet.setVisibility(View.GONE);
                                                fmPBMain.setVisibility(View.VISIBLE);
                                                // A Retrofit Call can be executed only once, so a
                                                // copy is sent. Passing this reuses the same
                                                // handler, so the retry follows the same success and
                                                // failure paths.
                                                call.clone().enqueue(this);
                                            });
                                        }
                                    }
                            );
                        } catch (Exception e) {
                            com.paytm.pgsdk.Log.d(TAG, "Exp" + e);
                        }

                    }

                    // Raised by the gateway itself; it is separate from the Retrofit onFailure
                    // paths, which show the retry view instead.
                    @Override
                    public void networkNotAvailable() {
                        // If network is not available, then this method gets called.
                        try {
                            Toast.makeText(getActivity(), getString(R.string.woops), Toast.LENGTH_SHORT).show();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {

                        }
                    }

                    // A client authentication failure from the gateway ends the attempt the same
                    // way as the other gateway errors: a generic toast and a dismiss.
                    @Override
                    public void clientAuthenticationFailed(String inErrorMessage) {
                        // This method gets called if client authentication failed.
                        try {
                            Toast.makeText(getActivity(), getString(R.string.woops), Toast.LENGTH_SHORT).show();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {

                        }
                    }

                    // The error code, message and failing URL are not used; the attempt ends with
                    // the generic toast.
                    @Override
                    public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
                        try {
                            Toast.makeText(getActivity(), getString(R.string.woops), Toast.LENGTH_SHORT).show();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {

                        }
                    }

                    // The user backing out of the gateway screen is shown as a cancellation, not
                    // as a failure.
                    @Override
                    public void onBackPressedCancelTransaction() {
                        // Payment was cancelled by user
                        try {
                            Toast.makeText(getActivity(), "Payment Transaction Cancelled", Toast.LENGTH_LONG).show();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {
                        }
                    }

                    // The message is logged and the user sees the same cancellation toast as for a
                    // back press.
                    @Override
                    public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                        try {
                            LogUtils.printErrorLog("LOG", "Payment Transaction Failed " + inErrorMessage);
                            Toast.makeText(getActivity(), "Payment Transaction Cancelled", Toast.LENGTH_LONG).show();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {
                        }
                    }

                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds a titleless, full-screen dialog with a white background and an empty layout.
     * DialogFragment then sets the view returned by onCreateView as the dialog's content,
     * replacing that layout.
     */
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        LinearLayout linearLayout = new LinearLayout(getActivity());
        ViewGroup.LayoutParams linearLayoutParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(linearLayoutParam);

        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        // getWindow is non-null here because the Dialog has just been created with an activity.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        //noinspection ConstantConditions
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    /**
     * Binds the status views, reads the arguments, and starts the checksum request. Every network
     * callback depends on the fields set here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_payment, container, false);

        fmNoInternet = view.findViewById(R.id.fmNoInternet);
        BTNretry = view.findViewById(R.id.BTNretry);
        fmPBMain = view.findViewById(R.id.fmPBMain);

        marshMallowPermission = new MarshMallowPermission(getContext());

        successLayout = view.findViewById(R.id.success_layout);
        memberShipId = view.findViewById(R.id.membership_id);

        orderMedicine = view.findViewById(R.id.order_medicine);
        labTest = view.findViewById(R.id.lab_test);
        consultation = view.findViewById(R.id.consultation);
        imageView = view.findViewById(R.id.imageview);

        // Without arguments, amount and type stay null.
        if (getArguments() != null) {
            amount = getArguments().getString(ARG_AMOUNT);
            type = getArguments().getString(ARG_TYPE);
        }

        // Must be created before callApiWork, because the request needs the stored token.
        prefManager = new PrefManager(getActivity());
        analyticsEvents = new AnalyticsEvents(getActivity());
        // The payment flow starts only the first time the view is created; a retained instance
        // keeps the flag, so recreating its view does not request a new checksum.
        if (!checksumRequested) {
            checksumRequested = true;
            callApiWork();
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Stores the callback statically and packs type, order id and amount into the arguments. For
     * TRANSACTION_PAY, only the order id is sent to create the order; for other types, only the
     * amount is.
     */
    public static TransactionPaymentFragment startTransactionPayment(String typeName, String order_id, String amount, TransactionCallBack mCallBack) {
        transactionCallBack = mCallBack;
        TransactionPaymentFragment transactionPaymentFragment = new TransactionPaymentFragment();
        Bundle arg = new Bundle();
        arg.putString(ARG_AMOUNT, amount);
        arg.putString(ARG_ORDER_ID, order_id);
        arg.putString(ARG_TYPE, typeName);
        transactionPaymentFragment.setArguments(arg);
        return transactionPaymentFragment;
    }

}
