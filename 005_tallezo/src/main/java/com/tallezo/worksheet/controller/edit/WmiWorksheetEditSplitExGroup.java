package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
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
            throws NoReadAccessException, NoWriteAccessException
    {
        return canSplitAtPosition(view, WmiWorksheetTag.groupTag);
    } 

    @Override
    protected boolean canSplitViewSelection(WmiWorksheetView view, WmiSelection selection)
            throws InvalidModelInitializationException, NoReadAccessException, NoWriteAccessException
    {
        return canSplitSelection(view, selection, WmiWorksheetTag.groupTag);
    } 

    /**
     * Enabled only when the position lies inside an execution group outside any title, and no
     * group in the selection (or at the view source) is unexecuted. A lock that cannot be taken or
     * a read error leaves it disabled.
     */
    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean isEnabled = false;
        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();

            // The lock is taken and released on this same document model reference.
            MathElement model = docView.getModel();

            if (ModelLock.acquireRead(model, false)) {
                try {
                    isEnabled = hasTargetAtPosition(docView, WmiWorksheetTag.groupTag)
                        && !containsUnexecutedGroup(docView);
                } catch (NoReadAccessException e) {
                } finally {
                    ModelLock.releaseRead(model);
                }
            }
        }
        return isEnabled;
    }
}
