package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPathInterval;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiExecutionGroupView;

/**
 * A command to toggle the presentation display of Execution Group input and output.
 *
 */
public class WmiWorksheetViewTogglePresentationDisplay extends WmiWorksheetViewPresentationToggleCommand {

    public static final String COMMAND_NAME = "View.PresentationDisplay";

    /**
     * Constructor for WmiWorksheetViewTogglePresentationDisplay
     */
    public WmiWorksheetViewTogglePresentationDisplay() {
        super(COMMAND_NAME);
    }
    
    /**
     * This returns true if the selected EG's input or output can be hidden/shown.
     * 
     * @param view
     * The view in which to check the selection.
     * 
     * @return true if the selected EG's input or output can be hidden/shown. 
     * @throws WmiNoReadAccessException
     */
    private boolean verifyPosition(WmiView view) throws WmiNoReadAccessException {
        boolean enabled = false;
        // Looks up the execution group that holds the view's source position. Anything other than
        // a group leaves the command disabled.
        WmiModel model = WmiViewUtil.findModelAtSource(view, WmiWorksheetTag.EXECUTION_GROUP);
        if (model instanceof WmiExecutionGroupModel) {
            enabled = ((WmiExecutionGroupModel) model).canToggleIODisplay();
        }
        return enabled;
    }
    
    /**
     * This returns true if the current selection can be hidden/shown.
     * 
     * @param mview 
     * The view in which to check the selection.
     * 
     * @param selection
     * The selection to be verified.
     * 
     * @return true if every EG in the selection can be hidden/shown. 
     * @throws WmiNoReadAccessException
     */
    private boolean verifySelection(WmiMathDocumentView mview, WmiSelection selection) throws WmiNoReadAccessException {
        boolean enabled = false;
        // Compound selections are never enabled. Only a single contiguous interval is walked.
        if (!selection.isCompoundSelection()) {
            WmiViewPath vpathStart = selection.getSelectionStartPath();
            WmiViewPath vpathEnd = selection.getSelectionEndPath();
            WmiWorksheetTag[] interestingTags = new WmiWorksheetTag[] {WmiWorksheetTag.EXECUTION_GROUP};
            try {
                // Both ends are mapped to execution-group paths, so the walk below visits whole
                // groups rather than their contents.
                WmiModelPath mpathStart = WmiModelUtil.createPathToModel(vpathStart.createModelPosition(mview), interestingTags);
                WmiModelPath mpathEnd = WmiModelUtil.createPathToModel(vpathEnd.createModelPosition(mview), interestingTags);
                WmiModelPathInterval mpathInterval = new WmiModelPathInterval(mpathStart, mpathEnd);
                WmiMathDocumentModel doc = (WmiMathDocumentModel)mview.getModel();
                // The target state comes from the current group. It is true when that group
                // shows presentation input.
                GroupChecker checker = new GroupChecker(!setInCurrent(mview));
                mpathInterval.walkInterval(doc, checker);
                // A walk that meets no execution group leaves this true. An invalid path skips it,
                // and the command stays disabled.
                enabled = checker.canToggle;
            } catch (WmiInvalidModelInitializationException e) {
            }
        }
        return enabled;
    }
    
    /**
     * Helper storing the return value and associated state.
     */
    protected static class GroupChecker implements WmiModelPathInterval.WmiModelPathWalker {
        private boolean newValue;
        private boolean canToggle;
        
        protected GroupChecker(boolean newValue) {
            // Starts true so the &= in visitModel turns it false as soon as one group cannot
            // toggle. It is never reset to true.
            this.canToggle = true;  // initial
            this.newValue = newValue;
        }

