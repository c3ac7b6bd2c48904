package com.ixvarex.user.api.model.referAndEarn;

import java.io.Serializable;

public class ReferralModel implements Serializable {
    private String other_platform_content;
    private String link;

    public String getOther_platform_content() {
        return other_platform_content;
    }

    public String getLink() {
        return link;
    }
}
