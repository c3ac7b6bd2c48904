/*
 * Binds the six view fields of DocListAdapter.DiseasesViewHolder from the row view in the
 * constructor and sets them back to null in unbind. Each lookup throws if the id is missing or the
 * view has another type, and the message names the field. layoutChooseDoc and tvSeeDocProfile are
 * the views DocListAdapter attaches click listeners to, so they have to be bound before that
 * adapter's onCreateViewHolder continues.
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

public class DocListAdapter$DiseasesViewHolder_ViewBinding implements Unbinder {
  private DocListAdapter.DiseasesViewHolder target;

  @UiThread
  public DocListAdapter$DiseasesViewHolder_ViewBinding(DocListAdapter.DiseasesViewHolder target,
      View source) {
    this.target = target;

    target.ivDoctorImage = Utils.findRequiredViewAsType(source, R.id.ivDoctorImage, "field 'ivDoctorImage'", ImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tvDoctorName, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorDegree = Utils.findRequiredViewAsType(source, R.id.tvDoctorDegree, "field 'tvDoctorDegree'", TextView.class);
    target.tvDoctorExp = Utils.findRequiredViewAsType(source, R.id.tvDoctorExp, "field 'tvDoctorExp'", TextView.class);
    target.tvSeeDocProfile = Utils.findRequiredViewAsType(source, R.id.tvSeeDocProfile, "field 'tvSeeDocProfile'", TextView.class);
    // The root layout of the row; DocListAdapter uses it as the tap target for choosing a doctor.
    target.layoutChooseDoc = Utils.findRequiredViewAsType(source, R.id.layoutChooseDoc, "field 'layoutChooseDoc'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocListAdapter.DiseasesViewHolder target = this.target;
    // target is cleared before the fields, so calling unbind a second time throws here rather than
    // clearing an already empty holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDoctorImage = null;
    target.tvDoctorName = null;
    target.tvDoctorDegree = null;
    target.tvDoctorExp = null;
    target.tvSeeDocProfile = null;
    target.layoutChooseDoc = null;
  }
}
