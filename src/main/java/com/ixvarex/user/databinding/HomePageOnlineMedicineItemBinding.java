/*
 * Binds the home_page_online_medicine_item layout, whose root is a LinearLayout, to a button
 * layout, a RecyclerView and a title TextView. inflate creates the tree and defers to bind. bind
 * resolves the three children by id in order and either returns a binding with all fields set or
 * throws, naming the first child it could not find.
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

public final class HomePageOnlineMedicineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homePageMedicineBtn;

  @NonNull
  public final RecyclerView homePageMedicineRvlist;

  @NonNull
  public final TextView homePageMedicineTitle;

  private HomePageOnlineMedicineItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homePageMedicineBtn, @NonNull RecyclerView homePageMedicineRvlist,
      @NonNull TextView homePageMedicineTitle) {
    this.rootView = rootView;
    this.homePageMedicineBtn = homePageMedicineBtn;
    this.homePageMedicineRvlist = homePageMedicineRvlist;
    this.homePageMedicineTitle = homePageMedicineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageOnlineMedicineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageOnlineMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. The optional parent only shapes the root's layout
    // params, and attaching happens in the next step. That step dereferences parent, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.home_page_online_medicine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageOnlineMedicineItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before each lookup so that, on break, it still identifies the
    // missing view. For example, a missing title leaves id as R.id.home_page_medicine_title.
    missingId: {
      id = R.id.home_page_medicine_btn;
      LinearLayout homePageMedicineBtn = ViewBindings.findChildViewById(rootView, id);
      if (homePageMedicineBtn == null) {
        break missingId;
      }

      id = R.id.home_page_medicine_rvlist;
      RecyclerView homePageMedicineRvlist = ViewBindings.findChildViewById(rootView, id);
      if (homePageMedicineRvlist == null) {
        break missingId;
      }

      id = R.id.home_page_medicine_title;
      TextView homePageMedicineTitle = ViewBindings.findChildViewById(rootView, id);
      if (homePageMedicineTitle == null) {
        break missingId;
      }

      // All three children were found. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new HomePageOnlineMedicineItemBinding((LinearLayout) rootView, homePageMedicineBtn,
          homePageMedicineRvlist, homePageMedicineTitle);
    }
    // Reports the missing child by its resource name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
