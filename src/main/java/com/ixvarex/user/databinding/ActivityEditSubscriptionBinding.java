/*
 * Holds typed references to the views of the layout R.layout.activity_edit_subscription, so
 * callers can reach them without their own id lookups. inflate builds the view tree and hands its
 * root to bind. bind looks up every required descendant by id in a fixed order and either returns
 * an object over all of them or throws, naming the first id it could not find. Every field is
 * final and is set once by the private constructor, and getRoot returns the same root that bind
 * received.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityEditSubscriptionBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. It is private and is reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAddMedicine;

  @NonNull
  public final LinearLayout btnDeleteSubscription;

  @NonNull
  public final TextView btnShowAddMedicineForm;

  @NonNull
  public final TextView btnSkipDate;

  @NonNull
  public final LinearLayout btnUpdateSubscription;

  @NonNull
  public final EditText etQuantity;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddMedicine;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAmount;

  /**
   * A RelativeLayout, unlike the LinearLayout fields around it, so its children are placed by
   * RelativeLayout rules.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llDocUploadPrescription;

  /**
   * A NestedScrollView found below the root. It is a different object from rootView, despite its
   * name.
   */
  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final RecyclerView rvMedicineItem;

  @NonNull
  public final AutoCompleteTextView searchEdittext;

  @NonNull
  public final Spinner spDuration;

  /**
   * Holds the ToolbarBinding built from the view with id toolbar, not that view itself. The
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLabel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBachat;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubscriptionStartDate;

  @NonNull
  public final TextView uploadPrescription;

  /**
   * Private, so instances come only from bind. bind has already null-checked every view argument
   * before it calls here.
   */
  private ActivityEditSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAddMedicine, @NonNull LinearLayout btnDeleteSubscription,
      @NonNull TextView btnShowAddMedicineForm, @NonNull TextView btnSkipDate,
      @NonNull LinearLayout btnUpdateSubscription, @NonNull EditText etQuantity, @NonNull View line,
      @NonNull LinearLayout llAddMedicine, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAmount, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llDocUploadPrescription, @NonNull NestedScrollView parentView,
      @NonNull RecyclerView rvMedicineItem, @NonNull AutoCompleteTextView searchEdittext,
      @NonNull Spinner spDuration, @NonNull ToolbarBinding toolbar, @NonNull TextView totalPrice,
      @NonNull TextView totalPriceLabel, @NonNull TextView tvAddress, @NonNull TextView tvBachat,
      @NonNull TextView tvDeliveryDate, @NonNull TextView tvName,
      @NonNull TextView tvSubscriptionStartDate, @NonNull TextView uploadPrescription) {
    this.rootView = rootView;
    this.btnAddMedicine = btnAddMedicine;
    this.btnDeleteSubscription = btnDeleteSubscription;
    this.btnShowAddMedicineForm = btnShowAddMedicineForm;
    this.btnSkipDate = btnSkipDate;
    this.btnUpdateSubscription = btnUpdateSubscription;
    this.etQuantity = etQuantity;
    this.line = line;
    this.llAddMedicine = llAddMedicine;
    this.llAddress = llAddress;
    this.llAmount = llAmount;
    this.llBottom = llBottom;
    this.llDocUploadPrescription = llDocUploadPrescription;
    this.parentView = parentView;
    this.rvMedicineItem = rvMedicineItem;
    this.searchEdittext = searchEdittext;
    this.spDuration = spDuration;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
    this.totalPriceLabel = totalPriceLabel;
    this.tvAddress = tvAddress;
    this.tvBachat = tvBachat;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvName = tvName;
    this.tvSubscriptionStartDate = tvSubscriptionStartDate;
    this.uploadPrescription = uploadPrescription;
  }

  /**
   * Returns the exact view given to bind. Its type is RelativeLayout because bind cast it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout attributes get no parent to build params from, and
   * nothing is attached. The caller must place getRoot in a hierarchy itself.
   */
  @NonNull
  public static ActivityEditSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only to build the root's layout params. Attaching is done
    // separately below, so that this call returns the layout's own root rather than the parent,
    // and that root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_edit_subscription, parent, false);
    // Passing attachToParent as true with a null parent fails at parent.addView with a
    // NullPointerException, so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the subtrees of rootView's children but not rootView
   * itself, and it returns null when rootView is not a ViewGroup. The checks run in field order
   * and stop at the first null. For example, if both line and tv_name were missing, id would still
   * hold R.id.line when the block is left, so the exception would name line.
   */
  @NonNull
  public static ActivityEditSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Any break jumps straight past the return to the lines after the block. The block can end in
    // only two ways: a break, or the return of the finished object.
    missingId: {
      id = R.id.btn_add_medicine;
      TextView btnAddMedicine = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMedicine == null) {
        break missingId;
      }

      id = R.id.btn_delete_subscription;
      LinearLayout btnDeleteSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteSubscription == null) {
        break missingId;
      }

      id = R.id.btn_show_add_medicine_form;
      TextView btnShowAddMedicineForm = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAddMedicineForm == null) {
        break missingId;
      }

      id = R.id.btn_skip_date;
      TextView btnSkipDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipDate == null) {
        break missingId;
      }

      id = R.id.btn_update_subscription;
      LinearLayout btnUpdateSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateSubscription == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_add_medicine;
      LinearLayout llAddMedicine = ViewBindings.findChildViewById(rootView, id);
      if (llAddMedicine == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_doc_upload_prescription;
      LinearLayout llDocUploadPrescription = ViewBindings.findChildViewById(rootView, id);
      if (llDocUploadPrescription == null) {
        break missingId;
      }

      id = R.id.parent_view;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.rv_medicine_item;
      RecyclerView rvMedicineItem = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicineItem == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      AutoCompleteTextView searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.sp_duration;
      Spinner spDuration = ViewBindings.findChildViewById(rootView, id);
      if (spDuration == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view is fetched as a plain View because only its wrapper, not the view itself, is
      // passed to the constructor.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after the null check above, so ToolbarBinding.bind never receives a null
      // view. Anything it throws propagates out of this method uncaught.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_label;
      TextView totalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bachat;
      TextView tvBachat = ViewBindings.findChildViewById(rootView, id);
      if (tvBachat == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date;
      TextView tvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subscription_start_date;
      TextView tvSubscriptionStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionStartDate == null) {
        break missingId;
      }

      id = R.id.upload_prescription;
      TextView uploadPrescription = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout. That is
      // checked only here, after all the child lookups have succeeded.
      return new ActivityEditSubscriptionBinding((RelativeLayout) rootView, btnAddMedicine,
          btnDeleteSubscription, btnShowAddMedicineForm, btnSkipDate, btnUpdateSubscription,
          etQuantity, line, llAddMedicine, llAddress, llAmount, llBottom, llDocUploadPrescription,
          parentView, rvMedicineItem, searchEdittext, spDuration, binding_toolbar, totalPrice,
          totalPriceLabel, tvAddress, tvBachat, tvDeliveryDate, tvName, tvSubscriptionStartDate,
          uploadPrescription);
    }
    // id still holds the resource id of the lookup that failed. getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, makes a layout that drops or renames any required
    // id fail as soon as bind runs, not later at some field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
