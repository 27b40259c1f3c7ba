/*
 * Action handler that opens the options frame with the resources of the panel that owns the source
 * page.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApplyActionListener implements ActionListener {

    final ToolsOptionsPanel owner;
    final AdvancedButtonPage source;
    
    ApplyActionListener(AdvancedButtonPage r, ToolsOptionsPanel s) {
        super();
        this.source = r;
        this.owner = s;
    }

    public void actionPerformed(ActionEvent e) {
        // Resources come through source.owner, not through the owner field.
        OptionsFrame.open(this.source.owner.resources);
    }
}
