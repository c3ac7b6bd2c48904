/*
 * Connects the fields of BookmarkActivity to the views of its layout and routes back-button clicks
 * to its onViewClicked method. The one-argument constructor searches the window's decor view, so
 * setContentView must run before binding. unbind clears the fields and the click listener and can
 * run only once.
 */
package com.ixvarex.user.ui.bookmarks.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.user.R;

public class BookmarkActivity_ViewBinding implements Unbinder {
  private BookmarkActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view after the field itself is
   * cleared.
   */
  private View ivBackView;

  @UiThread
  public BookmarkActivity_ViewBinding(BookmarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookmarkActivity_ViewBinding(final BookmarkActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores rapid repeated clicks, so one quick double tap does not go
    // back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'ivNotification'", ImageView.class);
    target.categoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.category_recycler_view, "field 'categoryRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookmarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvNavTitle = null;
    target.ivNotification = null;
    target.categoryRecyclerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
