/*
 * Wires SearchActivity's annotated view fields and its click handler to the inflated layout. The
 * one-argument constructor binds against the window's decor view. The two-argument form looks up
 * each id, checks its type, stores the view on the target and routes clicks on the close and voice
 * icons to onViewClicked. unbind undoes this by clearing the fields and both listeners, and it may
 * run only once per binding.
 */
package com.ixvarex.user.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.user.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept so unbind can detach the click listeners after the target's fields are already cleared.
   */
  private View ivSearchCloseView;
  private View ivVoiceSearchView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is missing from the layout, so a
    // mismatch shows up at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.iv_search_close, "field 'ivSearchClose' and method 'onViewClicked'");
    target.ivSearchClose = Utils.castView(view, R.id.iv_search_close, "field 'ivSearchClose'", ImageView.class);
    ivSearchCloseView = view;
    // The debouncing listener drops further clicks until the first one has been handled, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check, and it is used for views that
    // need no listener.
    target.tvInputSearch = Utils.findRequiredViewAsType(source, R.id.tv_inputSearch, "field 'tvInputSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_voiceSearch, "field 'ivVoiceSearch' and method 'onViewClicked'");
    target.ivVoiceSearch = Utils.castView(view, R.id.iv_voiceSearch, "field 'ivVoiceSearch'", ImageView.class);
    ivVoiceSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", RelativeLayout.class);
    target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recycler_view, "field 'searchRecyclerView'", RecyclerView.class);
    target.recycleViewProgressBar = Utils.findRequiredViewAsType(source, R.id.recycleView_progress_bar, "field 'recycleViewProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearchClose = null;
    target.tvInputSearch = null;
    target.ivVoiceSearch = null;
    target.layoutSearch = null;
    target.searchRecyclerView = null;
    target.recycleViewProgressBar = null;

    // The listeners are removed from the views themselves, which outlive the target's cleared
    // fields.
    ivSearchCloseView.setOnClickListener(null);
    ivSearchCloseView = null;
    ivVoiceSearchView.setOnClickListener(null);
    ivVoiceSearchView = null;
  }
}
