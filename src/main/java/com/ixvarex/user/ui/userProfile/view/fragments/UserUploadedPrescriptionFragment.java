/*
 * Loads page 1 of the "user" prescriptions through its own fragment-scoped MereParcheViewModel and
 * lists them, following the same order as the doctor tab. onCreateView builds the adapter over the
 * prescriptions field, observes the LiveData, shows the progress image and starts the call. The
 * observer refills the list in place and toggles the no-record view. Two buttons, one in the
 * empty-state layout and one always present, share a single listener that opens the upload flow.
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
import com.ixvarex.user.ui.merged_cart.UploadPrescriptionCartNewFlow;
import com.ixvarex.user.ui.userProfile.adapter.UserUploadedPrescriptionAdapter;
import com.ixvarex.user.ui.userProfile.viewmodel.MereParcheViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

/** Prescriptions the user uploaded (Mere Parche, second tab), and the way to upload another. */
public class UserUploadedPrescriptionFragment extends BaseFragmentDagger {
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * The adapter shares this list by reference, so the observer must clear and add to it rather
     * than replace it.
     */
    private final ArrayList<UserPrescriptionModel> prescriptions = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_useruploaded_prescription, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_user_uploaded_prescription);
        View noRecord = view.findViewById(R.id.ll_no_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        UserUploadedPrescriptionAdapter adapter = new UserUploadedPrescriptionAdapter(getContext(), prescriptions);
        recyclerView.setAdapter(adapter);
        // One listener serves both buttons, so the empty-state button and the regular upload
        // button start the upload flow with the same fixed arguments.
        View.OnClickListener upload = v -> UploadPrescriptionCartNewFlow.Companion.newInstance(requireContext(), true, 0, true);
        view.findViewById(R.id.btn_default_upload_parche).setOnClickListener(upload);
        view.findViewById(R.id.upload_prescription).setOnClickListener(upload);

        // Scoped to this fragment, so the "user" answer lands in a LiveData separate from the
        // "doctor" tab's, even though the view model class is shared.
        MereParcheViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(MereParcheViewModel.class);
        // Bound to the view lifecycle: a rebuilt view adds a fresh observer, and LiveData replays
        // the last value to it.
        viewModel.getPrescriptionResponse().observe(getViewLifecycleOwner(), response -> {
            dismissParentProgressBar();
            prescriptions.clear();
            // A null from a failed call, a status other than 200, or null data each end with an
            // empty list and the no-record view shown.
            if (response != null && response.getStatus() == 200 && response.getData() != null) {
                prescriptions.addAll(response.getData());
            }
            adapter.notifyDataSetChanged();
            noRecord.setVisibility(prescriptions.isEmpty() ? View.VISIBLE : View.GONE);
        });
        // Shown before the call and dismissed in the observer whether the call succeeds or fails.
        showProgressBar((ImageView) view.findViewById(R.id.recycle_view_progress_bar));
        // Runs on each view creation, so a rebuilt view fetches page 1 again. Only page 1 is ever
        // asked for here.
        viewModel.callPrescriptions(getSharedPref().getToken(), "user", 1);
        return view;
    }
}
