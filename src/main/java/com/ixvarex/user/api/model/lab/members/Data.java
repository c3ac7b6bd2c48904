package com.ixvarex.user.api.model.lab.members;

public class Data {
}
