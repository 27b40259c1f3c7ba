package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.graphics.CoordinateDataFactory;

/**
 * This class handles the model setup for gridlines, which is really just
 * some lightweight processing on top of axis ticks.
 */
public class Plot2DGridlineModel extends AbstractTickmarkPlot {

    // gridline data generally does not contain any markers. It is represented by
    // pairs of two-element vectors.
    private CoordinateData gridlineData = null;

    public Plot2DGridlineModel(Document2 doc2) {
        super(doc2);
    }

    public ElementType getKind() {
        return PlotComponentType.plot2dGridline;
    }

    @Override
    protected Plot2D getRange() throws NoReadAccessException {
        Plot2D range = null;
        ElementList coordinateRange = this.getChildren();
        if (coordinateRange instanceof PlotView2) {
            range = ((PlotView2)coordinateRange).getRange();
        }
        return range;
    }

    @Override
    public Axis getAxis() throws NoReadAccessException {
        // The cast fails if the children are not a PlotView2.
        return ((PlotView2)this.getChildren()).getAxis();
    }

    public CoordinateData getGridlineData() {
        // Returns the cached data representing the gridlines
        return gridlineData;
    }

    /**
     * Builds the gridlines for the major ticks and caches those for the minor ticks.
     */
    private void buildGridlines() throws NoReadAccessException {
        // The minor gridline data is only cached here; onCommit() copies it from a pending model.
        assert(pendingModel == null || pendingModel == this) : "Plot2DGridlineModel.createGridlineData must not be run with a pending model.";
        PlotProperties props = (PlotProperties)this.getLastChild();

        // tick mode -2: no gridlines are created
        if(props.getTickMode() == -2) {
            return;
        }

        Plot2D range = this.getRange();
        Axis thisAxis = this.getAxis();

        AxisTicks compute = this.getTickCalculator();

        double[] ticks = compute.getTickValues();
        double[] minor = compute.getMinorTicks();
        double[] domain = range.getDomain();

        // Gridlines span the other axis: axis index 0 reads domain[2] and domain[3], index 1 reads
        // domain[0] and domain[1].
        double startVal = domain[2*(1-thisAxis.getIndex())];
        double endVal = domain[2*(1-thisAxis.getIndex())+1];

        // current display
        this.setDataSet(this.createGridlineModel(ticks, startVal, endVal));
        // cached for update
        this.gridlineData = this.createGridlineModel(minor, startVal, endVal);
    }

    // one line per point, spanning the given domain of the other axis
    private CoordinateData createGridlineModel(double[] points, double domainStart, double domainEnd) throws NoReadAccessException {
        if(points == null) {
            // Null ticks give an empty data set, never null.
            return CoordinateDataFactory.create(new double[0][2][2], false);
        }

        // Per line, the first index picks the x or y values and the second the two ends. A tick at
        // 2 on X with domain 0..5 gives x {2, 2} and y {0, 5}, a vertical line from (2, 0) to (2,
        // 5).
        double[][][] coordinates = new double[points.length][2][2];
        if(this.getAxis() == Axis.X) {
            for(int k=0; k<points.length; k++) {
                // control points
                coordinates[k][0][0] = points[k];
                coordinates[k][0][1] = points[k];

                // range
                coordinates[k][1][0] = domainStart;
                coordinates[k][1][1] = domainEnd;
            }
        }
        else {
            for(int k=0; k<points.length; k++) {
                // range
                coordinates[k][0][0] = domainStart;
                coordinates[k][0][1] = domainEnd;

                // control points
                coordinates[k][1][0] = points[k];
                coordinates[k][1][1] = points[k];
            }
        }

        return CoordinateDataFactory.create(coordinates, false);
    }

    @Override
    void computeTicks(PlotProperties options) throws NoReadAccessException {
        super.computeTicks(options);

        // thin ticks if needed
        int max_labels = PlotProperties.xLabelDigitsProperty.getValue(this.getLastChild());
        if (max_labels > 0) {
            this.getTickCalculator().thinTicks(max_labels);
        }
    }


    // copy the cached gridline data from the pending model
    @Override
    public void onCommit() throws NoUpdateAccessException {
        // The pending model is a separate copy, so its cached data is carried over before the base
        // commit.
        if (pendingModel != null && pendingModel != this) {
            this.gridlineData = ((Plot2DGridlineModel)pendingModel).gridlineData;
        }

        super.onCommit();
    }

    @Override
    public int getLegendCount() {
        return 1;
    }

    @Override
    protected void updateTickmarks() {
        // computeLayout clears the cache, so gridlines are rebuilt only after a layout change.
        if (cachedGridlines != null) {
            // Already have a cached copy to reuse.
            return;
        }

        // Without the read lock nothing is rebuilt this time.
        if (!ModelLock.acquireRead(this, true)) {
            return;
        }

        try {
            this.buildGridlines();
        } catch (NoReadAccessException exc) {
            ExceptionDialog.reportException(exc);
        } finally {
            ModelLock.releaseRead(this);
        }
    }

    @Override
    public void computeLayout() throws NoReadAccessException, NoWriteAccessException {
        // Despite its name, this is the nearest Plot2DAxisModel ancestor; without one only the
        // cache is cleared.
        ElementList gridlines = ModelQuery.findAncestor(this, ModelQuery.ofClass(Plot2DAxisModel.class)); 
        if (gridlines != null) {
            Plot2DAxisModel axisModel = (Plot2DAxisModel)gridlines;

            // Auto-scaled gridlines take their ticks from the axis model's properties, others from
            // their own.
            if (this.isAutoScaled()) {
                this.computeTicks((PlotProperties)axisModel.getLastChild());
            } else {
                this.computeTicks((PlotProperties)this.getLastChild());
            }

            // apply the label
            axisModel.applyLabel(this);

            // not while an undo is in progress
            if (!this.getContainer().getHistory().isUndoInProgress()) {
                // The axis is not reset while an undo is in progress.
                axisModel.reset();
            }
        }

        // clear any cached tick data
        cachedGridlines = null;
    }
}
