/*
 * Shows the stored cloud item through the listener's panel when run, passing 0 as the second
 * argument.
 */
package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.cloud.client.model.CloudSession;

class ShowItemTask implements Runnable
{
    final CloudSession item;
    final AddMemberListener owner;
    
    ShowItemTask(AddMemberListener owner, CloudSession item)
    {
        this.owner = owner;
        this.item = item;
    }
    
    public void run()
    {
        owner.panel.showItem(this.item, 0);
    }
}
