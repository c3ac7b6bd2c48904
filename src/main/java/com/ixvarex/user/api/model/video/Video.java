package com.ixvarex.user.api.model.video;

public class Video {
}
