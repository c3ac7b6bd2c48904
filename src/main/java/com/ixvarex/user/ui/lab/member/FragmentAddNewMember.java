/*
 * Form screen that collects a family member's name, date of birth, relation, gender, weight and
 * height, plus the diseases checked in a list, and posts them to the server. Once the view exists
 * it attaches the disease adapter and fetches the disease list. Tapping the date, relation, gender
 * or height field opens a picker that fills that field. The next button validates every field,
 * submits, and on a response finishes the host activity, returning RESULT_OK when the
 * create_remainder_flag argument is true. Both requests go into one CompositeDisposable that is
 * disposed in onDestroyView.
 */
package com.ixvarex.user.ui.lab.member;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.ixvarex.user.base.BaseFragment;
import com.ixvarex.user.ui.OnBoardingDiseasesAdpater;
import com.ixvarex.user.ui.onboarding.view.DateOfBirthFragment;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class FragmentAddNewMember extends BaseFragment {

  private static final String ARG_TYPE = "TYPE";
  private static final String TAG = "FragmentAddNewMember";
  /**
   * ButterKnife fills these view fields in onCreateView; they stay null until then and are reset
   * to null when the binding is cleared.
   */
  @BindView(R.id.btn_next)
  Button buttonNext;
  @BindView(R.id.input_dob)
  EditText inputDob;
  @BindView(R.id.input_dob_error)
  TextInputLayout inputDobError;
  @BindView(R.id.input_gender)
  EditText inputGender;
  @BindView(R.id.input_gender_error)
  TextInputLayout inputGenderError;
  @BindView(R.id.input_height)
  EditText inputHeight;
  @BindView(R.id.input_height_error)
  TextInputLayout inputHeightError;
  @BindView(R.id.input_name)
  EditText inputName;
  @BindView(R.id.input_name_error)
  TextInputLayout inputNameError;
  @BindView(R.id.input_relation)
  EditText inputRelation;
  @BindView(R.id.input_relation_error)
  TextInputLayout inputRelationError;
  @BindView(R.id.input_weight)
  EditText inputWeight;
  @BindView(R.id.input_weight_error)
  TextInputLayout inputWeightError;
  @BindView(R.id.recycleViewDis)
  RecyclerView recycleViewDis;
  @BindView(R.id.tvFixDis)
  TextView tvFixDis;
  Context context;
  /**
   * Index chosen in the relation picker, later mapped to a server value by getServerRelation. It
   * is saved and restored so a recreated fragment keeps it.
   */
  private int selectedRelationPos;
  /**
   * These six strings are written only by isValidate and read by setUserMember, so validation must
   * run before submitting.
   */
  private String name;
  private String dob;
  private String relation;
  private String gender;
  private String weight;
  private String height;
  private int selectedGenderPos;
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  /**
   * Backing list shared with the disease adapter; getDiseaseList refills this same object so the
   * adapter sees the new items.
   */
  private ArrayList<OnBoardingDisease> arrDisease = new ArrayList<>();
  private OnBoardingDiseasesAdpater onBoardingDiseasesAdpater;
  private PrefManager prefManager;
  private ArrayList<DiseasesModel> data;
  /**
   * Read from the arguments in onCreateView. After submitting, it decides whether the activity
   * finishes with RESULT_OK or with no result set.
   */
  boolean createReminderFlag = false;

  public FragmentAddNewMember() {
    // Required empty public constructor
  }


  /**
   * Hides the host's progress bar only when the host is a BaseActivity; with any other host it
   * does nothing.
   */
  private void dismissBothProgressDialog() {
    if (getActivity() instanceof BaseActivity) {
      ((BaseActivity) getActivity()).dismissProgressBar();
    }
  }

  /**
   * Shows the progress bar, requests diseases with the stored token, and handles the reply on the
   * main thread. The subscription is kept in compositeDisposable.
   */
  private void getDiseaseList() {
    showProgressBar();
    final Disposable disposable = ApiClient.getRxClient()
        .getOnBoardingDisease(prefManager.getToken())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())
        .subscribe(response -> {
          // The list is replaced only for status 200 with a non-null, non-empty disease array; any
          // other reply keeps the current items. Progress is dismissed on both success and error.
          if (response.getStatus() == 200) {
            if (response.getData() != null && response.getData().getDiseases_array() != null) {
              if (response.getData().getDiseases_array().size() > 0) {
                // Clears and refills in place rather than assigning a new list, because the
                // adapter holds this exact ArrayList.
                arrDisease.clear();
                arrDisease.addAll(response.getData().getDiseases_array());
                onBoardingDiseasesAdpater.notifyDataSetChanged();
              }
            }
          }
          dismissBothProgressDialog();
        }, e -> dismissBothProgressDialog());
    compositeDisposable.add(disposable);

  }




  /**
   * Copies all six field texts into the string fields, then checks them in order: name, dob,
   * relation, gender, weight, height. The first empty one gets a single-space error, takes focus
   * and returns false. For example, with a name but no date, the name error is cleared, dob is
   * flagged, and the four later fields are not checked at all.
   */
  private boolean isValidate() {
    name = inputName.getText().toString();
    dob = inputDob.getText().toString();
    relation = inputRelation.getText().toString();
    gender = inputGender.getText().toString();
    weight = inputWeight.getText().toString();
    height = inputHeight.getText().toString();


    if (name.isEmpty()) {
      inputNameError.setError(" ");
      inputName.requestFocus();
      return false;
    } else {
      inputNameError.setError(null);
    }
    if (dob.isEmpty()) {
      inputDobError.setError(" ");
      inputDob.requestFocus();
      return false;
    } else {
      inputDobError.setError(null);
    }

    if (relation.isEmpty()) {
      inputRelationError.setError(" ");
      inputRelation.requestFocus();
      return false;
    } else {
      inputRelationError.setError(null);
    }
    if (gender.isEmpty()) {
      inputGenderError.setError(" ");
      inputGender.requestFocus();
      return false;
    } else {
      inputGenderError.setError(null);
    }
    if (weight.isEmpty()) {
      inputWeightError.setError(" ");
      inputWeight.requestFocus();
      return false;
    } else {
      inputWeightError.setError(null);
    }
    if (height.isEmpty()) {
      inputHeightError.setError(" ");
      inputHeight.requestFocus();
      return false;
    } else {
      inputHeightError.setError(null);
    }


    // Reached only when all six texts are non-empty; weight is not checked to be numeric.
    return true;
  }

  /**
   * Use this factory method to create a new instance of this fragment using the provided
   * parameters.
   *
   * @param typeFamily value stored under the TYPE argument.
   * @return A new instance of fragment FragmentAddNewMember.
   */
  public static FragmentAddNewMember newInstance(String typeFamily) {
    // The string is stored under TYPE in the arguments bundle, which survives fragment recreation.
    FragmentAddNewMember fragment = new FragmentAddNewMember();
    Bundle args = new Bundle();
    args.putString(ARG_TYPE, typeFamily);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The positions are restored only when the fragment is recreated; on first creation both stay
    // at 0.
    if (savedInstanceState != null) {
      selectedGenderPos = savedInstanceState.getInt("selected_gender_pos", 0);
      selectedRelationPos = savedInstanceState.getInt("selected_relation_pos", 0);
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt("selected_gender_pos", selectedGenderPos);
    outState.putInt("selected_relation_pos", selectedRelationPos);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_add_new_member, container, false);
    // Cached for the analytics calls below; getContext is non-null here because the fragment is
    // attached.
    context = getContext();

    if (getArguments() != null) {
      // Defaults to false when the argument is absent.
      createReminderFlag = getArguments()
          .getBoolean("create_remainder_flag", false);
    }

    analyticsEvent.recordActivityEvent(context.getString(R.string.LAB_ADD_NEWMEMBER_VISIT),
        "FragmentAddNewMember");
    analyticsEvent.recordVisitEvent("FragmentAddNewMember");
    // Binding must happen before any bound field is used; onViewCreated runs after this returns,
    // so the fields are ready there.
    ButterKnife.bind(this, view);
    // Created here and used later by getDiseaseList and setUserMember for the token, so neither
    // may run before onCreateView.
    prefManager = new PrefManager(getActivity());

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Disposes pending requests when the view goes away, so their callbacks no longer run against
    // released views.
    ApiClient.disposeReactive(compositeDisposable);
  }

  @Override
  public void onDetach() {
    super.onDetach();
  }

  /**
   * One handler serves five views and branches on the clicked id. Only btn_next submits, and only
   * after isValidate passes.
   */
  @OnClick({R.id.input_dob, R.id.btn_next, R.id.input_gender, R.id.input_relation, R.id.input_height})
  public void onViewClicked(View v) {
    switch (v.getId()) {
      case R.id.btn_next:

        if (isValidate()) {
          setUserMember();
        }
        break;
      case R.id.input_dob:
        openDateFragmentDialog();
        break;
      case R.id.input_relation:
        openRelativeDialog();
        break;
      case R.id.input_gender:
        openGenderDialog();
        break;
      case R.id.input_height:
        openHeight();
        break;
    }
  }

  /**
   * Shows DateOfBirthFragment with an empty argument bundle and instance retention. Its callback
   * writes the chosen date only when the result is non-null and inputDob is still bound.
   */
  private void openDateFragmentDialog() {
    Bundle b = new Bundle();
    FragmentManager fm = getFragmentManager();
    DateOfBirthFragment displayFragment = DateOfBirthFragment.newInstance(result -> {
      if (result != null) {
        if (inputDob != null) {
          inputDob.setText(result);
        }
      }
    });
    displayFragment.setArguments(b);
    displayFragment.setRetainInstance(true);
    displayFragment.show(fm, "fragment_name");

  }


  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Adds an end-side icon to each picker field; the zeros mean no drawable on the other three
    // sides.
    inputDob.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_date_range, 0);
    inputRelation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0);
    inputGender.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0);
    inputHeight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0);

    // The adapter must exist before the fetch, because the response calls notifyDataSetChanged on
    // it.
    setAdapter();
    getDiseaseList();
  }
  /**
   * Offers array_gender; a tap stores the index for getServerGender and shows the label in the
   * field.
   */
  private void openGenderDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(R.string.select_gender);
    final String[] strArgs = getResources().getStringArray(R.array.array_gender);
    builder.setItems(strArgs, (dialog, which) -> {
      selectedGenderPos = which;
      inputGender.setText(strArgs[which]);
    });
    AlertDialog alert = builder.create();
    alert.show();
  }
  /**
   * Stores only the chosen text, no index; setUserMember later splits that text on the apostrophe.
   */
  private void openHeight() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(R.string.select_Height);
    String[] strArgs = getResources().getStringArray(R.array.array_height);
    builder.setItems(strArgs, (dialog, which) -> inputHeight.setText(strArgs[which]));
    AlertDialog alert = builder.create();
    alert.show();
  }

  /**
   * Offers array_relatives; a tap records the index used for the server relation and shows the
   * label.
   */
  private void openRelativeDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(R.string.select_relation);
    final String[] strArgs = getResources().getStringArray(R.array.array_relatives);
    builder.setItems(strArgs, (dialog, which) -> {
      selectedRelationPos = which;
      inputRelation.setText(strArgs[which]);
    });
    AlertDialog alert = builder.create();
    alert.show();
  }

  private void setAdapter() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    recycleViewDis.setLayoutManager(layoutManager);
    onBoardingDiseasesAdpater = new OnBoardingDiseasesAdpater(arrDisease);
    recycleViewDis.setAdapter(onBoardingDiseasesAdpater);
  }

  /**
   * Splits height on the apostrophe: "5'7" gives feet "5" and inches "7". It relies on the text
   * having an apostrophe with something after it, as the height picker supplies.
   */
  private void setUserMember() {
    showProgressBar();
    String heightFeet = height.split("'")[0];
    String heightInches = height.split("'")[1];
    // The map holds the token, the raw name, dob and weight, the relation and gender mapped from
    // their picker positions, feet and inches, and is_member fixed at "1".
    HashMap<String, String> map = new HashMap<>();
    map.put("token", prefManager.getToken());
    map.put("name", name);
    map.put("dob", dob);
    map.put("relation",
        GlobalFunctions.getServerRelation(getActivity(), selectedRelationPos));
    map.put("gender", GlobalFunctions.getServerGender(getActivity(), selectedGenderPos));
    map.put("weight", weight);
    map.put("height_in_ft", heightFeet);
    map.put("height_in_in", heightInches);
    map.put("is_member", "1");
    // Sends the map together with the adapter's checked diseases. Any response that arrives
    // dismisses progress, shows its message and finishes the activity, whatever its status. An
    // error only dismisses progress and leaves the form open.
    compositeDisposable.add(ApiClient.getRxClient().setFamilyDetails(map,onBoardingDiseasesAdpater.getCheckItems())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation()).subscribe(responce -> {
          dismissBothProgressDialog();
          Toast.makeText(getActivity(), responce.getMessage(), Toast.LENGTH_SHORT).show();
          // Both branches finish the activity; the flag only adds RESULT_OK with an empty intent
          // for the caller.
          if (createReminderFlag) {
            Intent intent = new Intent();
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
          } else {
            getActivity().finish();
          }
        }, e -> dismissBothProgressDialog()));
  }

  /**
   * Shows the host's progress bar only when the host is a BaseActivity.
   */
  private void showProgressBar() {
    if (getActivity() instanceof BaseActivity) {
      ((BaseActivity) getActivity()).showProgressBar();
    }
  }
}
