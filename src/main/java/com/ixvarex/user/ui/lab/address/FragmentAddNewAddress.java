/*
 * Collects a new address from six text fields, checks that each one is filled in, and sends it to
 * the server through the shared API client. The button click runs isValidate first, which copies
 * the field text into the *_text members. setUserAddress then reads those members, so it must not
 * run without a passing isValidate call. On a 200 or 201 reply it raises the container activity's
 * address flag and closes the host activity; other replies and errors show a toast. Pending
 * requests are held in one CompositeDisposable and disposed when the view is destroyed.
 */
package com.ixvarex.user.ui.lab.address;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.lab.address.AddAdress;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.base.BaseFragment;
import com.ixvarex.user.ui.lab.v2.LabContainerActivity;
import com.ixvarex.user.utils.GlobalFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class FragmentAddNewAddress extends BaseFragment {

	private static final String TAG = "FragmentAddNewAddress";

	Context context;
	private EditText city,pincode,patient_name,house_no,locality,mobile;
	private Button buttonNext;
	private TextInputLayout city_error,pincode_error,patient_name_error,house_no_error,locality_error,mobile_error;
	/**
	 * Snapshots of the field text taken by isValidate; source comes from the fragment arguments
	 * and is sent with the add request.
	 */
	private String city_text,pin_text,name_text,house_text,locality_text,mobile_text,source="";
	private final CompositeDisposable compositeDisposable = new CompositeDisposable();

	private void dismissBothProgressDialog() {
		if (getActivity() instanceof BaseActivity)
			((BaseActivity) getActivity()).dismissProgressBar();
	}

	/**
	 * Checks fields in screen order and stops at the first empty one, marking it with a
	 * single-space error and giving it focus. Fields before it have their error cleared, and
	 * fields after it are left as they were. For example, with name and house filled but locality
	 * empty, the name and house errors are cleared, locality is flagged, and false is returned.
	 */
	private boolean isValidate() {

		name_text = patient_name.getText().toString();
		house_text = house_no.getText().toString();
		locality_text = locality.getText().toString();
		city_text = city.getText().toString();
		pin_text = pincode.getText().toString();
		mobile_text = mobile.getText().toString();

		if (TextUtils.isEmpty(name_text)) {
			patient_name_error.setError(" ");
			patient_name.requestFocus();
			return false;
		} else {
			patient_name_error.setError(null);
		}
		if (TextUtils.isEmpty(house_text)) {
			house_no_error.setError(" ");
			house_no.requestFocus();
			return false;
		} else {
			house_no_error.setError(null);
		}
		if (TextUtils.isEmpty(locality_text)) {
			locality_error.setError(" ");
			locality.requestFocus();
			return false;
		} else {
			locality_error.setError(null);
		}
		if (TextUtils.isEmpty(city_text)) {
			city_error.setError(" ");
			city.requestFocus();
			return false;
		} else {
			city_error.setError(null);
		}
		if (TextUtils.isEmpty(pin_text)) {
			pincode_error.setError(" ");
			pincode.requestFocus();
			return false;
		} else {
			pincode_error.setError(null);
		}
		try{
			// The mobile number must be non-empty and must not start with '0': "0987" fails here
			// while "9870" passes. No length or digit check is made.
			if  (TextUtils.isEmpty(mobile_text)) {
				mobile_error.setError(" ");
				mobile.requestFocus();
				return false;

			}
			else {
				if(mobile_text.charAt(0) == '0') {
					mobile_error.setError(" ");
					mobile.requestFocus();
					return false;
				}
				else
				{
					mobile_error.setError(null);
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return true;


	}
	//api call
	private void setUserAddress() {
		showProgressBar();
		AddAdress adress = new AddAdress();
		adress.setName(name_text);
		adress.setFlatNo(house_text);
		adress.setLocality(locality_text);
		adress.setCity(city_text);
		adress.setPincode(pin_text);
		adress.setMobile(mobile_text);
		int[] labIds = sharedPref.getIntArray("LAB_IDS");
		Disposable disposable = ApiClient.getRxClient().addUserAddress(adress,sharedPref.getToken(),source,labIds
		)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.computation())
				.subscribe(
						model -> {
							dismissBothProgressDialog();
							// Both 200 and 201 count as success. The flag set on the container
							// makes the address list adapter select its last row whenever it binds
							// while the flag is true.
							if (model.getStatus() == 200 || model.getStatus() == 201) {
								LabContainerActivity.Companion.setAddressID(true);
								getActivity().finish();
							} else {
								GlobalFunctions.displayToast(TAG,getActivity(),getString(R.string.add_new_address_not_available));
							}
						},
						throwable -> {
							GlobalFunctions.displayToast(TAG,getActivity(),R.string.woops);
							dismissBothProgressDialog();
						});
		compositeDisposable.add(disposable);
	}

	@Override
	public void onAttach(@NotNull Context context) {
		super.onAttach(context);
	}


	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}



	@Override
	public View onCreateView( LayoutInflater inflater,  ViewGroup container,
							 Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_add_new_address, container, false);
		context = this.getActivity();
		analyticsEvent.recordActivityEvent(context.getString(R.string.LAB_ADD_NEWADDRESS_VISIT), TAG );
		analyticsEvent.recordVisitEvent(TAG);
		// The source argument decides the prefilling below and is passed on to the API call.
		source = getArguments().getString("source");;
		//Set all ids
		patient_name = view.findViewById(R.id.patient_name_edit);
		// The patient name is prefilled only for the lab source, and only when the stored lab
		// member has a non-empty name; the user can still edit it.
		if(source.equalsIgnoreCase("lab")
				&& !TextUtils.isEmpty(sharedPref.getLabMember().getName())){
			patient_name.setText(sharedPref.getLabMember().getName());
		}
		house_no = view.findViewById(R.id.house_no_edit);
		locality = view.findViewById(R.id.locality_edit);
		city = view.findViewById(R.id.city_edit);
		pincode = view.findViewById(R.id.pincode_edit);
		mobile = view.findViewById(R.id.mobile_edit);

		patient_name_error = view.findViewById(R.id.patient_name_error);
		house_no_error = view.findViewById(R.id.house_no_edit_error);
		locality_error = view.findViewById(R.id.locality_error);
		city_error = view.findViewById(R.id.city_error);
		pincode_error = view.findViewById(R.id.pincode_error);
		mobile_error = view.findViewById(R.id.mobile_error);
		buttonNext = view.findViewById(R.id.button_next);



		//Button Continue click event

		buttonNext.setOnClickListener(v -> {
			// The request is sent only after validation passes, since validation is what fills the
			// *_text values it sends.
			if(isValidate()){
				setUserAddress();
			}

		});



		return view;
	}


	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Disposing here drops any request still in flight, so its callbacks do not run against a
		// destroyed view.
		ApiClient.disposeReactive(compositeDisposable);
	}

    private void showProgressBar() {
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).showProgressBar();
    }
}
