package com.ixvarex.user.api.model.medicineSubscription;

public class SubscriptionData {
}
