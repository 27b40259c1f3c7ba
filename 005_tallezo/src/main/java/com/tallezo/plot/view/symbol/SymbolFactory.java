/*
 * Builds, on first use, one shared set of marker symbols in two maps keyed by SymbolEnum: one map
 * for 2D scenes and one for 3D scenes. Most entries are anonymous Symbol subclasses that supply
 * vertices, index strips and a cell type, and createSymbol is called on each as it is stored. The
 * cross and the solid 3D circle and sphere are FieldToGlyph nodes fed by library glyph outputs.
 * get casts whatever it finds to FieldToGlyph and returns that node's output field source. Some
 * enum values share one node.
 */
package com.tallezo.plot.view.symbol;

import com.avs.openviz2.fw.base.IFieldSource;
import com.avs.openviz2.fw.field.CellTypeEnum;
import com.avs.openviz2.geometry.CrossGlyph;
import com.avs.openviz2.geometry.FieldToGlyph;
import com.avs.openviz2.geometry.Sphere32Glyph;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.plot.SymbolEnum;

import java.util.HashMap;

/**
 * A Factory for obtaining symbol representations, kept separately for 2D and 3D scenes.
 */
public class SymbolFactory
{

    /**
     * Created by the first getSymbol call and kept for all later calls.
     */
    private static SymbolFactory instance = null;
    /**
     * Raw maps from SymbolEnum to a symbol node; symbols2D serves non-3D scenes and symbols3D
     * serves 3D scenes.
     */
    private HashMap symbols2D;
    private HashMap symbols3D;


    /**
     * Returns null when the chosen map has no entry for the symbol, for example DIAGONALCROSS is
     * missing nowhere but any unregistered value yields null.
     */
    public static IFieldSource getSymbol(SymbolEnum symbol, boolean is3DScene)
    {
        if (instance == null) {
            instance = new SymbolFactory();
        }
        return instance.get(symbol, is3DScene);

    }


    /**
     * Create the symbol factory.
     */
    private SymbolFactory()
    {
        // A failure while building is reported in a dialog rather than thrown. The factory still
        // exists, and symbols that were not yet added then come back as null from get.
        try {
            initializeFactory();
        } catch (Exception e) {
            ExceptionDialog.reportException(e);
        }
    }


