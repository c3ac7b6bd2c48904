package com.ixvarex.user.api.model.profile.transactions;

public class Transaction {
}
