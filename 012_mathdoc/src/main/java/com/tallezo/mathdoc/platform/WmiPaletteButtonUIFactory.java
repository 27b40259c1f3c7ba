package com.tallezo.mathdoc.platform;

import javax.swing.plaf.ButtonUI;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Creates the look of palette buttons: a flat button of the basic look and feel.
 */
public class WmiPaletteButtonUIFactory
{
    private WmiPaletteButtonUIFactory()
    {
    }

    /**
     * @return a new button UI
     */
    public static ButtonUI createUI()
    {
        return new BasicButtonUI();
    }
}
