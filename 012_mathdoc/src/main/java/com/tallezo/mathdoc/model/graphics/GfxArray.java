package com.tallezo.mathdoc.model.graphics;

/**
 * The coordinates of a drawing: one or more structures (polylines), each a row of x values and a
 * row of y values. The point indices of getXValueF and the like count through the structures in
 * order.
 */
public interface GfxArray {

    /**
     * @return the number of structures
     */
    public int getStructureCount();

    /**
     * @return the number of points of the structure
     */
    public int getValueCount(int structure);

    /**
     * @return the x row and the y row of the structure (not a copy)
     */
    public float[][] getStructureFvv(int structure);

    /**
     * @return the x row and the y row of the structure, rounded to integers
     */
    public int[][] getStructureIvv(int structure);

    /**
     * @return true if the last point of a structure joins its first (a closed shape)
     */
    public boolean isClosed();

    public float getXValueF(int index);

    public float getYValueF(int index);

    public double getXValueD(int index);

    public double getYValueD(int index);
}
