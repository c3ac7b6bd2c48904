/*
 * Binds the activity_health_rate_measure layout under a RelativeLayout root. It exposes nine
 * views: a button, a submit container, one RulerValuePicker, a RecyclerView, an included toolbar
 * held as a MyHealthToolbarBinding, and four TextViews. inflate builds the tree and passes its
 * root to bind. bind checks each id in order and returns a complete instance, or throws naming the
 * first id it could not find.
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

public final class ActivityHealthRateMeasureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RelativeLayout relSubmit;

  @NonNull
  public final RulerValuePicker rulerPicker;

  @NonNull
  public final RecyclerView rvMeasureList;

  /**
   * Holds the nested binding, not the raw toolbar view, so the toolbar's children come through its
   * fields.
   */
  @NonNull
  public final MyHealthToolbarBinding toolbar;

  @NonNull
  public final TextView txtMeasureDate;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtTempreture;

  @NonNull
  public final TextView txtbeats;

  /**
   * Private; only bind calls it, and only after every lookup has returned non-null.
   */
  private ActivityHealthRateMeasureBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull RelativeLayout relSubmit, @NonNull RulerValuePicker rulerPicker,
      @NonNull RecyclerView rvMeasureList, @NonNull MyHealthToolbarBinding toolbar,
      @NonNull TextView txtMeasureDate, @NonNull TextView txtSave, @NonNull TextView txtTempreture,
      @NonNull TextView txtbeats) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.relSubmit = relSubmit;
    this.rulerPicker = rulerPicker;
    this.rvMeasureList = rvMeasureList;
    this.toolbar = toolbar;
    this.txtMeasureDate = txtMeasureDate;
    this.txtSave = txtSave;
    this.txtTempreture = txtTempreture;
    this.txtbeats = txtbeats;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthRateMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthRateMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attachToRoot false, the inflater builds layout params from parent but
    // does not add the view; the addView below attaches it when asked, and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_health_rate_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthRateMeasureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Nine checks run in this order, and the first null breaks out with id left on that view. If
    // txtSave is missing, id is R.id.txtSave, so the message names it and txtTempreture and
    // txtbeats are never looked up.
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

      id = R.id.rvMeasureList;
      RecyclerView rvMeasureList = ViewBindings.findChildViewById(rootView, id);
      if (rvMeasureList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Checked for null as a plain View, then wrapped by MyHealthToolbarBinding.bind before the
      // remaining lookups run.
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

      // The cast requires a RelativeLayout root; any other root type fails here with
      // ClassCastException.
      return new ActivityHealthRateMeasureBinding((RelativeLayout) rootView, btnOk, relSubmit,
          rulerPicker, rvMeasureList, binding_toolbar, txtMeasureDate, txtSave, txtTempreture,
          txtbeats);
    }
    // Only a break reaches this; the id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
