/*
 * Shows a dialog listing family members for one cart item and reports the chosen member back to
 * the host activity, together with that item's order-item id and item id. getDialogInstance packs
 * the list and both ids into the fragment arguments, and onCreateView reads them back, binds the
 * list to SelectCartMemberAdapter and wires the add-member link. A row tap comes back through
 * memberSelect, which forwards the member to the activity cast in onCreate and then closes the
 * dialog.
 */
package com.ixvarex.user.ui.merged_cart;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab.members.MemberList;
import com.ixvarex.user.ui.merged_cart.adapter.SelectCartMemberAdapter;
import com.ixvarex.user.ui.userProfile.view.MyFamilyActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectMemberDialog extends DialogFragment implements SelectCartMemberAdapter.MemberSelectListener {
    public static String TAG = "SelectMemberDialog";
    public static String EXTRA_MEMBERS_LIST = "EXTRA_MEMBERS_LIST";
    public static String EXTRA_ORDER_ITEM_ID = "EXTRA_ORDER_ITEM_ID";
    public static String EXTRA_ITEM_ID = "EXTRA_ITEM_ID";
    /**
     * Assigned in onCreate from the host activity, so memberSelect relies on onCreate having run
     * first.
     */
    public OnItemSelectedListener listener;
    List<MemberList> members = new ArrayList<>();
    RecyclerView membersRecyclerView;
    TextView addMemberView;
    int orderItemId, itemId;
    Dialog dialog;

    public interface OnItemSelectedListener {
        void itemSelected(MemberList member, int orderItemId, int itemId);
    }

    /**
     * The values go through the arguments bundle, so they are restored when the system recreates
     * the fragment; onCreateView reads them back under the same keys.
     */
    public static SelectMemberDialog getDialogInstance(ArrayList<MemberList> membersList, int orderItemId, int itemId) {
        SelectMemberDialog dialogFragment = new SelectMemberDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList(EXTRA_MEMBERS_LIST, membersList);
        args.putInt(EXTRA_ORDER_ITEM_ID, orderItemId);
        args.putInt(EXTRA_ITEM_ID, itemId);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    public void memberSelect(int position) {
        // position is the adapter row index, so it indexes the same list the adapter was built
        // with in onCreateView.
        listener.itemSelected(members.get(position), orderItemId, itemId);
        dialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement OnItemSelectedListener, or this cast throws
        // ClassCastException when the dialog is created.
        listener = (OnItemSelectedListener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_member, null);
        // Kept in a field so memberSelect can dismiss the dialog after the adapter callback.
        dialog = getDialog();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        membersRecyclerView = view.findViewById(R.id.members_recyclerview);
        addMemberView = view.findViewById(R.id.add_member);
        // Replaces the empty default list with the one passed to getDialogInstance, so ids and
        // members always come from the same call.
        members = getArguments().getParcelableArrayList(EXTRA_MEMBERS_LIST);
        orderItemId = getArguments().getInt(EXTRA_ORDER_ITEM_ID);
        itemId = getArguments().getInt(EXTRA_ITEM_ID);
        SelectCartMemberAdapter adapter = new SelectCartMemberAdapter(getActivity(), members, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        membersRecyclerView.setLayoutManager(linearLayoutManager);
        membersRecyclerView.setNestedScrollingEnabled(false);
        membersRecyclerView.setAdapter(adapter);
        addMemberView.setOnClickListener(view1 -> {
            // With five members the link opens MyFamilyActivity and closes this dialog; with six
            // or more it only shows the limit toast and the dialog stays open.
            if(members.size() >= 6) {
                Toast.makeText(getActivity(), R.string.members_limit_message, Toast.LENGTH_LONG).show();
            } else {
                Intent intent = new Intent(getActivity(), MyFamilyActivity.class);
                intent.putExtra("heading", true);
                intent.putExtra("type", 2);
                startActivity(intent);
                getDialog().dismiss();
            }
        });
        return view;
    }


}
