// Stand-in for the Caldroid library (served only on the pre-AndroidX support library): only the members this app calls.
package com.roomorama.caldroid;

import android.view.View;

import java.util.Date;

public abstract class CaldroidListener {
    public abstract void onSelectDate(Date date, View view);

    public void onChangeMonth(int month, int year) {
    }
}
