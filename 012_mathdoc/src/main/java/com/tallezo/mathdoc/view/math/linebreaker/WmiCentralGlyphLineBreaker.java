package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiView;

/**
 * Breaks lines in an operator built around a large central glyph with its limits (a sum or a
 * product): the glyph and its limits stay together on one line, and only the operand after them
 * may be broken.
 */
public abstract class WmiCentralGlyphLineBreaker extends WmiDefaultLineBreaker
{
    /**
     * Adds the operator whole if it fits; else puts the glyph with its limits on the current line,
     * or a new line if it does not fit there, and breaks the operand.
     * @param view the line-broken view
     * @param child the operator view
     * @param forceBreaks the models that must be followed by a break
     * @param availableWidth the width of a line
     * @param wrappedInFence true if the operator is at the front of a line
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void linebreak(WmiLinebrokenView view, WmiView child, WmiForceBreakSet forceBreaks, int availableWidth,
        boolean wrappedInFence) throws WmiNoReadAccessException
    {
        if (keepOnLine(view, child, forceBreaks, availableWidth) || !(child instanceof WmiCompositeView)
            || ((WmiCompositeView) child).getChildCount() == 0) {
            super.linebreak(view, child, forceBreaks, availableWidth, wrappedInFence);
            return;
        }
        WmiCompositeView composite = (WmiCompositeView) child;
        WmiView glyph = composite.getChild(0);
        if (!keepOnLine(view, glyph, forceBreaks, availableWidth) && !isEmptyLine(view)) {
            finishCurrentRow(view, forceBreaks);
            createNewRow(view);
        }
        addChild(view, glyph);
        for (int i = 1, n = composite.getChildCount(); i < n; i++) {
            WmiView operand = composite.getChild(i);
            if (operand != null) {
                linebreakChild(view, operand, forceBreaks, availableWidth, false);
            }
        }
    }

    /**
     * The breaker of sums.
     */
    public static class WmiSumLineBreaker extends WmiCentralGlyphLineBreaker
    {
    }

    /**
     * The breaker of products.
     */
    public static class WmiProductLineBreaker extends WmiCentralGlyphLineBreaker
    {
    }
}
