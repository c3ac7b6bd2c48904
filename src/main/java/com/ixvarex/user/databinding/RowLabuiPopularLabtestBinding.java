/*
 * Binds the row_labui_popular_labtest layout, a LinearLayout row with a book button, two inner
 * LinearLayouts, five text views and a divider, to public final fields. inflate creates the row
 * and hands it to bind; bind resolves the nine required children by id and only then builds the
 * binding through the private constructor. Callers read the fields to fill the row and place
 * getRoot in a list or screen.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowLabuiPopularLabtestBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it as the view callers add to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBookTest;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discount;

  @NonNull
  public final LinearLayout llPopular;

  @NonNull
  public final LinearLayout llPriceSection;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View viewLine;

  private RowLabuiPopularLabtestBinding(@NonNull LinearLayout rootView, @NonNull Button btnBookTest,
      @NonNull TextView description, @NonNull TextView discount, @NonNull LinearLayout llPopular,
      @NonNull LinearLayout llPriceSection, @NonNull TextView testName,
      @NonNull TextView tvDeductionPrice, @NonNull TextView tvTotalPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnBookTest = btnBookTest;
    this.description = description;
    this.discount = discount;
    this.llPopular = llPopular;
    this.llPriceSection = llPriceSection;
    this.testName = testName;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLabuiPopularLabtestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: no parent layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLabuiPopularLabtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so inflation can build layout params that match it; false keeps the
    // inflater from adding the view, leaving that to the check below.
    View root = inflater.inflate(R.layout.row_labui_popular_labtest, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLabuiPopularLabtestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks to the lines after this block with id naming the view not found;
    // success returns from inside, so the throw below runs only on failure.
    missingId: {
      id = R.id.btnBookTest;
      Button btnBookTest = ViewBindings.findChildViewById(rootView, id);
      if (btnBookTest == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.llPopular;
      LinearLayout llPopular = ViewBindings.findChildViewById(rootView, id);
      if (llPopular == null) {
        break missingId;
      }

      id = R.id.ll_price_section;
      LinearLayout llPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSection == null) {
        break missingId;
      }

      id = R.id.testName;
      TextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      id = R.id.tvDeductionPrice;
      TextView tvDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All nine children were found; the cast requires the layout's root to be a LinearLayout.
      return new RowLabuiPopularLabtestBinding((LinearLayout) rootView, btnBookTest, description,
          discount, llPopular, llPriceSection, testName, tvDeductionPrice, tvTotalPrice, viewLine);
    }
    // Example: if llPopular is absent, the first three lookups succeed, the fourth breaks out, and
    // the message carries the resource name of R.id.llPopular.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
