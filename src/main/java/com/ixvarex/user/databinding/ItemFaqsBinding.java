/*
 * Binds the FAQ item layout to five typed child views under a LinearLayout root. The inflate
 * methods inflate R.layout.item_faqs and pass the root to bind. bind looks up each child by id and
 * throws, naming the first one absent; otherwise it returns a binding whose getRoot is that root.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.ixvarex.user.R;

public final class ItemFaqsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the expandable layout library class, so the type conversion happens once in bind
   * rather than at each use.
   */
  @NonNull
  public final ExpandableLinearLayout expand;

  @NonNull
  public final TextView faqAns;

  @NonNull
  public final TextView faqQues;

  @NonNull
  public final ImageView icon;

  /**
   * Held as plain View, so any view class under id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  private ItemFaqsBinding(@NonNull LinearLayout rootView, @NonNull ExpandableLinearLayout expand,
      @NonNull TextView faqAns, @NonNull TextView faqQues, @NonNull ImageView icon,
      @NonNull View line) {
    this.rootView = rootView;
    this.expand = expand;
    this.faqAns = faqAns;
    this.faqQues = faqQues;
    this.icon = icon;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent for layout params but never attached by the inflater;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_faqs, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.expand;
      ExpandableLinearLayout expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.faq_ans;
      TextView faqAns = ViewBindings.findChildViewById(rootView, id);
      if (faqAns == null) {
        break missingId;
      }

      id = R.id.faq_ques;
      TextView faqQues = ViewBindings.findChildViewById(rootView, id);
      if (faqQues == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Cast of the root happens last, so a root that is not a LinearLayout fails only after all
      // five children were found.
      return new ItemFaqsBinding((LinearLayout) rootView, expand, faqAns, faqQues, icon, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
