package com.tallezo.mathdoc.platform;

import javax.swing.plaf.ButtonUI;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Creates the look of drop-down buttons: a flat button of the basic look and feel (the button
 * paints its arrow itself).
 */
public class WmiDropDownButtonUIFactory
{
    private WmiDropDownButtonUIFactory()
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
