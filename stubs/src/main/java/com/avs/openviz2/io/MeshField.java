/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.io;

import com.avs.openviz2.fw.Array;
import com.avs.openviz2.fw.ArrayInt;
import com.avs.openviz2.fw.PointFloat3;
import com.avs.openviz2.fw.base.IFieldSource;
import com.avs.openviz2.fw.field.CellTypeEnum;
import com.avs.openviz2.fw.field.ICellSet;
import com.avs.openviz2.fw.field.ICellSetCollection;
import com.avs.openviz2.fw.field.IDataArray;
import com.avs.openviz2.fw.field.IField;
import com.avs.openviz2.fw.field.IMesh;
import com.avs.openviz2.fw.field.IndexFlags;

import java.util.ArrayList;
import java.util.List;

/**
 * A field held in memory: node coordinates and cell sets. It is its own source, mesh,
 * coordinate array and cell set collection.
 */
public class MeshField implements IFieldSource, IField, IMesh, IDataArray, ICellSetCollection {

    /** One cell set: its type, node indices (null for consecutive nodes) and cell count. */
    public static class CellSet implements ICellSet {
        final CellTypeEnum type;
        final int[] indices;
        final int numCells;

        public CellSet(CellTypeEnum type, int[] indices, int numCells) {
            this.type = type;
            this.indices = indices;
            this.numCells = numCells;
        }

        public CellTypeEnum getType() {
            return type;
        }

        public int getNumCells() {
            return numCells;
        }

        public ArrayInt getNodeConnectivityList() {
            return (indices == null) ? null : new ArrayInt(indices);
        }

        public IndexFlags getIndexFlags() {
            return new IndexFlags(indices != null);
        }
    }

    private PointFloat3[] coordinates;
    private List cellSets = new ArrayList();

    public MeshField(PointFloat3[] coordinates) {
        this.coordinates = coordinates;
    }

    public void addCellSet(CellSet set) {
        cellSets.add(set);
    }

    public IField getField() {
        return this;
    }

    public IMesh getMesh() {
        return this;
    }

    public IDataArray getCoordinates() {
        return this;
    }

    public ICellSetCollection getCellSetCollection() {
        return this;
    }

    public Array getValues() {
        return new Array(coordinates);
    }

    public int getNumValues() {
        return coordinates.length;
    }

    public int getNumCellSets() {
        return cellSets.size();
    }

    public ICellSet getCellSet(int index) {
        return (ICellSet) cellSets.get(index);
    }
}