    private void initializeFactory()
    {
        symbols2D = new HashMap();
        symbols3D = new HashMap();

        /////////////////////////////////////////////////////////////////////////////////////////
        // Asterisk
        SymbolFactory$Symbol symbol = new SymbolFactory$Symbol() {

            // Five spokes, 72 degrees apart.
            private final static int NUM_POINTS = 5;

            // Slot 0 is left at zero as the hub at the origin, hence the three extra doubles.
            // Slots 1 to 5 lie on a circle of radius 0.5 with z left at 0; for i = 5 the angle is
            // 2π, giving the tip (0, 0.5, 0).
            private static final double[] vertices = new double[NUM_POINTS * 3 + 3];
            static {
                double radius = 0.5;

                for (int i = 1; i < NUM_POINTS + 1; i++) {
                    vertices[3 * i] = radius * Math.sin(i * 2 * Math.PI / NUM_POINTS);
                    vertices[3 * i + 1] = radius * Math.cos(i * 2 * Math.PI / NUM_POINTS);
                }

            }

            // Each pair draws one line from the hub to one tip.
            private static final int[][] indices = { { 0, 1 }, { 0, 2 }, { 0, 3 }, { 0, 4 }, { 0, 5 } };


            protected int[][] getIndices()
            {
                return indices;
            }


            protected double[] getVertices()
            {
                return vertices;
            }


            protected CellTypeEnum getCellType()
            {
                return CellTypeEnum.LINE_STRIP;
            }
        };
        symbol.createSymbol();
        symbols2D.put(SymbolEnum.ASTERISK, symbol);

        /////////////////////////////////////////////////////////////////////////////////////////
        // Asterisk 3D
        SymbolFactory$Symbol threeDSymbol = new SymbolFactory$Symbol() {

            private final static int NUM_POINTS = 5;

            // the second half of the points lies in the x-z plane
            private static final double[] vertices = new double[NUM_POINTS * 6 + 3];
            static {
                double radius = 0.5;

                for (int i = 1; i < NUM_POINTS + 1; i++) {
                    vertices[3 * i] = vertices[3 * (i + NUM_POINTS)] = radius * Math.sin(i * 2 * Math.PI / NUM_POINTS);
                    vertices[3 * i + 1] = radius * Math.cos(i * 2 * Math.PI / NUM_POINTS);
                    vertices[3 * (i + NUM_POINTS) + 2] = radius * Math.cos(i * 2 * Math.PI / NUM_POINTS);
                }

            }

            // Ten spokes from the hub at index 0 to each tip in both planes.
            private static final int[][] indices = { { 0, 1 }, { 0, 2 }, { 0, 3 }, { 0, 4 }, { 0, 5 }, { 0, 6 },
                    { 0, 7 }, { 0, 8 }, { 0, 9 }, { 0, 10 } };


            protected int[][] getIndices()
            {
                return indices;
            }


            protected double[] getVertices()
            {
                return vertices;
            }


            protected CellTypeEnum getCellType()
            {
                return CellTypeEnum.LINE_STRIP;
            }
        };

        threeDSymbol.createSymbol();
        symbols3D.put(SymbolEnum.ASTERISK, threeDSymbol);

        /////////////////////////////////////////////////////////////////////////////////////////
        // Box
        symbol = new SymbolFactory$Symbol() {

            // Repeating index 0 at the end closes the square outline.
            private static final int[][] indices = { { 0, 1, 2, 3, 0 } };

            // The four corners of a square of side 1 centred on the origin, in the z = 0 plane.
            private static final double[] vertices = { -0.5, -0.5, 0.0, -0.5, 0.5, 0.0, 0.5, 0.5, 0.0, 0.5, -0.5, 0.0 };


            protected int[][] getIndices()
            {
                return indices;
            }


            protected double[] getVertices()
            {
                return vertices;
            }


            protected CellTypeEnum getCellType()
            {
                return CellTypeEnum.LINE_STRIP;
            }
        };
        symbol.createSymbol();
        symbols2D.put(SymbolEnum.BOX, symbol);

        //3D Box
        SymbolFactory$Box2D threeDSymbolBox = new SymbolFactory$Box2D() {

            // The eight corners of a cube of side 1. The first four are at z = 0.5 and the last
            // four at z = -0.5, in the same corner order.
            private static final double[] vertices = { -0.5, -0.5, 0.5, -0.5, 0.5, 0.5, 0.5, 0.5, 0.5, 0.5, -0.5, 0.5,
                    -0.5, -0.5, -0.5, -0.5, 0.5, -0.5, 0.5, 0.5, -0.5, 0.5, -0.5, -0.5 };

            // Each strip outlines one face of the cube and returns to its first corner to close
            // it.
            private static final int[][] indices = { { 0, 1, 2, 3, 0 }, { 4, 5, 6, 7, 4 }, { 0, 4, 5, 1, 0 },
                    { 5, 6, 2, 1, 5 }, { 7, 3, 2, 6, 7 }, { 0, 3, 7, 4, 0 } };


            protected int[][] getIndices()
            {
                return indices;
            }


            protected double[] getVertices()
            {
                return vertices;
            }

        };
        threeDSymbolBox.createSymbol();
        symbols3D.put(SymbolEnum.BOX, threeDSymbolBox);

        /////////////////////////////////////////////////////////////////////////////////////////
        // Circle
        symbol = new SymbolFactory$Symbol() {

            // Sixteen points, 22.5 degrees apart, on a circle of radius 0.5.
            private static final int NUM_POINTS = 16;
            private static final double[] vertices;
            private static final int[][] indices;
            static {
                // VERTICES
                vertices = new double[NUM_POINTS * 3];
                double radius = 0.5;
                for (int i = 0; i < NUM_POINTS; i++) {
                    vertices[3 * i] = radius * Math.sin(i * 2 * Math.PI / NUM_POINTS);
                    vertices[3 * i + 1] = radius * Math.cos(i * 2 * Math.PI / NUM_POINTS);
                }

                // INDICES
                indices = new int[1][NUM_POINTS + 1];
                for (int i = 0; i < NUM_POINTS; i++) {
                    indices[0][i] = i;
                }
            }

            protected int[][] getIndices()
            {
                return indices;
            }


            protected double[] getVertices()
            {
                return vertices;
            }


            protected CellTypeEnum getCellType()
            {
                return CellTypeEnum.LINE_STRIP;
            }
        };
        symbol.createSymbol();
        symbols2D.put(SymbolEnum.CIRCLE, symbol);
        // The 2D SPHERE entry is the very same node object as CIRCLE.
        symbols2D.put(SymbolEnum.SPHERE, symbol); // spheres get same as the circle
        // 3D Circle, taken from the outline of a sphere glyph
        Sphere32Glyph sphereGlyph = new Sphere32Glyph();
        // Passing true keeps the z coordinates, so the outline stays three-dimensional.
        SymbolFactory$GlyphOutline symbolSphere = new SymbolFactory$GlyphOutline(sphereGlyph.getOutputField(), true);
        symbolSphere.createSymbol();
        symbols3D.put(SymbolEnum.CIRCLE, symbolSphere);
        symbols3D.put(SymbolEnum.SPHERE, symbolSphere);
        ///////////////////////////////////////////////////////////////////////////////////////////
        // Cross
        CrossGlyph crossGlyph = new CrossGlyph();
        // The cross comes from the library glyph through a FieldToGlyph node, and the same node
        // serves 2D and 3D scenes.
        FieldToGlyph fieldToGlyph = new FieldToGlyph();
        fieldToGlyph.connectInputField(crossGlyph.getOutputField());
        symbols2D.put(SymbolEnum.CROSS, fieldToGlyph);
        symbols3D.put(SymbolEnum.CROSS, fieldToGlyph);

        ///////////////////////////////////////////////////////////////////////////////////////////
        // Diagonal cross
        symbol = new SymbolFactory$Symbol() {

            private static final int NUM_POINTS = 4;
            private static final double[] vertices;
            static {
                double radius = 0.5;
                // The new array is zero-filled, so every z stays 0. The points are (-0.5, 0.5),
                // (0.5, -0.5), (-0.5, -0.5) and (0.5, 0.5), and pairs {0,1} and {2,3} draw the two
                // diagonals.
                vertices = new double[NUM_POINTS * 3];
                vertices[0] = -radius;
                vertices[1] = radius;
                vertices[3] = radius;
                vertices[4] = -radius;
                vertices[6] = -radius;
                vertices[7] = -radius;
                vertices[9] = radius;
                vertices[10] = radius;
            }

            private static final int[][] indices = { { 0, 1 }, { 2, 3 } };


            protected int[][] getIndices()
            {
                return indices;
            }


            protected double[] getVertices()
            {
                return vertices;
            }


            protected CellTypeEnum getCellType()
            {
                return CellTypeEnum.LINE_STRIP;
            }
        };
        symbol.createSymbol();
        symbols2D.put(SymbolEnum.DIAGONALCROSS, symbol);

        //3D Diagonal Cross
        SymbolFactory$DiagonalCross2D DiagonalCross2D = new SymbolFactory$DiagonalCross2D() {

            // Unlike the other symbols, this one builds new arrays on every call. Each pair joins
            // opposite corners of the cube; for example, points 0 and 1 run from (-0.5, -0.5,
            // -0.5) to (0.5, 0.5, 0.5).
            protected int[][] getIndices()
            {
                int[][] indices = { { 0, 1 }, { 2, 3 }, { 4, 5 }, { 6, 7 } };
                return indices;
            }


            protected double[] getVertices()
            {
                double[] vertices = { -0.5, -0.5, -0.5, 0.5, 0.5, 0.5, -0.5, 0.5, -0.5, 0.5, -0.5, 0.5, 0.5, -0.5,
                        -0.5, -0.5, 0.5, 0.5, 0.5, 0.5, -0.5, -0.5, -0.5, 0.5 };
                return vertices;
            }
        };
        DiagonalCross2D.createSymbol();
        symbols3D.put(SymbolEnum.DIAGONALCROSS, DiagonalCross2D);

        ///////////////////////////////////////////////////////////////////////////////////////////
        // Diamond
        symbol = new SymbolFactory$Symbol() {

            // Four points at distance 0.5 along the x and y axes, forming a square turned 45
            // degrees.
            private static final double[] vertices = { -0.5, 0.0, 0.0, 0.0, 0.5, 0.0, 0.5, 0.0, 0.0, 0.0, -0.5, 0.0 };

            private static final int[][] indices = { { 0, 1, 2, 3, 0 } };


            protected int[][] getIndices()
            {
                return indices;
            }


            protected double[] getVertices()
            {
                return vertices;
            }


            protected CellTypeEnum getCellType()
            {
                return CellTypeEnum.LINE_STRIP;
            }
        };
        symbol.createSymbol();
        symbols2D.put(SymbolEnum.DIAMOND, symbol);

        //3D Diamond
        SymbolFactory$Diamond2D diamond = new SymbolFactory$Diamond2D() {

            // Adds two apexes at z = 0.5 (index 4) and z = -0.5 (index 5) to the four points of
            // the 2D diamond.
            private static final double[] vertices = { -0.5, 0.0, 0.0, 0.0, 0.5, 0.0, 0.5, 0.0, 0.0, 0.0, -0.5, 0.0,
                    0.0, 0.0, 0.5, 0.0, 0.0, -0.5 };

            // Each strip outlines one triangular face of the octahedron, the upper four faces
            // using apex 4 and the lower four using apex 5, and each strip closes on its first
            // point.
            private static final int[][] indices = { { 0, 1, 4, 0 }, { 1, 2, 4, 1 }, { 2, 3, 4, 2 }, { 3, 0, 4, 3 },
                    { 0, 1, 5, 0 }, { 1, 2, 5, 1 }, { 2, 3, 5, 2 }, { 3, 0, 5, 3 } };


            protected int[][] getIndices()
            {
                return indices;
            }


            protected double[] getVertices()
            {
                return vertices;
            }
        };
        diamond.createSymbol();
        symbols3D.put(SymbolEnum.DIAMOND, diamond);

        ///////////////////////////////////////////////////////////////////////////////////////////
        // SOLID SYMBOLS
        ///////////////////////////////////////////////////////////////////////////////////////////
        // Solid Box
        SymbolFactory$Box2D threeDBox2D = new SymbolFactory$Box2D() {

            protected CellTypeEnum getCellType()
            {
                return CellTypeEnum.CONVEX_POLYGON;
            }

        };
        threeDBox2D.createSymbol();
        symbols2D.put(SymbolEnum.SOLIDBOX, threeDBox2D);

        // The same switch to filled polygons, applied to SymbolFactory$Box3D for 3D scenes.
        SymbolFactory$Box3D solidBox = new SymbolFactory$Box3D() {

            public CellTypeEnum getCellType()
            {
                return CellTypeEnum.CONVEX_POLYGON;
            }
        };
        solidBox.createSymbol();

        symbols3D.put(SymbolEnum.SOLIDBOX, solidBox);

        ///////////////////////////////////////////////////////////////////////////////////////////
        // Solid Circle
        SymbolFactory$Circle2D solidCircle2D = new SymbolFactory$Circle2D() {

            protected CellTypeEnum getCellType()
            {
                return CellTypeEnum.CONVEX_POLYGON;
            }


        };
        solidCircle2D.createSymbol();

        symbols2D.put(SymbolEnum.SOLIDCIRCLE, solidCircle2D);
        symbols2D.put(SymbolEnum.SOLIDSPHERE, solidCircle2D); // spheres get same as the circle

        // 3D Solid Circle, the sphere glyph itself
        fieldToGlyph = new FieldToGlyph();
        fieldToGlyph.connectInputField(sphereGlyph.getOutputField());
        symbols3D.put(SymbolEnum.SOLIDCIRCLE, fieldToGlyph);
        symbols3D.put(SymbolEnum.SOLIDSPHERE, fieldToGlyph);

        ///////////////////////////////////////////////////////////////////////////////////////////
        // Solid Diamond

        SymbolFactory$Diamond2D solidDiamond2D = new SymbolFactory$Diamond2D() {

            protected CellTypeEnum getCellType()
            {
                return CellTypeEnum.CONVEX_POLYGON;
            }

        };
        solidDiamond2D.createSymbol();

        symbols2D.put(SymbolEnum.SOLIDDIAMOND, solidDiamond2D);

        //Solid Diamond 3D
        SymbolFactory$Diamond3D solidDiamond3D = new SymbolFactory$Diamond3D() {

            public CellTypeEnum getCellType()
            {
                return CellTypeEnum.CONVEX_POLYGON;
            }
        };
        solidDiamond3D.createSymbol();

        symbols3D.put(SymbolEnum.SOLIDDIAMOND, solidDiamond3D);
    }


    /**
     * Picks the map by scene kind and casts the entry to FieldToGlyph, so a stored value of any
     * other type would throw here. Returns null when there is no entry or no output field.
     * Otherwise it asks the source for its field once before returning it.
     */
    private IFieldSource get(SymbolEnum name, boolean is3DScene)
    {
        FieldToGlyph result = null;

        if (is3DScene) {
            result = (FieldToGlyph) symbols3D.get(name);
        } else {
            result = (FieldToGlyph) symbols2D.get(name);
        }

        IFieldSource source = null;
        if (result != null) {
            source = result.getOutputField();
            if (source != null) {
                // force an update here
                source.getField();
            }
        }
        return source;

    }
}
