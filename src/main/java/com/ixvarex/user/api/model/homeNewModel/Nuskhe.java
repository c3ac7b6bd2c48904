package com.ixvarex.user.api.model.homeNewModel;

public class Nuskhe {
}
