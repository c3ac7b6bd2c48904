/*
 * Loads the consultation plans of one type and adds a chosen plan to the cart, each through one Rx
 * call on the API client. Each result goes into its own LiveData, which the screen reads through
 * the two getters. Errors are only logged, so that LiveData keeps its last value. Every
 * subscription goes into one CompositeDisposable, which is passed to
 * ApiClientDagger.disposeReactive in onCleared.
 */
package com.ixvarex.user.ui.surkshaplan;

import android.util.Log;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest;
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse;
import com.ixvarex.user.api.model.newConsultationPlan.NewConsultationPlanResponse;
import com.ixvarex.user.base.CommonRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** Consultation plans: the plan list of a type, and putting a chosen plan into the cart. */
public class NewConsultationPlanViewModel extends ViewModel {
    private static final String TAG = "NewConsultationPlanVM";
    private final ApiClientDagger apiClient;
    private final CommonRepository commonRepository;
    /**
     * Holds every subscription started by getNewPlan and addPlan so that onCleared can hand them
     * over together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<NewConsultationPlanResponse> planDetailResponse = new MutableLiveData<>();
    private final MutableLiveData<AddToCartResponse> addCartResponse = new MutableLiveData<>();

    @ViewModelInject
    public NewConsultationPlanViewModel(ApiClientDagger apiClient, CommonRepository commonRepository) {
        this.apiClient = apiClient;
        this.commonRepository = commonRepository;
    }

    public MutableLiveData<NewConsultationPlanResponse> getPlanDetailResponse() {
        return planDetailResponse;
    }

    public MutableLiveData<AddToCartResponse> getAddCartResponse() {
        return addCartResponse;
    }

    /**
     * Repeated calls start separate requests, and whichever finishes last sets the value.
     * subscribeOn runs the subscription on the computation scheduler, while observeOn delivers the
     * response on the main thread, where setValue must be called.
     */
    public void getNewPlan(String token, String type) {
        compositeDisposable.add(apiClient.getRxClient().getNewConsultationPlan(token, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(planDetailResponse::setValue, e -> Log.e(TAG, e.getMessage() + "")));
    }

    /**
     * Uses the same threading as getNewPlan. A null error message is logged as the text "null"
     * because of the string concatenation.
     */
    public void addPlan(AddToCartRequest request) {
        compositeDisposable.add(apiClient.getRxClient().addToCart(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(addCartResponse::setValue, e -> Log.e(TAG, e.getMessage() + "")));
    }

    @Override
    protected void onCleared() {
        ApiClientDagger.disposeReactive(compositeDisposable);
    }
}
