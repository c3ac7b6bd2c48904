/*
 * Collects date of birth, gender and disease choices during onboarding and submits them as the
 * user profile. onViewCreated builds the disease adapter over arrDisease and then fetches the
 * disease list with the stored token, refilling that same list in place. Taps on the date and
 * gender fields open pickers that write into those fields. The next button validates both fields
 * and posts them together with the adapter's checked items; on success, registration is marked
 * complete and the home screen opens. Each request's subscription is added to one
 * CompositeDisposable, which is disposed when the view is destroyed.
 */
package com.ixvarex.user.ui.onboarding.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.DiseasesModel;
import com.ixvarex.user.api.model.onboarding.OnBoardingDisease;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.ui.DiseasesRecyclerViewAdpater;
import com.ixvarex.user.ui.OnBoardingDiseasesAdpater;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class OnboardProfileFragment extends Fragment {

  private static final String TAG = "OnboardProfileFragment";
  @BindView(R.id.btn_next)
  Button btnNext;

  @BindView(R.id.recycleViewDis)
  RecyclerView recycleViewDis;

  @BindView(R.id.tvFixDis)
  TextView tvFixDis;
  private DiseasesRecyclerViewAdpater diseasesRecyclerViewAdpater;
  /**
   * Filled only by addData, with localized names paired with fixed numbers, all unselected.
   */
  private ArrayList<DiseasesModel> data;

  // binding views
  @BindView(R.id.input_gender)
  EditText inputGender;
  @BindView(R.id.input_gender_error)
  TextInputLayout inputGenderError;
  @BindView(R.id.input_dob)
  EditText inputDob;
  @BindView(R.id.input_dob_error)
  TextInputLayout inputDobError;

  // binding variables ends

  private PrefManager prefManager;
  /**
   * Set in onCreateView, and used later as the Context for the registration flag and for opening
   * the home screen.
   */
  Context context;
  /**
   * Shared by every request, so disposing it in onDestroyView ends all pending subscriptions at
   * once.
   */
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  private OnBoardingDiseasesAdpater onBoardingDiseasesAdpater;
  /**
   * The adapter holds this same list instance, so updates must clear and refill it rather than
   * replace it.
   */
  private ArrayList<OnBoardingDisease> arrDisease = new ArrayList<>();

  public OnboardProfileFragment() {
    // Required empty public constructor
  }

  private void addData() {
    data = new ArrayList<>();
    data.add(new DiseasesModel(getResources().getString(R.string.dis1), 1, false));
    data.add(new DiseasesModel(getResources().getString(R.string.dis2), 4, false));
    data.add(new DiseasesModel(getResources().getString(R.string.dis3), 9, false));
    data.add(new DiseasesModel(getResources().getString(R.string.dis4), 13, false));
    data.add(new DiseasesModel(getResources().getString(R.string.dis5), 23, false));
    data.add(new DiseasesModel(getResources().getString(R.string.dis6), 1580, false));
    data.add(new DiseasesModel(getResources().getString(R.string.dis7), 1585, false));
    data.add(new DiseasesModel(getResources().getString(R.string.dis8), 988, false));
    data.add(new DiseasesModel(getResources().getString(R.string.dis9), 2029, false));
    data.add(new DiseasesModel(getResources().getString(R.string.dis10), 1581, false));
    data.add(new DiseasesModel(getResources().getString(R.string.dis11), 97, false));
  }

  /**
   * The instanceof check makes this do nothing when the host is not a BaseActivity or the fragment
   * is detached, because getActivity is then null.
   */
  private void dismissBothProgressDialog() {
    if (getActivity() instanceof BaseActivity) {
      ((BaseActivity) getActivity()).dismissProgressBar();
    }
  }

  private void getDiseaseList() {

    // Shown before the request; both the success path and the error path dismiss it.
    showProgressBar();
    Disposable disposable = ApiClient.getRxClient().
      getOnBoardingDisease(prefManager.getToken())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.computation()).
        subscribe(response -> {
          // The list is replaced only on status 200 with a non-empty array. Any other response,
          // including an empty array, keeps the current entries and only hides the progress bar.
          if (response.getStatus() == 200 && response.getData() != null && response.getData().getDiseases_array() != null && response.getData().getDiseases_array().size() > 0) {
            arrDisease.clear();
            arrDisease.addAll(response.getData().getDiseases_array());
            onBoardingDiseasesAdpater.notifyDataSetChanged();
          }

          dismissBothProgressDialog();
        }, throwable -> dismissBothProgressDialog());
    compositeDisposable.add(disposable);
  }

  private void openDateFragmentDialog() {
    Bundle bundle = new Bundle();
    FragmentManager fm = getFragmentManager();
    // The callback writes the chosen date only when both the date and the inputDob field are
    // non-null.
    DateOfBirthFragment frag = DateOfBirthFragment.newInstance(dob -> {
      if (dob != null && inputDob != null) {
        inputDob.setText(dob);
      }
    });
    frag.setArguments(bundle);
    // Retaining the instance keeps the dialog fragment across configuration changes; the bundle
    // passed to it carries no arguments.
    frag.setRetainInstance(true);
    frag.show(fm, "fragment_name");
  }

  private void openGenderDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(R.string.select_gender);
    final String[] value = getResources().getStringArray(R.array.array_gender);
    // selected is the tapped index into value, so tapping index 0 puts the first string of
    // array_gender into the field.
    builder.setItems(value, (dialogInterface, selected) -> inputGender.setText(value[selected]));
    builder.create().show();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(
    LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View v = inflater.inflate(R.layout.fragment_onboard_profile, container, false);

    // Binding has to happen here because onViewCreated reads inputGender, inputDob and
    // recycleViewDis right after.
    ButterKnife.bind(this, v);
    context = getContext();
    getActivity();
    return v;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    ApiClient.disposeReactive(compositeDisposable);
  }

  @OnClick({R.id.input_dob, R.id.btn_next, R.id.input_gender})
  public void onViewClicked(View view) {
    // All three views are routed here, so the view id decides which action runs.
    switch (view.getId()) {
      case R.id.input_dob:
        openDateFragmentDialog();
        break;
      case R.id.input_gender:
        openGenderDialog();
        break;
      case R.id.btn_next:
        // Submits only when validate passes; validate also sets or clears the error shown on each
        // field.
        if (validate()) {
          setUserHistory(inputDob.getText().toString(), inputGender.getText().toString());
        }

        break;
    }
  }

  private void setAdapter() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    recycleViewDis.setLayoutManager(linearLayoutManager);
    // The adapter receives arrDisease itself, which starts empty and is filled later by
    // getDiseaseList.
    onBoardingDiseasesAdpater = new OnBoardingDiseasesAdpater(arrDisease);
    recycleViewDis.setAdapter(onBoardingDiseasesAdpater);
  }

  private void setUserHistory(String dob, String gender) {
    // Request body of token, date of birth and gender; the checked diseases from the adapter are
    // sent as a separate argument.
    HashMap<String, String> rqst = new HashMap<>();
    rqst.put("token", prefManager.getToken());
    rqst.put("dateOfBirth", dob);
    rqst.put("gender", gender);

    ((BaseActivity) getActivity()).showProgressBar();
    Disposable disposable = ApiClient.getRxClient().setUserProfile(rqst, onBoardingDiseasesAdpater.getCheckItems())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.computation())
      .subscribe(responce -> {
        ((BaseActivity) getActivity()).dismissProgressBar();
        // Registration is marked complete and home opens only on status 200 or 201. On any other
        // status or an error, the progress bar is hidden and the user stays on this screen.
        if (responce.getStatus() == 200 || responce.getStatus() == 201) {
          prefManager.setRegistrationCompleted(context, true);
          HomeActivity.Companion.openInstanceAfterRegistration(context);
        }
      }, throwable -> ((BaseActivity) getActivity()).dismissProgressBar());
    compositeDisposable.add(disposable);
  }

  private void showProgressBar() {
    if (getActivity() instanceof BaseActivity) {
      ((BaseActivity) getActivity()).showProgressBar();
    }
  }

  /**
   * Checks gender before date of birth and stops at the first empty field, focusing it. For
   * example, with both fields empty only the gender error shows. A field that passes has its error
   * cleared.
   */
  private boolean validate() {
    String dob = inputDob.getText().toString();
    if (inputGender.getText().toString().isEmpty()) {
      inputGenderError.setError(getResources().getString(R.string.gender_error));
      inputGender.requestFocus();
      return false;
    } else {
      inputGenderError.setError(null);
    }

    if (dob.isEmpty()) {
      inputDobError.setError(getResources().getString(R.string.date_of_birth_error));
      inputDob.requestFocus();
      return false;
    } else {
      inputDobError.setError(null);
    }
    return true;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // PrefManager must exist before getDiseaseList reads the token from it.
    prefManager = new PrefManager(getContext());
    // Puts a drop-down arrow and a calendar icon at the right edge of the two fields; the zeros
    // mean no drawable on the other sides.
    inputGender.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0);
    inputDob.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_date_range, 0);

    // The adapter is set before the request so that notifyDataSetChanged in the response has an
    // adapter to refresh.
    setAdapter();
    getDiseaseList();

  }
}
