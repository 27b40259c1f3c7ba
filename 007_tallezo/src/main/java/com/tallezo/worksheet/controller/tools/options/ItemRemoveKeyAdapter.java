package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class ItemRemoveKeyAdapter extends KeyAdapter
{

    final ToolBrowserOptions itemPanel;

    final ToolsOptionsPanel generalPanel;

    /**
     * Creates a new listener to use with the specified item panel
     * 
     * 
     */
    ItemRemoveKeyAdapter(ToolBrowserOptions itemPanel, ToolsOptionsPanel generalPanel)
    {

        super();
        this.itemPanel = itemPanel;
        this.generalPanel = generalPanel;
    }

    /**
     * Deletes the item corresponding to the specified index in the item's
     * combo-box and associated list item list.
     * 
     */
    @Override
    public void keyPressed(KeyEvent e)
    {
        // Only Delete acts. Index 0 is never removed, and nothing is removed without a selection
        // (-1). The combo and the browser paths list are trimmed at the same index so they stay
        // aligned.
        if (e.getKeyCode() == KeyEvent.VK_DELETE)
        {
            int index = this.itemPanel.browserCombo.getSelectedIndex();
            if (index > 0)
            {
                this.itemPanel.browserCombo.removeItemAt(index);
                this.itemPanel.browserPaths.remove(index);
            }
        }
    }
}
