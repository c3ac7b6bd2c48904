package com.ixvarex.user.api.model.lab.address;

public class PatientAddress {
}
