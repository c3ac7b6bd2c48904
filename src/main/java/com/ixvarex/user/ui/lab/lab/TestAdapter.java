/*
 * RecyclerView adapter that shows a list of PopularTest entries, one row per element, each
 * inflated from lab_test_item. Each row shows the test name, the price formatted with the rupee
 * string resource, and a divider line that is hidden under the last row only. The adapter keeps
 * the caller's list reference rather than a copy, so later changes to that list appear only after
 * the adapter is notified.
 */
package com.ixvarex.user.ui.lab.lab;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab.PopularTest;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class TestAdapter extends RecyclerView.Adapter<TestAdapter.ViewHolder> {

  private final Context mContext;
  private List<PopularTest> testLists;

  public TestAdapter(Context mContext, List<PopularTest> testLists) {
    this.mContext = mContext;
    this.testLists = testLists;
  }

  @Override
  public int getItemCount() {
    return testLists.size();
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    final PopularTest popularTest = testLists.get(position);
    // TextUtils.isEmpty is true for both null and "", so in either case the name view is left
    // untouched rather than cleared.
    if (!TextUtils.isEmpty(popularTest.getTestName())) {
      holder.productNameView.setText(popularTest.getTestName());
    }
    // A price of exactly 0 skips the text; any other value goes through trimDecimal and is passed
    // as the format argument of rupesSymbol.
    if (popularTest.getTestPrice() != 0) {
      holder.priceView.setText(
          mContext.getResources()
              .getString(R.string.rupesSymbol,
                  LiteralUtils.trimDecimal(popularTest.getTestPrice())));
    }

    // Only the final position hides the divider: with 3 items, position 2 gets GONE while 0 and 1
    // get VISIBLE. Both branches set visibility because a recycled holder that last showed the
    // final row must get its line back.
    if (position == testLists.size() - 1) {
      holder.lineBelowView.setVisibility(View.GONE);
    } else {
      holder.lineBelowView.setVisibility(View.VISIBLE);
    }
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
    // passed only for its layout params.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.lab_test_item, parent, false);
    return new ViewHolder(view);
  }

  /**
   * Caches the three child views, found once per inflated row, so binding does no lookups.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {

    final TextView productNameView;
    final TextView priceView;
    final View lineBelowView;

    ViewHolder(@NonNull View itemView) {
      super(itemView);
      productNameView = itemView.findViewById(R.id.productName);
      priceView = itemView.findViewById(R.id.price);
      lineBelowView = itemView.findViewById(R.id.lineBelowItem);

    }

  }

}
