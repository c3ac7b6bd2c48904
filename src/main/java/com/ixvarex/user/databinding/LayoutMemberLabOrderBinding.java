/*
 * Binds the views of layout_member_lab_order, which has a LinearLayout root, to final public
 * fields. Both inflate overloads inflate that layout and delegate to bind. bind looks up nine
 * child ids in order, reuses the root as memberParent, and builds the instance through the private
 * constructor. The first id that cannot be found is reported by name in a NullPointerException,
 * and no instance is returned.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class LayoutMemberLabOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashbackPriceLabelMem;

  @NonNull
  public final TextView cashbackPriceMem;

  @NonNull
  public final TextView finalPriceMem;

  /**
   * This is the root view itself, set by a cast in bind rather than by an id lookup, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final LinearLayout memberParent;

  @NonNull
  public final TextView mrpPriceMem;

  @NonNull
  public final TextView mycash;

  @NonNull
  public final TextView mycashLabel;

  @NonNull
  public final CheckBox printReportCheckboxMem;

  @NonNull
  public final TextView reportPriceMem;

  @NonNull
  public final TextView testPriceLabelMem;

  /**
   * The constructor only stores references. Its argument order must match the call at the end of
   * bind, because several parameters share the TextView type, and a swap would compile but bind
   * the wrong views.
   */
  private LayoutMemberLabOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cashbackPriceLabelMem, @NonNull TextView cashbackPriceMem,
      @NonNull TextView finalPriceMem, @NonNull LinearLayout memberParent,
      @NonNull TextView mrpPriceMem, @NonNull TextView mycash, @NonNull TextView mycashLabel,
      @NonNull CheckBox printReportCheckboxMem, @NonNull TextView reportPriceMem,
      @NonNull TextView testPriceLabelMem) {
    this.rootView = rootView;
    this.cashbackPriceLabelMem = cashbackPriceLabelMem;
    this.cashbackPriceMem = cashbackPriceMem;
    this.finalPriceMem = finalPriceMem;
    this.memberParent = memberParent;
    this.mrpPriceMem = mrpPriceMem;
    this.mycash = mycash;
    this.mycashLabel = mycashLabel;
    this.printReportCheckboxMem = printReportCheckboxMem;
    this.reportPriceMem = reportPriceMem;
    this.testPriceLabelMem = testPriceLabelMem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberLabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberLabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than parent, and
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.layout_member_lab_order, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so it stays in parent even if bind throws.
    return bind(root);
  }

  @NonNull
  public static LayoutMemberLabOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Control leaves this labelled block early on the first null lookup, with id naming that
    // lookup. Otherwise it ends at the return inside.
    missingId: {
      id = R.id.cashbackPriceLabelMem;
      TextView cashbackPriceLabelMem = ViewBindings.findChildViewById(rootView, id);
      if (cashbackPriceLabelMem == null) {
        break missingId;
      }

      id = R.id.cashbackPriceMem;
      TextView cashbackPriceMem = ViewBindings.findChildViewById(rootView, id);
      if (cashbackPriceMem == null) {
        break missingId;
      }

      id = R.id.finalPriceMem;
      TextView finalPriceMem = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceMem == null) {
        break missingId;
      }

      // The cast follows the first three lookups. So cashbackPriceLabelMem, cashbackPriceMem and
      // finalPriceMem are reported as missing before a root that is not a LinearLayout raises
      // ClassCastException.
      LinearLayout memberParent = (LinearLayout) rootView;

      id = R.id.mrpPriceMem;
      TextView mrpPriceMem = ViewBindings.findChildViewById(rootView, id);
      if (mrpPriceMem == null) {
        break missingId;
      }

      id = R.id.mycash;
      TextView mycash = ViewBindings.findChildViewById(rootView, id);
      if (mycash == null) {
        break missingId;
      }

      id = R.id.mycashLabel;
      TextView mycashLabel = ViewBindings.findChildViewById(rootView, id);
      if (mycashLabel == null) {
        break missingId;
      }

      id = R.id.printReportCheckboxMem;
      CheckBox printReportCheckboxMem = ViewBindings.findChildViewById(rootView, id);
      if (printReportCheckboxMem == null) {
        break missingId;
      }

      id = R.id.reportPriceMem;
      TextView reportPriceMem = ViewBindings.findChildViewById(rootView, id);
      if (reportPriceMem == null) {
        break missingId;
      }

      id = R.id.testPriceLabelMem;
      TextView testPriceLabelMem = ViewBindings.findChildViewById(rootView, id);
      if (testPriceLabelMem == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups return non-null views. The root is passed
      // both as rootView and as memberParent.
      return new LayoutMemberLabOrderBinding((LinearLayout) rootView, cashbackPriceLabelMem,
          cashbackPriceMem, finalPriceMem, memberParent, mrpPriceMem, mycash, mycashLabel,
          printReportCheckboxMem, reportPriceMem, testPriceLabelMem);
    }
    // id still holds the lookup that broke out of the block, and getResourceName expands it to
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never see a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
