package com.ixvarex.user.ui.lab_v2.adapter.test_search;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab_ui_v5.test_list.Labui_Datum;
import com.ixvarex.user.api.model.lab_ui_v5.test_list.Labui_TestList;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_TestSearch_Page_Activity;
import com.ixvarex.user.ui.lab_v2.dialog.Labui_PkgList_Details_DialogFragment;
import com.ixvarex.user.ui.lab_v2.dialog.Labui_TestList_Details_DialogFragment;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Lists the tests inside one package. It also receives callbacks from the test details dialog so
 * that add-to-cart is routed to the search activity.
 */
public class Labui_TestItemAdapter extends RecyclerView.Adapter<Labui_TestItemAdapter.ViewHolder> implements Labui_TestList_Details_DialogFragment.OnItemSelectedListener {
    private final Context mContext;
    // true when listed inside the price dialog, where each test shows its MRP
    public final Boolean showPrices;
    /**
     * The package these tests belong to, handed on to the details dialog along with the selected
     * test.
     */
    public final Labui_Datum packageDatum;
    private List<Labui_TestList> testLists;
    // The details dialog last shown; add-to-cart goes to the page it is shown on.
    private Labui_TestList_Details_DialogFragment testDialogFragment;


    public Labui_TestItemAdapter(Context mContext, List<Labui_TestList> testLists, Boolean showPrices, Labui_Datum packageDatum) {
        this.mContext = mContext;
        this.testLists = testLists;
        this.showPrices = showPrices;
        this.packageDatum = packageDatum;
    }

    /**
     * The context must be a Labui_TestSearch_Page_Activity, because this method takes its fragment
     * manager from it. The dialog is shown under the package dialog's TAG, not under a tag of its
     * own.
     */
    private void showIncludedTest(Labui_TestList testDatum) {
        FragmentManager fragmentManager = ((Labui_TestSearch_Page_Activity) mContext).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        testDialogFragment = Labui_TestList_Details_DialogFragment.Companion.getDialogInstance1(this, testDatum,packageDatum);
        // The dialog instance is kept across configuration changes and then shows on the new page,
        // while mContext stays the page that opened it.
        testDialogFragment.setRetainInstance(true);
        testDialogFragment.show(fragmentTransaction, Labui_PkgList_Details_DialogFragment.Companion.getTAG());
    }

    @Override
    public int getItemCount() {
        return testLists.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_included_tests, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Called by the details dialog. The test datum may be null and is passed to addToCart without
     * a check. The page is the dialog's own, which after a rotation is no longer mContext.
     */
    @Override
    public void performTestlistActions(@Nullable Labui_Datum testDatum) {
        ((Labui_TestSearch_Page_Activity) testDialogFragment.requireActivity()).addToCart(testDatum,false,false);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Labui_TestList testList = testLists.get(position);
        // With prices shown, the name appears without a bullet. A zero MRP clears the MRP text.
        if(showPrices) {
            if (!TextUtils.isEmpty(testList.getTestName())) {
                holder.testName.setText(testList.getTestName());
            }
            if (testList.getTest_mrp() != 0.0) {
                holder.testMrpText.setText(mContext.getResources().getString(R.string.amount_rs,
                        LiteralUtils.trimDecimal(testList.getTest_mrp())));
            } else holder.testMrpText.setText("");
        }else{
            if (!TextUtils.isEmpty(testList.getTestName())) {
                holder.testName.setText("\u2022 "+testList.getTestName());

            }
        }

        // The included-tests row is shown only in the compact list, but the count text is set in
        // both modes. Rows without sub-tests hide it and clear the count text on the recycled view.
        if (testList.getIncluded_tests() != null && testList.getIncluded_tests().size() > 0) {
            if(showPrices){
                holder.includedLayout.setVisibility(View.GONE);
            }
            else{
                holder.includedLayout.setVisibility(View.VISIBLE);

            }
            // For example, with 3 sub-tests this joins the includes string, "3", a space and the
            // tests string. No space is added after the includes string.
            holder.includedCountText.setText(mContext.getString(R.string.includes) + testList.getIncluded_tests().size() + " "+mContext.getString(R.string.tests));
        } else {
            holder.includedLayout.setVisibility(View.GONE);
            holder.includedCountText.setText("");
        }
        // The last row hides its divider. Every other row sets it back to visible, because views
        // are recycled.
        if (position==(testLists.size()-1)){
            holder.divider.setVisibility(View.GONE);
        }
        else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView testName;
        public final TextView testMrpText;
        public final TextView includedCountText;
        public final View divider;
        public final LinearLayout includedLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            testName = itemView.findViewById(R.id.includedTestText);
            includedCountText = itemView.findViewById(R.id.expandText);
            testMrpText = itemView.findViewById(R.id.testMrpText);
            divider = itemView.findViewById(R.id.divider_view);
            TextView btnIncludedTests = itemView.findViewById(R.id.btnIncludedTests);
            includedLayout = itemView.findViewById(R.id.includedLayout);
            LinearLayout pinTestList = itemView.findViewById(R.id.pinTestList);
            btnIncludedTests.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnIncludedTests:
                    showIncludedTest(testLists.get(getAdapterPosition()));
                    break;
            }
        }
    }

}
