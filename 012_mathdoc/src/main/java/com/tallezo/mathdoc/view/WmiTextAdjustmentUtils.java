package com.tallezo.mathdoc.view;

/**
 * Kerning helpers for composite views: the kerning of a row at its ends is that of its first
 * or last child when that child's text bounds can be adjusted.
 */
public class WmiTextAdjustmentUtils
{
    private WmiTextAdjustmentUtils()
    {
    }

    /**
     * @param view a composite view
     * @param childIndex the index of its first (non-empty) child
     * @return the kerning adjustment before that child, or 0
     */
    public static int computePreKernAdjustment(WmiCompositeView view, int childIndex)
    {
        WmiView child = view.getChild(childIndex);
        return child instanceof WmiAdjustableTextBounds ? ((WmiAdjustableTextBounds) child).computePreKernAdjustment() : 0;
    }

    /**
     * @param view a composite view
     * @param childIndex the index of its last (non-empty) child
     * @return the kerning adjustment after that child, or 0
     */
    public static int computePostKernAdjustment(WmiCompositeView view, int childIndex)
    {
        WmiView child = view.getChild(childIndex);
        return child instanceof WmiAdjustableTextBounds ? ((WmiAdjustableTextBounds) child).computePostKernAdjustment() : 0;
    }
}
