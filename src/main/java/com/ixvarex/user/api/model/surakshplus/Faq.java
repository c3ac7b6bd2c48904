package com.ixvarex.user.api.model.surakshplus;

public class Faq {
}
