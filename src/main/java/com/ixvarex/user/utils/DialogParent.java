/*
 * displayProgress always closes the current progress dialog before making the next, so an instance
 * shows at most one. updateProgress and dismissProgress act only while a dialog is held, and
 * dismissProgress also clears the reference so the next display starts fresh. The message dialogs
 * pass each button press to DialogCallBack.
 */
package com.ixvarex.user.utils;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.ixvarex.user.base.BaseActivity;

/**
 * Dialog helpers: a progress dialog held by an instance (made on a given context, or on the
 * activity itself when used as a base activity) and static alert and two-button message dialogs.
 */
public class DialogParent extends BaseActivity {
    private Context dialogContext;
    private ProgressDialog progressDialog;

    public DialogParent() {
    }

    public DialogParent(Context context) {
        this.dialogContext = context;
    }

    public interface DialogCallBack {
        void positiveBtnClick();

        void negativeBtnClick();
    }

    /**
     * With no context given, the instance itself is the context, so the no-argument constructor
     * suits only a DialogParent running as an activity.
     */
    private Context dialogContext() {
        return dialogContext != null ? dialogContext : this;
    }

    public void displayProgress(String message, boolean cancelable) {
        dismissProgress();
        progressDialog = new ProgressDialog(dialogContext());
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public void updateProgress(int progress) {
        if (progressDialog != null) {
            progressDialog.setProgress(progress);
        }
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The reference is cleared even when the dialog was already closed, for example by the
        // user cancelling it, so updateProgress then does nothing.
        progressDialog = null;
    }

    /**
     * The OK button has no listener, so pressing it just closes the alert.
     */
    public static void showAlertDialog(String message, Context context) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void messageDialog(Context context, int positiveText, int negativeText, int title, int message,
                                     boolean cancelable, DialogCallBack callBack) {
        // Resolves the message resource to text and uses the String overload, so both overloads
        // build the same dialog.
        messageDialog(context, positiveText, negativeText, title, context.getString(message), cancelable, callBack);
    }

    public static void messageDialog(Context context, int positiveText, int negativeText, int title, String message,
                                     boolean cancelable, DialogCallBack callBack) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, (dialog, which) -> callBack.positiveBtnClick())
                .setNegativeButton(negativeText, (dialog, which) -> callBack.negativeBtnClick())
                .show();
    }
}
