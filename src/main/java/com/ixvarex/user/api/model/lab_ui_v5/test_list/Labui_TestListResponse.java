package com.ixvarex.user.api.model.lab_ui_v5.test_list;

public class Labui_TestListResponse {
}
