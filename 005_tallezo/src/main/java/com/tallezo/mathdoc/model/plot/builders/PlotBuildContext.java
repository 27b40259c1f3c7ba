/*
 * Holds the mutable state shared by builders and option handlers while one plot is built: a stack
 * of attribute sets, a list of collected items such as warning messages, and per-plot values like
 * the DAG, label, visibility, offset and coordinate transform. Handlers read and write the
 * attribute set on top of the stack through peekAttributes, so a caller must push one before
 * running them. Subclasses supply the dimension count.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.PlotProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * This class collects generic values while the plot is being built.
 */

public abstract class PlotBuildContext {
    /**
     * Created lazily on the first push; the last element is the top of the stack.
     */
    protected ArrayList attributeStack = null;

    /**
     * getItems returns this list itself, so callers see messages that builders add later.
     */
    protected ArrayList items = null;

    // The DAG representing the plot
    private Dag dag = null;

    // The label associated with the plot
    private String label = null;

    /**
     * Only changed through applyOptions.
     */
    private boolean showLabels = false;

    // Visibility of the plot
    private boolean visible = false;

    private boolean flagged = false;

    // Offset passed on to tickmark models
    private double offset = 0;

    private int dimensions = 1;

    private CoordinateTransform coordinateSystem = CoordinateTransform.IDENTITY;

    protected PlotBuildContext() {
        items = new ArrayList();
    }

    public void pushAttributes(PlotOptions attrs) {
        if (attributeStack == null) {
            attributeStack = new ArrayList();
        }
        attributeStack.add(attrs);
    }


    public PlotProperties popAttributes() {
        PlotProperties result = null;

        // An empty or never-used stack yields null rather than an exception; peekAttributes
        // behaves the same way.
        if (attributeStack != null && attributeStack.size() > 0) {
            result = (PlotProperties) attributeStack.remove(attributeStack.size() - 1);
        }

        return result;
    }

    public PlotOptions peekAttributes() {
        PlotOptions result = null;

        if (attributeStack != null && attributeStack.size() > 0) {
            result = (PlotOptions) attributeStack.get(attributeStack.size() - 1);
        }

        return result;
    }

    public void addItem(Object item) {
        items.add(item);
    }

    public List getItems() {
        return items;
    }

    public void setDag(Dag dag) {
        this.dag = dag;
    }

    public Dag getDag() {
        return dag;
    }

    public int getDimensions() {
        return dimensions;
    }

    public void setDimensions(int dimensionCount) {
        this.dimensions = dimensionCount;
    }

    public void applyOptions(String label, String showLabels, String visible) {
        if (label != null) {
            this.label = label;
        }

        if (showLabels != null) {
            // Boolean.valueOf ignores case: "TRUE" gives true, while "yes" or any other text gives
            // false. A null argument keeps the current value.
            this.showLabels = Boolean.valueOf(showLabels).booleanValue();
        }

        if (visible != null) {
            this.visible = Boolean.valueOf(visible).booleanValue();
        }
    }

    public String getLabel() {
        return label;
    }

    public boolean isShowLabels() {
        return showLabels;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * This is separate from the dimensions field. The text and curve builders size and choose
     * plots from this value.
     */
    public abstract int getDimensionCount();

    public CoordinateTransform getCoordinateSystem() {
        return coordinateSystem;
    }

    public void setCoordinateSystem(CoordinateTransform xform) {
        // Rejecting null keeps getCoordinateSystem from ever returning null; the value starts as
        // the identity transform.
        if (xform == null) {
            throw new NullPointerException("Null coordinate system");
        } else {
            coordinateSystem = xform;
        }
    }

    public double getOffset() {
        return offset;
    }

    public void setOffset(double offset) {
        this.offset = offset;
    }
}
