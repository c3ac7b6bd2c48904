/*
 * Holds direct references to the thirteen child views of the start_chat_layout layout and to its
 * LinearLayoutCompat root, so callers can reach each widget without searching again. Instances are
 * obtained either from one of the two inflate methods, which both end in bind, or by calling bind
 * on a view that was already inflated. bind finds each child by id and throws a
 * NullPointerException naming the first id it cannot find. A binding exists only when every lookup
 * succeeded, and its fields are final, so they never change afterwards.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixvarex.user.R;

public final class StartChatLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayoutCompat
   * rather than as a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView docProfileImg;

  @NonNull
  public final MaterialTextView doctorClick;

  @NonNull
  public final ImageView doctorImg;

  @NonNull
  public final CardView doctorProfileLayout;

  @NonNull
  public final AppCompatImageButton icChatVoiceBtn;

  @NonNull
  public final FrameLayout icConsulationPostArea;

  @NonNull
  public final RelativeLayout llQueryBox;

  @NonNull
  public final TextView postContent;

  @NonNull
  public final ImageView queryboxbanner;

  @NonNull
  public final AppCompatImageButton sendChatBtn;

  @NonNull
  public final MaterialTextView specilization;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView yrOfExp;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null.
   */
  private StartChatLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView docProfileImg, @NonNull MaterialTextView doctorClick,
      @NonNull ImageView doctorImg, @NonNull CardView doctorProfileLayout,
      @NonNull AppCompatImageButton icChatVoiceBtn, @NonNull FrameLayout icConsulationPostArea,
      @NonNull RelativeLayout llQueryBox, @NonNull TextView postContent,
      @NonNull ImageView queryboxbanner, @NonNull AppCompatImageButton sendChatBtn,
      @NonNull MaterialTextView specilization, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView yrOfExp) {
    this.rootView = rootView;
    this.docProfileImg = docProfileImg;
    this.doctorClick = doctorClick;
    this.doctorImg = doctorImg;
    this.doctorProfileLayout = doctorProfileLayout;
    this.icChatVoiceBtn = icChatVoiceBtn;
    this.icConsulationPostArea = icConsulationPostArea;
    this.llQueryBox = llQueryBox;
    this.postContent = postContent;
    this.queryboxbanner = queryboxbanner;
    this.sendChatBtn = sendChatBtn;
    this.specilization = specilization;
    this.titleText = titleText;
    this.yrOfExp = yrOfExp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static StartChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself instead of parent, while
    // parent still supplies layout params; attaching is done separately so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.start_chat_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartChatLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed.
    int id;
    // Lookups run in a fixed order, and the first one that returns null breaks to the throw below;
    // for example, if docProfileImg is found but doctorClick is not, id equals R.id.doctorClick at
    // the break and the message names that resource.
    missingId: {
      id = R.id.docProfileImg;
      // findChildViewById searches the descendants of rootView's children but not rootView itself,
      // and returns null when rootView is not a ViewGroup or no view has the id.
      AppCompatImageView docProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (docProfileImg == null) {
        break missingId;
      }

      id = R.id.doctorClick;
      MaterialTextView doctorClick = ViewBindings.findChildViewById(rootView, id);
      if (doctorClick == null) {
        break missingId;
      }

      id = R.id.doctorImg;
      ImageView doctorImg = ViewBindings.findChildViewById(rootView, id);
      if (doctorImg == null) {
        break missingId;
      }

      id = R.id.doctorProfileLayout;
      CardView doctorProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (doctorProfileLayout == null) {
        break missingId;
      }

      id = R.id.icChatVoiceBtn;
      AppCompatImageButton icChatVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (icChatVoiceBtn == null) {
        break missingId;
      }

      id = R.id.icConsulationPostArea;
      FrameLayout icConsulationPostArea = ViewBindings.findChildViewById(rootView, id);
      if (icConsulationPostArea == null) {
        break missingId;
      }

      id = R.id.ll_query_box;
      RelativeLayout llQueryBox = ViewBindings.findChildViewById(rootView, id);
      if (llQueryBox == null) {
        break missingId;
      }

      id = R.id.postContent;
      TextView postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
        break missingId;
      }

      id = R.id.queryboxbanner;
      ImageView queryboxbanner = ViewBindings.findChildViewById(rootView, id);
      if (queryboxbanner == null) {
        break missingId;
      }

      id = R.id.sendChatBtn;
      AppCompatImageButton sendChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendChatBtn == null) {
        break missingId;
      }

      id = R.id.specilization;
      MaterialTextView specilization = ViewBindings.findChildViewById(rootView, id);
      if (specilization == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.yrOfExp;
      MaterialTextView yrOfExp = ViewBindings.findChildViewById(rootView, id);
      if (yrOfExp == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new StartChatLayoutBinding((LinearLayoutCompat) rootView, docProfileImg, doctorClick,
          doctorImg, doctorProfileLayout, icChatVoiceBtn, icConsulationPostArea, llQueryBox,
          postContent, queryboxbanner, sendChatBtn, specilization, titleText, yrOfExp);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
