/*
 * Binds the views of the activity_mergecart_orderdetails layout to typed fields so callers can
 * reach each one without repeated id lookups. The inflate overloads build the view tree from the
 * layout and hand its root to bind. bind looks up every required child by id in a fixed order,
 * wraps the toolbar view in its own ToolbarBinding, and passes everything to the private
 * constructor. Construction is all-or-nothing: the first id that cannot be found stops the lookups
 * and raises a NullPointerException naming that id, so no instance ever holds a null field.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Holds fifty-one final view references plus the root, each assigned once in the constructor and
 * never changed, so one instance belongs to exactly one bound view tree.
 */
public final class ActivityMergecartOrderdetailsBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot; bind casts the view it
   * receives to RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout amountOverviewLayout;

  @NonNull
  public final Button btnHomePage;

  @NonNull
  public final LinearLayout cashBack;

  @NonNull
  public final ImageView cashbackInfo;

  @NonNull
  public final TextView cashbackLabel;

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
  public final RelativeLayout healthCardLayout;

  @NonNull
  public final LinearLayout labLayout;

  @NonNull
  public final RecyclerView labsCartRecyclerview;

  /**
   * Typed as plain View because the lookup only requires a View, so any widget class placed at
   * this id satisfies the binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llDeliveryCase;

  @NonNull
  public final LinearLayout llHealthMember;

  @NonNull
  public final LinearLayout llMedicineDelivered;

  @NonNull
  public final LinearLayout llPatientDetails;

  @NonNull
  public final LinearLayout llReportPrice;

  @NonNull
  public final LinearLayout llTestDateTime;

  @NonNull
  public final LinearLayout lldeliveryway;

  @NonNull
  public final LinearLayout medicinesLayout;

  @NonNull
  public final RecyclerView medsCartRecyclerview;

  @NonNull
  public final LinearLayout myCashCashback;

  @NonNull
  public final TextView name;

  /**
   * This NestedScrollView is found by id among the root's descendants; it is not the root itself,
   * which is the RelativeLayout held in rootView.
   */
  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final TextView patientAddress;

  @NonNull
  public final LinearLayout patientNameLayout;

  @NonNull
  public final TextView printReportLabel;

  @NonNull
  public final TextView printReportPrice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView receivedTotalPrice;

  @NonNull
  public final TextView toastMessage;

  /**
   * Holds the nested ToolbarBinding rather than the toolbar View: the View found under
   * R.id.toolbar was passed to ToolbarBinding.bind, and callers reach the toolbar's children
   * through that object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalMemberCashback;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLabel;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvHeaderOrderDateTime;

  @NonNull
  public final TextView tvHeaderOrderID;

  @NonNull
  public final TextView tvHealthCardPrice;

  @NonNull
  public final TextView tvNextPurchaseCashback;

  @NonNull
  public final TextView tvReceivedTitle;

  @NonNull
  public final TextView tvTestDate;

  @NonNull
  public final TextView tvTestTime;

  @NonNull
  public final View viewline;

  /**
   * Private, so an instance can only come from bind, directly or via inflate, which has already
   * null-checked every argument; the constructor copies references without checking them.
   * Parameter order must match the argument list in bind exactly, because many neighbouring
   * parameters share a type, such as the runs of TextView, and a swap would still compile but wire
   * the wrong view to a field.
   */
  private ActivityMergecartOrderdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull LinearLayout amountOverviewLayout,
      @NonNull Button btnHomePage, @NonNull LinearLayout cashBack,
      @NonNull ImageView cashbackInfo, @NonNull TextView cashbackLabel,
      @NonNull ImageView congratulationsImage, @NonNull TextView deliveryCharge,
      @NonNull TextView deliveryChargeLabel, @NonNull ImageView deliveryInfo,
      @NonNull ImageView discountInfo, @NonNull TextView discountPrice,
      @NonNull TextView discountPriceLabel, @NonNull RelativeLayout healthCardLayout,
      @NonNull LinearLayout labLayout, @NonNull RecyclerView labsCartRecyclerview,
      @NonNull View line, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llDeliveryCase, @NonNull LinearLayout llHealthMember,
      @NonNull LinearLayout llMedicineDelivered, @NonNull LinearLayout llPatientDetails,
      @NonNull LinearLayout llReportPrice, @NonNull LinearLayout llTestDateTime,
      @NonNull LinearLayout lldeliveryway, @NonNull LinearLayout medicinesLayout,
      @NonNull RecyclerView medsCartRecyclerview, @NonNull LinearLayout myCashCashback,
      @NonNull TextView name, @NonNull NestedScrollView parentView,
      @NonNull TextView patientAddress, @NonNull LinearLayout patientNameLayout,
      @NonNull TextView printReportLabel, @NonNull TextView printReportPrice,
      @NonNull ProgressBar progressBar, @NonNull TextView receivedTotalPrice,
      @NonNull TextView toastMessage, @NonNull ToolbarBinding toolbar,
      @NonNull TextView totalMemberCashback, @NonNull TextView totalPrice,
      @NonNull TextView totalPriceLabel, @NonNull TextView tvDeliveryStatus,
      @NonNull TextView tvHeaderOrderDateTime, @NonNull TextView tvHeaderOrderID,
      @NonNull TextView tvHealthCardPrice, @NonNull TextView tvNextPurchaseCashback,
      @NonNull TextView tvReceivedTitle, @NonNull TextView tvTestDate, @NonNull TextView tvTestTime,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.amountOverviewLayout = amountOverviewLayout;
    this.btnHomePage = btnHomePage;
    this.cashBack = cashBack;
    this.cashbackInfo = cashbackInfo;
    this.cashbackLabel = cashbackLabel;
    this.congratulationsImage = congratulationsImage;
    this.deliveryCharge = deliveryCharge;
    this.deliveryChargeLabel = deliveryChargeLabel;
    this.deliveryInfo = deliveryInfo;
    this.discountInfo = discountInfo;
    this.discountPrice = discountPrice;
    this.discountPriceLabel = discountPriceLabel;
    this.healthCardLayout = healthCardLayout;
    this.labLayout = labLayout;
    this.labsCartRecyclerview = labsCartRecyclerview;
    this.line = line;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llDeliveryCase = llDeliveryCase;
    this.llHealthMember = llHealthMember;
    this.llMedicineDelivered = llMedicineDelivered;
    this.llPatientDetails = llPatientDetails;
    this.llReportPrice = llReportPrice;
    this.llTestDateTime = llTestDateTime;
    this.lldeliveryway = lldeliveryway;
    this.medicinesLayout = medicinesLayout;
    this.medsCartRecyclerview = medsCartRecyclerview;
    this.myCashCashback = myCashCashback;
    this.name = name;
    this.parentView = parentView;
    this.patientAddress = patientAddress;
    this.patientNameLayout = patientNameLayout;
    this.printReportLabel = printReportLabel;
    this.printReportPrice = printReportPrice;
    this.progressBar = progressBar;
    this.receivedTotalPrice = receivedTotalPrice;
    this.toastMessage = toastMessage;
    this.toolbar = toolbar;
    this.totalMemberCashback = totalMemberCashback;
    this.totalPrice = totalPrice;
    this.totalPriceLabel = totalPriceLabel;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvHeaderOrderDateTime = tvHeaderOrderDateTime;
    this.tvHeaderOrderID = tvHeaderOrderID;
    this.tvHealthCardPrice = tvHealthCardPrice;
    this.tvNextPurchaseCashback = tvNextPurchaseCashback;
    this.tvReceivedTitle = tvReceivedTitle;
    this.tvTestDate = tvTestDate;
    this.tvTestTime = tvTestTime;
    this.viewline = viewline;
  }

  /**
   * Returns the covariant RelativeLayout type required by ViewBinding, so callers can use the root
   * as a RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent, layout parameters declared
   * on the root element are not resolved against any container.
   */
  @NonNull
  public static ActivityMergecartOrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true the parent must be
   * non-null, because the root is then added with parent.addView.
   */
  @NonNull
  public static ActivityMergecartOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually below, so the inflater returns the layout root
    // rather than the parent; passing parent still lets the inflater create LayoutParams suited to
    // that container.
    View root = inflater.inflate(R.layout.activity_mergecart_orderdetails, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the value handed to bind equal to the layout's own root,
      // which bind expects to cast to RelativeLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree under rootView for each required id in declaration order. Before each search
   * the id about to be tried is stored in id; on the first null result the code breaks out of the
   * labeled block, so id still names the missing view. If every lookup succeeds, the return inside
   * the block runs and the code after the block is never reached. Any root containing these ids
   * can be bound, not only one from inflate, as long as it is a RelativeLayout.
   */
  @NonNull
  public static ActivityMergecartOrderdetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be reported
    // afterwards.
    int id;
    // Labeled block used as a jump target: break missingId skips every remaining lookup and the
    // constructor call in one step.
    missingId: {
      // Assigning id before each lookup keeps the error message accurate; moving an assignment
      // after its lookup would report the previous id instead.
      id = R.id.address_layout;
      // findChildViewById searches the children of rootView and their subtrees and returns null
      // when nothing matches. The generic result is cast to the declared variable type, so a view
      // of another class at this id throws ClassCastException here rather than yielding null.
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        // For example, if the layout has no address_layout, this break runs with id equal to
        // R.id.address_layout and none of the later lookups happen.
        break missingId;
      }

      id = R.id.amountOverview_layout;
      LinearLayout amountOverviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountOverviewLayout == null) {
        break missingId;
      }

      id = R.id.btnHomePage;
      Button btnHomePage = ViewBindings.findChildViewById(rootView, id);
      if (btnHomePage == null) {
        break missingId;
      }

      id = R.id.cashBack;
      LinearLayout cashBack = ViewBindings.findChildViewById(rootView, id);
      if (cashBack == null) {
        break missingId;
      }

      id = R.id.cashback_info;
      ImageView cashbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (cashbackInfo == null) {
        break missingId;
      }

      id = R.id.cashback_label;
      TextView cashbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (cashbackLabel == null) {
        break missingId;
      }

      id = R.id.congratulations_image;
      ImageView congratulationsImage = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsImage == null) {
        break missingId;
      }

      id = R.id.deliveryCharge;
      TextView deliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCharge == null) {
        break missingId;
      }

      id = R.id.deliveryChargeLabel;
      TextView deliveryChargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargeLabel == null) {
        break missingId;
      }

      id = R.id.delivery_info;
      ImageView deliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfo == null) {
        break missingId;
      }

      id = R.id.discount_Info;
      ImageView discountInfo = ViewBindings.findChildViewById(rootView, id);
      if (discountInfo == null) {
        break missingId;
      }

      id = R.id.discountPrice;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.discountPriceLabel;
      TextView discountPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceLabel == null) {
        break missingId;
      }

      id = R.id.healthCardLayout;
      RelativeLayout healthCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthCardLayout == null) {
        break missingId;
      }

      id = R.id.labLayout;
      LinearLayout labLayout = ViewBindings.findChildViewById(rootView, id);
      if (labLayout == null) {
        break missingId;
      }

      id = R.id.labsCartRecyclerview;
      RecyclerView labsCartRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (labsCartRecyclerview == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llDeliveryCase;
      LinearLayout llDeliveryCase = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryCase == null) {
        break missingId;
      }

      id = R.id.ll_healthMember;
      LinearLayout llHealthMember = ViewBindings.findChildViewById(rootView, id);
      if (llHealthMember == null) {
        break missingId;
      }

      id = R.id.llMedicine_delivered;
      LinearLayout llMedicineDelivered = ViewBindings.findChildViewById(rootView, id);
      if (llMedicineDelivered == null) {
        break missingId;
      }

      id = R.id.ll_patient_details;
      LinearLayout llPatientDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPatientDetails == null) {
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

      id = R.id.lldeliveryway;
      LinearLayout lldeliveryway = ViewBindings.findChildViewById(rootView, id);
      if (lldeliveryway == null) {
        break missingId;
      }

      id = R.id.medicinesLayout;
      LinearLayout medicinesLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicinesLayout == null) {
        break missingId;
      }

      id = R.id.medsCartRecyclerview;
      RecyclerView medsCartRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (medsCartRecyclerview == null) {
        break missingId;
      }

      id = R.id.myCash_cashback;
      LinearLayout myCashCashback = ViewBindings.findChildViewById(rootView, id);
      if (myCashCashback == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.parentView;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.patientAddress;
      TextView patientAddress = ViewBindings.findChildViewById(rootView, id);
      if (patientAddress == null) {
        break missingId;
      }

      id = R.id.patientNameLayout;
      LinearLayout patientNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientNameLayout == null) {
        break missingId;
      }

      id = R.id.printReportLabel;
      TextView printReportLabel = ViewBindings.findChildViewById(rootView, id);
      if (printReportLabel == null) {
        break missingId;
      }

      id = R.id.printReportPrice;
      TextView printReportPrice = ViewBindings.findChildViewById(rootView, id);
      if (printReportPrice == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.receivedTotalPrice;
      TextView receivedTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (receivedTotalPrice == null) {
        break missingId;
      }

      id = R.id.toastMessage;
      TextView toastMessage = ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      // Looked up as a plain View because it is only handed on to ToolbarBinding.bind, never
      // stored directly.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind never receives null; its
      // result, not the raw View, is what reaches the constructor.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.totalMember_cashback;
      TextView totalMemberCashback = ViewBindings.findChildViewById(rootView, id);
      if (totalMemberCashback == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.totalPriceLabel;
      TextView totalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvDeliveryStatus;
      TextView tvDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tvHeaderOrderDateTime;
      TextView tvHeaderOrderDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderOrderDateTime == null) {
        break missingId;
      }

      id = R.id.tvHeaderOrderID;
      TextView tvHeaderOrderID = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderOrderID == null) {
        break missingId;
      }

      id = R.id.tvHealthCardPrice;
      TextView tvHealthCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthCardPrice == null) {
        break missingId;
      }

      id = R.id.tvNextPurchaseCashback;
      TextView tvNextPurchaseCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPurchaseCashback == null) {
        break missingId;
      }

      id = R.id.tvReceivedTitle;
      TextView tvReceivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedTitle == null) {
        break missingId;
      }

      id = R.id.tvTestDate;
      TextView tvTestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDate == null) {
        break missingId;
      }

      id = R.id.tvTestTime;
      TextView tvTestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTime == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fifty-one required views were found.
      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here even though every child was found.
      return new ActivityMergecartOrderdetailsBinding((RelativeLayout) rootView, addressLayout,
          amountOverviewLayout, btnHomePage, cashBack, cashbackInfo, cashbackLabel,
          congratulationsImage, deliveryCharge, deliveryChargeLabel, deliveryInfo, discountInfo,
          discountPrice, discountPriceLabel, healthCardLayout, labLayout, labsCartRecyclerview, line,
          ll1, ll2, llDeliveryCase, llHealthMember, llMedicineDelivered, llPatientDetails,
          llReportPrice, llTestDateTime, lldeliveryway, medicinesLayout, medsCartRecyclerview,
          myCashCashback, name, parentView, patientAddress, patientNameLayout, printReportLabel,
          printReportPrice, progressBar, receivedTotalPrice, toastMessage, binding_toolbar,
          totalMemberCashback, totalPrice, totalPriceLabel, tvDeliveryStatus, tvHeaderOrderDateTime,
          tvHeaderOrderID, tvHealthCardPrice, tvNextPurchaseCashback, tvReceivedTitle, tvTestDate,
          tvTestTime, viewline);
    }
    // Reached only after a break. getResourceName turns the integer id into package:type/entry
    // form, so a missing cashBack view gives a message ending in id/cashBack. It throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
