// Stand-in for the mukeshsolanki OtpView library (not served by any registry): only the members this app calls.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
