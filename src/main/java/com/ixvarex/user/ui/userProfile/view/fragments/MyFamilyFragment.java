/*
 * Shows the user's family members, reusing the address-list layout with its button relabelled for
 * adding a member. Members are fetched in onResume, so the list reloads after returning from
 * MyFamilyActivity. The button opens that screen while fewer than six members are loaded and shows
 * a toast otherwise. Replies replace the shared list in place and notify the adapter.
 */
package com.ixvarex.user.ui.userProfile.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.profile.UserProfileModel;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.base.BaseFragment;
import com.ixvarex.user.ui.userProfile.adapter.MyFamilyAdapter;
import com.ixvarex.user.ui.userProfile.view.MyFamilyActivity;
import com.ixvarex.user.utils.GlobalFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyFamilyFragment extends BaseFragment {


  /**
   * Passed to GlobalFunctions.displayToast with the limit message.
   */
  private static final String TAG = "MyFamilyFragment";
  RecyclerView recyclerView;
  TextView addMemberButton;
  MyFamilyAdapter familyAdapter;

  final CompositeDisposable compositeDisposable = new CompositeDisposable();
  /**
   * Shared with the adapter; its size at the last successful load is what the add button checks.
   */
  final List<UserProfileModel> familyMembers = new ArrayList<>();

  @Override
  public void onAttach(@NotNull final Context context) {
    super.onAttach(context);
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    // The address layout is reused, which is why the button is found by the add_new_address id.
    View view = inflater.inflate(R.layout.fragment_my_addresses, container, false);
    getActivity();
    recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
    addMemberButton = (TextView) view.findViewById(R.id.add_new_address);
    addMemberButton.setText(R.string.add_member_hindi);

    setAdapter();

    addMemberButton.setOnClickListener(v -> {
      // Example: with 6 members loaded the tap shows the limit toast, and with 5 it opens the add
      // screen. Before the first reply the list is empty, so a tap opens the screen.
      if (familyMembers.size() < 6) {
        MyFamilyActivity.newInstance(getActivity());
      } else {
        GlobalFunctions.displayToast(TAG, getActivity(), R.string.members_limit_message);

      }

    });
    return view;
  }

  private void getFamilyMembers() {

    showProgressBar();

    Disposable disposable = ApiClient.getRxClient().getFamilyDetails(sharedPref.getToken()).

        observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation()).
        subscribe(profile -> {
          // Hidden before the status check, so the bar goes away whatever status comes back.
          dismissBothProgressDialog();

          if (profile.getStatus() == 200 || profile.getStatus() == 201) {


            // Replaced rather than appended, so repeated loads on resume do not duplicate members.
            familyMembers.clear();
            familyMembers.addAll(profile.getFamily());

            familyAdapter.notifyDataSetChanged();
          }


        }, e -> {
          dismissBothProgressDialog();

        });

    compositeDisposable.add(disposable);
  }

  private void setAdapter() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    recyclerView.setLayoutManager(linearLayoutManager);
    // Turns off nested scrolling for the list, as on the address screen.
    recyclerView.setNestedScrollingEnabled(false);
    familyAdapter = new MyFamilyAdapter(getContext(), familyMembers);
    recyclerView.setAdapter(familyAdapter);
  }

  @Override
  public void onDetach() {
    super.onDetach();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases pending requests, because their handlers update this view's adapter.
    ApiClient.disposeReactive(compositeDisposable);

  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloads on each resume, so the member count used by the add button matches the server after
    // the add screen closes.
    getFamilyMembers();
  }

  private void showProgressBar() {
    if (getActivity() instanceof BaseActivity) {
      ((BaseActivity) getActivity()).showProgressBar();
    }
  }

  private void dismissBothProgressDialog() {

    if (getActivity() instanceof BaseActivity) {
      ((BaseActivity) getActivity()).dismissProgressBar();
    }
  }
}
