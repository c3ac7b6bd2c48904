// Stand-in for the Truecaller SDK (not served by any registry): only the members this app calls.
package com.truecaller.android.sdk.legacy;

import android.content.Context;

/**
 * Keeps only the Builder's context and callback, package-visible so that TruecallerSDK can hand
 * its failure result to that callback.
 */
public class TruecallerSdkScope {
    public static final int SDK_CONSENT_TITLE_LOG_IN = 0;

    final Context context;
    final ITrueCallback callback;

    private TruecallerSdkScope(Builder builder) {
        context = builder.context;
        callback = builder.callback;
    }

    /** Holds the options; the stand-in shows no Truecaller button, so they change nothing. */
    public static class Builder {
        private final Context context;
        private final ITrueCallback callback;

        public Builder(Context context, ITrueCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        public Builder consentMode(int mode) {
            return this;
        }

        public Builder loginTextPrefix(int prefix) {
            return this;
        }

        public Builder loginTextSuffix(int suffix) {
            return this;
        }

        public Builder ctaTextPrefix(int prefix) {
            return this;
        }

        public Builder buttonColor(int color) {
            return this;
        }

        public Builder buttonShapeOptions(int options) {
            return this;
        }

        public Builder footerType(int type) {
            return this;
        }

        public Builder consentTitleOption(int option) {
            return this;
        }

        public TruecallerSdkScope build() {
            return new TruecallerSdkScope(this);
        }
    }
}
