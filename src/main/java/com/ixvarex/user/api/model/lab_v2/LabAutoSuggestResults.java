package com.ixvarex.user.api.model.lab_v2;

public class LabAutoSuggestResults {
}
