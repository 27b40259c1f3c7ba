/*
 * Forwards each action event to the owning list preference's removeSelected, the same path that
 * the Delete and Backspace keys take.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RemoveButtonListener implements ActionListener
{

    final AbstractListPreference owner;

    RemoveButtonListener(AbstractListPreference owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        this.owner.removeSelected();
    }
}
