/*
 * Reloads the security panel's settings whenever an action reaches this listener, by delegating to
 * loadSecuritySettings on the panel given at construction.
 */
package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SecurityRefreshListener implements ActionListener
{

    final SecurityPanel securityPanel;

    SecurityRefreshListener(SecurityPanel securityPanel)
    {
        this.securityPanel = securityPanel;
    }

    /**
     * Loads all security preferences
     * 
     */
    public void actionPerformed(ActionEvent arg0)
    {
        this.securityPanel.loadSecuritySettings();
    }

}
