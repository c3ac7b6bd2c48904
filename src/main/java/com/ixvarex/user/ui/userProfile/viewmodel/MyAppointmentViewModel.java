/*
 * Holds two LiveData values, one for the appointment list and one for cancellation results. Each
 * is filled by its own rx call and delivered on the main thread. The page field affects only the
 * next list request. All subscriptions share one CompositeDisposable, which is passed to
 * ApiClientDagger.disposeReactive in onCleared.
 */
package com.ixvarex.user.ui.userProfile.viewmodel;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.api.model.ResponseModel;
import com.ixvarex.user.api.model.profile.my_appointments.MyAppointmentsResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's doctor appointments, a page at a time (page starts at 1), and their cancellation. A
 * failed call posts null, which the screen shows as no records.
 */
public class MyAppointmentViewModel extends ViewModel {
    private final ApiClientDagger apiClient;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<MyAppointmentsResponse> myAppointmentsResponse = new MutableLiveData<>();
    private final MutableLiveData<ResponseModel> cancelAppointmentResponse = new MutableLiveData<>();
    /**
     * Read only when getMyAppointmentsResponse(token) runs, so setPage alone fetches nothing. For
     * example, setPage(2) followed by that call asks the server for page 2.
     */
    private int page = 1;

    @ViewModelInject
    public MyAppointmentViewModel(ApiClientDagger apiClient) {
        this.apiClient = apiClient;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Shares its name with the fetching method below, but this overload takes no argument and only
     * returns the LiveData.
     */
    public MutableLiveData<MyAppointmentsResponse> getMyAppointmentsResponse() {
        return myAppointmentsResponse;
    }

    public MutableLiveData<ResponseModel> getCancelAppointmentResponse() {
        return cancelAppointmentResponse;
    }

    /**
     * Sets the whole answer for the current page as the new value, without merging it with earlier
     * pages. An error sets null instead.
     */
    public void getMyAppointmentsResponse(String token) {
        compositeDisposable.add(apiClient.getRxClient().getMyAppointments(token, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(myAppointmentsResponse::setValue, e -> myAppointmentsResponse.setValue(null)));
    }

    /**
     * The outcome arrives only through cancelAppointmentResponse. This call does not refetch the
     * list, and a failure sets null.
     */
    public void cancelAppt(String token, int apptId) {
        compositeDisposable.add(apiClient.getRxClient().cancelAppointment(token, apptId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(cancelAppointmentResponse::setValue, e -> cancelAppointmentResponse.setValue(null)));
    }

    /**
     * Runs once, when the owner is finished for good rather than on rotation.
     */
    @Override
    protected void onCleared() {
        ApiClientDagger.disposeReactive(compositeDisposable);
    }
}
