/*
 * Maps 3D model coordinates into the drawing cube from -10 to 10 on each axis and derives
 * per-point RGB colours from the same coordinates. Both public methods read the Cartesian extents
 * as [xmin, xmax, ymin, ymax, zmin, zmax] and walk every point of every row. Each returns a single
 * coordinate object when there is one row and a set otherwise. colourData hands each valid point
 * to makeColor, which picks a scheme by shade mode and clamps each channel to 0..1.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.graphics.CoordinateDataFactory;

import java.awt.Color;

/**
 * Maps 3D data onto a simple (-10, 10) box.
 * 
 */
public final class Plot3DRangeViewMapper extends PlotRangeViewMapper {

    public Plot3DRangeViewMapper(Plot3DViewView rangeView) {
        super(rangeView);
    }

    /**
     * Convert model data to a set of coordinate data to be drawn on the view.
     * This method scales the set of 3D data from the axes extents of the range
     * view to the bounds of the component view. (The range view will use the
     * coordinate data in the model as the axes extents.)
     * 
     * @param modelData
     *            The data to be converted to component coordinates.
     * @return The converted data.
     * @throws NoReadAccessException
     *             If the data cannot be accessed.
     */
    public CoordinateData convertData(CoordinateData modelData) throws NoReadAccessException {
        // Only dimension-3 data is accepted; any other dimension throws IllegalArgumentException.
        if (modelData.getDimension() == 3) {
            double extents[] = getCartesianExtents();
            int numSurfaces = modelData.getRowCount();
            float surfaces[][][] = new float[numSurfaces][][];

            for (int i = 0; i < numSurfaces; i++) {
                // Rows may differ in length, since each row's own point count is used.
                int numPoints = modelData.getPointCount(i);
                float xCoords[] = new float[numPoints];
                float yCoords[] = new float[numPoints];
                float zCoords[] = new float[numPoints];

                for (int j = 0; j < numPoints; j++) {
                    // Each axis maps linearly from [min, max] to [-10, 10] by 20*(v-min)/(max-min)
                    // - 10; with x extents 0 to 5, x = 2.5 gives 0 and x = 5 gives 10. Values
                    // outside the extents land outside the cube, and NaN stays NaN so that gaps in
                    // the data are kept. Equal min and max divide by zero and give an infinite or
                    // NaN coordinate.
                    double tmp = modelData.getX(i, j);
                    // Convert from model data extents to drawing area bounds
                    if (Double.isNaN(tmp))
                        xCoords[j] = Float.NaN;
                    else
                        xCoords[j] = (float) (20.0 * (tmp - extents[0]) / (extents[1] - extents[0]) - 10.0);

                    tmp = modelData.getY(i, j);
                    if (Double.isNaN(tmp))
                        yCoords[j] = Float.NaN;
                    else
                        yCoords[j] = (float) (20.0 * (tmp - extents[2]) / (extents[3] - extents[2]) - 10.0);

                    tmp = modelData.getZ(i, j);
                    if (Double.isNaN(tmp))
                        zCoords[j] = Float.NaN;
                    else
                        zCoords[j] = (float) (20.0 * (tmp - extents[4]) / (extents[5] - extents[4]) - 10.0);
                }
                surfaces[i] = new float[][] { xCoords, yCoords, zCoords };
            }

            // One row gives a plain coordinate data object, and zero or several rows give a set.
            if (numSurfaces == 1) {
                return (CoordinateDataFactory.createCoordinateData(surfaces[0], false));
            } else {
                return (CoordinateDataFactory.createCoordinateDataSet(surfaces, false));
            }
        } else {
            throw new IllegalArgumentException(
                    "Plot3DViewView.convertData() must have data with dimension 3");
        }
    }

