package com.tallezo.mathdoc.platform;

import javax.swing.plaf.ButtonUI;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Creates the look of tool bar buttons: a flat button of the basic look and feel.
 */
public class WmiToolBarButtonUIFactory
{
    private WmiToolBarButtonUIFactory()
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
