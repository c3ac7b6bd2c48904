package com.ixvarex.user.api.model.medicine.medicine_detail;

public class Reviewss {
}
