/*
 * Binds the row_covid_heading_title layout, a LinearLayout root holding a circular image, a
 * RelativeLayout, an inner LinearLayout and a title text. Callers use inflate or bind, and inflate
 * always ends in bind. bind finds the four children by id in declaration order and throws a
 * NullPointerException naming the first absent one; it builds no binding unless all four are
 * found.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowCovidHeadingTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from an external library, so the layout must declare this id on that
   * class for the typed lookup to succeed.
   */
  @NonNull
  public final CircleImageView ivUserImageChat;

  @NonNull
  public final RelativeLayout layoutCovid;

  /**
   * Looked up as a child by id, so this is distinct from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutCovidTitle;

  @NonNull
  public final TextView tvTitle;

  private RowCovidHeadingTitleBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserImageChat, @NonNull RelativeLayout layoutCovid,
      @NonNull LinearLayout layoutCovidTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivUserImageChat = ivUserImageChat;
    this.layoutCovid = layoutCovid;
    this.layoutCovidTitle = layoutCovidTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCovidHeadingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCovidHeadingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the row root for bind. When
    // attachToParent is true, the caller must pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_covid_heading_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCovidHeadingTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivUserImageChat;
      CircleImageView ivUserImageChat = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImageChat == null) {
        break missingId;
      }

      id = R.id.layoutCovid;
      RelativeLayout layoutCovid = ViewBindings.findChildViewById(rootView, id);
      if (layoutCovid == null) {
        break missingId;
      }

      id = R.id.layoutCovidTitle;
      LinearLayout layoutCovidTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCovidTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here. If it is not a LinearLayout, the call fails with
      // ClassCastException after all four lookups have succeeded.
      return new RowCovidHeadingTitleBinding((LinearLayout) rootView, ivUserImageChat, layoutCovid,
          layoutCovidTitle, tvTitle);
    }
    // id still holds the value set just before the failed lookup. For example, a missing
    // layoutCovidTitle makes the message name R.id.layoutCovidTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
