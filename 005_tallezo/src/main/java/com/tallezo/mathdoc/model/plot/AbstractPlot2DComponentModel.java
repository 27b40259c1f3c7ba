package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.plot.builders.PlotCoordinateSystem;

import java.util.Arrays;

/**
 * Abstract class of all 2D plot component classes
 */
public abstract class AbstractPlot2DComponentModel extends AbstractPlotModel {
    // fields of actual component that can be modified at runtime
    private WmiModel legend = null;
    /**
     * A component starts with a default legend. update() sets this back to true whenever a pending
     * legend is null.
     */
    private boolean hasDefaultLegend = true;
    private int defaultLegendNumber = 0;

    /**
     * data is null until set. getData() replaces null with an empty array, while getDataCount()
     * returns 0 without creating one.
     */
    protected GfxArray data = null;
    private String expression;

    private PlotCoordinateSystem coordinateSystem = PlotCoordinateSystem.cartesianCoordinateSystem;
    /**
     * extents is null until setData runs. After that it holds six entries: xmin, xmax, ymin, ymax,
     * zmin, zmax.
     */
    private double[] extents;


    /**
     * Constructor.
     *
     * @param model the model that owns the plot
     */
    public AbstractPlot2DComponentModel(WmiMathDocumentModel model) {
        super(model);
    }


    /**
     * Set data using a 3-dimensional double array of for x and y values.  This method is only easier to call than the
     * other one.
     * <p/>
     * Structures should be composed of at least 1 point, and must have the same number of dimensions as other structures.
     * <pre>
     *     Example: [ [ [0.4, 0.5] ], [ [0.5, 0.3] ] ]
     *              There are two structures, each with one data point of two dimensions (x and y).
     * </pre>
     *
     * @param data
     */
    public void setData(double[][][] data) {
        GfxArray dataArray = GfxArrayFactory.createMultiStructureArrayD(data, false);
        setData(dataArray);
    }

    /**
     * sets the underlying data for this, and updates the nessesary fields (e.g. extents)
     *
     * @param data
     * @see com.tallezo.mathdoc.model.graphics.GfxArray
     */
    public void setData(GfxArray data) {
        // This writes straight to the fields, not into the pending model. The extents are rebuilt
        // from scratch on every call.
        this.data = data;

        extents = new double[6];
        // Entries stay NaN for an axis that has no finite value, including an empty array. The z
        // pair stays NaN for two-dimensional data.
        Arrays.fill(extents, Double.NaN);

        int structCount = data.getStructureCount();
        for (int i = 0; i < structCount; i++) {
            int valueCount = data.getValueCount(i);
            for (int j = 0; j < valueCount; j++) {
                double x = data.getXValueD(i, j),
                        y = data.getYValueD(i, j);

                // update the extents, skipping NaN and infinite values
                if (!Double.isNaN(x) && !Double.isInfinite(x)) {
                    // Any comparison with NaN is false, so the isNaN test is what seeds the first
                    // finite value. For example, x values 3, NaN, -1 give xmin -1 and xmax 3.
                    if (x < extents[0] || Double.isNaN(extents[0])) {
                        extents[0] = x;
                    }
                    if (x > extents[1] || Double.isNaN(extents[1])) {
                        extents[1] = x;
                    }
                }
                if (!Double.isNaN(y) && !Double.isInfinite(y)) {
                    if (y < extents[2] || Double.isNaN(extents[2])) {
                        extents[2] = y;
                    }
                    if (y > extents[3] || Double.isNaN(extents[3])) {
                        extents[3] = y;
                    }
                }

                if (data.getDimensionCount() > 2) {
                    double z = data.getZValueD(i, j);

                    if (!Double.isNaN(z) && !Double.isInfinite(z)) {
                        if (z < extents[4] || Double.isNaN(extents[4])) {
                            extents[4] = z;
                        }
                        if (z > extents[5] || Double.isNaN(extents[5])) {
                            extents[5] = z;
                        }
                    }
                }
            }
        }
    }

    public GfxArray getData() {
        if (data == null) {
            data = GfxArrayFactory.createMultiStructureArrayD(new double[0][][], false);
        }

        return data;
    }

