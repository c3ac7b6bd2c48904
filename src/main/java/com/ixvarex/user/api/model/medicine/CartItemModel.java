package com.ixvarex.user.api.model.medicine;

public class CartItemModel {
}
