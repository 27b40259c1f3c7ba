/*
 * Base for plot builders that sorts a plot's option DAGs and then applies them. distributeOptions
 * routes each option into caller-supplied buckets: per-axis slots, immediately applied options,
 * deferred options, entries that match a plot builder, and unknowns. applyOptions then runs the
 * matching handler for each option in a list against a plot and a build context. Both methods find
 * handlers through getHandler, which delegates to PlotFactory, so an override of getHandler
 * changes how both resolve options. Concrete subclasses must still supply buildPlot from
 * PlotModelBuilder.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;

import java.util.Iterator;
import java.util.List;

public abstract class AbstractPlotBuilder2 implements PlotModelBuilder {

    public AbstractPlotBuilder2() {
    }

    /**
     * Returns a PlotOptionHandler which can apply this option, or null if none was found.
     */
    public PlotOptionHandler getHandler(Dag opt) {
        return PlotFactory.findOptionBuilderFor(opt);
    }

    protected void distributeOptions(Dag[] options, Dag[] axisOptions, List additionalMethods, List localOptions,
                                   List deferredOptions, List unknowns) {

        for (int i = 0; i < options.length; i++) {
            Dag opt = options[i];
            // Null entries are skipped. Any output list or the axis array may be null, and options
            // routed there are then dropped.
            if (opt == null) {
                continue;
            }

            // First make sure this is a valid option
            if (opt.getLength() < 1) {
                // Invalid option because it is missing levels.
                if (unknowns != null) {
                    unknowns.add(opt);
                }
            } else if (opt.getChild(0).getType() == 10) {
                // Axis options get shoved into a separate container
                Dag label = opt.getChild(0); // Label of Array(..)
                Dag lab = label.getChild(0); // The symbol or equation

                // The second child of the label lists the axis indices this option targets.
                Dag optSet = label.getChild(1);
                int numAttr = optSet.getLength();
                // With several indices the option is split. For indices (1, 2), two new options
                // are built, each naming one axis, and they are stored in axisOptions[0] and
                // axisOptions[1]. Indices other than 1 or 2 are ignored.
                if (numAttr > 1) {
                    // Assign the option to all axes indicated in the option.
                    int[] dims = new int[numAttr];

                    Dag optVal = opt.getChild(1);

                    for (int j = 0; j < numAttr; j++) {
                        dims[j] = DagUtil.getIntValue(optSet.getChild(j));
                        if (dims[j] == 1 || dims[j] == 2) {
                            // Each rebuilt option mirrors the original's child layout: a type 10
                            // label holding the symbol and a one-element index sequence, wrapped
                            // in a type 18 node with the shared value. Axis builders therefore see
                            // a single-axis option.
                            Dag axx = DagUtil.createIntegerDag(dims[j]);
                            Dag ax = DagUtil.createExpSeqDag(new Dag[] {axx});
                            Dag options_dag = Dag.createDag(10, new Dag[] {lab, ax}, null, false);
                            Dag axisOpt = Dag.createDag(18, new Dag[] {options_dag, optVal}, null, false);

                            if (axisOptions != null) {
                                // A later option for the same axis overwrites an earlier one.
                                axisOptions[dims[j] - 1] = axisOpt;
                            }
                        }
                    }
                } else {
                    // A single index is used unchecked as dim - 1, so it must fall within
                    // axisOptions. The original option is stored unchanged.
                    int dim = DagUtil.getIntValue(opt.getChild(0).getChild(1).getChild(0));
                    // Handled by the axis builder.
                    if (axisOptions != null) {
                        axisOptions[dim - 1] = opt;
                    }
                }
            } else if (DagUtil.isEquation(opt)) {
                PlotOptionHandler builder = this.getHandler(opt);
                if (builder != null) {
                    // isDeferred alone decides which of the two lists an option with a handler
                    // lands in.
                    if (builder.isDeferred()) {
                        if (deferredOptions != null) {
                            deferredOptions.add(opt);
                        }
                    } else {
                        if (localOptions != null) {
                            localOptions.add(opt);
                        }
                    }
                } else if (PlotFactory.findPlotBuilder(opt) != null) {
                    // An equation with no option handler but a matching plot builder goes to
                    // additionalMethods rather than being treated as an option.
                    if (additionalMethods != null) {
                        additionalMethods.add(opt);
                    }
                } else {
                    if (unknowns != null) {
                        unknowns.add(opt);
                    }
                }
            } else {
                if (unknowns != null) {
                    unknowns.add(opt);
                }
            }
        }
    }

    protected void applyOptions(List options, PlotModel2 plot, PlotBuildContext context
    ) throws PlotException, NoWriteAccessException {
        // Handlers run in list order. A PlotException or NoWriteAccessException from one stops the
        // loop and leaves the later options unapplied.
        for (Iterator iterator = options.iterator(); iterator.hasNext();) {
            Dag optionDag = (Dag) iterator.next();
            if (optionDag != null) {
                PlotOptionHandler builder = getHandler(optionDag);
                if (builder != null) {
                    builder.apply(optionDag, plot, context);
                } else {
                    // An option with no handler does not fail the build; a message is added to the
                    // context's items instead.
                    context.addItem("Internal Plot Error. Unrecognised option :"+DagBuilder.toDisplayString(optionDag));
                }
                
            }

        }
    }


    /**
     * Returns true if the option represents a pairing of two keywords.
     */
    protected boolean isPairOption(Dag opt) {
        // True only when the option and its first child both have type code 30.
        boolean isPair = opt.getType() == 30;
        if (isPair) {
            Dag child = opt.getChild(0);
            isPair = child.getType() == 30;
        }
        return isPair;
    }

    protected boolean isCompositeOption(Dag opt) {
        boolean isComposite = DagUtil.isComposite(opt);
        // Type code 38 counts as composite in addition to whatever DagUtil.isComposite accepts.
        if (!isComposite && opt != null && opt.getType() == 38) {
            isComposite = true;
        }
        return isComposite;
    }

}
