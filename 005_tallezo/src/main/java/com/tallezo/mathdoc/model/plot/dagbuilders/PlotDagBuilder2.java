/*
 * Turns a PlotModel2 tree into nested Dag values. buildDag is the entry point: it gathers the dags
 * of nested PlotModel2 children through PlotDagFactory. Then, when the plot's view number matches,
 * it adds point-list dags from a data plot's data set, an optional LEGEND dag, and one dag per
 * attribute accessor built by builders from AttributeDagBuilders. Results are wrapped in a
 * sequence dag, and sequence dags returned for children are flattened into the parent's argument
 * list, so sequences do not stack. Two view numbers travel together: the first decides whether a
 * plot adds its own content, and the second is handed to the legend and attribute builders.
 */
package com.tallezo.mathdoc.model.plot.dagbuilders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.plot.AbstractDataPlot;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.builders.CoordinateTransform;
import com.tallezo.mathdoc.model.plot.PlotModel2;

import java.util.ArrayList;

public class PlotDagBuilder2 {

    PlotDagBuilder2() {

    }

    /**
     * Build a rule for the attributes defined in a PlotOptions instance of the given view
     */
    Dag[] buildDags(PlotModel2 plot, int viewNumber, int viewClass) throws NoReadAccessException {
        // The cast assumes the plot's attributes are a PlotOptions; any other type throws
        // ClassCastException here.
        PlotOptions plotOptions = (PlotOptions) plot.getAttributes();
        AttributeAccessor[] attributeQualifiers = plotOptions.getAttributeAccessors();
        ArrayList dags = new ArrayList();
        AttributeDagBuilders dagBuilders = AttributeDagBuilders.getInstance();
        for (int i = 0; i<attributeQualifiers.length; i++) {
            // accepts returns true in this class, so every accessor is tried unless a subclass
            // overrides it.
            if (!accepts(attributeQualifiers[i], viewNumber, viewClass)) {
                continue;
            }
            // Accessors with no registered builder are skipped, as are builders that return null,
            // so the result may be shorter than the accessor array or empty, but never null.
            DagBuilder2 dagBuilder = dagBuilders.getDagBuilder(attributeQualifiers[i]);
            if (dagBuilder != null) {
                // Each builder is handed the whole PlotOptions, not just the accessor that
                // selected it.
                Dag dag = dagBuilder.build(plotOptions, viewNumber, viewClass);
                if (dag != null) {
                    dags.add(dag);
                }
            }
        }
        return (Dag[])dags.toArray(new Dag[dags.size()]);
    }

    protected boolean accepts(AttributeAccessor attributeQualifier, int viewNumber, int viewClass) {
        return true;
    }

    /**
     * Only children that are PlotModel2 instances contribute; other elements are ignored. Both
     * view numbers are passed on unchanged, so nested plots apply the same filtering.
     */
    protected Dag[] collectChildDags(PlotModel2 plot, int viewNumber, int viewNumber2, int viewClass) throws NoReadAccessException {
        ArrayList<Dag> childDags = new ArrayList<Dag>();
        for (int i = 0; i<plot.getChildCount(); i++) {
            MathElement element = plot.getChild(i);
            if (element instanceof PlotModel2) {
                // A null result for a child adds nothing to the list.
                Dag dag = PlotDagFactory.buildPlotDag((PlotModel2)element, viewNumber, viewNumber2, viewClass);
                if (dag != null) {
                    // Flatten a sequence dag into its children
                    if (dag.getType() == 29) {
                        // For example, a child sequence holding an attribute dag and a point list
                        // adds those two dags here instead of one nested sequence.
                        int dagCount = dag.getLength();
                        for (int j = 0; j<dagCount; j++) {
                            childDags.add(dag.getChild(j));
                        }
                    } else {
                        childDags.add(dag);
                    }
                }
            }
        }
        return (Dag[])childDags.toArray(new Dag[childDags.size()]);
    }

    protected Dag[] buildLegendDags(AbstractDataPlot plot) throws NoReadAccessException {
        Dag[] dags = null;
        // Returns null when there is no plot or no data set; buildDag treats null as nothing to
        // add.
        if (plot != null && plot.getDataSet() != null) {
           dags = toDags(plot.getDataSet());
        }
        return dags;
    }

    protected Dag buildLegend(AbstractDataPlot plot, int viewNumber, int viewClass) throws NoReadAccessException {
        Dag legend = null;
        MathElement parent = plot.getOwnerPlot();
        // A LEGEND function dag wrapping the owner's dag is produced only when isVisible2 is false
        // and the owner is a CompositeContainer; otherwise the result is null.
        if(!plot.isVisible2() && parent instanceof CompositeContainer){
            legend = DagUtil.createFunctionDag("LEGEND", new Dag[]{PlotDagFactory.buildDag((CompositeContainer)parent)});
        }
        return legend;
    }

