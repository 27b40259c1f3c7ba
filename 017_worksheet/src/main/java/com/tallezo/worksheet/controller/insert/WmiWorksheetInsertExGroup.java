package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.worksheet.controller.WmiExecutionUtils;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.event.ActionEvent;

/**
 * This class allows execution groups to be inserted before or after the cursor position.
 * Subclasses override the insert position and expected reference tags to create
 * customized variants.
 * 
 */
public abstract class WmiWorksheetInsertExGroup extends WmiWorksheetInsertCommand {

    /**
     * Creates a new WmiInsertExGroup object with the given command name.
     * 
     * @param commandName The command name to give to this command.
     */
    protected WmiWorksheetInsertExGroup(String commandName)
    {
        // The command name is passed to the base command unchanged; subclasses supply the insert
        // position and reference tags.
        super(commandName);

    }


    /**
     * Creates a default input group.  Subclasses may override this method to change
     * the kind of group is created.
     * 
     * @param model The worksheet model on which this group will be inserted.
     * 
     * @return The new, empty node.
     */
    protected WmiExecutionGroupModel createGroup(WmiMathDocumentModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Subclasses override this to insert a different kind of group; the group is created
        // detached and is only placed by insertGroup.
        return WmiExecutionGroupModel.createDefaultInputGroup(model);
    }


    /**
     * Returns the position at which an execution group should be inserted,
     * either before or after the reference.
     * 
     * @return The location at which a group should be inserted, relative to the 
     *  cursor position.
     */
    protected abstract int getInsertLocation();


    /**
     * Returns the tags of <code>WmiModel</code>s at or above which an execution 
     * group may be inserted.
     * 
     * @return the tags of the models that determine where an execution 
     * group may be inserted.
     */
    protected abstract WmiModelTag[] getInsertReferenceTags();


    /**
     * Inserts an execution group at the cursor position.
     * 
     * @param view The view that is managing the insert.
     * @param model Either the reference model, or <code>null</code> if the reference point is 
     *     the cursor position.
     * @param group The group to be inserted. 
     * @param wrapInBlock If true, the group is placed inside a new presentation block.
     * @param leaveCursorInFirstInput If true, places the cursor in the first 
     *     input found in the group.  If false, leaves the cursor where it was 
     *     before the insert occurred.
     */
    protected void insertGroup(WmiMathDocumentView view, WmiModel model,
            WmiExecutionGroupModel group, boolean wrapInBlock,
            boolean leaveCursorInFirstInput) throws WmiNoReadAccessException,
            WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        WmiPresentationBlockModel block;
        WmiModelTag[] eligibleTags;

        /* Put the group either directly on the model, or inside a new 
         * presentation block.
         */
        block = null;
        // This may be a shared static array (the Before subclass returns its ELIGIBLE_TAGS), so it
        // is copied below rather than changed in place.
        eligibleTags = getInsertReferenceTags();
        if (wrapInBlock) {
            // We want to put this inside a new presentation block
            block = new WmiPresentationBlockModel(group.getDocument());
            // Default block settings are applied to the group before it is appended to the new
            // block.
            WmiPresentationBlockModel.applyDefaultSettings(group, true);
            block.appendChild(group);

            // Example: the four tags of the Before subclass become five, with PRESENTATION_BLOCK
            // at index 0 and the original four shifted to indices 1 to 4.
            WmiModelTag[] newEligibleTags = new WmiModelTag[eligibleTags.length + 1];
            System.arraycopy(eligibleTags, 0, newEligibleTags, 1, eligibleTags.length);
            newEligibleTags[0] = WmiWorksheetTag.PRESENTATION_BLOCK;
            eligibleTags = newEligibleTags;
        }

