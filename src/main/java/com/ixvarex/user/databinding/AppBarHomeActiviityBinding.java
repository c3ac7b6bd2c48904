/*
 * Binds app_bar_home_activiity, whose CoordinatorLayout root holds the book medicine and book test
 * rows and their buttons, a bottom bar view group, a background view, a frame layout, a relative
 * layout, a line view and an included header. inflate builds the tree and calls bind, which
 * resolves ten child ids in order, builds the header's nested binding, and throws with the first
 * missing id's name. The coordinatorLayout field is the root itself, so it and getRoot return the
 * same object.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.bottombar.BottomBarMainViewGroup;
import com.ixvarex.user.R;

public final class AppBarHomeActiviityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bookMedicine;

  @NonNull
  public final LinearLayout bookMedicinebtn;

  @NonNull
  public final LinearLayout bookTest;

  @NonNull
  public final LinearLayout bookTestbtn;

  @NonNull
  public final BottomBarMainViewGroup bottomNavigationBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View fabBGLayout;

  /**
   * Binding object for the included header layout, built from the header view during bind rather
   * than kept as a plain view reference.
   */
  @NonNull
  public final CustomHeaderHomeBinding header;

  @NonNull
  public final FrameLayout homeFrameLayout;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final View line;

  private AppBarHomeActiviityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bookMedicine, @NonNull LinearLayout bookMedicinebtn,
      @NonNull LinearLayout bookTest, @NonNull LinearLayout bookTestbtn,
      @NonNull BottomBarMainViewGroup bottomNavigationBar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View fabBGLayout,
      @NonNull CustomHeaderHomeBinding header, @NonNull FrameLayout homeFrameLayout,
      @NonNull RelativeLayout layoutRoot, @NonNull View line) {
    this.rootView = rootView;
    this.bookMedicine = bookMedicine;
    this.bookMedicinebtn = bookMedicinebtn;
    this.bookTest = bookTest;
    this.bookTestbtn = bookTestbtn;
    this.bottomNavigationBar = bottomNavigationBar;
    this.coordinatorLayout = coordinatorLayout;
    this.fabBGLayout = fabBGLayout;
    this.header = header;
    this.homeFrameLayout = homeFrameLayout;
    this.layoutRoot = layoutRoot;
    this.line = line;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHomeActiviityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHomeActiviityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, so passing attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_home_activiity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHomeActiviityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Lookups are ordered and id is set before each one, so a break reports the first absent view;
    // a layout lacking both book_test and line reports book_test.
    missingId: {
      id = R.id.book_medicine;
      LinearLayout bookMedicine = ViewBindings.findChildViewById(rootView, id);
      if (bookMedicine == null) {
        break missingId;
      }

      id = R.id.book_medicinebtn;
      LinearLayout bookMedicinebtn = ViewBindings.findChildViewById(rootView, id);
      if (bookMedicinebtn == null) {
        break missingId;
      }

      id = R.id.book_test;
      LinearLayout bookTest = ViewBindings.findChildViewById(rootView, id);
      if (bookTest == null) {
        break missingId;
      }

      id = R.id.book_testbtn;
      LinearLayout bookTestbtn = ViewBindings.findChildViewById(rootView, id);
      if (bookTestbtn == null) {
        break missingId;
      }

      id = R.id.bottomNavigationBar;
      BottomBarMainViewGroup bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      // The root doubles as this field, so no id is read and id keeps R.id.bottomNavigationBar; a
      // root of the wrong type throws ClassCastException here instead of the missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fab_b_g_layout;
      View fabBGLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabBGLayout == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is found as a plain View first so its absence is reported by id like the
      // others; only then is it passed to the nested binding.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so any exception it throws
      // ends bind before home_frame_layout is checked.
      CustomHeaderHomeBinding header = CustomHeaderHomeBinding.bind(headerView);

      id = R.id.home_frame_layout;
      FrameLayout homeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFrameLayout == null) {
        break missingId;
      }

      id = R.id.layout_root;
      RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new AppBarHomeActiviityBinding((CoordinatorLayout) rootView, bookMedicine,
          bookMedicinebtn, bookTest, bookTestbtn, bottomNavigationBar, coordinatorLayout,
          fabBGLayout, header, homeFrameLayout, layoutRoot, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
