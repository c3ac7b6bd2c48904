/*
 * Gives typed access to the views of the dialog_catry_filter layout so callers avoid repeated
 * lookups. Either inflate overload builds the tree and passes its root to bind. bind finds each
 * required child by ID and hands them all to the private constructor. Since bind is the only path
 * to a binding, every field is non-null once one exists, and a missing view stops with an
 * exception before construction. The toolbar is exposed as its own nested binding rather than as a
 * plain view.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class DialogCatryFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final LinearLayout catgrySelection;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llCategry;

  @NonNull
  public final LinearLayout llDisease;

  /**
   * Holds the same object that getRoot returns, because bind fills it by casting rootView rather
   * than by searching for a child.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llManufacturer;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvReleatedItems;

  /**
   * Nested binding over the toolbar subtree, built in bind from the view found under R.id.toolbar;
   * the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarFilterDialogBinding toolbar;

  @NonNull
  public final TextView tvCatgryName;

  @NonNull
  public final TextView tvDisease;

  @NonNull
  public final TextView tvManufacturer;

  private DialogCatryFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout areaLayout, @NonNull Button btnApplyFilter,
      @NonNull LinearLayout catgrySelection, @NonNull FrameLayout container,
      @NonNull LinearLayout llCategry, @NonNull LinearLayout llDisease,
      @NonNull RelativeLayout llMain, @NonNull LinearLayout llManufacturer,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvReleatedItems,
      @NonNull ToolbarFilterDialogBinding toolbar, @NonNull TextView tvCatgryName,
      @NonNull TextView tvDisease, @NonNull TextView tvManufacturer) {
    this.rootView = rootView;
    this.areaLayout = areaLayout;
    this.btnApplyFilter = btnApplyFilter;
    this.catgrySelection = catgrySelection;
    this.container = container;
    this.llCategry = llCategry;
    this.llDisease = llDisease;
    this.llMain = llMain;
    this.llManufacturer = llManufacturer;
    this.rvCategories = rvCategories;
    this.rvReleatedItems = rvReleatedItems;
    this.toolbar = toolbar;
    this.tvCatgryName = tvCatgryName;
    this.tvDisease = tvDisease;
    this.tvManufacturer = tvManufacturer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCatryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML root's layout parameters have nothing to be resolved against,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCatryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: with true, LayoutInflater would return the parent
    // rather than the new root, and bind needs the layout's own root. The parent is still passed
    // so the root gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.dialog_catry_filter, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCatryFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID in id before the lookup, so breaking out of this block leaves id
    // naming the first view that was not found. The lookups run in this fixed order, which decides
    // the reported ID when several are missing.
    missingId: {
      id = R.id.area_layout;
      // findChildViewById searches below rootView, and the result is cast to the local's type. A
      // view with this ID but a different class therefore fails with ClassCastException rather
      // than null.
      LinearLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.btn_apply_filter;
      Button btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.catgry_selection;
      LinearLayout catgrySelection = ViewBindings.findChildViewById(rootView, id);
      if (catgrySelection == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_categry;
      LinearLayout llCategry = ViewBindings.findChildViewById(rootView, id);
      if (llCategry == null) {
        break missingId;
      }

      id = R.id.ll_disease;
      LinearLayout llDisease = ViewBindings.findChildViewById(rootView, id);
      if (llDisease == null) {
        break missingId;
      }

      // No lookup is needed because the root itself fills this field, so it cannot be missing; a
      // root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.ll_manufacturer;
      LinearLayout llManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (llManufacturer == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_releated_items;
      RecyclerView rvReleatedItems = ViewBindings.findChildViewById(rootView, id);
      if (rvReleatedItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to be non-null, so the nested bind always
      // receives a real view.
      ToolbarFilterDialogBinding binding_toolbar = ToolbarFilterDialogBinding.bind(toolbar);

      id = R.id.tv_catgry_name;
      TextView tvCatgryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatgryName == null) {
        break missingId;
      }

      id = R.id.tv_disease;
      TextView tvDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvDisease == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root argument is the same cast
      // object already stored in llMain.
      return new DialogCatryFilterBinding((RelativeLayout) rootView, areaLayout, btnApplyFilter,
          catgrySelection, container, llCategry, llDisease, llMain, llManufacturer, rvCategories,
          rvReleatedItems, binding_toolbar, tvCatgryName, tvDisease, tvManufacturer);
    }
    // Turns the numeric ID into its resource name for the message. For example, if
    // btn_apply_filter is absent, id still holds R.id.btn_apply_filter after the break, and the
    // exception reads "Missing required view with ID: <package>:id/btn_apply_filter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
