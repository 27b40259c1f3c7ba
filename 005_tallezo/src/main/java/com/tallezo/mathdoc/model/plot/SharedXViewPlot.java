/*
 * A Plot2D that takes its X interval from a primary view of the document's root node and keeps its
 * own Y range. getDomain, isVisibleAt, containsPoint and updateAt branch on the axis: X queries go
 * to the view found by viewIndex, and Y queries use this plot's own range or properties.
 * setCoordinate and setRangeValues store only Y values. A missing primary view raises the
 * unchecked PlotRangeException. A NoReadAccessException in updateAt or setRangeValues is reported
 * through ExceptionDialog rather than propagated.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.graphics.Axis;

import java.util.Iterator;

public class SharedXViewPlot extends Plot2D {
    /**
     * Private and never reassigned in this class, so lookups always use view 0 of the root node.
     */
    private int viewIndex = 0; // The index within the list of View elements that this range corresponds to.

    public SharedXViewPlot(Document2 document) {
        super(document);
        // Replaces the inherited range field with a PlotRange bound to this plot.
        range = new PlotRange(this);
    }

    @Override
    public ElementType getKind() {
        return PlotComponentType.plot2dSharedxView;
    }

    /**
     * Only the Y interval is stored by a shared X view; other axes are ignored.
     */
    @Override
    public void setCoordinate(com.tallezo.mathdoc.model.graphics.Axis axisType, double newMin, double newMax) throws NoWriteAccessException {
        // For X or Z the call returns without storing anything, and no write check happens either.
        if (axisType == com.tallezo.mathdoc.model.graphics.Axis.Y_DIMENSION) {
            super.setCoordinate(axisType, newMin, newMax);
        }
    }

    /**
     * In a shared X view plot, the X interval of the domain is retrieved from the primary view element.
     */
    @Override
    public double[] getDomain() throws NoReadAccessException {
        // The superclass domain supplies the array; only its first two entries, the X interval,
        // are overwritten below, so later entries keep this plot's own values.
        double[] tempDomain = super.getDomain();

        PlotView e = getPrimaryView();
        if (e == null) {
            // This exception is unchecked, so callers that only catch NoReadAccessException do not
            // catch it.
            PlotRangeException e2 = new PlotRangeException("No primary view found for a shared X view.");
            throw e2;
        } else {
            double[] t = e.getDomain();
            tempDomain[0] = t[0];
            tempDomain[1] = t[1];
        }
        return tempDomain;
    }

    @Override
    public AxisModel getSegmentRange(Axis axisType) throws NoReadAccessException {
        AxisModel axisComponent = null;

        if (axisType == Axis.Y_DIMENSION) {
            // Without a matching axis child, the last axis child visited is returned.
            Iterator children = ModelQuery.findChildren(this, ModelQuery.ofKind(PlotComponentType.plot2dAxis)).iterator();
            while (children.hasNext()) {
                // Each child is cast to Plot2DAxisModel, and the loop stops at the first child
                // whose axis is Y.
                axisComponent = (Plot2DAxisModel) (MathElement) children.next();
                if (axisComponent.getAxis() == axisType) {
                    break;
                }
            }
        } else {
            // Non-Y axes are answered by the primary view; if there is no view, the result stays
            // null.
            PlotView e = getDocument().getRootNode().getView(this.viewIndex);
            if (e != null) {
                axisComponent = e.getSegmentRange(axisType);
            }
        }
        return axisComponent;
    }

    @Override
    public boolean isVisibleAt(com.tallezo.mathdoc.model.graphics.Axis axisType) throws NoReadAccessException {
        if (axisType == Axis.Z_DIMENSION) {
            // Z is rejected before any lookup.
            throw new IllegalArgumentException("Plot2DRange cannot deal with Z_DIMENSION information.");
        }

        // Requires getProperties to return a PlotProperties, otherwise the cast throws
        // ClassCastException.
        PlotProperties props = (PlotProperties) this.getProperties();

        boolean contains = false;
        if (axisType == Axis.X_DIMENSION) {
            // Get the bounds from the root view element.

            PlotView e = getPrimaryView();
            if (e == null) {
                PlotRangeException e2 = new PlotRangeException("No primary view found for a shared X view.");
                throw e2;
            } else {
                // X visibility is whatever the primary view reports.
                contains = e.isVisibleAt(axisType);
            }
        } else if (axisType == Axis.Y_DIMENSION) {
            // The Y axis follows this plot's y-axis mode.

            contains = props.isYAxisMode();
        }
        return contains;
    }

    @Override
    public boolean containsPoint(com.tallezo.mathdoc.model.graphics.Axis axisType) throws NoReadAccessException {
        if (axisType == Axis.X_DIMENSION) {
            // Get the bounds from the root view element.

            PlotView e = getPrimaryView();
            if (e == null) {
                PlotRangeException e2 = new PlotRangeException("No primary view found for a shared X view.");
                throw e2;
            }
            return e.containsPoint(axisType);
        } else {
            // Y and Z use this plot's own range.
            return getRange().containsPoint(axisType);
        }
    }

    @Override
    public void updateAt(com.tallezo.mathdoc.model.graphics.Axis axisType) throws NoWriteAccessException {
        if (axisType == Axis.X_DIMENSION) {
            // Get the bounds from the root view element.

            try {
                // A missing view throws PlotRangeException, which the catch below does not handle,
                // so it propagates.
                PlotView e = getPrimaryView();
                if (e == null) {
                    PlotRangeException e2 = new PlotRangeException("No primary view found for a shared X view.");
                    throw e2;
                } else {
                    e.updateAt(axisType);
                }
            } catch (NoReadAccessException e) {
                // A read failure is reported, not rethrown, and the view update is skipped.
                ExceptionDialog.reportException(e);
            }
        } else {
            // The write check comes first, so NoWriteAccessException propagates before the range
            // is touched.
            ensureWritable();
            try {
                PlotRangeInquiry r = getRange();
                r.update(axisType);
            } catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            }
        }
    }

    private PlotView getPrimaryView() throws NoReadAccessException {
        PlotView viewElement = null;

        // Looked up fresh on every call and may be null, which every caller checks.
        viewElement = getDocument().getRootNode().getView(viewIndex);
        return viewElement;
    }

    public int getViewIndex() {
        return viewIndex;
    }

    @Override
    public void setRangeValues(double[] range) throws NoWriteAccessException {
        // Expects at least four entries, with indices 2 and 3 taken as the Y bounds; for example,
        // {0, 10, -1, 1} stores Y as -1 to 1 and ignores 0 to 10.
        ensureWritable();
        try {
            PlotRangeInquiry r = getRange();
            // Whether or not this succeeds, the container is then cast to PlotContainer and its
            // children are removed.
            r.setBounds(Axis.Y_DIMENSION, range[2], range[3]);
        } catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        }

        ((PlotContainer) this.container).removeChildren();
    }

}
