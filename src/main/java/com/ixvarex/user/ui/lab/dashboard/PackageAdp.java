package com.ixvarex.user.ui.lab.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab.FeatureTestPackageList;
import com.ixvarex.user.ui.lab.LabFragmentContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler view adapter for the featured test packages on the lab dashboard. Clicking a package opens the package search for it.
 */
public class PackageAdp extends RecyclerView.Adapter<PackageAdp.ViewHolder> {


    private List<FeatureTestPackageList> featureTestPackageList = new ArrayList<>();
    private final Context mContext;
    /**
     * Never filled in this class, so getSelectedList() returns an empty list.
     */
    private final ArrayList<FeatureTestPackageList> selectedList = new ArrayList<>();


    public PackageAdp(Context context, List<FeatureTestPackageList> featureTestPackageList) {
        mContext = context;
        this.featureTestPackageList = featureTestPackageList;
    }

    @Override
    public int getItemCount() {
        return featureTestPackageList.size();
    }

    public ArrayList<FeatureTestPackageList> getSelectedList() {
        return selectedList;

    }

    /**
     * Stores the given list by reference; the dashboard instead refills its own list and calls
     * notify itself.
     */
    public void updateData(ArrayList<FeatureTestPackageList> featureTestPackageList) {
        this.featureTestPackageList = featureTestPackageList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.packageNameView.setText(featureTestPackageList.get(position).getPackageName());

        StringBuilder coveredTest = new StringBuilder();
        for (int i = 0; i < featureTestPackageList.get(position).getCoveredTest().size(); i++) {
            coveredTest.append(featureTestPackageList.get(position).getCoveredTest().get(i).getTestName());
            if (i < featureTestPackageList.get(position).getCoveredTest().size() - 1)
                coveredTest.append(", ");
        }

        holder.coveredTestView.setText(coveredTest.toString());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //parent = recyclerView, viewGroup..here viewType is  an integer, if you have multiple view types in your RecyclerView
        //Here we get the context from the passed in parent viewGroup, and use a layout inflater to inflate our row layout that we had created
        //earlier. We use a layout inflater anytime we need to inflate a new layout. The final false attribute indicates that we don't
        // want to immediately attach the new view to the parent view group, rather just want to inflate it.
        View wholeView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.test_package_dashboard_item, parent, false);

        return new ViewHolder(wholeView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView packageNameView;

        final TextView coveredTestView;


        ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            packageNameView = itemView.findViewById(R.id.package_name);
            coveredTestView = itemView.findViewById(R.id.covered_test);
            LinearLayout parentLayout = itemView.findViewById(R.id.parent);

        }

        @Override
        public void onClick(View v) {
            // Guards against a tap on an item that has been removed or not yet laid out.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The search opens with the package name as its query and an empty first argument; the
            // adapter's own context is used to start it.
            LabFragmentContainer.Companion.openSearchPackage(mContext, "", featureTestPackageList.get(getAdapterPosition()).getPackageName());
        }
    }
}
