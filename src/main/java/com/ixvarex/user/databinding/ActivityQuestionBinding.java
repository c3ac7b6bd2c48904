/*
 * Gives typed, final references to the views of R.layout.activity_question, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind, which can also be called on a tree inflated elsewhere. bind looks up every required id
 * under the root in a fixed order, leaves at the first one that is absent, and throws with that
 * id's resource name. Only a complete set reaches the private constructor. Each instance is tied
 * to one inflated tree, and getRoot hands back that tree's RelativeLayout root for the caller to
 * attach.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityQuestionBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; it is not one of the looked-up children, and
   * getRoot is its only reader here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar IndicatorPro;

  @NonNull
  public final LinearLayout Loader;

  @NonNull
  public final LinearLayout PersonalDetail;

  /**
   * Declared as plain View, so any view class under R.id.Status1 satisfies bind; the same holds
   * for Status2 and Status3.
   */
  @NonNull
  public final View Status1;

  @NonNull
  public final View Status2;

  @NonNull
  public final View Status3;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout btnChangeImage;

  @NonNull
  public final CardView btnPickImage;

  @NonNull
  public final EditText edtage;

  @NonNull
  public final EditText edtname;

  /**
   * A CircleImageView from the hdodenhof library, looked up as R.id.img_next. If the layout puts
   * another class under that id, bind fails with a ClassCastException at the typed assignment
   * rather than with the missing-view exception.
   */
  @NonNull
  public final CircleImageView imgNext;

  @NonNull
  public final CircleImageView imgPrevious;

  @NonNull
  public final LinearLayout layBtn;

  @NonNull
  public final LinearLayout layImagePicker;

  @NonNull
  public final LinearLayout layQuetionList;

  @NonNull
  public final CircleImageView pickimage;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final RecyclerView rvDoctorList;

  @NonNull
  public final RecyclerView rvQuestionlist;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * The androidx.appcompat Toolbar; a framework android.widget.Toolbar under this id would not
   * pass the typed lookup in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final LinearLayout txtFeMale;

  @NonNull
  public final LinearLayout txtMale;

  @NonNull
  public final TextView txtReadcap;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtberight;

  @NonNull
  public final TextView txtdestag;

  private ActivityQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar IndicatorPro, @NonNull LinearLayout Loader,
      @NonNull LinearLayout PersonalDetail, @NonNull View Status1, @NonNull View Status2,
      @NonNull View Status3, @NonNull RelativeLayout activityMain, @NonNull TextView activityTitle,
      @NonNull ImageView back, @NonNull LinearLayout btnChangeImage,
      @NonNull CardView btnPickImage, @NonNull EditText edtage, @NonNull EditText edtname,
      @NonNull CircleImageView imgNext, @NonNull CircleImageView imgPrevious,
      @NonNull LinearLayout layBtn, @NonNull LinearLayout layImagePicker,
      @NonNull LinearLayout layQuetionList, @NonNull CircleImageView pickimage,
      @NonNull ProgressBar progressBarCircle, @NonNull RecyclerView rvDoctorList,
      @NonNull RecyclerView rvQuestionlist, @NonNull NestedScrollView scrollview,
      @NonNull Toolbar toolbar, @NonNull TextView txtCount, @NonNull LinearLayout txtFeMale,
      @NonNull LinearLayout txtMale, @NonNull TextView txtReadcap, @NonNull TextView txtTimer,
      @NonNull TextView txtberight, @NonNull TextView txtdestag) {
    this.rootView = rootView;
    this.IndicatorPro = IndicatorPro;
    this.Loader = Loader;
    this.PersonalDetail = PersonalDetail;
    this.Status1 = Status1;
    this.Status2 = Status2;
    this.Status3 = Status3;
    this.activityMain = activityMain;
    this.activityTitle = activityTitle;
    this.back = back;
    this.btnChangeImage = btnChangeImage;
    this.btnPickImage = btnPickImage;
    this.edtage = edtage;
    this.edtname = edtname;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.layBtn = layBtn;
    this.layImagePicker = layImagePicker;
    this.layQuetionList = layQuetionList;
    this.pickimage = pickimage;
    this.progressBarCircle = progressBarCircle;
    this.rvDoctorList = rvDoctorList;
    this.rvQuestionlist = rvQuestionlist;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.txtCount = txtCount;
    this.txtFeMale = txtFeMale;
    this.txtMale = txtMale;
    this.txtReadcap = txtReadcap;
    this.txtTimer = txtTimer;
    this.txtberight = txtberight;
    this.txtdestag = txtdestag;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root class
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so layout_ attributes on
   * the layout's root are not applied, and the result stays detached.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, is used only to create layout
    // params for the root; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so a missing view is still reported even though the root
    // may already sit in parent.
    return bind(root);
  }

  /**
   * Accepts any root, not just one from inflate. The root must be a RelativeLayout and every
   * required id must resolve to a view of the declared class, or this throws.
   */
  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in declaration order, so only the first gap is reported: if both Loader and back
    // are absent, the message names the Loader id and back is never looked up.
    missingId: {
      id = R.id.IndicatorPro;
      // findChildViewById searches beneath rootView; a null result means the id is not in this
      // tree.
      SeekBar IndicatorPro = ViewBindings.findChildViewById(rootView, id);
      if (IndicatorPro == null) {
        break missingId;
      }

      id = R.id.Loader;
      LinearLayout Loader = ViewBindings.findChildViewById(rootView, id);
      if (Loader == null) {
        break missingId;
      }

      id = R.id.PersonalDetail;
      LinearLayout PersonalDetail = ViewBindings.findChildViewById(rootView, id);
      if (PersonalDetail == null) {
        break missingId;
      }

      id = R.id.Status1;
      View Status1 = ViewBindings.findChildViewById(rootView, id);
      if (Status1 == null) {
        break missingId;
      }

      id = R.id.Status2;
      View Status2 = ViewBindings.findChildViewById(rootView, id);
      if (Status2 == null) {
        break missingId;
      }

      id = R.id.Status3;
      View Status3 = ViewBindings.findChildViewById(rootView, id);
      if (Status3 == null) {
        break missingId;
      }

      id = R.id.activityMain;
      RelativeLayout activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.activityTitle;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnChangeImage;
      LinearLayout btnChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeImage == null) {
        break missingId;
      }

      id = R.id.btnPickImage;
      CardView btnPickImage = ViewBindings.findChildViewById(rootView, id);
      if (btnPickImage == null) {
        break missingId;
      }

      id = R.id.edtage;
      EditText edtage = ViewBindings.findChildViewById(rootView, id);
      if (edtage == null) {
        break missingId;
      }

      id = R.id.edtname;
      EditText edtname = ViewBindings.findChildViewById(rootView, id);
      if (edtname == null) {
        break missingId;
      }

      id = R.id.img_next;
      CircleImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_previous;
      CircleImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.layBtn;
      LinearLayout layBtn = ViewBindings.findChildViewById(rootView, id);
      if (layBtn == null) {
        break missingId;
      }

      id = R.id.layImagePicker;
      LinearLayout layImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (layImagePicker == null) {
        break missingId;
      }

      id = R.id.layQuetionList;
      LinearLayout layQuetionList = ViewBindings.findChildViewById(rootView, id);
      if (layQuetionList == null) {
        break missingId;
      }

      id = R.id.pickimage;
      CircleImageView pickimage = ViewBindings.findChildViewById(rootView, id);
      if (pickimage == null) {
        break missingId;
      }

      id = R.id.progressBarCircle;
      ProgressBar progressBarCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircle == null) {
        break missingId;
      }

      id = R.id.rvDoctorList;
      RecyclerView rvDoctorList = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctorList == null) {
        break missingId;
      }

      id = R.id.rvQuestionlist;
      RecyclerView rvQuestionlist = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionlist == null) {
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

      id = R.id.txtCount;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtFeMale;
      LinearLayout txtFeMale = ViewBindings.findChildViewById(rootView, id);
      if (txtFeMale == null) {
        break missingId;
      }

      id = R.id.txtMale;
      LinearLayout txtMale = ViewBindings.findChildViewById(rootView, id);
      if (txtMale == null) {
        break missingId;
      }

      id = R.id.txtReadcap;
      TextView txtReadcap = ViewBindings.findChildViewById(rootView, id);
      if (txtReadcap == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txtberight;
      TextView txtberight = ViewBindings.findChildViewById(rootView, id);
      if (txtberight == null) {
        break missingId;
      }

      id = R.id.txtdestag;
      TextView txtdestag = ViewBindings.findChildViewById(rootView, id);
      if (txtdestag == null) {
        break missingId;
      }

      // The cast is checked only now, after all lookups succeed; a root of another class throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityQuestionBinding((RelativeLayout) rootView, IndicatorPro, Loader,
          PersonalDetail, Status1, Status2, Status3, activityMain, activityTitle, back,
          btnChangeImage, btnPickImage, edtage, edtname, imgNext, imgPrevious, layBtn,
          layImagePicker, layQuetionList, pickimage, progressBarCircle, rvDoctorList,
          rvQuestionlist, scrollview, toolbar, txtCount, txtFeMale, txtMale, txtReadcap, txtTimer,
          txtberight, txtdestag);
    }
    // Reached only through a break, with id still holding the id that was not found;
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout lacks a view this binding treats as required; no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
