// Stand-in for the MPAndroidChart library (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.formatter;

/** Turns an x value into its axis label; by default the index itself. */
public class IndexAxisValueFormatter {
    public IndexAxisValueFormatter() {
    }

    public String getFormattedValue(float value) {
        // Gives the index, unlike the library, which gives "" when no labels are set.
        return String.valueOf((int) value);
    }
}
