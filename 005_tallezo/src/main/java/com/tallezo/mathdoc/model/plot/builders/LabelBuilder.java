/*
 * Turns the text of a LABELS option into a left-aligned math container that becomes the owner of a
 * data plot, which is then hidden. apply reads the text from the option, builds optional format
 * settings from the context's DAG through the font parser, and has PlotFactory build the
 * container. All of this runs under a read lock on the model, released in a finally block.
 * setLeftAlignment does the same wrapping for an element that is already built.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.StructureElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.plot.AbstractDataPlot;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;

/**
 * Class for building LABELS plot options.
 */
public class LabelBuilder implements PlotOptionHandler {

    // Wraps the text in a left-aligned structure and sets it on the plot.
    public static void setLeftAlignment(AbstractDataPlot plot, MathElement text) throws NoWriteAccessException {
        // The new structure takes the plot's container as its parent, and the text goes inside it.
        StructureElement container = new StructureElement(plot.getContainer());
        container.setProperty("alignment", "left");
        container.add(text);

        plot.setOwnerPlot(container);
        plot.setVisible(false);
    }

    /*
        Apply the parsed option.

        @param option - the DAG for the option
        @param model - the model to attach the option to
        @param context - the context for the option build
        @throws com.tallezo.mathdoc.model.plot.PlotException
        @throws com.tallezo.mathdoc.exception.NoWriteAccessException
    */
    public void apply(Dag option, PlotModel2 model, PlotBuildContext context) throws PlotException, NoWriteAccessException {
        // If the read lock cannot be taken, the option is skipped. Returning before the try
        // matters, because the finally block would otherwise release a lock that was never held.
        if (!ModelLock.acquireRead(model, true)) {
            return;
        }

        try {
            // The option needs at least two children; the text is the first child of child 1.
            if ((option != null) && (option.getLength() > 1) && (option.getChild(1) != null)) {
                Dag text = option.getChild(1).getChild(0);
                MathElement se = null;
                Dag fontInfo = context.getDag();
                FormatSettings fs = null;

                // With no context DAG, fs stays null and buildContainer gets no format settings.
                if (fontInfo != null) {
                    // Font options are parsed into a local PlotOptions, not the context's
                    // attributes, then copied through ModelAttributes into FormatSettings.
                    PlotOptions attrMap = new PlotOptions();
                    FontOptionParser.parseFontOptions(fontInfo, attrMap, context);

                    ModelAttributes ma = new ModelAttributes();
                    attrMap.copyTo(ma);
                    fs = new FormatSettings(ma);
                }
                se = PlotFactory.buildContainer(model.getContainer(), text, fs, false);
                // Only an AbstractDataPlot can own the container; for any other model the built
                // element is dropped.
                if (se != null && model instanceof AbstractDataPlot) {
                    AbstractDataPlot plot = (AbstractDataPlot)model;
                    se.setProperty("alignment", "left");
                    plot.setOwnerPlot(se);
                    plot.setVisible(false);
                }
            }
        } catch (NoReadAccessException g1) {
            ExceptionDialog.reportException(g1);
        } finally {
            ModelLock.releaseRead(model);
        }
    }

    public boolean isDeferred() {
        return false;
    }
}
