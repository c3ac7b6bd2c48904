package com.ixvarex.user.api.model.home.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class HomeModelData {
  class HomeDataV2{
    /**
     * Gson fills these fields by reflection, so a missing JSON key can leave a non-null Kotlin
     * type holding null.
     */
    data class RecentlyPurchasedMedicine(
      @Expose
      @SerializedName("heading")
      var heading: String,
      @Expose
      @SerializedName("recently_purchase_medicine")
      val recently_purchase_medicine: ArrayList<AlreadyPurchasedMedicine>
    )
    /**
     * Dates and status arrive as raw strings, with no parsing here.
     */
    data class StepperFlow(
      @Expose
      @SerializedName("order_status")
      var order_status: String,
      @Expose
      @SerializedName("order_date")
      var order_date: String,
      @Expose
      @SerializedName("tracking_url")
      var tracking_url: String
    )
    data class AlreadyPurchasedMedicine(
      @Expose
      @SerializedName("order_id")
      var order_id: Int,
      @Expose
      @SerializedName("order_date")
      var order_date: String,
      @Expose
      @SerializedName("amount")
      var amount: Double,
      @Expose
      @SerializedName("variations")
      val variations: ArrayList<Variation>
    )
    data class Variation(
      @Expose
      @SerializedName("id")
      var id: Int,
      @Expose
      @SerializedName("name")
      var name: String
    )
  }
}
