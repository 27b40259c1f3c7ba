/*
 * Forwards each action event from the component it is attached to into the controller's navigate
 * method, ignoring the event's contents.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NavigateListener implements ActionListener
{
    final CloudController owner;
    
    NavigateListener(CloudController owner)
    {
        this.owner = owner;
    }
    
    public void actionPerformed(ActionEvent event)
    {
        this.owner.navigate();
    }
    
}
