/*
 * Binds members to rows that each carry a radio button, and keeps at most one selected index in
 * lastCheckedPosition, which the fragment reads through selectedPos. The list is held by
 * reference; its owner refills it and then notifies this adapter. Tapping a row stores that row's
 * position and rebinds every row, so only the row at that index stays checked. The default
 * selection depends on LabContainerActivity's getMemberId flag.
 */
package com.ixvarex.user.ui.lab.member;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab.members.MemberList;
import com.ixvarex.user.ui.lab.v2.LabContainerActivity;
import com.ixvarex.user.utils.DateUtils;

import java.util.List;

public class SelectMemberAdapter extends RecyclerView.Adapter<SelectMemberAdapter.MembersViewHolder> {

    private final Context mContext;
    private final List<MemberList> memberLists;
    /**
     * -1 means nothing is selected; any other value is an index into memberLists.
     */
    private int lastCheckedPosition = -1;

    public SelectMemberAdapter(Context mContext, List<MemberList> memberLists) {
        this.mContext = mContext;
        this.memberLists = memberLists;
    }

    @Override
    public int getItemCount() {
        return memberLists.size();
    }

    public int selectedPos() {
        return lastCheckedPosition;

    }

    @Override
    public void onBindViewHolder(@NonNull MembersViewHolder holder, int position) {
        // While the container reports true and nothing is selected yet, the last member is
        // selected by default; a later tap keeps its own choice.
        boolean isLatest = LabContainerActivity.Companion.getMemberId();
        if(isLatest==true && lastCheckedPosition == -1)
        {
            // With four members the default becomes index 3, the last row.
            lastCheckedPosition =memberLists.size()-1;
        }

        // Set on every bind, so a recycled row never keeps a check left over from its previous
        // position.
        holder.radioButton.setChecked(position == lastCheckedPosition);
        holder.nameView.setText(memberLists.get(position).getName());
        // The relation line is always shown; an empty or missing relation reads "Other".
        if(!TextUtils.isEmpty(memberLists.get(position).getRelation())) {
            holder.relationView.setVisibility(View.VISIBLE);
            holder.relationView.setText(memberLists.get(position).getRelation());
        }
        else {
            holder.relationView.setVisibility(View.VISIBLE);
            holder.relationView.setText("Other");
        }


        String dob = memberLists.get(position).getDob();


        // Age in years comes from DateUtils.getAge on the date of birth; without a date of birth
        // the age line is hidden.
        if (!TextUtils.isEmpty(dob)) {
            long longAge = DateUtils.getAge(dob);
            String strAge = "" + longAge;
            holder.ageView.setVisibility(View.VISIBLE);
            holder.ageView.setText(strAge + " years");
        } else holder.ageView.setVisibility(View.GONE);

    }

    @NonNull
    @Override
    public MembersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_member, parent, false);
        return new MembersViewHolder(view);

    }

    class MembersViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView nameView;
        final TextView relationView;
        final TextView ageView;
        final RadioButton radioButton;


        MembersViewHolder(View itemView) {
            super(itemView);
            // The whole row is the click target, not just the radio button.
            itemView.setOnClickListener(this);
            nameView = itemView.findViewById(R.id.member_name);
            relationView = itemView.findViewById(R.id.member_relation);
            ageView = itemView.findViewById(R.id.member_age);
            radioButton = itemView.findViewById(R.id.radio_button);

        }

        @Override
        public void onClick(View view) {
            lastCheckedPosition = getAdapterPosition();
            // A full refresh is needed because the previously checked row must also be rebound to
            // clear its radio button.
            notifyDataSetChanged();
        }
    }


}
