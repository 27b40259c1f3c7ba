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
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPathInterval;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiPresentationBlockView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * A base command for the presentation toggle command sets
 */
public abstract class WmiWorksheetViewPresentationToggleCommand extends WmiWorksheetViewCommand {

    /**
     * Constructs a new command with the given label.
     * 
     * @param name the label for the command
     */
    protected WmiWorksheetViewPresentationToggleCommand(String name) {
        super(name);
    }

    /**
     * This is the guts of the toggle position version of the command, without a selection
     * active. The work starts by getting the execution group model of the current position
     * and setting its attributes to the value of our parameter newValue. Its enclosing
     * presentation block, if any, is then marked dirty and the document is updated.
     * 
     * @param view the document whose position is to be set
     * @param newValue a flag to denote whether the position is being set to true or false
     */
    protected void togglePosition(WmiMathDocumentView view, boolean newValue) throws WmiNoReadAccessException, WmiNoUpdateAccessException, WmiNoWriteAccessException {
        // yes we'll cheat some and use the execution group view, but we're in the model
        // tree walker realm
        WmiExecutionGroupModel groupModel = WmiExecutionGroupView.getCurrentGroup(view);

        // With no current group, nothing changes and no update is issued.
        if (groupModel != null) {
            WmiMathDocumentModel docModel = (WmiMathDocumentModel)view.getModel();
            
            // What is changed is decided by the subclass; here the value is only passed through.
            modifyAttributes(groupModel, newValue);

            WmiCompositeModel presModel = (WmiCompositeModel)WmiModelUtil.findAncestorOfTag(groupModel, WmiWorksheetTag.PRESENTATION_BLOCK);
            
            if (presModel != null) {
                // Only the enclosing presentation block is marked dirty; a group outside any block
                // goes unmarked.
                docModel.markDirty(presModel);
            }

            // Registered before the update so the caret is restored afterwards. This path opens no
            // undo edit.
            WmiPresentationBlockView.setPendingPositionUpdate(view);
            docModel.update(getResource(5));
        }
    }

    /**
     * This is the guts of the toggle commands when a selection is present.
     *
     * This function is invoked by the dispatch in doCommand().
     *
     * @param view The document view
     * @param selection The current selection from the document view
     * @param newValue The new attribute value
     */
    protected void toggleSelection(WmiMathDocumentView view, WmiSelection selection, boolean newValue) throws WmiInvalidModelInitializationException, WmiNoReadAccessException, WmiNoUpdateAccessException {
        // for right now, return if it's compound
        if (selection.isCompoundSelection()) {
            // Returns before a position handler is installed, so a compound selection leaves the
            // view untouched.
            return;
        }

        WmiPositionMarker posMarker = view.getPositionMarker();

        // The handler is installed only when both a marker and a model position exist. Otherwise
        // the update runs with no pending position handler.
        if (posMarker != null){
            WmiModelPosition modelPos = posMarker.getModelPosition();

            if (modelPos != null) {
                // This will be responsible for updating the pending position.
                WmiDefaultPositionUpdateHandler posUpHandler = 
                        new WmiDefaultPositionUpdateHandler(view, modelPos);
                // The selection is kept once our operation is complete.
                posUpHandler.setClearSelection(false);
                
                view.setPendingPositionUpdateHandler(posUpHandler);
            }

        }

        // identify the selection endpoints
        WmiViewPath start = selection.getSelectionStartPath();
        WmiViewPath end = selection.getSelectionEndPath();

        // now identify all the execution groups in the interval between
        // "start" and "end" and set their attributes to newValue,
        // then route them through model->view update
        WmiWorksheetTag groupTag[] = 
           new WmiWorksheetTag[]{WmiWorksheetTag.EXECUTION_GROUP};
        WmiModelPath startModelPath = WmiModelUtil.createPathToModel( start.createModelPosition(view), groupTag);
        WmiModelPath endModelPath =  WmiModelUtil.createPathToModel( end.createModelPosition(view), groupTag);
       
         WmiModelPathInterval interval = new WmiModelPathInterval(startModelPath, endModelPath);
        // The toggler calls back into this command's modifyAttributes for each group in the
        // interval.
        interval.walkInterval((WmiMathDocumentModel)view.getModel(), new GroupToggler(newValue, this));
        ((WmiMathDocumentModel)view.getModel()).update(getResource(5));
    }

