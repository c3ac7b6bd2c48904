/*
 * Gives typed access to the row_how_to_take layout, whose root is a LinearLayoutCompat, and to
 * four required children. The children are a nested LinearLayoutCompat, a RecyclerView and two
 * AppCompatTextViews. The inflate overloads produce the view tree and delegate to bind, which
 * looks up each child, fails on the first one missing, and otherwise stores all of them in final
 * fields. The RecyclerView is only referenced; no adapter or layout manager is set here.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowHowToTakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final RecyclerView rvOtcDosage;

  @NonNull
  public final AppCompatTextView tvTabletTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RowHowToTakeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llMain, @NonNull RecyclerView rvOtcDosage,
      @NonNull AppCompatTextView tvTabletTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rvOtcDosage = rvOtcDosage;
    this.tvTabletTitle = tvTabletTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHowToTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHowToTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row's own root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.row_how_to_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHowToTakeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ll_main;
      // The search runs below the root, so the root itself never matches; ll_main must be a
      // separate descendant.
      LinearLayoutCompat llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rv_otc_dosage;
      RecyclerView rvOtcDosage = ViewBindings.findChildViewById(rootView, id);
      if (rvOtcDosage == null) {
        break missingId;
      }

      id = R.id.tv_tablet_title;
      AppCompatTextView tvTabletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabletTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass; a root that is not a LinearLayoutCompat
      // throws ClassCastException.
      return new RowHowToTakeBinding((LinearLayoutCompat) rootView, llMain, rvOtcDosage,
          tvTabletTitle, tvTitle);
    }
    // id holds the failed lookup's value. For example, if tv_tablet_title is absent, the message
    // names that entry and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
