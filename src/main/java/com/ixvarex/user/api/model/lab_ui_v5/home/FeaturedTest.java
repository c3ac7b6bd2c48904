package com.ixvarex.user.api.model.lab_ui_v5.home;

public class FeaturedTest {
}