   /**
     * This is the guts of the toggle position & style versions of the command, and starts
     * with the navigation of the current location and selection stored in the view of our
     * document. In this parent/base implementation the code will figure out which
     * case we're dealing with, position or selection, and then dispatch to the real
     * implementing function with some relevant data from the view.
     *
     * @param event - The context menu event
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
         // get the view the event was invoked on
        WmiMathDocumentView view = WmiCommand.getDocumentView(event);

        // if our command was actually invoked on a view
        if (view!= null) {
            try {
                // In both branches the new value is the negation of the state at the caret, even
                // when a selection exists. For example, if the caret sits where the attribute is
                // set, every group in the selection is cleared.
                WmiSelection selection = view.getSelection(); 

                // if we have a selection active then it wins, otherwise go with position
                if (selection == null){
                    // position
                    togglePosition(view, !setInCurrent(view));
                }
                else{
                    // selection
                    toggleSelection(view, selection, !setInCurrent(view));
                }

                // Here the label resequencer is armed after the toggle and its update have run.
                WmiModel docModel = view.getModel();

                if (docModel instanceof WmiWorksheetModel) {
                    ((WmiWorksheetModel)docModel).armLabelResequencer();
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
     * Gets a value that indicates whether the command toggles associated
     * values or only sets them. 
     * 
     * @return the command type.
     */
    public int getType() {
        return 1;
    }

    /**
     * Checks to see whether this command's associated attribute exists.
     * 
     * @return A boolean value indicating whether the command's associated
     * attribute exists. The default, however, is that this command is not
     * selected.
     */
    public boolean isSelected() {
        // Returns false when there is no worksheet manager, active window or worksheet view.
        boolean bResult = false;
        WmiWorksheet worksheet = WmiWorksheet.getInstance();

        WmiWorksheetManager manager = worksheet.getWorksheetManager();
        if (manager != null) {
            WmiWorksheetWindow window = manager.getActiveWindow();

            if (window != null) {
                WmiWorksheetView worksheetView = window.getWorksheetView();

                if (worksheetView != null) {
                    bResult = isSelected(worksheetView);
                }
            }
        }        
        
        return bResult;
    }

    /**
     * Checks to see whether this command's associated attribute exists.
     * 
     * @return A boolean value indicating whether the command's associated
     * attribute exists.
     */
    public boolean isSelected(WmiMathDocumentView view) {
        boolean result = false;
        WmiMathDocumentModel docModel = (WmiMathDocumentModel) view.getModel();

        // When the read lock is not obtained, the result stays false and no unlock is attempted.
        if (WmiModelLock.readLock(docModel, false)) {
            try {
                result = setInCurrent(view);
            }
            catch (WmiNoReadAccessException e) {
                // We've been called from the radio button selected test, we do not want to
                // raise an error here. Just return false because we cannot test
                // for the model 
            }
            finally {
                // Only reached after a successful readLock, so every lock taken here is released
                // exactly once.
                WmiModelLock.readUnlock(docModel);
            }
        }

        return result;
    }

    /**
     * Determines if the current position is set inside this command's
     * associated attribute.
     * 
     * @return A boolean value indicating whether the current position is set
     * inside the attribute associated to this command.
     */
    protected abstract boolean setInCurrent(WmiMathDocumentView view) throws WmiNoReadAccessException;

    /**
     * Modifies the attributes associated to this command by setting them
     * to the given value.
     * 
     * @param group the execution group model whose attributes will be changed
     * @param newValue the new attribute value.
     * @throws WmiNoWriteAccessException 
     */
    protected abstract void modifyAttributes(WmiExecutionGroupModel group, boolean newValue) throws WmiNoWriteAccessException;
    
    /**
     * The actual model walker class that does the guts of the work
     * in the case of a selection being present. The visitModel()
     * method is called for every model in the interval, and this turns
     * around and invokes a modifyAttributes() call on the top document
     * level command for each execution group in the interval between
     * "start" and "end".
     */
    protected static class GroupToggler implements WmiModelPathInterval.WmiModelPathWalker {

        /**
         * Unlike the presentation-code toggler, this one records nothing for undo; it only
         * forwards each execution group to the command.
         */
        private boolean newValue;
        private WmiWorksheetViewPresentationToggleCommand command;

        /**
         * Creates a new GroupToggler instance..
         * @param newValue - The new attribute value
         * @param command - The command instance
         */
        protected GroupToggler(boolean newValue, WmiWorksheetViewPresentationToggleCommand command) {
            this.newValue = newValue;
            this.command = command;
        } 
        
        /**
         * Calls modifyAttributes() for each execution group in the interval.
         * 
         * @param model the model being visited
         * @param first flag set to <code>true</code> the first time the given model
         * is visited. In tree walking, this indicates when the children will be walked.
         */
        public void visitModel(WmiModel model, boolean first) {
            try {
                if (model instanceof WmiExecutionGroupModel) {
                    // A group visited twice receives the same value twice.
                    command.modifyAttributes((WmiExecutionGroupModel)model, newValue);
                }
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }
        }

    }
}
