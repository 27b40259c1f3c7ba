/*
 * Splits an execution group in two through the split/join base, registered as
 * "Edit.SplitJoin.SplitExGroup". With a selection, the split happens at the selection end via
 * canSplitSelection. Otherwise it happens at the cursor via canSplitAtPosition, which also queues
 * moving the cursor to the model returned by the split. The menu entry is enabled when the
 * selection end or cursor lies inside an execution group outside a section title and no involved
 * group is still executing.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Handle edit command for splitting execution groups.
 * Structure: "Edit.SplitJoin.SplitExGroup"
 *
 */
public class WmiWorksheetEditSplitExGroup extends WmiWorksheetEditSplitJoin
{
    public WmiWorksheetEditSplitExGroup()
    {
        super("Edit.SplitJoin.SplitExGroup");
    }

    @Override
    protected boolean canSplitView(WmiWorksheetView view)
            throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // Returns false when the cursor is inside a section title or has no enclosing execution
        // group, so nothing is split.
        return canSplitAtPosition(view, WmiWorksheetTag.EXECUTION_GROUP);
    } 

    @Override
    protected boolean canSplitViewSelection(WmiWorksheetView view, WmiSelection selection)
            throws WmiInvalidModelInitializationException, WmiNoReadAccessException, WmiNoWriteAccessException
    {
        return canSplitSelection(view, selection, WmiWorksheetTag.EXECUTION_GROUP);
    } 

    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean isEnabled = false;
        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();

            WmiModel model = docView.getModel();

            // If the read lock is not granted, isEnabled stays false and readUnlock is never
            // called.
            if (WmiModelLock.readLock(model, false)) {
                try {
                    // containsUnexecutedGroup checks every execution group in a compound
                    // selection, or else the group at the view source. A group that is still
                    // executing therefore disables the split even when a target exists.
                    isEnabled = hasTargetAtPosition(docView, WmiWorksheetTag.EXECUTION_GROUP)
                        && !containsUnexecutedGroup(docView);
                } catch (WmiNoReadAccessException e) {
                } finally {
                    WmiModelLock.readUnlock(model);
                }
            }
        }
        return isEnabled;
    }
}
