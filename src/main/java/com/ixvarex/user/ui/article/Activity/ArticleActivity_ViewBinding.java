/*
 * Binds the views of the article screen to fields of ArticleActivity, routes clicks on six of them
 * to its onViewClicked method, and undoes both in unbind. The constructor finds each view by
 * resource id under a source view, casts it to the field's type, and attaches a debouncing
 * listener where a click is needed. The clicked views are also kept in this object's own fields,
 * so unbind can detach their listeners after the activity's fields are cleared. The binding is
 * built once on the UI thread and released once.
 */
package com.ixvarex.user.ui.article.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.user.R;

public class ArticleActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the binding as already
   * released.
   */
  private ArticleActivity target;

  /**
   * Each clicked view is held here apart from the activity's field, so its listener can still be
   * removed after unbind has nulled that field.
   */
  private View viewIvSearch;

  private View viewIvVoiceSearch;

  private View viewLayoutListenArticle;

  private View viewIvShare;

  private View viewIvWhatsApp;

  private View viewIvFacebook;

  @UiThread
  public ArticleActivity_ViewBinding(ArticleActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleActivity_ViewBinding(final ArticleActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws an exception naming the field if the id is absent under
    // source, and castView does the same for a view of another type. A layout change therefore
    // fails at bind time rather than leaving a null field.
    target.ivFeaturedImage = Utils.findRequiredViewAsType(source, R.id.ivFeaturedImage, "field 'ivFeaturedImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    viewIvSearch = view;
    // All clicked views forward to the same method, which tells them apart by the view it
    // receives; the debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivVoiceSearch, "field 'ivVoiceSearch' and method 'onViewClicked'");
    target.ivVoiceSearch = Utils.castView(view, R.id.ivVoiceSearch, "field 'ivVoiceSearch'", ImageView.class);
    viewIvVoiceSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tvArticleTitle, "field 'tvArticleTitle'", TextView.class);
    target.ivPublisherIcon = Utils.findRequiredViewAsType(source, R.id.ivPublisherIcon, "field 'ivPublisherIcon'", ImageView.class);
    target.tvPublisherName = Utils.findRequiredViewAsType(source, R.id.tvPublisherName, "field 'tvPublisherName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    // The WebView field is looked up under the tvArticleText id, so that id must belong to a
    // WebView in the layout or the cast throws.
    target.webView = Utils.findRequiredViewAsType(source, R.id.tvArticleText, "field 'webView'", WebView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.tvListenArticle = Utils.findRequiredViewAsType(source, R.id.tvListenArticle, "field 'tvListenArticle'", TextView.class);
    target.ivSound = Utils.findRequiredViewAsType(source, R.id.ivSound, "field 'ivSound'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutListenArticle, "field 'layoutListenArticle' and method 'onViewClicked'");
    target.layoutListenArticle = Utils.castView(view, R.id.layoutListenArticle, "field 'layoutListenArticle'", RelativeLayout.class);
    viewLayoutListenArticle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivWhatsApp, "field 'ivWhatsApp' and method 'onViewClicked'");
    target.ivWhatsApp = Utils.castView(view, R.id.ivWhatsApp, "field 'ivWhatsApp'", ImageView.class);
    viewIvWhatsApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The Facebook view gets only a click listener; the activity has no field for it, and this
    // binding's field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.ivFacebook, "method 'onViewClicked'");
    viewIvFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleActivity target = this.target;
    // Clearing target before the rest makes a second unbind throw instead of running over views
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFeaturedImage = null;
    target.ivSearch = null;
    target.ivVoiceSearch = null;
    target.toolbar = null;
    target.tvArticleTitle = null;
    target.ivPublisherIcon = null;
    target.tvPublisherName = null;
    target.tvDate = null;
    target.ivLike = null;
    target.webView = null;
    target.nestedScrollView = null;
    target.coordinatorLayout = null;
    target.tvListenArticle = null;
    target.ivSound = null;
    target.layoutListenArticle = null;
    target.ivShare = null;
    target.ivWhatsApp = null;

    // Removing each listener drops its captured reference to the activity, so a view that outlives
    // the activity does not keep it reachable.
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewIvVoiceSearch.setOnClickListener(null);
    viewIvVoiceSearch = null;
    viewLayoutListenArticle.setOnClickListener(null);
    viewLayoutListenArticle = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewIvWhatsApp.setOnClickListener(null);
    viewIvWhatsApp = null;
    viewIvFacebook.setOnClickListener(null);
    viewIvFacebook = null;
  }
}
