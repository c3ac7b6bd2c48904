/*
 * Looks up the seven child views of a video row by id, checks that each one is present and of the
 * expected widget class, and stores them in the holder's fields. unbind later clears those fields
 * so the holder stops referencing the row's views. The constructor must run before the fields are
 * read, and unbind can succeed only once, because it clears the target it checks.
 */
package com.ixvarex.user.ui.video.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.user.R;

public class VideoRecyclerViewAdpater$VideoViewHolder_ViewBinding implements Unbinder {
  private VideoRecyclerViewAdpater.VideoViewHolder target;

  @UiThread
  public VideoRecyclerViewAdpater$VideoViewHolder_ViewBinding(
      VideoRecyclerViewAdpater.VideoViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view has another class,
    // and the quoted field name appears in that error.
    target.articeTag = Utils.findRequiredViewAsType(source, R.id.artice_tag, "field 'articeTag'", TextView.class);
    target.articeImage = Utils.findRequiredViewAsType(source, R.id.artice_image, "field 'articeImage'", ImageView.class);
    target.articleTitle = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'articleTitle'", TextView.class);
    target.ivPublisherIcon = Utils.findRequiredViewAsType(source, R.id.iv_publisher_icon, "field 'ivPublisherIcon'", ImageView.class);
    target.tvPublisherName = Utils.findRequiredViewAsType(source, R.id.tv_publisher_name, "field 'tvPublisherName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.layoutShare = Utils.findRequiredViewAsType(source, R.id.layout_share, "field 'layoutShare'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoRecyclerViewAdpater.VideoViewHolder target = this.target;
    // A second unbind finds the target already null and throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so the check above catches every later
    // call.
    this.target = null;

    target.articeTag = null;
    target.articeImage = null;
    target.articleTitle = null;
    target.ivPublisherIcon = null;
    target.tvPublisherName = null;
    target.tvDate = null;
    target.layoutShare = null;
  }
}
