/*
 * Shows lab package categories as rows with an image and a name, and opens the package search for
 * a category when its row is tapped. onCreateViewHolder inflates each row and stores the parent's
 * context in a field. onBindViewHolder passes that context to image loading, and the row click
 * passes it to LabFragmentContainer, so both rely on a holder having been created first. The
 * category list comes from the constructor and is read by position when binding and when clicking.
 */
package com.ixvarex.user.ui.lab.dashboard;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab.Category;
import com.ixvarex.user.ui.lab.LabFragmentContainer;
import com.ixvarex.user.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class PopularPackagesRecyclerViewAdapter extends RecyclerView.Adapter<PopularPackagesRecyclerViewAdapter.ViewHolder> {

    /**
     * The constructor replaces this initial empty list with the caller's list, keeping the same
     * reference. There is no setter, so the rows change only if the caller changes that list.
     */
    private List<Category> categories = new ArrayList<>();
    /**
     * No context is passed to the constructor, so this field is filled from the parent view in
     * onCreateViewHolder.
     */
    private Context context;

    public PopularPackagesRecyclerViewAdapter(List<Category> categories) {
        this.categories = categories;
    }


    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A missing or empty image URL sets the placeholder directly. Otherwise the URL goes to
        // GlideUtils with the same placeholder as its default.
        if (!TextUtils.isEmpty(categories.get(position).getImg())) {
            GlideUtils.displayImgWithDefault(context, categories.get(position).getImg(),
                    holder.categoryImage, R.drawable.place_holder_image);
        } else {
            holder.categoryImage.setImageResource(R.drawable.place_holder_image);
        }

        // An empty name leaves the TextView untouched, so a recycled holder keeps the name from
        // the row it showed before.
        if (!TextUtils.isEmpty(categories.get(position).getName())) {
            holder.categoryName.setText(categories.get(position).getName());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.package_layout, parent, false);
        context = parent.getContext();
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView categoryName;
        final ImageView categoryImage;

        ViewHolder(@NonNull View view) {
            super(view);
            view.setOnClickListener(this);
            categoryName = view.findViewById(R.id.category_name);
            categoryImage = view.findViewById(R.id.category_image);
        }

        @Override
        public void onClick(View view) {
            // While the list is being changed, a holder can have no adapter position. A click at
            // that moment is ignored instead of indexing the list with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }

            // Concatenating with "" turns the numeric id into a String, so id 12 is passed as
            // "12".
            LabFragmentContainer.Companion.openSearchPackage(context, categories.get(getAdapterPosition()).getId() + "", "");

        }
    }
}
