package com.tallezo.mathdoc.model;

/**
 * The attributes of a plot in a document (see WmiPlotModel): the plot structure
 * <code>plot</code>, the smartplot command <code>formula</code>, the kind <code>type</code>
 * ("two-dimensional" or "three-dimensional") and its size and placement <code>width</code>,
 * <code>height</code>, <code>plot-scale</code>, <code>plot-xtrans</code> and
 * <code>plot-ytrans</code>.
 */
public class WmiPlotAttributeSet extends WmiGenericAttributeSet
{
    /**
     * Copies keep this type, so a plot's attributes read from its model stay a plot attribute set.
     */
    public WmiAttributeSet copyAttributes()
    {
        WmiPlotAttributeSet copy = new WmiPlotAttributeSet();
        copy.addAttributes(this);
        return copy;
    }
}
