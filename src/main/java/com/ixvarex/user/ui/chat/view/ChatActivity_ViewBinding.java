/*
 * Binds ChatActivity's view fields and click handlers to the views under a root, and clears the
 * fields again on unbind. The one-argument constructor uses the window's decor view as the root.
 * The two-argument constructor looks up each required view by id, cast to the field's type, then
 * attaches one debounced listener that forwards clicks on five views to onViewClicked. unbind
 * works once; a second call throws.
 */
package com.ixvarex.user.ui.chat.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.user.R;

/** Fills the ButterKnife fields and click handlers of ChatActivity, as butterknife-compiler would. */
public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; unbind's null check then marks the bindings as already cleared.
   */
  private ChatActivity target;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // The content view must already be set, or the required views are not found under the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;
    // Each lookup throws if the id is absent from source or the view has another type, so a layout
    // change must keep these ids and types.
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tvNavTitle, "field 'tvNavTitle'", TextView.class);
    target.ivDoctorImageHeader = Utils.findRequiredViewAsType(source, R.id.ivDoctorImageHeader, "field 'ivDoctorImageHeader'", ImageView.class);
    target.recycleViewChat = Utils.findRequiredViewAsType(source, R.id.recycleViewChat, "field 'recycleViewChat'", RecyclerView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
    target.inputChat = Utils.findRequiredViewAsType(source, R.id.inputChat, "field 'inputChat'", EditText.class);
    target.ivSendChat = Utils.findRequiredViewAsType(source, R.id.ivSendChat, "field 'ivSendChat'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layoutHeader, "field 'layoutHeader'", RelativeLayout.class);
    target.layoutTypeChat = Utils.findRequiredViewAsType(source, R.id.layoutTypeChat, "field 'layoutTypeChat'", LinearLayout.class);
    target.layoutChatBoxBottom = Utils.findRequiredViewAsType(source, R.id.layoutChatBoxBottom, "field 'layoutChatBoxBottom'", RelativeLayout.class);
    // One listener is shared by all five views. Its debounce drops a click that arrives before the
    // first has been let through on the main thread, so a quick double tap sends one
    // onViewClicked.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // ivBack and ivSendChat are also fields, while tvSendVideo, tvSendReport and tvSendPhoto are
    // bound for clicks only. onViewClicked receives the clicked view.
    for (int id : new int[] {R.id.ivBack, R.id.tvSendVideo, R.id.tvSendReport, R.id.tvSendPhoto, R.id.ivSendChat}) {
      Utils.findRequiredView(source, id, "method 'onViewClicked'").setOnClickListener(click);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the check above and throws.
    this.target = null;
    target.tvNavTitle = null;
    target.ivDoctorImageHeader = null;
    target.recycleViewChat = null;
    target.parent = null;
    target.inputChat = null;
    target.ivSendChat = null;
    target.ivBack = null;
    target.layoutHeader = null;
    target.layoutTypeChat = null;
    target.layoutChatBoxBottom = null;
  }
}
