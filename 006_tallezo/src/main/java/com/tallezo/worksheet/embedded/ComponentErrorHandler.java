/*
 * Listens to kernel events for one embedded component. On an error it builds a message naming the
 * component and its caption and adds the kernel's error text. When the document is an interactive
 * worksheet, it shows that message in a dialog queued on the Swing event thread. Evaluation start
 * and end events are forwarded to an optional ComponentListener as onBegin and onEnd.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelManager;
import com.tallezo.client.kernelresult.KernelErrorInfo;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.worksheet.dialog.MessageDialog;
import com.tallezo.worksheet.model.WorksheetModel;

import javax.swing.SwingUtilities;

public class ComponentErrorHandler extends KernelListener {
    protected EmbeddedComponent component = null;

    protected KernelManager manager = null;

    /**
     * Optional; when null, evaluation events are still examined but not forwarded.
     */
    protected ComponentListener listener = null;

    /**
     * Creates an <code>ComponentErrorHandler</code> for the
     * <code>EmbeddedComponent</code> and <code>KernelManager</code>
     * specified.
     */
    public ComponentErrorHandler(EmbeddedComponent component, KernelManager manager) {
        this(component, manager, null);
    }

    /**
     * Creates an <code>ComponentErrorHandler</code> for the
     * <code>EmbeddedComponent</code> and <code>KernelManager</code>
     * specified, notifying the given listener when evaluation begins and ends.
     */
    public ComponentErrorHandler(EmbeddedComponent component, KernelManager manager, ComponentListener listener) {
        this.component = component;
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public KernelManager getManager() {
        return this.manager;
    }

    @Override
    public boolean handleError(KernelEvent err) {
        String title = "Error";
        String text = "Indeterminate Error";

        boolean isKernelResult = (err.getKernelResult() != null);
        // The component's name and caption are read only under the document read lock. If the lock
        // is not obtained, text stays as the placeholder, and the kernel text alone replaces it
        // below.
        if (ModelLockUtil.readLock(this.component.getDocument(), false)) {
            try {
                ComponentData model = (ComponentData) this.component.getData();
                
                // Example: name Slider0 and caption Speed give the text: Error in Component
                // Slider0 with caption "Speed".
                text = "Error in Component" ;
				if( model.getName() != null ){
					text = text + " " + model.getName();
				}
				if( model.getCaption() != null ){
					text = text + " with caption \"" + model.getCaption() + "\"";
				}
            }
            catch (ModelException e) {
                ErrorLog.log(e);
            }
            finally {
                // Unlocking in finally releases the read lock even when reading the name or
                // caption throws.
                ModelLockUtil.readUnlock(this.component.getDocument());
            }
        }

        // Error text is added only when present. Kernel results go through KernelErrorResult to
        // get their message, while other events use the raw text. Comparing against the
        // placeholder decides whether to replace it or to append after a colon and newline.
        if (err.getText() != null && err.getText().length() > 0) {
            if (isKernelResult) {
                KernelErrorInfo kResult = KernelErrorResult.fromEvent(err);
                if (text.equals("Indeterminate Error")) {
                    text = kResult.getMessage();
                }
                else {
                    text = text + ":\n" + kResult.getMessage();
                }
            }
            else {
                if (text.equals("Indeterminate Error")) {
                    text = err.getText();
                }
                else {
                    text = text + ":\n" + err.getText();
                }
            }
        }
        
        DocumentModel document = this.component.getDocument();
        // Non-interactive documents and other document models produce no dialog, yet the error is
        // still reported as handled by returning true.
        if (document instanceof WorksheetModel && ((WorksheetModel) document).isInteractive() && text != null) {
        	this.showError(title, text, 102);
        }

        return true;
    }
    
    protected void showError(String title, String message, int option) {
        String resource = "com.tallezo.worksheet.connection.resources.Connection";
        MessageDialog dialog = new MessageDialog(resource);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setMessageType(option);
        // The dialog is shown later on the Swing event thread via invokeLater, not from the thread
        // that delivered the kernel event.
        SwingUtilities.invokeLater(new ShowDialogTask(this, dialog));
    }

    @Override
    public boolean handleEvent(KernelEvent event) {
        boolean terminated = false;
    	// EVALSTART calls onBegin; each of DONE, INTR and EVALEND counts as an end and leads to
    	// onEnd.
    	if (event.getType().equals("EVALSTART")){
            if (this.listener != null){
                listener.onBegin();
            }
        }
    	else if (event.getType().equals("DONE")) {
            terminated = true;
        }
        else if (event.getType().equals("INTR")) {
            terminated = true;
        }
        else if (event.getType().equals("EVALEND")) {
            terminated = true;
        } 

    	if (terminated && listener != null) {
            listener.onEnd();
        }
        return false;
    }
}
