/*
 * Moves all selected children, in their relative order, to the end of the container's element
 * list, under the same enabling check as the one-step forward move.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;

public class WmiDrawingReorderCommand$MoveToFrontCommand extends WmiDrawingReorderCommand
{
    public WmiDrawingReorderCommand$MoveToFrontCommand()
    {
        super("Drawing.MoveToFront");
    }


    @Override
    protected boolean canReorder(G2DSelection selection)
    {
        return WmiDrawingReorderCommand.canMoveForward(selection);
    }


    @Override
    protected void reorder(G2DSelection selection, ElementList elementList) throws NoReadAccessException, NoWriteAccessException
    {
        // The block starts at size minus the selected view count: with 5 children and 2 selected
        // it fills indices 3 and 4.
        WmiDrawingReorderCommand.moveItems(selection, WmiDrawingReorderCommand.getSelectedIndices(selection), elementList, elementList.size() - selection.getViewCount());
    }
}
