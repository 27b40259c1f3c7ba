/*
 * Item listener that passes the source component of each item event, whether selected or
 * deselected, to the ElisionPage's onToggle.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class DisplayItemListener implements ItemListener {

    final DisplayOptionsController owner;
    final ElisionPage parent;

    DisplayItemListener(ElisionPage s, DisplayOptionsController s2) {
        super();
        this.parent = s;
        this.owner = s2;

    }

    public void itemStateChanged(ItemEvent e) {
        Object source = e.getSource();
        parent.onToggle(source);
    }
}
