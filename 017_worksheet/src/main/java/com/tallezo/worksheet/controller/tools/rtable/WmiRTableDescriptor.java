package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.worksheet.model.WmiWorksheetModel;

/**
 * Describes what the matrix browser shows of an rtable that a kernel holds: the rtable (its
 * document, whose kernel holds it, and its id), the bounds of each dimension, which two dimensions
 * the image spans (X and Y) and the index each other dimension is fixed at, and the image's
 * display, scale and colour settings.
 */
public class WmiRTableDescriptor {

    private final WmiWorksheetModel document;

    private final long tableID;

    private final int[] minimum;

    private final int[] maximum;

    private final int[] fixed;

    private int xDimension;

    private int yDimension;

    /** 0 magnitude, 1 structure */
    private int displayType = 0;

    /** 0 scale to fit, 1 to 4 a zoom factor */
    private int scaleType = 0;

    /** 0 greyscale, 1 hue, 2 hot, 3 cool */
    private int colorModelType = 0;

    /**
     * Describes an rtable; the image spans its last two dimensions (the columns as X and the rows
     * as Y for a matrix), and every other dimension is fixed at its lower bound.
     *
     * @param document the document whose kernel holds the rtable
     * @param tableID the kernel's id of the rtable
     * @param minimum the lower bound of each dimension
     * @param maximum the upper bound of each dimension
     */
    public WmiRTableDescriptor(WmiWorksheetModel document, long tableID, int[] minimum, int[] maximum) {
        this.document = document;
        this.tableID = tableID;
        this.minimum = minimum.clone();
        this.maximum = maximum.clone();
        this.fixed = minimum.clone();
        this.xDimension = minimum.length > 1 ? minimum.length - 1 : 0;
        this.yDimension = minimum.length > 1 ? minimum.length - 2 : 0;
    }

    /**
     * @return the document whose kernel holds the rtable
     */
    public WmiWorksheetModel getDocument() {
        return document;
    }

    /**
     * @return the kernel's id of the rtable
     */
    public long getTableID() {
        return tableID;
    }

    /**
     * @return the number of dimensions
     */
    public int getDimensionCount() {
        return minimum.length;
    }

    /**
     * @return the lower bound of a dimension
     */
    public int getDimensionMinimum(int dimension) {
        return minimum[dimension];
    }

    /**
     * @return the upper bound of a dimension
     */
    public int getDimensionMaximum(int dimension) {
        return maximum[dimension];
    }

    /**
     * @return the dimension the image spans horizontally
     */
    public int getXDimension() {
        return xDimension;
    }

    /**
     * @return the dimension the image spans vertically
     */
    public int getYDimension() {
        return yDimension;
    }

    /**
     * @return the index a dimension other than X and Y is fixed at
     */
    public int getFixedValue(int dimension) {
        return fixed[dimension];
    }

    /**
     * @return the lower bound of the X dimension
     */
    public int getXMin() {
        return minimum[xDimension];
    }

    /**
     * @return the lower bound of the Y dimension
     */
    public int getYMin() {
        return minimum[yDimension];
    }

    /**
     * @return the number of indices of the X dimension
     */
    public int getWidth() {
        return maximum[xDimension] - minimum[xDimension] + 1;
    }

    /**
     * @return the number of indices of the Y dimension
     */
    public int getHeight() {
        return maximum[yDimension] - minimum[yDimension] + 1;
    }

    /**
     * @return 0 to show the magnitude of the entries, 1 to show which are not zero
     */
    public int getDisplayType() {
        return displayType;
    }

    /**
     * @param displayType 0 magnitude, 1 structure
     */
    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    /**
     * @return 0 to scale the image to fit, 1 to 4 for a fixed zoom factor
     */
    public int getScaleType() {
        return scaleType;
    }

    /**
     * @param scaleType 0 scale to fit, 1 to 4 a zoom factor
     */
    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    /**
     * @return the colours of the image: 0 greyscale, 1 hue, 2 hot, 3 cool
     */
    public int getColorModelType() {
        return colorModelType;
    }

    /**
     * @param colorModelType 0 greyscale, 1 hue, 2 hot, 3 cool
     */
    public void setColorModelType(int colorModelType) {
        this.colorModelType = colorModelType;
    }
}
