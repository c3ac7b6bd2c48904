/*
 * Pins down what the validation, date, OTP and number-formatting helpers must return for fixed
 * inputs. Each test calls static helpers directly and compares the results, sharing no state, so
 * the tests can run in any order.
 */
package com.ixvarex.user.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvarex.user.utils.DateUtils;
import com.ixvarex.user.utils.FormatUtils;
import com.ixvarex.user.utils.LiteralUtils;
import com.ixvarex.user.utils.ValidationKt;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The utils rules the chat form, member lists, fee labels and the OTP SMS reader rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void chatFormValidationRules() {
        // Pincode cases: six digits with a nonzero first digit pass, while a leading 0 or only
        // five digits fail. One space after the third digit (110 001) is accepted, but 1100 001 is
        // rejected.
        assertTrue(ValidationKt.is_valid_pincode("110001"));
        assertFalse(ValidationKt.is_valid_pincode("011001"));
        assertFalse(ValidationKt.is_valid_pincode("11001"));
        assertTrue(ValidationKt.is_valid_pincode("110 001"));
        assertFalse(ValidationKt.is_valid_pincode("1100 001"));
        // Al (two letters) fails and Ali (three) passes, which puts the shortest accepted name at
        // three characters.
        assertFalse(ValidationKt.is_valid_name("Al"));
        assertTrue(ValidationKt.is_valid_name("Ali"));
        // 99 is the largest accepted age shown and 180 the largest weight. Text with a letter,
        // such as 2a, is rejected.
        assertTrue(ValidationKt.is_valid_age("99"));
        assertFalse(ValidationKt.is_valid_age("100"));
        assertFalse(ValidationKt.is_valid_age("2a"));
        assertTrue(ValidationKt.is_valid_weight("180"));
        assertFalse(ValidationKt.is_valid_weight("181"));
        // 12345678901 is larger than an Int can hold (2147483647), so these expect a plain false
        // for overlong input rather than an exception.
        assertFalse(ValidationKt.is_valid_age("12345678901"));
        assertFalse(ValidationKt.is_valid_weight("12345678901"));
    }

    @Test
    public void ageFromEitherDateOfBirthFormat() {
        // The birth date is 34 years and one day ago, so this year's birthday has already passed
        // and the age is exactly 34. That removes any off-by-one around today. Both dd-MM-yyyy and
        // the ISO form from LocalDate.toString must give 34.
        LocalDate dob = LocalDate.now().minusYears(34).minusDays(1);
        assertEquals(34, DateUtils.getAge(dob.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))));
        assertEquals(34, DateUtils.getAge(dob.toString()));
        assertEquals(0, DateUtils.getAge(null));
    }

    @Test
    public void otpIsTheFirstFourToEightDigitCode() {
        // The ten-digit sender number comes first but must not be taken, so 4821 is the expected
        // code. Text with no such run and null both give an empty string.
        assertEquals("4821", FormatUtils.extractOtpFromMessage("From 9876543210: your OTP is 4821. FA+9qCX9VSu"));
        assertEquals("", FormatUtils.extractOtpFromMessage("No code here"));
        assertEquals("", FormatUtils.extractOtpFromMessage(null));
    }

    @Test
    public void feesDropATrailingZeroDecimal() {
        // A double with a zero fraction prints without ".0", and a trailing zero in a string is
        // dropped (12.50 becomes 12.5). Non-numeric text such as Free comes back unchanged.
        assertEquals("500", LiteralUtils.trimDecimal(500.0));
        assertEquals("12.5", LiteralUtils.trimDecimal("12.50"));
        assertEquals("Free", LiteralUtils.trimDecimal("Free"));
    }
}
