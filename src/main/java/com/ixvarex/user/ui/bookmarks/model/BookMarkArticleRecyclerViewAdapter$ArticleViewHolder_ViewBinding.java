/*
 * Looks up each view of an article row by resource id and stores it in the matching field of an
 * ArticleViewHolder, then clears those fields again on unbind. ButterKnife reaches this
 * constructor when the holder calls ButterKnife.bind, so the fields are filled before the adapter
 * first binds data into the row. unbind can run only once, because it nulls its own target first.
 */
package com.ixvarex.user.ui.bookmarks.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.user.R;

public class BookMarkArticleRecyclerViewAdapter$ArticleViewHolder_ViewBinding implements Unbinder {
  private BookMarkArticleRecyclerViewAdapter.ArticleViewHolder target;

  @UiThread
  public BookMarkArticleRecyclerViewAdapter$ArticleViewHolder_ViewBinding(BookMarkArticleRecyclerViewAdapter.ArticleViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent from the row
    // layout or the view found has another type.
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
    BookMarkArticleRecyclerViewAdapter.ArticleViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws instead of silently doing
    // nothing.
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
