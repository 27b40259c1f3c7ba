package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPathInterval;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiUndoManager;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiPresentationBlockView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A utility class for operations involving the presentation block model and view.
 */
public abstract class WmiWorksheetViewPresentationCode extends WmiWorksheetViewCommand {

    /**
     * Constructs a new presentation command.
     * 
     * @param name the name of this action
     */
    protected WmiWorksheetViewPresentationCode(String name) {
        super(name);
    }

    /**
     * "Starts" an undo-able edit on a document by grabbing its undo manager
     * and starting/adding to the presentation command undo-able block edit.
     * 
     * @param doc the document to start a new editing session with
     * @return a handle to the currently active presentation block edit
     */
    private WmiUndoableBlockEdit beginEdit(WmiMathDocumentModel doc) {
        // the new undo-able edit
        WmiUndoableBlockEdit blockEdit = new WmiUndoableBlockEdit();
        // add this edit to the undo manager
        WmiUndoManager undoManager = doc.getUndoManager();

        // if an undo manager is found, add to it, otherwise do nothing
        if (undoManager != null) {
            // Opens an edit labelled with resource 5 and adds the block edit to it. Callers must
            // pair this with endEdit. With no undo manager, the block edit still collects blocks,
            // but nothing records it.
            undoManager.beginEdit(getResource(5));
            undoManager.addEdit(blockEdit);
        }

        // return a handle to our edit object
        return blockEdit;
    }
    
    /**
     * Ends the current undo-able edit session, if the document has an undo manager.
     * 
     * @param doc the document to end an editing session with
     */
    private void endEdit(WmiMathDocumentModel doc) {
        WmiUndoManager undoManager = doc.getUndoManager();

        // if there is an active undo manager, end the current edit on it
        if (undoManager != null) {
            undoManager.endEdit();
        }
    }


    /**
     * This is the guts of the toggle collapse/expanded commands when the current
     * selections indicate that we're working with a selection of model tree nodes
     * 
     * This function is invoked by the dispatch in doCommand().
     * 
     * @param view The view of the command request
     * @param selection The current selection
     */
    protected void toggleSelection(WmiView view, WmiSelection selection, boolean setCollapsed) throws WmiInvalidModelInitializationException, WmiNoReadAccessException, WmiNoUpdateAccessException {
        // for right now, return if it's compound
        if (selection.isCompoundSelection()) {
            // Returns before beginEdit, so no edit is opened and no model changes for a compound
            // selection.
            return;
        }

        // identify the selection endpoints
        WmiViewPath start = selection.getSelectionStartPath();
        WmiViewPath end = selection.getSelectionEndPath();

        // now identify all the execution groups in the interval between
        // "start" and "end". Set their collapsed flags to our setCollapsed, 
        // invoke route them through model->view update
        WmiMathDocumentView docView = view.getDocumentView();
        WmiMathDocumentModel docModel = (WmiMathDocumentModel)docView.getModel();
        // Both endpoints are resolved with the subclass's getTags(), so the interval is expressed
        // at the ancestor level that the command works on.
        WmiModelPath startModelPath = WmiModelUtil.createPathToModel(start.createModelPosition(docView), getTags());
        WmiModelPath endModelPath =  WmiModelUtil.createPathToModel(end.createModelPosition(docView), getTags());
        WmiModelPathInterval interval = new WmiModelPathInterval(startModelPath, endModelPath); 
        // beginEdit runs before the walk starts, so every presentation block the toggler touches
        // lands in this one edit.
        interval.walkInterval(docModel, new GroupToggler(setCollapsed, beginEdit(docModel)));
        // The document update runs while the edit is still open. endEdit comes last to close the
        // edit begun above.
        docModel.update(getResource(5));
        endEdit(docModel);
    }
    
