/*
 * Binds the medical_report_layout screen: a RelativeLayout root with a Button, an empty-state
 * LinearLayout and image, a custom dot progress view, a RecyclerView inside a refresh layout, an
 * included toolbar and a divider. The inflate overloads route through bind, which looks each view
 * up in a fixed order. The toolbar is wrapped in its own ToolbarBinding rather than exposed as a
 * raw view. Any missing view stops binding with an exception naming its resource ID.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;
import com.ixvarex.myupcharuser.base.HorizontalDotProgress;

public final class MedicalReportLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button advice;

  @NonNull
  public final LinearLayout llNoRecord;

  @NonNull
  public final ImageView noRecordFound;

  @NonNull
  public final HorizontalDotProgress progressBottomBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Holds a nested binding rather than a raw view, built from the included toolbar layout found
   * inside this one.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Private. Only bind supplies the nine values, each already checked non-null.
   */
  private MedicalReportLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button advice,
      @NonNull LinearLayout llNoRecord, @NonNull ImageView noRecordFound,
      @NonNull HorizontalDotProgress progressBottomBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull ToolbarBinding toolbar,
      @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.advice = advice;
    this.llNoRecord = llNoRecord;
    this.noRecordFound = noRecordFound;
    this.progressBottomBar = progressBottomBar;
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medical_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalReportLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its resource name.
    int id;
    // Lookup order is advice, ll_noRecord, no_record_found, progress_bottom_bar, recyclerView,
    // swipeToRefresh, toolbar, toolbar_divider. The error always names the earliest missing one in
    // that order.
    missingId: {
      id = R.id.advice;
      Button advice = ViewBindings.findChildViewById(rootView, id);
      if (advice == null) {
        break missingId;
      }

      id = R.id.ll_noRecord;
      LinearLayout llNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (llNoRecord == null) {
        break missingId;
      }

      id = R.id.no_record_found;
      ImageView noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.progress_bottom_bar;
      // HorizontalDotProgress is a custom view from another package. This lookup checks only that
      // the view exists and has that type.
      HorizontalDotProgress progressBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBottomBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is located as a plain View, because its own children are bound separately by
      // ToolbarBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before toolbar_divider is looked up. The nested binding is
      // therefore created even when the divider check later breaks out and the whole bind throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw toolbar view, so callers reach the toolbar's
      // children through the toolbar field.
      return new MedicalReportLayoutBinding((RelativeLayout) rootView, advice, llNoRecord,
          noRecordFound, progressBottomBar, recyclerView, swipeToRefresh, binding_toolbar,
          toolbarDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
