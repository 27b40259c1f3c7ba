package com.tallezo.mathdoc.model;

/**
 * <code>ModelVisitor</code> implements the visitor pattern for model elements.
 */
public interface ModelVisitor
{
	
	/**
	 * Visit a <code>MathElement</code>. Specific visitors will perform specialized
	 * processing of the element.
	 * @param mathElement the <code>MathElement</code> being visited.
	 * 
	 */
	public void visit(MathElement mathElement);

}
