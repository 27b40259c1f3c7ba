/*
 * Forwards each action event, such as a button press, to the owning combo-list page's apply
 * method.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApplyListener implements ActionListener
{
    final ComboListOptionsPage owner;

    ApplyListener(ComboListOptionsPage owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        this.owner.apply();
    }
}
