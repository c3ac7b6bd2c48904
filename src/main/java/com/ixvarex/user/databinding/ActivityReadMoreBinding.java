/*
 * Wraps the inflated activity_read_more layout so callers reach its toolbar, back icon, item list,
 * buy card and text views through typed final fields instead of repeated lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each required child by id,
 * stops at the first one that is absent, and otherwise hands them all with the root to the private
 * constructor. getRoot returns the ConstraintLayout root, the view a caller sets as the screen's
 * content. The fields are fixed once built, so one binding matches exactly one view tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityReadMoreBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and reached through getRoot so the ViewBinding contract is met
   * with the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cvbtnbuy;

  @NonNull
  public final ImageView imgicons;

  @NonNull
  public final LinearLayout laybtnBuynow;

  @NonNull
  public final RecyclerView rvitemreadmore;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtberight;

  @NonNull
  public final TextView txtbuyPrice;

  @NonNull
  public final TextView txtbuydeleted;

  @NonNull
  public final TextView txtbuytxt;

  @NonNull
  public final TextView txtdestag;

  private ActivityReadMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull CardView cvbtnbuy, @NonNull ImageView imgicons, @NonNull LinearLayout laybtnBuynow,
      @NonNull RecyclerView rvitemreadmore, @NonNull Toolbar toolbar,
      @NonNull TextView txtberight, @NonNull TextView txtbuyPrice,
      @NonNull TextView txtbuydeleted, @NonNull TextView txtbuytxt, @NonNull TextView txtdestag) {
    this.rootView = rootView;
    this.back = back;
    this.cvbtnbuy = cvbtnbuy;
    this.imgicons = imgicons;
    this.laybtnBuynow = laybtnBuynow;
    this.rvitemreadmore = rvitemreadmore;
    this.toolbar = toolbar;
    this.txtberight = txtberight;
    this.txtbuyPrice = txtbuyPrice;
    this.txtbuydeleted = txtbuydeleted;
    this.txtbuytxt = txtbuytxt;
    this.txtdestag = txtdestag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but never attached here: the inflater uses it only to build layout params
    // for root, and attaching is done below so bind runs the same way in both cases. A true
    // attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_read_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so breaking out of this block leaves id
    // naming the first missing view in the listed order. The lookup order therefore decides which
    // name the error reports.
    missingId: {
      id = R.id.back;
      // The search runs through the views under rootView, and the result is cast to the declared
      // type, so a view with this id but another class raises ClassCastException.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cvbtnbuy;
      CardView cvbtnbuy = ViewBindings.findChildViewById(rootView, id);
      if (cvbtnbuy == null) {
        break missingId;
      }

      id = R.id.imgicons;
      ImageView imgicons = ViewBindings.findChildViewById(rootView, id);
      if (imgicons == null) {
        break missingId;
      }

      id = R.id.laybtn_buynow;
      LinearLayout laybtnBuynow = ViewBindings.findChildViewById(rootView, id);
      if (laybtnBuynow == null) {
        break missingId;
      }

      id = R.id.rvitemreadmore;
      RecyclerView rvitemreadmore = ViewBindings.findChildViewById(rootView, id);
      if (rvitemreadmore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtberight;
      TextView txtberight = ViewBindings.findChildViewById(rootView, id);
      if (txtberight == null) {
        break missingId;
      }

      id = R.id.txtbuyPrice;
      TextView txtbuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtbuyPrice == null) {
        break missingId;
      }

      id = R.id.txtbuydeleted;
      TextView txtbuydeleted = ViewBindings.findChildViewById(rootView, id);
      if (txtbuydeleted == null) {
        break missingId;
      }

      id = R.id.txtbuytxt;
      TextView txtbuytxt = ViewBindings.findChildViewById(rootView, id);
      if (txtbuytxt == null) {
        break missingId;
      }

      id = R.id.txtdestag;
      TextView txtdestag = ViewBindings.findChildViewById(rootView, id);
      if (txtdestag == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root class fails
      // here.
      return new ActivityReadMoreBinding((ConstraintLayout) rootView, back, cvbtnbuy, imgicons,
          laybtnBuynow, rvitemreadmore, toolbar, txtberight, txtbuyPrice, txtbuydeleted, txtbuytxt,
          txtdestag);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing txtbuyPrice yields a message ending in the name of R.id.txtbuyPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
