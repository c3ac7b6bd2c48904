/*
 * Binds the home_page_famous_doctors_list layout: a LinearLayout root holding a see-more text, a
 * heading text and a RecyclerView. The inflate overloads produce the view tree and pass it to
 * bind. bind checks each child in turn and fails fast on the first absent one. The result holds
 * final references and no other state.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class HomePageFamousDoctorsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both text views are AppCompatTextView. A layout entry of another class under these ids fails
   * the typed assignment in bind.
   */
  @NonNull
  public final AppCompatTextView btnSeeMoreDoctor;

  @NonNull
  public final AppCompatTextView famousDoctorHeading;

  @NonNull
  public final RecyclerView rvFamousDoctors;

  private HomePageFamousDoctorsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSeeMoreDoctor, @NonNull AppCompatTextView famousDoctorHeading,
      @NonNull RecyclerView rvFamousDoctors) {
    this.rootView = rootView;
    this.btnSeeMoreDoctor = btnSeeMoreDoctor;
    this.famousDoctorHeading = famousDoctorHeading;
    this.rvFamousDoctors = rvFamousDoctors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root returned here is the LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static HomePageFamousDoctorsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view tree whose root has no layout parameters yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageFamousDoctorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's attributes are inflated against parent when one is given, but the view is
    // attached only by the addView call below.
    View root = inflater.inflate(R.layout.home_page_famous_doctors_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageFamousDoctorsListBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups go in the order btnSeeMoreDoctor, famousDoctorHeading, rvFamousDoctors.
    // Whichever null comes first is the one named in the error, since id is set right before each
    // lookup.
    missingId: {
      id = R.id.btnSeeMoreDoctor;
      AppCompatTextView btnSeeMoreDoctor = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMoreDoctor == null) {
        break missingId;
      }

      id = R.id.famousDoctorHeading;
      AppCompatTextView famousDoctorHeading = ViewBindings.findChildViewById(rootView, id);
      if (famousDoctorHeading == null) {
        break missingId;
      }

      id = R.id.rvFamousDoctors;
      RecyclerView rvFamousDoctors = ViewBindings.findChildViewById(rootView, id);
      if (rvFamousDoctors == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, which upholds the non-null annotations on
      // the fields.
      return new HomePageFamousDoctorsListBinding((LinearLayout) rootView, btnSeeMoreDoctor,
          famousDoctorHeading, rvFamousDoctors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required child stops here rather than yielding a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
