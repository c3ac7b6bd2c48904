/*
 * Binds lab test entries into rows that show a name, an optional price and a count of included
 * tests, and opens a details dialog when a row's included-tests button is tapped. The ischeck flag
 * picks one of two row styles. When it is true, rows show the plain name and the price, and the
 * included-tests section stays hidden. When it is false, the name gets a bullet prefix and the
 * section is shown if the entry has included tests. The adapter passes itself to the dialog as its
 * listener, and the dialog's callback forwards the chosen datum to the search page's addToCart;
 * the context must be a Labui_TestSearch_Page_Activity, since it is cast to that type.
 */
package com.ixvarex.user.ui.lab_ui_v5.adapter.test_search;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab_ui_v5.test_list.Labui_Datum;
import com.ixvarex.user.api.model.lab_ui_v5.test_list.Labui_TestList;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_TestSearch_Page_Activity;
import com.ixvarex.user.ui.lab_ui_v5.dialog.Labui_PkgList_Details_DialogFragment;
import com.ixvarex.user.ui.lab_ui_v5.dialog.Labui_TestList_Details_DialogFragment;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class Labui_TestItemAdapter extends RecyclerView.Adapter<Labui_TestItemAdapter.ViewHolder> implements Labui_TestList_Details_DialogFragment.OnItemSelectedListener {



    private final Context mContext;
    private List<Labui_TestList> testLists;
    // The details dialog last shown; add-to-cart goes to the page it is shown on.
    private Labui_TestList_Details_DialogFragment dialogFragment;
    Boolean ischeck;
    Labui_Datum labui_datum;

    /**
     * The list is kept by reference, so the caller's later changes show after a notify call;
     * labui_datum is handed unchanged to every details dialog this adapter opens.
     */
    public Labui_TestItemAdapter(Context mContext, List<Labui_TestList> testLists, Boolean ischeck, Labui_Datum labui_datum) {
        this.mContext = mContext;
        this.testLists = testLists;
        this.ischeck = ischeck;
        this.labui_datum = labui_datum;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView productName;
        final TextView totalTestText;
        final TextView showIncludedTestButton;
        final TextView priceText;
        View dividerView;
        LinearLayout includedTestLayout;


        ViewHolder(@NonNull View itemView) {
            super(itemView);
            productName = itemView.findViewById(R.id.productName);
            totalTestText = itemView.findViewById(R.id.tvTotalTest);
            priceText = itemView.findViewById(R.id.productprice);
            dividerView = itemView.findViewById(R.id.view_line);
            showIncludedTestButton = itemView.findViewById(R.id.btn_ShowIncludedTest);
            includedTestLayout = itemView.findViewById(R.id.llShowIncludedTest);
            LinearLayout labtesnotavilbe = itemView.findViewById(R.id.llTestNotAvailable);
            // Only the included-tests button gets a click listener; tapping elsewhere on the row
            // does nothing here.
            showIncludedTestButton.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.btn_ShowIncludedTest) {
                // The position is read at click time rather than bind time, so it follows rows
                // that moved since they were bound.
                showIncludedTest(testLists.get(getAdapterPosition()));
            }


        }
    }

    private void showIncludedTest(Labui_TestList testList) {
        // The cast ties this adapter to the test search page; the transaction is committed by the
        // show call below.
        FragmentTransaction ft = ((Labui_TestSearch_Page_Activity) mContext).getSupportFragmentManager().beginTransaction();
        dialogFragment = Labui_TestList_Details_DialogFragment.Companion.getDialogInstance1(this, testList, labui_datum);
        // The dialog is retained so this adapter, passed in as its listener, stays reachable
        // across configuration changes; it then shows on the new page while mContext stays the old one.
        dialogFragment.setRetainInstance(true);
        dialogFragment.show(ft, Labui_PkgList_Details_DialogFragment.Companion.getTAG());


    }


    @Override
    public int getItemCount() {
        return testLists.size();
    }

    /**
     * Called back by the dialog with the selected datum; requireActivity throws
     * IllegalStateException if the dialog is no longer attached, and both false flags go to
     * addToCart as they are.
     */
    @Override
    public void performTestlistActions(@Nullable Labui_Datum labui_datum) {
        ((Labui_TestSearch_Page_Activity) dialogFragment.requireActivity()).addToCart(labui_datum, false, false);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {


        Labui_TestList testList = testLists.get(position);

        // Views are recycled, and the branches below only set the name when a value is present, so a
        // recycled row can keep the previous item's name.
        if (ischeck == true) {
            if (!TextUtils.isEmpty(testList.getTestName())) {
                holder.productName.setText(testList.getTestName());
            }
            // A zero MRP clears the price view rather than showing a price of zero.
            if (testList.getTest_mrp()!=0) {
                // The MRP goes through LiteralUtils.trimDecimal and is then placed into the
                // rupesSymbol format string.
                holder.priceText.setText(mContext.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(testList.getTest_mrp())));
            } else {
                holder.priceText.setText("");
            }

        } else {
            if (!TextUtils.isEmpty(testList.getTestName())) {
                holder.productName.setText("\u2022 " + testList.getTestName());
            }
        }
        // A null or empty included-tests list hides the section and clears the count text on the
        // recycled view.
        if (testList.getIncluded_tests() != null && testList.getIncluded_tests().size() > 0) {
            if (ischeck == true) {
                holder.includedTestLayout.setVisibility(View.GONE);

            } else {
                holder.includedTestLayout.setVisibility(View.VISIBLE);

            }


            // Worked example: with 3 included tests the text is the include_test_title string,
            // then "3 ", then the test_title_only string.
            holder.totalTestText.setText(mContext.getString(R.string.include_test_title) + testList.getIncluded_tests().size() + " " + mContext.getString(R.string.test_title_only));

        } else {
            holder.includedTestLayout.setVisibility(View.GONE);
            holder.totalTestText.setText("");
        }
        // The divider is hidden only under the last row; the else branch is needed because a
        // recycled last-row holder would otherwise keep it hidden.
        if (position == testLists.size() - 1) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // The row is inflated against the parent for its layout params but not attached, since
        // RecyclerView adds it itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_labui_test_items, parent, false);
        return new ViewHolder(view);
    }


}
