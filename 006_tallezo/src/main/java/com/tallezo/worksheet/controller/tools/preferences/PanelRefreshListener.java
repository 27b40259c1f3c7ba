/*
 * Calls refreshFromView on the kernel security panel for every action event from the component it
 * is attached to.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelRefreshListener implements ActionListener
{

    final KernelSecurityPanel owner;

    PanelRefreshListener(KernelSecurityPanel panel)
    {
        owner = panel;
    }

    public void actionPerformed(ActionEvent evt)
    {
        owner.refreshFromView();
    }
}
