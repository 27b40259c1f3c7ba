/*
 * Joins worksheet sections by passing the section tag to the shared split/join helpers, both for
 * the cursor case and for the selection case. isEnabled asks, under a read lock, whether the
 * selection can be joined as sections. Unlike joining execution groups, no unexecuted-group check
 * is added here.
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

public class WmiWorksheetEditJoinSections extends WmiWorksheetEditSplitJoin
{
    public WmiWorksheetEditJoinSections()
    {
        super("Edit.SplitJoin.JoinSections");
    }


    @Override
    protected boolean canSplitView(WmiWorksheetView view)
    throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        return joinWithNext(view, WmiWorksheetTag.SECTION);       
    }


    @Override
    protected boolean canSplitViewSelection(WmiWorksheetView view, WmiSelection selection)
    throws WmiInvalidModelInitializationException, WmiNoReadAccessException, WmiNoWriteAccessException
    {
        return joinSelection(view, selection, WmiWorksheetTag.SECTION); 
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean result = false;
        if (view != null)
        {
            WmiMathDocumentView mathDocView = view.getDocumentView();
            WmiModel model = mathDocView.getModel();
            
            // A lock that is not granted leaves result false. A read-access exception is swallowed
            // and also leaves it false, and the finally block always unlocks.
            if ( WmiModelLock.readLock(model, false) )
            {
                try
                {
                    result = isJoinableSelection(mathDocView, WmiWorksheetTag.SECTION); 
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
