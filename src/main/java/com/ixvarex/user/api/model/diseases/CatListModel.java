package com.ixvarex.user.api.model.diseases;

public class CatListModel {
}
