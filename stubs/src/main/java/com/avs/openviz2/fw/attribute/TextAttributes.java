/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.attribute;

import java.awt.Color;
import java.awt.Font;

/**
 * How text of a scene node is drawn; unset values are inherited.
 */
public class TextAttributes {

    Color textColor = null;
    Font font = null;

    public void setTextColor(Color c) {
        textColor = c;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    public Color getTextColor() {
        return textColor;
    }

    public Font getFont() {
        return font;
    }
}