    /**
     * Build a rule using all of the following:
     * - any nested plots
     * - the attributes directly defined in this plot
     * - the data points for the plot
     */
    Dag buildDag(PlotModel2 plot, int viewNumber, int viewNumber2, int viewClass) throws NoReadAccessException {
        // Argument order is fixed: child plot dags first, then data point lists, then the legend,
        // and finally the attribute dags.
        ArrayList args = new ArrayList();

        Dag[] childDags = collectChildDags(plot, viewNumber, viewNumber2, viewClass);
        if (childDags != null) {
            for (int j = 0; j<childDags.length; j++) {
                args.add(childDags[j]);
            }
        }

        // Only add this attribute if the view number matches the given viewNumber
        if (isOfType(plot, viewNumber)) {
            if (plot instanceof AbstractDataPlot) {
                AbstractDataPlot dataPlot = (AbstractDataPlot)plot;
                Dag[] legendDags = buildLegendDags(dataPlot);
                if (legendDags != null) {
                    for (int j = 0; j<legendDags.length; j++) {
                        args.add(legendDags[j]);
                    }
                }
                // The legend and attribute dags use viewNumber2, not the viewNumber tested above.
                Dag legend = buildLegend(dataPlot, viewNumber2, viewClass);
                if(legend != null){
                    args.add(legend);
                }
            }
            Dag[] dags = buildDags(plot, viewNumber2, viewClass);
            if (dags != null) {
                for (int j = 0; j<dags.length; j++) {
                    args.add(dags[j]);
                }
            }
        }
        // With no arguments the method returns null rather than an empty sequence, which lets
        // collectChildDags drop the child entirely.
        return args.size() > 0 ? DagUtil.createSequenceDag((Dag[])args.toArray(new Dag[0])) : null;
    }

    /**
     * Shorthand that leaves coordinates unchanged by using the identity transform.
     */
    static Dag[] toDags(CoordinateData coordinateData) {
        return toDags(coordinateData, CoordinateTransform.IDENTITY);
    }

    /**
     * Builds one list dag per curve, each holding one list dag of floats per point. Example: a 2D
     * data set with one curve of points (1,2) and (3,4) under the identity transform yields a
     * single list containing [1.0,2.0] and [3.0,4.0]. A null data set yields an empty array.
     */
    static Dag[] toDags(CoordinateData coordinateData, CoordinateTransform transform) {
        ArrayList allChildren = new ArrayList();

        if (coordinateData != null) {

            int dimensions = coordinateData.getDimension();

            for(int i=0; i < coordinateData.getCurveCount(); i++){
                ArrayList children = new ArrayList();
                Dag childDag = null;
                int pointNumber = coordinateData.getPointCount(i);

                for (int j=0; j<pointNumber; j++){
                    // X and Y are read unconditionally, so the dimension must be at least 2; Z is
                    // read only when it exceeds 2.
                    double[] coordinates = new double[dimensions];
                    coordinates[0] = coordinateData.getCoordinate(i, Axis.X, j); // X
                    coordinates[1] = coordinateData.getCoordinate(i, Axis.Y, j); // Y
                    if (dimensions > 2) {
                        coordinates[2] = coordinateData.getCoordinate(i, Axis.Z, j); // Z
                    }

                    // The transform maps the raw coordinates to Cartesian ones before they become
                    // float dags; only the first two or three returned entries are used.
                    double[] newCoordinates = transform.toCartesian(coordinates);

                    Dag[] sequence = new Dag[dimensions];
                    sequence[0] = DagUtil.createFloatDag(newCoordinates[0]);
                    sequence[1] = DagUtil.createFloatDag(newCoordinates[1]);
                    if (dimensions > 2) {
                        sequence[2] = DagUtil.createFloatDag(newCoordinates[2]);
                    }
                    childDag = DagUtil.createListDag(sequence);
                    children.add(childDag);
                }
                Dag childrenDags[] = (Dag[])children.toArray(new Dag[0]);
                allChildren.add(DagUtil.createListDag(childrenDags));
            }
        }

        return (Dag[])allChildren.toArray(new Dag[0]);

    }

    static boolean isOfType(PlotModel2 plotModel, int viewNumber) throws NoReadAccessException{
        // -1 matches any view
        if(viewNumber == -1){
            return true;
        }
        // Compares the view number stored in the plot's PlotOptions with the requested one.
        return (((PlotOptions)plotModel.getAttributes()).getViewNumber() == viewNumber);
    }
}
