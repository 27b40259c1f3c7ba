package com.tallezo.mathdoc.view;

/**
 * The accessible context of a view that exposes its text to assistive technology.
 */
public interface WmiAccessibleView
{
    /**
     * @return the length of the text of the view
     */
    public int getTextLength();

    /**
     * @return the offset of the view's text within its parent's text
     */
    public int getTextStartOffset();

    /**
     * @return true if the cached text length must be computed again
     */
    public boolean isStale();

    /**
     * Marks the cached text length to be computed again.
     */
    public void setStale();
}
