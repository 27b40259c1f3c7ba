/*
 * Builds data plots from a body Dag whose second child holds a sequence of point data and plot
 * options. buildPlot asks the subclass for an empty plot through createPlot and splits the
 * sequence into data Dags and option Dags. It then converts each data Dag to coordinate arrays,
 * widening a bounds array as it goes, and passes each point through the context's coordinate
 * transform. Finally it applies the options and copies the context's current attributes and
 * coordinate system onto the plot. Data are stored per dataset as one array per axis, so
 * data[i][k][j] is axis k of point j in dataset i.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableData;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.plot.AbstractDataPlot;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;

import java.util.ArrayList;
import java.util.List;

/**
 * This AbstractPlotBuilder is used to create objects based on datasets (points, curves, foo) as oppsed to more
 * symbollic representation (function, etc).
 * 
 */
public abstract class PlotComponentBuilder extends AbstractPlotBuilder2
{
    /**
     * Creates the plot through createPlot and fills it with the data and the options found in bodyDag. Returns null
     * if bodyDag is null.
     */
    public PlotModel2 buildPlot(Document2 doc, Dag bodyDag, Dag optionsDag, PlotBuildContext context) throws PlotException,
            NoWriteAccessException
    {
        // Checked before bodyDag, so a missing context fails even when there is nothing to build.
        if (context == null)
        {
            throw new NullPointerException("Plot Context cannot be null");
        }

        AbstractDataPlot plot = null;

        if (bodyDag != null)
        {
            plot = createPlot(doc, context);
            // A subclass returns null when the context does not suit it, such as a dimension count
            // it does not handle; no parsing is done then.
            if (plot == null)
            {
                return null;
            }

            ArrayList sequenceOfDags = new ArrayList();
            ArrayList optionDags = new ArrayList();
            partitionChildren(sequenceOfDags, optionDags, bodyDag);

            // Data are read before options are applied, and the context's attributes are read only
            // after applyOptions, so changes that option handlers make to those attributes reach
            // the plot.
            collectBounds(sequenceOfDags, plot, context);
            applyOptions(optionDags, plot, context);

            plot.setOptions(context.peekAttributes());
            plot.setCoordinateTransform(context.getCoordinateSystem());
        }
        return plot;
    }

    /**
     * Returns the bounds as x min, x max, y min, y max, z min, z max. They come from the raw
     * values before the coordinate transform, so with POLAR they describe the input coordinates,
     * not radius and angle.
     */
    protected double[] collectBounds(ArrayList v, PlotModel2 plot, PlotBuildContext context)
    {
        int expectedDimCount = context.getDimensionCount();

        double[][][] data = new double[v.size()][][];
        Dag curDag = null;

        // this will hold the bounds; x0,x1,y0,y1(0,1,2,3) are for 2D, and
        // z0,z1(4,5) are for 3D. they are initalized here. while this leaves
        // for extra steps here, it alleaviates some later for 2D plots.
        double[] bounds = new double[6];
        // Starting at +infinity for minima and -infinity for maxima lets the first finite
        // coordinate set both ends; if no point arrives, or for z in a 2D plot, they stay at these
        // values.
        bounds[4] = Double.POSITIVE_INFINITY;
        bounds[2] = Double.POSITIVE_INFINITY;
        bounds[0] = Double.POSITIVE_INFINITY;
        bounds[5] = Double.NEGATIVE_INFINITY;
        bounds[3] = Double.NEGATIVE_INFINITY;
        bounds[1] = Double.NEGATIVE_INFINITY;
        for (int i = 0; i < data.length; i++)
        {
            curDag = (Dag) v.get(i);

            // Dags accepted by isCompositeOption are read as rtables.
            if (isCompositeOption(curDag))
            {
                data[i] = parseRtable(curDag, expectedDimCount, bounds);
            }
            else
            {
                if (DagUtil.isList(curDag))
                {
                    // Parsing component
                    data[i] = parseComponents(curDag, expectedDimCount, bounds);
                }

                else
                {
                    context.addWarning("Unknown object encountered: <" + DagBuilder.toDisplayString(curDag) + ">");
                    // An unknown Dag becomes an empty dataset with one zero-length array per axis,
                    // so the loop below has nothing to transform.
                    data[i] = new double[expectedDimCount][0];
                }
            }

            // transform and store points.
            double[] point;
            for (int j = 0; j < data[i][0].length; j++)
            {
                // A new point array is built for each vertex and the transform's result is copied
                // back axis by axis; with POLAR, the stored point (0, 2) becomes (2, π/2).
                point = new double[expectedDimCount];
                for (int k = 0; k < expectedDimCount; k++)
                {
                    point[k] = data[i][k][j];
                }
                // A null coordinate system leaves the points as parsed.
                CoordinateTransform ct = context.getCoordinateSystem();
                if (ct != null)
                {
                    point = ct.toPolar(point);
                }
                for (int k = 0; k < expectedDimCount; k++)
                {
                    data[i][k][j] = point[k];
                }
            }
        }

        // Only an AbstractDataPlot receives the data; for any other PlotModel2 the parsed arrays
        // are discarded and only the bounds are returned.
        if (plot instanceof AbstractDataPlot)
        {
            ((AbstractDataPlot) plot).setData(data);
        }

        return bounds;
    }

