/*
 * Pressing Enter applies the owner's settings and then closes the dialog through its controller.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class EnterKeyListener2 implements KeyListener
{
    final ToolsDialogPanel panel;
    final ToolsDialogOwner owner ;

    EnterKeyListener2(ToolsDialogOwner owner, ToolsDialogPanel panel)
    {
        this.owner=owner;
        this.panel = panel;
    }

    public void keyTyped(KeyEvent e)
    {
    }

    public void keyPressed(KeyEvent e)
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            // Settings are applied before the close call; keyTyped and keyReleased do nothing, so
            // only pressing Enter acts.
            this.owner.applySettings();
            this.owner.dialog.controller.close();
        }
    }

    public void keyReleased(KeyEvent e)
    {
    }
}
