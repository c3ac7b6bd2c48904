/*
 * Binds the home_page_medicine_item layout, whose root is a RelativeLayout, to typed fields for
 * two LinearLayouts and a RecyclerView. Both inflate overloads build the view tree and pass it to
 * bind, which finds each required child by id and throws if one is absent, so a returned binding
 * never holds a null view.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class HomePageMedicineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnSeeMoreMedicine;

  @NonNull
  public final LinearLayout centerlayout;

  @NonNull
  public final RecyclerView rvOnlineMedicalStore;

  private HomePageMedicineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnSeeMoreMedicine, @NonNull LinearLayout centerlayout,
      @NonNull RecyclerView rvOnlineMedicalStore) {
    this.rootView = rootView;
    this.btnSeeMoreMedicine = btnSeeMoreMedicine;
    this.centerlayout = centerlayout;
    this.rvOnlineMedicalStore = rvOnlineMedicalStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageMedicineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. The parent, when
    // given, only supplies layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_page_medicine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageMedicineItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves the block with id still set to the missing view. For example, if
    // both layouts exist but the RecyclerView does not, id is R.id.rv_online_medical_store and the
    // message names that resource.
    missingId: {
      id = R.id.btn_see_more_medicine;
      LinearLayout btnSeeMoreMedicine = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMoreMedicine == null) {
        break missingId;
      }

      id = R.id.centerlayout;
      LinearLayout centerlayout = ViewBindings.findChildViewById(rootView, id);
      if (centerlayout == null) {
        break missingId;
      }

      id = R.id.rv_online_medical_store;
      RecyclerView rvOnlineMedicalStore = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineMedicalStore == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new HomePageMedicineItemBinding((RelativeLayout) rootView, btnSeeMoreMedicine,
          centerlayout, rvOnlineMedicalStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