    /**
     * Determine colours from data.
     * 
     * @param modelData
     *            The data to be converted to component colours.
     * @param shadeMode
     *            The shading scheme to use.
     * @return The converted data, or null if the shading scheme is not supported.
     * @throws NoReadAccessException
     *             If the data cannot be accessed.
     */
    public CoordinateData colourData(CoordinateData modelData, int shadeMode)
            throws NoReadAccessException {
        if (modelData.getDimension() == 3) {
            CoordinateData colourData = null;
            // Shade modes 0 to 4 continue; any other mode returns null before the extents are
            // read, so callers must handle a null result.
            switch (shadeMode) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    // Valid range, continue
                    break;
                default:
                    return colourData;
            }

            double extents[] = getCartesianExtents();
            int numSurfaces = modelData.getRowCount();
            float surfaces[][][] = new float[numSurfaces][][];
            // One colour buffer is reused for all points; makeColor fills it and its three values
            // are copied out before the next point overwrites it.
            float color[] = new float[3];

            for (int i = 0; i < numSurfaces; i++) {
                int numPoints = modelData.getPointCount(i);
                float redCoords[] = new float[numPoints];
                float greenCoords[] = new float[numPoints];
                float blueCoords[] = new float[numPoints];

                for (int j = 0; j < numPoints; j++) {
                    double x = modelData.getX(i, j);
                    double y = modelData.getY(i, j);
                    double z = modelData.getZ(i, j);
                    // A NaN in any coordinate makes all three channels NaN for that point, and no
                    // colour is computed for it.
                    if (Double.isNaN(x) || Double.isNaN(y) || Double.isNaN(z)) {
                        redCoords[j] = Float.NaN;
                        greenCoords[j] = Float.NaN;
                        blueCoords[j] = Float.NaN;
                    } else {
                        makeColor(x, y, z, extents, shadeMode, color);
                        redCoords[j] = color[0];
                        greenCoords[j] = color[1];
                        blueCoords[j] = color[2];
                    }

                }
                // The red, green and blue arrays take the place of x, y and z in the returned
                // data.
                surfaces[i] = new float[][] { redCoords, greenCoords, blueCoords };
            }

            if (numSurfaces == 1) {
                return (CoordinateDataFactory.createCoordinateData(surfaces[0], false));
            } else {
                return (CoordinateDataFactory.createCoordinateDataSet(surfaces, false));
            }
        } else {
            throw new IllegalArgumentException(
                    "Plot3DViewView.colourData() must have data with dimension 3");
        }
    }

    private static float[] makeColor(double x, double y, double z, double extents[],
            int shadeMode, float color[]) {
        // The extents must hold at least six values, min then max for x, y and z.
        if (extents == null) {
            throw new NullPointerException("Plot3DRangeViewMapper.makeColor extents is null.");
        }
        if (extents.length < 6) {
            throw new IllegalArgumentException(
                    "Plot3DRangeViewMapper.makeColor extents must have length at least 6.");
        }

        final double xmin = extents[0];
        final double ymin = extents[2];
        final double zmin = extents[4];
        final double dx = extents[1] - extents[0];
        final double dy = extents[3] - extents[2];
        final double dz = extents[5] - extents[4];

        // Pre-condition check. Re-use colour array if possible
        if (color == null || color.length < 3) {
            color = new float[3];
        }
        float r = 0;
        float g = 0;
        float b = 0;
        switch (shadeMode) {
            // In this scheme each channel rises from 75/255, about 0.29, at its axis minimum to
            // 255/255 = 1 at its maximum: red along x, green along y, blue along z.
            case 1: // XYZ
                r = (float) (75 + ((x - xmin) * 180) / dx) / 255;
                g = (float) (75 + ((y - ymin) * 180) / dy) / 255;
                b = (float) (75 + ((z - zmin) * 180) / dz) / 255;
                break;
            // Red rises from 95/255 to 1 with z while blue falls from 255 to 35, truncated to a
            // whole number before dividing, and green is 0; halfway up z gives red 175/255 and
            // blue 145/255.
            case 2:
                r = (float) (95 + ((z - zmin) * 160) / dz) / 255;
                g = 0;
                b = (int) (255 - 220 * (z - zmin) / dz) / 255f;
                break;
            // The z fraction is used as the HSB hue at full saturation and brightness, and the
            // packed RGB int is split into bytes; fractions 0 and 1 both give red because hue
            // wraps round.
            case 3: // Rainbow
                int colorRGB = Color.HSBtoRGB((float) ((z - zmin) / dz), 1.0f, 1.0f);
                r = ((colorRGB >> 16) & 0xFF) / 255f;
                g = ((colorRGB >> 8) & 0xFF) / 255f;
                b = ((colorRGB) & 0xFF) / 255f;
                break;
            // All three channels equal the z fraction, 0 at zmin and 1 at zmax.
            case 4: // Grayscale
                r = g = b = (float) ((z - zmin) / dz);
                break;
            // Red is fixed at 220/255, green runs from 75/255 to 1 along x, and blue from 25/255
            // to 235/255 along y.
            case 0: // XY
                r = 0.86274510f; // 220/255
                g = (float) (75 + ((x - xmin) * 180) / dx) / 255;
                b = (float) (25 + ((y - ymin) * 210) / dy) / 255;
                break;
            default:
                throw new IllegalArgumentException(
                        "Plot3DRangeViewMapper.makeColor shading scheme is not recognised. ("
                                + shadeMode + ")");
        }
        // Clamping keeps points outside the extents in range; in grayscale a z one full range
        // above zmax computes 2 but is stored as 1.
        r = (float) Math.min(1.0, Math.max(0.0, r));
        g = (float) Math.min(1.0, Math.max(0.0, g));
        b = (float) Math.min(1.0, Math.max(0.0, b));
        color[0] = r;
        color[1] = g;
        color[2] = b;
        return color;
    }
}
