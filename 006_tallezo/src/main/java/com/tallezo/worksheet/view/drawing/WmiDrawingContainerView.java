/*
 * Drawing container view that lays itself out again after every view update, holding a read lock
 * on the model. Opening a popup editor saves the document's drawing tool mode and switches it to
 * 3. resetActiveEdit restores the saved mode, so it relies on createPopupEditor having stored it
 * first.
 */
package com.tallezo.worksheet.view.drawing;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.controller.graphics2d.DrawingToolContext;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;

import java.awt.event.MouseEvent;

public class WmiDrawingContainerView extends G2DDrawingContainerView
{

    /**
     * Tool mode saved by createPopupEditor; it stays 0 until a popup editor is first opened.
     */
    private int savedToolMode = 0;


    public WmiDrawingContainerView(ModelNode model, WmiMathDocumentView docView)
    {
        super(model, docView);
    }

    /**
     * After an update, marks the container for layout and lays it out again
     * under a read lock on the model.
     */
    protected void notifyViewUpdated(){
        super.notifyViewUpdated();
        markInvalid(1);
        ModelNode model = getModel();

        // If the read lock is refused, no layout happens. Otherwise the lock is released in
        // finally even when layout throws.
        if (ModelLockUtil.readLock(model, true)){
            try {
                layoutView();
            }
            catch (ModelException e){
                ErrorLog.log(e);
            }
            finally {
                ModelLockUtil.readUnlock(model);
            }
        }
    }

    public boolean resetActiveEdit()
    {
        // The saved mode is restored only while an edit is active, but the superclass reset runs
        // in every case.
        if (activeEditView != null){
            WmiMathDocumentView docView = getDocumentView();
            DrawingToolContext toolContext = docView != null ? docView.getDrawingToolContext() :
                    null;
            if (toolContext != null){
                toolContext.setToolMode(savedToolMode);
            }
        }
        return super.resetActiveEdit();
    }

    public void createPopupEditor(MouseEvent e)
    {
        // The mode is saved only when this view is not already the active edit, so a repeat popup
        // cannot overwrite the saved mode with 3.
        if (activeEditView != this){
            DrawingToolContext toolContext = getDocumentView().getDrawingToolContext();
            if (toolContext != null){
                savedToolMode = toolContext.getToolMode();
                toolContext.setToolMode(3);
            }
        }
        super.createPopupEditor(e);
    }

    
}
