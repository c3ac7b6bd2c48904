package com.ixvarex.user.api.model.medicine_v4;

public class RecentlyViewed {
}
