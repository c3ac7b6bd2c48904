/*
 * Loads page 1 of the "doctor" prescriptions through a fragment-scoped MereParcheViewModel and
 * shows them in a list. onCreateView builds the adapter over the prescriptions field, registers
 * the LiveData observer, shows the progress image and then starts the call. The observer clears
 * and refills that same list, then shows the no-record view when the list is empty. The advice
 * button opens a doctor consultation without touching the list.
 */
package com.ixvarex.user.ui.userProfile.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.profile.UserPrescriptionModel;
import com.ixvarex.user.base.BaseFragmentDagger;
import com.ixvarex.user.di.ViewModelFactory;
import com.ixvarex.user.ui.question.view.DoctorConsultationActivity;
import com.ixvarex.user.ui.userProfile.adapter.MedicalPrescriptionsAdapter;
import com.ixvarex.user.ui.userProfile.viewmodel.MereParcheViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

/** Prescriptions written by the app's doctors (Mere Parche, first tab); advice opens a consultation. */
public class DoctorWrittenPrescriptionFragment extends BaseFragmentDagger {
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * The adapter holds this same list by reference, so it is cleared and refilled in place and
     * never reassigned.
     */
    private final ArrayList<UserPrescriptionModel> prescriptions = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doctor_written_prescription, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rvDocPrescription);
        View noRecord = view.findViewById(R.id.llNoRecordData);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MedicalPrescriptionsAdapter adapter = new MedicalPrescriptionsAdapter(getContext(), prescriptions);
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.advice).setOnClickListener(v -> DoctorConsultationActivity.Companion.openInstance(requireContext()));

        // Scoped to this fragment rather than the activity. This tab therefore has its own
        // LiveData, separate from the uploaded-prescription tab, even though both tabs use the
        // same view model class.
        MereParcheViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(MereParcheViewModel.class);
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again when it is rebuilt. LiveData then replays its last value to the new
        // observer.
        viewModel.getPrescriptionResponse().observe(getViewLifecycleOwner(), response -> {
            dismissParentProgressBar();
            prescriptions.clear();
            // A null from a failed call, any status other than 200, or null data all leave the
            // list empty and show the no-record view.
            if (response != null && response.getStatus() == 200 && response.getData() != null) {
                prescriptions.addAll(response.getData());
            }
            adapter.notifyDataSetChanged();
            noRecord.setVisibility(prescriptions.isEmpty() ? View.VISIBLE : View.GONE);
        });
        // Shown before the request starts. The observer dismisses it on both success and failure,
        // because the view model sets null on error.
        showProgressBar((ImageView) view.findViewById(R.id.recycleViewProgressBar));
        // Runs every time the view is created, so coming back to this tab after its view was
        // destroyed fetches page 1 again.
        viewModel.callPrescriptions(getSharedPref().getToken(), "doctor", 1);
        return view;
    }
}
