/*
 * Keeps typed references to the views of the health_view layout: a CardView root holding images,
 * two linear containers and a set of text views. Both inflate overloads read the layout and pass
 * the root to bind. bind fetches the twelve required children by id in a fixed order and builds
 * the immutable holder. If a child is absent, it stops at the first missing id and throws a
 * NullPointerException that names that id's resource. Fields are final and set once, so a binding
 * always reflects the single view tree it was built from.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class HealthViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvHeartBeatCheck;

  @NonNull
  public final ImageView imgAddHealtdetail;

  @NonNull
  public final ImageView imgChart;

  @NonNull
  public final LinearLayout layBloodPresure;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtHeartbeat;

  @NonNull
  public final TextView txtLableHealth;

  @NonNull
  public final TextView txtMeasure;

  @NonNull
  public final TextView txtdaysAgo;

  @NonNull
  public final LinearLayout txtdetails;

  @NonNull
  public final TextView txtheartHigh;

  @NonNull
  public final TextView txtheartRange;

  @NonNull
  public final TextView txtheartlow;

  private HealthViewBinding(@NonNull CardView rootView, @NonNull CardView cvHeartBeatCheck,
      @NonNull ImageView imgAddHealtdetail, @NonNull ImageView imgChart,
      @NonNull LinearLayout layBloodPresure, @NonNull TextView txtDescription,
      @NonNull TextView txtHeartbeat, @NonNull TextView txtLableHealth,
      @NonNull TextView txtMeasure, @NonNull TextView txtdaysAgo,
      @NonNull LinearLayout txtdetails, @NonNull TextView txtheartHigh,
      @NonNull TextView txtheartRange, @NonNull TextView txtheartlow) {
    this.rootView = rootView;
    this.cvHeartBeatCheck = cvHeartBeatCheck;
    this.imgAddHealtdetail = imgAddHealtdetail;
    this.imgChart = imgChart;
    this.layBloodPresure = layBloodPresure;
    this.txtDescription = txtDescription;
    this.txtHeartbeat = txtHeartbeat;
    this.txtLableHealth = txtLableHealth;
    this.txtMeasure = txtMeasure;
    this.txtdaysAgo = txtdaysAgo;
    this.txtdetails = txtdetails;
    this.txtheartHigh = txtheartHigh;
    this.txtheartRange = txtheartRange;
    this.txtheartlow = txtheartlow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so the inflater can build layout params from it without
    // attaching the view; attaching is done separately below. With attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.health_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block means the child with the current id is missing.
    int id;
    // Lookups run in the order written, so when several children are absent, only the earliest is
    // reported. For example, if both img_chart and txtdaysAgo are missing, the message names
    // img_chart, because the break happens at its check.
    missingId: {
      // cvHeartBeatCheck is the root itself, so it needs no id search. A root that is not a
      // CardView fails this cast with ClassCastException before any child is checked.
      CardView cvHeartBeatCheck = (CardView) rootView;

      id = R.id.img_add_healtdetail;
      // The lookup returns null rather than throwing when nothing has this id. That is why each
      // result is tested and the loop breaks out instead of failing here. The found view is cast
      // to the declared type at assignment, so a view of another class with this id throws
      // ClassCastException instead.
      ImageView imgAddHealtdetail = ViewBindings.findChildViewById(rootView, id);
      if (imgAddHealtdetail == null) {
        break missingId;
      }

      id = R.id.img_chart;
      ImageView imgChart = ViewBindings.findChildViewById(rootView, id);
      if (imgChart == null) {
        break missingId;
      }

      id = R.id.lay_blood_presure;
      LinearLayout layBloodPresure = ViewBindings.findChildViewById(rootView, id);
      if (layBloodPresure == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_heartbeat;
      TextView txtHeartbeat = ViewBindings.findChildViewById(rootView, id);
      if (txtHeartbeat == null) {
        break missingId;
      }

      id = R.id.txt_lable_health;
      TextView txtLableHealth = ViewBindings.findChildViewById(rootView, id);
      if (txtLableHealth == null) {
        break missingId;
      }

      id = R.id.txt_Measure;
      TextView txtMeasure = ViewBindings.findChildViewById(rootView, id);
      if (txtMeasure == null) {
        break missingId;
      }

      id = R.id.txtdaysAgo;
      TextView txtdaysAgo = ViewBindings.findChildViewById(rootView, id);
      if (txtdaysAgo == null) {
        break missingId;
      }

      id = R.id.txtdetails;
      LinearLayout txtdetails = ViewBindings.findChildViewById(rootView, id);
      if (txtdetails == null) {
        break missingId;
      }

      id = R.id.txtheart_high;
      TextView txtheartHigh = ViewBindings.findChildViewById(rootView, id);
      if (txtheartHigh == null) {
        break missingId;
      }

      id = R.id.txtheart_Range;
      TextView txtheartRange = ViewBindings.findChildViewById(rootView, id);
      if (txtheartRange == null) {
        break missingId;
      }

      id = R.id.txtheartlow;
      TextView txtheartlow = ViewBindings.findChildViewById(rootView, id);
      if (txtheartlow == null) {
        break missingId;
      }

      // The root is passed twice, as the private rootView behind getRoot() and as
      // cvHeartBeatCheck, so both refer to the same CardView.
      return new HealthViewBinding((CardView) rootView, cvHeartBeatCheck, imgAddHealtdetail,
          imgChart, layBloodPresure, txtDescription, txtHeartbeat, txtLableHealth, txtMeasure,
          txtdaysAgo, txtdetails, txtheartHigh, txtheartRange, txtheartlow);
    }
    // Here id still holds the value set just before the failed lookup, and getResourceName turns
    // it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
