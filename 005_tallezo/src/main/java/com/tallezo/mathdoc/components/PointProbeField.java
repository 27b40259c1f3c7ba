package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.util.StringResources;

import java.awt.FontMetrics;
import java.text.DecimalFormat;
import java.util.Arrays;

import javax.swing.JTextField;

public class PointProbeField extends JTextField {

    /**
     * This formatter is shared by all fields and re-patterned on every call, so formatting must
     * stay on one thread.
     */
    private static DecimalFormat formatter = new DecimalFormat();
    private static String errorKey = "Point_Probe_Error";

    private StringResources resources;
    private String errorText = null;
    private boolean inError = false;

    private static String formatNumber(double value) {
        String stringVal = String.valueOf(value);
        formatter.applyPattern(buildPattern(value));

        return formatter.format(value);
    }

    /**
     * Zero gives "0.". Other values get "0.##", plus "E0" when the truncated base-10 exponent is
     * outside -3..3. 1234.567 gives "1234.57", 12345 gives "1.23E4" and 0.00005 gives "5E-5".
     */
    private static String buildPattern(double value) {
        int digits;
        int mantissa;
        StringBuffer sb = new StringBuffer("0.");
        if (Math.abs(value) != 0.0) {
            mantissa = (int) (Math.log(Math.abs(value)) / Math.log(10.0));
            digits = 2 - mantissa;
            sb.append("##");
            if (mantissa > 3 || mantissa < -3) {
                sb.append("E0");
            }
        }
        return sb.toString();
    }

    /**
     * This constructor builds the probe field, and sets
     * editable to false.
     *
     * @param resourceName the name of the resource tree for the field
     */
    public PointProbeField(String resourceName) {
        super(15);
        this.setEditable(false);

        this.resources = StringResources.createStrings(resourceName);
    }

    /**
     * Show the given coordinates, or the error text if invalid is set.
     */
    public void setValues(double X, double Y, boolean invalid) {

        if (invalid) {
            // The error text is set only on entering the error state, and it is loaded once.
            if (!this.inError) {
                this.inError = true;
                if (this.errorText == null) {
                    this.errorText = resources.getString(errorKey);
                }
                this.setText(errorText);
            }
        }
        else {
            this.inError = false;
            this.setText(formatPair(formatNumber(X), formatNumber(Y)));
        }

        // The caret moves to the start so the beginning stays visible when the text is wider than
        // the field.
        this.setCaretPosition(0);

    }

    /**
     * Clear the contents of the point probe and
     * set to not-error state.
     * 
     */
    public void clear() {
        this.setText("");
        this.inError = false;
    }
    
    private String formatPair(String first, String second) {

        StringBuffer sb = new StringBuffer();
        // Pad X on the left and Y on the right, then place a , between
        // them, so each fills one-half of the text field size.

        String separator = " , ";
        FontMetrics metrics = this.getFontMetrics(this.getFont());
        // The width of "m" is used as that of a "normal" character.
        int charWidth = metrics.stringWidth("m");

        // This is half the field width in "m" widths, less the separator. A 150 px field with 10
        // px per "m" gives (15 - 3) / 2 = 6. Before layout the width is 0, the result is negative,
        // and nothing is padded.
        int padToLength = (this.getSize().width/charWidth -separator.length()) / 2;

        // X is padded on the left and Y on the right, so both sit against the separator.
        sb.append(padTo(first, padToLength, false));
        sb.append(separator);
        sb.append(padTo(second, padToLength, true));

        return sb.toString();
    }

    private String padTo(String buf, int toLength, boolean right) {
        int len = buf.length();
        // Strings already at or beyond the length are returned unchanged.
        if (len >= toLength) {
            return buf;
        }
        StringBuffer sb = new StringBuffer(buf);
        char[] chars = new char[toLength - len];
        Arrays.fill(chars, ' ');
        if (right) {
           sb.append(chars);
        }
        else {
           sb.insert(0, chars);
        }

        return sb.toString();
    }
}
