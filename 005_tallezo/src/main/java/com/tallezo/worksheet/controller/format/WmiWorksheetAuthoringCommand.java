/*
 * Runs an authoring command as one history entry. actionPerformed takes the document from the
 * event source, records history, and runs a WmiAuthoringApplyMetatag built on this command. If
 * that reports that authoring was requested, it calls the performAuthoring hook, then commits the
 * history. Subclasses supply the metatag content and the model to wrap.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataController;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.AnnotationNode;
import com.tallezo.mathdoc.model.AuthoringOptions;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.Highlightable;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * An abstract class for commands that apply authoring metadata to worksheet content.
 */
public abstract class WmiWorksheetAuthoringCommand extends WmiWorksheetFormatCommand
{
    protected WmiWorksheetAuthoringCommand(String name)
    {
        super(name);
    }
    
    /**
     * Each subclass must apply their specific metadata
     */
    protected abstract void applyMetatagContent(MetadataController metadataController, AnnotationNode annotation);

    protected abstract Highlightable createAuthoringModel(
            boolean annotate, 
            Document2 doc, 
            NodePath start, 
            NodePath end, 
            AuthoringOptions options) 
        throws NoReadAccessException, 
               NoWriteAccessException, 
               ModelIndexOutOfBoundsException;
    
    /**
     * Used to determine if an authoring control needs a selection to operate
     * @return true if a selection *must* exist, false otherwise.
     */
    protected boolean requiresSelection(){
        return false;
    }
    
    /**
     * Empty here; an override runs only when the apply step requests authoring, and always inside
     * the open history.
     */
    protected void performAuthoring(ActionEvent event) throws NoReadAccessException, NoWriteAccessException{
        
    }
    
    public void actionPerformed(ActionEvent event)
    {
        try {
            // Start an atomic edit.
            Object source = event.getSource();
            // The event source must be a WmiWorksheetView, since the document is reached through
            // it.
            WmiWorksheetView docView = (WmiWorksheetView) source;
            Document2 doc = docView.getModel().getContainer();
            doc.recordHistory(this.getResourceString(5));
            try {
                WmiAuthoringApplyMetatag applyMetatag = new WmiAuthoringApplyMetatag(this);
                applyMetatag.actionPerformed(event);
                
                if(applyMetatag.isAuthoringRequested()){
                    performAuthoring(event);
                }
            }
            finally {
                // In finally, so history opened by recordHistory is committed even when the apply
                // step or performAuthoring throws.
                doc.commitHistory();
            }
            
        }
        catch (ModelException writeException) {
            // Model errors from either step are shown in a dialog and not passed on to the caller.
            ExceptionDialog.reportException(writeException);
        }
    }
    
    
    
    
    public boolean isEnabledFor(WmiView view)
    {
        // Enabled for any non-null view, whatever the selection or requiresSelection says.
        if(view != null){
            return true;
        }else{
            return false;
        }
    }
}
