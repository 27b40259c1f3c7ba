/*
 * Item handler that passes the source component of each item state change to the numerics panel's
 * itemChanged method.
 */
package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class SourceChangeListener implements ItemListener {
    NumericsPanel handler;
    PreferencesPanel owner;

    SourceChangeListener(NumericsPanel h, PreferencesPanel o) {
        handler = h;
        owner = o;
    }

    public void itemStateChanged(ItemEvent ev) {
        Object source = ev.getSource();

        handler.itemChanged(source);
    }
}
