/*
 * Binds the doctor_advice_fragment layout: a RelativeLayout root with a Button, a LinearLayout, a
 * HorizontalDotProgress, a RecyclerView and a SwipeRefreshLayout. inflate produces the tree and
 * calls bind. bind resolves the five ids in order and builds the binding only when all of them
 * exist, so callers can use every field without null checks.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class DoctorAdviceFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button advice;

  @NonNull
  public final LinearLayout llNoRecord;

  @NonNull
  public final HorizontalDotProgress progressBottomBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private DoctorAdviceFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button advice,
      @NonNull LinearLayout llNoRecord, @NonNull HorizontalDotProgress progressBottomBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.advice = advice;
    this.llNoRecord = llNoRecord;
    this.progressBottomBar = progressBottomBar;
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorAdviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorAdviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root the parent's layout
    // parameters without adding it. The flag below controls adding it, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.doctor_advice_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorAdviceFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.advice;
      Button advice = ViewBindings.findChildViewById(rootView, id);
      if (advice == null) {
        break missingId;
      }

      id = R.id.ll_NoRecord;
      LinearLayout llNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (llNoRecord == null) {
        break missingId;
      }

      id = R.id.progress_bottom_bar;
      // findChildViewById returns a generic View type that is assigned to HorizontalDotProgress
      // here. A view of another class under this id would fail with a ClassCastException rather
      // than the missing-view exception.
      HorizontalDotProgress progressBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBottomBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      // Checked last. If only swipe_to_refresh is missing, the four earlier lookups all succeed,
      // id is left at swipe_to_refresh, and the message names it.
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      return new DoctorAdviceFragmentBinding((RelativeLayout) rootView, advice, llNoRecord,
          progressBottomBar, recyclerView, swipeToRefresh);
    }
    // The thrown NullPointerException is the only failure path for a missing view; nothing is
    // returned in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
