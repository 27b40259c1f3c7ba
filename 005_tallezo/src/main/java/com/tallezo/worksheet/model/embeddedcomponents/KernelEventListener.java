package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.ClientData;
import com.tallezo.client.DefaultResultHandler;
import com.tallezo.client.KernelResultVisitor;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.model.WorksheetModel;

import javax.swing.SwingUtilities;

/**
 * 
 * Class KernelEventListener 
 * A class for handling client callback events during evaluation of embedded
 * component expressions.  These events allow the evaluation mechanism to know
 * when Maple kernel evaluation has finished, and also allows error reporting
 * from Maple client events.
 *
 */
public class KernelEventListener
extends DefaultResultHandler
{
    protected BaseEmbeddedComponent component = null;
    protected KernelResultVisitor session =null;
    
    /**
     * May be null. The two-argument constructor passes null, and then no start or end
     * notifications are sent.
     */
    protected EvaluationStateListener listener=null;
    
    /** 
     * KernelEventListener Constructor
     * @param component The BaseEmbeddedComponent that will handle the Maple client
     * events in this class.
     * @param session The KernelResultVisitor that will receive the evaluation results.
     */
    public KernelEventListener(BaseEmbeddedComponent component, KernelResultVisitor session)
    {
    	this(component, session, null);
    }
    
    /** 
     * KernelEventListener Constructor
     * @param component The BaseEmbeddedComponent that will handle the Maple client
     * events in this class.
     * @param session The KernelResultVisitor that will receive the evaluation results.
     * @param listener The EvaluationStateListener notified about when evaluation
     * of the specified embedded component starts and stops.
     */
    public KernelEventListener(BaseEmbeddedComponent component, KernelResultVisitor session, EvaluationStateListener listener)
    {
    	super();
    	
        this.component = component;
        this.session = session;
        this.listener=listener;
    }
    
    /** 
     * getNext
     * @return The KernelResultVisitor receiving evaluation results set in the constructor.
     * 
     */
    @Override
    public KernelResultVisitor getNext()
    {
        return this.session;
    }
    
    /**
     * printError
     * Extracts error data sent from the Maple client evaluation and shows it
     * in an error dialog.
     * @param data The ClientData containing error information.
     */
    @Override
    public boolean printError(ClientData data)
    {
        String title = "Error";
        // This default text also serves as a sentinel. The checks below compare against it to
        // decide whether kernel text replaces the message or is appended. Keep all three
        // occurrences identical.
        String message = "Indeterminate Error";
        
        boolean isDagError = (data.getErrorDag() != null);
        
        // If the read lock is not acquired, the name and caption are skipped and the message keeps
        // its default.
        if (ModelLock.acquireRead(this.component.getDocument(), false)) {
	        try {
	            EmbeddedComponentAttributes attrs = (EmbeddedComponentAttributes)this.component.getAttributes();
	            // Once this runs, the message no longer equals the sentinel, so kernel text is
	            // appended, e.g. 'Error in Component X with caption "Y":\n<kernel text>'.
	            message = "Error in Component";
	            if (attrs.getComponentName() != null) {
	                message += (" " + attrs.getComponentName());
	            }
	            if (attrs.getCaption() != null) {
	                message += (" with caption \"" + attrs.getCaption() + "\"");
	            }
	        } catch (NoReadAccessException nrae) {
	        	ExceptionDialog.reportException(nrae);
	        } finally {
	        	// Released in finally so that a read failure cannot leave the document locked.
	        	ModelLock.releaseRead(this.component.getDocument());
	        }
        }
        // A null or empty text leaves the message as built above, even when an error Dag is
        // present.
        if ((data.getText() != null) &&
            (data.getText().length() > 0)) {
            
            // With an error Dag, the message comes from a KernelErrorResult built from the data.
            // Otherwise the raw text is used.
            if (isDagError) {
                KernelErrorResult error = KernelErrorResult.create(data);
                if (message.equals("Indeterminate Error")) {
                    message = error.getMessage();
                } else {
                    message = message + ":\n" + error.getMessage();
                }
            } else {
                if (message.equals("Indeterminate Error")) {
                    message = data.getText();
                } else {
                    message = message + ":\n" + data.getText();
                }
            }
        }

        WorksheetModel wksheetDoc = null;
        Document2 doc = this.component.getDocument();
        if (doc instanceof WorksheetModel) {
            wksheetDoc = (WorksheetModel)doc;
        }
        // The dialog appears only for interactive worksheets. In any other document nothing is
        // shown, and the method returns true either way.
        if (wksheetDoc != null && wksheetDoc.isInteractive() && message != null) {
            showErrorDialog(title, message, 102);
        }

        return true;
    }
    
    /**
     * Displays an error message in a dialog box.
     * @param title The title to display on the dialog.
     * @param message The message to display in the dialog.
     * @param messageType The type of message.
     */
    protected void showErrorDialog(String title, String message, int messageType) {

        final MapleDialog dialog = new MapleDialog("com.tallezo.worksheet.connection.resources.Connection");
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setMessageType(messageType);

        // The dialog is built here but shown later on the Swing event thread, so this method
        // returns without waiting for it.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                dialog.show();
            }
        });
    }
    
    /**
     * handleDebug
     * Used to get debug notifications from the Maple client evaluation and notify
     * the listener when evaluation starts (EVALSTART) or ends (DONE, INTR or EVALEND).
     * @param data The client data returned from debug.
     */
    @Override
    public boolean handleDebug(ClientData data)
    {
    	// DONE, INTR and EVALEND all count as an end. Each such message triggers its own
    	// onEvaluationEnd, so one evaluation can produce more than one end call.
    	boolean notifyEvalEnd=false;
    	
        if (data.getType().equals("EVALSTART")) {
        	if(this.listener!=null)
        	{
        		this.listener.onEvaluationStart();
        	}
        } else if (data.getType().equals("DONE")) {
        	notifyEvalEnd=true;
        } else if (data.getType().equals("INTR")) {
        	notifyEvalEnd=true;
        } else if (data.getType().equals("EVALEND")) {
        	notifyEvalEnd=true;
        }

        if(notifyEvalEnd && this.listener!=null)
    	{
    		this.listener.onEvaluationEnd();
    	}
        
        // Returns false for every message type, including those that notified the listener.
        return false;
    }
    
}