    /**
     * Retreive an array of dimensions<Arrays of points>. <br/>
     * 
     * DAG argument can be lists: [1,2,3], [[1,2],[4,6]], etc.
     */
    protected static double[][] parseComponents(Dag dag, int dimensions, double[] bounds)
    {
        double[][] result = null;
        // Dimensions are checked first, so a bad dimension count throws even when dag is null.
        if (dimensions != 2 && dimensions != 3)
        {
            throw new IllegalArgumentException("Plot dims must be 2 or 3");
        }
        if (dag != null)
        {
            if (!DagUtil.isList(dag))
            {
                throw new IllegalArgumentException("PlotMultiComponentBuilder.parseListDag "
                        + "DAG argument must be a list.");
            }

            if (dag.getLength() > 0)
            {
                // One vertex buffer is reused for every child; its values are copied out right
                // after each parseVertex call.
                double[] vertex = new double[dimensions];
                // The first child decides the shape: a number means the whole list is one vertex,
                // a list means a list of vertices, and anything else leaves result null. For
                // example [1,2] gives {{1},{2}} and [[1,2],[4,6]] gives {{1,4},{2,6}}.
                if (DagUtil.isNumber(dag.getChild(0)))
                {
                    // <a,b> or
                    // <a,b,c>
                    result = new double[dimensions][1];
                    parseVertex(dag, dimensions, vertex, bounds);
                    result[0][0] = vertex[0];
                    result[1][0] = vertex[1];
                    if (dimensions > 2)
                    {
                        result[2][0] = vertex[2];
                    }
                }
                else if (DagUtil.isList(dag.getChild(0)))
                {
                    // <<a,b>,<c,d>, ...> or
                    // <<a,b,c>,<d,e,f>, ...>
                    int childCount = dag.getLength();
                    if (childCount > 0)
                    {
                        result = new double[dimensions][childCount];
                        Dag child = null;
                        for (int i = 0; i < childCount; i++)
                        {
                            child = dag.getChild(i);
                            parseVertex(child, dimensions, vertex, bounds);
                            result[0][i] = vertex[0];
                            result[1][i] = vertex[1];
                            if (dimensions > 2)
                            {
                                result[2][i] = vertex[2];
                            }
                        }
                    }
                }
            }
        }

        // leaving null is the same as being a null dataset. this is the
        // prefered way to do it.
        if (result == null)
        {
            // A null result becomes one empty array per axis, so callers can read result[k].length
            // for each axis without a null check.
            result = new double[dimensions][];
            for (int i = 0; i < dimensions; i++)
            {
                result[i] = new double[0];
            }
        }
        return result;
    }

