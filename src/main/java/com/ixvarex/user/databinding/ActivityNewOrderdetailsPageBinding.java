/*
 * Holds typed references to the views of the activity_new_orderdetails_page layout, so callers can
 * reach each one without calling findViewById themselves. A caller gets an instance from one of
 * the inflate overloads, which inflate that layout and pass the new tree to bind, or by calling
 * bind directly on a tree that is already inflated. bind looks up every required id beneath the
 * given root. It stops at the first id it cannot find and throws a NullPointerException that names
 * it; otherwise it passes all the found views to the private constructor. The toolbar entry is
 * handled differently: its view is wrapped in a nested ToolbarBinding instead of being stored as a
 * view. Once built, an instance holds only final references, and getRoot returns the
 * RelativeLayout at the top of the tree.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * The class is final, and every field is final and assigned once in the constructor, so one
 * instance stays tied to a single view tree. To bind a different tree, call bind or inflate again
 * instead of changing an existing instance.
 */
public final class ActivityNewOrderdetailsPageBinding implements ViewBinding {
  /**
   * This is the view passed to bind itself, cast to RelativeLayout, and not a child found by id.
   * Every other field refers to a view somewhere beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout amountOverviewLayout;

  @NonNull
  public final TextView btnConsultDoc;

  @NonNull
  public final TextView btnFamilyMember;

  @NonNull
  public final TextView btnOrderCancel;

  /**
   * Typed as Button, while the other btn fields are TextView. bind therefore requires the view
   * with id btnSubmit to be a Button or a subclass of it, and a plain TextView under that id fails
   * the cast in bind.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView btnTracking;

  @NonNull
  public final ImageView congratulationsImage;

  @NonNull
  public final TextView deliveryCharge;

  @NonNull
  public final TextView deliveryChargeLabel;

  @NonNull
  public final ImageView deliveryInfo;

  @NonNull
  public final ImageView discountInfo;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView discountPriceLabel;

  @NonNull
  public final LinearLayout docAppointmentLayout;

  /**
   * Only the reference to the EditText is held here. Text the user types stays in the view itself;
   * this class never reads, stores or clears it.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout expectedDeliveryDateLayout;

  @NonNull
  public final LinearLayout healthCardLayout;

  @NonNull
  public final LinearLayout labLayout;

  /**
   * This class sets neither an adapter nor a layout manager on this RecyclerView or on the other
   * RecyclerView fields, so the caller has to attach both before any items can appear.
   */
  @NonNull
  public final RecyclerView labsCartRecyclerview;

  /**
   * Declared as a plain View, so bind accepts a view of any type under id line, and callers see
   * only View methods unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llAppRating;

  @NonNull
  public final LinearLayout llBhugtan;

  @NonNull
  public final LinearLayout llConsultationPkg;

  @NonNull
  public final LinearLayout llDeliveryCase;

  @NonNull
  public final LinearLayout llDiscountPriceLayout;

  @NonNull
  public final LinearLayout llFeedBackForm;

  @NonNull
  public final LinearLayout llHealthMember;

  @NonNull
  public final LinearLayout llLabCollectionCharges;

  @NonNull
  public final LinearLayout llMedicineDelivered;

  /**
   * Typed NestedScrollView, unlike the LinearLayout fields around it, so bind requires the view
   * under id ll_nested_scroll to be a NestedScrollView or a subclass.
   */
  @NonNull
  public final NestedScrollView llNestedScroll;

  @NonNull
  public final LinearLayout llPatientDetails;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llReFundInfo;

  @NonNull
  public final LinearLayout llReportPrice;

  @NonNull
  public final LinearLayout llTestDateTime;

  @NonNull
  public final LinearLayout llbackgrountMemebershipTint;

  @NonNull
  public final LinearLayout lldeliveryway;

  @NonNull
  public final LinearLayout medicinesLayout;

  @NonNull
  public final RecyclerView medsCartRecyclerview;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView patientAddress;

  @NonNull
  public final LinearLayout patientNameLayout;

  @NonNull
  public final TextView printReportLabel;

  @NonNull
  public final TextView printReportPrice;

  @NonNull
  public final RatingBar rbApp;

  @NonNull
  public final TextView receivedTotalPrice;

  @NonNull
  public final RecyclerView rvConsultationPkg;

  @NonNull
  public final RecyclerView rvDocAppointment;

  @NonNull
  public final TextView toastMessage;

