/*
 * Builds a text plot from a TEXT definition. The first argument is a numeric location list, the
 * second is the text, and later arguments are alignment names, plot options or extra content. The
 * location becomes a single-point data set, on a TwoDimensionalTextPlot for two dimensions or a
 * PlotTypeProvider otherwise. Alignment names go straight onto the top attribute set; collected
 * options are applied to the plot afterwards, then the attributes, and finally the text, either as
 * a string or as a DAG.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.graphics.ChartProperties;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.PlotTypeProvider;
import com.tallezo.mathdoc.model.plot.TwoDimensionalTextPlot;

import java.util.ArrayList;
import java.util.Arrays;

public class TextPlotBuilder implements PlotModelBuilder {
    public TextPlotBuilder() {
        super();
    }

    public PlotModel2 buildPlot(Document2 doc, Dag plotDef, Dag plotOptions, PlotBuildContext buildCtx
    ) throws PlotException, NoWriteAccessException, NullPointerException {
        if (buildCtx == null) {
            throw new NullPointerException("Context cannot be null"); 
        }
        if (plotDef == null) {
            throw new NullPointerException("Dag is null");
        }
        if (doc == null) {
            throw new NullPointerException("Math document cannot be null");
        }
        ArrayList optionDags = new ArrayList();

        // The argument sequence of the TEXT call is the definition's second child.
        Dag dag = plotDef.getChild(1);
        int opCount = dag.getLength();
        // For example, TEXT([1, 2]) alone has one argument and is rejected.
        if (opCount < 2) {
            // Need a location and the text/expr
            throw new PlotException("TEXT objects must contain a location and an expression, string or name.");
        }

        Dag loc = null;
        Object expr = null;

        int arg = 0;
        loc = dag.getChild(arg);

        if (!DagUtil.isList(loc)) {
            throw new PlotException("The first argument of a TEXT object must be a location specified as a numeric list.");
        }
        
        
        // bounds holds the minimum and then the maximum for each dimension; a point at (3, 4)
        // gives [3, 3, 4, 4].
        double[] bounds = new double[buildCtx.getDimensionCount()*2];
        Arrays.fill(bounds, Double.NaN);
        // parseLocations reads exactly dimension-count coordinates and throws PlotException on a
        // non-numeric one.
        double[] loci = this.parseLocations(loc, buildCtx.getDimensionCount());
        TwoDimensionalTextPlot textPlot = null;

        /* Text data holds a single point: one array per coordinate (x, y and
           possibly z), each containing just one value.
           [[[x], [y], [z]]]
        */
        double[][][] data = new double[1][buildCtx.getDimensionCount()][1];

        // Fills data[0][d][0] with each coordinate, so (3, 4) becomes [[[3], [4]]].
        for (int d = 0; d < buildCtx.getDimensionCount(); d++) {
            double[] dimension = data[0][d];
            double dimLoc = loci[d];
            bounds[2*d] = dimLoc;
            bounds[2*d+1] = dimLoc;
            dimension[0] = dimLoc;
        }

        if (buildCtx.getDimensionCount() == 2) {
            textPlot = new TwoDimensionalTextPlot(doc);
        } else {
            textPlot = new PlotTypeProvider(doc);
        }      

        textPlot.setData(data);


        arg++;

        // The second argument is taken as the text. Once expr is set, any later string or other
        // unrecognised argument is reported as ambiguous and ignored rather than replacing it.
        expr = dag.getChild(arg);

        while (++arg < opCount) {  // Assume the 2nd op is the str/expr.
            Dag opt = dag.getChild(arg);
            // The alignment name itself, such as ALIGNABOVE, is stored as the anchor value. A
            // later alignment on the same axis overwrites an earlier one.
            if (DagUtil.isName(opt, "ALIGNABOVE") || DagUtil.isName(opt, "ALIGNBELOW")) {
                Dag yAnchorFlag = opt;
                PlotOptions attrs = buildCtx.peekAttributes();
                attrs.setOptionValue(ChartProperties.verticalAnchorProperty, yAnchorFlag.getData());
            } else if (DagUtil.isName(opt, "ALIGNLEFT") || DagUtil.isName(opt, "ALIGNRIGHT")) {
                Dag xAnchorFlag = opt;
                PlotOptions attrs = buildCtx.peekAttributes();
                attrs.setOptionValue(ChartProperties.horizontalAnchorProperty, xAnchorFlag.getData());
            } else {
                // For now, assume anything else is a default text attribute of some kind.
                if (PlotFactory.findOptionBuilderFor(opt) != null) {
                    // This looks like an option, so handle it later.
                    optionDags.add(opt);
                } else if (DagUtil.isString(opt)) {
                    if (expr != null) {
                        buildCtx.addItem("Ignoring ambiguous content in TEXT: " +opt.getData()+".");
                    } else {
                        expr = opt.getData();
                    }
                } else {
                    if (expr != null) {
                        buildCtx.addItem("Ignoring ambiguous content in TEXT: "+DagBuilder.toDisplayString(opt));
                    } else {
                        expr = opt;
                    }
                }
            }
        }

        // Options are applied in reverse order of appearance. When two options set the same
        // attribute, the one written first in the TEXT call is applied last and wins.
        for (int i=optionDags.size()-1; i>-1; i--) {
            Dag optDag = (Dag)optionDags.get(i);
            String optName = optDag.getChild(0).getData();
            // This lookup uses the option's name (child 0) rather than the whole DAG used when
            // collecting it. A name with no handler is skipped without a message.
            PlotOptionHandler optApplier = PlotFactory.findOptionBuilder(optName);

            if (optApplier != null) {
                optApplier.apply(optDag, textPlot, buildCtx);
            }
        }

        // Attributes are applied after the option handlers, so changes the handlers made to the
        // top attribute set reach the plot.
        textPlot.applyAttributes(buildCtx.peekAttributes());


        // Then add the text.
        if (expr != null) {
            // A String is set as plain text; a Dag goes through setTextDag together with the
            // context.
            if (expr instanceof String) {
                textPlot.setText((String)expr);
            } else if (expr instanceof Dag) {
                textPlot.setTextDag((Dag)expr, buildCtx);
            }
        }

        return textPlot;
    }

    /**
     * Reads the first dims children of point as doubles. If any one is non-numeric, the error
     * shows the whole list.
     */
    private double[] parseLocations(Dag point, int dims) throws PlotException {
        double[] loci = new double[dims];
        for (int i=0; i<dims; i++) {
            Dag loc = point.getChild(i);
            if (DagUtil.isNumeric(loc)) {
                loci[i] = DagUtil.getDoubleValue(loc);
            } else {
                throw new PlotException("TEXT location must be numeric; received: "+DagBuilder.toDisplayString(point));
            }
        }
        return loci;
    }
}
