package com.ixvarex.user.api.model.home;

public class B2CPackage {
}
