/*
 * Stores a color as a packed 0xRRGGBB integer in an IntegerAttribute and exposes it as an
 * "[r,g,b]" string. setString turns text into that integer by trying several parsers in turn: an
 * RGB list, a hex literal, a color name and then a decimal number. Each parser returns -1 for "no
 * match", which moves on to the next one. The static helpers format the integer back as either an
 * RGB list or a hex string.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.model.math.MathAttributeUtil;
import com.tallezo.util.WmiStringParseTools;

import java.awt.Color;
import java.util.regex.Pattern;

public abstract class ColorProperty extends IntegerAttribute {

    /**
     * Applied to upper-cased text, this accepts an optional leading 0, then '#' or 'X', then
     * exactly six hex digits, as in "#FF8000" or "0X00FF00".
     */
    private static Pattern hexColorPattern = Pattern.compile("0?[#xX][0-9a-fA-F]{6}");


    public ColorProperty(String name, int defaultValue) {
        super(name, defaultValue);
    }


    public ColorProperty(String name, int defaultValue, int typeHint) {
        super(name, defaultValue, typeHint);
    }


    @Override
    public String getString(AttributeSet2 attrs) {
        // The "[r,g,b]" form returned here is what parseRgbList reads back, so getString output
        // survives a round trip through setString.
        return toRgbList(getInt(attrs));
    }


    @Override
    public Object getObject(AttributeSet2 attrs) {
        return getString(attrs);
    }


    /**
     * Accepts an "[r,g,b]" list, a hex color, a color name or a plain integer;
     * anything else sets the default value.
     */
    @Override
    public void setString(AttributeSet2 a, String s) {
        int newValue;

        // Any -1 passes control to the next parser, so a parsed decimal of exactly -1 also ends at
        // the default. For example, "#FF8000" has no comma, so parseRgbList returns -1 and
        // parseHexColor gives 16744448.
        newValue = parseRgbList(s);
        if (newValue == -1) {
            newValue = parseHexColor(s);
        }
        if (newValue == -1) {
            newValue = parseColor(s);
        }
        if (newValue == -1) {
            try {
                newValue = Integer.parseInt(s);
            } catch (NumberFormatException nfe) {};
        }
        if (newValue == -1) {
            newValue = getDefaultValue();
        }
        setInt(a, newValue);
    }


    @Override
    public void setObject(AttributeSet2 a, Object val) {
        if (val instanceof Integer) {
            setInt(a, ((Integer) val).intValue());
        } else if (val instanceof Color) {
            // Color.getRGB carries the alpha in the top byte; toRgbList masks it away when the
            // value is read back as a string.
            setInt(a, ((Color) val).getRGB());
        } else {
            super.setObject(a, val);
        }
    }


    /**
     * Parses a string of the form "[r,g,b]"; returns -1 if it does not match.
     */
    public static int parseRgbList(String s) {
        int red;
        int green;
        int blue;
        int idx0, idx1, idx2;

        int rgb = -1;
        try {
            red = green = blue = 0;
            // Index 0 is skipped on the assumption that it holds '['. For "[255,128,0]", red is
            // read from 1..4, green from 5..8 and blue from 9..10, which packs to 16744448.
            idx0 = 1;
            idx1 = s.indexOf(',');
            if (idx1 > 0) {
                red = WmiStringParseTools.parseInt(s, idx0, idx1);
                idx0 = idx1+1;
                idx1 = s.indexOf(',', idx0);
                if (idx1 > 0) {
                    green = WmiStringParseTools.parseInt(s, idx0, idx1);
                    idx0 = idx1+1;
                    idx1 = s.indexOf(']', idx0);
                    if (idx1 > 0) {
                        blue = WmiStringParseTools.parseInt(s, idx0, idx1);
                        rgb = (red << 16) + (green << 8) + blue;
                    }
                }
            }
        } catch (NumberFormatException nfe) {
            // A badly formed number is reported and -1 is still returned, so setString falls
            // through to the other parsers.
            ExceptionDialog.reportException(nfe);
        }
        return rgb;
    }


    public static int parseColor(String name) {
        String token = MathAttributeUtil.colorNameToHex(name);
        // An empty lookup result means no name matched; otherwise the returned token must itself
        // satisfy the hex pattern.
        if (token.equals(""))  {
            return -1;
        } else {
            return parseHexColor(token);
        }
    }


    /**
     * Parses a hex color such as "#RRGGBB" or "0xRRGGBB"; returns -1 if it does not match.
     */
    public static int parseHexColor(String s) {
        int red;
        int green;
        int blue;
        int idx;
        int rgb = -1;

        s = s.toUpperCase();

        if (hexColorPattern.matcher(s).matches()) {
            // Index 1 skips the '#' or 'X'. A leading "0", as in "0XFF8000", moves the start to
            // index 2.
            idx = 1;
            if (s.startsWith("0")) {
                idx++;
            }
            // Each channel is two digits, high digit first. For example, "80" gives 8*16+0 = 128.
            red = hexDigitValue(s.charAt(idx++))*16 + hexDigitValue(s.charAt(idx++));
            green = hexDigitValue(s.charAt(idx++))*16 + hexDigitValue(s.charAt(idx++));
            blue = hexDigitValue(s.charAt(idx++))*16 + hexDigitValue(s.charAt(idx++));
            rgb = (red << 16) + (green << 8) + blue;
        }

        return rgb;
    }


    /**
     * Any character outside the listed ranges counts as 0; parseHexColor only passes characters
     * the pattern has already accepted.
     */
    private static int hexDigitValue(char ch) {
        int value = 0;
        if (ch >= '0' && ch <= '9') {
            value = ch - '0';
        } else if (ch >= 'a' && ch <= 'f') {
            value = 'a' + 10;
        } else if (ch >= 'A' && ch <= 'F') {
            value = ch - 'A' + 10;
        }
        return value;
    }


    public static String toHexString(Color color) {
        return toHexString(color.getRed(), color.getGreen(), color.getBlue());
    }


    public static String toHexString(int rgb) {
        // The top byte, which may hold alpha from Color.getRGB, is discarded by the shifts and
        // 0xff masks.
        int red = (rgb >> 16) & 0xff;
        int green = (rgb >> 8) & 0xff;
        int blue = rgb & 0xff;

        return toHexString(red, green, blue);
    }


    /**
     * Each component is written as lowercase hex padded to two digits, with no prefix. For
     * example, (255, 8, 0) gives "ff0800".
     */
    public static String toHexString(int red, int green, int blue) {
        StringBuffer sb = new StringBuffer();
        String val = Integer.toHexString(red);
        if (val.length() == 1) {
            sb.append('0');
        }
        sb.append(val);
        val = Integer.toHexString(green);
        if (val.length() == 1) {
            sb.append('0');
        }
        sb.append(val);
        val = Integer.toHexString(blue);
        if (val.length() == 1) {
            sb.append('0');
        }
        sb.append(val);

        return sb.toString();
    }


    public static String toRgbList(int rgb) {
        // For example, 0xFF8000 splits into 255, 128 and 0 and gives "[255,128,0]".
        int red = (rgb >> 16) & 0xff;
        int green = (rgb >> 8) & 0xff;
        int blue = rgb & 0xff;
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append(red);
        sb.append(",");
        sb.append(green);
        sb.append(",");
        sb.append(blue);
        sb.append("]");

        return sb.toString();
    }


    public static String toRgbList(Color color) {
        StringBuffer output;

        output = new StringBuffer("[");
        output.append(color.getRed());
        output.append("," + color.getGreen());
        output.append("," + color.getBlue() + "]");

        return output.toString();
    }
}
