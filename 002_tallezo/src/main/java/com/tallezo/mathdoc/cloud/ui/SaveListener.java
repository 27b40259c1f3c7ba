/*
 * Forwards each action event to the controller's save method, ignoring the event's contents.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SaveListener implements ActionListener 
{
	final CloudController owner;
	
	SaveListener(CloudController owner)
	{
		this.owner = owner;
	}
	
    public void actionPerformed(ActionEvent event) 
    {
        this.owner.save();
    }
}
