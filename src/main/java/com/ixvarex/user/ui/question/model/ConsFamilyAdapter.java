/*
 * Shows family members as round chips, highlights one of them as selected, and reports taps
 * through onSelectInterface with the member and its position. selectedPos starts at 0, so the
 * first row is highlighted until something changes it; a tap updates it in the click handler, and
 * setSelectedPos lets the caller set it, but in both cases the highlight only moves when rows are
 * bound again. The image for each row depends on its row type: the self row picks a male or female
 * drawable from the gender stored in PrefManager, the add row shows ic_others, and every other row
 * loads the member's image URL.
 */
package com.ixvarex.user.ui.question.model;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.profile.UserProfileModel;
import com.ixvarex.user.ui.question.view.DoctorConsultationActivity;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.List;

public class ConsFamilyAdapter extends RecyclerView.Adapter<ConsFamilyAdapter.DiseasesViewHolder> {
    private final List<UserProfileModel> familyModels;
    private final onSelectInterface onSelectInterface;
    private final PrefManager prefManager;
    /**
     * Starts as the constructor's context and is replaced by the parent's context each time a
     * holder is created.
     */
    private Context mContext;
    /**
     * Index into familyModels of the highlighted row; onBindViewHolder compares it with each row's
     * position.
     */
    private int selectedPos = 0;

    public ConsFamilyAdapter(List<UserProfileModel> familyModels, Context mContext, onSelectInterface onSelectInterface) {
        this.familyModels = familyModels;
        this.mContext = mContext;
        this.onSelectInterface = onSelectInterface;
        this.prefManager = new PrefManager(mContext);
    }

    private void setDrawableBackground(RelativeLayout viewToSetBackground, int drawableResId) {
        // Before API 16 (JELLY_BEAN), View.setBackground is not available, so the older
        // setBackgroundDrawable is used there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            viewToSetBackground.setBackgroundDrawable(ContextCompat.getDrawable(mContext, drawableResId));
        } else {
            viewToSetBackground.setBackground(ContextCompat.getDrawable(mContext, drawableResId));
        }

    }

    @Override
    public int getItemCount() {
        return familyModels.size();
    }

    /**
     * Only stores the index; rows show the new highlight once they are rebound.
     */
    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    @Override
    public void onBindViewHolder(DiseasesViewHolder holder, int position) {
        holder.tvFamily.setText(familyModels.get(position).getName());


        // Every bind sets one of the two backgrounds, so a recycled view never keeps an old
        // highlight. For example, with selectedPos 2, row 2 gets circle_primary_color and rows 0,
        // 1 and 3 get circle_family_blank.
        setDrawableBackground(holder.rootLayout, selectedPos == position ? R.drawable.circle_primary_color : R.drawable.circle_family_blank);

        // Row types are compared with the constants on DoctorConsultationActivity.Companion; a row
        // matching neither falls through to the last branch.
        if (familyModels.get(position).getRowType() == DoctorConsultationActivity.Companion.getTYPE_FAMILY_SELF()) {
            // Each part of the chain is null-checked, and only the exact string "male" picks the
            // husband drawable; a missing profile, a null gender or any other value, such as
            // "Male", shows female_selected.
            if (prefManager.getUserProfileObject() != null && prefManager.getUserProfileObject().getGender() != null && prefManager.getUserProfileObject().getGender().equals("male")) {
                GlideApp.with(mContext)
                        .load(R.drawable.husband_selected)
                        .centerInside()
                        .placeholder(R.drawable.husband_selected)
                        .into(holder.ivFamily);
            } else {
                GlideApp.with(mContext)
                        .load(R.drawable.female_selected)
                        .centerInside()
                        .placeholder(R.drawable.female_selected)
                        .into(holder.ivFamily);
            }
        } else if (familyModels.get(position).getRowType() == DoctorConsultationActivity.Companion.getTYPE_FAMILY_ADD()) {
            GlideApp.with(mContext)
                    .load(R.drawable.ic_others)
                    .centerInside()
                    .placeholder(R.drawable.ic_others)
                    .into(holder.ivFamily);
        } else {

            // Member rows load their own URL, with husband_selected shown until the image arrives.
            GlideApp.with(mContext)
                    .load(familyModels.get(position).getImageUrl())
                    .centerInside()
                    .placeholder(R.drawable.husband_selected)
                    .into(holder.ivFamily);
        }
    }

    @Override
    public DiseasesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View diseasesView = LayoutInflater.from(mContext).inflate(R.layout.row_doctor_family, parent, false);

        DiseasesViewHolder diseasesViewHolder = new DiseasesViewHolder(diseasesView);
        diseasesView.setOnClickListener(v -> {
            // NO_POSITION means the holder is no longer at any adapter position (for example
            // during removal), so the click is ignored.
            if (diseasesViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                // The index is stored before the callback runs, so a callback that refreshes the
                // list already sees the new selection.
                selectedPos = diseasesViewHolder.getAdapterPosition();
                onSelectInterface.onSelect(familyModels.get(diseasesViewHolder.getAdapterPosition()), diseasesViewHolder.getAdapterPosition());
            }

        });


        return diseasesViewHolder;

    }

    public interface onSelectInterface {
        void onSelect(UserProfileModel familyModels, int pos);
    }

    public class DiseasesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_family)
        ImageView ivFamily;
        @BindView(R.id.tv_family)
        TextView tvFamily;
        @BindView(R.id.relativeLayout)
        RelativeLayout rootLayout;

        DiseasesViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
