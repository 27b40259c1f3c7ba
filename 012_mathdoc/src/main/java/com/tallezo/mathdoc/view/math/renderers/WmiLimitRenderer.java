package com.tallezo.mathdoc.view.math.renderers;

/**
 * The renderer of "lim": it only takes part in the layout (so the limit's underscript is
 * placed as for a large operator); the text is drawn as usual.
 */
public class WmiLimitRenderer extends WmiAbstractOperatorRenderer
{
    /** @return true: the text of "lim" is drawn by the operator view */
    public boolean isLayoutOnly()
    {
        return true;
    }
}
