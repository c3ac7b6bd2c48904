package com.ixvarex.user.api.model.merge_cart.mycart;

public class PaymentMode {
}
