/*
 * Shows one row per family member with the name and a photo that Glide loads from the member's
 * image URL. The context passed in is used both to inflate rows and to start the Glide request, so
 * the request follows that context's lifecycle.
 */
package com.ixvarex.user.ui.userProfile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.profile.UserProfileModel;

import java.util.List;

/** The user's family members: photo and name. */
public class MyFamilyAdapter extends RecyclerView.Adapter<MyFamilyAdapter.FamilyViewHolder> {
    private final Context mContext;
    private final List<UserProfileModel> familyMembers;

    public MyFamilyAdapter(Context mContext, List<UserProfileModel> familyMembers) {
        this.mContext = mContext;
        this.familyMembers = familyMembers;
    }

    @Override
    public int getItemCount() {
        return familyMembers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FamilyViewHolder holder, int position) {
        UserProfileModel member = familyMembers.get(position);
        holder.name.setText(member.getName());
        // The user icon shows as a placeholder until the photo loads. Binding a recycled holder
        // starts a new request on the same ImageView, which replaces the earlier one.
        GlideApp.with(mContext).load(member.getImageUrl()).placeholder(R.drawable.ic_user).into(holder.image);
    }

    @NonNull
    @Override
    public FamilyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still gives the row its layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.family_selector_adp_item, parent, false);
        return new FamilyViewHolder(view);
    }

    static class FamilyViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        FamilyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            name = view.findViewById(R.id.text);
        }
    }
}
