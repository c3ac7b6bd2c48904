package com.ixvarex.user.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.api.model.ReferralTypeModel;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Base of the app's activities: injected preferences and API client, analytics, a blocking
 * progress dialog, and the routing of referral/deep-link URLs.
 */
public class BaseActivity extends Hilt_BaseActivity {
    /** Mode that draws the screen under a translucent status bar. */
    public static final int TRANSLUCENT_STATUS_BAR = 1;
    /** Screen that routes a resolved link through its deeplink extras. */
    private static final String HOME_ACTIVITY = "com.ixvarex.user.ui.home.HomeActivity";

    /**
     * Filled by injection, not by this class. Public so subclasses and other code can read them.
     */
    @Inject
    public PrefManager sharedPref;
    @Inject
    public ApiClientDagger apiClientDagger;
    /**
     * Null until onCreate runs, so updateFragmentVisitEvent before then throws.
     */
    public AnalyticsEvents analyticsEvent;

    /**
     * Fixed at construction. Only TRANSLUCENT_STATUS_BAR changes the window; any other value
     * leaves it as the theme sets it.
     */
    private final int mode;
    private ProgressDialog progressDialog;

    /**
     * Default mode 0 makes no window change.
     */
    public BaseActivity() {
        this(0);
    }

    public BaseActivity(int mode) {
        this.mode = mode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate, so analytics calls made earlier find it null.
        analyticsEvent = new AnalyticsEvents(this);
        if (mode == TRANSLUCENT_STATUS_BAR) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public PrefManager getSharedPref() {
        return sharedPref;
    }

    public ApiClientDagger getApiClientDagger() {
        return apiClientDagger;
    }

    public AnalyticsEvents getAnalyticsEvent() {
        return analyticsEvent;
    }

    /**
     * Shows a single reused dialog that cannot be cancelled with back. Repeated calls show it
     * once.
     */
    public void showProgressBar() {
        // No dialog is shown on a finishing activity, since showing one there can throw.
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    public void dismissProgressBar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** Records the fragment now shown as a screen visit. */
    public void updateFragmentVisitEvent(String fragmentName) {
        analyticsEvent.recordVisitEvent(fragmentName);
    }

    /**
     * Asks the backend which page a referral or deep-link URL points to and opens the home screen
     * with that page's deeplink extras ("type" set true, the id as articleId/threadID), which the
     * home screen routes. Any failure opens the home screen plainly.
     */
    public void callReferralRedirectionCase(String url, Context context, PrefManager prefManager, String tag,
                                            CompositeDisposable compositeDisposable, boolean fromSplash) {
        // The request runs on the io scheduler and the result returns on the main thread, which
        // starts the activity. Adding it to the caller's composite means disposing that composite
        // drops the pending result.
        compositeDisposable.add(ApiClient.getRxClient().getRedirectToReferralPage(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> openReferralPage(context, model, fromSplash),
                        throwable -> {
                            // The tag is used only for this log line.
                            Log.e(tag, "referral redirection failed", throwable);
                            // A failed lookup still opens the home screen, just without deeplink
                            // extras.
                            openReferralPage(context, null, fromSplash);
                        }));
    }

    private static void openReferralPage(Context context, ReferralTypeModel model, boolean fromSplash) {
        // Names the target by class name string, so this class does not reference the home
        // screen's type.
        Intent intent = new Intent().setClassName(context, HOME_ACTIVITY);
        // Extras are added only for status 200 with a non-null type. Anything else opens home
        // plainly.
        if (model != null && model.getStatus() == 200 && model.getType() != null) {
            // The type value itself is used as a boolean key. For example, type "article" gives
            // extra "article" = true, plus articleType "article".
            intent.putExtra(model.getType(), true);
            intent.putExtra("articleType", model.getType());
            // The same id goes under both articleId and threadID.
            intent.putExtra("articleId", model.getId());
            intent.putExtra("threadID", model.getId());
        }
        // NEW_TASK is required because the context may not be an Activity. CLEAR_TASK makes home
        // the only activity left in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // Only a splash caller is finished explicitly, and only when the context is an Activity.
        if (fromSplash && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
