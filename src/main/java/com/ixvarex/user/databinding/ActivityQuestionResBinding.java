/*
 * Binds the activity_question_res layout. inflate builds the view tree and passes its root to
 * bind, which resolves each required child id in a fixed order and returns a binding only when
 * every one is present. A missing id aborts with a NullPointerException carrying its resource
 * name, and a view of the wrong class fails the typed assignment. The resulting instance holds
 * final, non-null references into that one tree, with the ConstraintLayout root exposed through
 * getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityQuestionResBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the given root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Looked up under R.id.img_Doc; the layout must place a CircleImageView there, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView imgDoc;

  @NonNull
  public final ImageView imgdietplan;

  @NonNull
  public final ImageView imgicons;

  @NonNull
  public final LinearLayout laybtnBuy;

  @NonNull
  public final LinearLayout laybtnview;

  @NonNull
  public final RecyclerView rvDoctorList;

  @NonNull
  public final RecyclerView rvitemImages;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * The androidx.appcompat Toolbar; a framework android.widget.Toolbar under this id would not
   * pass the typed lookup in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDoctorinfo;

  @NonNull
  public final TextView txtReadMore;

  @NonNull
  public final TextView txtReadcap;

  @NonNull
  public final TextView txtberight;

  @NonNull
  public final TextView txtbuyPrice;

  @NonNull
  public final TextView txtbuydeleted;

  @NonNull
  public final TextView txtbuytxt;

  @NonNull
  public final TextView txtdescription;

  @NonNull
  public final TextView txtdestag;

  @NonNull
  public final TextView txtexpirenace;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtproductdes;

  @NonNull
  public final TextView txttag;

  @NonNull
  public final TextView txtviewmore;

  /**
   * Private, so the only path to an instance is through bind after all lookups succeed.
   */
  private ActivityQuestionResBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull CircleImageView imgDoc, @NonNull ImageView imgdietplan, @NonNull ImageView imgicons,
      @NonNull LinearLayout laybtnBuy, @NonNull LinearLayout laybtnview,
      @NonNull RecyclerView rvDoctorList, @NonNull RecyclerView rvitemImages,
      @NonNull NestedScrollView scrollview, @NonNull Toolbar toolbar,
      @NonNull TextView txtDoctorinfo, @NonNull TextView txtReadMore, @NonNull TextView txtReadcap,
      @NonNull TextView txtberight, @NonNull TextView txtbuyPrice,
      @NonNull TextView txtbuydeleted, @NonNull TextView txtbuytxt,
      @NonNull TextView txtdescription, @NonNull TextView txtdestag,
      @NonNull TextView txtexpirenace, @NonNull TextView txtname, @NonNull TextView txtproductdes,
      @NonNull TextView txttag, @NonNull TextView txtviewmore) {
    this.rootView = rootView;
    this.back = back;
    this.imgDoc = imgDoc;
    this.imgdietplan = imgdietplan;
    this.imgicons = imgicons;
    this.laybtnBuy = laybtnBuy;
    this.laybtnview = laybtnview;
    this.rvDoctorList = rvDoctorList;
    this.rvitemImages = rvitemImages;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.txtDoctorinfo = txtDoctorinfo;
    this.txtReadMore = txtReadMore;
    this.txtReadcap = txtReadcap;
    this.txtberight = txtberight;
    this.txtbuyPrice = txtbuyPrice;
    this.txtbuydeleted = txtbuydeleted;
    this.txtbuytxt = txtbuytxt;
    this.txtdescription = txtdescription;
    this.txtdestag = txtdestag;
    this.txtexpirenace = txtexpirenace;
    this.txtname = txtname;
    this.txtproductdes = txtproductdes;
    this.txttag = txttag;
    this.txtviewmore = txtviewmore;
  }

  /**
   * Covariant override, so callers get the ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent, so the root's layout_ attributes have no parent to resolve
   * against.
   */
  @NonNull
  public static ActivityQuestionResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_question_res, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView, before any
    // lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated by other means; the root must be a ConstraintLayout and each id
   * must map to a view of the field's class.
   */
  @NonNull
  public static ActivityQuestionResBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters only for the report: with both txtname and txttag absent, the message names
    // txtname because the block exits there and txttag is never checked.
    missingId: {
      id = R.id.back;
      // findChildViewById searches below rootView, and null means this id is absent from the tree.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.img_Doc;
      CircleImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.imgdietplan;
      ImageView imgdietplan = ViewBindings.findChildViewById(rootView, id);
      if (imgdietplan == null) {
        break missingId;
      }

      id = R.id.imgicons;
      ImageView imgicons = ViewBindings.findChildViewById(rootView, id);
      if (imgicons == null) {
        break missingId;
      }

      id = R.id.laybtnBuy;
      LinearLayout laybtnBuy = ViewBindings.findChildViewById(rootView, id);
      if (laybtnBuy == null) {
        break missingId;
      }

      id = R.id.laybtnview;
      LinearLayout laybtnview = ViewBindings.findChildViewById(rootView, id);
      if (laybtnview == null) {
        break missingId;
      }

      id = R.id.rvDoctorList;
      RecyclerView rvDoctorList = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctorList == null) {
        break missingId;
      }

      id = R.id.rvitemImages;
      RecyclerView rvitemImages = ViewBindings.findChildViewById(rootView, id);
      if (rvitemImages == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDoctorinfo;
      TextView txtDoctorinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtDoctorinfo == null) {
        break missingId;
      }

      id = R.id.txtReadMore;
      TextView txtReadMore = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMore == null) {
        break missingId;
      }

      id = R.id.txtReadcap;
      TextView txtReadcap = ViewBindings.findChildViewById(rootView, id);
      if (txtReadcap == null) {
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

      id = R.id.txtdescription;
      TextView txtdescription = ViewBindings.findChildViewById(rootView, id);
      if (txtdescription == null) {
        break missingId;
      }

      id = R.id.txtdestag;
      TextView txtdestag = ViewBindings.findChildViewById(rootView, id);
      if (txtdestag == null) {
        break missingId;
      }

      id = R.id.txtexpirenace;
      TextView txtexpirenace = ViewBindings.findChildViewById(rootView, id);
      if (txtexpirenace == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtproductdes;
      TextView txtproductdes = ViewBindings.findChildViewById(rootView, id);
      if (txtproductdes == null) {
        break missingId;
      }

      id = R.id.txttag;
      TextView txttag = ViewBindings.findChildViewById(rootView, id);
      if (txttag == null) {
        break missingId;
      }

      id = R.id.txtviewmore;
      TextView txtviewmore = ViewBindings.findChildViewById(rootView, id);
      if (txtviewmore == null) {
        break missingId;
      }

      // The cast happens last, so a wrong root class surfaces as ClassCastException only after
      // every child has been found.
      return new ActivityQuestionResBinding((ConstraintLayout) rootView, back, imgDoc, imgdietplan,
          imgicons, laybtnBuy, laybtnview, rvDoctorList, rvitemImages, scrollview, toolbar,
          txtDoctorinfo, txtReadMore, txtReadcap, txtberight, txtbuyPrice, txtbuydeleted,
          txtbuytxt, txtdescription, txtdestag, txtexpirenace, txtname, txtproductdes, txttag,
          txtviewmore);
    }
    // When a break lands here, id holds the first absent id; getResourceName expands it to
    // package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull guarantee on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
