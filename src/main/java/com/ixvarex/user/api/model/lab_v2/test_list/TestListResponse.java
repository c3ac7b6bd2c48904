package com.ixvarex.user.api.model.lab_v2.test_list;

public class TestListResponse {
}
