/*
 * Holds direct references to the children of the row_gs_step2 layout so callers can reach them
 * without repeated lookups: five LinearLayouts, five RecyclerViews, six TextViews and five plain
 * Views beneath a LinearLayout root. Either inflate method builds the view tree and passes it to
 * bind. bind finds every child by id and hands all of them to the private constructor. Callers
 * then read the public final fields and use getRoot to place the row in a hierarchy. A layout that
 * lacks any of the 21 ids never yields an instance.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Every field is final and set once by the constructor, so an instance always points at the one
 * view tree it was bound to; binding another tree needs a new call to bind.
 */
public final class RowGsStep2Binding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArticles;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llLabTest;

  @NonNull
  public final LinearLayout llMedicine;

  @NonNull
  public final LinearLayout llVideos;

  /**
   * The constructor only stores these five RecyclerViews; no adapter or layout manager is set in
   * this class, so the caller must configure each one before it can show items.
   */
  @NonNull
  public final RecyclerView rvArticles;

  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final RecyclerView rvLabTest;

  @NonNull
  public final RecyclerView rvMedicine;

  @NonNull
  public final RecyclerView rvVideos;

  /**
   * Like every other field, these six TextViews are never null, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final TextView showMoreArticle;

  @NonNull
  public final TextView showMoreDoctor;

  @NonNull
  public final TextView showMoreLabTest;

  @NonNull
  public final TextView showMoreMedicine;

  @NonNull
  public final TextView showMoreVideo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  /**
   * Private, so bind is the only way to create an instance. Many parameters share a type, so a
   * swapped argument would still compile and silently wire the wrong view to a field; keep the
   * order matched to the fields.
   */
  private RowGsStep2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llArticles,
      @NonNull LinearLayout llDoctor, @NonNull LinearLayout llLabTest,
      @NonNull LinearLayout llMedicine, @NonNull LinearLayout llVideos,
      @NonNull RecyclerView rvArticles, @NonNull RecyclerView rvDoctor,
      @NonNull RecyclerView rvLabTest, @NonNull RecyclerView rvMedicine,
      @NonNull RecyclerView rvVideos, @NonNull TextView showMoreArticle,
      @NonNull TextView showMoreDoctor, @NonNull TextView showMoreLabTest,
      @NonNull TextView showMoreMedicine, @NonNull TextView showMoreVideo,
      @NonNull TextView tvTitle, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLine4, @NonNull View viewLine5) {
    this.rootView = rootView;
    this.llArticles = llArticles;
    this.llDoctor = llDoctor;
    this.llLabTest = llLabTest;
    this.llMedicine = llMedicine;
    this.llVideos = llVideos;
    this.rvArticles = rvArticles;
    this.rvDoctor = rvDoctor;
    this.rvLabTest = rvLabTest;
    this.rvMedicine = rvMedicine;
    this.rvVideos = rvVideos;
    this.showMoreArticle = showMoreArticle;
    this.showMoreDoctor = showMoreDoctor;
    this.showMoreLabTest = showMoreLabTest;
    this.showMoreMedicine = showMoreMedicine;
    this.showMoreVideo = showMoreVideo;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  /**
   * Returns the view that bind received. After inflate, that is the freshly inflated row.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes get no parent LayoutParams and the row
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static RowGsStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGsStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams suited to
    // parent from the root's layout attributes without adding the view; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.row_gs_step2, parent, false);
    // parent is dereferenced here, so a non-null parent is required whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the new root right away means a layout missing any required id fails at inflation
    // time instead of at a later field access.
    return bind(root);
  }

  @NonNull
  public static RowGsStep2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block and is reported below.
    int id;
    // Lookups run in field order, and the first null one breaks out with id still holding the id
    // that failed. For example, if ll_articles and ll_doctor are found but ll_lab_test is absent,
    // id equals R.id.ll_lab_test and the other 18 lookups never run. When several ids are missing,
    // only the first is reported.
    missingId: {
      id = R.id.ll_articles;
      LinearLayout llArticles = ViewBindings.findChildViewById(rootView, id);
      if (llArticles == null) {
        break missingId;
      }

      id = R.id.ll_doctor;
      LinearLayout llDoctor = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor == null) {
        break missingId;
      }

      id = R.id.ll_lab_test;
      LinearLayout llLabTest = ViewBindings.findChildViewById(rootView, id);
      if (llLabTest == null) {
        break missingId;
      }

      id = R.id.ll_medicine;
      LinearLayout llMedicine = ViewBindings.findChildViewById(rootView, id);
      if (llMedicine == null) {
        break missingId;
      }

      id = R.id.ll_videos;
      LinearLayout llVideos = ViewBindings.findChildViewById(rootView, id);
      if (llVideos == null) {
        break missingId;
      }

      id = R.id.rv_articles;
      RecyclerView rvArticles = ViewBindings.findChildViewById(rootView, id);
      if (rvArticles == null) {
        break missingId;
      }

      id = R.id.rv_doctor;
      RecyclerView rvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctor == null) {
        break missingId;
      }

      id = R.id.rv_lab_test;
      RecyclerView rvLabTest = ViewBindings.findChildViewById(rootView, id);
      if (rvLabTest == null) {
        break missingId;
      }

      id = R.id.rv_medicine;
      RecyclerView rvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicine == null) {
        break missingId;
      }

      id = R.id.rv_videos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.show_more_article;
      TextView showMoreArticle = ViewBindings.findChildViewById(rootView, id);
      if (showMoreArticle == null) {
        break missingId;
      }

      id = R.id.show_more_doctor;
      TextView showMoreDoctor = ViewBindings.findChildViewById(rootView, id);
      if (showMoreDoctor == null) {
        break missingId;
      }

      id = R.id.show_more_lab_test;
      TextView showMoreLabTest = ViewBindings.findChildViewById(rootView, id);
      if (showMoreLabTest == null) {
        break missingId;
      }

      id = R.id.show_more_medicine;
      TextView showMoreMedicine = ViewBindings.findChildViewById(rootView, id);
      if (showMoreMedicine == null) {
        break missingId;
      }

      id = R.id.show_more_video;
      TextView showMoreVideo = ViewBindings.findChildViewById(rootView, id);
      if (showMoreVideo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line_3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line_4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.view_line_5;
      View viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed. The cast throws ClassCastException if rootView
      // is not a LinearLayout, for example when bind is given the root of a different layout.
      return new RowGsStep2Binding((LinearLayout) rootView, llArticles, llDoctor, llLabTest,
          llMedicine, llVideos, rvArticles, rvDoctor, rvLabTest, rvMedicine, rvVideos,
          showMoreArticle, showMoreDoctor, showMoreLabTest, showMoreMedicine, showMoreVideo, tvTitle,
          viewLine1, viewLine2, viewLine3, viewLine4, viewLine5);
    }
    // getResourceName returns the full name in package:type/entry form, so the message names the
    // missing id instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
