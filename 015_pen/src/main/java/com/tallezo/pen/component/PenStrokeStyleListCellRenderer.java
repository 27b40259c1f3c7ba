/*
 * Renders list entries that are attribute sets as their style-name attribute beside a small square
 * filled with their pen colour. The default list renderer still handles text, selection colours
 * and focus. Entries of any other type pass through unchanged and get no icon.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.pen.model.PenAttributeConstants;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * Shows a pencil or highlighter style in a list: its name, after a swatch of its colour.
 */
public class PenStrokeStyleListCellRenderer extends DefaultListCellRenderer {

    /**
     * Side of the square swatch in pixels, reported as both icon width and height; the grey border
     * is drawn at size minus one so its 12 pixels stay inside the 12 by 12 area.
     */
    private static final int SWATCH_SIZE = 12;

    /**
     * Returns the label for a style; values that are no attribute sets show as text.
     */
    public Component getListCellRendererComponent(JList list, Object value, int index,
                                                  boolean isSelected, boolean cellHasFocus) {
        Object shown = value;
        Color color = null;
        if (value instanceof WmiAttributeSet) {
            WmiAttributeSet style = (WmiAttributeSet)value;
            shown = style.getAttribute(PenAttributeConstants.STYLE_NAME);
            Object c = style.getAttribute(PenAttributeConstants.PEN_COLOR);
            // A pen colour that is missing or not a Color leaves color null, so the cell shows no
            // swatch.
            if (c instanceof Color) {
                color = (Color)c;
            }
        }
        JLabel label = (JLabel)super.getListCellRendererComponent(list, shown, index, isSelected, cellHasFocus);
        // The icon is set on every call, and cleared to null when there is no colour, because the
        // default renderer hands back the same label for each row and an earlier swatch would
        // otherwise carry over.
        label.setIcon(color == null ? null : new Swatch(color));
        return label;
    }

    private static class Swatch implements Icon {
        private final Color color;

        Swatch(Color color) {
            this.color = color;
        }

        public void paintIcon(Component c, Graphics g, int x, int y) {
            g.setColor(color);
            g.fillRect(x, y, SWATCH_SIZE, SWATCH_SIZE);
            g.setColor(Color.GRAY);
            g.drawRect(x, y, SWATCH_SIZE - 1, SWATCH_SIZE - 1);
        }

        public int getIconWidth() {
            return SWATCH_SIZE;
        }

        public int getIconHeight() {
            return SWATCH_SIZE;
        }
    }
}
