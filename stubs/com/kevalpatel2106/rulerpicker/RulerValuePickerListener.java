// Stand-in for the kevalpatel2106 RulerPicker library (not served by any registry): only the members this app calls.
package com.kevalpatel2106.rulerpicker;

public interface RulerValuePickerListener {
    void onValueChange(int selectedValue);

    void onIntermediateValueChange(int selectedValue);
}
