package com.ixvarex.user.api.model.profile.my_appointments;

public class Previous {
}
