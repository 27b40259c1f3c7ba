package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiBooleanAttributeKey;
import com.tallezo.mathdoc.model.WmiUntypedAttributeKey;

/**
 * The attributes of a plot component. Its value is either an expression that the kernel turns
 * into a plot, or the plot Dag itself; the plot Dag, its dimension and, for a smart plot, the
 * formula Dag are kept beside it.
 */
public class WmiECPlotAttributeSet extends WmiEmbeddedComponentAttributeSet {

    public static final int DEFAULT_PLOT_WIDTH = 400;
    public static final int DEFAULT_PLOT_HEIGHT = 400;

    private static final WmiAttributeKey[] ATTRIBUTE_KEYS = {
        EC_ID_KEY,
        EC_TOOLTIP_KEY,
        EC_VISIBLE_KEY,
        new WmiECPixelWidthKey(),
        new WmiECPixelHeightKey(),
        new WmiECPlotValueKey(),
        new WmiECPlotDelayKey(),
        new WmiECPlotContinuousKey(),
        new WmiECPlotPlayKey()
    };

    private String plotExpression = null;
    private Dag plotDag = null;
    private Dag smartplotDag = null;
    private int dimension = 0;
    private boolean animation = false;
    private boolean smartplot = false;
    private Object delay = null;
    private boolean continuous = false;
    private boolean play = false;

    /**
     * Creates the attributes of a new, empty plot component.
     */
    public WmiECPlotAttributeSet() {
        pixelWidth = DEFAULT_PLOT_WIDTH;
        pixelHeight = DEFAULT_PLOT_HEIGHT;
    }

    public WmiAttributeKey[] getKeys() {
        return ATTRIBUTE_KEYS;
    }

    /**
     * The keys carry the value only, so the plot Dags and their description are copied after
     * them when the other set is a plot set too.
     */
    public void addAttributes(WmiAttributeSet attributeSet) {
        super.addAttributes(attributeSet);
        if (attributeSet instanceof WmiECPlotAttributeSet) {
            WmiECPlotAttributeSet other = (WmiECPlotAttributeSet)attributeSet;
            plotDag = other.plotDag;
            smartplotDag = other.smartplotDag;
            dimension = other.dimension;
            animation = other.animation;
            smartplot = other.smartplot;
        }
    }

    /**
     * Returns the dimension of a plot Dag: 2 for PLOT, ANIMATE and SMARTPLOT, 3 for PLOT3D,
     * ANIMATE3D and SMARTPLOT3D, and 0 for anything else.
     */
    public static int getPlotDimension(Dag plot) {
        int result = 0;
        if (plot != null) {
            for (int i = 0; i < WmiECPlotModel.PLOT2D_FUNCTIONS.length && result == 0; i++) {
                if (DagUtil.isFunctionNamed(plot, WmiECPlotModel.PLOT2D_FUNCTIONS[i])) {
                    result = 2;
                } else if (DagUtil.isFunctionNamed(plot, WmiECPlotModel.PLOT3D_FUNCTIONS[i])) {
                    result = 3;
                }
            }
        }
        return result;
    }

    /**
     * @return the expression the plot is computed from, or null when the plot is given as a Dag
     */
    public String getPlotExpression() { return plotExpression; }

    public Dag getPlotDag() { return plotDag; }

    /**
     * Stores a plot Dag; the dimension is taken from the Dag when it shows it.
     */
    public void setPlotDag(Dag plotDag) {
        this.plotDag = plotDag;
        int plotDimension = getPlotDimension(plotDag);
        if (plotDimension != 0) {
            dimension = plotDimension;
        }
    }

    /**
     * @return the formula of a smart plot, or null
     */
    public Dag getSmartplotDag() { return smartplotDag; }

    public void setSmartplotDag(Dag smartplotDag) { this.smartplotDag = smartplotDag; }

    /**
     * @return 2 or 3, or 0 when not yet known
     */
    public int getDimension() { return dimension; }

    public void setPlotDimension(int dimension) { this.dimension = dimension; }

    public boolean isAnimation() { return animation; }

    public void setIsAnimation(boolean animation) { this.animation = animation; }

    public boolean isSmartplot() { return smartplot; }

    public void setIsSmartplot(boolean smartplot) { this.smartplot = smartplot; }

    /**
     * @return whether an animation runs continuously instead of once
     */
    public boolean isContinuous() { return continuous; }

    public void setContinuous(boolean continuous) { this.continuous = continuous; }

    private static WmiECPlotAttributeSet plot(WmiAttributeSet set) {
        return (set instanceof WmiECPlotAttributeSet) ? (WmiECPlotAttributeSet)set : null;
    }

    /**
     * The value of a plot: the expression when there is one, else the plot Dag. A plot Dag given
     * as value replaces the expression; any other Dag is taken as the expression it prints as.
     */
    public static class WmiECPlotValueKey extends WmiUntypedAttributeKey {
        public WmiECPlotValueKey() { super("value", null); }

        public Object getValue(WmiAttributeSet set) {
            WmiECPlotAttributeSet attrs = plot(set);
            Object value = null;
            if (attrs != null) {
                value = attrs.plotExpression != null ? (Object)attrs.plotExpression : attrs.plotDag;
            }
            return value;
        }

        public void setValue(WmiAttributeSet set, Object value) {
            WmiECPlotAttributeSet attrs = plot(set);
            if (attrs != null) {
                attrs.plotExpression = null;
                attrs.plotDag = null;
                if (value instanceof Dag && getPlotDimension((Dag)value) != 0) {
                    attrs.setPlotDag((Dag)value);
                } else if (value instanceof Dag) {
                    attrs.plotExpression = DagUtil.isString((Dag)value) ? ((Dag)value).getData() : ((Dag)value).toString();
                } else if (value != null) {
                    attrs.plotExpression = value.toString();
                }
            }
        }
    }

    /**
     * The frame rate of an animation (frames per second). A number given as text is stored as an
     * Integer; other values are kept as given.
     */
    public static class WmiECPlotDelayKey extends WmiUntypedAttributeKey {
        public WmiECPlotDelayKey() { super("delay", null); }

        public Object getValue(WmiAttributeSet set) {
            return plot(set) != null ? plot(set).delay : null;
        }

        public void setValue(WmiAttributeSet set, Object value) {
            if (plot(set) != null) {
                Object stored = value;
                if (value instanceof String) {
                    try {
                        stored = Integer.valueOf(((String)value).trim());
                    } catch (NumberFormatException e) {
                        stored = value;
                    }
                }
                plot(set).delay = stored;
            }
        }
    }

    public static class WmiECPlotContinuousKey extends WmiBooleanAttributeKey {
        public WmiECPlotContinuousKey() { super("continuous", false); }
        public boolean getBooleanValue(WmiAttributeSet set) { return plot(set) != null ? plot(set).continuous : defaultValue; }
        public void setBooleanValue(WmiAttributeSet set, boolean value) { if (plot(set) != null) plot(set).continuous = value; }
    }

    /**
     * Whether the animation was last set to play.
     */
    public static class WmiECPlotPlayKey extends WmiBooleanAttributeKey {
        public WmiECPlotPlayKey() { super("play", false); }
        public boolean getBooleanValue(WmiAttributeSet set) { return plot(set) != null ? plot(set).play : defaultValue; }
        public void setBooleanValue(WmiAttributeSet set, boolean value) { if (plot(set) != null) plot(set).play = value; }
    }
}
