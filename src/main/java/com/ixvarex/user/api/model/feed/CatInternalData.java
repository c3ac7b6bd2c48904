package com.ixvarex.user.api.model.feed;

public class CatInternalData {
}
