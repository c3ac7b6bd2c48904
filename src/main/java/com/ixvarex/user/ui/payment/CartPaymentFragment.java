/*
 * Runs one cart or membership payment inside a full-screen dialog. It first posts the saved token,
 * address id and cash-on-delivery flag to cartPayment. A reply that already carries an order id
 * goes straight to the order screen; otherwise the reply's data starts a transaction on Paytm's
 * production gateway. A TXN_SUCCESS result is posted to verifyCartPayment, and a verified order
 * opens the membership success screen or the order details screen. Most failures show a toast and
 * dismiss the dialog. The three static launchers differ only in the membershipPage and cartPage
 * flags, and those flags only change what a back-press cancel does.
 */
package com.ixvarex.user.ui.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.crashlytics.android.Crashlytics;
import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.ApiInterface;
import com.ixvarex.user.api.model.merge_cart.PaymentResponse;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.ui.suraksha_plus.MembershipPaymentSuccessActivity;
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderDetailsActivity;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.LogUtils;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;
import com.paytm.pgsdk.Log;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartPaymentFragment extends DialogFragment {
    /**
     * Used both as the fragment tag in show() and as the tag in exception reports and logs.
     */
    public static final String TAG = "CartPaymentFragment";
    private static final String ARG_ADDRESS_ID = "ARG_ADDRESS_ID";
    private static final String ARG_IS_COD = "ARG_IS_COD";
    private PrefManager prefManager;
    Activity activity;
    AnalyticsEvents analyticsEvents;
    /**
     * Progress view, shown while either server call is in flight and hidden as each reply arrives.
     */
    private View fmPBMain;
    private PaytmPGService service;
    private int addressId;
    private boolean isCod;
    private Dialog dialog;
    /**
     * Set from the arguments, and read only when the gateway reports a back-press cancel or a
     * verified success.
     */
    private boolean membershipPage, cartPage;
    /**
     * Stays false until the first onCreateView, which sets it and starts the order request.
     */
    private boolean orderRequested;

    public CartPaymentFragment() {
        // Required empty public constructor

    }

    /**
     * Plain launcher with both page flags false, so a back-press cancel only dismisses the dialog.
     */
    public static void doPaymentFragment(FragmentManager fm, int addressId, boolean isCod) {
        try {
            FragmentTransaction ft = fm.beginTransaction();
            CartPaymentFragment cartPaymentFragment = newInstance(addressId, isCod, false, false);
            // Exceptions from the transaction or from show(), such as committing after state is
            // saved, are reported here instead of reaching the caller.
            cartPaymentFragment.setRetainInstance(true);
            cartPaymentFragment.show(ft, TAG);
        } catch (Exception e) {
            GlobalFunctions.reportException(TAG, e);
        }
    }

    /**
     * Same as doPaymentFragment but passes cartPage through and forces membershipPage to false.
     */
    public static void fromCart_Redirect_PaymentGateway(FragmentManager fm, int addressId, boolean isCod, boolean cartPage) {
        try {

            FragmentTransaction ft = fm.beginTransaction();
            CartPaymentFragment cartPaymentFragment = newInstance(addressId, isCod, false, cartPage);
            cartPaymentFragment.setRetainInstance(true);
            cartPaymentFragment.show(ft, TAG);
        } catch (Exception e) {
            GlobalFunctions.reportException(TAG, e);
        }
    }

    /**
     * Passes membershipPage through and forces cartPage to false, so a verified payment opens the
     * membership success screen.
     */
    public static void fromMembersipPage_Redirect_PaymentGateway(FragmentManager fm, int addressId, boolean isCod, boolean membershipPage) {
        try {

            FragmentTransaction ft = fm.beginTransaction();
            CartPaymentFragment cartPaymentFragment = newInstance(addressId, isCod, membershipPage, false);
            cartPaymentFragment.setRetainInstance(true);
            cartPaymentFragment.show(ft, TAG);
        } catch (Exception e) {
            GlobalFunctions.reportException(TAG, e);
        }
    }

    /**
     * Puts every launch value into the arguments Bundle, which the framework restores with the
     * fragment. The "membershipPage" and "cartPage" keys are plain strings that onCreateView reads
     * back under the same names.
     */
    private static CartPaymentFragment newInstance(int addressId, boolean isCod, boolean membershipPage, boolean cartPage) {
        CartPaymentFragment fragment = new CartPaymentFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ADDRESS_ID, addressId);
        args.putBoolean(ARG_IS_COD, isCod);
        args.putBoolean("membershipPage", membershipPage);
        args.putBoolean("cartPage", cartPage);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a title-less dialog with a white background that fills the window, using an empty
        // LinearLayout as its first content, so the payment screen covers the page below it.
        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_payment, container, false);
        prefManager = new PrefManager(getActivity());
        activity = getActivity();
        analyticsEvents = new AnalyticsEvents(getActivity());
        analyticsEvents.recordVisitEvent("CartPaymentFragment");
        // With no arguments, the fields keep their Java defaults: address id 0 and every flag
        // false.
        if (getArguments() != null) {
            addressId = getArguments().getInt(ARG_ADDRESS_ID);
            isCod = getArguments().getBoolean(ARG_IS_COD);
            membershipPage = getArguments().getBoolean("membershipPage", false);
            cartPage = getArguments().getBoolean("cartPage", false);
        }
        fmPBMain = view.findViewById(R.id.fmPBMain);

        // The order request starts only the first time the view is created; the retained instance
        // keeps the flag, so recreating the view does not send cartPayment again.
        if (!orderRequested) {
            orderRequested = true;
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

    private void callApiWork() {
        // Shows the spinner before the request starts; each reply path hides it again.
        fmPBMain.setVisibility(View.VISIBLE);
        callApiToGetCheckSum();
    }

    private void callApiToGetCheckSum() {
        // Retrofit delivers this callback on the main thread, so its branches can touch views and
        // show toasts directly.
        ApiClient.getClient().create(ApiInterface.class).cartPayment(prefManager.getToken(), addressId, isCod).enqueue(new Callback<PaymentResponse>() {
            @Override
            public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                try {
                    fmPBMain.setVisibility(View.GONE);
                    // Only HTTP 200 and 201 are handled. Any other code just hides the spinner and
                    // leaves the dialog open.
                    if (response.code() == 200 || response.code() == 201) {
                        if (response.isSuccessful() && response.body() != null) {
                            // The body carries its own status, separate from the HTTP code; any
                            // value other than 200 shows the server's message and closes the
                            // dialog.
                            if (response.body().getStatus() == 200) {
                                // An order id in the first reply skips the gateway entirely;
                                // without one, the reply's payment data goes to paymentProcess.
                                if (response.body().getIxvarexOrderId() != null) {
                                    Intent intent = new Intent(getActivity(), MyOrderDetailsActivity.class);
                                    intent.putExtra("paymentCase", true);
                                    intent.putExtra("orderId", Integer.valueOf(response.body().getIxvarexOrderId()));
                                    intent.putExtra("newOrder", true);
                                    // Finishes this activity and every activity below it in the
                                    // task before opening order details, so pressing back from
                                    // there cannot return to the cart.
                                    getActivity().finishAffinity();
                                    startActivity(intent);
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                } else {
                                    paymentProcess(response.body());
                                }
                            } else {
                                Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.woops), Toast.LENGTH_SHORT).show();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Catches anything thrown in this callback and logs it, including a missing
                    // field in paymentProcess; the spinner was already hidden at the start.
                    Crashlytics.logException(e);
                }
            }

            @Override
            public void onFailure(Call<PaymentResponse> call, Throwable t) {
                // Uses the activity field stored in onCreateView rather than getActivity() to
                // build the toast.
                fmPBMain.setVisibility(View.GONE);
                Toast.makeText(activity, activity.getString(R.string.woops), Toast.LENGTH_SHORT).show();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    private void paymentProcess(PaymentResponse response) {
        // Selects the gateway's production environment, so every transaction started here is live.
        service = PaytmPGService.getProductionService();
        HashMap<String, String> paramMap = new HashMap<String, String>();
        // Each value is trimmed before it goes into the order map. A null field throws here, and
        // the try in the calling onResponse catches and logs it.
        paramMap.put("MID", "" + response.getData().getMID().trim());
        paramMap.put("ORDER_ID", response.getData().getoRDERID().trim());
        paramMap.put("CUST_ID", "" + response.getData().getcUSTID().toString().trim());
        paramMap.put("INDUSTRY_TYPE_ID", response.getData().getiNDUSTRYTYPEID().trim());
        paramMap.put("CHANNEL_ID", response.getData().getcHANNELID().trim());
        paramMap.put("TXN_AMOUNT", response.getData().gettXNAMOUNT().trim());
        paramMap.put("WEBSITE", response.getData().getwEBSITE().trim());
        paramMap.put("EMAIL", response.getData().geteMAIL().trim());
        // Only a non-empty mobile number is trimmed; an empty or null one is stored exactly as
        // received.
        if (!TextUtils.isEmpty(response.getData().getmOBILENO())) {
            paramMap.put("MOBILE_NO", response.getData().getmOBILENO().trim());
        } else {
            paramMap.put("MOBILE_NO", response.getData().getmOBILENO());
        }
        paramMap.put("CALLBACK_URL", response.getData().getcALLBACKURL().trim());
        paramMap.put("CHECKSUMHASH", response.getData().getcHECKSUMHASH().trim());
        Log.i(TAG, " paramMap " + paramMap);

        // The order wraps the full parameter map, including the checksum taken from the server
        // reply.
        PaytmOrder Order = new PaytmOrder(paramMap);

        service.initialize(Order, null);
        // Opens the gateway screen over the current activity; exactly which callback method runs
        // depends on how the transaction ends.
        service.startPaymentTransaction(getActivity(), true, true,
                new PaytmPaymentTransactionCallback() {

                    @Override
                    public void onTransactionResponse(Bundle bundle) {
                        // handle response
                        if (bundle == null) {
                            try {
                                Toast.makeText(getActivity(), "Payment Transaction Failed", Toast.LENGTH_LONG).show();
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } catch (Exception e) {

                            }
                        } else if (bundle.getString("STATUS") != null && bundle.getString("STATUS").equals("TXN_SUCCESS")) {
                            try {
                                // Copies the gateway's result fields into JSON for the server.
                                // With org.json, putting a null value removes the key, so any
                                // field missing from the bundle is left out of the request instead
                                // of being sent as null.
                                JSONObject fields_payment = new JSONObject();
                                fields_payment.put("STATUS", bundle.getString("STATUS"));
                                fields_payment.put("CHECKSUMHASH", bundle.getString("CHECKSUMHASH"));
                                fields_payment.put("BANKNAME", bundle.getString("BANKNAME"));
                                fields_payment.put("ORDERID", bundle.getString("ORDERID"));
                                fields_payment.put("TXNAMOUNT", bundle.getString("TXNAMOUNT"));
                                fields_payment.put("TXNDATE", bundle.getString("TXNDATE"));
                                fields_payment.put("MID", bundle.getString("MID"));
                                fields_payment.put("TXNID", bundle.getString("TXNID"));
                                fields_payment.put("RESPCODE", bundle.getString("RESPCODE"));
                                fields_payment.put("PAYMENTMODE", bundle.getString("PAYMENTMODE"));
                                fields_payment.put("BANKTXNID", bundle.getString("BANKTXNID"));
                                fields_payment.put("CURRENCY", bundle.getString("CURRENCY"));
                                fields_payment.put("GATEWAYNAME", bundle.getString("GATEWAYNAME"));
                                fields_payment.put("RESPMSG", bundle.getString("RESPMSG"));
                                // Shows the spinner again, this time while the server verifies the
                                // gateway result.
                                fmPBMain.setVisibility(View.VISIBLE);
                                ApiClient.getClient().create(ApiInterface.class).verifyCartPayment(prefManager.getToken(), fields_payment).enqueue(new Callback<PaymentResponse>() {
                                    @Override
                                    public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                                        try {
                                            fmPBMain.setVisibility(View.GONE);
                                            if (response.code() == 200 || response.code() == 201) {
                                                if (response.isSuccessful() && response.body() != null) {
                                                    if (response.body().getStatus() == 200) {
                                                        // The success event is recorded once the server
                                                        // confirms the payment, before any navigation
                                                        // happens.
                                                        analyticsEvents.recordActivityEvent("CartPaymentFragment_payment_success", "CartPaymentFragment");
                                                        // If the verified reply has no order id, nothing
                                                        // else runs: the spinner is already hidden and the
                                                        // dialog stays open.
                                                        if (response.body().getIxvarexOrderId() != null) {
                                                            // A membership bought from its page shows the membership's own success screen.
                                                            Intent intent = new Intent(getActivity(), membershipPage ? MembershipPaymentSuccessActivity.class : MyOrderDetailsActivity.class);
                                                            intent.putExtra("paymentCase", true);
                                                            intent.putExtra("orderId", Integer.valueOf(response.body().getIxvarexOrderId()));
                                                            intent.putExtra("newOrder", true);
                                                            getActivity().finishAffinity();
                                                            startActivity(intent);
                                                            if (dialog != null) {
                                                                dialog.dismiss();
                                                            }


                                                        }
                                                    } else {
                                                        // The server answered but did not confirm the
                                                        // payment, so the gateway's success is not treated
                                                        // as final.
                                                        Toast.makeText(getActivity(), "Payment Transaction Failed", Toast.LENGTH_LONG).show();
                                                        if (dialog != null) {
                                                            dialog.dismiss();
                                                        }
                                                    }
                                                } else {
                                                    // An unsuccessful response or an empty body counts
                                                    // as a failed payment.
                                                    Toast.makeText(getActivity(), "Payment Transaction Failed", Toast.LENGTH_LONG).show();
                                                    if (dialog != null) {
                                                        dialog.dismiss();
                                                    }
                                                }
                                            } else {
                                                // HTTP codes other than 200 and 201 count as a
                                                // failed payment here, unlike the first request,
                                                // where they are ignored.
                                                Toast.makeText(getActivity(), "Payment Transaction Failed", Toast.LENGTH_LONG).show();
                                                if (dialog != null) {
                                                    dialog.dismiss();
                                                }
                                            }
                                        } catch (Exception e) {
                                            Crashlytics.logException(e);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<PaymentResponse> call, Throwable t) {
                                        // A verification network failure hides the spinner, shows
                                        // a message and dismisses the dialog.
                                        fmPBMain.setVisibility(View.GONE);
                                        Toast.makeText(activity, activity.getString(R.string.woops), Toast.LENGTH_SHORT).show();
                                        if (dialog != null) {
                                            dialog.dismiss();
                                        }
                                    }
                                });

                            } catch (Exception e) {

                            }

                        } else {
                            // Any status other than TXN_SUCCESS, including a missing status, ends
                            // with a failure toast and no verification call.
                            try {
                                Toast.makeText(getActivity(), "Payment Transaction Failed", Toast.LENGTH_LONG).show();
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } catch (Exception e) {

                            }
                        }
                    }

                    @Override
                    public void networkNotAvailable() {
                        // If network is not
                        // available, then this
                        // method gets called.
                        try {
                            // Shows the same generic message and closes the dialog, like the other
                            // gateway error callbacks below.
                            Toast.makeText(getActivity(), getString(R.string.woops), Toast.LENGTH_SHORT).show();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {
                            Crashlytics.logException(e);
                        }
                    }

                    @Override
                    public void clientAuthenticationFailed(String s) {
                        try {
                            Toast.makeText(getActivity(), getString(R.string.woops), Toast.LENGTH_SHORT).show();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {
                            Crashlytics.logException(e);
                        }

                    }

                    @Override
                    public void someUIErrorOccurred(String s) {
                        try {
                            Toast.makeText(getActivity(), getString(R.string.woops), Toast.LENGTH_SHORT).show();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {
                            Crashlytics.logException(e);
                        }
                    }

                    @Override
                    public void onErrorLoadingWebPage(int i, String s, String s1) {
                        try {
                            Toast.makeText(getActivity(), getString(R.string.woops), Toast.LENGTH_SHORT).show();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {
                            Crashlytics.logException(e);
                        }
                    }

                    @Override
                    public void onBackPressedCancelTransaction() {
                        try {
                            Toast.makeText(getActivity(), "Payment Transaction Cancelled", Toast.LENGTH_LONG).show();
                            // Launches from the cart or membership page open HomeActivity and
                            // leave this dialog as it is; a plain launch only dismisses the
                            // dialog.
                            if (membershipPage || cartPage) {
                                startActivity(new Intent(activity, HomeActivity.class));
                            } else {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        } catch (Exception e) {
                            Crashlytics.logException(e);
                        }
                    }

                    @Override
                    public void onTransactionCancel(String s, Bundle bundle) {
                        // If transaction is
                        // cancelled, then this
                        // method is called.
                        try {
                            // Logs the gateway's cancel message; the bundle is not read.
                            LogUtils.printErrorLog("LOG", "Payment Transaction Failed " + s);
                            Toast.makeText(getActivity(), "Payment Transaction Cancelled", Toast.LENGTH_LONG).show();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {
                            Crashlytics.logException(e);
                        }

                    }

                });
    }

}
