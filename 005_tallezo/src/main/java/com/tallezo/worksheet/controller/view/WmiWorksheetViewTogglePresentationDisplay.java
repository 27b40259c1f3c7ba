package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ModelVisitor;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.SelectionRange;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiExecutionGroupView;

/**
 * Implements a command for the View menu that toggles all (or part) of an
 * execution group, which may be identified via the current location of the
 * cursor, or a range of selected groups.
 */
public class WmiWorksheetViewTogglePresentationDisplay extends WmiWorksheetViewPresentationToggleCommand {

    /**
     * Constructs a new instance, supplying the name of the command.
     */
    public WmiWorksheetViewTogglePresentationDisplay() {
        super("View.PresentationDisplay");
    }


    /**
     * If a <code>WmiWorksheetTag.groupTag</code> model is found at the caret's
     * location then the display state is that of its <code>isDisplayable()</code> value.
     * 
     * @param view
     *            the caret's location in a view
     * @return false, if a group cannot be located, otherwise a group's display state
     */
    private boolean isDisplayedInView(WmiView view) throws NoReadAccessException {
        // Returns false when no group model is found at the view's source.
        boolean isDisplayed = false;
        Object p = WmiViewUtil.findModelAtSource(view, WmiWorksheetTag.groupTag);
        if (p instanceof CopyableModel) {
            isDisplayed = ((CopyableModel) p).isDisplayable();
        }
        return isDisplayed;
    }


    /**
     * Traverses the <code>WmiWorksheetTag.groupTag</code> models in the selection,
     * skipping those already in the target state, and combines their
     * <code>isDisplayable()</code> values.
     * 
     * @param view
     *            the view containing the selected element(s)
     * @param selection
     *            the range to traverse
     * @return false, if the selection is compound, otherwise the combined display state
     */
    private boolean isDisplayedInSelection(WmiMathDocumentView view, WmiSelection selection) throws NoReadAccessException {
        boolean result = false;

        // A compound selection always yields false.
        if (!selection.isCompoundSelection()) {
            // Get the position in the tree that corresponds to the current
            // selection
            WmiViewPath thisSelectionStartPath = selection.getSelectionStartPath();
            WmiViewPath thisSelectionEndPath = selection.getSelectionEndPath();

            // Construct a selection in the model corresponding to this
            // selection in the view
            WmiWorksheetTag[] responsibleTags = new WmiWorksheetTag[]{
                WmiWorksheetTag.groupTag};
            try {
                // The range is widened to whole groups at both ends, as in toggleSelection.
                NodePath startNodePath = ModelTrees.findContainerPath(thisSelectionStartPath.createModelPosition(view), responsibleTags, true);
                NodePath endNodePath = ModelTrees.findContainerPath(thisSelectionEndPath.createModelPosition(view), responsibleTags, false);

                final SelectionRange range = new SelectionRange(startNodePath, endNodePath);
                final Document2 model = (Document2) view.getModel();
                // The target state follows the current group: toggled means its output is not
                // hidden.
                final boolean hide = this.isToggled(WmiExecutionGroupView.getCurrentGroup(view));

                class DisplayStateVisitor implements ModelVisitor {
                    boolean result = false;

                    public void visit(MathElement model, boolean selected) {
                        try {
                            if (!(model instanceof CopyableModel)) {
                                return;
                            }
                            CopyableModel group = (CopyableModel) model;
                            // Skips groups already in the target state: when hiding, those whose
                            // input is hidden; otherwise, those whose output is hidden.
                            if ((hide && group.isInputHidden()) || (!hide && group.isOutputHidden())) {
                                return;
                            }
                            result |= group.isDisplayable();
                        } catch (NoReadAccessException W) {
                            ExceptionDialog.reportException(W);
                        }
                    }
                }

                DisplayStateVisitor op = new DisplayStateVisitor();

                range.traverse(model, op);
                result = op.result;
            } catch (InvalidModelInitializationException mie) {}
        }
        return result;
    }


    /**
     * {@inheritDoc}
     * <br>
     * Only groups whose <code>isDisplayable()</code> is <code>true</code> are changed:
     * when toggled, the input is hidden and the output shown, otherwise the
     * input is shown and the output hidden.
     */
    @Override
    protected void setToggled(CopyableModel group, boolean toggled) throws NoWriteAccessException {
        try {
            // Groups that are not displayable are left untouched, and a null group is ignored.
            if (group != null && group.isDisplayable()) {
                // The two properties are always set to opposite values. Toggled means input hidden
                // and output shown. Untoggled means input shown and output hidden.
                group.setProperty("hide-input", toggled ? "true" : "false");
                group.setProperty("hide-output", toggled ? "false" : "true");
            }
        } catch (NoReadAccessException W) {
            ExceptionDialog.reportException(W);
        }
    }


    /**
     * Is the <code>group</code> displaying?
     * 
     * @return true if the group's output is not hidden, false if it is hidden
     *         or there is no group.
     */
    @Override
    protected boolean isToggled(CopyableModel group) throws NoReadAccessException {
        boolean toggled = false;

        if (group != null) {
            // Only the output flag is read. The input flag is assumed to be its opposite, as
            // setToggled writes it.
            toggled = !group.isOutputHidden();
        }

        return toggled;
    }


    /**
     * @inheritDoc Enabled according to the display state of the groups in the
     *             current selection or, without a selection, of the group at the caret.
     */
    @Override
    public boolean isEnabledForView(WmiView view) {
        boolean tempEnabled = false;
        WmiMathDocumentView documentView = view != null ? view.getDocumentView() : null;

        if (documentView != null) {
            WmiSelection currentSelection = documentView.getSelection();

            MathElement model = documentView.getModel();
            if (ModelLock.acquireRead(model, false)) {
                try {
                    // A selection takes priority over the caret location.
                    if (currentSelection != null) {
                        tempEnabled = this.isDisplayedInSelection(documentView, currentSelection);
                    } else {
                        tempEnabled = this.isDisplayedInView(view);
                    }
                } catch (NoReadAccessException W) {
                    // A read failure disables the command. The finally block still releases the
                    // lock.
                    return tempEnabled;
                } finally {
                    ModelLock.releaseRead(model);
                }
            }
        }

        return tempEnabled;
    }


    /**
     * Always returns false, whatever the view.
     */
    @Override
    public boolean isEnabledForView(WmiMathDocumentView view) {
        return false;
    }


    @Override
    public boolean isEnabled() {
        return false;
    }
}
