/*
 * Moves all selected children to the start of the container's element list in a single
 * replacement, keeping the relative order of both the selected and the other children. It calls
 * moveItems with destination index 0 and is enabled under the same check as the one-step backward
 * move.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;

public class WmiDrawingReorderCommand$MoveToBackCommand extends WmiDrawingReorderCommand
    {
        public WmiDrawingReorderCommand$MoveToBackCommand()
        {
            super("Drawing.MoveToBack");
        }


        @Override
        protected boolean canReorder(G2DSelection selection)
        {
            return WmiDrawingReorderCommand.canMoveBackward(selection);
        }


        @Override
        protected void reorder(G2DSelection selection, ElementList elementList) throws NoReadAccessException, NoWriteAccessException
        {
            WmiDrawingReorderCommand.moveItems(selection, WmiDrawingReorderCommand.getSelectedIndices(selection), elementList, 0);
        }
    }
