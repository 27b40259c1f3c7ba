package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

/**
 * Computes the baseline of an operator view for its renderer.
 */
public interface WmiBaselineProvider
{
    /**
     * @param view the operator view being laid out
     * @return the baseline of the view
     */
    public int calculateBaseline(WmiMathOperatorView view);
}
