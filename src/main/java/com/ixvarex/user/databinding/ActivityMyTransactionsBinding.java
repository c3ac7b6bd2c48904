/*
 * Binds the views of R.layout.activity_my_transactions to typed fields. inflate builds the tree,
 * optionally attaches it, and passes the root to bind, which looks up 10 child ids in order and
 * builds the binding or throws for the first absent one. The toolbar child is not stored as a raw
 * view but wrapped by ToolbarBinding.bind, so its own children are reached through the nested
 * toolbar field.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityMyTransactionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final LinearLayout expiryLayout;

  @NonNull
  public final LinearLayout llMyCashNtAvailableCase;

  @NonNull
  public final LinearLayout llMycashAvailableCase;

  @NonNull
  public final TextView mycashTitle;

  /**
   * The child with id parent, a NestedScrollView; it is unrelated to the ViewGroup parent argument
   * of inflate despite the shared name.
   */
  @NonNull
  public final NestedScrollView parent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding built from the toolbar child rather than the child view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Declared as plain View, so a view of any class may carry the id toolbarBorder without a cast
   * failure.
   */
  @NonNull
  public final View toolbarBorder;

  private ActivityMyTransactionsBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView expiryDate, @NonNull LinearLayout expiryLayout,
      @NonNull LinearLayout llMyCashNtAvailableCase, @NonNull LinearLayout llMycashAvailableCase,
      @NonNull TextView mycashTitle, @NonNull NestedScrollView parent,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbar,
      @NonNull View toolbarBorder) {
    this.rootView = rootView;
    this.amount = amount;
    this.expiryDate = expiryDate;
    this.expiryLayout = expiryLayout;
    this.llMyCashNtAvailableCase = llMyCashNtAvailableCase;
    this.llMycashAvailableCase = llMycashAvailableCase;
    this.mycashTitle = mycashTitle;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarBorder = toolbarBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching, if asked, happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTransactionsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.expiryDate;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.expiryLayout;
      LinearLayout expiryLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryLayout == null) {
        break missingId;
      }

      id = R.id.llMyCashNtAvailableCase;
      LinearLayout llMyCashNtAvailableCase = ViewBindings.findChildViewById(rootView, id);
      if (llMyCashNtAvailableCase == null) {
        break missingId;
      }

      id = R.id.llMycashAvailableCase;
      LinearLayout llMycashAvailableCase = ViewBindings.findChildViewById(rootView, id);
      if (llMycashAvailableCase == null) {
        break missingId;
      }

      id = R.id.mycashTitle;
      TextView mycashTitle = ViewBindings.findChildViewById(rootView, id);
      if (mycashTitle == null) {
        break missingId;
      }

      id = R.id.parent;
      // Requires the view with id parent to be a NestedScrollView; a view of another class fails
      // this assignment with ClassCastException rather than reaching the null check.
      NestedScrollView parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as plain View because it is only handed on to ToolbarBinding.bind, which
      // receives it only after the null check.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before toolbarBorder is checked, so the nested binding is built even when that later
      // lookup then fails and throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbarBorder;
      View toolbarBorder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBorder == null) {
        break missingId;
      }

      // Passes binding_toolbar, not the raw toolbar view, into the toolbar slot.
      return new ActivityMyTransactionsBinding((RelativeLayout) rootView, amount, expiryDate,
          expiryLayout, llMyCashNtAvailableCase, llMycashAvailableCase, mycashTitle, parent,
          recyclerView, binding_toolbar, toolbarBorder);
    }
    // id is the last id assigned before the break, e.g. R.id.expiryDate when amount exists but
    // expiryDate does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
