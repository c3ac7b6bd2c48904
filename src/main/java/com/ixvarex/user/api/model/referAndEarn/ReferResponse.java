package com.ixvarex.user.api.model.referAndEarn;

public class ReferResponse {
}
