package com.ixvarex.user.api.model.merge_cart;

public class AddToCartRequest {
}
