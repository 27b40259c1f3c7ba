/*
 * Item listener that calls its refresher's refresh on every item event, so a combo change, which
 * fires a deselect and a select event, refreshes twice.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ComboRefreshListener implements ItemListener {

    final OptionsRefresher owner;

    ComboRefreshListener(OptionsRefresher r) {
        super();
        this.owner = r;
    }

    public void itemStateChanged(final ItemEvent e) {
        owner.refresh();
    }

}
