/*
 * Splits the section that holds the selection end or cursor, through the split/join base,
 * registered as "Edit.SplitJoin.SplitSection". The base's doCommand calls canSplitViewSelection
 * when the worksheet view has a selection and canSplitView otherwise, and updates the model with
 * an undo name only after a split succeeds. Enabling needs only an enclosing section around the
 * target position outside a section title. No executing-group check is made.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Handle edit command for splitting sections
 * Structure: "Edit.SplitJoin.SplitSection"
 *
 */
public class WmiWorksheetEditSplitSection extends WmiWorksheetEditSplitJoin
{
    public WmiWorksheetEditSplitSection()
    {
        super("Edit.SplitJoin.SplitSection");
    }

    @Override
    protected boolean canSplitView(WmiWorksheetView view)
            throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // On success, the base queues a position update placing the cursor at offset 0 of the
        // model returned by the split.
        return canSplitAtPosition(view, WmiWorksheetTag.SECTION);
    } 

    @Override
    protected boolean canSplitViewSelection(WmiWorksheetView view, WmiSelection selection)
            throws WmiInvalidModelInitializationException, WmiNoReadAccessException, WmiNoWriteAccessException
    {
        return canSplitSelection(view, selection, WmiWorksheetTag.SECTION);
    } 

    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean isEnabled = false;
        if (view != null) {
            WmiModel model = view.getModel();
            // The lock is taken on the view's own model. A WmiNoReadAccessException from
            // hasTargetAtPosition is swallowed, leaving the command disabled.
            if (WmiModelLock.readLock(model, false)) {
                try {
                    isEnabled = hasTargetAtPosition(view.getDocumentView(), WmiWorksheetTag.SECTION);
                } catch (WmiNoReadAccessException e) {
                } finally {
                    WmiModelLock.readUnlock(model);
                }
            }
        }
        return isEnabled;
    }
}
