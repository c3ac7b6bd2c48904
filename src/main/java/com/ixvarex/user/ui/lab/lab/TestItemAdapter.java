/*
 * RecyclerView adapter for TestList items that renders each one into a lab_test_item row. A row
 * holds the test name, a rupee-formatted price and a divider shown under every row except the
 * last. The list passed to the constructor is stored by reference, so the caller owns its contents
 * and must notify the adapter after changing it.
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
import com.ixvarex.user.api.model.lab_v2.test_list.TestList;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class TestItemAdapter extends RecyclerView.Adapter<TestItemAdapter.ViewHolder> {

  private final Context mContext;
  private List<TestList> testLists;

  public TestItemAdapter(Context mContext, List<TestList> testLists) {
    this.mContext = mContext;
    this.testLists = testLists;
  }

  @Override
  public int getItemCount() {
    return testLists.size();
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    final TestList testList = testLists.get(position);
    // A null or empty name leaves the name view as it is; only non-empty text is written.
    if (!TextUtils.isEmpty(testList.getTestName())) {
      holder.productNameView.setText(testList.getTestName());
    }
    // A zero price writes nothing; otherwise trimDecimal formats the number before it fills the
    // rupesSymbol resource.
    if (testList.getTestPrice() != 0) {
      holder.priceView.setText(
          mContext.getResources()
              .getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(testList.getTestPrice())));
    }

    // Compares against size - 1, so with 4 items only position 3 drops its divider. The explicit
    // VISIBLE branch restores the line on reused holders.
    if (position == testLists.size() - 1) {
      holder.lineBelowView.setVisibility(View.GONE);
    } else {
      holder.lineBelowView.setVisibility(View.VISIBLE);
    }
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The row inflates against the parent without attaching, leaving insertion to the
    // RecyclerView.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.lab_test_item, parent, false);
    return new ViewHolder(view);
  }

  /**
   * Holds the name, price and divider views found in the row at creation.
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