    public int getDataCount() {
        return data == null ? 0 : data.getStructureCount();
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    /**
     * getDataExtents gets the spacial extents of the data of this plot. Plot subclasses must be sure to specify which
     * view they are certian contains their data, as no valid extents may exist for other views.
     *
     * @param viewNumber the view to get the extents of the data for
     * @return The 3*2 array of extents, organised in order (xmin, xmax, ymin, ymax, zmin, zmax) or <code>null</code>
     *         if there are no valid extents for the specified view number. If the <code>viewNumber</code> parameter is
     *         less than 0, the method returns the extents whenever they have been computed.
     */
    public double[] getDataExtents(int viewNumber) throws WmiNoReadAccessException {
        // A negative view number skips the view check. A non-negative one must match this
        // component's view number, or null is returned.
        boolean isValid = (viewNumber < 0);

        if (viewNumber >= 0) {
            PlotAttributeSet attrs = (PlotAttributeSet)this.getAttributesForRead();
            isValid = attrs.getViewNumber() == viewNumber;
        }

        if (isValid && extents != null) {
            // A copy is returned, so callers cannot alter the cached extents.
            return extents.clone();
        }
        else {
            return null;
        }
    }

    /**
     * Checks if the data contained in this plot lies within a given set of extents
     *
     * @param extents - Extents [xmin, xmax, ymin, ymax] to be used to limit the extents on the data.
     * @return - The 2D extents [xmin, xmax, ymin, ymax] bounding the data; entries are NaN if no data lies within
     *         the limits.
     */
    public double[] getDataExtentsWithinLimits(double[] extents) {
        // Only the first four limits (xmin, xmax, ymin, ymax) are read, so longer arrays are
        // accepted.
        if (extents.length < 4){
            throw new IllegalArgumentException("getDataExtentsWithinLimits limits must have a length of at least 4");
        }

        double[] result = new double[]{Double.NaN, // xMin
                Double.NaN, // xMax
                Double.NaN, // yMin
                Double.NaN};

        if (data != null) {
            int structCount = data.getStructureCount();
            for (int i = 0; i < structCount; i++) {
                int valueCount = data.getValueCount(i);
                for (int j = 0; j < valueCount; j++) {
                    double x = data.getXValueD(i, j);
                    double y = data.getYValueD(i, j);
                    double[] point = new double[]{x, y};

                    // The view transform is looked up again for every point. If a read lock fails,
                    // the point is used without the transform.
                    try {
                        PlotAttributeSet attrs = (PlotAttributeSet)this.getAttributesForRead();
                        int viewNumber = PlotAttributeSet.VIEWNUMBER_KEY.getIntValue(attrs);
                        Plot2DViewModel pd = (Plot2DViewModel)(this.findPlotModel().getCanvasModel().getView(viewNumber));
                        point = pd.applyPlotTransform(point);
                    }
                    catch (WmiNoReadAccessException e) {
                        WmiErrorLog.log(e);
                    }
                    
                    // Convert from the coordinate system of the 2D canvas to the corresponding point in a Cartesian system.
                    PlotCoordinateSystem model = this.getCoordinateSystem();
                    // The plot transform is applied first, then the conversion from this
                    // component's coordinate system to Cartesian. The limits are compared against
                    // the result.
                    point = model.convertToCartesian(point);
                    x = point[0];
                    y = point[1];

                    // is the data point within our limits?
                    if (x >= extents[0] && x <= extents[1] && y >= extents[2] && y <= extents[3]) {
                        // yes, then modify the viewbox extents if necessary
                        if (Double.isNaN(result[0]) || x < result[0]) {
                            result[0] = x;
                        }
                        if (Double.isNaN(result[1]) || x > result[1]) {
                            result[1] = x;
                        }

                        if (Double.isNaN(result[2]) || y < result[2]) {
                            result[2] = y;
                        }
                        if (Double.isNaN(result[3]) || y > result[3]) {
                            result[3] = y;
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Set the plot legend
     *
     * @param legendModel
     */
    public void setLegend(WmiModel legendModel) throws WmiNoWriteAccessException {
        // The legend setters require the write lock and store into the pending model, creating it
        // on first use. The getters read the pending value only when usePending() allows it.
        verifyWriteLock();

        if (pending == null) {
            createPendingModel();
        }

        ((AbstractPlot2DComponentModel)pending).legend = legendModel;
    }

    /**
     * Get the plot legend
     */
    public WmiModel getLegend() throws WmiNoReadAccessException {
        verifyReadLock();

        if (usePending() && pending != null) {
            return ((AbstractPlot2DComponentModel)pending).legend;
        }

        return legend;
    }

    /**
     * Set whether this plot component has a default legend
     *
     * @param hasDefaultLegend
     */
    public void setHasDefaultLegend(boolean hasDefaultLegend) throws WmiNoWriteAccessException {
        verifyWriteLock();

        if (pending == null) {
            createPendingModel();
        }

        ((AbstractPlot2DComponentModel)pending).hasDefaultLegend = hasDefaultLegend;
    }

    /**
     * Get whether this plot component has a default legend
     */
    public boolean getHasDefaultLegend() throws WmiNoReadAccessException {
        verifyReadLock();

        if (usePending() && pending != null) {
            return ((AbstractPlot2DComponentModel)pending).hasDefaultLegend;
        }

        return hasDefaultLegend;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.plot.AbstractPlotModel#calculateDrawingComplexity()
     */
    public int calculateDrawingComplexity() {
        return 0;
    }

    /**
     * Returns the dimension of the plot object, i.e., is it 2d or 3d?
     *
     * @return int >= 2
     */
    public abstract int getDrawingDimension();

    /*
     * (non-Javadoc)
     *
     * @see com.tallezo.mathdoc.model.plot.AbstractPlotModel#prepareForEditCommit()
     */
    public void prepareForEditCommit() throws WmiNoUpdateAccessException {
        // The legend fields are copied from the pending model before the superclass commit runs.
        // defaultLegendNumber is copied only in update().
        if (pending != null) {
            // the legend is vital for undo/redo, so we have to recover it
            legend = ((AbstractPlot2DComponentModel)pending).legend;
            hasDefaultLegend = ((AbstractPlot2DComponentModel)pending).hasDefaultLegend;
        }
        super.prepareForEditCommit();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.tallezo.mathdoc.model.plot.AbstractPlotModel#createUndoableEdit()
     */
    public WmiUndoableEdit createUndoableEdit() {
        return new Plot2DComponentUndoableEdit(this);
    }

    /**
     * {@inheritDoc}
     * <p/>
     * Overridden to handle the default legend in response to changes to the plot data
     */
    @Override
    public void update(String name) throws WmiNoUpdateAccessException {
        // A pending null legend forces hasDefaultLegend to true, whatever the pending flag says.
        if (pending != null) {
            if (((AbstractPlot2DComponentModel)pending).legend == null) {
                // if any pending object sets the legend to null, default legend is always needed
                hasDefaultLegend = true;
            }
            else {
                hasDefaultLegend = ((AbstractPlot2DComponentModel)pending).hasDefaultLegend;
            }
            defaultLegendNumber = ((AbstractPlot2DComponentModel)pending).defaultLegendNumber;
        }
        super.update(name);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.tallezo.mathdoc.model.plot.AbstractPlotModel#clone()
     */
    protected Object clone() throws CloneNotSupportedException {
        AbstractPlot2DComponentModel clone = (AbstractPlot2DComponentModel)super.clone();

        // The extents array is copied so the clone and the original never share it. data,
        // coordinateSystem and defaultLegendNumber are not reassigned here.
        clone.extents = extents == null ? null : extents.clone();
        clone.expression = expression;
        clone.legend = legend;
        clone.hasDefaultLegend = hasDefaultLegend;

        return clone;
    }


    public PlotCoordinateSystem getCoordinateSystem() {
        return coordinateSystem;
    }


    public void setCoordinateSystem(PlotCoordinateSystem system) {
        coordinateSystem = system;
    }

    /**
     * Sets the default legend number.
     */
    public void setDefaultLegendNumber(int defaultLegendNumber) {
        // Zero is accepted. The check runs only when assertions are enabled.
        assert defaultLegendNumber >= 0 : "default legend number must be greater than zero";
        this.defaultLegendNumber = defaultLegendNumber;
    }


    /**
     * Returns the current default legend number value for this.
     */
    int getDefaultLegendNumber() {
        return defaultLegendNumber;
    }


    /**
     * @see com.tallezo.mathdoc.model.plot.AbstractPlotModel.PlotModelUndoableEdit
     * @see WmiUndoableEdit
     */
    private static class Plot2DComponentUndoableEdit extends PlotModelUndoableEdit {

        // old values and new values.
        private WmiModel oldLegend;
        private WmiModel newLegend;
        private boolean oldHasDefaultLegend;
        private boolean newHasDefaultLegend;


        /**
         * Primary constructor.
         *
         * @param model the model acted on
         */
        public Plot2DComponentUndoableEdit(AbstractPlotModel model) {
            super(model);
        }


        /**
         * The undo and redo paths assign the fields directly, bypassing the pending model and the
         * lock checks in the setters.
         */
        protected void applyPostupdateValues() throws WmiNoUpdateAccessException {
            AbstractPlot2DComponentModel component = getComponent();

            component.hasDefaultLegend = newHasDefaultLegend;
            component.legend = newLegend;

            super.applyPostupdateValues();
        }


        protected void applyPreupdateValues() throws WmiNoUpdateAccessException {
            AbstractPlot2DComponentModel component = getComponent();

            component.hasDefaultLegend = oldHasDefaultLegend;
            component.legend = oldLegend;

            super.applyPreupdateValues();
        }


        protected void setPostupdateProperties() {
            AbstractPlot2DComponentModel component = getComponent();

            newHasDefaultLegend = component.hasDefaultLegend;
            newLegend = component.legend;

            super.setPostupdateProperties();
        }


        /**
         * These are the pre-update values, captured before the edit. setPostupdateProperties
         * captures the values after it.
         */
        protected void setPreupdateProperties() {
            AbstractPlot2DComponentModel component = getComponent();

            oldHasDefaultLegend = component.hasDefaultLegend;
            oldLegend = component.legend;

            super.setPreupdateProperties();
        }


        private AbstractPlot2DComponentModel getComponent() {
            return (AbstractPlot2DComponentModel)super.getModel();
        }
    }
}
