/*
 * When the 2D toolbar button fires, mode "2" is disabled only if the button is deselected and the
 * owner reports 2D inactive. Otherwise the mode is enabled.
 */
package com.tallezo.worksheet.help;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Updates the 2D mode from the 2D button's state.
 *
 */
class ToolbarActionListener implements ActionListener {
    final SyntaxModeSelector owner;
    
    ToolbarActionListener(SyntaxModeSelector owner)
    {
        this.owner = owner;
    }
    
    public void actionPerformed(ActionEvent event) {
        if (!this.owner.twoDButton.isSelected() && !this.owner.isTwoDActive()) {
            this.owner.disableMode("2");
        } else {
            this.owner.enableMode("2");
        }
    }
}
