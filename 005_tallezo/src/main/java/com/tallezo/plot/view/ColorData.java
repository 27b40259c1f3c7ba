/*
 * Derives colours from 3D coordinates for six colour-map types, with positions scaled within a
 * Range. It caches one colour array per type and also makes darkened copies for highlighting. A
 * colour can be made per node of a field, per cell at the cell's mean node position, or per triple
 * of a raw coordinate array. The raw array form defers the work until getColorArray asks for a
 * type. getType turns a ColorMapEnum into the type index 0 to 5 used by the getters, and destroy
 * releases the arrays.
 */
package com.tallezo.plot.view;

import com.avs.openviz2.fw.PointFloat3;
import com.avs.openviz2.fw.base.IFieldSource;
import com.avs.openviz2.fw.field.ICellSet;
import com.tallezo.plot.ColorMapEnum;
import com.tallezo.plot.util.HashedColor;
import com.tallezo.plot.util.Point;
import com.tallezo.plot.util.Range;

import java.awt.Color;
import java.util.Arrays;

class ColorData {
    /**
     * Indexed by type first, then by node, cell or triple.
     */
    private Color[][] colorArrays;
    private Color[] userArray = null;
    private Color[] cachedColors = null;

    /**
     * Set only by the raw-array makeColorData and kept so getColorArray can build missing types
     * later.
     */
    private double[] values = null;
    private Range range = null;

    /**
     * make colors array, but don't cache it.
     */
    public static Color getColor(Point p, Range r, int which) {
        return getColor(p.getX(), p.getY(), p.getZ(), r, which);
    }

    public static Color getColor(double x, double y, double z, Range r, int which) {
        return makeColor(x, y, z, r, which);
    }


    private static Color makeColor(Point p, Range r, int which) {
        return makeColor(p.getX(), p.getY(), p.getZ(), r, which);
    }

    /**
     * Each coordinate is scaled as (value - min) / delta for its axis, so values in range map to
     * 0..1. For an unknown type the result is null.
     */
    private static Color makeColor(double x, double y, double z, Range r, int which) {
        Color c = null;

        double minx = r.getMin(0);
        double miny = r.getMin(1);
        double minz = r.getMin(2);
        double rx = r.getDelta(0);
        double ry = r.getDelta(1);
        double rz = r.getDelta(2);

        double red = 0.0;
        double green = 0.0;
        double blue = 0.0;
        double vx = 0.0;
        double vy = 0.0;
        double vz = 0.0;
        switch (which) {
            case 0: //color function
            case 1: //color function
            case 2: //color function
                {
                    vx = x;
                    vy = y;
                    vz = z;
                    double v1 = 0;
                    double v2 = 0;
                    double v3 = 0;
                    if (which == 0) { // xyz colorfunction
                        // Each channel runs from 75 to 255; a point at the middle of the range
                        // gets 75 + 90 = 165.
                        v1 = 75.0 + 180.0 * (vx - minx) / rx;
                        v2 = 75.0 + 180.0 * (vy - miny) / ry;
                        v3 = 75.0 + 180.0 * (vz - minz) / rz;
                    } else if (which == 1) {

                        // Red is fixed, green follows x from 75 to 255, and blue follows y from 25
                        // to 235.
                        v1 = 220.0;
                        v2 = 75.0 + 180.0 * (vx - minx) / rx;
                        v3 = 25.0 + 210.0 * (vy - miny) / ry;
                    } else {
                        // Red rises from 95 to 255 and blue falls from 255 to 35 as z goes up;
                        // green stays 0.
                        v1 = 95.0 + 160.0 * (vz - minz) / rz;
                        v2 = 0.0;
                        v3 = 255.0 - 220.0 * (vz - minz) / rz;
                    }
                    int red1 = (int) v1;
                    int green1 = (int) v2;
                    int blue1 = (int) v3;

                    // The clamps hold points outside the range to 0..255 after the cast has cut
                    // off the fraction.
                    if (red1 < 0) red1 = 0;
                    if (red1 > 255) red1 = 255;
                    if (green1 < 0) green1 = 0;
                    if (green1 > 255) green1 = 255;
                    if (blue1 < 0) blue1 = 0;
                    if (blue1 > 255) blue1 = 255;
                    c = HashedColor.getRGBColor(red1, green1, blue1);
                }
                break;
            case 3: //zhue
                double z2 = (z - minz) / rz;
                // Keeping exactly 1.0 stops the top of the range from wrapping to the bottom
                // colour. Other values keep only their fractional part, so 1.25 acts like 0.25.
                if (z2 != 1.0) {
                    z2 = z2 - Math.floor(z2);
                }
                // Hue runs from 310 degrees at the bottom of the range down to 0 at the top; for
                // example, 0.25 gives 232.5 degrees.
                c = HashedColor.getHueColor((float) ((310.0 * (1.0 - z2)) / 360.0));
                break;
            case 4: //zgrayscale
                double z1 = (z - minz) / rz;
                if (z1 != 1.0) {
                    z1 = z1 - Math.floor(z1);
                }
                // Grey goes from 75 to 255 over one wrapped period of z.
                int greyval = (int) (180 * z1) + 75;
                if (greyval < 0) greyval = 0;
                if (greyval > 255) greyval = 255;
                c = HashedColor.getRGBColor(greyval, greyval, greyval);

                break;
            case 5: //none
                c = Color.white;
                break;
        }
        return c;
    }

