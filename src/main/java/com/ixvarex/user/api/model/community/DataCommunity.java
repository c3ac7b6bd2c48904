package com.ixvarex.user.api.model.community;

public class DataCommunity {
}
