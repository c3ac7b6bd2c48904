package com.ixvarex.user.api.model.lab;

public class LabDashboardResponse {
}
