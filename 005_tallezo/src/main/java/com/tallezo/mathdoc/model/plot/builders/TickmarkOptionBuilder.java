/*
 * Translates a tickmarks option into tickmark settings on the build context's top attribute set
 * and, for explicit positions, onto the plot itself. The option may be a spacing function
 * (_SPACING, _PISPACING, _SYMBOLSPACING), a single number, a list of positions or position=label
 * pairs, or DEFAULT. Each form writes its own combination of label style, spacing, symbol and
 * multiplier properties. The spacing forms and the single number first clear the plot's explicit
 * ticks. applyTickmarkValues writes the first two spacing values for the spacing forms.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.plot.AbstractTickmarkPlot;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.PlotProperties;

/**
 * This class encapsulates the logic of handling the tickmark option in a plot.
 */

public class TickmarkOptionBuilder {

    /**
     * The plot must be an AbstractTickmarkPlot for the spacing and numeric forms, which cast it
     * unchecked, and the context must already hold a pushed attribute set. A read-access failure
     * is reported through ExceptionDialog and ends processing, while a write-access failure
     * propagates to the caller.
     */
    public static final void applyTickmarks(PlotModel2 plot,
                                       Dag opt, Document2 plotDoc,
                                            PlotBuildContext context) throws NoWriteAccessException {
        try {
            Dag child = null;
            Dag tickDAG = opt;

            PlotOptions attrs = context.peekAttributes();

            if (DagUtil.isFunctionNamed(tickDAG, "_SPACING")) {
                // A spacing function with no argument sequence (length 1) is ignored entirely.
                if (tickDAG.getLength() > 1) {
                    ((AbstractTickmarkPlot) plot).updateTicks(null, null);
                    child = tickDAG.getChild(1);
                    TickmarkOptionBuilder.applyTickmarkValues(attrs, child.getChildren(), context);
                    // Plain spacing clears the symbol and sets the multiplier to 1.0, stored as a
                    // Double.
                    attrs.setOptionValue(PlotProperties.valueProperty, null);
                    attrs.setOptionValue(PlotProperties.zTitleProperty, 1.0d);
                }
            } else if (DagUtil.isFunctionNamed(tickDAG, "_PISPACING")) {
                if (tickDAG.getLength() > 1) {
                    ((AbstractTickmarkPlot) plot).updateTicks(null, null);
                    child = tickDAG.getChild(1);
                    TickmarkOptionBuilder.applyTickmarkValues(attrs, child.getChildren(), context);
                    // Pi spacing stores the multiplier as the string form of Math.PI and the
                    // symbol as the name Pi.
                    attrs.setOptionValue(PlotProperties.zTitleProperty, Double.toString(Math.PI));
                    attrs.setOptionValue(PlotProperties.valueProperty, DagUtil.createNameDag("Pi"));
                }
            } else if (DagUtil.isFunctionNamed(tickDAG, "_SYMBOLSPACING")) {
                if (tickDAG.getLength() > 1) {
                    ((AbstractTickmarkPlot) plot).updateTicks(null, null);
                    child = tickDAG.getChild(1);
                    Dag[] values = child.getChildren();
                    // This form needs a symbol, a multiplier and at least one more value. For
                    // example, (Pi, 2, 0.5, 1) stores Pi as the symbol and "2.0" as the
                    // multiplier, and passes (0.5, 1) on. With only (Pi, 2), the ticks are cleared
                    // and nothing else is set.
                    if (values.length > 2) {
                        attrs.setOptionValue(PlotProperties.valueProperty, values[0]);
                        if (DagUtil.isNumeric(values[1])) {
                            // This is symbol spacing
                            double spacing = DagUtil.getDoubleValue(values[1]);
                            attrs.setOptionValue(PlotProperties.zTitleProperty, Double.toString(spacing));
                            if (spacing == 0.0) {
                                context.addItem("Tickmark spacing value of zero read. Default tickmarks will be drawn.");
                            }
                        }
                        // With four values, both trailing values are copied; with three, subVals
                        // holds only values[2].
                        Dag[] subVals = new Dag[values.length - 2];
                        subVals[0] = values[2];
                        if (values.length > 3) {
                            subVals[1] = values[3];
                        }
                        TickmarkOptionBuilder.applyTickmarkValues(attrs, subVals, context);
                    }
                }
            } else if (DagUtil.isNumeric(tickDAG)) {
                ((AbstractTickmarkPlot) plot).updateTicks(null, null);
                // The cast truncates toward zero: 2.7 becomes 2, and -0.5 becomes 0, so it takes
                // the zero branch without a warning.
                int val = (int)DagUtil.getDoubleValue(tickDAG);

                // For example, -4 is stored as -1 with a message, 0 is stored as -3, and 5 stays
                // 5.
                if (val < 0) {
                    context.addItem("Ignoring invalid tickmarks value :"+val);
                    // negative number should be mapped on label style
                    val = -1;
                } else if (val == 0) {
                    // zero is mapped to -3
                    val = -3;
                }

                // A single count resets both spacing values to 0.0, clears the symbol and sets the
                // multiplier to 1.0.
                attrs.setOptionValue(PlotProperties.yLabelStyleProperty, new Integer(val));
                attrs.setOptionValue(PlotProperties.xTitleProperty, new Double(0.0));
                attrs.setOptionValue(PlotProperties.yTitleProperty, new Double(0.0));
                attrs.setOptionValue(PlotProperties.valueProperty, null);
                attrs.setOptionValue(PlotProperties.zTitleProperty, 1.0d);
            } else if (DagUtil.isList(tickDAG)) {
                // update the custom tickmarks along the axis
                // Here the tickDAG is a list of numbers or a list of range=symbol pairs

                // Apply the tickmarks
                context.peekAttributes().setOptionValue(PlotProperties.yLabelStyleProperty, new Integer(-3));
                context.peekAttributes().setOptionValue(PlotProperties.xTitleProperty, new Double(0.0));
                context.peekAttributes().setOptionValue(PlotProperties.valueProperty, null);
                context.peekAttributes().setOptionValue(PlotProperties.zTitleProperty, 1.0d);

                // The first element alone decides whether elements are pairs. If its type code is
                // 20, every element is read as (position, label); otherwise each element is read
                // as a bare number. For example, [0, 1, 2] gives positions [0, 1, 2] with all
                // labels null.
                int num = tickDAG.getLength();
                double[] positions = new double[num];
                Dag[] labels = new Dag[num];
                if (num > 0) {
                    boolean hasLabels = tickDAG.getChild(0).getType() == 20;

                    if (hasLabels) {
                        labels = new Dag[num];
                    }
                    for (int i = 0; i < num; i++) {
                        Dag el = tickDAG.getChild(i);
                        if (hasLabels) {
                            positions[i] = DagUtil.getDoubleValue(el.getChild(0));
                            labels[i] = el.getChild(1);
                        } else {
                            positions[i] = DagUtil.getDoubleValue(el);
                        }
                    }
                }

                // Explicit positions reach only tickmark plots, which also receive the context
                // offset as their angle offset; other plots get only the attribute changes.
                if (plot instanceof AbstractTickmarkPlot) {
                    plot.setOption(PlotProperties.angleOffsetProperty, new Double(context.getOffset()));
                    ((AbstractTickmarkPlot) plot).updateTicks(positions, labels);
                }
            } else if (DagUtil.isName(tickDAG, "DEFAULT")) {
                // use the default tickmark style
                context.peekAttributes().setOptionValue(PlotProperties.yLabelStyleProperty, new Integer(-1));
            }
        } catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        }
    }


    /**
     * Function handles the computation of the start and end values for number and symbol tickmark
     * values. It does not handle tickmark positions since those are the same regardless of the label
     * type.
     *
     * @param attrs The options to which the tickmark spacing values will be written
     * @param values The array of DAGs that comprise the rest of the TICKS defn.
     * @param context The build context receiving any warnings
     */
    private static void applyTickmarkValues(PlotOptions attrs, Dag[] values, PlotBuildContext context) {
        // These are some logical defaults.
        attrs.setOptionValue(PlotProperties.yLabelStyleProperty, Integer.toString(-3));
        // Set only when the first value is an exact fraction of two integers, such as 1/2. The
        // decimal 0.5 writes the same spacing "0.5" but sets no flag.
        boolean isFractionalTicks = false;

        if (values.length > 0 && DagUtil.isNumeric(values[0])) {
            // This is number spacing
            double spacing = DagUtil.getDoubleValue(values[0]);
            // Spacing values are stored as strings here, as is the label style above, unlike the
            // Double and Integer values that the numeric and list forms write.
            attrs.setOptionValue(PlotProperties.xTitleProperty, Double.toString(spacing));
            if (spacing == 0.0) {
                context.addItem("Tickmark spacing value of zero read. Default tickmarks will be drawn.");
            }

            if (DagUtil.isRational(values[0])) {
                if (values[0].getLength() == 2 && DagUtil.isInteger(values[0].getChild(0)) && DagUtil.isInteger(values[0].getChild(1))) {
                    isFractionalTicks = true;
                }
            }
        }

        // When the second value is numeric, it is stored as a string; a missing or non-numeric one
        // leaves that property unchanged.
        if (values.length > 1 && DagUtil.isNumeric(values[1])) {
            attrs.setOptionValue(PlotProperties.yTitleProperty, Double.toString(DagUtil.getDoubleValue(values[1])));

            // Some extra logic to handle fractional tickmarks better.
            if (DagUtil.getDoubleValue(values[1]) != 0.0 && !DagUtil.isInteger(values[1])
                    && (!DagUtil.isRational(values[0]) || values[0].getLength() != 2
                    || !DagUtil.isInteger(values[0].getChild(0)) || !DagUtil.isInteger(values[0].getChild(1)))) {
                isFractionalTicks = false;
            }
        }

        // Flag the tickmarks as fractional.
        if (isFractionalTicks) {
            attrs.setOptionValue(PlotProperties.fractionalTickmarksProperty, new Integer(1));
        }
    }
}
