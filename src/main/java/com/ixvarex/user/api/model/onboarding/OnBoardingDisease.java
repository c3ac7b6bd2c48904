package com.ixvarex.user.api.model.onboarding;

public class OnBoardingDisease {
}
