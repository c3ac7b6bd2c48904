/*
 * Binds the activity_chat_list layout. inflate builds the tree and passes it to bind, which finds
 * four required children by id, wraps the topLayout child in a ToolbarBinding and passes them,
 * with the RelativeLayout root, to the private constructor. A missing required view stops bind
 * with an exception naming it.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityChatListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noItemFound;

  @NonNull
  public final ImageView progressLoader;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Held as a nested binding, not a View; its root is the view found under R.id.topLayout.
   */
  @NonNull
  public final ToolbarBinding topLayout;

  private ActivityChatListBinding(@NonNull RelativeLayout rootView, @NonNull TextView noItemFound,
      @NonNull ImageView progressLoader, @NonNull RecyclerView recycleView,
      @NonNull ToolbarBinding topLayout) {
    this.rootView = rootView;
    this.noItemFound = noItemFound;
    this.progressLoader = progressLoader;
    this.recycleView = recycleView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the inflated root, not the parent, is returned and bound;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.no_item_found;
      TextView noItemFound = ViewBindings.findChildViewById(rootView, id);
      if (noItemFound == null) {
        break missingId;
      }

      id = R.id.progress_loader;
      ImageView progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      // Looked up as a plain View because it is handed whole to ToolbarBinding.bind instead of
      // being stored directly.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_topLayout = ToolbarBinding.bind(topLayout);

      // The root is cast to RelativeLayout, so a different root type throws ClassCastException
      // here, after all four lookups succeed.
      return new ActivityChatListBinding((RelativeLayout) rootView, noItemFound, progressLoader,
          recycleView, binding_topLayout);
    }
    // For example, if recycle_view is absent, id was last set to R.id.recycle_view, so the message
    // names that entry, not no_item_found or progress_loader, which were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
