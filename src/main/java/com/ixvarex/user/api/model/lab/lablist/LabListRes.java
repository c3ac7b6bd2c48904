package com.ixvarex.user.api.model.lab.lablist;

public class LabListRes {
}
