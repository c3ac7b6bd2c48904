package com.ixvarex.user.api.model.lab_v2.dashboard;

public class Category {
}
