package com.tallezo.mapletbuilder.props;

import java.awt.Color;

/**
 *  A colour property. Its value is the colour as a string "#RRGGBB".
 */
public class ColorProperty extends Property
{
    /**
     *  Constructor
     */
    public ColorProperty(String name, boolean visible, boolean required, boolean setable, boolean getable)
    {
        super(name, visible, required, setable, getable);
    }

    /**
     *  @return the value of a colour, for example "#D6D3CE"; "" for null
     */
    public static String colorToValue(Color c)
    {
        if (c == null) {
            return "";
        }
        String hex = Integer.toHexString(c.getRGB() & 0xFFFFFF).toUpperCase();
        while (hex.length() < 6) {
            hex = "0" + hex;
        }
        return "#" + hex;
    }

    /**
     *  @return the colour of a value "#RRGGBB" (a colour given as a Color is returned as it is);
     *  black if the value is empty or unreadable
     */
    public static Color valueToColor(String value)
    {
        Color c = Color.BLACK;
        if (value != null) {
            String s = value.trim();
            if (s.startsWith("\"") && s.endsWith("\"") && s.length() > 1) {
                s = s.substring(1, s.length() - 1);
            }
            if (s.startsWith("#")) {
                s = s.substring(1);
            }
            try {
                if (s.length() > 0) {
                    c = new Color(Integer.parseInt(s, 16));
                }
            } catch (NumberFormatException e) {
                c = Color.BLACK;
            }
        }
        return c;
    }

    /**
     *  A Color is kept as its value string; other values must read as a colour.
     */
    public boolean setValue(Object o)
    {
        if (o instanceof Color) {
            o = colorToValue((Color) o);
        }
        return super.setValue(o);
    }

    public boolean checkValue(Object o)
    {
        if (o == null || o.toString().length() == 0) {
            return !m_Required || o != null;
        }
        String s = o.toString().trim();
        if (s.startsWith("#")) {
            s = s.substring(1);
        }
        try {
            Integer.parseInt(s, 16);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
