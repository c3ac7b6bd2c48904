/*
 * Binds a CardView dialog layout that holds two text views, an image button, a progress container,
 * a title and an EditText, each exposed as a public final field. inflate builds the view tree and
 * passes it to bind. bind resolves the six ids in a fixed order and either returns a binding with
 * every field set or throws, naming the first id it could not find. Beyond the root and these
 * references the binding keeps no state.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ConfirmdialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnResendotp;

  @NonNull
  public final TextView btnValidate;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final RelativeLayout layProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText txtEnterOtp;

  private ConfirmdialogBinding(@NonNull CardView rootView, @NonNull TextView btnResendotp,
      @NonNull TextView btnValidate, @NonNull ImageButton cancel,
      @NonNull RelativeLayout layProgress, @NonNull TextView tvTitle,
      @NonNull EditText txtEnterOtp) {
    this.rootView = rootView;
    this.btnResendotp = btnResendotp;
    this.btnValidate = btnValidate;
    this.cancel = cancel;
    this.layProgress = layProgress;
    this.tvTitle = tvTitle;
    this.txtEnterOtp = txtEnterOtp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same attach rule as the other bindings applies: the layout is inflated detached, then
    // added with addView only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.confirmdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmdialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in the order the constructor takes its views, so when several are missing
      // only the earliest is reported. For example, with both layProgress and tv_title absent, the
      // error names layProgress.
      id = R.id.btn_resendotp;
      TextView btnResendotp = ViewBindings.findChildViewById(rootView, id);
      if (btnResendotp == null) {
        break missingId;
      }

      id = R.id.btn_validate;
      TextView btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.layProgress;
      RelativeLayout layProgress = ViewBindings.findChildViewById(rootView, id);
      if (layProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtEnterOtp;
      EditText txtEnterOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterOtp == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The unchecked cast requires the inflated root
      // to be a CardView.
      return new ConfirmdialogBinding((CardView) rootView, btnResendotp, btnValidate, cancel,
          layProgress, tvTitle, txtEnterOtp);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
