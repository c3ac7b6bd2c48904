/*
 * Holds one package offer as Gson reads it: the package name, lab name, image, the list of tests
 * included and three prices. It is Serializable, so it can be written whole by Java serialization.
 */
package com.ixvarex.user.api.model.homeDashBoardVersion5;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OnlinePackage implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("package_name")
    public String packageName;
    @SerializedName("lab_name")
    public String labName;
    @SerializedName("package_image")
    public String packageImage;
    /**
     * Declared as a List; Gson fills it with an ArrayList, which is Serializable. It is null when
     * the key is absent.
     */
    @SerializedName("tests_included")
    public List<String> testsIncluded;
    /**
     * mrp, finalPrice and discountPerc are each read as given; nothing here computes one from the
     * others or checks that they agree.
     */
    @SerializedName("mrp")
    public double mrp;
    @SerializedName("final_price")
    public double finalPrice;
    @SerializedName("discount_perc")
    public double discountPerc;

    public int getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getLabName() {
        return labName;
    }

    public String getPackageImage() {
        return packageImage;
    }

    public List<String> getTestsIncluded() {
        return testsIncluded;
    }

    public double getMrp() {
        return mrp;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public double getDiscountPerc() {
        return discountPerc;
    }
}
