/*
 * Item handler that asks the display precision options to refresh their enabled state whenever an
 * item's state changes.
 */
package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class PanelItemChangeListener implements ItemListener {
    final DisplayPrecisionOptions owner;

    PanelItemChangeListener(DisplayPrecisionOptions o) {
        owner = o;
    }

    public void itemStateChanged(ItemEvent e) {
        owner.updateEnabledState();
    }
}
