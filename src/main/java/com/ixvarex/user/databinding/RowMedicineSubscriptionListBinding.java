/*
 * Binds the row_medicine_subscription_list layout to typed fields: an amount text, a divider,
 * three LinearLayouts named for see, edit and delete, and texts for a name and for start and end
 * dates. The inflate overloads create the view tree and delegate to bind. bind resolves every
 * child by id and either constructs the immutable holder or throws, naming the first id it could
 * not find. All fields are final and non-null after construction, so callers can set listeners on
 * the three layouts and fill the texts without null checks.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowMedicineSubscriptionListBinding implements ViewBinding {
  /**
   * The same view that bind received; getRoot returns it so it can serve as the item view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDeleteSubscription;

  @NonNull
  public final LinearLayout llEditSubscription;

  @NonNull
  public final LinearLayout llSeeSubscription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubscriptionEndDate;

  @NonNull
  public final TextView tvSubscriptionStartDate;

  private RowMedicineSubscriptionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull View line, @NonNull LinearLayout llDeleteSubscription,
      @NonNull LinearLayout llEditSubscription, @NonNull LinearLayout llSeeSubscription,
      @NonNull TextView tvName, @NonNull TextView tvSubscriptionEndDate,
      @NonNull TextView tvSubscriptionStartDate) {
    this.rootView = rootView;
    this.amount = amount;
    this.line = line;
    this.llDeleteSubscription = llDeleteSubscription;
    this.llEditSubscription = llEditSubscription;
    this.llSeeSubscription = llSeeSubscription;
    this.tvName = tvName;
    this.tvSubscriptionEndDate = tvSubscriptionEndDate;
    this.tvSubscriptionStartDate = tvSubscriptionStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicineSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicineSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing false keeps parent only as the
    // source of layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.row_medicine_subscription_list, parent, false);
    // parent must be non-null when this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicineSubscriptionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break out of this labeled block leaves id naming the
    // view that was not found. Checks follow the listed order: if both amount and line were
    // absent, the message would name amount.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llDeleteSubscription;
      LinearLayout llDeleteSubscription = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteSubscription == null) {
        break missingId;
      }

      id = R.id.llEditSubscription;
      LinearLayout llEditSubscription = ViewBindings.findChildViewById(rootView, id);
      if (llEditSubscription == null) {
        break missingId;
      }

      id = R.id.llSeeSubscription;
      LinearLayout llSeeSubscription = ViewBindings.findChildViewById(rootView, id);
      if (llSeeSubscription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionEndDate;
      TextView tvSubscriptionEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionEndDate == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionStartDate;
      TextView tvSubscriptionStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionStartDate == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned views; the root itself must be a LinearLayout
      // for this cast to succeed.
      return new RowMedicineSubscriptionListBinding((LinearLayout) rootView, amount, line,
          llDeleteSubscription, llEditSubscription, llSeeSubscription, tvName, tvSubscriptionEndDate,
          tvSubscriptionStartDate);
    }
    // Resolves the stored id to its resource name for the message. The NullPointerException
    // reports a layout that lacks a required id, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
