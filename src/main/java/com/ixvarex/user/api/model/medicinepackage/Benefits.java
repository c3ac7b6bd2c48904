package com.ixvarex.user.api.model.medicinepackage;

public class Benefits {
}
