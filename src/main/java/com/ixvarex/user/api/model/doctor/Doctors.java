package com.ixvarex.user.api.model.doctor;

public class Doctors {
}
