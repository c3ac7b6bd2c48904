/*
 * Holds typed references to the temperature-measure screen's views and builds them in one pass.
 * Both inflate overloads create the layout root and hand it to bind. bind looks up each required
 * child by id, wraps the included toolbar in its own binding, and only then calls the private
 * constructor. A missing child stops the lookups and throws, so a returned instance has every
 * field set.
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

public final class ActivityTempratureMeasureBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same view bind received, cast to
   * RelativeLayout.
   */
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
   * A nested binding for the included toolbar rather than a bare view, so the toolbar's own
   * children are reached through it.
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

  private ActivityTempratureMeasureBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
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
  public static ActivityTempratureMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no container layout params for the root, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempratureMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent while still returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_temprature_measure, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempratureMeasureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be named in the error.
    int id;
    // Lookups run in this order and the first absent id is the one reported: if both btnOk and
    // txtbeats were missing, the error would name btnOk's resource.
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound through its own binding before the text views are searched.
      MyHealthToolbarBinding binding_toolbar = MyHealthToolbarBinding.bind(toolbar);

      id = R.id.txt_measure_date;
      TextView txtMeasureDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMeasureDate == null) {
        break missingId;
      }

      id = R.id.txt_save;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.txt_tempreture;
      TextView txtTempreture = ViewBindings.findChildViewById(rootView, id);
      if (txtTempreture == null) {
        break missingId;
      }

      id = R.id.txtbeats;
      TextView txtbeats = ViewBindings.findChildViewById(rootView, id);
      if (txtbeats == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException, even after every lookup succeeded.
      return new ActivityTempratureMeasureBinding((RelativeLayout) rootView, btnOk, relSubmit,
          rulerPicker, rvMeasureList, binding_toolbar, txtMeasureDate, txtSave, txtTempreture,
          txtbeats);
    }
    // id still holds the last id tried, which is the absent one, and getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
