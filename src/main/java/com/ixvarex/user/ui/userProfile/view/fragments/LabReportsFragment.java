/*
 * Sets up a lab reports screen: a list bound to a ReportsAdapter of type "labs", a
 * swipe-to-refresh gesture and a scroll listener. The refresh gesture resets currentPageIndex to
 * 1. The scroll listener records the visible and total item counts on downward scrolls. Nothing in
 * this class adds items to the list.
 */
package com.ixvarex.user.ui.userProfile.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.profile.DoctorConsultationModel;
import com.ixvarex.myupcharuser.base.HorizontalDotProgress;
import com.ixvarex.user.ui.userProfile.adapter.ReportsAdapter;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.ArrayList;

public class LabReportsFragment extends Fragment {


    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Created anew in onCreateView and passed to the adapter, so items must be added to this same
     * instance for the adapter to see them.
     */
    private ArrayList<DoctorConsultationModel> labReportsList;
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    private PrefManager prefManager;
    private ReportsAdapter reportsAdapter;
    private int currentPageIndex=1;
    private ImageView noRecordFound;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Looked up from the layout; it holds the bottom progress indicator view.
     */
    private HorizontalDotProgress progressBottomBar;
    /**
     * Both are final, so loading is fixed at true and endPagination at false.
     */
    private final boolean loading=true,endPagination=false;

    public LabReportsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lab_reports, container, false);

        // Rebuilt from the current context each time the view is created.
        prefManager=new PrefManager(getContext());
        recyclerView=(RecyclerView)view.findViewById(R.id.recyclerView);

        noRecordFound=(ImageView)view.findViewById(R.id.noRecordFound);
        progressBottomBar=(HorizontalDotProgress)view.findViewById(R.id.progressBottomBar);
        swipeRefreshLayout=(SwipeRefreshLayout)view.findViewById(R.id.swipe_to_refresh);
        labReportsList=new ArrayList<DoctorConsultationModel>();
        linearLayoutManager=new LinearLayoutManager(getContext());
        // The list is empty when it reaches the adapter; "labs" is the type string given to it.
        reportsAdapter=new ReportsAdapter(getContext(),labReportsList,"labs");
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(reportsAdapter);
        // Reset on each view creation, since the fragment and its fields can outlive the view.
        currentPageIndex=1;


        // The gesture sets the page back to 1 and changes nothing else.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            currentPageIndex = 1;
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Counts are taken only on downward scrolls (dy > 0) and are kept in the fields.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                }
            }
        });

        return view;

    }


}
