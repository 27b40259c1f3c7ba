/*
 * A key listener that triggers the options dialog's OK action when Enter is pressed in its
 * component; every other key falls through to KeyAdapter's empty handlers.
 */
package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class ApplyOnEnterKeyAdapter extends KeyAdapter {
    final ToolsOptionsPanel panel;
    final ToolOptionsOwner owner;
    ApplyOnEnterKeyAdapter(ToolOptionsOwner owner, ToolsOptionsPanel panel) {
        super();
        this.owner = owner;
        this.panel = panel;
    }

    @Override
    public void keyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            this.panel.dialog.pressOk(); // ok button pressed
        }
    }
}
