/*
 * Holds one store or lab entry, as used by the lists in LucknowStoreLabSearchResponse. Gson reads
 * its name, address, phone, timing, coordinates, images and a city name, and it also carries a
 * distance. It implements Serializable.
 */
package com.ixvarex.user.api.model.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LucknowSearchData implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("pharmacy_name")
    public String pharmacyName;
    @SerializedName("address")
    public String address;
    @SerializedName("telephone")
    public String telephone;
    @SerializedName("timing")
    public String timing;
    /**
     * latitude and longitude default to 0.0 when missing, which is a valid point, so a missing
     * position can't be told apart from a real one.
     */
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;
    /**
     * storeImage is a list of strings and is null when the key is absent.
     */
    @SerializedName("store_image")
    public ArrayList<String> storeImage;
    @SerializedName("city_hindi_name")
    public String city_hindi_name;
    /**
     * destinationDistance is the only field with a setter, so code can overwrite the value read
     * from JSON; its unit is not fixed here.
     */
    @SerializedName("destination_distance")
    public double destinationDistance;

    public int getId() {
        return id;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public String getAddress() {
        return address;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getTiming() {
        return timing;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public ArrayList<String> getStoreImage() {
        return storeImage;
    }

    public String getCity_hindi_name() {
        return city_hindi_name;
    }

    public double getDestinationDistance() {
        return destinationDistance;
    }

    public void setDestinationDistance(double destinationDistance) {
        this.destinationDistance = destinationDistance;
    }
}
