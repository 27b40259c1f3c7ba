/*
 * Runs the properties dialog for one embedded component as a single undoable edit of that
 * component's document. The command builds it with the component view, its model, a parent frame
 * and a command name, then queues it on the event thread. There run takes the document write lock,
 * opens an edit, and then either rolls the edit back or keeps it, depending on the dialog's
 * result.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.worksheet.controller.embeddedcomponents.ComponentPropertiesDialog;
import com.tallezo.worksheet.model.embeddedcomponents.BaseEmbeddedComponent;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import javax.swing.JFrame;

/**
 * This class executes a task that displays a properties dialog for an embedded component
 * in a worksheet.
 */
class ComponentPropertiesTask implements Runnable {
    
    private WmiEmbeddedComponentView view;
    private BaseEmbeddedComponent model;
    private JFrame frame;
    private String commandName;
    
    
    public ComponentPropertiesTask(WmiEmbeddedComponentView view, BaseEmbeddedComponent model, JFrame frame, String commandName) {
        this.view = null;
        this.model = null;
        this.frame = null;
        this.commandName = null;
        
        this.view = view;
        this.model = model;
        this.frame = frame;
        this.commandName = commandName;
    }

    public void run() {
        this.performEdit();
    }
    
    /**
     * Performs the edit for a component model
     */
    private void performEdit() {
        // The listener inhibit goes on before the lock is taken and comes off in finally after the
        // lock is released, so it holds back view listeners for the whole edit.
        this.view.addListenerInhibit();
        Document2 doc = this.model.getContainer();
        ModelLock.acquireWrite(doc, true);
        try {
            ComponentPropertiesDialog dialog = new ComponentPropertiesDialog(this.frame, this.model);
            dialog.setModal(true);
            
            // The edit opens before the modal dialog shows so that every change the dialog makes
            // falls inside it. A false result from showDialog rolls all of them back, and a true
            // one labels the edit with the command name.
            doc.startEdit(this.commandName);
            if (!dialog.showDialog()) {
                doc.rollbackEdit();
            } else {
                doc.setTypeName(this.commandName);
            }
            // The update runs in both branches, so the document refreshes after a rollback as
            // well.
            doc.update();
            
        } catch (NoUpdateAccessException e) {
            ExceptionDialog.reportException(e);
        } catch (NoWriteAccessException e) {
            ExceptionDialog.reportException(e);
        } catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);            
        } finally {
            ModelLock.releaseWrite(doc);
            this.view.removeListenerInhibit();
        }
    }
    
}
