/*
 * Calls updateEnabledState on the owning auto-update options for every item event it receives; it
 * holds no state of its own.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class AutoUpdateModeListener implements ItemListener
{

    final AutoUpdateOptions owner;

    AutoUpdateModeListener(AutoUpdateOptions options)
    {
        owner = options;
    }

    public void itemStateChanged(ItemEvent e)
    {
        owner.updateEnabledState();
    }
}
