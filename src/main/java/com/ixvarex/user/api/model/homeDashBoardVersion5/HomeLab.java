/*
 * Holds one lab entry parsed by Gson. Every value comes straight from its JSON key, but
 * destinationDistance also has a setter, so a caller can replace it after parsing.
 */
package com.ixvarex.user.api.model.homeDashBoardVersion5;

import com.google.gson.annotations.SerializedName;

public class HomeLab {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("telephone")
    public String telephone;
    @SerializedName("image_url")
    public String image_url;
    @SerializedName("city_hindi_name")
    public String city_hindi_name;
    /**
     * A double that reads as 0.0 when the key is missing, so a lab with no distance looks the same
     * as one at distance zero.
     */
    @SerializedName("destination_distance")
    public double destinationDistance;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getImage_url() {
        return image_url;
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
