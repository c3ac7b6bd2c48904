/*
 * Gives typed access to the eight child views of the fragment_useruploaded_prescription layout
 * under a RelativeLayout root. inflate builds the tree and hands the root to bind, which resolves
 * every child by id in a fixed order and only then calls the private constructor. A binding
 * therefore never holds a null field. bind can also take a root inflated elsewhere, and it throws
 * on the first child it cannot find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentUseruploadedPrescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDefaultUploadParche;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llNoRecord;

  @NonNull
  public final LinearLayout llUploadPrescription;

  /**
   * Typed ImageView, while FragmentVideoBinding and FragmentUpcomingAppointmentBinding type the
   * same id, recycle_view_progress_bar, as ProgressBar; each binding follows the view its own
   * layout places at that id, so ProgressBar methods are not available on this field.
   */
  @NonNull
  public final ImageView recycleViewProgressBar;

  @NonNull
  public final RecyclerView rvUserUploadedPrescription;

  @NonNull
  public final TextView uploadPrescription;

  /**
   * Found by the id valid_prescription, not the validPrescription id that
   * FragmentUploadPrescriptionFragmentBinding uses for its field of this name.
   */
  @NonNull
  public final TextView validPrescription;

  private FragmentUseruploadedPrescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDefaultUploadParche, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llNoRecord, @NonNull LinearLayout llUploadPrescription,
      @NonNull ImageView recycleViewProgressBar, @NonNull RecyclerView rvUserUploadedPrescription,
      @NonNull TextView uploadPrescription, @NonNull TextView validPrescription) {
    this.rootView = rootView;
    this.btnDefaultUploadParche = btnDefaultUploadParche;
    this.ll1 = ll1;
    this.llNoRecord = llNoRecord;
    this.llUploadPrescription = llUploadPrescription;
    this.recycleViewProgressBar = recycleViewProgressBar;
    this.rvUserUploadedPrescription = rvUserUploadedPrescription;
    this.uploadPrescription = uploadPrescription;
    this.validPrescription = validPrescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUseruploadedPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUseruploadedPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_useruploaded_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUseruploadedPrescriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Since the block ends by returning, only a break reaches the throw, with id set to the lookup
    // that failed, for example ll_no_record if that is the first absent view.
    missingId: {
      id = R.id.btn_default_upload_parche;
      Button btnDefaultUploadParche = ViewBindings.findChildViewById(rootView, id);
      if (btnDefaultUploadParche == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_no_record;
      LinearLayout llNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (llNoRecord == null) {
        break missingId;
      }

      id = R.id.ll_upload_prescription;
      LinearLayout llUploadPrescription = ViewBindings.findChildViewById(rootView, id);
      if (llUploadPrescription == null) {
        break missingId;
      }

      id = R.id.recycle_view_progress_bar;
      ImageView recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_user_uploaded_prescription;
      RecyclerView rvUserUploadedPrescription = ViewBindings.findChildViewById(rootView, id);
      if (rvUserUploadedPrescription == null) {
        break missingId;
      }

      id = R.id.upload_prescription;
      TextView uploadPrescription = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescription == null) {
        break missingId;
      }

      id = R.id.valid_prescription;
      TextView validPrescription = ViewBindings.findChildViewById(rootView, id);
      if (validPrescription == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after all eight lookups, so a wrong root type surfaces as
      // ClassCastException instead of the missing-view message.
      return new FragmentUseruploadedPrescriptionBinding((RelativeLayout) rootView,
          btnDefaultUploadParche, ll1, llNoRecord, llUploadPrescription, recycleViewProgressBar,
          rvUserUploadedPrescription, uploadPrescription, validPrescription);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
