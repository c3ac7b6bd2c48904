// Stand-in for the Truecaller SDK (not served by any registry): only the members this app calls.
package com.truecaller.android.sdk.legacy;

public class TrueError {
    private final String reason;

    public TrueError(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "TrueError: " + reason;
    }
}
