/*
 * Moves each run of consecutive selected children one place toward the end of the container's
 * element list. It removes the unselected element right after the run and reinserts it at the
 * run's first index. Enabling uses WmiDrawingReorderCommand.canMoveForward.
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

public class WmiDrawingReorderCommand$MoveForwardCommand extends WmiDrawingReorderCommand
{
    public WmiDrawingReorderCommand$MoveForwardCommand()
    {
        super("Drawing.MoveForward");
    }


    @Override
    protected boolean canReorder(G2DSelection selection)
    {
        return WmiDrawingReorderCommand.canMoveForward(selection);
    }


    @Override
    protected void reorder(G2DSelection selection, ElementList elementList) throws NoReadAccessException, NoWriteAccessException
    {
        BitSet br = WmiDrawingReorderCommand.getSelectedIndices(selection);
        int currentSel = br.nextSetBit(0);
        int currentUnsel = br.nextClearBit(currentSel);
        try
        {
            // The loop ends when no run follows, or when the last run reaches the list end, where
            // nextClearBit returns the list size.
            while(currentUnsel >= 0 && currentUnsel < elementList.size())
            {
                MathElement unselected = elementList.getItem(currentUnsel);
                elementList.removeAt(currentUnsel);
                // For [a, b, c, d] with b and c selected, d moves from 3 to 1, giving [a, d, b,
                // c]; indices past currentUnsel are unchanged, so the bit set still marks the next
                // run.
                elementList.insertAt(unselected, currentSel);
                currentSel = br.nextSetBit(currentUnsel);
                currentUnsel = currentSel >= 0 ? br.nextClearBit(currentSel) : -1;
            }
        }
        catch(ModelIndexOutOfBoundsException e)
        {
            ExceptionDialog.reportException(e);
        }
    }
}
