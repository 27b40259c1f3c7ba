package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Formats a number Dag with a number mask, as the numeric formatting of output offers them:
 * <ul>
 * <li><code>#</code> an optional digit, <code>0</code> a digit always shown; <code>0{n}</code>
 * (or <code>#{n}</code>) stands for the placeholder written n times;</li>
 * <li><code>.</code> the decimal point and <code>,</code> in the integer part the thousands
 * separator (the digits are grouped by three);</li>
 * <li><code>E+</code> or <code>E-</code> after the digits a power of ten, whose digits follow
 * (<code>+</code> shows the sign of a positive exponent too); with more integer placeholders than
 * required ones (<code>##0.0{2}E+0{1}</code>) the exponent is a multiple of their count
 * (engineering notation);</li>
 * <li><code>%</code> multiplies the value by 100 and shows the sign;</li>
 * <li><code>[red]</code> (or another colour name) shows the number in that colour;</li>
 * <li>a second section after <code>;</code> is used for negative values (for example
 * <code>$#,##0.0{2};($#,##0.0{2})</code>); it shows the value without its sign, as does a single
 * section that writes the sign itself (<code>-$#,##0.0{2}</code> or <code>($#,##0.0{2})</code>);
 * otherwise a negative value gets a minus sign in front;</li>
 * <li>any other character is shown as it stands.</li>
 * </ul>
 * Masks are written with "." and ","; the formatted number uses the separators given to the
 * constructor.
 */
public class NumberMaskFormatter {

    /** The text of the Error thrown for a mask or a value this formatter cannot format. */
    public static final String UNSUPPORTED = "number format not supported"; //$NON-NLS-1$

    private static final String[] COLOR_NAMES = {"black", "red", "green", "blue", "magenta", "cyan", "yellow", "white"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$

    private static final float[][] COLORS = {{0, 0, 0}, {1, 0, 0}, {0, 1, 0}, {0, 0, 1}, {1, 0, 1}, {0, 1, 1}, {1, 1, 0}, {1, 1, 1}};

    private static final int GROUP_SIZE = 3;

    /** The most times a placeholder may be repeated with {n}. */
    private static final int MAX_REPEAT = 100;

    private final String decimalSeparator;

    private final String groupingSeparator;

    /**
     * @param decimalSeparator the decimal point of the formatted numbers
     * @param groupingSeparator the thousands separator of the formatted numbers
     */
    public NumberMaskFormatter(String decimalSeparator, String groupingSeparator) {
        this.decimalSeparator = decimalSeparator;
        this.groupingSeparator = groupingSeparator;
    }

    /**
     * A number formatted with a mask: the mantissa text (with the mask's other characters), the
     * power of ten (empty without one) and the colour.
     */
    public static class FormattedNumber {
        private final String mantissa;
        private final String exponent;
        private final float[] color;

        FormattedNumber(String mantissa, String exponent, float[] color) {
            this.mantissa = mantissa;
            this.exponent = exponent;
            this.color = color;
        }

        /**
         * @return the number, or its mantissa when it has a power of ten
         */
        public String getMantissa() {
            return mantissa;
        }

        /**
         * @return the power of ten, or an empty string
         */
        public String getExponent() {
            return exponent;
        }

        /**
         * @return the colour as red, green and blue from 0 to 1
         */
        public float[] getColor() {
            return color;
        }
    }

    /**
     * Formats a number with a mask.
     * @param number an integer, rational, float or hardware float Dag
     * @param mask the number mask
     * @return the formatted number
     * @throws Error with the text {@link #UNSUPPORTED} when the mask has no digit placeholder or
     * the Dag is no finite number
     */
    public FormattedNumber format(Dag number, String mask) {
        BigDecimal value = toBigDecimal(number);
        String[] sections = splitSections(mask);
        String section = sections[0];
        boolean minus = false;
        if (value.signum() < 0) {
            value = value.negate();
            // a negative section brings its own sign
            if (sections.length > 1) {
                section = sections[1];
            } else {
                minus = true;
            }
        }

        float[] color = COLORS[0];
        while (section.startsWith("[") && section.indexOf(']') > 0) { //$NON-NLS-1$
            String name = section.substring(1, section.indexOf(']')).trim().toLowerCase();
            for (int i = 0; i < COLOR_NAMES.length; i++) {
                if (COLOR_NAMES[i].equals(name)) {
                    color = COLORS[i];
                }
            }
            section = section.substring(section.indexOf(']') + 1);
        }

        Mask m = new Mask(expandRepeats(section));
        if (m.percent) {
            value = value.movePointRight(2);
        }
        String[] parts = m.exponentDigits >= 0 ? formatScientific(value, m) : new String[] {formatFixed(value, m), ""};
        String mantissa = m.prefix + parts[0] + m.suffix;
        if (minus && !isZero(parts[0]) && !m.showsSign()) {
            mantissa = "-" + mantissa; //$NON-NLS-1$
        }
        return new FormattedNumber(mantissa, parts[1], color);
    }

    private static boolean isZero(String digits) {
        for (int i = 0; i < digits.length(); i++) {
            if (Character.isDigit(digits.charAt(i)) && digits.charAt(i) != '0') {
                return false;
            }
        }
        return true;
    }

    /**
     * The value of a number Dag: an integer (types 1 and 2), a rational (3), a float (4) or a
     * hardware float (5).
     */
    private static BigDecimal toBigDecimal(Dag dag) {
        try {
            switch (dag.getType()) {
                case 1:
                    return new BigDecimal(dag.getData()).negate();
                case 2:
                    return new BigDecimal(dag.getData());
                case 3:
                    return toBigDecimal(dag.getChild(0)).divide(toBigDecimal(dag.getChild(1)), MathContext.DECIMAL128);
                case 4:
                    Dag mantissa = dag.getChild(0);
                    BigInteger digits = new BigInteger(mantissa.getData());
                    return new BigDecimal(mantissa.getType() == 1 ? digits.negate() : digits, -exponentOf(dag.getChild(1)));
                case 5:
                    return new BigDecimal(dag.getData());
                default:
                    break;
            }
        } catch (NumberFormatException e) {
            // infinity, undefined or no number: not supported below
        } catch (ArithmeticException e) {
            // a zero denominator
        }
        throw new Error(UNSUPPORTED);
    }

    private static int exponentOf(Dag dag) {
        int exponent = Integer.parseInt(dag.getData());
        return dag.getType() == 1 ? -exponent : exponent;
    }

    /** Splits at the semicolons that stand outside a colour bracket. */
    private static String[] splitSections(String mask) {
        int depth = 0;
        for (int i = 0; i < mask.length(); i++) {
            char c = mask.charAt(i);
            if (c == '[') {
                depth++;
            } else if (c == ']') {
                depth--;
            } else if (c == ';' && depth == 0) {
                return new String[] {mask.substring(0, i), mask.substring(i + 1)};
            }
        }
        return new String[] {mask};
    }

    /** Writes out the repeats: "0{3}" becomes "000". */
    private static String expandRepeats(String mask) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < mask.length(); i++) {
            char c = mask.charAt(i);
            int close = mask.indexOf('}', i);
            if (c == '{' && i > 0 && close > i + 1 && isCount(mask.substring(i + 1, close))) {
                int count = Integer.parseInt(mask.substring(i + 1, close));
                if (count > MAX_REPEAT) {
                    throw new Error(UNSUPPORTED);
                }
                char placeholder = mask.charAt(i - 1);
                for (int n = 1; n < count; n++) {
                    buffer.append(placeholder);
                }
                if (count == 0) {
                    buffer.setLength(buffer.length() - 1);
                }
                i = close;
            } else {
                buffer.append(c);
            }
        }
        return buffer.toString();
    }

    private static boolean isCount(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return text.length() > 0 && text.length() <= 5;
    }

    /** The parts of one mask section. */
    private static class Mask {
        String prefix = ""; //$NON-NLS-1$
        String suffix = ""; //$NON-NLS-1$
        int minInteger;
        int maxInteger;
        boolean grouping;
        int minFraction;
        int maxFraction;
        /** The least count of exponent digits, or -1 without a power of ten. */
        int exponentDigits = -1;
        boolean exponentPlus;
        boolean percent;

        Mask(String section) {
            int start = 0;
            while (start < section.length() && !isPlaceholder(section.charAt(start))) {
                start++;
            }
            if (start == section.length()) {
                throw new Error(UNSUPPORTED);
            }
            prefix = section.substring(0, start);
            int i = start;
            boolean fraction = false;
            for (; i < section.length(); i++) {
                char c = section.charAt(i);
                if (c == '.' && !fraction) {
                    fraction = true;
                } else if (c == ',' && !fraction) {
                    grouping = true;
                } else if (c == '0' || c == '#') {
                    if (fraction) {
                        maxFraction++;
                        // a 0 after a # is shown as well: the least count is the last 0
                        minFraction = c == '0' ? maxFraction : minFraction;
                    } else {
                        maxInteger++;
                        minInteger += c == '0' ? 1 : 0;
                    }
                } else {
                    break;
                }
            }
            if ((i + 1 < section.length()) && (section.charAt(i) == 'E' || section.charAt(i) == 'e')
                    && (section.charAt(i + 1) == '+' || section.charAt(i + 1) == '-')) {
                exponentPlus = section.charAt(i + 1) == '+';
                exponentDigits = 0;
                for (i += 2; i < section.length() && (section.charAt(i) == '0' || section.charAt(i) == '#'); i++) {
                    exponentDigits += section.charAt(i) == '0' ? 1 : 0;
                }
            }
            suffix = section.substring(i);
            percent = prefix.indexOf('%') >= 0 || suffix.indexOf('%') >= 0;
        }

        /** @return true when the section writes a sign: a minus, or brackets around the number */
        boolean showsSign() {
            return prefix.indexOf('-') >= 0 || (prefix.indexOf('(') >= 0 && suffix.indexOf(')') >= 0);
        }

        private static boolean isPlaceholder(char c) {
            return c == '0' || c == '#' || c == '.';
        }
    }

    /** The value rounded to the mask's fraction digits, with its separators. */
    private String formatFixed(BigDecimal value, Mask m) {
        BigDecimal rounded = value.setScale(m.maxFraction, RoundingMode.HALF_UP);
        String plain = rounded.toPlainString();
        int point = plain.indexOf('.');
        String integer = point < 0 ? plain : plain.substring(0, point);
        String fraction = point < 0 ? "" : plain.substring(point + 1); //$NON-NLS-1$
        while (fraction.length() > m.minFraction && fraction.endsWith("0")) { //$NON-NLS-1$
            fraction = fraction.substring(0, fraction.length() - 1);
        }
        if (integer.equals("0")) { //$NON-NLS-1$
            integer = ""; //$NON-NLS-1$
        }
        while (integer.length() < m.minInteger) {
            integer = "0" + integer; //$NON-NLS-1$
        }
        if (integer.length() == 0 && fraction.length() == 0) {
            integer = "0"; //$NON-NLS-1$
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < integer.length(); i++) {
            if (m.grouping && i > 0 && (integer.length() - i) % GROUP_SIZE == 0) {
                buffer.append(groupingSeparator);
            }
            buffer.append(integer.charAt(i));
        }
        if (fraction.length() > 0) {
            buffer.append(decimalSeparator).append(fraction);
        }
        return buffer.toString();
    }

    /**
     * The mantissa and the power of ten. The mantissa has as many integer digits as the mask
     * requires (at least one); in engineering notation the power is a multiple of the count of
     * integer placeholders and the mantissa has up to that many integer digits.
     */
    private String[] formatScientific(BigDecimal value, Mask m) {
        int step = (m.maxInteger > m.minInteger && m.maxInteger > 1) ? m.maxInteger : 1;
        int integerDigits = Math.max(1, step > 1 ? 1 : m.minInteger);
        int exponent = 0;
        BigDecimal mantissa = value.setScale(m.maxFraction, RoundingMode.HALF_UP);
        if (value.signum() != 0) {
            // the power of ten of the leading digit
            int magnitude = value.precision() - value.scale() - 1;
            exponent = step > 1 ? Math.floorDiv(magnitude, step) * step : magnitude - (integerDigits - 1);
            mantissa = value.movePointLeft(exponent).setScale(m.maxFraction, RoundingMode.HALF_UP);
            // rounding may carry into a new digit (9.996 to 10.00): place the point again
            if (mantissa.abs().compareTo(BigDecimal.TEN.pow(step > 1 ? step : integerDigits)) >= 0) {
                exponent += step;
                mantissa = value.movePointLeft(exponent).setScale(m.maxFraction, RoundingMode.HALF_UP);
            }
        }
        Mask mantissaMask = new Mask("0"); //$NON-NLS-1$
        mantissaMask.minInteger = step > 1 ? 1 : integerDigits;
        mantissaMask.minFraction = m.minFraction;
        mantissaMask.maxFraction = m.maxFraction;
        String digits = Integer.toString(Math.abs(exponent));
        while (digits.length() < m.exponentDigits) {
            digits = "0" + digits; //$NON-NLS-1$
        }
        String sign = exponent < 0 ? "-" : (m.exponentPlus ? "+" : ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return new String[] {formatFixed(mantissa, mantissaMask), sign + digits};
    }
}
