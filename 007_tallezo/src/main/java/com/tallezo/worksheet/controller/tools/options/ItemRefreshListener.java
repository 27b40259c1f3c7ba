package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ItemRefreshListener implements ActionListener
{

    final BrowserSetting owner;

    /**
     * Creates a new listener to use with the specified item panel
     * 
     * 
     */
    ItemRefreshListener(BrowserSetting browserSetting)
    {

        this.owner = browserSetting;
    }

    public void actionPerformed(ActionEvent e)
    {
        // Each action delegates to the owning setting's browseForBrowser.
        this.owner.browseForBrowser();
    }

}
