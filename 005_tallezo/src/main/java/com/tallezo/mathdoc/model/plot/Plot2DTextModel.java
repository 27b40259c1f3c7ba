/*
 * Models a text item in a 2D plot. Text or a DAG is built into a math element and placed inside a
 * PlotLegendLabel child, using font settings copied from the model's last child, which must be a
 * PlotOptions. setText converts the string to a DAG and calls setDag, which hands the built
 * element to setChildElement. The setProperty, addChild and insertChild overrides each call
 * syncOptions afterwards, so a TextElement first item picks up the current font settings.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.plot.builders.PlotBuildContext;
import com.tallezo.mathdoc.model.plot.builders.PlotFactory;

/**
 * This class represents text in a 2D plot.
 * <p/>
 * The text is given as a DAG, which is built into a math element and
 * held by a PlotLegendLabel child.
 */
public class Plot2DTextModel extends AbstractDataPlot {

    /* The text last set through setText */
    protected String text;

    public Plot2DTextModel(Document2 document) {
        super(document);
    }

    public ElementType getKind() {
        return PlotComponentType.plot2dText;
    }

    public void setText(String text)
            throws NoWriteAccessException {
        // Null is rejected before the editability check, and text equal to the last set value
        // skips the rebuild entirely.
        if (text == null) {
            throw new IllegalArgumentException(
                    "Plot2DTextModel.setContents argument must not be null");
        }
        this.ensureEditable();

        if (!text.equals(this.text)) {
            this.setDag(DagUtil.c(text), null);
            // Recorded only after setDag returns, so an exception escaping setDag leaves the old
            // text in place, and a repeat call tries again.
            this.text = text;
        }
    }

    public void setDag(Dag dag, PlotBuildContext context)
            throws NoWriteAccessException {

        this.ensureEditable();
        CompositeContainer replacement = null;

        try {
            if (dag != null) {
                // Font settings are copied from the PlotOptions into a fresh ModelAttributes that
                // seeds the FormatSettings.
                PlotOptions options = (PlotOptions) this.getLastChild();

                ModelAttributes tmpAttributes = new ModelAttributes();
                options.copyFontSettings(tmpAttributes);

                FormatSettings settings = new FormatSettings(tmpAttributes);

                if (context != null){
                    // Context settings apply only when the context carries a non-empty label;
                    // otherwise showLabels, visibility and the flag stay as FormatSettings set
                    // them.
                    if (context.getLabel() != null && context.getLabel().length() > 0){
                        settings.setLabel(context.getLabel());
                        settings.setShowLabels(context.isShowLabels());
                        settings.setVisible(context.isVisible());
                        settings.setFlagged(context.isFlagged());
                    }
                }

                replacement = PlotFactory.buildContainer(this.getContainer(), dag, settings, false);

            }
            // A null dag leaves replacement null, which setChildElement treats as a request to
            // clear this model's items.
            this.setChildElement(replacement);
        } catch (NoReadAccessException nre) {
            throw new NoWriteAccessException(this, nre);
        } catch (Exception e) {
            ExceptionDialog.reportException(e);
        }
    }

    private void setChildElement(MathElement me)
            throws NoWriteAccessException, NoReadAccessException {
        if (me != null) {
            // Reuses the first PlotLegendLabel that ModelQuery finds under this model by replacing
            // its contents, so repeated calls do not add more labels.
            PlotLegendLabel legend = (PlotLegendLabel) ModelQuery.findFirst(this, ModelQuery.byClass(PlotLegendLabel.class));
            if (legend != null){
                legend.setAll(new MathElement[]{me});
            } else{
                legend = new PlotLegendLabel(this.getContainer(), false);

                // -1 leaves every bound unset; the element is added to the legend and the bounds
                // are set before the legend joins this model.
                int unset = -1;
                legend.add(me);
                legend.setBounds(unset, unset, unset, unset);

                add(legend);
            }
        } else {
            this.setAll(new MathElement[0]);
        }
    }

    /*
     * Override to synchronize setting options
     * to underlying data.
     */
    @Override
    public void setProperty(Object type, Object value)
            throws NoWriteAccessException {
        super.setProperty(type, value);
        try {
            syncOptions();
        } catch (NoReadAccessException nre) {
            ExceptionDialog.reportException(nre);
        }
    }

    /*
     * Override to synchronize out-of-band
     * updates to options.
     */
    @Override
    public void addChild(AttributeSet2 style)
            throws NoWriteAccessException {
        super.addChild(style);
        try {
            syncOptions();
        } catch (NoReadAccessException nre) {
            ExceptionDialog.reportException(nre);
        }
    }

    /*
     * Synchronize options settings
     * with underlying data.
     */
    private void syncOptions()
            throws NoReadAccessException, NoWriteAccessException {
        if (this.size() > 0) {
            MathElement first = this.getItem(0);
            // Only a TextElement first item is synced. Its first child is cast to ModelAttributes,
            // receives the PlotOptions font settings and is then applied back to the text.
            if (first instanceof TextElement) {
                TextElement text = (TextElement) first;
                PlotOptions options = (PlotOptions) this.getLastChild();
                ModelAttributes textAttributes = (ModelAttributes) text.getFirstChild();

                options.copyFontSettings(textAttributes);

                text.applyOptions(textAttributes);
            }
        }
    }

    /*
     * Override to synchronize options after
     * a style is inserted.
     */
    @Override
    public void insertChild(AttributeSet2 style)
            throws NoWriteAccessException {
        super.insertChild(style);
        try {
            syncOptions();
        } catch (NoReadAccessException nre) {
            ExceptionDialog.reportException(nre);
        }
    }

    @Override
    public int getDimension() {
        // Zero when no data set is attached, otherwise the data set's count.
        return this.dataSet == null ? 0 : this.dataSet.getCount();
    }

    @Override
    public int getLegendCount() {
        return 0;
    }

}