    /**
     * Toggle a set view items as collapsed/expanded based on their the views position
     * @throws WmiNoUpdateAccessException 
     * @throws WmiNoWriteAccessException 
     * @throws WmiNoReadAccessException 
     */
    protected void toggleViewsAtPosition(ArrayList views) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiNoUpdateAccessException {
        boolean updateView = false;
        boolean changed = false;
        // for each view get its parent presentation block view and toggle the state
        int nNumViews = views.size();
        // Requires a non-empty list; an empty one throws IndexOutOfBoundsException. doCommand only
        // calls this when at least one view exists.
        WmiView tempView = (WmiView)views.get(0);
        WmiMathDocumentView docView = tempView.getDocumentView();
        WmiMathDocumentModel docModel = (WmiMathDocumentModel)docView.getModel();
        WmiPositionMarker currLoc = docView != null ? docView.getPositionMarker() : null;
        // With no caret view, posView stays null and no pending position update is ever requested.
        WmiPositionedView posView = currLoc != null ? currLoc.getView() : null;

        // One edit is shared by every togglePosition call, so all blocks toggled by this command
        // undo together.
        WmiUndoableBlockEdit blockEdit = beginEdit(docModel);
        for (int iIndex = 0; iIndex < nNumViews; ++iIndex) {
            tempView = (WmiView)views.get(iIndex);

            if(togglePosition(tempView, collapseGroups(), blockEdit))
            {
                changed = true;
                if(!updateView && posView != null)
                {
                    // The caret must be repositioned only if a toggled view is the caret's own
                    // view or one of its ancestors. Once this is true, it is not tested again for
                    // the remaining views.
                    updateView = ((posView == tempView) || WmiViewUtil.isViewAncestorOfView(tempView, posView));
                }
            }
        }

        // The model update happens only when at least one view was actually toggled; the edit
        // begun above is closed either way.
        if(changed)
        {
            if (updateView) {
                // The pending position update is registered before the update, so it is in place
                // when the update runs.
                WmiPresentationBlockView.setPendingPositionUpdate(docView);
            }
            docModel.update(getResource(5));
        }
        endEdit(docModel);
    }
    
    /**
     * Dispatches the toggle collapse/expanded command. If the command was invoked
     * on a single document view with an active selection, the selection is toggled;
     * otherwise the presentation blocks at the positions of the invoking views
     * are toggled.
     * 
     * @param event the event that invoked the command
     * @throws WmiNoWriteAccessException 
     * @throws WmiNoReadAccessException 
     */
     public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // get the views the event was invoked on
        ArrayList views = new ArrayList();
        WmiCommand.getViews(event, views);
        int nNumViews = views.size();

        WmiSelection documentSelection = null;
        WmiView sview = null;

