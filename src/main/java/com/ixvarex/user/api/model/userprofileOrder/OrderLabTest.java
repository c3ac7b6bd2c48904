package com.ixvarex.user.api.model.userprofileOrder;

public class OrderLabTest {
}
