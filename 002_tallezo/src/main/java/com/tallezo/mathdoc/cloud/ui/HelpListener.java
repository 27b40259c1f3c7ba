/*
 * Opens the cloud overview help topic through the shared HelpManager each time its action fires;
 * the event itself is ignored.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HelpListener implements ActionListener 
{
    final CloudController owner;
    HelpListener(CloudController owner)
    {
        this.owner = owner;
    }
    
    public void actionPerformed(ActionEvent event) 
    {
        com.tallezo.worksheet.help.HelpManager.getInstance().displayHelpTopic("worksheet, cloud, overview");
    }
}
