/*
 * Moves each run of consecutive selected children one place toward index 0 of the container's
 * element list. For each run, the unselected element just before it is removed and reinserted
 * right after the run. A run that starts at index 0 has no such element and stays where it is.
 * Enabling uses WmiDrawingReorderCommand.canMoveBackward.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;

import java.util.BitSet;

public class WmiDrawingReorderCommand$MoveBackwardCommand extends WmiDrawingReorderCommand
{
    public WmiDrawingReorderCommand$MoveBackwardCommand()
    {
        super("Drawing.MoveBackward");
    }


    @Override
    protected boolean canReorder(G2DSelection selection)
    {
        return WmiDrawingReorderCommand.canMoveBackward(selection);
    }


    @Override
    protected void reorder(G2DSelection selection, ElementList elementList) throws NoReadAccessException, NoWriteAccessException
    {
        BitSet br = WmiDrawingReorderCommand.getSelectedIndices(selection);
        int currentSel = br.nextSetBit(0);
        int previousUnsel = currentSel - 1;
        // currentSel and currentUnsel bound the current run as a half-open range; for [a, b, c, d]
        // with b and c selected they are 1 and 3, and previousUnsel is 0.
        int currentUnsel = br.nextClearBit(currentSel);
        try
        {
            while(currentSel >= 0)
            {
                if(previousUnsel >= 0)
                {
                    // Moving a to currentUnsel - 1 = 2 gives [b, c, a, d]; one element leaves and
                    // one enters below currentUnsel, so later indices and the bit set stay valid.
                    MathElement element = elementList.getItem(previousUnsel);
                    elementList.removeAt(previousUnsel);
                    elementList.insertAt(element, currentUnsel - 1);
                }
                currentSel = br.nextSetBit(currentUnsel);
                previousUnsel = currentSel - 1;
                currentUnsel = currentSel >= 0 ? br.nextClearBit(currentSel) : -1;
            }
        }
        catch(ModelIndexOutOfBoundsException e)
        {
            // An index error stops the loop with earlier runs already moved, and is reported in a
            // dialog.
            ExceptionDialog.reportException(e);
        }
    }
}
