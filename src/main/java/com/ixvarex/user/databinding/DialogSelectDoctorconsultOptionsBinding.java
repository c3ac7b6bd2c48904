/*
 * Wraps the dialog_select_doctorconsult_options layout, which has a RelativeLayout root, two
 * TextView options and an ImageView with the cancel id. inflate creates the tree and delegates to
 * bind. bind resolves the three children in a fixed order and builds the binding only when all of
 * them are present. Otherwise it throws before any instance is created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class DialogSelectDoctorconsultOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCornaVirusOption;

  @NonNull
  public final TextView btnOtherDiseaseOption;

  @NonNull
  public final ImageView cancel;

  private DialogSelectDoctorconsultOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCornaVirusOption, @NonNull TextView btnOtherDiseaseOption,
      @NonNull ImageView cancel) {
    this.rootView = rootView;
    this.btnCornaVirusOption = btnCornaVirusOption;
    this.btnOtherDiseaseOption = btnOtherDiseaseOption;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDoctorconsultOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDoctorconsultOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The root is added by hand only when attachToParent is
    // set, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_doctorconsult_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDoctorconsultOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in declaration order, btnCornaVirus_option, then btnOtherDisease_option, then
    // cancel. A missing view is reported only if every earlier one was found.
    missingId: {
      id = R.id.btnCornaVirus_option;
      TextView btnCornaVirusOption = ViewBindings.findChildViewById(rootView, id);
      if (btnCornaVirusOption == null) {
        break missingId;
      }

      id = R.id.btnOtherDisease_option;
      TextView btnOtherDiseaseOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherDiseaseOption == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      return new DialogSelectDoctorconsultOptionsBinding((RelativeLayout) rootView,
          btnCornaVirusOption, btnOtherDiseaseOption, cancel);
    }
    // getResourceName converts the numeric id still held in id into its package:type/name form for
    // the message. If both options exist but cancel is absent, the message names the cancel id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
