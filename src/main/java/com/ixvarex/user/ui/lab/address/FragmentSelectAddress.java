/*
 * Shows the user's saved addresses in a single-choice list and lets the user either add a new one
 * or continue with the chosen one. The address list is fetched in onResume, so it is reloaded each
 * time the screen comes back to the front, including after the add-address screen closes. The
 * fetched items are written into addressLists, the same list object the adapter was given, and the
 * adapter is then told to rebind. Continuing saves the selected AddressList to shared preferences
 * and opens the next container step.
 */
package com.ixvarex.user.ui.lab.address;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.lab.address.AddressList;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.base.BaseFragment;
import com.ixvarex.user.ui.lab.v2.LabContainerActivity;
import com.ixvarex.user.utils.GlobalFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FragmentSelectAddress extends BaseFragment {
	private static final String TAG = "FragmentSelectAddress";
	private Context mContext;
    private RecyclerView recyclerView;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Shared with SelectAddressAdapter by reference. It is cleared and refilled in place rather
     * than replaced, so the adapter keeps seeing the current data.
     */
    private final List<AddressList> addressLists = new ArrayList<>();
	private SelectAddressAdapter selectAddressAdapter;
	private TextView addNewAddress,buttonnext;
	private String source;



	private void dismissBothProgressDialog() {
		if (getActivity() instanceof BaseActivity)
			((BaseActivity) getActivity()).dismissProgressBar();
	}

	private void getUserAddresses() {
		showProgressBar();
		int[] labIds = sharedPref.getIntArray("LAB_IDS");
		// The request always uses the "lab" source here, whatever the fragment's own source
		// argument is. On a status other than 200 or 201, or on an error, the previous list stays
		// as it is and only the progress bar is hidden.
		Disposable disposable = ApiClient.getRxClient().getUserAddress(sharedPref.getToken(),"lab",labIds)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.computation())
				.subscribe(
						model -> {
							if (model.getStatus() == 200 || model.getStatus() == 201) {
								addressLists.clear();
								addressLists.addAll(model.getData().getAddressLists());
								selectAddressAdapter.notifyDataSetChanged();
							}
							dismissBothProgressDialog();
						},
						throwable -> dismissBothProgressDialog());
		compositeDisposable.add(disposable);
	}

	//Set recyclerview adapter
	 private void setAdapter() {
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
		recyclerView.setLayoutManager(linearLayoutManager);
		 recyclerView.setNestedScrollingEnabled(false);
		selectAddressAdapter = new SelectAddressAdapter(getContext(), addressLists);
		recyclerView.setAdapter(selectAddressAdapter);
	 }



	@Override
	public void onAttach(@NotNull Context context) {
		super.onAttach(context);
	}


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}


	@androidx.annotation.Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container,
							 @androidx.annotation.Nullable Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_select_address, container, false);
		mContext = this.getActivity();
		analyticsEvent.recordActivityEvent(mContext.getString(R.string.LAB_ADDRESS_VISIT), TAG );
		analyticsEvent.recordVisitEvent(TAG);

		recyclerView = view.findViewById(R.id.recyclerview);
		addNewAddress = view.findViewById(R.id.add_new_address);
		buttonnext = view.findViewById(R.id.button_next);
		source = getArguments().getString("source");
		// setAdapter must run before any fetch result arrives, because the success callback calls
		// notifyDataSetChanged on the adapter it creates. onResume, where the fetch starts, comes
		// after onCreateView.
		setAdapter();
		addNewAddress.setOnClickListener(v -> {
			if(source.equals("lab")){
				LabContainerActivity.Companion.newInstance(getActivity(),
						"4");
			}
		});
		buttonnext.setOnClickListener(v -> {
			// A value of -1 means no row has been chosen, so a toast asks for a pickup address
			// instead of moving on. Otherwise the selected index is read from the same list the
			// adapter displays.
			if (selectAddressAdapter.getLastCheckedPosition() != -1) {
				sharedPref.saveAddress(addressLists.get(selectAddressAdapter.getLastCheckedPosition()));
				if(source.equals("lab")){
					LabContainerActivity.Companion.newInstance(getActivity(),
							"5");
				}
			} else {
				GlobalFunctions.displayToast(TAG,mContext, R.string.select_pickup_address);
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
		ApiClient.disposeReactive(compositeDisposable);
	}

	@Override
	public void onResume() {
		super.onResume();
		getUserAddresses();
	}

    private void showProgressBar() {
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).showProgressBar();
    }
}
