package com.ixvarex.user.api.model.notification;

public class NotificationModel {
}
