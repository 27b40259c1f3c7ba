package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * This listener reacts to the Enter key while the associated
 * component has the focus.
 */
class OptionsEnterKeyListener implements KeyListener {

    private final OptionsEnterKeyOwner owner;

	private final NumericsPanel panel;

	OptionsEnterKeyListener(OptionsEnterKeyOwner owner, NumericsPanel panel2) {
		this.owner = owner;
		this.panel = panel2;
	}

    /**
     * Handle enter key press event.
     *
     */
    public void keyPressed(KeyEvent e) {
        // The field holds the value just typed, so the dialog acts on it.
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
