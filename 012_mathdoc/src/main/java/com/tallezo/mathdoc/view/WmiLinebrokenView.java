package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.WmiModel;

/**
 * A <code>WmiLinebrokenView</code> is a view that has the responsibility for
 * producing the line breaks in some text. It's job is to add the WmiRowView
 * instances that represent the individual lines of the text as child views.
 * This may be a vertical stack of lines, where each line is its own row
 * container or possible a table container hierarchy
 * (table/tablerow/tablecell/row) as in the case of nested math expressions in
 * math mode.
 */
public abstract class WmiLinebrokenView extends WmiRowView {
	
	/**
	 * The right-hand edge that lines are broken into. It is set only by the constructor.
	 */
	protected int breakWidth;
	
	/**
	 * Null until setParentModel is called. addRow passes it to createRow, so rows added earlier
	 * get a null model.
	 */
	protected WmiModel parentModel;

	// in text mode we keep it true,
	// but in math modes we set it
	// to false
	protected boolean textMode = true;
	
	/**
	 * Not bounded: decrementMathIndentLevel can take it below zero.
	 */
	protected int indentLevel = 0;

	/*
	 * The right-hand edge of the content area that we're breaking lines
	 * into.
	 */
	public WmiLinebrokenView(WmiModel model, WmiMathDocumentView view, int breakWidth) {
		super(model, view);
		this.breakWidth = breakWidth;
		parentModel = null;
	}
	
	
	/**
	 * Adds a row/line container to the end of this view and returns a
	 * reference to it for the caller to populate.
	 */
	public WmiInlineView addRow() {
		// Uses breakWidth, not this view's width field.
		WmiInlineView row = createRow(this.parentModel, breakWidth);
		appendView(row);

		return row;
	}
	
	

	public abstract WmiInlineView createRow(WmiModel model, int width);
	
	public int getBreakWidth() {
		return breakWidth;
	}
	
	
	/**
	 * Sets the model from the MathBlockView. This model is
	 * used in creating an initial MathLine for the MathBlock
	 * 
	 * @param model - MathBlockView's model
	 */
	
	public void setParentModel(WmiModel model)
	{
		this.parentModel = model;
	}
	
	
	/**
	 * @param level - the math indent level
	 */
	public void setMathIndentLevel(int level) 
	{
		indentLevel = level;
	}
	
	/**
	 * Increments the indent level by 1
	 */
	public void incrementMathIndentLevel()
	{
		indentLevel += 1;
	}
	
	/**
	 * Decrements the indent level by 1
	 */
	public void decrementMathIndentLevel()
	{
		indentLevel -= 1;
	}
	
	/**
	 * Returns the int value indentLevel set by the math views
	 */
	public int getMathIndentLevel()
	{
		return indentLevel;
	}

	/**
	 * This function returns true if partial repaint can be done on this view.
	 * 
	 * @see com.tallezo.mathdoc.view.WmiView#enablePartialRepaint()
	 */
	public boolean enablePartialRepaint() {
		// Always false, so this view is never partially repainted.
		return false;
	}

	/**
	 * Sets whether this view is in text mode.
	 */
	protected void setTextMode(boolean isTextMode) {
		this.textMode = isTextMode;
	}		
}
