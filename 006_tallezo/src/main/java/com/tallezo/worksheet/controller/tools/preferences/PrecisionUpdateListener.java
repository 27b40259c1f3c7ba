/*
 * Calls updateEnabled on the owning display precision options for every item event it receives; it
 * holds no other state.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class PrecisionUpdateListener implements ItemListener
{

    final DisplayPrecisionOptions owner;

    PrecisionUpdateListener(DisplayPrecisionOptions options)
    {
        owner = options;
    }

    public void itemStateChanged(ItemEvent e)
    {
        owner.updateEnabled();
    }
}
