// Stand-in for the Truecaller SDK (not served by any registry): only the members this app calls.
package com.truecaller.android.sdk.common.models;

public class TrueProfile {
    public String firstName;
    public String lastName;
    public String phoneNumber;
    public String email;
}
