/*
 * Key listener that applies all pending option changes as soon as Enter is pressed in the field it
 * is attached to. All other keys are ignored.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class DictionaryEnterListener extends KeyAdapter
{

    final SpellDictionaryControl control;
    final OptionsPanel owner;

    DictionaryEnterListener(SpellDictionaryControl dictionaryControl, OptionsPanel panel)
    {
        owner = panel;

        control = dictionaryControl;
    }

    @Override
    public void keyPressed(KeyEvent e)
    {
        int code = e.getKeyCode();
        if (code == KeyEvent.VK_ENTER) {
            // The dialog is reached through the dictionary control's parent panel.
            control.parentPanel.dialog.applyChanges();
        }
    }
}
