/*
 * Builds a plot model for a subclass-chosen plot kind, applies the option dags found in the type
 * dag to it, and attaches a centred legend label. buildPlot runs in a fixed order: create the
 * model, sort and apply options, hand the context's options to the model, then build the label
 * container from the first colour-property dag or an empty name. The static wrapInContainer step
 * turns any expression, even null, into a PlotLegendLabel that holds a CompositeContainer. The
 * legend is skipped, not fatal, when read access fails.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.graphics.ChartProperties;
import com.tallezo.mathdoc.model.graphics2d.GraphicBase;
import com.tallezo.mathdoc.model.graphics2d.Graphics2DSpec;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.plot.AbstractPlotModel;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotLegendLabel;
import com.tallezo.mathdoc.model.plot.PlotModel;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;

import java.util.ArrayList;

/**
 * Base class for builders that create a plot model, apply its options and
 * attach a legend label to it.
 * 
 */
public abstract class AbstractPlotBuilder extends AbstractPlotBuilder2 {
    protected AbstractPlotBuilder() {
    }

    /**
     * 
     * @param doc
     *            The document
     */
    protected abstract PlotModel createPlot(Document2 doc);

    /**
     * Builds a particular kind of plot from a data structure of dags and a
     * PlotBuildContext.
     * 
     * @param doc
     * @param typeDag
     * @param datadag
     * @param buildContext
     * @return
     * @throws PlotException
     */
    public PlotModel2 buildPlot(Document2 doc, Dag typeDag, Dag datadag, PlotBuildContext buildContext) throws PlotException,
            NoWriteAccessException {
        // The concrete model comes from the subclass, so it must exist before any option can be
        // applied to it.
        AbstractPlotModel plot = createPlot(doc);
        ArrayList optionSettingsDags = new ArrayList();
        ArrayList colorPropertyDags = new ArrayList();
        if (typeDag != null) {
            // Child 1 of the type dag holds the option list; it is sorted into option settings and
            // colour properties, and the null slots are categories this builder does not collect.
            this.distributeOptions(typeDag.getChild(1).getChildren(), null, null, optionSettingsDags, null, colorPropertyDags);
            // applyOptions is only called when at least one option setting was found.
            if (optionSettingsDags.size() > 0) {
                this.applyOptions(optionSettingsDags, plot, buildContext);
            }
        }
        // The model takes the context's options only after the type-dag options have been applied
        // to them.
        plot.setOptions(buildContext.getOptions());
        plot.applyAttribute(ChartProperties.attributeKey, new Integer(0), false);
        ModelAttributes attributes = new ModelAttributes();
        PlotOptions opts = buildContext.getOptions();

        // The sample count is reset to 0 and the options get a new, empty ModelAttributes, the
        // same object the FormatSettings below is built on.
        opts.setSampleCount(0);
        opts.setAttributes(attributes);
        PlotLegendLabel wrapper = null;
        // Only the first colour-property dag is used as the legend content; with none, an empty
        // name dag stands in, so the container build always has a dag.
        Dag infoDag = (colorPropertyDags.size() > 0 ? (Dag)colorPropertyDags.get(0) : null);
        if (infoDag == null) {
            infoDag = DagUtil.createNameDag("");
        }
        try {
            FormatSettings fs = new FormatSettings(attributes);
            // Label, label display, flag and visibility are copied only when the label is non-null
            // and non-empty; an empty label leaves the FormatSettings at its defaults.
            if (buildContext.getLabel() != null && buildContext.getLabel().length() > 0) {
                fs.setLabel(buildContext.getLabel());
                fs.setShowLabels(buildContext.getShowLabels());
                fs.setFlagged(buildContext.getFlagged());
                fs.setVisible(buildContext.getVisible());
            }
            MathElement container = PlotFactory.buildContainer(doc, infoDag, fs, true);
            wrapper = AbstractPlotBuilder.wrapInContainer(doc, container);
        } catch (NoReadAccessException ex) {
            // A read-access failure is reported in a dialog and leaves wrapper null, so the plot
            // is returned without a legend; write-access failures propagate to the caller.
            ExceptionDialog.reportException(ex);
        }

        if (wrapper != null) {
            plot.addChild(wrapper);
        }
        return plot;
    }

    /**
     * wrap an expression in a container for a plot, and create a PlotLegendLabel
     * object that can be inserted into a plot
     * 
     * @param doc
     * @param expr
     * @return
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    public static PlotLegendLabel wrapInContainer(Document2 doc, MathElement expr) throws NoReadAccessException,
            NoWriteAccessException {
        PlotLegendLabel wrapper = new PlotLegendLabel(doc, true);
        CompositeContainer cc;
        // An expression that is already a CompositeContainer is used directly; anything else,
        // including null, gets a new container.
        if (expr instanceof CompositeContainer) {
            cc = (CompositeContainer)expr;
        } else {
            cc = new CompositeContainer(doc);
        }
        // All four bounds are -1.
        wrapper.setBounds(-1f, -1f, -1f, -1f);

        // Ensure there is at least an empty text element in the legend
        // expression wrapper.
        if (expr == null) {
            // A null expression becomes an empty TextElement, so the container always holds at
            // least one child.
            expr = new TextElement(doc, "");
        }
        // An expression that is itself the container is not added to itself.
        if (!(expr instanceof CompositeContainer)) {
            cc.addChild(expr);
        }
        wrapper.addChild(cc);
        wrapper.setProperty("alignment", "centred");
        cc.setProperty("alignment", "centred");

        // When the wrapper's first child is a Graphics2DSpec, its outline and fill are hidden and
        // it is registered as the wrapper's graphic spec, so the label draws with no frame or
        // background.
        AttributeSet2 child = wrapper.getFirstChild();
        if (child instanceof Graphics2DSpec) {
            GraphicBase gspec = (Graphics2DSpec)child;
            gspec.setOutlineVisible(false);
            gspec.setFillVisible(false);
            gspec.setFill(null);
            wrapper.setGraphicSpec(gspec);
        }
        return wrapper;
    }

}
