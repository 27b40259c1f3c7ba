package com.tallezo.maplets.elements;

import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.Color;
import java.awt.Font;

/**
 * Reads and writes the attribute values of dialog elements: booleans "true"/"false", colours
 * "#RRGGBB", captions with a mnemonic marked by "&amp;", and comma separated item lists.
 * Several members have more than one name, as the element classes call them.
 */
public class ElementAttributes {

    /** what an item's commas are written as in a comma separated item list */
    private static final String COMMA = "__comma__";

    /**
     * @return true if the attribute has a non-empty value
     */
    public static boolean isSet(String value) {
        return value != null && value.length() > 0;
    }

    /**
     * The same as {@link #isSet(String)}.
     */
    public static boolean isSpecified(String value) {
        return isSet(value);
    }

    /**
     * The same as {@link #isSet(String)}.
     */
    public static boolean isAttributeNonEmpty(String value) {
        return isSet(value);
    }

    /**
     * @return true if the attribute is present (possibly empty)
     */
    public static boolean isDefined(String value) {
        return value != null;
    }

    /**
     * @return true if the value is "true", in any case
     */
    public static boolean isTrue(String value) {
        return value != null && value.trim().equalsIgnoreCase("true");
    }

    /**
     * @return the boolean a value gives, false if it is not "true"
     */
    public static boolean toBoolean(String value) {
        return isTrue(value);
    }

    /**
     * @return the boolean a value gives, the default if it is neither "true" nor "false"
     */
    public static boolean toBoolean(String value, boolean defaultValue) {
        if (value != null && value.trim().equalsIgnoreCase("false")) {
            return false;
        }
        return isTrue(value) || defaultValue;
    }

    /**
     * The same as {@link #toBoolean(String)}.
     */
    public static boolean stringToBoolean(String value) {
        return toBoolean(value);
    }

    /**
     * The same as {@link #toBoolean(String, boolean)}.
     */
    public static boolean stringToBoolean(String value, boolean defaultValue) {
        return toBoolean(value, defaultValue);
    }

    /**
     * The same as {@link #toBoolean(String)}.
     */
    public static boolean parseBoolean(String value) {
        return toBoolean(value);
    }

    /**
     * The same as {@link #toBoolean(String, boolean)}.
     */
    public static boolean parseBoolean(String value, boolean defaultValue) {
        return toBoolean(value, defaultValue);
    }

    /**
     * The same as {@link #parseColor(String)}.
     */
    public static Color stringToColor(String value) throws IllegalValueException {
        return parseColor(value);
    }

    /**
     * @return the colour of a value "#RRGGBB" (or "RRGGBB")
     * @exception IllegalValueException if the value is no such colour
     */
    public static Color parseColor(String value) throws IllegalValueException {
        String s = value == null ? "" : value.trim();
        if (s.startsWith("#")) {
            s = s.substring(1);
        }
        try {
            return new Color(Integer.parseInt(s, 16));
        } catch (NumberFormatException e) {
            throw new IllegalValueException("\"" + value + "\" is not a colour of the form #RRGGBB.");
        }
    }

    /**
     * @return the value of a colour, "#RRGGBB"
     */
    public static String colorToString(Color color) {
        String hex = Integer.toHexString(color.getRGB() & 0xFFFFFF).toUpperCase();
        while (hex.length() < 6) {
            hex = "0" + hex;
        }
        return "#" + hex;
    }

    /**
     * The same as {@link #colorToString(Color)}.
     */
    public static String formatColor(Color color) {
        return colorToString(color);
    }

    /**
     * @return a caption without its mnemonic mark: "&amp;File" gives "File", "&amp;&amp;" gives "&amp;"
     */
    public static String getCaption(String value) {
        if (value == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '&' && i + 1 < value.length()) {
                c = value.charAt(++i);
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * @return the mnemonic a caption marks with "&amp;" ("&amp;File" gives 'F'), or '\0' if none
     */
    public static char getMnemonic(String value) {
        if (value != null) {
            for (int i = 0; i + 1 < value.length(); i++) {
                if (value.charAt(i) == '&') {
                    if (value.charAt(i + 1) != '&') {
                        return value.charAt(i + 1);
                    }
                    i++;
                }
            }
        }
        return '\0';
    }

    /**
     * @return an item for a comma separated item list: its commas are written as "__comma__"
     */
    public static String escapeItem(String item) {
        return replaceAll(item, ",", COMMA);
    }

    /**
     * @return an item of a comma separated item list with its commas restored
     */
    public static String unescapeItem(String item) {
        return replaceAll(item, COMMA, ",");
    }

    /**
     * @return the text with every occurrence of a string replaced; null for null
     */
    public static String replaceAll(String text, String from, String to) {
        if (text == null || from.length() == 0) {
            return text;
        }
        StringBuffer sb = new StringBuffer();
        int start = 0;
        int i;
        while ((i = text.indexOf(from, start)) >= 0) {
            sb.append(text, start, i).append(to);
            start = i + from.length();
        }
        sb.append(text.substring(start));
        return sb.toString();
    }

    /**
     * The same as {@link #replaceAll(String, String, String)}.
     */
    public static String replace(String text, String from, String to) {
        return replaceAll(text, from, to);
    }

    /**
     * The same as {@link #replaceAll(String, String, String)}.
     */
    public static String replaceText(String text, String from, String to) {
        return replaceAll(text, from, to);
    }

    /**
     * Makes the font a Font element of the dialog describes: its "family" (default "Dialog"),
     * "size" (default 12, also where it is no integer), "bold" and "italic".
     *
     * @param context the dialog
     * @param reference the reference of the Font element
     * @exception ElementNotFoundException if the dialog has no such element
     */
    public static Font elementToFont(MapletContext context, String reference) throws ElementNotFoundException {
        MapletElement element = context.getElement(reference);
        String family = element.getAttribute("family");
        String size = element.getAttribute("size");
        int style = (isTrue(element.getAttribute("bold")) ? Font.BOLD : 0)
            | (isTrue(element.getAttribute("italic")) ? Font.ITALIC : 0);
        int points = 12;
        if (isSet(size)) {
            try {
                points = Integer.parseInt(size.trim());
            } catch (NumberFormatException e) {
                points = 12;
            }
        }
        return new Font(isSet(family) ? family : "Dialog", style, points);
    }

    /**
     * The same as {@link #elementToFont(MapletContext, String)}.
     */
    public static Font parseFont(MapletContext context, String reference) throws ElementNotFoundException {
        return elementToFont(context, reference);
    }

    /**
     * @return the image of the Image element a reference names
     * @exception ElementNotFoundException if the dialog has no such element
     * @exception TypeMismatchException if the element is no Image element
     */
    public static javax.swing.ImageIcon loadIcon(MapletContext context, String reference) throws ElementNotFoundException, TypeMismatchException {
        return MImage.getIcon(context, reference);
    }
}
