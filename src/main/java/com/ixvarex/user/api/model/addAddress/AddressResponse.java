package com.ixvarex.user.api.model.addAddress;

public class AddressResponse {
}
