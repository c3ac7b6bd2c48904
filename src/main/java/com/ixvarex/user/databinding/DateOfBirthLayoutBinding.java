/*
 * Binds a CardView layout with three NumberPickers, for day, month and year, and a save text view,
 * all exposed as final fields. inflate creates the layout and passes it to bind. bind looks up the
 * four ids in a fixed order and returns a binding only when every one is present; otherwise it
 * throws, naming the first missing id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class DateOfBirthLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final NumberPicker datePicker;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final TextView save;

  @NonNull
  public final NumberPicker yearPicker;

  private DateOfBirthLayoutBinding(@NonNull CardView rootView, @NonNull NumberPicker datePicker,
      @NonNull NumberPicker monthPicker, @NonNull TextView save,
      @NonNull NumberPicker yearPicker) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.monthPicker = monthPicker;
    this.save = save;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateOfBirthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateOfBirthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent used only for layout params. addView
    // attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.date_of_birth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateOfBirthLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is date_picker, month_picker, save, year_picker. If save and year_picker
      // are both missing, id stops at R.id.save and only that entry is reported.
      id = R.id.date_picker;
      NumberPicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.month_picker;
      NumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.year_picker;
      NumberPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The root is cast unchecked and must be a
      // CardView.
      return new DateOfBirthLayoutBinding((CardView) rootView, datePicker, monthPicker, save,
          yearPicker);
    }
    // The id still holds the first missing view's id, and getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
