/*
 * Fills the three view fields of a ConsFamilyAdapter.DiseasesViewHolder from its row view and
 * clears them again on unbind. Each lookup throws if the id is missing or the view has a different
 * type, and the quoted field name appears in the error message.
 */
package com.ixvarex.user.ui.question.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.user.R;

public class ConsFamilyAdapter$DiseasesViewHolder_ViewBinding implements Unbinder {
  private ConsFamilyAdapter.DiseasesViewHolder target;

  @UiThread
  public ConsFamilyAdapter$DiseasesViewHolder_ViewBinding(
      ConsFamilyAdapter.DiseasesViewHolder target, View source) {
    this.target = target;

    target.ivFamily = Utils.findRequiredViewAsType(source, R.id.iv_family, "field 'ivFamily'", ImageView.class);
    target.tvFamily = Utils.findRequiredViewAsType(source, R.id.tv_family, "field 'tvFamily'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsFamilyAdapter.DiseasesViewHolder target = this.target;
    // Because target is set to null before the fields are cleared, a second unbind fails here
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFamily = null;
    target.tvFamily = null;
    target.rootLayout = null;
  }
}
