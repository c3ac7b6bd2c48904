/*
 * Wraps the inflated activity_my_cart layout in one object whose public final fields point at its
 * child views, so callers reach each view without their own findViewById calls. Control enters
 * through either inflate overload, which inflates the layout and hands the root to bind, or
 * through bind directly when the view tree already exists. bind looks up every required child by
 * resource ID in a fixed order, wraps the no_internet_layout and toolbar children in their own
 * binding types, and passes all results to the private constructor. If any lookup returns null,
 * bind stops and throws with that ID's resource name, so a returned binding never holds a field
 * left null by a failed lookup.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixvarex.user.R;

/**
 * Holds references only: it creates no views itself and keeps no state beyond the fields the
 * constructor sets once. Instances come only from bind, because the constructor is private, and
 * both inflate overloads end in bind.
 */
public final class ActivityMyCartBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed RelativeLayout because bind casts the root view to that type.
   * It is kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amountOverviewLayout;

  @NonNull
  public final TextView amountToBePaid;

  @NonNull
  public final LinearLayout applyCouponLayout;

  @NonNull
  public final LinearLayout applyVoucherLayout;

  @NonNull
  public final ImageView bimaEmptyCart;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnAboutUsSubscription;

  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final ImageView btnDeleteCoupon;

  @NonNull
  public final ImageView btnDeleteVoucher;

  /**
   * Typed MaterialTextView, and bind's generic lookup casts to this class, so the layout must use
   * this class or a subclass under this ID.
   */
  @NonNull
  public final MaterialTextView btnSearchMedicine;

  @NonNull
  public final MaterialTextView btnkawachKhride;

  @NonNull
  public final ImageView btnredeemGift;

  @NonNull
  public final CheckBox cbSubscription;

  @NonNull
  public final TextView couponDiscountCharge;

  @NonNull
  public final LinearLayout couponPriceDetailView;

  @NonNull
  public final TextView deliveryChargeLabel;

  @NonNull
  public final ImageView deliveryInfo;

  @NonNull
  public final TextView discountPercentageCart;

  /**
   * Declared as plain View, so bind accepts any view class under this ID and callers get only View
   * methods without a cast. The same holds for labDividerView, line and medicineDividerView.
   */
  @NonNull
  public final View discountView;

  @NonNull
  public final LinearLayout docAppointmentLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView freeTextLab;

  @NonNull
  public final TextView labCartTitle;

  @NonNull
  public final TextView labChargeLabel;

  @NonNull
  public final TextView labDeliveryCharge;

  @NonNull
  public final LinearLayout labDeliveryLayout;

  @NonNull
  public final View labDividerView;

  @NonNull
  public final LinearLayout labLayout;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it. The same is
   * true of the other RecyclerView fields.
   */
  @NonNull
  public final RecyclerView labsCartRecyclerview;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llConsultationPkg;

  @NonNull
  public final CardView llMedicineSection;

  @NonNull
  public final LinearLayout llMedicineSubscription;

  @NonNull
  public final RelativeLayout llNoInternet;

  @NonNull
  public final CardView llSurakshaKawach;

  @NonNull
  public final TextView mediSubscriptionTitle1;

  @NonNull
  public final TextView mediSubscriptionTitle2;

  @NonNull
  public final TextView medicineDeliveryCharge;

  @NonNull
  public final LinearLayout medicineDeliveryLayout;

  @NonNull
  public final View medicineDividerView;

  @NonNull
  public final LinearLayout medicineGurenteeLayout;

  @NonNull
  public final LinearLayout medicinesLayout;

  @NonNull
  public final RecyclerView medsCartRecyclerview;

  @NonNull
  public final TextView medsCartTitle;

  @NonNull
  public final TextView mycashReportLabel;

  @NonNull
  public final LinearLayout mycashReportLayout;

  @NonNull
  public final TextView mycashReportPrice;

  /**
   * Holds the nested NoInternetBinding built from the no_internet_layout child, not the child view
   * itself.
   */
  @NonNull
  public final NoInternetBinding noInternetLayout;

  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final TextView payableAmountText;

  @NonNull
  public final CheckBox printReportCheckbox;

  @NonNull
  public final TextView printReportLabel;

  @NonNull
  public final LinearLayout printReportLayout;

  @NonNull
  public final TextView printReportPrice;

  /**
   * Typed TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView proceedButton;

  @NonNull
  public final RecyclerView rvConsultationPkg;

  @NonNull
  public final RecyclerView rvDocAppointment;

  /**
   * The date and time inputs each have two fields, a TextInputEditText and a TextInputLayout under
   * a separate ID, and bind requires both to exist.
   */
  @NonNull
  public final TextInputEditText selectDate;

  @NonNull
  public final TextInputLayout selectDateError;

  @NonNull
  public final TextInputEditText selectTime;

  @NonNull
  public final TextInputLayout selectTimeError;

  @NonNull
  public final TextView timingsCartTitle;

  @NonNull
  public final LinearLayout timingsLayout;

  /**
   * Like noInternetLayout, this is a nested binding. bind finds the toolbar child as a plain View
   * and passes it to ToolbarSerachBinding.bind before the result is stored here.
   */
  @NonNull
  public final ToolbarSerachBinding toolbar;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLabel;

  @NonNull
  public final TextView tvConsultPkgTitle;

  @NonNull
  public final TextView tvCouponNo;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDiscountCouponTitle;

  @NonNull
  public final TextView tvFreeTitle;

  @NonNull
  public final TextView tvInvalidCouponMsg;

  @NonNull
  public final TextView tvNonServicableLbTestMsg;

  /**
   * Only bind calls this constructor, once every lookup has succeeded, so no argument reaches it
   * as null from a failed lookup. Parameters are positional and many share the TextView or
   * LinearLayout type. A change to this list must match the call in bind argument for argument, or
   * a view can land in the wrong field without a compile error.
   */
  private ActivityMyCartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amountOverviewLayout, @NonNull TextView amountToBePaid,
      @NonNull LinearLayout applyCouponLayout, @NonNull LinearLayout applyVoucherLayout,
      @NonNull ImageView bimaEmptyCart, @NonNull LinearLayout bottomLayout,
      @NonNull TextView btnAboutUsSubscription, @NonNull ImageView btnArrow,
      @NonNull ImageView btnDeleteCoupon, @NonNull ImageView btnDeleteVoucher,
      @NonNull MaterialTextView btnSearchMedicine, @NonNull MaterialTextView btnkawachKhride,
      @NonNull ImageView btnredeemGift, @NonNull CheckBox cbSubscription,
      @NonNull TextView couponDiscountCharge, @NonNull LinearLayout couponPriceDetailView,
      @NonNull TextView deliveryChargeLabel, @NonNull ImageView deliveryInfo,
      @NonNull TextView discountPercentageCart, @NonNull View discountView,
      @NonNull LinearLayout docAppointmentLayout, @NonNull RelativeLayout emptyLayout,
      @NonNull TextView freeTextLab, @NonNull TextView labCartTitle,
      @NonNull TextView labChargeLabel, @NonNull TextView labDeliveryCharge,
      @NonNull LinearLayout labDeliveryLayout, @NonNull View labDividerView,
      @NonNull LinearLayout labLayout, @NonNull RecyclerView labsCartRecyclerview, @NonNull View line,
      @NonNull LinearLayout llConsultationPkg, @NonNull CardView llMedicineSection,
      @NonNull LinearLayout llMedicineSubscription, @NonNull RelativeLayout llNoInternet,
      @NonNull CardView llSurakshaKawach, @NonNull TextView mediSubscriptionTitle1,
      @NonNull TextView mediSubscriptionTitle2, @NonNull TextView medicineDeliveryCharge,
      @NonNull LinearLayout medicineDeliveryLayout, @NonNull View medicineDividerView,
      @NonNull LinearLayout medicineGurenteeLayout, @NonNull LinearLayout medicinesLayout,
      @NonNull RecyclerView medsCartRecyclerview, @NonNull TextView medsCartTitle,
      @NonNull TextView mycashReportLabel, @NonNull LinearLayout mycashReportLayout,
      @NonNull TextView mycashReportPrice, @NonNull NoInternetBinding noInternetLayout,
      @NonNull NestedScrollView parentView, @NonNull TextView payableAmountText,
      @NonNull CheckBox printReportCheckbox, @NonNull TextView printReportLabel,
      @NonNull LinearLayout printReportLayout, @NonNull TextView printReportPrice,
      @NonNull TextView proceedButton, @NonNull RecyclerView rvConsultationPkg,
      @NonNull RecyclerView rvDocAppointment, @NonNull TextInputEditText selectDate,
      @NonNull TextInputLayout selectDateError, @NonNull TextInputEditText selectTime,
      @NonNull TextInputLayout selectTimeError, @NonNull TextView timingsCartTitle,
      @NonNull LinearLayout timingsLayout, @NonNull ToolbarSerachBinding toolbar,
      @NonNull TextView totalPrice, @NonNull TextView totalPriceLabel,
      @NonNull TextView tvConsultPkgTitle, @NonNull TextView tvCouponNo,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvDiscountCouponTitle,
      @NonNull TextView tvFreeTitle, @NonNull TextView tvInvalidCouponMsg,
      @NonNull TextView tvNonServicableLbTestMsg) {
    // The root is stored as given. bind passes the same object it searched, cast to
    // RelativeLayout, so getRoot returns the very view the caller supplied or inflated.
    this.rootView = rootView;
    this.amountOverviewLayout = amountOverviewLayout;
    this.amountToBePaid = amountToBePaid;
    this.applyCouponLayout = applyCouponLayout;
    this.applyVoucherLayout = applyVoucherLayout;
    this.bimaEmptyCart = bimaEmptyCart;
    this.bottomLayout = bottomLayout;
    this.btnAboutUsSubscription = btnAboutUsSubscription;
    this.btnArrow = btnArrow;
    this.btnDeleteCoupon = btnDeleteCoupon;
    this.btnDeleteVoucher = btnDeleteVoucher;
    this.btnSearchMedicine = btnSearchMedicine;
    this.btnkawachKhride = btnkawachKhride;
    this.btnredeemGift = btnredeemGift;
    this.cbSubscription = cbSubscription;
    this.couponDiscountCharge = couponDiscountCharge;
    this.couponPriceDetailView = couponPriceDetailView;
    this.deliveryChargeLabel = deliveryChargeLabel;
    this.deliveryInfo = deliveryInfo;
    this.discountPercentageCart = discountPercentageCart;
    this.discountView = discountView;
    this.docAppointmentLayout = docAppointmentLayout;
    this.emptyLayout = emptyLayout;
    this.freeTextLab = freeTextLab;
    this.labCartTitle = labCartTitle;
    this.labChargeLabel = labChargeLabel;
    this.labDeliveryCharge = labDeliveryCharge;
    this.labDeliveryLayout = labDeliveryLayout;
    this.labDividerView = labDividerView;
    this.labLayout = labLayout;
    this.labsCartRecyclerview = labsCartRecyclerview;
    this.line = line;
    this.llConsultationPkg = llConsultationPkg;
    this.llMedicineSection = llMedicineSection;
    this.llMedicineSubscription = llMedicineSubscription;
    this.llNoInternet = llNoInternet;
    this.llSurakshaKawach = llSurakshaKawach;
    this.mediSubscriptionTitle1 = mediSubscriptionTitle1;
    this.mediSubscriptionTitle2 = mediSubscriptionTitle2;
    this.medicineDeliveryCharge = medicineDeliveryCharge;
    this.medicineDeliveryLayout = medicineDeliveryLayout;
    this.medicineDividerView = medicineDividerView;
    this.medicineGurenteeLayout = medicineGurenteeLayout;
    this.medicinesLayout = medicinesLayout;
    this.medsCartRecyclerview = medsCartRecyclerview;
    this.medsCartTitle = medsCartTitle;
    this.mycashReportLabel = mycashReportLabel;
    this.mycashReportLayout = mycashReportLayout;
    this.mycashReportPrice = mycashReportPrice;
    // The parameter types here force bind to pass the wrapped bindings rather than the raw views
    // it found for no_internet_layout and toolbar.
    this.noInternetLayout = noInternetLayout;
    this.parentView = parentView;
    this.payableAmountText = payableAmountText;
    this.printReportCheckbox = printReportCheckbox;
    this.printReportLabel = printReportLabel;
    this.printReportLayout = printReportLayout;
    this.printReportPrice = printReportPrice;
    this.proceedButton = proceedButton;
    this.rvConsultationPkg = rvConsultationPkg;
    this.rvDocAppointment = rvDocAppointment;
    this.selectDate = selectDate;
    this.selectDateError = selectDateError;
    this.selectTime = selectTime;
    this.selectTimeError = selectTimeError;
    this.timingsCartTitle = timingsCartTitle;
    this.timingsLayout = timingsLayout;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
    this.totalPriceLabel = totalPriceLabel;
    this.tvConsultPkgTitle = tvConsultPkgTitle;
    this.tvCouponNo = tvCouponNo;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDiscountCouponTitle = tvDiscountCouponTitle;
    this.tvFreeTitle = tvFreeTitle;
    this.tvInvalidCouponMsg = tvInvalidCouponMsg;
    this.tvNonServicableLbTestMsg = tvNonServicableLbTestMsg;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. No lookup happens here, so repeated calls
   * return the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params from the root's layout_ attributes.
   * The caller must add the returned root to a window or view hierarchy itself.
   */
  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch in the
    // three-argument overload never runs on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the layout's own root rather than parent. A
    // non-null parent still supplies layout params for that root, and attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_my_cart, parent, false);
    // With attachToParent true the parent must be non-null. A null parent here reaches
    // parent.addView and throws NullPointerException after the layout is already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If bind then throws for a missing ID, the new root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root view, but it must be the RelativeLayout root of this layout, because the
   * final cast would otherwise throw ClassCastException after every lookup succeeds. Lookups
   * search only the descendants of rootView, never rootView itself.
   */
  @NonNull
  public static ActivityMyCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one names the error.
    int id;
    // The labeled block is a jump target. Each break leaves it with id still holding the ID whose
    // lookup just failed, and only the return inside the block skips the throw below.
    missingId: {
      // Each id assignment comes before its lookup so that, on failure, the error names exactly
      // that ID. For example, if amount_overview_layout is absent, the first check breaks out and
      // the message ends with the resource name of amount_overview_layout.
      id = R.id.amount_overview_layout;
      // findChildViewById is generic, so the declared local type picks the cast. A view of another
      // class under this ID throws ClassCastException at this assignment instead of reaching the
      // missing-ID message.
      LinearLayout amountOverviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountOverviewLayout == null) {
        break missingId;
      }

      id = R.id.amount_to_be_paid;
      TextView amountToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (amountToBePaid == null) {
        break missingId;
      }

      id = R.id.apply_coupon_layout;
      LinearLayout applyCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponLayout == null) {
        break missingId;
      }

      id = R.id.apply_voucher_layout;
      LinearLayout applyVoucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyVoucherLayout == null) {
        break missingId;
      }

      id = R.id.bima_empty_cart;
      ImageView bimaEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (bimaEmptyCart == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_about_us_subscription;
      TextView btnAboutUsSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUsSubscription == null) {
        break missingId;
      }

      id = R.id.btn_arrow;
      ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.btn_delete_coupon;
      ImageView btnDeleteCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCoupon == null) {
        break missingId;
      }

      id = R.id.btn_delete_voucher;
      ImageView btnDeleteVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteVoucher == null) {
        break missingId;
      }

      id = R.id.btn_search_medicine;
      MaterialTextView btnSearchMedicine = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchMedicine == null) {
        break missingId;
      }

      // The R field names mirror the layout IDs exactly, including mixed case such as
      // btnkawachKhride here and llNoInternet further on. Renaming an ID in the layout means
      // changing this R reference as well.
      id = R.id.btnkawachKhride;
      MaterialTextView btnkawachKhride = ViewBindings.findChildViewById(rootView, id);
      if (btnkawachKhride == null) {
        break missingId;
      }

      id = R.id.btnredeem_gift;
      ImageView btnredeemGift = ViewBindings.findChildViewById(rootView, id);
      if (btnredeemGift == null) {
        break missingId;
      }

      id = R.id.cb_subscription;
      CheckBox cbSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cbSubscription == null) {
        break missingId;
      }

      id = R.id.coupon_discount_charge;
      TextView couponDiscountCharge = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscountCharge == null) {
        break missingId;
      }

      id = R.id.coupon_price_detail_view;
      LinearLayout couponPriceDetailView = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceDetailView == null) {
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

      id = R.id.discount_percentage_cart;
      TextView discountPercentageCart = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentageCart == null) {
        break missingId;
      }

      // This lookup uses the plain View type, so it fails only when no descendant carries
      // discount_view, whatever that view's class.
      id = R.id.discount_view;
      View discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      id = R.id.doc_appointment_layout;
      LinearLayout docAppointmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (docAppointmentLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.free_text_lab;
      TextView freeTextLab = ViewBindings.findChildViewById(rootView, id);
      if (freeTextLab == null) {
        break missingId;
      }

      id = R.id.lab_cart_title;
      TextView labCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (labCartTitle == null) {
        break missingId;
      }

      id = R.id.lab_charge_label;
      TextView labChargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (labChargeLabel == null) {
        break missingId;
      }

      id = R.id.lab_delivery_charge;
      TextView labDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (labDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.lab_delivery_layout;
      LinearLayout labDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (labDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.lab_divider_view;
      View labDividerView = ViewBindings.findChildViewById(rootView, id);
      if (labDividerView == null) {
        break missingId;
      }

      id = R.id.lab_layout;
      LinearLayout labLayout = ViewBindings.findChildViewById(rootView, id);
      if (labLayout == null) {
        break missingId;
      }

      id = R.id.labs_cart_recyclerview;
      RecyclerView labsCartRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (labsCartRecyclerview == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_consultation_pkg;
      LinearLayout llConsultationPkg = ViewBindings.findChildViewById(rootView, id);
      if (llConsultationPkg == null) {
        break missingId;
      }

      id = R.id.ll_medicine_section;
      CardView llMedicineSection = ViewBindings.findChildViewById(rootView, id);
      if (llMedicineSection == null) {
        break missingId;
      }

      id = R.id.ll_medicine_subscription;
      LinearLayout llMedicineSubscription = ViewBindings.findChildViewById(rootView, id);
      if (llMedicineSubscription == null) {
        break missingId;
      }

      id = R.id.llNoInternet;
      RelativeLayout llNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (llNoInternet == null) {
        break missingId;
      }

      id = R.id.ll_suraksha_kawach;
      CardView llSurakshaKawach = ViewBindings.findChildViewById(rootView, id);
      if (llSurakshaKawach == null) {
        break missingId;
      }

      id = R.id.medi_subscription_title_1;
      TextView mediSubscriptionTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (mediSubscriptionTitle1 == null) {
        break missingId;
      }

      id = R.id.medi_subscription_title_2;
      TextView mediSubscriptionTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (mediSubscriptionTitle2 == null) {
        break missingId;
      }

      id = R.id.medicine_delivery_charge;
      TextView medicineDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (medicineDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.medicine_delivery_layout;
      LinearLayout medicineDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicineDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.medicine_divider_view;
      View medicineDividerView = ViewBindings.findChildViewById(rootView, id);
      if (medicineDividerView == null) {
        break missingId;
      }

      id = R.id.medicine_gurentee_layout;
      LinearLayout medicineGurenteeLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicineGurenteeLayout == null) {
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

      id = R.id.meds_cart_title;
      TextView medsCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (medsCartTitle == null) {
        break missingId;
      }

      id = R.id.mycash_report_label;
      TextView mycashReportLabel = ViewBindings.findChildViewById(rootView, id);
      if (mycashReportLabel == null) {
        break missingId;
      }

      id = R.id.mycash_report_layout;
      LinearLayout mycashReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (mycashReportLayout == null) {
        break missingId;
      }

      id = R.id.mycash_report_price;
      TextView mycashReportPrice = ViewBindings.findChildViewById(rootView, id);
      if (mycashReportPrice == null) {
        break missingId;
      }

      // Looked up as a plain View because only its nested binding is kept. The null check still
      // runs first, so a missing child is reported by the no_internet_layout name.
      id = R.id.no_internet_layout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups. If it throws, that exception
      // leaves this method and no missing-ID message is produced.
      NoInternetBinding binding_noInternetLayout = NoInternetBinding.bind(noInternetLayout);

      id = R.id.parent_view;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.payable_amount_text;
      TextView payableAmountText = ViewBindings.findChildViewById(rootView, id);
      if (payableAmountText == null) {
        break missingId;
      }

      id = R.id.print_report_checkbox;
      CheckBox printReportCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (printReportCheckbox == null) {
        break missingId;
      }

      id = R.id.print_report_label;
      TextView printReportLabel = ViewBindings.findChildViewById(rootView, id);
      if (printReportLabel == null) {
        break missingId;
      }

      id = R.id.print_report_layout;
      LinearLayout printReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (printReportLayout == null) {
        break missingId;
      }

      id = R.id.print_report_price;
      TextView printReportPrice = ViewBindings.findChildViewById(rootView, id);
      if (printReportPrice == null) {
        break missingId;
      }

      id = R.id.proceed_button;
      TextView proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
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

      id = R.id.select_date;
      TextInputEditText selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.select_date_error;
      TextInputLayout selectDateError = ViewBindings.findChildViewById(rootView, id);
      if (selectDateError == null) {
        break missingId;
      }

      id = R.id.select_time;
      TextInputEditText selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.select_time_error;
      TextInputLayout selectTimeError = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeError == null) {
        break missingId;
      }

      id = R.id.timings_cart_title;
      TextView timingsCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (timingsCartTitle == null) {
        break missingId;
      }

      id = R.id.timings_layout;
      LinearLayout timingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (timingsLayout == null) {
        break missingId;
      }

      // Same find, check, then wrap pattern as no_internet_layout, with the raw view kept only
      // long enough to build the nested binding.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens before total_price and the later IDs are checked. A failure inside
      // ToolbarSerachBinding.bind therefore surfaces before any later missing ID would be
      // reported.
      ToolbarSerachBinding binding_toolbar = ToolbarSerachBinding.bind(toolbar);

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

      id = R.id.tv_consultPkgTitle;
      TextView tvConsultPkgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultPkgTitle == null) {
        break missingId;
      }

      id = R.id.tv_couponNo;
      TextView tvCouponNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNo == null) {
        break missingId;
      }

      id = R.id.tv_couponTitle;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_discountCouponTitle;
      TextView tvDiscountCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_freeTitle;
      TextView tvFreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_invalidCouponMsg;
      TextView tvInvalidCouponMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidCouponMsg == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every listed ID resolved to a view
      // of the declared type.
      id = R.id.tv_nonServicableLbTestMsg;
      TextView tvNonServicableLbTestMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNonServicableLbTestMsg == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter order exactly. Many neighbours
      // share the TextView or LinearLayout type, so a swap compiles but wires a view to the wrong
      // field. The RelativeLayout cast of rootView runs only here, after every lookup has passed.
      return new ActivityMyCartBinding((RelativeLayout) rootView, amountOverviewLayout,
          amountToBePaid, applyCouponLayout, applyVoucherLayout, bimaEmptyCart, bottomLayout,
          btnAboutUsSubscription, btnArrow, btnDeleteCoupon, btnDeleteVoucher, btnSearchMedicine,
          btnkawachKhride, btnredeemGift, cbSubscription, couponDiscountCharge,
          couponPriceDetailView, deliveryChargeLabel, deliveryInfo, discountPercentageCart,
          discountView, docAppointmentLayout, emptyLayout, freeTextLab, labCartTitle, labChargeLabel,
          labDeliveryCharge, labDeliveryLayout, labDividerView, labLayout, labsCartRecyclerview,
          line, llConsultationPkg, llMedicineSection, llMedicineSubscription, llNoInternet,
          llSurakshaKawach, mediSubscriptionTitle1, mediSubscriptionTitle2, medicineDeliveryCharge,
          medicineDeliveryLayout, medicineDividerView, medicineGurenteeLayout, medicinesLayout,
          medsCartRecyclerview, medsCartTitle, mycashReportLabel, mycashReportLayout,
          mycashReportPrice, binding_noInternetLayout, parentView, payableAmountText,
          printReportCheckbox, printReportLabel, printReportLayout, printReportPrice, proceedButton,
          rvConsultationPkg, rvDocAppointment, selectDate, selectDateError, selectTime,
          selectTimeError, timingsCartTitle, timingsLayout, binding_toolbar, totalPrice,
          totalPriceLabel, tvConsultPkgTitle, tvCouponNo, tvCouponTitle, tvDiscountCouponTitle,
          tvFreeTitle, tvInvalidCouponMsg, tvNonServicableLbTestMsg);
    }
    // Reached only through a break, so id is the ID that failed. getResourceName returns the full
    // package:type/entry form; for example, if bottom_layout is the first missing child, the name
    // ends in :id/bottom_layout. It throws Resources.NotFoundException for an ID with no resource,
    // though every ID here comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with a message built by concat, so callers see which
    // required view was absent rather than a later null dereference on an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
