/*
 * Looks up the name of a cloud item, opens the item under that name and reports any failure
 * through the controller's messages, closing the dialog inherited from DialogCloser on the way
 * out.
 */
package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.cloud.client.model.CloudSession;

public class ItemTask extends DialogCloser 
{
    final CloudController controller2;
    CloudSession item;
    
    public ItemTask(CloudController controller, CloudSession item)
    {
        super(controller);
        this.controller2 = controller;
        this.item = item;
    }
    
    public void run()    
    {
        try {
            String name = this.controller2.getItemName(this.item, 0);
            // Thread.interrupted also clears the interrupt flag; checking right after the name
            // lookup keeps an interrupted task from opening the item.
            if (Thread.interrupted())
            {
                throw new InterruptedException();
            }
            if ((name != null) && (name.length() > 0))
            {
                if (!this.controller2.openItem(name, this.item))
                {
                    this.controller2.showMessage(CloudController.OPEN_FAILED, CloudController.OPEN_FAILED);
                }
            }
            else {
                // A null or empty name closes the dialog before the message is shown.
                this.closeDialog();
                this.controller2.showMessage(CloudController.EMPTY_TITLE, CloudController.EMPTY_MESSAGE);
            }
        }
        catch (InterruptedException e)
        {
            this.controller2.showError(e);
            this.controller2.showMessage(CloudController.INTERRUPTED_TITLE, CloudController.OPEN_FAILED);
        }
        // Reached after a normal open, a failed open, an empty name or an interruption, so the
        // dialog is closed in each of these cases.
        this.closeDialog();
    }
}
