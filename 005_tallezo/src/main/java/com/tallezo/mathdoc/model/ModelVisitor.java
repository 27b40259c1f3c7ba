package com.tallezo.mathdoc.model;

/**
 * <code>ModelVisitor</code> implements the visitor pattern for model elements.
 * Visitor that a SelectionRange calls for the elements it traverses.
 * A visitor implements one of the two forms of <code>visit</code>; the other form
 * hands on to it.
 */
public interface ModelVisitor
{
	
	/**
	 * Visit a <code>MathElement</code>. Specific visitors will perform specialized
	 * processing of the element. A visitor of the traversal form gets the element
	 * as a full match.
	 * @param mathElement the <code>MathElement</code> being visited.
	 * 
	 */
	public default void visit(MathElement mathElement) {
		visit(mathElement, true);
	}

    /**
     * Called for each element the range traverses, with the start flag. A visitor of
     * the single form gets the element alone.
     */
    public default void visit(MathElement model, boolean startTraversal) {
        visit(model);
    }

}