    public void makeColorData(IFieldSource vField, Range r) {

        vField.getField().getMesh().getCoordinates().getValues();
        PointFloat3[] coords;
        // Builds all six types eagerly, one colour per mesh node.
        coords = (PointFloat3[]) vField.getField().getMesh().getCoordinates().getValues().getNativeArray();
        colorArrays = new Color[6][coords.length];
        for (int i = 0; i < coords.length; i++) { // iterate through coordinate data
            PointFloat3 p = coords[i];
            for (int which = 0; which < 6; which++) {
                colorArrays[which][i] = getColor(p.getValue(0), p.getValue(1), p.getValue(2), r, which);
            }
        }
    }

    /**
     * Stores the coordinates; the color arrays are computed on demand in getColorArray.
     */
    public void makeColorData(double[] coords, Range r) {
        this.values = coords;
        this.range = r;

        int size = coords.length / 3;
        // Drops any arrays built for earlier data; each type is rebuilt on request from the new
        // coordinates.
        colorArrays = new Color[6][];

    }

    private Color[] createArray(int type, double[] coords, Range r) {
        // A trailing partial triple is ignored by the integer division.
        int size = coords.length / 3;
        Color[] colors = new Color[size];

        for (int i = 0; i < colors.length; i++) {
            colors[i] = makeColor(coords[(i * 3)], coords[(i * 3) + 1], coords[(i * 3) + 2], r, type);
        }
        return colors;
    }

    /**
     * Gives each cell the colour of the mean of its nodes' positions, for all six types at once.
     * Every cell is taken to have exactly nodesPerCell nodes.
     */
    public void makeColorData(IFieldSource vField, Range r, int nodesPerCell) {
        PointFloat3[] coords = (PointFloat3[]) vField.getField().getMesh().getCoordinates().getValues().getNativeArray();
        ICellSet cellSet = vField.getField().getMesh().getCellSetCollection().getCellSet(0);
        int numCells = cellSet.getNumCells();
        colorArrays = new Color[6][numCells];
        double x = 0.0;
        double y = 0.0;
        double z = 0.0;

        int[] connectivity = null;
        int connectivityIndex = 0; // where to seek to in the connectivity list

        PointFloat3 p = null;

        // With a connectivity list, node numbers come from it, nodesPerCell at a time. Without
        // one, cells use consecutive nodes; with 3 nodes per cell, cell 2 uses nodes 6, 7 and 8.
        boolean usesConnectivity = cellSet.getIndexFlags().isConnectivity();
        for (int i = 0; i < numCells; i++) {
            x = y = z = 0.0;
            connectivity = null;
            if (usesConnectivity) {
                connectivity = cellSet.getNodeConnectivityList().getSubarrayInt(connectivityIndex, nodesPerCell).getNativeArrayInt();
            }
            for (int currJ = 0; currJ < nodesPerCell; currJ++) {
                int index;
                if (usesConnectivity) {
                    index = connectivity[currJ];
                } else {
                    index = (i * nodesPerCell) + currJ;
                }

                p = coords[index];
                x += p.getValue(0);
                y += p.getValue(1);
                z += p.getValue(2);
            }
            // Find the average position of the nodes in the cell.
            Point pos = new Point(x / nodesPerCell, y / nodesPerCell, z / nodesPerCell);

            for (int which = 0; which < 6; which++) {
                colorArrays[which][i] = getColor(pos, r, which);
            }

            connectivityIndex += nodesPerCell; // seek to the next group in the connectivity list

        }


    }