        public void visitModel(WmiModel model, boolean inSubDoc) {
            try {
                if (model instanceof WmiExecutionGroupModel) {
                    WmiExecutionGroupModel groupModel = (WmiExecutionGroupModel)model;
                    // Groups already in the target state are skipped. They cannot disable the
                    // command even if they are unable to toggle.
                    if ((newValue && groupModel.showsPresentationOutput()) ||
                         (!newValue && groupModel.showsPresentationInput())) {
                        // Group already is in required state, so ignore it.
                        return;
                    }
                    canToggle &= groupModel.canToggleIODisplay();
                }
            } catch (WmiNoReadAccessException e) {
                // A group that cannot be read is logged and not counted, so it leaves canToggle
                // unchanged.
                WmiErrorLog.log(e);
            }
        }
    }
    
    /**
     * Utility function for changing the flags on an Execution Group.
     *
     * @param model
     * The Model of the Execution Group in which the changing should take place.
     *
     * @param value
     * Boolean value indicating if the output or input of the Execution Group should be shown or hidden.
     *
     * @throws com.tallezo.mathdoc.exception.WmiNoWriteAccessException
     */
    protected void modifyAttributes(WmiExecutionGroupModel model, boolean value) throws WmiNoWriteAccessException {

        try {
            // A null model, or a group that cannot toggle, is left unchanged.
            if ((model != null) && model.canToggleIODisplay()) {

                // True writes hide-input="true" and hide-output="false"; false writes the reverse.
                // Either way exactly one of input and output is hidden.
                String showInputValue = value ? "true" : "false";
                model.addAttribute("hide-input", showInputValue);

                String showOutputValue = value ? "false" : "true";
                model.addAttribute("hide-output", showOutputValue);
            }
        } catch (WmiNoReadAccessException e) {
            // On a read failure the group keeps whatever attributes it already had.
            WmiErrorLog.log(e);
        }
    }

    /**
     * This is used by isSelected to determine if we should be in presentation view or in traditional view. Unlike the
     * other two modes, this one has three possible states for the worksheet, ALL_INPUT, ALL_OUTPUT, and MIXED. MIXED
     * represents a worksheet that is a combination of both ALL_INPUT and ALL_OUTPUT. If isSelected was implemented
     * without two arguments, this cannot be easily determined in the case of MIXED. In AbstractButton's setSelected
     * method the argument controls if the button is selected. For the input button handling the MIXED case the value
     * false is used because this is the closest to ALL_INPUT. Similarly for the output button the value true is used
     * because that is the closest to ALL_OUTPUT.
     *
     * @param mview
     * The document
     *
     * @return boolean value indicating if we are in presentation or traditional view.
     * @throws WmiNoReadAccessException
     */
    protected boolean setInCurrent(WmiMathDocumentView mview) throws WmiNoReadAccessException {
        // With no current group the result is false.
        boolean setting = false;
        WmiExecutionGroupModel group = WmiExecutionGroupView.getCurrentGroup(mview);
        if (group != null) {
            Boolean value = Boolean.valueOf(group.showsPresentationInput());
            // The result is the inverse of whether the current group shows presentation input.
            setting = !value.booleanValue();
        }
        return setting;
    }

    /**
     * Determine if this command can be executed.
     *
     * @param view
     * The view to use to determine the state.
     *
     * @return True if the command is enabled.
     */
    public boolean isEnabled(WmiView view) {
        WmiMathDocumentView mview = (view != null) ? view.getDocumentView() : null;
        boolean enabled = false;
        if (mview != null) {
            WmiSelection selection = mview.getSelection();
            WmiModel doc = mview.getModel();
            // If the read lock is not obtained, the command reports disabled without checking
            // anything.
            if (WmiModelLock.readLock(doc, false)) {
                try {
                    // With no selection the check falls back to the view's source position.
                    if (selection != null) {
                        enabled = verifySelection(mview, selection);
                    } else {
                        enabled = verifyPosition(view);
                    }
                } catch (WmiNoReadAccessException e) {
                } finally {
                    // Released only on the path where the lock was taken, including when
                    // verification throws.
                    WmiModelLock.readUnlock(doc);
                }
            }
        }
        return enabled;
    }
    
    /**
     * The command is never shown as selected, whatever the worksheet's state.
     */
    public boolean isSelected() {
        return false;
    }

    public boolean isSelected(WmiMathDocumentView mview) {
        return false;
    }
}
