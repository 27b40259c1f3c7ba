/*
 * Builds the math elements an axis model displays. Fonts come from the axis's last child, which
 * must be a PlotProperties, applied to a scratch attribute set. createElement formats a DAG
 * through PlotFactory and createTextElement wraps plain text; a geometric-mean helper is also
 * provided.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.plot.builders.PlotFactory;

/**
 * This class takes on the responsibility of create various
 * MathElements needed to represent the plot for a given
 * Plot2DAxisModel instance.
 */
class PlotElementFactory {
    static MathElement createElement(Dag dag, Plot2DAxisModel axis,
                                     LabelSpec spec)
            throws NoReadAccessException {

        ModelAttributes tmpAttributes = new ModelAttributes();

        CompositeContainer replacement = null;

        PlotProperties properties = (PlotProperties) axis.getLastChild();
        properties.applyTo(tmpAttributes);

        try {
            FormatSettings settings = new FormatSettings(tmpAttributes);
            // A label is set only when the spec has non-empty text; any build failure is reported
            // and null is returned.
            if (spec != null) {
                if (spec.text != null && spec.text.length() > 0) {
                    settings.setLabel(spec.text);
                }
            }
            replacement = PlotFactory.buildContainer(axis.getContainer(), dag,
                    settings, false);
        } catch (Exception e) {
            ExceptionDialog.reportException(e);
        }
        return replacement;
    }


    static MathElement createTextElement(Plot2DAxisModel axis,
                                         String text)
            throws NoReadAccessException {
        // Null text yields null; a failure while applying the options is reported and the element
        // is still returned.
        if (text == null) {
            return null;
        }

        ModelAttributes tmpAttributes = new ModelAttributes();
        PlotProperties properties = (PlotProperties) axis.getLastChild();
        properties.applyTo(tmpAttributes);

        TextElement replacement = new TextElement(axis.getContainer(), text);
        try {
            replacement.applyOptions(tmpAttributes);
        } catch (NoWriteAccessException nwae) {
            ExceptionDialog.reportException(nwae);
        }

        return replacement;
    }


    static double geometricMean(double x, double y) {
        // Works in logarithms so large magnitudes cannot overflow a product. A zero argument gives
        // 0, and the sign is negative only when both inputs are, so (-2, -8) gives -4 and (-2, 8)
        // gives 4.
        double g = Math.exp((Math.log(Math.abs(x)) + Math.log(Math.abs(y)))
                / 2);
        if ((x < 0) && (y < 0)) {
            g *= -1;
        }
        return g;
    }

}
