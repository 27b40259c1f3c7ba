package com.tallezo.worksheet.help;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Sets the owner's selection state when its button is selected.
 *
 */
class SelectionFlagListener implements ItemListener {
    /**
     * Only the button and state fields of the owner are used.
     */
    final ToolBarSelectionState owner;
    
    SelectionFlagListener(ToolBarSelectionState owner)
    {
        this.owner = owner;
    }
    
    public void itemStateChanged(ItemEvent event) {
        // Only selection sets the state to 1. Deselection leaves it unchanged.
        if (this.owner.button.isSelected()) {
            this.owner.state = 1;
        }
    }
}
