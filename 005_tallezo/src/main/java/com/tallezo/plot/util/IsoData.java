/*
 * Reads the 4D data of an ISOSURFACE plot from its dag into a double array and answers range and
 * emptiness queries over it. The constructor does all the parsing. Child 1 of the dag holds the
 * operator arguments, and the first argument is either an rtable, handed to the inherited
 * get4dData, or nested lists of planes, rows, columns and elements. A copy of the argument dag is
 * kept so toDag can return it unchanged. getRange and isEmptyPlot look only at the first three
 * values of each element and treat a point with a NaN or infinite value as absent.
 */
package com.tallezo.plot.util;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;

/**
 * Class to maintain a cache of applicable data for 3d Isodata plots.
 * 
 */
public class IsoData extends SurfaceData { 
    
    /*
     * The 4D data array.
     */
    private double[][][][] data4d = null;

    /*
     * The data in 3D form.
     */
    private Dag sourceDag = null;
    
    /*
     * Copy of the Dag we were created with.
     */
    private Dag dag = null;
    
    /**
     * Null until the first getRange call, then cached for the object's life. get4DArray hands out
     * the array itself, so changes made through it after that call are not seen in this range.
     */
    private Range range = null;
    
    /**
     * A new Isodata object using an ISOSURFACE dag previously used by the PLOT command.
     *
     * @param isosurface  The ISOSURFACE dag used by the PLOT command.
     */
    public IsoData(Dag isosurface) {
        // the arguments of the ISOSURFACE() operator
        Dag isosurfaceArgs = isosurface.getChild(1);
        sourceDag = isosurfaceArgs.getChild(0);
    
        if (sourceDag instanceof RtableDag) {
            data4d = get4dData((RtableDag)sourceDag);
        } else if (DagUtil.isList(sourceDag)) {
            Dag isodata = sourceDag;
            Dag plane = isodata.getChild(0);
            Dag row = plane.getChild(0);
            Dag element = row.getChild(0);
            
            // The shape comes from the first plane and its first row. For lists of 2 planes, 3
            // rows and 4 columns the array is 2 by 3 by 4 by 4. Each element must have at least
            // four children, and exactly four are read.
            int planes = isodata.getLength();
            int rows = plane.getLength();
            int columns = row.getLength();
            int elements = 4;
            
            data4d = new double[planes][rows][columns][elements];

            // Only the first plane, row and element are checked for being lists. The loops below
            // take the rest to have the same nesting.
            if (!DagUtil.isList(plane)) {
                throw new PlotStructureError("invalid object in list in ISOSURFACE");
            }
            if (!DagUtil.isList(row)) {
                throw new PlotStructureError("invalid object in list in ISOSURFACE");
            }
            if (!DagUtil.isList(element)) {
                throw new PlotStructureError("invalid object in list in ISOSURFACE");
            }
            
            Dag point = null;
            for (int i = 0; i < planes; i++) {
                plane = isodata.getChild(i);
                for (int j = 0; j < rows; j++) {
                    row = plane.getChild(j);
                    for (int k = 0; k < columns; k++) {
                        element = row.getChild(k);
                        for (int a = 0; a < elements; a++) {
                            point = element.getChild(a);
                            data4d[i][j][k][a] = DagUtil.toDouble(point);
                        }
                    }
                }
            }
        } else {
            throw new PlotStructureError("invalid object in ISOSURFACE");
        }
    
        // keep a copy of the ISOSURFACE arguments
        dag = isosurfaceArgs.copy();
    }

    /**
     * Return the ORIGINAL 4D array of data.
     *
     * @return The original 4D data array.
     */
    public double[][][][] get4DArray() {
        return data4d;
    }
 
    /**
     * Get the range of the 4dData.
     * 
     *
     */
    public Range getRange() {
        if (range == null) {
            double x = 0, y = 0, z = 0;
            boolean valid = true;
            double xmin = Double.MAX_VALUE;
            double xmax = -Double.MAX_VALUE;
            double ymin = xmin;
            double ymax = xmax;
            double zmin = xmin;
            double zmax = xmax;
            for (int i = 0; i < data4d.length; ++i) {
                for (int j = 0; j < data4d[i].length; ++j) {
                    for (int k = 0; k < data4d[i][j].length; ++k) {
                
                        x = data4d[i][j][k][0];
                        y = data4d[i][j][k][1];
                        z = data4d[i][j][k][2];

                        valid = !Double.isInfinite(x) && !Double.isNaN(x)
                             && !Double.isInfinite(y) && !Double.isNaN(y)
                             && !Double.isInfinite(z) && !Double.isNaN(z);

                        if (valid) {  
                            if (x < xmin) {
                                xmin = x;
                            }
                            if (x > xmax) {
                                xmax = x;
                            }
                            if (y < ymin) {
                                ymin = y;
                            }
                            if (y > ymax) {
                                ymax = y;
                            }
                            if (z < zmin) {
                                zmin = z;
                            }
                            if (z > zmax) {
                                zmax = z;
                            }
                        }
                    }
                }
            }
            // With no valid point, the mins stay Double.MAX_VALUE and the maxes stay
            // -Double.MAX_VALUE. Cast to float these overflow, giving a minimum of +Infinity and a
            // maximum of -Infinity on each axis.
            range = new Range(new Point((float)xmin, (float)ymin, (float)zmin), 
                               new Point((float)xmax, (float)ymax, (float)zmax));
        }
        return range;
    }
 
    /**
     * Check if every point of the plot is either infinite or NaN.
     */
    public boolean isEmptyPlot() {
        for (int i = 0; i < data4d.length; ++i) {
            for (int j = 0; j < data4d[i].length; ++j) {
                for (int k = 0; k < data4d[i][j].length; ++k) {
                    // One point whose first three values are all finite makes the plot non-empty.
                    // An array with no points returns true.
                    if (!Double.isInfinite(data4d[i][j][k][0]) && !Double.isNaN(data4d[i][j][k][0])
                     && !Double.isInfinite(data4d[i][j][k][1]) && !Double.isNaN(data4d[i][j][k][1])
                     && !Double.isInfinite(data4d[i][j][k][2]) && !Double.isNaN(data4d[i][j][k][2])) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
    
    public Dag toDag() {
        return dag;
    }

}
