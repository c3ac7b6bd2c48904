/*
 * Binds the views of one article row to the fields of a
 * CategoryArticleRecyclerViewAdapter.ArticleViewHolder. The constructor looks up seven views in
 * the inflated row and stores each one in the holder's matching field. unbind() clears those same
 * fields and drops the holder reference. It must follow construction and may run only once per
 * binding object.
 */
package com.ixvarex.user.ui.feed.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.user.R;

public class CategoryArticleRecyclerViewAdapter$ArticleViewHolder_ViewBinding implements Unbinder {
  private CategoryArticleRecyclerViewAdapter.ArticleViewHolder target;

  @UiThread
  public CategoryArticleRecyclerViewAdapter$ArticleViewHolder_ViewBinding(
      CategoryArticleRecyclerViewAdapter.ArticleViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the ID is missing from the row or the view has another
    // type. The quoted field name is the description used in that error.
    target.tvArticeTag = Utils.findRequiredViewAsType(source, R.id.artice_tag, "field 'tvArticeTag'", TextView.class);
    target.ivArticeImage = Utils.findRequiredViewAsType(source, R.id.artice_image, "field 'ivArticeImage'", ImageView.class);
    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'tvArticleTitle'", TextView.class);
    target.ivPublisherIcon = Utils.findRequiredViewAsType(source, R.id.iv_publisher_icon, "field 'ivPublisherIcon'", ImageView.class);
    target.tvPublisherName = Utils.findRequiredViewAsType(source, R.id.tv_publisher_name, "field 'tvPublisherName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryArticleRecyclerViewAdapter.ArticleViewHolder target = this.target;
    // Clearing the reference before nulling the fields makes a second unbind() fail here instead
    // of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArticeTag = null;
    target.ivArticeImage = null;
    target.tvArticleTitle = null;
    target.ivPublisherIcon = null;
    target.tvPublisherName = null;
    target.tvDate = null;
    target.tvShare = null;
  }
}
