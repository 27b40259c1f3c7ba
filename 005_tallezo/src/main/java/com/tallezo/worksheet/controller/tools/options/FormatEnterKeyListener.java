package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * This listener reacts to the Enter key while the associated
 * component has the focus.
 */
class FormatEnterKeyListener implements KeyListener {
    
    private final FormatEnterKeyOwner owner;

	private final NumericsPanel panel;

    FormatEnterKeyListener(FormatEnterKeyOwner owner, NumericsPanel panel) {
        this.owner = owner;
		this.panel = panel;
    }

    /**
     * Handle enter key press event.
     *
     * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
     */
    public void keyPressed(KeyEvent e) {
        // The field holds the text just typed, so OK acts on it.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            panel.dialog.pressOk();
        }
    }

    public void keyReleased(KeyEvent e) {
        // We don't care about these events.
    }

    public void keyTyped(KeyEvent e) {
        // We don't care about these events.
    }

}
