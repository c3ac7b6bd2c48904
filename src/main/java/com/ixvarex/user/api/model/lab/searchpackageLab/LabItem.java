package com.ixvarex.user.api.model.lab.searchpackageLab;

public class LabItem {
}
