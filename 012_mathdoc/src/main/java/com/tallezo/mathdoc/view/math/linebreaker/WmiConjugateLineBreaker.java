package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiView;

/**
 * Breaks lines around a complex conjugate (an argument under an overbar). The overbar cannot be
 * split, so a conjugate that does not fit on the current line starts a new line.
 */
public class WmiConjugateLineBreaker extends WmiDefaultLineBreaker
{
    /**
     * Adds the conjugate to the current line if it fits, else to a new line.
     * @param view the line-broken view
     * @param child the conjugate view
     * @param forceBreaks the models that must be followed by a break
     * @param availableWidth the width of a line
     * @param wrappedInFence true if the conjugate is at the front of a line
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void linebreak(WmiLinebrokenView view, WmiView child, WmiForceBreakSet forceBreaks, int availableWidth,
        boolean wrappedInFence) throws WmiNoReadAccessException
    {
        if (!keepOnLine(view, child, forceBreaks, availableWidth) && !isEmptyLine(view)) {
            finishCurrentRow(view, forceBreaks);
            createNewRow(view);
        }
        addChild(view, child);
    }
}
