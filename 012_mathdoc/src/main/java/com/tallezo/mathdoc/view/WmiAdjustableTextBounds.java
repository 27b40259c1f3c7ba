package com.tallezo.mathdoc.view;

/**
 * A view whose text bounds can be tightened for math layout (kerning and the space above and
 * below the ink).
 */
public interface WmiAdjustableTextBounds
{
    /**
     * @return the kerning adjustment before the view
     */
    public int computePreKernAdjustment();

    /**
     * @return the kerning adjustment after the view
     */
    public int computePostKernAdjustment();

    /**
     * @return the empty space between the top of the view and its ink
     */
    public int computeSpaceAbove();

    /**
     * @return the empty space between the ink of the view and its bottom
     */
    public int computeSpaceBelow();
}
