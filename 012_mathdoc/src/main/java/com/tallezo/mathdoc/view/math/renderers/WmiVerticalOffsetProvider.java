package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

/**
 * Computes the vertical offset of an operator view for its renderer.
 */
public interface WmiVerticalOffsetProvider
{
    /**
     * @param view the operator view being laid out
     * @return the vertical offset of the view
     */
    public int calculateVerticalOffset(WmiMathOperatorView view);
}
