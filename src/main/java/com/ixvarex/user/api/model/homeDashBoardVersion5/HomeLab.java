package com.ixvarex.user.api.model.homeDashBoardVersion5;

public class HomeLab {
}
