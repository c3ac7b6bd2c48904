package com.ixvarex.user.api.model.app_rating;

public class RatingModelResponse {
}