        // if our command was actually invoked on a view
        if (nNumViews > 0) {
            // The document view always comes from the first view, whatever the others are.
            WmiView view = ((WmiView)views.get(0)).getDocumentView();

            // look for a selection to toggle collapsed/expanded
            if (nNumViews == 1) {
                sview  = (WmiView)views.get(0);
                if (sview instanceof WmiMathDocumentView) {
                    documentSelection = ((WmiMathDocumentView)sview).getSelection();
                }
            }

            try {
                WmiModel docModel = view.getModel();

                // The label resequencer is armed before the toggle runs.
                if (docModel instanceof WmiWorksheetModel) {
                    ((WmiWorksheetModel)docModel).armLabelResequencer();
                }

                // if we have a selection active then it wins, otherwise go with position
                if (documentSelection != null) {
                    // The direction comes from collapseGroups(), so the subclass decides whether
                    // this collapses or expands.
                    toggleSelection(sview, documentSelection, collapseGroups());
                }
                else {
                    toggleViewsAtPosition(views);
                }
            }
            catch (WmiInvalidModelInitializationException mie) {
                WmiErrorLog.log(mie);
            }
            catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            }
        }
        else 
        {
            // some sort of failure as this was invoked on all guesses where the cursor
            // pointed, and there should have been something to act on
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Checks to see if a command will be enabled based on the selection, or on its view,
     * represented by source.
     * 
     * @param source the view to check to see if presentation commands can be invoked
     */
    public boolean isEnabled(WmiView source) {
        // The command is enabled exactly when a presentation block can be found at the source
        // view.
        if (WmiViewUtil.findViewAtSource(source, WmiWorksheetTag.PRESENTATION_BLOCK) != null) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Marks a model and all of its descendants dirty in the model's document.
     * 
     * @param model the model to update
     */
    protected void forceUpdate(WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // update all the children first
        if (model instanceof WmiCompositeModel) {
            // Children are marked before their parent (post-order), so every descendant is dirty
            // by the time the model itself is. A null model skips both steps.
            WmiCompositeModel compositeModel = (WmiCompositeModel)model;
            int childCount = compositeModel.getChildCount();

            for (int i = 0; i < childCount; i++) {
                WmiModel child = compositeModel.getChild(i);
                forceUpdate(child);
            }
        }

        // then dirty the model
        if (model != null) {
            WmiMathDocumentModel doc = model.getDocument();

            // Models not attached to a document are not marked.
            if (doc != null) {
                doc.markDirty(model);
            }
        }
    }


    /**
     * Gets a value that indicates whether the command collapses or expands
     * execution groups.
     *
     * @return true if this command collapses execution groups; false if this
     * command expands execution groups.
     */
    protected abstract boolean collapseGroups();

    /**
     * Collapses or expands the execution groups in a single presentation block.
     * 
     * @param view the presentation block to modify.
     * @param doCollapse indicates whether the method is collapsing execution
     * groups.
     *
     * @return true if a view was successfully collapsed or expanded; false, otherwise.
     */
    protected abstract boolean togglePosition(WmiView view, boolean doCollapse, WmiUndoableBlockEdit blockEdit) throws WmiNoReadAccessException, WmiNoWriteAccessException;

    /**
     * Gets the set of tags that are allowed to exist as ancestors of execution
     * groups in the parse tree.
     * 
     * @return the set of tags that are allowed to exist as ancestors of execution
     * groups in the parse tree.
     */
    protected abstract WmiModelTag[] getTags();

    /**
     * A model walker that modifies the collapsed attribute of every execution
     * group it encounters.
     */
    protected static class GroupToggler implements WmiModelPathInterval.WmiModelPathWalker {

        /**
         * Fixed for the whole walk: every group in the interval gets the same state, whatever it
         * held before.
         */
        private boolean setCollapsed;
        private WmiUndoableBlockEdit currentEdit;
        /**
         * Creates a new GroupToggler instance.
         */
        protected GroupToggler(boolean setCollapsed, WmiUndoableBlockEdit blockEdit) {
            this.setCollapsed = setCollapsed;
            this.currentEdit = blockEdit;
        } 

        /**
         * Notification that the walker is visiting an inner model in the document.
         * 
         * Collapses or expands an execution group, depending on the value of this
         * instance's collapse attribute.
         * 
         * @param model the model being visited
         * @param first flag set to <code>true</code> the first time the given model
         * is visited. In tree walking, this indicates when the children will be walked.
         */
        public void visitModel(WmiModel model, boolean first) {
            // A model may be visited twice (see first). Setting the same flag again and re-adding
            // the block to a set leave the result unchanged.
            try {
                if (model instanceof WmiExecutionGroupModel) {
                    ((WmiExecutionGroupModel)model).setCollapsed(setCollapsed);
                    // Groups outside any presentation block are still changed, but they are not
                    // recorded in the edit.
                    WmiModel presModel = WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.PRESENTATION_BLOCK);
                    if (presModel != null) {
                        currentEdit.addBlock((WmiPresentationBlockModel)presModel);
                    }
                }
            }
            catch (WmiNoReadAccessException e) {
                // Access failures are logged per model, so the walk continues with the next model.
                WmiErrorLog.log(e);
            }
            catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }
        }

    }

    /**
     * Records the presentation blocks touched by one command. Undo and redo both only notify
     * listeners of each block with code 0; no prior state is stored here. The HashSet ensures each
     * block is notified once, in no set order.
     */
    protected static class WmiUndoableBlockEdit implements WmiUndoableEdit 
    {
        private HashSet docBlocks = new HashSet();

        protected void addBlock(WmiPresentationBlockModel pbModel) {
            docBlocks.add(pbModel);
        }

        public void redo() {
            try {
                Iterator iter = docBlocks.iterator();
                while (iter.hasNext() )
                {
                    WmiModel cModel = (WmiModel)iter.next();
                    WmiMathDocumentModel doc = cModel.getDocument();
                    // A read-access failure ends the loop, so later blocks are not notified.
                    doc.notifyModelListeners(cModel, 0);
                }
            }
            catch (WmiNoReadAccessException e) {
                // the remaining blocks are not notified
            }
        }

        /**
         * Identical to redo: each block is simply renotified.
         */
        public void undo() {
            try {
                Iterator iter = docBlocks.iterator();
                while (iter.hasNext() )
                {
                    WmiModel cModel = (WmiModel)iter.next();
                    WmiMathDocumentModel doc = cModel.getDocument();
                    doc.notifyModelListeners(cModel, 0);

                }
            }
            catch (WmiNoReadAccessException e) {
                // the remaining blocks are not notified
            }
        }
    }

}
