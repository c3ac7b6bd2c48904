/*
 * Holds a status and a list of DiseasesModel. The fields carry no annotations, so Gson matches
 * these private fields by their own names under its default naming.
 */
package com.ixvarex.user.api.model.diseases;

import com.ixvarex.user.api.model.DiseasesModel;

import java.util.List;

public class CatListModel {
    private int status;
    private List<DiseasesModel> data;

    public int getStatus() {
        return status;
    }

    public List<DiseasesModel> getData() {
        return data;
    }
}
