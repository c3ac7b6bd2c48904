/*
 * Lists lab test packages for an order preview, showing each package's name, its provider and a
 * comma-joined list of covered test names. The isSuccessLayout flag is fixed at construction; when
 * set it hides the delete button and its divider. Otherwise a delete tap is passed to the
 * ListenerEvent with source code 2 and the row position. The adapter never removes rows itself, so
 * any removal is left to the listener and the list it was given.
 */
package com.ixvarex.user.ui.lab.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab.FeatureTestPackageList;

import java.util.ArrayList;
import java.util.List;

public class CartPackageAdp extends RecyclerView.Adapter<CartPackageAdp.ViewHolder> {
    private final Context mContext;
    /**
     * Replaced by the constructor's list, which is kept by reference.
     */
    private List<FeatureTestPackageList> packageList = new ArrayList<>();
    private boolean isSuccessLayout = false;
    private final ListenerEvent listenerEvent;

    public CartPackageAdp(Context mContext, List<FeatureTestPackageList> packageList, boolean isSuccessLayout, ListenerEvent listenerEvent) {
        this.mContext = mContext;
        this.isSuccessLayout = isSuccessLayout;
        this.packageList = packageList;
        this.listenerEvent = listenerEvent;
    }

    @Override
    public int getItemCount() {
            return packageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CartPackageAdp.ViewHolder holder, int position) {
        holder.packageNameView.setText(packageList.get(position).getPackageName());
        holder.providerNameView.setText(packageList.get(position).getProviderName());
        if (packageList.get(position).getCoveredTest() != null) {
            StringBuilder coveredTest = new StringBuilder();
            // The separator goes only between names, so tests A, B and C read "A, B, C" with no
            // trailing comma.
            for (int i = 0; i < packageList.get(position).getCoveredTest().size(); i++) {
                coveredTest.append(packageList.get(position).getCoveredTest().get(i).getTestName());
                if (i < packageList.get(position).getCoveredTest().size() - 1) {
                    coveredTest.append(", ");
                }
            }
            holder.coveredTestView.setText(coveredTest.toString());
        }
    }


    @NonNull
    @Override
    public CartPackageAdp.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_preview_package_item, parent, false);
        return new ViewHolder(mView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView packageNameView;
        final TextView providerNameView;
        final TextView coveredTestView;
        final TextView deleteButton;
        final View dividerView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            packageNameView = itemView.findViewById(R.id.package_name);
            providerNameView = itemView.findViewById(R.id.provider_name);
            coveredTestView = itemView.findViewById(R.id.covered_test);
            deleteButton = itemView.findViewById(R.id.removeButton);
            dividerView =  itemView.findViewById(R.id.viewAboveEdit);
            // Decided once per holder, since the flag is only assigned in the constructor.
            if (isSuccessLayout) {
                deleteButton.setVisibility(View.GONE);
                dividerView.setVisibility(View.GONE);

            } else {
                deleteButton.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.VISIBLE);
            }
            // Places the delete icon on the left of the button text.
            deleteButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_delete, 0,0, 0);//set left drawable


            deleteButton.setOnClickListener(view -> {
                // Ignores taps that arrive while the row has no adapter position, such as during a
                // pending removal.
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    listenerEvent.deleteClick(2, getAdapterPosition());


            });
        }

    }

    public interface ListenerEvent {

        /**
         * source tells the listener which list the tap came from; this adapter always sends 2, and
         * position is the row's adapter position.
         */
        public void deleteClick(int source, int position);
    }

}
