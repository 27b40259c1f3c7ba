package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * This class listens for the enter key.
 * 
 */
class EnterKeyListener implements KeyListener
{
    final PreferencesPanel numericsPanel;

    final InputPanel inputPanel;

    /**
     * Creates a new listener to use with the specified item panel
     * 
     * 
     */
    EnterKeyListener(InputPanel inputPanel, PreferencesPanel numericsPanel)
    {
        this.inputPanel = inputPanel;
        this.numericsPanel = numericsPanel;
    }

    public void keyTyped(KeyEvent arg0)
    {
        // Do nothing
    }

    /**
     * Commits the input and moves the focus to the default button when Enter is pressed
     */
    public void keyPressed(KeyEvent event)
    {
        if (event.getKeyCode() == KeyEvent.VK_ENTER)
        {

            // The input is committed first so the typed value is kept. Focus then moves to the
            // apply-to-session button, which is the dialog's default button.
            this.inputPanel.commitInput();
            this.inputPanel.ownerPanel.dialog.focusDefaultButton();

        }
    }

    public void keyReleased(KeyEvent arg0)
    {
        // Do nothing
    }
}
