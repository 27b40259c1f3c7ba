/*
 * Declares the linebreaking operations: break points, either candidates or forced breaks, are
 * reported on WmiSplitableView instances with column and indent values, and lineBreak builds a
 * WmiRowView from a row at a given width.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * <b>WmiLinebreaker</b> is the interface implemented by any class that performs
 * linebreaking.
 */
public interface WmiLinebreaker
{

    public void addLinebreakCandidate(WmiSplitableView splitableView, int columnNumber, int leftIndent, int firstLineIndent, int mathModeIndentLevel) throws WmiNoReadAccessException;


    public void addForcedLinebreak(WmiSplitableView splitableView, int columnNumber, int leftIndent, int firstLineLeftIndent, int mathModeIndentLevel) throws WmiNoReadAccessException;


    /**
     * Like both methods above, this can throw WmiNoReadAccessException, so callers must handle a
     * failed model read.
     */
    public WmiRowView lineBreak(WmiView row, int compositionalWidth) throws WmiNoReadAccessException;

}
