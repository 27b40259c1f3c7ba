/*
 * Forwards each action event to the libraries page's refresh method.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshListener implements ActionListener
{
    final LibrariesOptionsPage host;

    RefreshListener(LibrariesOptionsPage host)
    {
        this.host = host;
    }

    public void actionPerformed(ActionEvent e)
    {
        this.host.refresh();
    }

}
