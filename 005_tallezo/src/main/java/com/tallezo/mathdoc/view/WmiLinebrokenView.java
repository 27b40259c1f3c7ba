package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.MathElement;

/**
 * <code>WmiLinebrokenView</code> is a specialized <code>WmiRowView</code> that "wraps" its
 * children to a break width by placing them in rows.
 */
public abstract class WmiLinebrokenView extends WmiRowView
{

    // the width at which the contents are broken into rows.
    protected int breakWidth;
    /**
     * Model handed to createRow for every new row. It stays null until setParentModel is called.
     */
    protected MathElement parentModel;

    // whether the contents in the accumulating rows should be treated as TextElements or not
    protected boolean textMode = true;

    /**
     * The math indent level, starting at 0.
     */
    protected int mathIndentLevel = 0;

    public WmiLinebrokenView(MathElement model, WmiMathDocumentView documentView, int breakWidth)
    {
        super(model, documentView);
        this.breakWidth = breakWidth;
        this.parentModel = null;
    }

    /**
     * With no break width given, Integer.MAX_VALUE is used, so contents never wrap because of
     * width.
     */
    public WmiLinebrokenView(MathElement model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
        this.breakWidth = Integer.MAX_VALUE;
        this.parentModel = null;
    }

    /**
     * Builds a row through createRow and appends it as the last child. The row is returned so the
     * caller can fill it.
     */
    public WmiInlineView addRow()
    {
        WmiInlineView newRow = createRow(this.parentModel, this.width);

        this.appendView(newRow);
        return newRow;
    }

    /**
     * Subclasses build the row view. addRow passes this view's current width as the int argument.
     */
    public abstract WmiInlineView createRow(MathElement model, int index);

    /**
     * Get the width of the lines that a view is broken into
     * 
     * @return the width value.
     */
    public int getBreakWidth()
    {
        return this.breakWidth;
    }

    protected void setBreakWidth(int width)
    {
        this.breakWidth = width;
    }

    /**
     * Specify the model to use as the container for new rows in the view. The default value is null
     * 
     * @param newParentModel the new parent model
     */
    public void setParentModel(MathElement newParentModel)
    {
        this.parentModel = newParentModel;
    }

    /**
     * Specify the indent level of the parent view
     * 
     * @param newIndentLevel the new indent level
     */
    public void setMathIndentLevel(int newIndentLevel)
    {
        this.mathIndentLevel = newIndentLevel;
    }

    public void incrementMathIndentLevel()
    {
        this.mathIndentLevel++;
    }

    public void decrementMathIndentLevel()
    {
        // There is no lower bound, so unbalanced decrements take the level below 0.
        this.mathIndentLevel--;
    }

    public int getMathIndentLevel()
    {
        return this.mathIndentLevel;
    }

    /**
     * @param textMode a boolean indicating whether the contents of the view should be of
     *            <code>TextElement</code>s
     */
    protected void setTextMode(boolean textMode)
    {
        this.textMode = textMode;
    }

    /**
     * @return the boolean indicating whether the contents of the view should be of
     *         <code>TextElement</code>s
     */
    public boolean isTextMode()
    {
        return this.textMode;
    }

}
