/*
 * Joins execution groups by passing the execution-group tag into the shared split/join logic.
 * canSplitView joins the group at the cursor with the next one, and canSplitViewSelection joins
 * the groups in the selection. isEnabled checks, under a read lock, that the selection is joinable
 * and contains no unexecuted group.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

public class WmiWorksheetEditJoinExGroups extends WmiWorksheetEditSplitJoin
{
    public WmiWorksheetEditJoinExGroups()
    {
        super("Edit.SplitJoin.JoinExGroups");
    }


    @Override
    protected boolean canSplitView(WmiWorksheetView view)
    throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // The result of joinWithNext is returned unchanged.
        return joinWithNext(view, WmiWorksheetTag.EXECUTION_GROUP);       
    }


    @Override
    protected boolean canSplitViewSelection(WmiWorksheetView view, WmiSelection selection)
    throws WmiInvalidModelInitializationException, WmiNoReadAccessException, WmiNoWriteAccessException
    {
        return joinSelection(view, selection, WmiWorksheetTag.EXECUTION_GROUP);
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean result = false;
        if (view != null)
        {
            WmiMathDocumentView mathDocView = view.getDocumentView();
            WmiModel model = mathDocView.getModel();
            // If the read lock is not granted, result stays false and the command is disabled.
            if ( WmiModelLock.readLock(model, false) )
            {
                // A read-access exception is swallowed and leaves result false. The finally block
                // frees the lock in every case.
                try
                {
                    // A selection containing an unexecuted group does
                    // not enable this command.
                    result = isJoinableSelection(mathDocView, WmiWorksheetTag.EXECUTION_GROUP)
                        && !containsUnexecutedGroup(mathDocView);
                }
                catch (WmiNoReadAccessException ex) { }
                finally
                {
                    WmiModelLock.readUnlock(model);
                }
            }
        }
        return result;
    }
}
