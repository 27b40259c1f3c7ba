/*
 * Inserts a new empty paragraph next to the content at the caret, with subclasses choosing the
 * side. insertParagraph first asks usePresentationBlock whether the caret counts as being inside a
 * presentation block. That answer selects both the kind of model created and the tag list the
 * subclass supplies to performInsert. After a successful insert, a position handler is registered
 * so the caret lands at offset 0 of the new model, and then the worksheet model is updated.
 * Subclasses provide only getInsertLocation and getInsertReferenceTags.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public abstract class WmiWorksheetInsertParagraph extends WmiWorksheetInsertCommand
{

    /**
     * Subclasses return this as the reference tags when usePresentationBlock is true, so the new
     * block is placed against a presentation block rather than a paragraph or text field.
     */
    protected static final WmiModelTag[] PRESENTATION_TAG = new WmiModelTag[]{WmiWorksheetTag.PRESENTATION_BLOCK};

    protected WmiWorksheetInsertParagraph(String commandName)
    {
        super(commandName);
    }
    
    protected void insertParagraph(WmiWorksheetView dView) throws WmiNoReadAccessException, WmiNoWriteAccessException,
        WmiModelIndexOutOfBoundsException
    {
        WmiAbstractArrayCompositeModel model;
        WmiWorksheetModel wModel;
        boolean inPresentationBlock = false;

        wModel = (WmiWorksheetModel)dView.getModel();
        inPresentationBlock = usePresentationBlock(dView);
        if (inPresentationBlock)
        {
            model = WmiPresentationBlockModel.createNewBlock(wModel, true);
        }
        else
        {
            model = WmiTextFieldModel.createPlainTextParagraph(wModel);
        }

        WmiModelTag[] insertTags = getInsertReferenceTags(inPresentationBlock);

        // When performInsert returns false, both the caret handler and the update are skipped, so
        // no caret move is queued.
        if (this.performInsert(dView, model, getInsertLocation(), insertTags))
        {
            try
            {
                WmiModelPosition position = new WmiModelPosition(model, 0);
                // The handler is registered before update so it is already pending when the update
                // runs; offset 0 is the start of the new paragraph or block.
                dView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(dView, position));
                wModel.update(this.getResource(5));
            }
            catch (WmiNoUpdateAccessException e)
            {
                WmiErrorLog.log(e);
            }
        }
    }


    /**
     * Returns false whenever the view, its model, the position marker or the marker view's model
     * is missing, so these cases fall back to a plain text paragraph.
     */
    private boolean usePresentationBlock(WmiWorksheetView dView) throws WmiNoReadAccessException
    {
        WmiWorksheetModel wModel;
        WmiView view;
        WmiModel currentModel;
        WmiPositionMarker pm;
        boolean inPresentationBlock = false;

        wModel = (dView != null) ? (WmiWorksheetModel)dView.getModel() : null;
        if (wModel != null)
        {
            pm = dView.getPositionMarker();

            if (pm != null)
            {
                view = pm.getView();
                currentModel = (view != null) ? view.getModel() : null;
                if (currentModel != null)
                {
                    inPresentationBlock = WmiModelUtil.findAncestorOfTag(currentModel, WmiWorksheetTag.PRESENTATION_BLOCK) != null;

                    // Inside a presentation block, an enclosing execution group counts only while it is collapsed.
                    if (inPresentationBlock)
                    {
                        WmiExecutionGroupModel group = (WmiExecutionGroupModel)WmiModelUtil.findAncestorOfTag(currentModel,
                            WmiWorksheetTag.EXECUTION_GROUP);

                        if (group != null)
                        {
                            // Example: a caret inside an execution group inside a presentation
                            // block gives true while the group is collapsed and false once it is
                            // expanded; with no enclosing group the block alone decides and the
                            // result is true.
                            inPresentationBlock = !group.isExpanded();
                        }
                    }
                }
            }
        }
        return inPresentationBlock;
    }

    /**
     * Performs the actual insert.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // A null view is ignored without a beep; index failures from the insert are logged, while
        // access exceptions reach the caller. The cast expects the document view to be a
        // WmiWorksheetView.
        WmiMathDocumentView dView = WmiCommand.getDocumentView(e);

        if (dView != null)
        {
            try
            {
                insertParagraph((WmiWorksheetView)dView);
            }
            catch (WmiModelIndexOutOfBoundsException exc)
            {
                WmiErrorLog.log(exc);
            }
        }
    }

    /**
     * Passed straight to performInsert; the shown subclasses return 0 to insert before the
     * reference model and 1 to insert after it.
     */
    protected abstract int getInsertLocation();

    /**
     * Receives the result of usePresentationBlock; the shown subclasses return PRESENTATION_TAG
     * when it is true and their own ELIGIBLE_TAGS otherwise.
     */
    protected abstract WmiModelTag[] getInsertReferenceTags( boolean inPresentationBlock );

}
