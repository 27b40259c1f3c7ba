package com.tallezo.client.dag;

import java.io.IOException;
import java.io.InputStream;

/**
 * A rectangular table (type 38): a Matrix, Vector or Array. Its children are the indexing
 * functions, the attributes and the element type; the rest is kept in fields: flags (the subtype in
 * the lowest two bits: 0 Array, 1 column Vector, 2 row Vector, 3 Matrix), the engine's id of the
 * rtable, the element type, storage and order codes, the band widths, the bounds of each dimension
 * and the stored elements.
 *
 * <p>In dotm, after the type character: the flags, the three children, then the id, element type,
 * storage, order, lower and upper band width, number of dimensions, number of stored elements, a
 * lower and upper bound per dimension, and the stored elements.
 */
public class RtableDag extends BranchDag
{
    private static final String[] SUBTYPES = {"Array", "Vector[column]", "Vector[row]", "Matrix"};

    private int flags = 0;
    private long id = 0;
    private int elementType = 1;
    private int storage = 4;
    private int order = 0;
    private int lowerBandwidth = 0;
    private int upperBandwidth = 0;
    private int[] bounds = new int[0];
    private RtableData data = new RtableDagData(new Dag[0]);

    public RtableDag(Dag[] children)
    {
        super(38, children);
    }

    /**
     * Makes a one-dimensional rtable of hardware floats, an Array(1..n, datatype = float[8]) of
     * the given values.
     */
    static RtableDag createDoubleArray(double[] values)
    {
        RtableDag rtable = new RtableDag(null);
        rtable.elementType = 6;
        rtable.bounds = new int[]{1, values.length};
        rtable.setData(new RtableDoubleData(values));
        return rtable;
    }

    /**
     * Answers the stored elements: an {@link RtableDoubleData} for element type float[8], else an
     * {@link RtableDagData}.
     */
    public RtableData getRtableData()
    {
        return data;
    }

    /**
     * Answers the stored elements; the same as {@link #getRtableData()}.
     */
    public RtableData getTableData()
    {
        return data;
    }

    /**
     * Answers the number of stored elements.
     */
    public int getElementCount()
    {
        return data.getCount();
    }

    /**
     * Answers the subtype: Matrix, Vector[column], Vector[row] or Array.
     */
    public String getSubtype()
    {
        return SUBTYPES[flags & 3];
    }

    /**
     * Answers the number of dimensions.
     */
    public int getDimensionCount()
    {
        return bounds.length / 2;
    }

    /**
     * Answers the lower bound of a dimension (counted from 0).
     */
    public int getLowerBound(int dimension)
    {
        return bounds[2 * dimension];
    }

    /**
     * Answers the size of a dimension (counted from 0).
     */
    public int getDimension(int dimension)
    {
        return bounds[2 * dimension + 1] - bounds[2 * dimension] + 1;
    }

    /**
     * Answers the storage code (see RtableTypes.storageKindName).
     */
    public int getStorage()
    {
        return storage;
    }

    /**
     * Answers the order code: 0 Fortran (column) order, 1 C (row) order.
     */
    public int getOrder()
    {
        return order;
    }

    /**
     * Answers the number of diagonals below the main one that band storage keeps.
     */
    public int getLowerBandwidth()
    {
        return lowerBandwidth;
    }

    /**
     * Answers the number of diagonals above the main one that band storage keeps.
     */
    public int getUpperBandwidth()
    {
        return upperBandwidth;
    }

    /**
     * Reads the body of an rtable from dotm.
     */
    static RtableDag read(InputStream is) throws IOException
    {
        int flags = DagBuilder.readInt(is);
        Dag[] children = new Dag[3];
        for (int i = 0; i < children.length; i++)
        {
            children[i] = DagBuilder.read(is);
        }
        RtableDag rtable = new RtableDag(children);
        rtable.flags = flags;
        rtable.id = DagBuilder.readInt(is);
        rtable.elementType = DagBuilder.readInt(is);
        rtable.storage = DagBuilder.readInt(is);
        rtable.order = DagBuilder.readInt(is);
        rtable.lowerBandwidth = DagBuilder.readInt(is);
        rtable.upperBandwidth = DagBuilder.readInt(is);
        int dimensions = DagBuilder.readInt(is);
        Dag[] elements = new Dag[DagBuilder.readInt(is)];
        rtable.bounds = new int[2 * dimensions];
        for (int i = 0; i < rtable.bounds.length; i++)
        {
            rtable.bounds[i] = DagBuilder.readInt(is);
        }
        for (int i = 0; i < elements.length; i++)
        {
            elements[i] = DagBuilder.read(is);
        }
        if (rtable.elementType == 6)
        {
            double[] values = new double[elements.length];
            for (int i = 0; i < values.length; i++)
            {
                values[i] = DagUtil.toDouble(elements[i]);
            }
            rtable.setData(new RtableDoubleData(values));
        }
        else
        {
            rtable.setData(new RtableDagData(elements));
        }
        return rtable;
    }

    /**
     * Keeps the stored elements and gives them the size of each dimension.
     */
    private void setData(RtableData data)
    {
        data.dimensions = new int[getDimensionCount()];
        for (int i = 0; i < data.dimensions.length; i++)
        {
            data.dimensions[i] = getDimension(i);
        }
        this.data = data;
    }

    /**
     * Appends the body of this rtable in dotm.
     */
    void write(StringBuffer sb)
    {
        DagBuilder.writeInt(sb, flags);
        for (int i = 0; i < 3; i++)
        {
            DagBuilder.write(sb, getChild(i));
        }
        DagBuilder.writeInt(sb, (int) id);
        DagBuilder.writeInt(sb, elementType);
        DagBuilder.writeInt(sb, storage);
        DagBuilder.writeInt(sb, order);
        DagBuilder.writeInt(sb, lowerBandwidth);
        DagBuilder.writeInt(sb, upperBandwidth);
        DagBuilder.writeInt(sb, bounds.length / 2);
        DagBuilder.writeInt(sb, data.getCount());
        for (int i = 0; i < bounds.length; i++)
        {
            DagBuilder.writeInt(sb, bounds[i]);
        }
        for (int i = 0; i < data.getCount(); i++)
        {
            DagBuilder.write(sb, data.getElement(i));
        }
    }
}
