package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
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
            throws NoReadAccessException, NoWriteAccessException
    {
        return canSplitAtPosition(view, WmiWorksheetTag.sectionTag);
    } 

    @Override
    protected boolean canSplitViewSelection(WmiWorksheetView view, WmiSelection selection)
            throws InvalidModelInitializationException, NoReadAccessException, NoWriteAccessException
    {
        return canSplitSelection(view, selection, WmiWorksheetTag.sectionTag);
    } 

    /**
     * Unlike the execution-group split, unexecuted groups do not disable this command. It only
     * needs a section enclosing the position outside any title. A failed lock or read error leaves
     * it disabled.
     */
    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean isEnabled = false;
        if (view != null) {
            MathElement model = view.getModel();
            if (ModelLock.acquireRead(model, false)) {
                try {
                    isEnabled = hasTargetAtPosition(view.getDocumentView(), WmiWorksheetTag.sectionTag);
                } catch (NoReadAccessException e) {
                } finally {
                    // Released in finally so every successful acquireRead is matched, even when
                    // the query throws.
                    ModelLock.releaseRead(model);
                }
            }
        }
        return isEnabled;
    }
}
