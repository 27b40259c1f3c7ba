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
    /** The size of a plot that is given none: 400 by 400. */
    public static final int DEFAULT_PLOT_DIMENSION = 400;

    /**
     * Creates the attributes of a plot, sized DEFAULT_PLOT_DIMENSION square until a size is set.
     */
    public WmiPlotAttributeSet()
    {
        addAttribute("width", new Integer(DEFAULT_PLOT_DIMENSION));
        addAttribute("height", new Integer(DEFAULT_PLOT_DIMENSION));
    }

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
