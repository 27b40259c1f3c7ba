/*
 * Declares traversal queries for positioned views; WmiViewPosition.snapToPosition stops descending
 * at any view that implements it.
 */
package com.tallezo.mathdoc.view;

import java.awt.Point;

public interface WmiTraversableView extends WmiPositionedView {

    static final int ATOMIC_TRAVERSAL = 0;
    static final int SUB_TRAVERSAL = 1;
    /**
     * The boundary flags take the bit values 2 and 4, apart from the traversal type values 0 and
     * 1.
     */
    static final int LEFT_TRAVERSAL_BOUNDARY = 1 << 1;
    static final int RIGHT_TRAVERSAL_BOUNDARY = 1 << 2;

    public int getTraversalType();
    public int getOffset(Point p);
    public int getTraversableCount();
    public boolean isRepeatable();

}
