/*
 * Disposes the dialog set through setDialog, directly when already on the Swing event thread and
 * otherwise by queuing a ConnectTask built with this closer; with no dialog set it does nothing.
 */
package com.tallezo.mathdoc.cloud.ui;

import javax.swing.SwingUtilities;

public class DialogCloser implements Runnable
{
    com.tallezo.mathdoc.dialog.BaseDialog dialog;       
    final CloudController controller;
        
    public DialogCloser(CloudController controller)
    {
        this.controller = controller;
    }
    
    public void setDialog(com.tallezo.mathdoc.dialog.BaseDialog dialog)
    {
        this.dialog = dialog;
    }
    
    public void run()
    {
        closeDialog();
    }
    
    protected void closeDialog(){
        if (this.dialog != null)
        {
       	    if (SwingUtilities.isEventDispatchThread())
       	    {
       	    	dialog.dispose();
       	    }
       	    else {
       	    	SwingUtilities.invokeLater(new ConnectTask(this));
       	    }
        }
    }
}
