package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelListener;

/**
 * The ModelChangeListener class refreshes the owner's display when the
 * observed model changes.
 */
class ModelChangeListener implements ModelListener {

    /**
     * Must be set before events arrive, because both handlers call it without a null check.
     */
    EmbeddedController owner = null;
    
    /**
     * Constructs a new ModelChangeListener.
     */
    public ModelChangeListener(EmbeddedController owner) {
        
        this.owner = owner;
    }

    public void modelInserted(DocumentModel model) {
    }
    
    public void expressionInserted(DocumentModel model) {
    }

    public void childAttributeChanged(DocumentModel model) {
    }

    public void nameChanged(DocumentModel model) {
    }
    
    public void childrenChanged(MathElement beforeModel, int offset, boolean added) {
    }

    /**
     * Only element insertion and deletion refresh the display. Every other notification, including
     * elementModified, is ignored.
     */
    public void elementInserted(MathElement e) {
        
        // A change has been made to the component. Update the display.
        owner.updateDisplay();
        
    }

    public void elementDeleted(MathElement e) {
        
        // A change has been made to the component. Update the display.
        owner.updateDisplay();
    }

    public void elementModified(MathElement e) {
    }

    public void modelUpdated(DocumentModel model) {
    }
}
