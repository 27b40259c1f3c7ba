/*
 * Run as a task, opens the owner's toggle-button popup menu under the given component, makes it
 * the current menu selection and repaints the button.
 */
package com.tallezo.mathdoc.components;

import java.awt.Component;

import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;

/** 
 * Shows the toggle button's popup menu below the component and selects it.
 */
class MenuPopupRunnable implements Runnable
{
    final Component component;

    final DropdownMouseListener owner;

    MenuPopupRunnable(DropdownMouseListener owner, Component component)
    {
        this.owner = owner;
        this.component = component;
    }

    public void run()
    {
        // A y offset of the component's height plus one puts the menu's top edge one pixel below
        // the component.
        this.owner.toggleButton.popupMenu.show(
            this.component, 0, this.component.getHeight() + 1);
        MenuSelectionManager.defaultManager().setSelectedPath(
            new MenuElement[] { this.owner.toggleButton.popupMenu});
        this.owner.toggleButton.repaint();
    }
}
