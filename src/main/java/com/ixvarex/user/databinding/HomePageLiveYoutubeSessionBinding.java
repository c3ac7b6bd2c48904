/*
 * Binds the home_page_live_youtube_session layout: a LinearLayout root holding a session entry
 * LinearLayout, a CircleImageView for the picture and six AppCompatTextView fields. The inflate
 * methods build the tree and pass it to bind. bind checks all eight children in declaration order
 * and constructs the binding only if every one is present. The object keeps these references and
 * nothing else, and the fields are final, so it never points at other views later.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * With eight required children, a layout change that drops or renames any one of them makes bind
 * throw for that name.
 */
public final class HomePageLiveYoutubeSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout container, not a Button, under the btn_see_live_session id.
   */
  @NonNull
  public final LinearLayout btnSeeLiveSession;

  @NonNull
  public final AppCompatTextView degree;

  /**
   * A CircleImageView from the de.hdodenhof library, so the layout must declare that class for
   * doctorImage.
   */
  @NonNull
  public final CircleImageView doctorImage;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView timing;

  @NonNull
  public final AppCompatTextView tvExperience;

  @NonNull
  public final AppCompatTextView tvLiveStatus;

  @NonNull
  public final AppCompatTextView tvSpeciality;

  private HomePageLiveYoutubeSessionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSeeLiveSession, @NonNull AppCompatTextView degree,
      @NonNull CircleImageView doctorImage, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView timing, @NonNull AppCompatTextView tvExperience,
      @NonNull AppCompatTextView tvLiveStatus, @NonNull AppCompatTextView tvSpeciality) {
    this.rootView = rootView;
    this.btnSeeLiveSession = btnSeeLiveSession;
    this.degree = degree;
    this.doctorImage = doctorImage;
    this.name = name;
    this.timing = timing;
    this.tvExperience = tvExperience;
    this.tvLiveStatus = tvLiveStatus;
    this.tvSpeciality = tvSpeciality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind.
    return rootView;
  }

  @NonNull
  public static HomePageLiveYoutubeSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; its root has no layout parameters until a container gives it some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageLiveYoutubeSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching to it is done by addView
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_page_live_youtube_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageLiveYoutubeSessionBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order, and each writes id before it runs. For example, if tvLiveStatus
    // is missing, the first six succeed, the seventh breaks out with id set to tvLiveStatus, and
    // tvSpeciality is never searched for.
    missingId: {
      id = R.id.btn_see_live_session;
      LinearLayout btnSeeLiveSession = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeLiveSession == null) {
        break missingId;
      }

      id = R.id.degree;
      AppCompatTextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.doctorImage;
      CircleImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.timing;
      AppCompatTextView timing = ViewBindings.findChildViewById(rootView, id);
      if (timing == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      AppCompatTextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tvLiveStatus;
      AppCompatTextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tvSpeciality;
      AppCompatTextView tvSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeciality == null) {
        break missingId;
      }

      // Reached only with all eight views non-null; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new HomePageLiveYoutubeSessionBinding((LinearLayout) rootView, btnSeeLiveSession,
          degree, doctorImage, name, timing, tvExperience, tvLiveStatus, tvSpeciality);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
