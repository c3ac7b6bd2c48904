/*
 * Shows family members with name, relation and age, and passes the tapped row position to a
 * MemberSelectListener. The adapter keeps no selection state, so the caller decides what a tap
 * means and updates the list. The age is derived from the stored date of birth when one exists.
 */
package com.ixvarex.user.ui.merged_cart.adapter;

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
import com.ixvarex.user.utils.DateUtils;

import java.util.List;

public class SelectCartMemberAdapter extends RecyclerView.Adapter<SelectCartMemberAdapter.MembersViewHolder> {

    private final Context mContext;
    private final List<MemberList> memberLists;
    private final MemberSelectListener listener;

    public SelectCartMemberAdapter(Context context, List<MemberList> memberList,
                                   MemberSelectListener selectListener) {
        mContext = context;
        memberLists = memberList;
        listener = selectListener;
    }

    @Override
    public int getItemCount() {
        return memberLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MembersViewHolder holder, int position) {
        holder.memberName.setText(memberLists.get(position).getName());

        // TextUtils.isEmpty treats null as empty, so a missing relation shows "Other". The
        // relation line is made visible in both cases, so it always takes space.
        if (!TextUtils.isEmpty(memberLists.get(position).getRelation())) {
            holder.memberRelation.setVisibility(View.VISIBLE);
            holder.memberRelation.setText(memberLists.get(position).getRelation());
        } else {
            holder.memberRelation.setVisibility(View.VISIBLE);
            holder.memberRelation.setText("Other");
        }

        // DateUtils.getAge turns the date of birth into whole years, so an age of 34 shows as "34
        // years". When the date is empty, the age view is collapsed with GONE. It is set back to
        // VISIBLE in the other branch because a recycled holder may have been hidden.
        String dob = memberLists.get(position).getDob();
        if (!TextUtils.isEmpty(dob)) {
            int age = DateUtils.getAge(dob);
            String mAge = "" + age;
            holder.memberAge.setVisibility(View.VISIBLE);
            holder.memberAge.setText(mAge + " years");
        } else {
            holder.memberAge.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public MembersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_member,
                parent, false);
        return new MembersViewHolder(view);
    }

    /**
     * Receives the adapter position of the tapped row, which indexes the list given to the
     * constructor.
     */
    public interface MemberSelectListener {
        void memberSelect(int pos);
    }

    class MembersViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView memberName;
        final TextView memberRelation;
        final TextView memberAge;
        final RadioButton memberSelect;

        MembersViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            memberName = itemView.findViewById(R.id.member_name);
            memberRelation = itemView.findViewById(R.id.member_relation);
            memberAge = itemView.findViewById(R.id.member_age);
            memberSelect = itemView.findViewById(R.id.radio_button);
        }

        @Override
        public void onClick(View v) {
            // The position is passed without a check. During a layout update the listener can
            // receive RecyclerView.NO_POSITION (-1), so implementations must not index the list
            // with it blindly.
            listener.memberSelect(getAdapterPosition());
        }
    }
}
