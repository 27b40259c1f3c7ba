/*
 * Mouse listener for the clickable help item labels of the startup dialog. A click on an item with
 * a non-null command shows the wait cursor on the dialog and hands this action to a
 * HelpCommandRunner on a new thread, so the event thread is not held up while it runs. Entering
 * and leaving a label swap its foreground color as link feedback.
 */
package com.tallezo.worksheet.components;

import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

class HelpMenuAction extends MouseAdapter
{
    final StartupTipDialog dialog;
    String command;

    public HelpMenuAction(StartupTipDialog dialog, String command)
    {
        super();
        this.dialog = dialog;
        this.command = command;
    }


    @Override
    public void mouseClicked(MouseEvent e)
    {
        if (command != null) {
            dialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            HelpCommandRunner run = new HelpCommandRunner(this);
            new Thread(run,"startup dialog help load").start();
        }
    }

    @Override
    public void mouseEntered(MouseEvent e)
    {
        Object src = e.getSource();
        if (src instanceof JLabel) {
            JLabel lbl = (JLabel)src;
           
            // Hover colors pair with the initial link color the sections panel sets: on Mac black
            // turns blue, elsewhere blue turns dark red, and the exit handler restores the initial
            // color.
            if (RuntimePlatform.isMac()) {
                lbl.setForeground(Color.BLUE);
            } else {
                lbl.setForeground(new Color(100,0,0));
            }
        }
    }

    @Override
    public void mouseExited(MouseEvent e)
    {
        Object src = e.getSource();
        if (src instanceof JLabel) {
            JLabel lbl = (JLabel)src;
            if (RuntimePlatform.isMac()) {
                lbl.setForeground(Color.BLACK);
            } else {
                lbl.setForeground(Color.BLUE);
            }
        }
    }

}
