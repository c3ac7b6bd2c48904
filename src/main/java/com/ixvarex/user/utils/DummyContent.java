package com.ixvarex.user.utils;

import com.ixvarex.user.api.model.doctor_directory.DocDirHome_CommonModel;
import com.ixvarex.user.api.model.pill_reminder.CommonModelData;

import java.util.ArrayList;

/** Fixed lists the screens show without asking the server. */
public class DummyContent {

    /** The scores 0 to 10 of the doctor rating at the end of a consultation. */
    public static ArrayList<CommonModelData> getScoreList() {
        ArrayList<CommonModelData> scores = new ArrayList<>();
        // Eleven entries. Each name is its value as text, e.g. "7" for 7.
        for (int i = 0; i <= 10; i++) {
            CommonModelData score = new CommonModelData();
            score.name = String.valueOf(i);
            score.value = i;
            scores.add(score);
        }
        return scores;
    }

    /** Placeholder areas the doctor filter lists until it reads them from the server. */
    public static ArrayList<DocDirHome_CommonModel> getAreaList() {
        ArrayList<DocDirHome_CommonModel> areas = new ArrayList<>();
        // Ids 1 to 5, named "Area 1" to "Area 5".
        for (int i = 1; i <= 5; i++) {
            DocDirHome_CommonModel area = new DocDirHome_CommonModel();
            area.id = i;
            area.name = "Area " + i;
            areas.add(area);
        }
        return areas;
    }
}
