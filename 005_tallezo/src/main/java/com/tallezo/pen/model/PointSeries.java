/*
 * Exposes a list of PenPoint objects as coordinate data with a single paint model (index 0) and
 * two axes, X and Y. Single-value reads go straight to the points, while getCoordinates builds a
 * two-row float array on first use and reuses it afterwards. The list and the cache are protected
 * so that MutablePointSeries can edit them. This class itself never clears the cache, so list
 * changes made elsewhere after the first getCoordinates do not appear there. The shared flag is
 * read only by subclasses.
 */
package com.tallezo.pen.model;

import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.graphics.AbstractCoordinateData;
import com.tallezo.mathdoc.model.graphics.MutableCoordinateData;

import java.util.ArrayList;

/**
 * Coordinate data backed by a list of pen points.
 */
class PointSeries extends AbstractCoordinateData {
    
    protected ArrayList points;
    /**
     * transient, so Java serialization skips it and it is rebuilt on demand.
     */
    protected transient float[][] coordinateCache;
    /**
     * Set through setShared. While it is true, MutablePointSeries copies the list before editing.
     */
    protected boolean shared;
    
    public PointSeries(ArrayList points, boolean shared) {
        this.points = points;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }

    protected PenPoint pointAt(int index) {
        return (PenPoint)points.get(index);
    }

    public ArrayList getPoints() {
        return points;
    }

    @Override
    public float[][] getCoordinates(int paintModelIndex) {
        return buildCoordinates(paintModelIndex);
    }

    @Override
    public float getValue(int paintModelIndex, Axis axis, int pointIndex) {
        // Every per-model accessor here rejects any paint model index other than 0 with
        // ArrayIndexOutOfBoundsException.
        if (paintModelIndex != 0) {
            throw new ArrayIndexOutOfBoundsException(paintModelIndex);
        }
        
        if (axis == Axis.X) {
            return pointAt(pointIndex).x;
        }
        else if(axis == Axis.Y){
            return pointAt(pointIndex).y;
        }
        else {
            // Any axis other than X and Y throws, with the axis name in the message.
            throw new ArrayIndexOutOfBoundsException("dim:" + axis.getName());
        }
    }

    @Override
    public float getX(int paintModelIndex, int pointIndex) {
        if (paintModelIndex != 0) {
            throw new ArrayIndexOutOfBoundsException(paintModelIndex);
        }
        return pointAt(pointIndex).x;
    }

    @Override
    public float getY(int paintModelIndex, int pointIndex) {
        if (paintModelIndex != 0) {
            throw new ArrayIndexOutOfBoundsException(paintModelIndex);
        }
        return pointAt(pointIndex).y;
    }
        
    @Override
    protected float[][] buildCoordinates(int paintModelIndex) {
        if (paintModelIndex != 0) {
            throw new ArrayIndexOutOfBoundsException(paintModelIndex);
        }
        // Rows are indexed by xIndex and yIndex; for example, points [1,2] and [3,4] give an x row
        // of {1,3} and a y row of {2,4}.
        if (coordinateCache == null) {
            coordinateCache = new float[2][points.size()];
            for(int i = 0; i < points.size(); i++){
                PenPoint pt = pointAt(i);
                coordinateCache[xIndex][i] = pt.x;
                coordinateCache[yIndex][i] = pt.y;
            }
        }
        return coordinateCache;
    }

    public int getDimensionCount() {
        return 1;
    }

    public int getPointCount(int paintModelIndex) {
        if (paintModelIndex != 0) {
            throw new ArrayIndexOutOfBoundsException(paintModelIndex);
        }
        return points.size();
    }

    public boolean isReversed(int paintModelIndex) {
        if (paintModelIndex != 0) {
            throw new ArrayIndexOutOfBoundsException(paintModelIndex);
        }
        return false;
    }
    
    @Override
    public MutableCoordinateData createMutableCopy(){
        // The mutable copy starts from this same list and copies it only once the copy's shared
        // flag is set, as snapshot does.
        return new PenStroke.MutablePointSeries(points, true);
    }

    public int getValueCount() {
        return 1;
    }
    
}