    /**
     * Reads one vertex into ref and widens bounds accordingly.
     * 
     * bounds holds <x0, x1, y0, y1, z0, z1>
     */
    private static void parseVertex(Dag vertexDag, int dimensions, double[] ref, double[] bounds)
    {
        // Fewer components than dimensions throws, while extra ones are ignored: the 2D vertex
        // [1,2,3] keeps only 1 and 2.
        if (vertexDag.getLength() < dimensions)
        {
            throw new IllegalArgumentException("Vertex requires " + dimensions + " components.");
        }
        // x
        ref[0] = DagUtil.toDouble(vertexDag.getChild(0));
        // Infinite and NaN coordinates are still stored in ref but never widen the bounds.
        if (!Double.isInfinite(ref[0]) && !Double.isNaN(ref[0]))
        {
            // Starting from infinite bounds, the vertices (1,5) and then (-2,3) leave x in [-2,1]
            // and y in [3,5].
            if (bounds[0] > ref[0])
            {
                bounds[0] = ref[0];
            }
            if (bounds[1] < ref[0])
            {
                bounds[1] = ref[0];
            }
        }
        // y
        ref[1] = DagUtil.toDouble(vertexDag.getChild(1));
        if (!Double.isInfinite(ref[1]) && !Double.isNaN(ref[1]))
        {
            if (bounds[2] > ref[1])
            {
                bounds[2] = ref[1];
            }
            if (bounds[3] < ref[1])
            {
                bounds[3] = ref[1];
            }
        }
        // z
        if (dimensions == 3)
        {
            ref[2] = DagUtil.toDouble(vertexDag.getChild(2));
            if (!Double.isInfinite(ref[2]) && !Double.isNaN(ref[2]))
            {
                if (bounds[4] > ref[2])
                {
                    bounds[4] = ref[2];
                }
                if (bounds[5] < ref[2])
                {
                    bounds[5] = ref[2];
                }
            }
        }
    }

    /**
     * Reads the points of an rtable into an array of coordinate arrays and widens bounds accordingly.
     */
    protected static double[][] parseRtable(Dag dag, int dimensions, double[] bounds)
    {
        double[][] result = null;
        if (dag != null)
        {
            // The cast requires an RtableDag; any other Dag type throws ClassCastException.
            RtableDag rdag = (RtableDag) dag;
            RtableData rdata = rdag.getRtableData();
            // The rtable's first dimension is the point count; the number of coordinates per point
            // comes from the dimensions argument, not from the rtable.
            int count = rdata.getDimensions()[0];
            result = new double[dimensions][count];
            // storage order 1 keeps the coordinates of each point together
            boolean interleaved = rdag.getStorageOrder() == 1;

            // With 3 points in 2D, interleaved storage reads x from indices 0, 2, 4 and y from 1,
            // 3, 5; otherwise x comes from 0, 1, 2 and y from 3, 4, 5 (count + i).
            for (int i = 0; i < count; i++)
            {
                // x
                double coord = interleaved ? rdata.getDouble(dimensions * i) : rdata.getDouble(i);
                result[0][i] = coord;
                if (bounds[0] > coord)
                {
                    bounds[0] = coord;
                }
                if (bounds[1] < coord)
                {
                    bounds[1] = coord;
                }

                // y
                coord = interleaved ? rdata.getDouble(dimensions * i + 1) : rdata.getDouble(count + i);
                result[1][i] = coord;
                if (bounds[2] > coord)
                {
                    bounds[2] = coord;
                }
                if (bounds[3] < coord)
                {
                    bounds[3] = coord;
                }

                // z
                if (dimensions == 3)
                {
                    coord = interleaved ? rdata.getDouble(dimensions * i + 2) : rdata.getDouble(2 * count + i);
                    result[2][i] = coord;
                    if (bounds[4] > coord)
                    {
                        bounds[4] = coord;
                    }
                    if (bounds[5] < coord)
                    {
                        bounds[5] = coord;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Keeps the original order of the children of bodyDag's second child, sending options to
     * optionDags and data Dags to sequenceOfDags; anything else is dropped.
     */
    protected void partitionChildren(List sequenceOfDags, List optionDags, Dag bodyDag) throws NullPointerException
    {
        Dag current = null;
        // buildPlot calls this only with a non-null bodyDag, which must have a second child.
        Dag implicitSequence = bodyDag.getChild(1);
        int childCount = implicitSequence.getLength();
        for (int i = 0; i < childCount; i++)
        {
            current = implicitSequence.getChild(i);
            // Options are checked first, so a Dag that counts as a plot option is never also taken
            // as data.
            if (DagUtil.isPlotOption(current))
            {
                optionDags.add(current);
            }
            else if (current != null && current.getType() == 38 || DagUtil.isRtable(current)
                    || DagUtil.isList(current))
            {
                sequenceOfDags.add(current);
            }
        }
    }

    /**
     * Creates the empty plot object that this builder fills, or null if the context does not suit this builder.
     */
    protected abstract AbstractDataPlot createPlot(Document2 document, PlotBuildContext context);

}
