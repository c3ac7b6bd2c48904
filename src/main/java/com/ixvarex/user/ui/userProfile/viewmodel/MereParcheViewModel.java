/*
 * Each callPrescriptions runs one request from the rx client and delivers the result on the main
 * thread into prescriptionResponse. Every subscription is added to one CompositeDisposable, which
 * onCleared hands to ApiClientDagger.disposeReactive.
 */
package com.ixvarex.user.ui.userProfile.viewmodel;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.api.model.profile.PrescriptionData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's prescriptions of one kind ("doctor" written, or "user" uploaded), a page at a time.
 * A failed call posts null.
 */
public class MereParcheViewModel extends ViewModel {
    private final ApiClientDagger apiClient;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<PrescriptionData> prescriptionResponse = new MutableLiveData<>();

    @ViewModelInject
    public MereParcheViewModel(ApiClientDagger apiClient) {
        this.apiClient = apiClient;
    }

    public MutableLiveData<PrescriptionData> getPrescriptionResponse() {
        return prescriptionResponse;
    }

    /**
     * Calls that overlap are not cancelled, so whichever answer arrives last becomes the value.
     * setValue is valid here because observeOn moves delivery to the main thread. subscribeOn
     * applies to the request wherever it sits in the chain.
     */
    public void callPrescriptions(String token, String type, int page) {
        compositeDisposable.add(apiClient.getRxClient().getMereParcheScreenResponse(token, type, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(prescriptionResponse::setValue, e -> prescriptionResponse.setValue(null)));
    }

    /**
     * Runs once, when the owner is finished for good rather than on rotation.
     */
    @Override
    protected void onCleared() {
        ApiClientDagger.disposeReactive(compositeDisposable);
    }
}
