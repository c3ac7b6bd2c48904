/*
 * Shows popular medicine categories as a horizontal set of rows, each with a name and an image,
 * and opens the medicine container screen for the tapped category. The adapter keeps the list
 * reference given to its constructor and reads it on every bind and click, so the list must stay
 * in step with the adapter's change notifications. A click looks up the category by its current
 * adapter position, puts its permalink into the shared plink list, and passes that list to
 * MedicineContainerActivity.openInstance1 with the value 11.
 */
package com.ixvarex.user.ui.medicine_v4.adapter.homescreen;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.medicine_v4.PopularCategory;
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity;
import com.ixvarex.user.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MedicineCategoriesAdapter extends RecyclerView.Adapter<MedicineCategoriesAdapter.MainViewHolder> {
    /**
     * Shared by every row's click listener; it is cleared before each add, so after any click it
     * holds exactly the one permalink of the tapped category.
     */
    List<String> plink = new ArrayList<>();
    private static final String TAG = "MedicineCategoriesAdapter";
    private Context context;
    private ArrayList<PopularCategory> arrCategories;
    private AnalyticsEvents analyticsEvents;

    public MedicineCategoriesAdapter(Context context, ArrayList<PopularCategory> arrCategories) {
        this.context = context;
        this.arrCategories = arrCategories;
    }

    @Override
    public int getItemCount() {
        return arrCategories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // Views are recycled, so a blank name hides the label and a later row that has a name
        // makes it visible again.
        PopularCategory currentCategory = arrCategories.get(position);

        if (!TextUtils.isEmpty(currentCategory.getName())) {
            holder.nameText.setText(currentCategory.getName());
            holder.nameText.setVisibility(View.VISIBLE);
        } else {
            holder.nameText.setVisibility(View.GONE);
        }

        // With an image URL, GlideUtils loads it with place_holder_image as the default; without
        // one, the placeholder drawable itself is loaded, so a recycled view never keeps the
        // previous row's picture.
        if (!TextUtils.isEmpty(currentCategory.getImage())) {
            GlideUtils.displayImgWithDefault(context, currentCategory.getImage(), holder.imageView, R.drawable.place_holder_image);
        } else {
            GlideApp.with(context)
                    .load(R.drawable.place_holder_image)
                    .into(holder.imageView);
        }
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // A new AnalyticsEvents is created each time a holder is inflated, replacing the one
        // already held in this field.
        analyticsEvents = new AnalyticsEvents(context);
        View view = LayoutInflater.from(context).inflate(R.layout.row_mnf_popularcategories, viewGroup, false);
        return new MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView nameText;

        MainViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivImg);
            nameText = itemView.findViewById(R.id.tvName);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A row that is being removed or is not yet laid out reports NO_POSITION; this
                    // check keeps -1 from reaching arrCategories.get.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        plink.clear();
                        plink.add(arrCategories.get(getAdapterPosition()).getPermalink());
                        // The field is declared as a List, so it is cast to ArrayList for this
                        // call.
                        MedicineContainerActivity.openInstance1(context, 11, (ArrayList) plink);

                    }
                }
            });
        }
    }
}
