/*
 * The doctors list fetched from the server, shown in a RecyclerView. onViewCreated gives the
 * adapter the fragment's own list and starts the load. A successful reply refills that same list
 * in place and then notifies the adapter. Tapping a doctor or a doctor's profile opens the
 * consultation screen. Requests go into a composite disposable that is handed to
 * ApiClient.disposeReactive when the view is destroyed.
 */
package com.ixvarex.user.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.doctor.Doctors;
import com.ixvarex.user.ui.question.model.DocListAdapter;
import com.ixvarex.user.ui.question.view.DoctorConsultationActivity;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The doctors tab of the home screen: the app's doctors; picking one starts a consultation.
 */
public class DoctorFragment extends Fragment implements DocListAdapter.onDoctorSelectListner {
    /**
     * Final and given to the adapter once; loadDoctors changes its contents rather than swapping
     * in a new list.
     */
    private final List<Doctors> doctors = new ArrayList<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private DocListAdapter adapter;
    private ProgressBar progressBar;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_doctor, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.recycleViewProgressBar);
        RecyclerView recyclerView = view.findViewById(R.id.doctorRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DocListAdapter(doctors, this);
        recyclerView.setAdapter(adapter);
        loadDoctors();
    }

    private void loadDoctors() {
        progressBar.setVisibility(View.VISIBLE);
        compositeDisposable.add(ApiClient.getRxClient()
                .getDoctors(new PrefManager(getContext()).getToken(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    progressBar.setVisibility(View.GONE);
                    // Only status 200 with non-null data replaces the rows. Any other reply, or an
                    // error, just hides the progress bar and keeps the current rows.
                    if (response.getStatus() == 200 && response.getData() != null) {
                        doctors.clear();
                        doctors.addAll(response.getData());
                        adapter.notifyDataSetChanged();
                    }
                }, throwable -> progressBar.setVisibility(View.GONE)));
    }

    @Override
    public void onSelected(Doctors member) {
        // Both callbacks open the same screen; neither the chosen doctor nor the id is passed to
        // it.
        DoctorConsultationActivity.Companion.openInstance(requireContext());
    }

    @Override
    public void onDoctorProfileClick(int docotorId) {
        DoctorConsultationActivity.Companion.openInstance(requireContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs when the view goes away; each new view's onViewCreated calls loadDoctors again.
        ApiClient.disposeReactive(compositeDisposable);
    }
}
