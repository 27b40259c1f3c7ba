/*
 * Lays out a sequence of statements in a line-broken view. When the whole sequence fits on the
 * current line, it is added as one child. Otherwise each child statement is added whole if it
 * fits, or passed to the inherited child breaker if not, and a row is closed and a new one opened
 * after each, so every statement starts on its own line.
 */
package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiView;

public class WmiStatementSeqLineBreaker extends WmiDefaultLineBreaker
{
    @Override
    public void linebreak(WmiLinebrokenView linebrokenView, WmiView oldView, WmiForceBreakSet forcedBreaks, int width, boolean keepFront)
        throws WmiNoReadAccessException
    {
        if(!keepOnLine(linebrokenView, oldView, forcedBreaks, width)) {
            WmiArrayCompositeView compositeView = (WmiArrayCompositeView)oldView;
            int numChildren = compositeView.getChildCount();
            for(int i = 0; i < numChildren; ++i) {

                WmiView component = compositeView.getChild(i);

                if(keepOnLine(linebrokenView, component, forcedBreaks, width)) {
                    addChild(linebrokenView, component);
                } else {
                    linebreakChild(linebrokenView, component, forcedBreaks, width, false);
                }

                // The row is closed even after the last child, so whatever follows the sequence
                // begins on a fresh row.
                finishCurrentRow(linebrokenView, forcedBreaks);
                createNewRow(linebrokenView);
            }
        } else {
            addChild(linebrokenView, oldView);
        }
    }
}
