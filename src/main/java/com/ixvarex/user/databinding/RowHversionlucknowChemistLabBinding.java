/*
 * Inflates or wraps the row_hversionlucknow_chemist_lab layout and keeps typed references to its
 * LinearLayout root and fourteen named child views, so callers reach them through fields instead
 * of repeated lookups. Both inflate overloads end in bind. bind is the only caller of the private
 * constructor, so every instance has all fields filled. bind looks the children up in a fixed
 * order and stops at the first absent one, turning its numeric ID into a resource name for the
 * exception message. getRoot hands back the row's top view, for example to return from an adapter
 * or add to a container.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Every child field is public and final and is set once by the constructor; the root stays private
 * and is reached only through getRoot.
 */
public final class RowHversionlucknowChemistLabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddres;

  @NonNull
  public final LinearLayout llCallFeature;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llOnlineConsultBookAppointment;

  @NonNull
  public final LinearLayout llShowPath;

  @NonNull
  public final LinearLayout llTiming;

  @NonNull
  public final LinearLayout llWhatsAppFeature;

  @NonNull
  public final LinearLayout llshowpathwork;

  @NonNull
  public final RecyclerView rvClinic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDestinationDistance;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvtitle;

  /**
   * vlLayout is typed as plain View, so the lookup accepts a view of any class with this ID, but
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View vlLayout;

  private RowHversionlucknowChemistLabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddres, @NonNull LinearLayout llCallFeature,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llOnlineConsultBookAppointment,
      @NonNull LinearLayout llShowPath, @NonNull LinearLayout llTiming,
      @NonNull LinearLayout llWhatsAppFeature, @NonNull LinearLayout llshowpathwork,
      @NonNull RecyclerView rvClinic, @NonNull TextView tvAddress,
      @NonNull TextView tvDestinationDistance, @NonNull TextView tvTiming,
      @NonNull TextView tvtitle, @NonNull View vlLayout) {
    this.rootView = rootView;
    this.llAddres = llAddres;
    this.llCallFeature = llCallFeature;
    this.llChat = llChat;
    this.llOnlineConsultBookAppointment = llOnlineConsultBookAppointment;
    this.llShowPath = llShowPath;
    this.llTiming = llTiming;
    this.llWhatsAppFeature = llWhatsAppFeature;
    this.llshowpathwork = llshowpathwork;
    this.rvClinic = rvClinic;
    this.tvAddress = tvAddress;
    this.tvDestinationDistance = tvDestinationDistance;
    this.tvTiming = tvTiming;
    this.tvtitle = tvtitle;
    this.vlLayout = vlLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHversionlucknowChemistLabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes in the XML are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHversionlucknowChemistLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets a non-null parent still supply
    // LayoutParams, while the returned root is always the row view itself and never the parent.
    View root = inflater.inflate(R.layout.row_hversionlucknow_chemist_lab, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHversionlucknowChemistLabBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names the view that was not
    // found; e.g. if llChat is absent, the two earlier lookups pass, id is R.id.llChat and the
    // message carries that name.
    int id;
    // Any break leaves this labelled block, skips the return and falls through to the throw below
    // it.
    missingId: {
      id = R.id.llAddres;
      LinearLayout llAddres = ViewBindings.findChildViewById(rootView, id);
      if (llAddres == null) {
        break missingId;
      }

      id = R.id.llCallFeature;
      LinearLayout llCallFeature = ViewBindings.findChildViewById(rootView, id);
      if (llCallFeature == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llOnlineConsultBookAppointment;
      LinearLayout llOnlineConsultBookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineConsultBookAppointment == null) {
        break missingId;
      }

      id = R.id.llShowPath;
      LinearLayout llShowPath = ViewBindings.findChildViewById(rootView, id);
      if (llShowPath == null) {
        break missingId;
      }

      id = R.id.llTiming;
      LinearLayout llTiming = ViewBindings.findChildViewById(rootView, id);
      if (llTiming == null) {
        break missingId;
      }

      id = R.id.llWhatsAppFeature;
      LinearLayout llWhatsAppFeature = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsAppFeature == null) {
        break missingId;
      }

      id = R.id.llshowpathwork;
      LinearLayout llshowpathwork = ViewBindings.findChildViewById(rootView, id);
      if (llshowpathwork == null) {
        break missingId;
      }

      id = R.id.rvClinic;
      RecyclerView rvClinic = ViewBindings.findChildViewById(rootView, id);
      if (rvClinic == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDestinationDistance;
      TextView tvDestinationDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDistance == null) {
        break missingId;
      }

      id = R.id.tvTiming;
      TextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.vlLayout;
      View vlLayout = ViewBindings.findChildViewById(rootView, id);
      if (vlLayout == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups, so an absent child is reported before a
      // root of another type would raise ClassCastException.
      return new RowHversionlucknowChemistLabBinding((LinearLayout) rootView, llAddres,
          llCallFeature, llChat, llOnlineConsultBookAppointment, llShowPath, llTiming,
          llWhatsAppFeature, llshowpathwork, rvClinic, tvAddress, tvDestinationDistance, tvTiming,
          tvtitle, vlLayout);
    }
    // getResourceName gives the package:type/entry form of the ID; an ID that does not exist in
    // the resources makes this call itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
