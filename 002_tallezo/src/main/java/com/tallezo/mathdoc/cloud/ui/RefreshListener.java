/*
 * Forwards each action event to the controller's refresh method, ignoring the event's contents.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshListener implements ActionListener {    
	final CloudController owner;
	
	RefreshListener(CloudController owner)
	{
		this.owner = owner;
	}
	
    public void actionPerformed(ActionEvent event)
    {    	
        this.owner.refresh();
    }
}
