package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;

/**
 * The base of the components of a 2-D plot that show in its legend (curves, points, polygons).
 * A component has a legend of its own (a model holding the legend text) or the default legend.
 * Both are attributes of the component, so changing them is part of the document's undoable
 * edits.
 */
public abstract class AbstractPlot2DComponentModel extends WmiAbstractArrayCompositeModel implements PlotModel {

    /** Attribute: the model of the component's own legend text. */
    public static final String LEGEND = "legend";

    /** Attribute: "false" once the component has a legend of its own. */
    public static final String DEFAULT_LEGEND = "defaultlegend";

    /**
     * @param document the document that holds the component
     */
    protected AbstractPlot2DComponentModel(WmiMathDocumentModel document) {
        super(document);
    }

    /**
     * @see com.tallezo.mathdoc.model.plot.PlotModel#findPlotModel()
     */
    public Plot2DModel findPlotModel() throws WmiNoReadAccessException {
        return (Plot2DModel) WmiModelUtil.findAncestorOfTag(this, PlotModelTag.PLOT_2D);
    }

    /**
     * @return the model of the component's legend text, or null if it has none
     * @throws WmiNoReadAccessException if the caller holds no read lock
     */
    public WmiModel getLegend() throws WmiNoReadAccessException {
        WmiAttributeSet attributes = getAttributesForRead();
        Object legend = (attributes != null) ? attributes.getAttribute(LEGEND) : null;
        return (legend instanceof WmiModel) ? (WmiModel) legend : null;
    }

    /**
     * @param legendModel the model of the component's legend text, or null for none
     * @throws WmiNoWriteAccessException if the caller holds no write lock
     */
    public void setLegend(WmiModel legendModel) throws WmiNoWriteAccessException {
        addAttribute(LEGEND, legendModel);
    }

    /**
     * @return whether the component shows the default legend (true until it is given its own)
     * @throws WmiNoReadAccessException if the caller holds no read lock
     */
    public boolean getHasDefaultLegend() throws WmiNoReadAccessException {
        WmiAttributeSet attributes = getAttributesForRead();
        Object value = (attributes != null) ? attributes.getAttribute(DEFAULT_LEGEND) : null;
        return value == null || Boolean.valueOf(value.toString()).booleanValue();
    }

    /**
     * @param hasDefaultLegend whether the component shows the default legend
     * @throws WmiNoWriteAccessException if the caller holds no write lock
     */
    public void setHasDefaultLegend(boolean hasDefaultLegend) throws WmiNoWriteAccessException {
        addAttribute(DEFAULT_LEGEND, String.valueOf(hasDefaultLegend));
    }
}
