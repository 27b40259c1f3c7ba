package com.tallezo.pen.component;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * Colours and parts shared by the pen components.
 */
public class PenComponentConstants {

    /**
     * Background of the even rows of lists and tables.
     */
    public static final Color LIST_EVEN_ROW_BACKGROUND = Color.WHITE;

    /**
     * Background of the odd rows of lists and tables.
     */
    public static final Color LIST_ODD_ROW_BACKGROUND = new Color(237, 243, 254);

    /**
     * A pale yellow background for highlighted panels.
     */
    public static final Color PALE_YELLOW = new Color(255, 255, 204);

    private PenComponentConstants() {
    }

    /**
     * Returns a vertical separator line for a horizontal tool bar.
     */
    public static JSeparator createHorizontalToolbarSeparator() {
        JSeparator separator = new JSeparator(SwingConstants.VERTICAL);
        separator.setPreferredSize(new Dimension(2, 24));
        return separator;
    }
}