  /**
   * Holds a nested ToolbarBinding, not a view. bind builds it from the view under id toolbar, so
   * the toolbar's own child views are reached through this object and not through fields of this
   * class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalMrpPrice;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLabel;

  @NonNull
  public final TextView tvConsultPkgTitle;

  @NonNull
  public final TextView tvCustomerCare;

  @NonNull
  public final TextView tvDeliveryPartnerAmt;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvExpectedDeliveryDate;

  @NonNull
  public final TextView tvFreeLabTitle;

  @NonNull
  public final TextView tvFreeMedicineTitle;

  @NonNull
  public final TextView tvHeaderOrderDateTime;

  @NonNull
  public final TextView tvHeaderOrderID;

  @NonNull
  public final TextView tvHealthCardPrice;

  @NonNull
  public final TextView tvLabCollectionCharges;

  @NonNull
  public final TextView tvLabTechnicianAmt;

  @NonNull
  public final TextView tvMembershipOrderStatus;

  @NonNull
  public final TextView tvPrepaidPaymentType;

  @NonNull
  public final TextView tvReceivedTitle;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvTestDate;

  @NonNull
  public final TextView tvTestTime;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded. The
   * parameter order must match the argument list at the end of bind. If two parameters of the same
   * type, for example two TextViews, were swapped there, the code would still compile but would
   * bind the wrong views.
   */
  private ActivityNewOrderdetailsPageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull LinearLayout amountOverviewLayout,
      @NonNull TextView btnConsultDoc, @NonNull TextView btnFamilyMember,
      @NonNull TextView btnOrderCancel, @NonNull Button btnSubmit, @NonNull TextView btnTracking,
      @NonNull ImageView congratulationsImage, @NonNull TextView deliveryCharge,
      @NonNull TextView deliveryChargeLabel, @NonNull ImageView deliveryInfo,
      @NonNull ImageView discountInfo, @NonNull TextView discountPrice,
      @NonNull TextView discountPriceLabel, @NonNull LinearLayout docAppointmentLayout,
      @NonNull EditText etComment, @NonNull LinearLayout expectedDeliveryDateLayout,
      @NonNull LinearLayout healthCardLayout, @NonNull LinearLayout labLayout,
      @NonNull RecyclerView labsCartRecyclerview, @NonNull View line, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llAppRating,
      @NonNull LinearLayout llBhugtan, @NonNull LinearLayout llConsultationPkg,
      @NonNull LinearLayout llDeliveryCase, @NonNull LinearLayout llDiscountPriceLayout,
      @NonNull LinearLayout llFeedBackForm, @NonNull LinearLayout llHealthMember,
      @NonNull LinearLayout llLabCollectionCharges, @NonNull LinearLayout llMedicineDelivered,
      @NonNull NestedScrollView llNestedScroll, @NonNull LinearLayout llPatientDetails,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llReFundInfo,
      @NonNull LinearLayout llReportPrice, @NonNull LinearLayout llTestDateTime,
      @NonNull LinearLayout llbackgrountMemebershipTint, @NonNull LinearLayout lldeliveryway,
      @NonNull LinearLayout medicinesLayout, @NonNull RecyclerView medsCartRecyclerview,
      @NonNull TextView name, @NonNull TextView patientAddress,
      @NonNull LinearLayout patientNameLayout, @NonNull TextView printReportLabel,
      @NonNull TextView printReportPrice, @NonNull RatingBar rbApp,
      @NonNull TextView receivedTotalPrice, @NonNull RecyclerView rvConsultationPkg,
      @NonNull RecyclerView rvDocAppointment, @NonNull TextView toastMessage,
      @NonNull ToolbarBinding toolbar, @NonNull TextView totalMrpPrice, @NonNull TextView totalPrice,
      @NonNull TextView totalPriceLabel, @NonNull TextView tvConsultPkgTitle,
      @NonNull TextView tvCustomerCare, @NonNull TextView tvDeliveryPartnerAmt,
      @NonNull TextView tvDeliveryStatus, @NonNull TextView tvExpectedDeliveryDate,
      @NonNull TextView tvFreeLabTitle, @NonNull TextView tvFreeMedicineTitle,
      @NonNull TextView tvHeaderOrderDateTime, @NonNull TextView tvHeaderOrderID,
      @NonNull TextView tvHealthCardPrice, @NonNull TextView tvLabCollectionCharges,
      @NonNull TextView tvLabTechnicianAmt, @NonNull TextView tvMembershipOrderStatus,
      @NonNull TextView tvPrepaidPaymentType, @NonNull TextView tvReceivedTitle,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvTestDate, @NonNull TextView tvTestTime) {
    // Stores each reference exactly as given; nothing here inflates, copies or changes a view.
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.amountOverviewLayout = amountOverviewLayout;
    this.btnConsultDoc = btnConsultDoc;
    this.btnFamilyMember = btnFamilyMember;
    this.btnOrderCancel = btnOrderCancel;
    this.btnSubmit = btnSubmit;
    this.btnTracking = btnTracking;
    this.congratulationsImage = congratulationsImage;
    this.deliveryCharge = deliveryCharge;
    this.deliveryChargeLabel = deliveryChargeLabel;
    this.deliveryInfo = deliveryInfo;
    this.discountInfo = discountInfo;
    this.discountPrice = discountPrice;
    this.discountPriceLabel = discountPriceLabel;
    this.docAppointmentLayout = docAppointmentLayout;
    this.etComment = etComment;
    this.expectedDeliveryDateLayout = expectedDeliveryDateLayout;
    this.healthCardLayout = healthCardLayout;
    this.labLayout = labLayout;
    this.labsCartRecyclerview = labsCartRecyclerview;
    this.line = line;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llAppRating = llAppRating;
    this.llBhugtan = llBhugtan;
    this.llConsultationPkg = llConsultationPkg;
    this.llDeliveryCase = llDeliveryCase;
    this.llDiscountPriceLayout = llDiscountPriceLayout;
    this.llFeedBackForm = llFeedBackForm;
    this.llHealthMember = llHealthMember;
    this.llLabCollectionCharges = llLabCollectionCharges;
    this.llMedicineDelivered = llMedicineDelivered;
    this.llNestedScroll = llNestedScroll;
    this.llPatientDetails = llPatientDetails;
    this.llPrice = llPrice;
    this.llReFundInfo = llReFundInfo;
    this.llReportPrice = llReportPrice;
    this.llTestDateTime = llTestDateTime;
    this.llbackgrountMemebershipTint = llbackgrountMemebershipTint;
    this.lldeliveryway = lldeliveryway;
    this.medicinesLayout = medicinesLayout;
    this.medsCartRecyclerview = medsCartRecyclerview;
    this.name = name;
    this.patientAddress = patientAddress;
    this.patientNameLayout = patientNameLayout;
    this.printReportLabel = printReportLabel;
    this.printReportPrice = printReportPrice;
    this.rbApp = rbApp;
    this.receivedTotalPrice = receivedTotalPrice;
    this.rvConsultationPkg = rvConsultationPkg;
    this.rvDocAppointment = rvDocAppointment;
    this.toastMessage = toastMessage;
    this.toolbar = toolbar;
    this.totalMrpPrice = totalMrpPrice;
    this.totalPrice = totalPrice;
    this.totalPriceLabel = totalPriceLabel;
    this.tvConsultPkgTitle = tvConsultPkgTitle;
    this.tvCustomerCare = tvCustomerCare;
    this.tvDeliveryPartnerAmt = tvDeliveryPartnerAmt;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvExpectedDeliveryDate = tvExpectedDeliveryDate;
    this.tvFreeLabTitle = tvFreeLabTitle;
    this.tvFreeMedicineTitle = tvFreeMedicineTitle;
    this.tvHeaderOrderDateTime = tvHeaderOrderDateTime;
    this.tvHeaderOrderID = tvHeaderOrderID;
    this.tvHealthCardPrice = tvHealthCardPrice;
    this.tvLabCollectionCharges = tvLabCollectionCharges;
    this.tvLabTechnicianAmt = tvLabTechnicianAmt;
    this.tvMembershipOrderStatus = tvMembershipOrderStatus;
    this.tvPrepaidPaymentType = tvPrepaidPaymentType;
    this.tvReceivedTitle = tvReceivedTitle;
    this.tvRefundPrice = tvRefundPrice;
    this.tvTestDate = tvTestDate;
    this.tvTestTime = tvTestTime;
  }

  /**
   * Returns the same RelativeLayout stored at construction. The covariant return type lets callers
   * use it as a RelativeLayout without casting the View that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and attachToParent set to false.
   * With a null parent, LayoutInflater has no parent from which to build layout params, so layout_
   * attributes on the layout's root element are not applied to the returned root.
   */
  @NonNull
  public static ActivityNewOrderdetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_new_orderdetails_page and binds the result. parent may be null only when
   * attachToParent is false. If the flag is true and parent is null, the call reaches
   * parent.addView on null and throws NullPointerException.
   */
  @NonNull
  public static ActivityNewOrderdetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. Here a non-null parent
    // only supplies layout params for the root, and the attaching is done separately below. This
    // keeps inflate returning the layout's own RelativeLayout; with attachToRoot set to true it
    // would return parent instead, and bind would then try to cast the parent to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_new_orderdetails_page, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params that inflate derived
      // from parent.
      parent.addView(root);
    }
    // If bind throws because a view is missing or of the wrong type and attachToParent was true,
    // the root has already been added to parent by this point and stays there.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one inflated by this class, as long as every id below exists
   * beneath rootView with a compatible type and rootView itself is a RelativeLayout. On success
   * every reference is non-null. A missing id throws NullPointerException, and a view of the wrong
   * type throws ClassCastException at the assignment of its lookup.
   */
  @NonNull
  public static ActivityNewOrderdetailsPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // and its id is reported in the exception below.
    int id;
    // id is reassigned just before each lookup, so after a break it still holds the id of the
    // lookup that failed. The code after the block reads that value to build its message.
    missingId: {
      id = R.id.address_layout;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants for
      // the id and returns null when none matches. Its generic return type means the result is
      // cast to LinearLayout at this assignment.
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      // The order of the lookups only affects which id gets reported. For example, if both
      // address_layout and amount_overview_layout are missing, only address_layout is named,
      // because the block stops at the first failure.
      id = R.id.amount_overview_layout;
      LinearLayout amountOverviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountOverviewLayout == null) {
        break missingId;
      }

      id = R.id.btnConsultDoc;
      TextView btnConsultDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultDoc == null) {
        break missingId;
      }

      id = R.id.btnFamilyMember;
      TextView btnFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (btnFamilyMember == null) {
        break missingId;
      }

      id = R.id.btnOrderCancel;
      TextView btnOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      // Example: if the view with id btnSubmit were a plain TextView, the lookup would not return
      // null. Instead, the cast at this assignment would throw ClassCastException, so the
      // missingId message below would never be built.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnTracking;
      TextView btnTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnTracking == null) {
        break missingId;
      }

      id = R.id.congratulations_image;
      ImageView congratulationsImage = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsImage == null) {
        break missingId;
      }

      id = R.id.delivery_charge;
      TextView deliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCharge == null) {
        break missingId;
      }

      id = R.id.delivery_charge_label;
      TextView deliveryChargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargeLabel == null) {
        break missingId;
      }

      id = R.id.delivery_info;
      ImageView deliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfo == null) {
        break missingId;
      }

      id = R.id.discount_info;
      ImageView discountInfo = ViewBindings.findChildViewById(rootView, id);
      if (discountInfo == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.discount_price_label;
      TextView discountPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceLabel == null) {
        break missingId;
      }

      id = R.id.doc_appointment_layout;
      LinearLayout docAppointmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (docAppointmentLayout == null) {
        break missingId;
      }

      id = R.id.et_comment;
      // Requires an EditText or a subclass under et_comment. A TextView there fails the cast even
      // though EditText itself extends TextView.
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.expected_delivery_date_layout;
      LinearLayout expectedDeliveryDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (expectedDeliveryDateLayout == null) {
        break missingId;
      }

      id = R.id.health_card_layout;
      LinearLayout healthCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthCardLayout == null) {
        break missingId;
      }

      id = R.id.lab_layout;
      LinearLayout labLayout = ViewBindings.findChildViewById(rootView, id);
      if (labLayout == null) {
        break missingId;
      }

      id = R.id.labs_cart_recyclerview;
      // Requires a RecyclerView under labs_cart_recyclerview. The list is found but left empty
      // here, since this method attaches no adapter.
      RecyclerView labsCartRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (labsCartRecyclerview == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the target type is View, any view under id line passes, so only a missing id can
      // make this lookup fail.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_app_rating;
      LinearLayout llAppRating = ViewBindings.findChildViewById(rootView, id);
      if (llAppRating == null) {
        break missingId;
      }

      id = R.id.ll_bhugtan;
      LinearLayout llBhugtan = ViewBindings.findChildViewById(rootView, id);
      if (llBhugtan == null) {
        break missingId;
      }

      id = R.id.ll_consultation_pkg;
      LinearLayout llConsultationPkg = ViewBindings.findChildViewById(rootView, id);
      if (llConsultationPkg == null) {
        break missingId;
      }

      id = R.id.ll_delivery_case;
      LinearLayout llDeliveryCase = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryCase == null) {
        break missingId;
      }

      id = R.id.ll_discount_price_layout;
      LinearLayout llDiscountPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountPriceLayout == null) {
        break missingId;
      }

      id = R.id.ll_feed_back_form;
      LinearLayout llFeedBackForm = ViewBindings.findChildViewById(rootView, id);
      if (llFeedBackForm == null) {
        break missingId;
      }

      id = R.id.ll_health_member;
      LinearLayout llHealthMember = ViewBindings.findChildViewById(rootView, id);
      if (llHealthMember == null) {
        break missingId;
      }

      id = R.id.ll_lab_collection_charges;
      LinearLayout llLabCollectionCharges = ViewBindings.findChildViewById(rootView, id);
      if (llLabCollectionCharges == null) {
        break missingId;
      }

      id = R.id.ll_medicine_delivered;
      LinearLayout llMedicineDelivered = ViewBindings.findChildViewById(rootView, id);
      if (llMedicineDelivered == null) {
        break missingId;
      }

      id = R.id.ll_nested_scroll;
      // The NestedScrollView is found here like any other descendant. Views inside it are also
      // found by their own lookups, because the search covers the whole subtree and not just
      // direct children of rootView.
      NestedScrollView llNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (llNestedScroll == null) {
        break missingId;
      }

      id = R.id.ll_patient_details;
      LinearLayout llPatientDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPatientDetails == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_re_fund_info;
      LinearLayout llReFundInfo = ViewBindings.findChildViewById(rootView, id);
      if (llReFundInfo == null) {
        break missingId;
      }

      id = R.id.ll_report_price;
      LinearLayout llReportPrice = ViewBindings.findChildViewById(rootView, id);
      if (llReportPrice == null) {
        break missingId;
      }

      id = R.id.ll_test_date_time;
      LinearLayout llTestDateTime = ViewBindings.findChildViewById(rootView, id);
      if (llTestDateTime == null) {
        break missingId;
      }

      id = R.id.llbackgrountMemebershipTint;
      LinearLayout llbackgrountMemebershipTint = ViewBindings.findChildViewById(rootView, id);
      if (llbackgrountMemebershipTint == null) {
        break missingId;
      }

      id = R.id.lldeliveryway;
      LinearLayout lldeliveryway = ViewBindings.findChildViewById(rootView, id);
      if (lldeliveryway == null) {
        break missingId;
      }

      id = R.id.medicines_layout;
      LinearLayout medicinesLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicinesLayout == null) {
        break missingId;
      }

      id = R.id.meds_cart_recyclerview;
      RecyclerView medsCartRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (medsCartRecyclerview == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.patient_address;
      TextView patientAddress = ViewBindings.findChildViewById(rootView, id);
      if (patientAddress == null) {
        break missingId;
      }

      id = R.id.patient_name_layout;
      LinearLayout patientNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientNameLayout == null) {
        break missingId;
      }

      id = R.id.print_report_label;
      TextView printReportLabel = ViewBindings.findChildViewById(rootView, id);
      if (printReportLabel == null) {
        break missingId;
      }

      id = R.id.print_report_price;
      TextView printReportPrice = ViewBindings.findChildViewById(rootView, id);
      if (printReportPrice == null) {
        break missingId;
      }

      id = R.id.rb_app;
      // Requires a RatingBar or a subclass under rb_app. The rating value is not read or set
      // during binding.
      RatingBar rbApp = ViewBindings.findChildViewById(rootView, id);
      if (rbApp == null) {
        break missingId;
      }

      id = R.id.received_total_price;
      TextView receivedTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (receivedTotalPrice == null) {
        break missingId;
      }

      id = R.id.rv_consultation_pkg;
      RecyclerView rvConsultationPkg = ViewBindings.findChildViewById(rootView, id);
      if (rvConsultationPkg == null) {
        break missingId;
      }

      id = R.id.rv_doc_appointment;
      RecyclerView rvDocAppointment = ViewBindings.findChildViewById(rootView, id);
      if (rvDocAppointment == null) {
        break missingId;
      }

      id = R.id.toast_message;
      TextView toastMessage = ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View, because what gets stored is the ToolbarBinding
      // built from it on the next step, not the view itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind receives the toolbar view as its own root, so any lookups it makes
      // start beneath the toolbar and not beneath rootView. It runs before the remaining lookups,
      // so anything it throws surfaces before total_mrp_price and the later ids are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.total_mrp_price;
      TextView totalMrpPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalMrpPrice == null) {
        break missingId;
      }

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

      id = R.id.tvConsultPkgTitle;
      TextView tvConsultPkgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultPkgTitle == null) {
        break missingId;
      }

      id = R.id.tvCustomerCare;
      TextView tvCustomerCare = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCare == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPartnerAmt;
      TextView tvDeliveryPartnerAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPartnerAmt == null) {
        break missingId;
      }

      id = R.id.tvDeliveryStatus;
      TextView tvDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tvExpectedDeliveryDate;
      TextView tvExpectedDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvFreeLabTitle;
      TextView tvFreeLabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeLabTitle == null) {
        break missingId;
      }

      id = R.id.tvFreeMedicineTitle;
      TextView tvFreeMedicineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMedicineTitle == null) {
        break missingId;
      }

      id = R.id.tv_header_order_date_time;
      TextView tvHeaderOrderDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderOrderDateTime == null) {
        break missingId;
      }

      id = R.id.tv_header_order_i_d;
      TextView tvHeaderOrderID = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderOrderID == null) {
        break missingId;
      }

      id = R.id.tvHealthCardPrice;
      TextView tvHealthCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthCardPrice == null) {
        break missingId;
      }

      id = R.id.tvLabCollectionCharges;
      TextView tvLabCollectionCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvLabCollectionCharges == null) {
        break missingId;
      }

      id = R.id.tvLabTechnicianAmt;
      TextView tvLabTechnicianAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLabTechnicianAmt == null) {
        break missingId;
      }

      id = R.id.tvMembershipOrderStatus;
      TextView tvMembershipOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPrepaidPaymentType;
      TextView tvPrepaidPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidPaymentType == null) {
        break missingId;
      }

      id = R.id.tvReceivedTitle;
      TextView tvReceivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedTitle == null) {
        break missingId;
      }

      id = R.id.tvRefundPrice;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_test_date;
      TextView tvTestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDate == null) {
        break missingId;
      }

      // Last lookup in the chain. Only after it succeeds is every required id known to be present,
      // so a failure here is reported as tv_test_time alone.
      id = R.id.tv_test_time;
      TextView tvTestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast to RelativeLayout only here, so
      // a root of another type passes all the lookups above and then throws ClassCastException.
      // The arguments follow the constructor's parameter order, with binding_toolbar in the
      // toolbar slot.
      return new ActivityNewOrderdetailsPageBinding((RelativeLayout) rootView, addressLayout,
          amountOverviewLayout, btnConsultDoc, btnFamilyMember, btnOrderCancel, btnSubmit,
          btnTracking, congratulationsImage, deliveryCharge, deliveryChargeLabel, deliveryInfo,
          discountInfo, discountPrice, discountPriceLabel, docAppointmentLayout, etComment,
          expectedDeliveryDateLayout, healthCardLayout, labLayout, labsCartRecyclerview, line, ll1,
          ll2, llAppRating, llBhugtan, llConsultationPkg, llDeliveryCase, llDiscountPriceLayout,
          llFeedBackForm, llHealthMember, llLabCollectionCharges, llMedicineDelivered,
          llNestedScroll, llPatientDetails, llPrice, llReFundInfo, llReportPrice, llTestDateTime,
          llbackgrountMemebershipTint, lldeliveryway, medicinesLayout, medsCartRecyclerview, name,
          patientAddress, patientNameLayout, printReportLabel, printReportPrice, rbApp,
          receivedTotalPrice, rvConsultationPkg, rvDocAppointment, toastMessage, binding_toolbar,
          totalMrpPrice, totalPrice, totalPriceLabel, tvConsultPkgTitle, tvCustomerCare,
          tvDeliveryPartnerAmt, tvDeliveryStatus, tvExpectedDeliveryDate, tvFreeLabTitle,
          tvFreeMedicineTitle, tvHeaderOrderDateTime, tvHeaderOrderID, tvHealthCardPrice,
          tvLabCollectionCharges, tvLabTechnicianAmt, tvMembershipOrderStatus, tvPrepaidPaymentType,
          tvReceivedTitle, tvRefundPrice, tvTestDate, tvTestTime);
    }
    // Reached only through a break, with id set to the failed lookup, since the block ends either
    // in that return or in a break. getResourceName gives the full name in package:type/entry
    // form. For example, if et_comment were absent, the message would end with id/et_comment.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so a caller can never hold an instance with a null
    // field. Callers that want to recover must catch NullPointerException, because that is the
    // type thrown here for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
