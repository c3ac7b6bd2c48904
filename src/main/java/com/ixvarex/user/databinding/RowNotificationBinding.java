/*
 * Binds the row_notification layout, a LinearLayout row with a round image, a title, a date and a
 * time, so list code can fill each row through fields. The inflate overloads inflate the layout
 * and delegate to bind. bind resolves the four child views by id and throws naming the first
 * absent one.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView notiImage;

  /**
   * Refers to the same LinearLayout as rootView; bind assigns it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  private RowNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView notiImage, @NonNull LinearLayout notificationLayout,
      @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.notiImage = notiImage;
    this.notificationLayout = notificationLayout;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only provides layout params. The view is added only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noti_image;
      CircleImageView notiImage = ViewBindings.findChildViewById(rootView, id);
      if (notiImage == null) {
        break missingId;
      }

      // No lookup is made because this container is the root view itself, so this step never takes
      // the missing-id path. A root that is not a LinearLayout fails the cast with a
      // ClassCastException.
      LinearLayout notificationLayout = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowNotificationBinding((LinearLayout) rootView, notiImage, notificationLayout,
          tvDate, tvTime, tvTitle);
    }
    // id still holds the id of the failed lookup. For example, it is tv_time when the image and
    // date were found but the time view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
