/*
 * On each action it reads the controller's current cloud session. It passes that session, with
 * this listener, to a ShowItemTask, which runs on a new thread so the event thread is not held up.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import com.tallezo.mathdoc.collaboration.cloud.client.CloudSession;

/**
 * This listener starts a task for the controller's current session.
 */
class AddMemberListener implements ActionListener {
    
    final CloudController controller;
    
    AddMemberListener(CloudController controller) {
        this.controller = controller;
    }
    
    public void actionPerformed(ActionEvent ev) {
        CloudSession connection = controller.getSession();
        
        ShowItemTask task = new ShowItemTask(this, connection);
        Thread openThread = new Thread(task);
        openThread.start();
    }
    
   
}
