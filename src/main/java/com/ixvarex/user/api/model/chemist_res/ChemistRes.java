package com.ixvarex.user.api.model.chemist_res;

public class ChemistRes {
}
