/*
 * Fragment that only inflates a fixed layout and holds no state or logic.
 */
package com.ixvarex.user.ui.userProfile.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvarex.user.R;

public class CommunityAdviceFragment extends Fragment {
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Passes false for attachToRoot because the fragment manager adds the returned view to the
    // container itself.
    return inflater.inflate(R.layout.community_advice_fragment_layout, container, false);
  }
}
