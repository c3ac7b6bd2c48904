/*
 * Collects the chosen test packages and one chosen lab.
 */
package com.ixvarex.user.api.model.lab;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TestProductContainer {
    @SerializedName("selected_packages")
    public ArrayList<FeatureTestPackageList> selectedPackages;
    @SerializedName("selected_test_lab")
    public com.ixvarex.user.api.model.lab.searchpackageLab.LabItem selectedTestLab;

    public void setSelectedTestLab(com.ixvarex.user.api.model.lab.searchpackageLab.LabItem selectedTestLab) {
        this.selectedTestLab = selectedTestLab;
    }

    public void addSelectedPAcakge(FeatureTestPackageList testPackage) {
        // Creates the list on the first add; duplicates and nulls are kept, so adding A twice
        // gives [A, A].
        if (selectedPackages == null) selectedPackages = new ArrayList<>();
        selectedPackages.add(testPackage);
    }

    public void clear() {
        // Leaves an empty list rather than null, and no lab.
        selectedPackages = new ArrayList<>();
        selectedTestLab = null;
    }
}
