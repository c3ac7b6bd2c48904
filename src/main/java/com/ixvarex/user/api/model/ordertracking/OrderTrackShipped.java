package com.ixvarex.user.api.model.ordertracking;

public class OrderTrackShipped {
}
