package com.ixvarex.user.api.model.order;

public class OrderItem {
}