        // When wrapping, the block is inserted and the group comes along as its child. If this
        // returns false, nothing below runs: no update, no scroll and no caret move.
        if (performInsert(view,
                          block == null ? group : block,
                          model,
                          getInsertLocation(),
                          eligibleTags)) {
            
            // If the group is in the Algorithmic Variable Section, then have it automatically execute
            // when it is inserted.
            if (group.isInAlgorithmicVariableSection()) {
                // This is checked only after the insert, so it sees the position the group
                // actually landed in.
                group.setAutoexecute(true);
            }
            
            // Update the model so events can be generated
            try {
                // A failed update is logged and not rethrown, so the group stays inserted.
                view.getModel().update(getResource(5));
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            }

            // Scroll the view so the inserted group is visible.
            scrollToInsertedView(view, block == null ? (WmiModel)group
                                                     : (WmiModel)block);

            // When leaveCursorInFirstInput is false, moveTo stays null and the position marker is
            // not touched.
            WmiModel moveTo = null;
            if (leaveCursorInFirstInput) {
                // Decide whether the focus should go into the first 2D input found, or 
                // the first text found, depending on whether 2D input is turned on.

                if (WmiExecutionGroupModel.use2DInput()) {
                    // 2D Input is on, so if we have an input, we should put the cursor there
                    moveTo = WmiModelUtil.findFirstDescendantOfTag(group,
                                                                   WmiWorksheetTag.MATH_IDENTIFIER);
                }

                // This runs both when 2D input is off and when it is on but the group has no
                // MATH_IDENTIFIER descendant.
                if (moveTo == null) {
                    // We didn't have a 2D input, or 2D Input is off
                    moveTo = WmiModelUtil.findFirstDescendantOfTag(group,
                                                                   WmiWorksheetTag.TEXT);
                }

                // If moveTo isn't null, then we found a model to move the caret/cursor to
                if (moveTo != null) {
                    WmiPositionMarker positionMarker;

                    // The position marker is used to place the caret
                    positionMarker = view.getPositionMarker();

                    // With no position marker the caret is left as it was, and no error is raised.
                    if (positionMarker != null) {
                        // Offset 0 puts the caret at the start of the found model.
                        positionMarker.updateMarkerPosition(moveTo, 0);
                    }
                }
            }
        }
    }


    /**
     * Inserts the given text as a new text field in a new execution group, and executes 
     * the text like a command.  If <code>model != null</code>, the group will
     * be inserted either before or after it, depending on the concrete type of <code>
     * this</code>.  If <code>model == null</code>, then the group will be inserted
     * at the position of the document view's cursor.
     * 
     * @param view The view that is managing the model.
     * @param model Either the reference model, or <code>null</code> if the reference point is 
     *     the cursor position. 
     * @param text The text that will be added to a new text field, and executed.
     */
    public void insertAndExecuteCommand(WmiMathDocumentView view, WmiModel model, String text) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        WmiModel[] models;
        
        // The single text model is wrapped in an array so that every overload goes through the
        // WmiModel[] version.
        models = new WmiModel[1];
        models[0] = new WmiTextModel((WmiMathDocumentModel)view.getModel(), text);

        insertAndExecuteCommand(view, model, models);
        
    }

    
    /**
     * Inserts the given math wrapper model as a new text field in a new execution group, and executes 
     * the text like a command.  If <code>model != null</code>, the group will
     * be inserted either before or after it, depending on the concrete type of <code>
     * this</code>.  If <code>model == null</code>, then the group will be inserted
     * at the position of the document view's cursor.
     * @param view The view that is managing the model.
     * @param model Either the reference model, or <code>null</code> if the reference point is 
     *     the cursor position.
     * @param wrapper The math wrapper that will be added to a new text field, and executed.
     */
    public void insertAndExecuteCommand(WmiMathDocumentView view, WmiModel model, WmiMathWrapperModel wrapper) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        WmiModel[] models;
        
        models = new WmiModel[1];
        // The wrapper is used as the group's content as it is, with no text model around it.
        models[0] = wrapper;

        insertAndExecuteCommand(view, model, models);
    }

    /**
     * Inserts the given text as a new text field in a new execution group, and executes 
     * the text like a command.  If <code>model != null</code>, the group will
     * be inserted either before or after it, depending on the concrete type of <code>
     * this</code>.  If <code>model == null</code>, then the group will be inserted
     * at the position of the document view's cursor.
     * @param view The view that is managing the model.
     * @param model Either the reference model, or <code>null</code> if the reference point is 
     *     the cursor position.
     * @param models The contents that should appear in the new group's text field. 
     */
    public void insertAndExecuteCommand(WmiMathDocumentView view, WmiModel model, WmiModel[] models) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        WmiExecutionGroupModel ancestorGroup;
        WmiExecutionGroupModel group;
        WmiAttributeSet attrs;
        WmiCompositeModel parent;
        WmiTextModel textModel;
        boolean expandedEquivalent;

        // With no enclosing execution group, the new group is treated as expanded.
        expandedEquivalent = true;
        ancestorGroup = (WmiExecutionGroupModel)WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.EXECUTION_GROUP);
        if (ancestorGroup != null) {
            expandedEquivalent = ancestorGroup.isExpanded();
        }

        // Create an execution group model from which to approximate the settings of the group
        // we're about to create.
        group = WmiExecutionGroupModel.createMapleInputGroup((WmiMathDocumentModel)view.getModel());

        // If we're inside a presentation block, we should try to match the presentation 
        // settings of the calling group, hide the input and show the output inline.
        if (ancestorGroup != null && 
            WmiModelUtil.findAncestorOfTag(ancestorGroup, WmiWorksheetTag.PRESENTATION_BLOCK) != null) {
            // This applies only when the enclosing group itself sits inside a presentation block;
            // the new group then hides its input and shows its output inline.
            group.copyPresentationSettings(ancestorGroup);
            group.addAttribute("hide-input", "true");
            group.addAttribute("hide-output", "false");
            group.addAttribute("inline-output", "true");
        }
        
        // The group goes in directly, without a new block, and the caret is left where it was.
        insertGroup(view,
                    model,
                    group,
                    false,
                    false);

        // The insertGroup call leaves the caret alone, so get the text model
        // of the new group and put the contents next to it.
        textModel = (WmiTextModel)WmiModelUtil.findFirstDescendantOfTag(group, WmiModelTag.TEXT);
        
        // If the group has no text descendant, it stays inserted but gets no contents and is not
        // executed.
        if (textModel != null) {
            attrs = textModel.getAttributesForRead();
            parent = textModel.getParent();
            for (int count = 0; count < models.length; count++) {
                // Each content model takes the attributes of the group's text model and is
                // appended after it, in array order. An empty array still executes the group.
                models[count].addAttributes(attrs);
                parent.appendChild(models[count]);
            }

            // An expanded enclosing group gives 1 and true; otherwise the arguments are 2 and
            // false.
            WmiExecutionUtils.execute(group, true, expandedEquivalent ? 1 : 2, expandedEquivalent);

            // let the model know it's been updated, so the view catches up
            try {
                view.getModel().update(null);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            }
            
            // Scroll the view so the inserted group is visible.
            scrollToInsertedView(view, group);
        }
    }


    /** 
     * Handles the creation and placement of new execution group according to 
     * the rules defined by the subclass.
     * 
     * @inheritDoc
     * 
     * @param event The event triggering this command.
     * 
     * @throws WmiNoReadAccessException If a call to the underlying 
     *     model does not have read access.
     * @throws WmiNoWriteAccessException If a call to the underlying 
     *     model does not have write access.
     */
    public void doCommand(ActionEvent event)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiExecutionGroupModel group;
        WmiMathDocumentView documentView;
        WmiMathDocumentModel model;
        boolean hideInputForms;

        documentView = WmiCommand.getDocumentView(event);
        // Without a document view nothing happens, and no undoable edit is started.
        if (documentView != null) {
            model = (WmiMathDocumentModel)documentView.getModel();
            
            model.startUndoableEdit(getResource(5));
            
            // Everything from here on is one undoable edit; the finally block ends it on success
            // and on logged errors alike.
            try {
                WmiModel modelAtPosition;
                WmiPresentationBlockModel parentBlock;
                
                modelAtPosition = getModelAtPosition(documentView);
                // The base class returns false, so wrapping happens only in subclasses that
                // override replaceGroupWithPresentationBlock.
                hideInputForms = replaceGroupWithPresentationBlock();
                
                // Only wrap the group in a new block when the position is already
                // inside a presentation block or the document is in document mode.
                if (modelAtPosition != null) {
                    parentBlock = (WmiPresentationBlockModel) WmiModelUtil.findAncestorOfTag(modelAtPosition, WmiWorksheetTag.PRESENTATION_BLOCK);
                    boolean insideBlock = parentBlock != null;
                    
                    WmiWorksheetModel wsModel =  (WmiWorksheetModel) modelAtPosition.getDocument();
                    if (wsModel != null) {
                        // The &= can only turn the flag off. Example: true, not inside a block and
                        // not in document mode gives false. With no model or no document, the
                        // subclass value stands.
                        hideInputForms &= insideBlock || wsModel.isDocumentMode();
                    }
                }
                
                // Create a new group to insert
                group = createGroup(model);
                
                // The same flag controls both wrapping here and collapsing below; the caret moves
                // into the new group's first input.
                insertGroup(documentView,
                            getModelAtPosition(documentView),
                            group,
                            hideInputForms,
                            true);

                // In case the group went into a block, then collapse that block when appropriate
                parentBlock = (WmiPresentationBlockModel) WmiModelUtil.findAncestorOfTag(group, WmiWorksheetTag.PRESENTATION_BLOCK);
                // A block can also be found here when the group was placed inside an existing
                // block without wrapping. The flag is then false, so the group is left expanded.
                if (parentBlock != null) {
                    group.setCollapsed(hideInputForms);
                    model.update(getResource(5));
                }
            } catch (WmiModelIndexOutOfBoundsException e) {
                // Index and update errors are logged and not rethrown; the undoable edit still
                // ends.
                WmiErrorLog.log(e);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                // End the undoable edit
                model.endUndoableEdit();
            }
        }
    }
    
    /**
     * If this method returns true, then it is expected that the new execution group should attempt to 
     * be inserted inside of a new presentation block as well as hiding the input region.
     * @return true if the new group should be wrapped in a presentation block
     */
    protected boolean replaceGroupWithPresentationBlock() {
        // Default: no wrapping, and the input is not hidden.
        return false;
    }
}
