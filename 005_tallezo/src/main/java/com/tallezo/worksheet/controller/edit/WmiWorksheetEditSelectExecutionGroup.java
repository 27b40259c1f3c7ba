/*
 * Selects an execution group through the inherited select command, registered as
 * "Edit.SelectExecutionGroup", with the group tag as the target type. The command is enabled only
 * when the document view has a current group and that group reports itself executed. This check
 * runs under a read lock requested with false.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiExecutionGroupView;

/**
 * Handle edit command for selecting entire execution groups.
 * Structure: "Edit.SelectExecutionGroup"
 *
 */
public class WmiWorksheetEditSelectExecutionGroup extends WmiWorksheetEditSelectCommand
{
    public WmiWorksheetEditSelectExecutionGroup()
    {
        super("Edit.SelectExecutionGroup");
    }

    @Override
    protected ElementType getSelectType()
    {
        return WmiWorksheetTag.groupTag;
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean isEnabled = false;
        
        // If the read lock is not granted, the command stays disabled, and no release happens,
        // since the finally block is only reached after the lock was acquired.
        if (view != null && ModelLock.acquireRead(view.getModel(), false)) {
            // A NoReadAccessException is swallowed here, which leaves isEnabled false.
            try {
                WmiMathDocumentView documentView = view.getDocumentView();
                CopyableModel group = WmiExecutionGroupView.getCurrentGroup(documentView);
                // A missing group or a group not yet executed disables the command.
                isEnabled = (group != null) && group.isExecuted();
            } catch (NoReadAccessException e) {
            } finally {
                ModelLock.releaseRead(view.getModel());
            }
        }
        return isEnabled;
    }
}
