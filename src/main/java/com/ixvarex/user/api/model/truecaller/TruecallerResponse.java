package com.ixvarex.user.api.model.truecaller;

public class TruecallerResponse {
}
