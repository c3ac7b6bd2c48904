/*
 * Binds the fragment_disease_cat layout, whose root view is itself the RecyclerView, so no child
 * lookup is needed and no view can be reported missing.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.user.R;

public final class FragmentDiseaseCatBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Holds the same object as rootView; getRoot() and this field return one RecyclerView instance.
   */
  @NonNull
  public final RecyclerView recycleViewDisease;

  private FragmentDiseaseCatBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycleViewDisease) {
    this.rootView = rootView;
    this.recycleViewDisease = recycleViewDisease;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiseaseCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiseaseCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_disease_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiseaseCatBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    RecyclerView recycleViewDisease = (RecyclerView) rootView;

    return new FragmentDiseaseCatBinding((RecyclerView) rootView, recycleViewDisease);
  }
}
