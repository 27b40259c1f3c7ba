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
 * Same join behaviour as for execution groups, applied to sections instead.
 */
public class WmiWorksheetEditJoinSections extends WmiWorksheetEditSplitJoin
{
    public WmiWorksheetEditJoinSections()
    {
        super("Edit.SplitJoin.JoinSections");
    }


    @Override
    protected boolean canSplitView(WmiWorksheetView view)
    throws NoReadAccessException, NoWriteAccessException
    {
        // Joins the section at the cursor with the section that follows it.
        return joinWithNext(view, WmiWorksheetTag.sectionTag);       
    }


    @Override
    protected boolean canSplitSelection(WmiWorksheetView view, WmiSelection selection)
    throws InvalidModelInitializationException, NoReadAccessException, NoWriteAccessException
    {
        return joinSelection(view, selection, WmiWorksheetTag.sectionTag); 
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
                // Unlike group joining, there is no check for unexecuted groups. A read access
                // failure leaves the command disabled.
                try
                {
                    result = isJoinableSelection(mathDocView, WmiWorksheetTag.sectionTag); 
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
