package com.ixvarex.user.api.model.pill_reminder;

public class CommonModelData {
}
