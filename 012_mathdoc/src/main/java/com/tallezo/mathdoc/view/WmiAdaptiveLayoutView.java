package com.tallezo.mathdoc.view;

/**
 * A view that offers another layout of its content when it does not fit the available width
 * (used by the math line breaker).
 */
public interface WmiAdaptiveLayoutView extends WmiView
{
    /**
     * @param availableWidth the width available on the line
     * @param availableHeight the height available, or -1 for no limit
     * @return the view to lay out in place of this one
     */
    public WmiView getPreferredView(int availableWidth, int availableHeight);

    /**
     * Goes back to the original layout after a preferred view was used.
     */
    public void restoreOriginalView();
}
