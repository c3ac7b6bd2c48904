/*
 * Sends three requests through ApiClientDagger's Rx client, and screens read the answers through
 * the getters. Each request is subscribed on the computation scheduler and delivered on the main
 * thread before setValue. All subscriptions go into one CompositeDisposable, which onCleared
 * passes to ApiClientDagger.disposeReactive. A failed request is only logged, so its LiveData
 * keeps whatever value it held before.
 */
package com.ixvarex.user.ui.insurance.viewmodel;

import android.util.Log;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.api.model.insurance.InsurancePlanDetailModel;
import com.ixvarex.user.api.model.insurance.MyInsuranceModel;
import com.ixvarex.user.base.CommonRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Insurance calls: the quote for a chosen cover, the full plan information and the user's own
 * policy, each answered in its own LiveData.
 */
public class InsuranceViewModel extends ViewModel {
    private static final String TAG = "InsuranceViewModel";
    private final ApiClientDagger apiClient;
    private final CommonRepository commonRepository;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<InsurancePlanDetailModel> priceResponse = new MutableLiveData<>();
    private final MutableLiveData<InsurancePlanDetailModel> myInsuranceDetailResponse = new MutableLiveData<>();
    private final MutableLiveData<MyInsuranceModel> myInsuranceResponse = new MutableLiveData<>();

    @ViewModelInject
    public InsuranceViewModel(ApiClientDagger apiClient, CommonRepository commonRepository) {
        this.apiClient = apiClient;
        this.commonRepository = commonRepository;
    }

    /**
     * Returns the mutable holder itself, not a read-only view, so whoever gets it can also write
     * into it.
     */
    public MutableLiveData<InsurancePlanDetailModel> getPriceResponse() {
        return priceResponse;
    }

    public MutableLiveData<InsurancePlanDetailModel> getMyInsuranceDetailResponse() {
        return myInsuranceDetailResponse;
    }

    public MutableLiveData<MyInsuranceModel> getMyInsuranceResponse() {
        return myInsuranceResponse;
    }

    /**
     * Each call adds a new subscription; if two calls overlap, priceResponse keeps whichever
     * answer arrives last.
     */
    public void getPriceApi(String token, int isSpouse, int isChild, String age, String childCount, String sumInsured) {
        // subscribeOn still moves the request onto a computation thread even though it comes after
        // observeOn, while observeOn keeps setValue on the main thread, where LiveData requires
        // it.
        compositeDisposable.add(apiClient.getRxClient().getInsurancePrice(token, isSpouse, isChild, age, childCount, sumInsured)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(priceResponse::setValue, e -> Log.e(TAG, e.getMessage() + "")));
    }

    /**
     * Errors are only logged; the string concatenation turns a null error message into the text
     * "null" rather than passing null to Log.e.
     */
    public void getFullInfo(String token) {
        compositeDisposable.add(apiClient.getRxClient().getInsuranceFullInfo(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(myInsuranceDetailResponse::setValue, e -> Log.e(TAG, e.getMessage() + "")));
    }

    public void getMyInsurance(String token) {
        compositeDisposable.add(apiClient.getRxClient().getMyInsurance(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(myInsuranceResponse::setValue, e -> Log.e(TAG, e.getMessage() + "")));
    }

    @Override
    protected void onCleared() {
        // Runs once, when the owner is gone for good; pending requests from all three calls are
        // handed over together in the shared CompositeDisposable.
        ApiClientDagger.disposeReactive(compositeDisposable);
    }
}
