package com.ixvarex.user.api.model.lab_v2.order_overview;

public class Test {
}
