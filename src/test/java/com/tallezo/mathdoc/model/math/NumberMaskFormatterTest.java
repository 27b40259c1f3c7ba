package com.tallezo.mathdoc.model.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.tallezo.client.dag.Dag;

import org.junit.Test;

/**
 * The number masks of Format &gt; Numeric Formatting, as its dialog writes them.
 */
public class NumberMaskFormatterTest {

    private static final NumberMaskFormatter FORMATTER = new NumberMaskFormatter(".", ",");

    /** @return the float mantissa*10^exponent */
    private static Dag number(long mantissa, int exponent) {
        return Dag.createDag(4, new Dag[] {integer(mantissa), integer(exponent)}, null, false);
    }

    private static Dag integer(long value) {
        return Dag.createDag(value < 0 ? 1 : 2, null, Long.toString(Math.abs(value)), false);
    }

    /** @return the formatted number, with " E" and the power of ten when it has one */
    private static String format(NumberMaskFormatter formatter, Dag number, String mask) {
        NumberMaskFormatter.FormattedNumber formatted = formatter.format(number, mask);
        return formatted.getMantissa() + (formatted.getExponent().length() > 0 ? " E" + formatted.getExponent() : "");
    }

    private static String format(Dag number, String mask) {
        return format(FORMATTER, number, mask);
    }

    @Test
    public void masksOfTheDialog() {
        // Fixed: rounded half up, thousands grouped by three, the locale's separators
        assertEquals("1.23", format(number(123456789, -8), "#.0{2}"));
        assertEquals("2.35", format(number(2345, -3), "#.0{2}"));
        assertEquals("1,234,567.89", format(number(1234567891, -3), "#,#.0{2}"));
        assertEquals("1.234,50", format(new NumberMaskFormatter(",", "."), number(12345, -1), "#,#.0{2}"));
        // a negative number gets its minus, but not when it rounds to zero
        assertEquals("-1.50", format(number(-15, -1), "#.0{2}"));
        assertEquals(".00", format(number(-1, -3), "#.0{2}"));
        // integers and rationals
        assertEquals("42.00", format(integer(42), "0.0{2}"));
        assertEquals("0.333", format(Dag.createDag(3, new Dag[] {integer(1), integer(3)}, null, false), "0.0{3}"));
        // Currency: the negative section shows the value without its sign; a section with its own sign
        assertEquals("$1,234.57", format(number(12345678, -4), "$#,##0.0{2};($#,##0.0{2})"));
        assertEquals("($1,234.57)", format(number(-12345678, -4), "$#,##0.0{2};($#,##0.0{2})"));
        assertEquals("-$1,234.57", format(number(-12345678, -4), "$#,##0.0{2};-$#,##0.0{2}"));
        assertEquals("-$5.00", format(number(-5, 0), "-$#,#.00"));
        NumberMaskFormatter.FormattedNumber red = FORMATTER.format(number(-5, 0), "$#,##0.0{2};[red]$#,##0.0{2}");
        assertEquals("$5.00", red.getMantissa());
        assertEquals(1f, red.getColor()[0], 0f);
        assertEquals(0f, FORMATTER.format(number(5, 0), "$#,##0.0{2};[red]$#,##0.0{2}").getColor()[0], 0f);
        // Scientific: one digit before the point, a carry places the point again, "+" shows the sign
        assertEquals("1.23 E+4", format(number(123456789, -4), "0.0{2}E+0{1}"));
        assertEquals("5.00 E-03", format(number(5, -3), "0.0{2}E-0{2}"));
        assertEquals("1.00 E1", format(number(9996, -3), "0.0{2}E-0{1}"));
        // Engineering: the power of ten is a multiple of three
        assertEquals("12.35 E3", format(number(123456789, -4), "##0.0{2}E-0{1}"));
        assertEquals("1.23 E-3", format(number(123, -5), "##0.0{2}E-0{1}"));
        assertEquals("1.00 E3", format(number(999996, -3), "##0.0{2}E-0{1}"));
        // Percentage
        assertEquals("12.35%", format(number(12345, -5), "#.0{2}%"));
    }

    @Test
    public void unsupportedMasksAndNumbers() {
        String[] masks = {"abc", "#.0{9999}"};
        for (int i = 0; i < masks.length; i++) {
            try {
                FORMATTER.format(number(1, 0), masks[i]);
                fail("formatted with " + masks[i]);
            } catch (Error e) {
                assertEquals(NumberMaskFormatter.UNSUPPORTED, e.getMessage());
            }
        }
        Dag infinity = Dag.createDag(4, new Dag[] {Dag.createDag(8, null, "infinity", false), integer(0)}, null, false);
        try {
            FORMATTER.format(infinity, "#.0{2}");
            fail("formatted infinity");
        } catch (Error e) {
            assertEquals(NumberMaskFormatter.UNSUPPORTED, e.getMessage());
        }
    }
}
