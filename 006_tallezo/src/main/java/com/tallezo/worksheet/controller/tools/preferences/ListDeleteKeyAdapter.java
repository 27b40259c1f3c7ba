/*
 * When Delete is pressed, removes the selected entry from a browser page's combo box and the entry
 * at the same index in its paths list. Because both are removed by the same index, the combo items
 * and paths must stay in the same order.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Removes the selected combo box entry, except the first one, when Delete is
 * pressed.
 */
class ListDeleteKeyAdapter extends KeyAdapter {
    
    final BrowserPage page;
    final OptionsPanel panel;
    
    ListDeleteKeyAdapter(BrowserPage page, OptionsPanel parent) {
        this.page = page;
        this.panel = parent;
    }
    
    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_DELETE) {
            int index = page.combo.getSelectedIndex();
            // Index 0 is never removed, and -1, meaning no selection, is ignored too.
            if (index > 0) {
                page.combo.removeItemAt(index);
                page.paths.remove(index);
            }
        }
    }
}
