/*
 * Assigns HomeBlankArticleFragment's four view fields from views found by id in the inflated
 * layout, and sets them back to null on unbind. All lookups happen in the constructor, which
 * ButterKnife.bind runs. unbind is the only place the fields are reset, and it works only once per
 * binding.
 */
package com.ixvarex.user.ui.home;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.user.R;

public class HomeBlankArticleFragment_ViewBinding implements Unbinder {
  private HomeBlankArticleFragment target;

  @UiThread
  public HomeBlankArticleFragment_ViewBinding(HomeBlankArticleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.viewPagerHome = Utils.findRequiredViewAsType(source, R.id.viewpagerBlankHome, "field 'viewPagerHome'", ViewPager.class);
    target.homeRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'homeRecyclerView'", RecyclerView.class);
    target.nestedScroolView = Utils.findRequiredViewAsType(source, R.id.nestedScroolView, "field 'nestedScroolView'", NestedScrollView.class);
    target.recycleViewProgressBar = Utils.findRequiredViewAsType(source, R.id.recycleViewProgressBar, "field 'recycleViewProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBlankArticleFragment target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so the binding keeps no reference to the fragment afterwards.
    this.target = null;

    target.viewPagerHome = null;
    target.homeRecyclerView = null;
    target.nestedScroolView = null;
    target.recycleViewProgressBar = null;
  }
}
