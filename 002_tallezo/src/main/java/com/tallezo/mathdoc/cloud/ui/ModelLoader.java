package com.tallezo.mathdoc.cloud.ui;

import javax.swing.SwingUtilities;

/**
 * Builds the list snapshot in a background thread and
 * hands it on to a task that runs in the GUI thread.
 */
 
class ModelLoader implements Runnable
{
    /**
     * Both fields are CloudController; the constructor takes owner first, then controller.
     */
    final CloudController controller;
    final CloudController owner;

    ModelLoader(CloudController owner, CloudController controller)
    {
        this.owner = owner;
        this.controller = controller;
    }
    
    /**
     * The snapshot is built on the calling thread; only ResultTask runs on the event thread.
     */
    public void run()
    {
        ListSnapshot snapshot = new ListSnapshot(this.controller);
        SwingUtilities.invokeLater(new ResultTask(this, snapshot));                             
    }
}
