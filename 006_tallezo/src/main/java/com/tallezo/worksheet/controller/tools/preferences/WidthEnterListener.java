package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Pressing Enter in the width field applies the whole dialog's changes.
 */
class WidthEnterListener extends KeyAdapter
{

    final MathFormatWidthPanel panel;
    final OptionsController owner;

    WidthEnterListener(MathFormatWidthPanel widthPanel, OptionsController controller)
    {
        owner = controller;

        panel = widthPanel;
    }

    @Override
    public void keyPressed(KeyEvent e)
    {
        int code = e.getKeyCode();
        if (code == KeyEvent.VK_ENTER) {
            try {
                // validate the width in the width text box
                // before applying the changes.
                panel.getValidatedWidth();
            }
            catch (IllegalArgumentException ex) {
                // not a valid width; the changes are applied anyway
            }
            // This applies every page of the dialog, not only the width panel.
            panel.owner2.dialog.applyChanges();
        }
    }

    
}
