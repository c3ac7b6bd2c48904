/*
 * Binds the fragment_commonfilter layout: a RelativeLayout root holding an EditText, a
 * LinearLayout, a RecyclerView, a FrameLayout, a ProgressBar and a TextView, each exposed as a
 * final field. The inflate overloads build the tree and pass its root to bind, which resolves the
 * six children by id in declaration order and only then calls the private constructor. The first
 * id not found stops the lookup and is reported in a NullPointerException, so a binding that is
 * returned has no null fields.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentCommonfilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchMedicine;

  @NonNull
  public final LinearLayout llparent;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final ProgressBar searchProgressbar;

  @NonNull
  public final TextView tvFilterTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentCommonfilterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchMedicine, @NonNull LinearLayout llparent,
      @NonNull RecyclerView rvItems, @NonNull FrameLayout searchLayout,
      @NonNull ProgressBar searchProgressbar, @NonNull TextView tvFilterTitle) {
    this.rootView = rootView;
    this.etSearchMedicine = etSearchMedicine;
    this.llparent = llparent;
    this.rvItems = rvItems;
    this.searchLayout = searchLayout;
    this.searchProgressbar = searchProgressbar;
    this.tvFilterTitle = tvFilterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonfilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_commonfilter, parent, false);
    if (attachToParent) {
      // Adding happens after inflation so that bind still receives the RelativeLayout root rather
      // than parent. A null parent with attachToParent true fails here on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonfilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etSearchMedicine;
      // findChildViewById is generic, so if a view with this id exists but is not an EditText, the
      // assignment throws ClassCastException instead of reaching the missing-id path.
      EditText etSearchMedicine = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMedicine == null) {
        break missingId;
      }

      id = R.id.llparent;
      LinearLayout llparent = ViewBindings.findChildViewById(rootView, id);
      if (llparent == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchProgressbar;
      ProgressBar searchProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressbar == null) {
        break missingId;
      }

      id = R.id.tvFilterTitle;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      return new FragmentCommonfilterBinding((RelativeLayout) rootView, etSearchMedicine, llparent,
          rvItems, searchLayout, searchProgressbar, tvFilterTitle);
    }
    // Only the first missing id is reported: if both rvItems and tvFilterTitle are absent, the
    // lookup stops at rvItems and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
