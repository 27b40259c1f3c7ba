package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Color;

/**
 * The settings of the highlight of selected palette buttons, shared by all palettes.
 */
public class WmiDockableCardButtonPane
{
    private static boolean highlightEnabled = true;

    private static Color highlightColor = null;

    private static Color unhighlightColor = null;

    private WmiDockableCardButtonPane()
    {
    }

    /**
     * @param enabled true to highlight the selected button
     */
    public static void setButtonHighlightEnabled(boolean enabled)
    {
        highlightEnabled = enabled;
    }

    /**
     * @param color the colour of the selected button
     */
    public static void setButtonHighlightColor(Color color)
    {
        highlightColor = color;
    }

    /**
     * @param color the colour of the other buttons
     */
    public static void setButtonUnHighlightColor(Color color)
    {
        unhighlightColor = color;
    }
}
