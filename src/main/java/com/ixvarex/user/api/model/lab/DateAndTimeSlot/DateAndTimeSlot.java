/*
 * Declares a public type with no fields, constructors or methods.
 */
package com.ixvarex.user.api.model.lab.DateAndTimeSlot;

public class DateAndTimeSlot {
}
