/*
 * Reports two commerce events to the Branch SDK: an add-to-cart event built from one product
 * variation, and a purchase event built from order details. Each method fills a ContentMetadata
 * with free-form custom string keys and standard commerce fields, puts it on a
 * BranchUniversalObject, wraps that object in a BranchEvent of a standard type, and logs it with
 * the given Context. The methods share no state and can be called in any order, and each call logs
 * one event.
 */
package com.ixvarex.user.utils

import android.content.Context

import com.ixvarex.user.api.model.medicine.medicine_detail.Variations

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchContentSchema
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType
import io.branch.referral.util.ProductCategory

class BranchIODetails {
    companion object{
        /**
         * Builds the add-to-cart payload from the variation and the user fields. Nullable values
         * are turned into text with toString, so a null userId or a null variation field is sent
         * as the string "null". The !! on sp throws a NullPointerException when the price is null,
         * and in that case no event is logged.
         */
        fun GetBranchIODetails(applicationContext: Context, userName:String, userEmail:String, userId:Long?, userMobile:String, variations:Variations, title: String){
            //This is for adding to cart .....................................
            val buo = BranchUniversalObject()
                .setTitle(title)
            // Price is always given in INR. The brand, name and variant fields come from the
            // variation's type, productName and seller_name.
            val contentMetadata = ContentMetadata()
                .addCustomMetadata("UserName",userName)
                .addCustomMetadata("userMobile",userMobile)
                .addCustomMetadata("userId",userId.toString())
                .addCustomMetadata("id",variations?.id.toString())
                .addCustomMetadata("db_id",variations?.dbId.toString())
                .addCustomMetadata("userEmail",userEmail)
                .addCustomMetadata("mrp",variations?.mrp.toString())
                .addCustomMetadata("pack_size",variations?.packSize.toString())
                .addCustomMetadata("inventory_id",variations?.inventory_id.toString())
                .addCustomMetadata("out_of_stock",variations?.out_of_stock.toString())
                .addCustomMetadata("qty",variations?.qty.toString())
                .setPrice(variations?.sp!!, CurrencyType.INR)
                .setProductBrand(variations.type)
                .setProductCategory(ProductCategory.HEALTH_AND_BEAUTY)
                .setProductName(variations.productName)
                .setProductCondition(ContentMetadata.CONDITION.EXCELLENT)
                .setProductVariant(variations.seller_name)
                .setSku("test_sku")
                .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT)
            buo.setContentMetadata(contentMetadata)
            val event = BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART)
                .addContentItems(buo)

            // The call returns nothing, so the caller gets no sign of whether logging succeeded.
            event.logEvent(applicationContext)
        }

        /**
         * All the order values arrive as strings, so only userId is converted, and a null userId
         * becomes "null". No price or currency is set with setPrice; the final amount goes only
         * into the custom "price" key.
         */
        fun GetPurchaseBranchIODetails(applicationContext: Context, userName:String, userEmail:String, userId:Long?, userMobile:String, orderId:String, addressId:String, paymentMode:String, finalAmountPrice:String){
            //This is for purchase .....................................
            val buo = BranchUniversalObject()
                .setTitle("Purchase")
                .setContentMetadata(ContentMetadata()
                    .addCustomMetadata("UserName",userName)
                    .addCustomMetadata("userMobile",userMobile)
                    .addCustomMetadata("userId",userId.toString())
                    .addCustomMetadata("orderId",orderId)
                    .addCustomMetadata("userEmail",userEmail)
                    .addCustomMetadata("addressId",addressId)
                    .addCustomMetadata("paymentMode",paymentMode)
                    .addCustomMetadata("price",finalAmountPrice)
                    .setProductCategory(ProductCategory.HEALTH_AND_BEAUTY)
                    .setProductCondition(ContentMetadata.CONDITION.EXCELLENT)
                    .setSku("test_sku")
                    .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT))
            val event = BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
                .addContentItems(buo)

            event.logEvent(applicationContext)
        }
    }
}
