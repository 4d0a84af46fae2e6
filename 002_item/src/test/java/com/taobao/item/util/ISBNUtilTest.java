/*
 * Checks ISBNUtil's check-digit validation for 10- and 13-digit forms and conversion between them.
 * The 10-digit form accepts 'X' as its check character, while a changed last digit, a letter
 * elsewhere, a wrong length or null all give false without throwing. Conversion recalculates the
 * check digit in each direction, and the 13-to-10 direction only accepts the 978 prefix.
 */
package com.taobao.item.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ISBNUtilTest {

    @Test
    public void validatesCheckDigits() {
        assertTrue(ISBNUtil.isISBNValid("0306406152"));
        assertTrue(ISBNUtil.isISBNValid("080442957X"));
        assertTrue(ISBNUtil.isISBNValid("9780306406157"));
        assertTrue(ISBNUtil.isISBNValid("9791032300824"));
        assertTrue(ISBNUtil.isISBNValid("9780000000002"));
        assertFalse(ISBNUtil.isISBNValid("0306406153"));
        assertFalse(ISBNUtil.isISBNValid("9780306406158"));
        assertFalse(ISBNUtil.isISBNValid("030640615a"));
        assertFalse(ISBNUtil.isISBNValid("123"));
        assertFalse(ISBNUtil.isISBNValid(null));
    }

    @Test
    public void convertsBetweenTenAndThirteenDigits() {
        assertEquals("9780306406157", ISBNUtil.convertISBN10ToISBN13("0306406152"));
        assertEquals("0306406152", ISBNUtil.convertISBN13ToISBN10("9780306406157"));
        // An 'X' check character survives the round trip: the 13-digit form ends in 3, and
        // converting back restores the X.
        assertEquals("9780804429573", ISBNUtil.convertISBN10ToISBN13("080442957X"));
        assertEquals("080442957X", ISBNUtil.convertISBN13ToISBN10("9780804429573"));
        assertEquals("9780000000002", ISBNUtil.convertISBN10ToISBN13("0000000000"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesThirteenDigitsOutside978() {
        // A 979 prefix has no 10-digit form, so it is refused with IllegalArgumentException.
        ISBNUtil.convertISBN13ToISBN10("9791032300824");
    }
}
