/*
 * Removes the selected entry from the owner's combo box and from its parallel items list when
 * Delete is pressed.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class DeleteKeyAdapter extends KeyAdapter
{
    final OptionsPage page;

    final ComboListOptionsPage owner;

    DeleteKeyAdapter(ComboListOptionsPage owner, OptionsPage page)
    {
        this.owner = owner;
        this.page = page;
    }

    @Override
    public void keyPressed(KeyEvent e)
    {
        if (e.getKeyCode() == KeyEvent.VK_DELETE)
        {
            int index = owner.comboBox.getSelectedIndex();

            // Index 0 is never removed, and -1 (no selection) is skipped; removing the same index
            // from both keeps the combo box and the items list aligned.
            if (index > 0)
            {
                owner.comboBox.removeItemAt(index);
                owner.items.remove(index);
            }
        }
    }
}
