/*
 * Runs the properties dialog for one embedded component as a Runnable: run locks the model's
 * document for writing, opens the modal dialog inside an undoable edit named by the given title,
 * keeps or discards that edit by the dialog's result, updates the document, and in a finally block
 * unlocks it and lifts the view's listener inhibit.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.ModelAccessException;
import com.tallezo.mathdoc.exception.ModelEditException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.mathdoc.model.DocumentContext;
import com.tallezo.mathdoc.model.ModelFactory;
import com.tallezo.worksheet.controller.embeddedcomponents.ComponentPropertiesDialog;
import com.tallezo.worksheet.model.embedded.EmbeddedComponentModel;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import javax.swing.JFrame;

/**
 * Shows the properties dialog of an embedded component and records
 * the changes as a single undoable edit, which is rolled back if the
 * dialog is not confirmed.
 */
class EmbeddedComponentEditor implements Runnable {
	private WmiEmbeddedComponentView componentView = null;
	private EmbeddedComponentModel model = null;
	private JFrame frame = null;
	private String title = null;

	public EmbeddedComponentEditor(WmiEmbeddedComponentView componentView, EmbeddedComponentModel model, JFrame frame, String title) {
		this.componentView = componentView;
		this.model = model;
		this.frame = frame;
		this.title = title;
	}

	public void run() {
	    editComponent();
	}
	
	private void editComponent() {
        // The inhibit is placed before locking and removed in the finally block, so it spans the
        // whole dialog session.
        componentView.addListenerInhibit();
        
        DocumentContext context = model.getDocument();
        ModelFactory.lockForWrite(context, true);
        
        try {
            ComponentPropertiesDialog exec = new ComponentPropertiesDialog(frame, model);
            exec.setModal(true);
            
            // The edit is opened before the dialog is shown so any model changes the dialog makes
            // fall inside it; a false result from showDialog discards them.
            context.beginUndoableEdit(title);
            if (!exec.showDialog()) {
                context.rollbackUndoableEdit();
            } else {
                context.endUndoableEdit(title);
            }
            
            // Runs after both branches, whether the edit was kept or rolled back.
            context.update();
        } catch (ModelEditException e) {
            ErrorReporter.report(e);
        } catch (ModelUpdateException e) {
            ErrorReporter.report(e);
        } catch (ModelAccessException e) {
            ErrorReporter.report(e);
        } finally {
            ModelFactory.unlockWrite(context);
            componentView.removeListenerInhibit();
        }
	}
}
