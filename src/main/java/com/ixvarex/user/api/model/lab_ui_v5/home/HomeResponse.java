/*
 * Maps the lab home response: a status, a message, a cart item count and a Data block. That block
 * groups the featured tests, featured packages, package categories, testimonials and banners.
 */
package com.ixvarex.user.api.model.lab_ui_v5.home;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * This is decoded as a primitive int, so a missing cart_items_count key reads as 0 rather than
     * null.
     */
    @SerializedName("cart_items_count")
    public int cartItemsCount;
    @SerializedName("data")
    public HomeResponse.Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCartItemsCount() {
        return cartItemsCount;
    }

    public HomeResponse.Data getData() {
        return data;
    }

    public void setData(HomeResponse.Data data) {
        this.data = data;
    }

    public static class Data {
        @SerializedName("featured_tests")
        public ArrayList<FeaturedTest> featuredTests;
        @SerializedName("featured_packages")
        public ArrayList<FeaturedPackage> featuredPackages;
        @SerializedName("package_categories")
        public ArrayList<PackageCategory> packageCategories;
        @SerializedName("customer_testimonials")
        public ArrayList<com.ixvarex.user.api.model.doctor_directory.DocDirHome_Testimonials> customer_testimonials;
        /**
         * Banner entries reuse the FeaturedTest shape, so each banner decodes the same keys. Any
         * key it lacks leaves the matching field at its default.
         */
        @SerializedName("labdashboard_banner")
        public ArrayList<FeaturedTest> labdashboard_banner;
    }
}
