package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiGenericCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;

import java.util.List;

/**
 * The legend of a 2-D plot (tag PLOT_LEGEND). Each child is a legend entry (PLOT_LEGEND_ENTRY)
 * whose text models hold its label; the entry of a plot component names the component in its
 * attribute COMPONENT.
 */
public class Plot2DLegendModel extends WmiAbstractArrayCompositeModel {

    /** Attribute of a legend entry: the plot component the entry stands for. */
    public static final String COMPONENT = "component";

    /**
     * Creates an empty legend.
     * @param document the document that holds the legend
     */
    public Plot2DLegendModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return PlotModelTag.PLOT_LEGEND;
    }

    /**
     * A legend is always shown (the plot decides whether it holds one).
     */
    public boolean isVisible() {
        return true;
    }

    /**
     * Adds an entry to the legend.
     * @param label the text of the entry
     * @param component the plot component the entry stands for, or null
     * @return the entry model
     * @throws WmiNoWriteAccessException if the caller holds no write lock
     */
    public WmiCompositeModel appendEntry(String label, AbstractPlot2DComponentModel component) throws WmiNoWriteAccessException {
        WmiGenericCompositeModel entry = new WmiGenericCompositeModel(getDocument(), PlotModelTag.PLOT_LEGEND_ENTRY);
        entry.appendChild(new WmiTextModel(getDocument(), label));
        if (component != null) {
            entry.addAttribute(COMPONENT, component);
        }
        appendChild(entry);
        return entry;
    }

    /**
     * @param component a plot component
     * @return the legend entry of the component, or null if the legend has none
     * @throws WmiNoReadAccessException if the caller holds no read lock
     */
    public WmiModel findEntryModelForComponent(AbstractPlot2DComponentModel component) throws WmiNoReadAccessException {
        for (int i = 0; i < getChildCount(); i++) {
            WmiModel entry = getChild(i);
            if (entry.getAttributesForRead() != null && entry.getAttributesForRead().getAttribute(COMPONENT) == component) {
                return entry;
            }
        }
        return null;
    }

    /**
     * @param model a model
     * @return the text of all text models in the model, in document order
     * @throws WmiNoReadAccessException if the caller holds no read lock
     */
    public static String getText(WmiModel model) throws WmiNoReadAccessException {
        StringBuffer text = new StringBuffer();
        appendText(model, text);
        return text.toString();
    }

    private static void appendText(WmiModel model, StringBuffer text) throws WmiNoReadAccessException {
        if (model instanceof WmiTextModel) {
            text.append(((WmiTextModel) model).getText());
        } else if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel) model;
            for (int i = 0; i < composite.getChildCount(); i++) {
                appendText(composite.getChild(i), text);
            }
        }
    }

    /**
     * @param component a plot component
     * @return the text of the component's own legend, or null if it has none
     * @throws WmiNoReadAccessException if the caller holds no read lock
     */
    public static String getStringFromLegend(AbstractPlot2DComponentModel component) throws WmiNoReadAccessException {
        WmiModel legend = component.getLegend();
        return (legend != null) ? getText(legend) : null;
    }

    /**
     * Replaces by null each component of a list whose legend differs from the reference's: one
     * with a default legend where the reference has its own, or the other way round.
     * @param models plot components, some of which may be null
     * @param reference the component whose legend is edited
     * @throws WmiNoReadAccessException if the caller holds no read lock
     */
    public static void removeDifferentLegends(List models, PlotModel reference) throws WmiNoReadAccessException {
        if (reference instanceof AbstractPlot2DComponentModel) {
            boolean isDefault = ((AbstractPlot2DComponentModel) reference).getHasDefaultLegend();
            for (int i = 0; i < models.size(); i++) {
                Object model = models.get(i);
                if (!(model instanceof AbstractPlot2DComponentModel)
                        || ((AbstractPlot2DComponentModel) model).getHasDefaultLegend() != isDefault) {
                    models.set(i, null);
                }
            }
        }
    }

    /**
     * Replaces by null each component of a list whose legend text an earlier component of the
     * list already shows, so that each legend stands once.
     * @param models plot components, some of which may be null
     * @throws WmiNoReadAccessException if the caller holds no read lock
     */
    public static void removeDuplicateLegends(List models) throws WmiNoReadAccessException {
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i) instanceof AbstractPlot2DComponentModel) {
                String legend = getStringFromLegend((AbstractPlot2DComponentModel) models.get(i));
                for (int j = i + 1; j < models.size(); j++) {
                    if (models.get(j) instanceof AbstractPlot2DComponentModel) {
                        String other = getStringFromLegend((AbstractPlot2DComponentModel) models.get(j));
                        if (legend == null ? other == null : legend.equals(other)) {
                            models.set(j, null);
                        }
                    }
                }
            }
        }
    }
}
