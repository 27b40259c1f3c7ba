/*
 * On Enter, checks the width field through readWidthInches, which shows its own error dialog for
 * bad input, then presses OK whatever the outcome.
 */
package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class MathWidthKeyAdapter extends KeyAdapter {
    final MathWidthRow row;
	private final EncodingOptionsPanel panel;

    MathWidthKeyAdapter(MathWidthRow mathWidthRow, EncodingOptionsPanel encodingOptionsPanel) {
        super();
        this.row = mathWidthRow;
		this.panel = encodingOptionsPanel;
    }

    @Override
    public void keyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
                // The check runs before pressOk, so an error for a bad value appears first; save
                // repeats the same check.
                this.row.readWidthInches();
            } catch (IllegalArgumentException iae) {
                // Invalid input has already been reported.
            }
            this.row.outerPanel.dialog.pressOk(); // ok button pressed
        }
    }
}