    /**
     * Returns -1 for any other value or null, and the getters then return null.
     */
    static int getType(ColorMapEnum m) {
        int type = -1;
        if (m == ColorMapEnum.XYZSHADING) { //color function
            type = 0;
        } else if (m == ColorMapEnum.XYSHADING) { //color function
            type = 1;
        } else if (m == ColorMapEnum.ZSHADING) { //color function
            type = 2;
        } else if (m == ColorMapEnum.ZHUE) { //zhue
            type = 3;
        } else if (m == ColorMapEnum.ZGREYSCALE) { //zgrayscale
            type = 4;
        } else if (m == ColorMapEnum.NONE) {  //none
            type = 5;
        }
        return type;
    }

    public Color[] getColorArray(int type, boolean highLight) {
        Color[] colors = null;
        if ((type > -1) && (type < 6)) {
            colors = getColorArray(type);
            if (highLight) {

                // The highlight is a new darkened array; the cached array for the type is left
                // unchanged.
                colors = makeSelectedArray(colors);
            }
        }
        return colors;
    }

    public static Color[] makeSelectedArray(Color[] colors) {
        Color[] pickedColors = new Color[colors.length];
        for (int i = 0; i < colors.length; i++) {
            Color col = colors[i];
            // Color.darker scales each channel by 0.7, and the result is then passed through
            // HashedColor.getColor.
            Color pickCol = HashedColor.getColor(col.darker());
            pickedColors[i] = pickCol;
        }
        return pickedColors;
    }

    public Color[] getColorArray(int type) {
        Color[] colors = null;
        if ((type > -1) && (type < 6)) {
            if (colorArrays == null) {
                colorArrays = new Color[6][];
            }
            if (colorArrays != null) {
                colors = colorArrays[type];
                // A missing type is built and cached only if raw coordinates and a range were
                // stored; after a field-based makeColorData every type is already filled.
                if ((colors == null) && (values != null) && (range != null)) {
                    colors = createArray(type, values, range);
                    colorArrays[type] = colors;
                }
            }

        }

        return colors;
    }

    public void setUserArray(Color[] userColors) {
        this.userArray = userColors;
    }

    /**
     * When selected, a darkened copy is returned; otherwise the stored array itself, which may be
     * null.
     */
    public Color[] getUserArray(boolean selected) {
        if ((userArray != null) && selected) {
            return makeSelectedArray(userArray);
        }

        return userArray;
    }

    /**
     * values and range are not cleared, so after a raw-array makeColorData a later getColorArray
     * can rebuild its arrays.
     */
    public void destroy() {
        if (colorArrays != null) {
            Arrays.fill(colorArrays, null);
            colorArrays = null;
        }
        if (userArray != null) {
            Arrays.fill(userArray, null);
            userArray = null;
        }
        if (cachedColors != null) {
            Arrays.fill(cachedColors, null);
        }
    }

    static void log(String message) {
        if (PlotNodeOVImp.debug) {
            System.out.println("DEBUG: ColorData : " + message);
        }
    }


}
