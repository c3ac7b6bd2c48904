/*
 * Shows the user's family members as a single-choice list. It saves the chosen member with
 * sharedPref.saveLabMember, then moves on to the next screen of the lab flow or the medicine flow,
 * picked by the "source" argument. The fragment owns memberLists and passes that same list object
 * to SelectMemberAdapter, so each reload clears and refills it in place and then notifies the
 * adapter. onCreateView builds the adapter and onResume starts the load; the adapter must exist
 * first, because the load's callback calls notifyDataSetChanged on it. Each load's subscription
 * goes into compositeDisposable, which is handed to ApiClient.disposeReactive when the view is
 * destroyed.
 */
package com.ixvarex.user.ui.lab.member;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.lab.members.MemberList;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.base.BaseFragment;
import com.ixvarex.user.ui.lab.v2.LabContainerActivity;
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity;
import com.ixvarex.user.utils.GlobalFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FragmentSelectMember extends BaseFragment {

    private  static  final String TAG = "FragmentSelectMember";
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Shared by reference with the adapter, so a position from selectedPos indexes directly into
     * this list.
     */
    private final List<MemberList> memberLists = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView addNewMember;
    private TextView buttonnext;
    private View no_internet;
    private SelectMemberAdapter selectMemberAdapter;
    private Button BTNretry;
    /**
     * Only "lab" and "medicine" lead to another screen. With no arguments bundle it is set to "",
     * and any other value makes both click handlers skip navigation.
     */
    private String source;
    Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_address, container, false);
        context=getContext();
        analyticsEvent.recordActivityEvent(context.getString(R.string.LAB_MEMBER_VISIT),TAG);
        analyticsEvent.recordVisitEvent(TAG);
        recyclerView = view.findViewById(R.id.recyclerView);
        no_internet = view.findViewById(R.id.no_internet);
        addNewMember = view.findViewById(R.id.addNewAddress);
        buttonnext = view.findViewById(R.id.button_nxt);
        // The retry button is inside the no_internet panel, so it is looked up there and not in
        // the root view.
        BTNretry = no_internet.findViewById(R.id.BTN_retry);
        if(getArguments()!=null) {
            source = getArguments().getString("source");
        }
        else {
            source="";
        }

        // Must run before onResume calls getMembersList, since the response handler uses
        // selectMemberAdapter.
        setAdapter();
        addNewMember.setText(R.string.add_new_member_plus);
        addNewMember.setOnClickListener(v ->
        {
            if(source.equals("lab")) {

                LabContainerActivity.Companion.newInstance(getActivity(), "2");
            }
            else if(source.equals("medicine")) {

                MedicineContainerActivity.openInstance(getContext(), 5);
            }

        });


        buttonnext.setOnClickListener(v -> {

            // -1 means no row is chosen. The adapter may already have preselected the last member,
            // in which case this check passes without a tap.
            if (selectMemberAdapter.selectedPos() == -1) {
                GlobalFunctions.displayToast(TAG, getActivity(), R.string.lab_member_select_mandatory);
            } else {


                sharedPref.saveLabMember(memberLists.get(selectMemberAdapter.selectedPos()));
                if(source.equals("lab")) {

                    LabContainerActivity.Companion.newInstance(getActivity(), "3");
                }
                else if(source.equals("medicine")) {

                    analyticsEvent.recordActivityEvent("FragmentSelectMember_medicine",TAG);
                    MedicineContainerActivity.openInstance(getContext(), 6);
                }

            }


        });

        BTNretry.setOnClickListener(v -> getMembersList());

        return view;

    }

    private void setAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        selectMemberAdapter = new SelectMemberAdapter(getContext(), memberLists);
        recyclerView.setAdapter(selectMemberAdapter);
    }


    private void getMembersList() {
        // The add link is hidden while loading and only comes back after a 200 or 201 response; an
        // error or any other status leaves it hidden.
        addNewMember.setVisibility(View.GONE);
        showProgressBar();
        no_internet.setVisibility(View.GONE);


        // The request is subscribed on the computation scheduler and its result is handled on the
        // main thread, where the views can be changed.
        Disposable disposable = ApiClient.getRxClient().getMembersList(sharedPref.getToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation()).subscribe(members -> {
            no_internet.setVisibility(View.GONE);
            dismissBothProgressDialog();


            if(members.getStatus()==200||members.getStatus()==201){
                memberLists.clear();
                memberLists.addAll(members.getData().getMemberLists());
                selectMemberAdapter.notifyDataSetChanged();

                // The add link is offered only below six members: with 5 members it is shown, with
                // 6 or more it stays hidden.
                if (memberLists.size() >= 6)
                    addNewMember.setVisibility(View.GONE);
                else addNewMember.setVisibility(View.VISIBLE);
            }


        }, e -> {
            // Any error, not only a lost connection, shows the no-internet panel, whose retry
            // button runs this whole load again.
            dismissBothProgressDialog();
            no_internet.setVisibility(View.VISIBLE);
        });

        compositeDisposable.add(disposable);

    }


    @Override
    public void onDetach() {
        super.onDetach();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, not only the first, so the list is fetched again whenever this
        // screen returns to the foreground.
        getMembersList();


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ApiClient.disposeReactive(compositeDisposable);
    }

    /**
     * Progress is shown only when the host extends BaseActivity; other hosts get no indicator.
     */
    private void showProgressBar() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressBar();
        }
    }

    private void dismissBothProgressDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissProgressBar();
        }
    }
}
