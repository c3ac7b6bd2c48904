package com.ixvarex.user.api.model.lab_ui_v5.cities;

public class Labui_CityResponse {
}
