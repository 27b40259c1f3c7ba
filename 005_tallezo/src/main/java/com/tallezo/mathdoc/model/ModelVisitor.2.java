package com.tallezo.mathdoc.model;

/**
 * Visitor that a SelectionRange calls for the elements it traverses.
 */
public interface ModelVisitor {

    /**
     * Called for each element the range traverses, with the start flag.
     */
    public void visit(MathElement model, boolean startTraversal);
}
