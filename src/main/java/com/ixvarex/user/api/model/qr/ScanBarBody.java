package com.ixvarex.user.api.model.qr;

public class ScanBarBody {
}
