package com.ixvarex.user.api.model.address;

public class AddressModel {
}
