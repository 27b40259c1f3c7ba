package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Join command for execution groups. It overrides the split hooks so that they join instead of
 * split.
 */
public class WmiWorksheetEditJoinExGroups extends WmiWorksheetEditSplitJoin
{
    public WmiWorksheetEditJoinExGroups()
    {
        super("Edit.SplitJoin.JoinExGroups");
    }


    @Override
    protected boolean canSplitView(WmiWorksheetView view)
    throws NoReadAccessException, NoWriteAccessException
    {
        // Joins the group at the cursor with the group that follows it.
        return joinWithNext(view, WmiWorksheetTag.groupTag);       
    }


    @Override
    protected boolean canSplitSelection(WmiWorksheetView view, WmiSelection selection)
    throws InvalidModelInitializationException, NoReadAccessException, NoWriteAccessException
    {
        // Joins the groups covered by the selection.
        return joinSelection(view, selection, WmiWorksheetTag.groupTag);
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean result = false;
        if (view != null)
        {
            WmiMathDocumentView mathDocView = view.getDocumentView();
            MathElement model = mathDocView.getModel();
            // If the read lock is not granted, the command stays disabled.
            if ( ModelLock.acquireRead(model, false) )
            {
                // A read access failure is swallowed and leaves result false.
                try
                {
                    // A selection containing an unexecuted group does
                    // not enable this command.
                    result = isJoinableSelection(mathDocView, WmiWorksheetTag.groupTag)
                        && !containsUnexecutedGroup(mathDocView);
                }
                catch (NoReadAccessException ex) { }
                finally
                {
                    ModelLock.releaseRead(model);
                }
            }
        }
        return result;
    }
}
