/*
 * Binds the dialog_search_list_view layout, giving typed access to a ListView, a search EditText
 * and a title text view under a LinearLayout root. inflate builds the tree and passes its root to
 * bind, and bind returns a holder only when all three children are found; otherwise it throws with
 * the first missing ID. Every field is final and non-null.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class DialogSearchListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A classic ListView, not a RecyclerView, so it takes a ListAdapter; found by the listView1 ID.
   */
  @NonNull
  public final ListView listView1;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView titleTxv;

  private DialogSearchListViewBinding(@NonNull LinearLayout rootView, @NonNull ListView listView1,
      @NonNull EditText searchEt, @NonNull TextView titleTxv) {
    this.rootView = rootView;
    this.listView1 = listView1;
    this.searchEt = searchEt;
    this.titleTxv = titleTxv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so this layout's root comes back for bind; parent is used only to build
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_search_list_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchListViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.title_txv;
      TextView titleTxv = ViewBindings.findChildViewById(rootView, id);
      if (titleTxv == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout, or this cast throws
      // ClassCastException.
      return new DialogSearchListViewBinding((LinearLayout) rootView, listView1, searchEt,
          titleTxv);
    }
    // If search_et is missing, the check for title_txv never runs, so only search_et is named even
    // if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
