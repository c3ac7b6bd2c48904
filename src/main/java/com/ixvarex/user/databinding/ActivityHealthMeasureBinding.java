/*
 * Binds the activity_health_measure layout under a RelativeLayout root. It exposes a button, a
 * submit container, two RulerValuePicker widgets, a RecyclerView, an included toolbar held as a
 * MyHealthToolbarBinding, and eight TextViews. inflate builds the tree and calls bind, which
 * resolves each id in declaration order and wraps the toolbar container in its nested binding. It
 * constructs the instance only after all fourteen lookups succeed; otherwise it throws with the
 * resource name of the first id it could not find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.ixvarex.user.R;

public final class ActivityHealthMeasureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RelativeLayout relSubmit;

  @NonNull
  public final RulerValuePicker rulerPicker;

  @NonNull
  public final RulerValuePicker rulerPickerDiastolic;

  @NonNull
  public final RecyclerView rvMeasureList;

  /**
   * Typed as the nested binding, so the toolbar's children are reached through this field rather
   * than by id from the root.
   */
  @NonNull
  public final MyHealthToolbarBinding toolbar;

  @NonNull
  public final TextView txtMeasureDate;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtTempDiastolic;

  @NonNull
  public final TextView txtTempreture;

  @NonNull
  public final TextView txtbeats;

  @NonNull
  public final TextView txtbeatsDiastolic;

  @NonNull
  public final TextView txtdiastolic;

  @NonNull
  public final TextView txtsystolic;

  /**
   * Private; bind supplies every argument after its null check, so no field is null on a
   * constructed instance.
   */
  private ActivityHealthMeasureBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull RelativeLayout relSubmit, @NonNull RulerValuePicker rulerPicker,
      @NonNull RulerValuePicker rulerPickerDiastolic, @NonNull RecyclerView rvMeasureList,
      @NonNull MyHealthToolbarBinding toolbar, @NonNull TextView txtMeasureDate,
      @NonNull TextView txtSave, @NonNull TextView txtTempDiastolic,
      @NonNull TextView txtTempreture, @NonNull TextView txtbeats,
      @NonNull TextView txtbeatsDiastolic, @NonNull TextView txtdiastolic,
      @NonNull TextView txtsystolic) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.relSubmit = relSubmit;
    this.rulerPicker = rulerPicker;
    this.rulerPickerDiastolic = rulerPickerDiastolic;
    this.rvMeasureList = rvMeasureList;
    this.toolbar = toolbar;
    this.txtMeasureDate = txtMeasureDate;
    this.txtSave = txtSave;
    this.txtTempDiastolic = txtTempDiastolic;
    this.txtTempreture = txtTempreture;
    this.txtbeats = txtbeats;
    this.txtbeatsDiastolic = txtbeatsDiastolic;
    this.txtdiastolic = txtdiastolic;
    this.txtsystolic = txtsystolic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params without adding it; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_health_measure, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthMeasureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Fourteen checks run top to bottom, and the first null breaks out with id left at that view.
    // If rulerPicker exists but rulerPickerDiastolic does not, id is R.id.rulerPickerDiastolic,
    // and no later lookup runs, including the toolbar's.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rel_submit;
      RelativeLayout relSubmit = ViewBindings.findChildViewById(rootView, id);
      if (relSubmit == null) {
        break missingId;
      }

      id = R.id.rulerPicker;
      RulerValuePicker rulerPicker = ViewBindings.findChildViewById(rootView, id);
      if (rulerPicker == null) {
        break missingId;
      }

      id = R.id.rulerPickerDiastolic;
      RulerValuePicker rulerPickerDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (rulerPickerDiastolic == null) {
        break missingId;
      }

      id = R.id.rvMeasureList;
      RecyclerView rvMeasureList = ViewBindings.findChildViewById(rootView, id);
      if (rvMeasureList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and checked for null before being passed to
      // MyHealthToolbarBinding.bind; only the resulting binding is kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MyHealthToolbarBinding binding_toolbar = MyHealthToolbarBinding.bind(toolbar);

      id = R.id.txtMeasureDate;
      TextView txtMeasureDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMeasureDate == null) {
        break missingId;
      }

      id = R.id.txtSave;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.txtTempDiastolic;
      TextView txtTempDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (txtTempDiastolic == null) {
        break missingId;
      }

      id = R.id.txtTempreture;
      TextView txtTempreture = ViewBindings.findChildViewById(rootView, id);
      if (txtTempreture == null) {
        break missingId;
      }

      id = R.id.txtbeats;
      TextView txtbeats = ViewBindings.findChildViewById(rootView, id);
      if (txtbeats == null) {
        break missingId;
      }

      id = R.id.txtbeatsDiastolic;
      TextView txtbeatsDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (txtbeatsDiastolic == null) {
        break missingId;
      }

      id = R.id.txtdiastolic;
      TextView txtdiastolic = ViewBindings.findChildViewById(rootView, id);
      if (txtdiastolic == null) {
        break missingId;
      }

      id = R.id.txtsystolic;
      TextView txtsystolic = ViewBindings.findChildViewById(rootView, id);
      if (txtsystolic == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityHealthMeasureBinding((RelativeLayout) rootView, btnOk, relSubmit,
          rulerPicker, rulerPickerDiastolic, rvMeasureList, binding_toolbar, txtMeasureDate,
          txtSave, txtTempDiastolic, txtTempreture, txtbeats, txtbeatsDiastolic, txtdiastolic,
          txtsystolic);
    }
    // Reached only through a break; getResourceName turns the id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
