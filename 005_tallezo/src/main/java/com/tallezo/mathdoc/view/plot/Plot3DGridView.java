/*
 * Renders a rectangular grid of surface points with OpenGL in one of three styles chosen by the
 * plot settings' grid style: filled quad strips lit by per-point normals, line strips along rows
 * and columns, or filled patches outlined through the stencil buffer. createDisplay reads the
 * inherited surfaceData, colourData and plotSettings and sends control to one draw method. Each
 * draw method walks the grid by row and column index and treats row 0's point count as the column
 * count of every row. A constant colour, when there is one, is set first, and per-vertex colours
 * from colourData replace it where present. Normals for the filled style are rebuilt on every draw
 * from each point's neighbours.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.plot.PlotColorKey;
import com.tallezo.mathdoc.model.plot.Vector3D;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import javax.media.opengl.GL;

/**
 * Plots 3D surface data as a grid.
 * 
 */
public class Plot3DGridView extends AbstractPlot3DComponentView {

    /**
     * Constructs a new <code>Plot3DGridView</code>.
     * 
     * @param model
     *            The model associated with this view.
     * @param root
     *            The root view associated with this view.
     */
    public Plot3DGridView(MathElement model, WmiMathDocumentView root) {
        super(model, root);
    }

    /**
     * Creates the display from a set of surface data.
     * 
     * @param gl
     *            The GL object to use for rendering operations.
     * @return True if there was surface data to draw, false if there was not.
     */
    @Override
    public boolean createDisplay(GL gl) {
        // Without surface data nothing is drawn and false is returned, so the result reports
        // whether any data existed.
        if (this.surfaceData != null) {
            int gridType = this.plotSettings.getGridStyle();
            // Styles 2 and 7 give outlined filled patches, 3 and 6 give filled quad strips, and 1
            // gives lines only; the value is passed on so each draw method can test it again.
            switch (gridType) {
                case 2:
                case 7:
                    drawMeshWithOutline(gl, gridType);
                    break;
                case 3:
                case 6:
                    drawFilledMesh(gl, gridType);
                    break;
                case 1:
                    drawOutlineMesh(gl, gridType);
                    break;
                // Any other style draws nothing, yet true is still returned below because surface
                // data exists.
                default:
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Draws a surface data object that is optionally colored and sets the
     * normals used for lighting it.
     * 
     * @param gl
     *            GL object to use for drawing.
     * @param gridType
     *            The type of grid to draw.
     */
    private void drawFilledMesh(GL gl, int gridType) {
        int numRows = this.surfaceData.getRowCount();
        // The column count comes from row 0 alone, so every row is expected to hold at least as
        // many points as row 0.
        int numColumns = (numRows > 0) ? this.surfaceData.getPointCount(0) : 0;
        // Normals are recomputed on every call, one per grid point, in the same row-by-column
        // shape as the surface.
        Vector3D normals[][] = calculateNormals();
        // When there is a constant colour it is set once before any strip and applies to every
        // vertex not given its own colour below.
        float color[] = getConstantColour();
        if (color != null) {
            gl.glColor3f(color[0], color[1], color[2]);
        }
        // Each strip joins row-1 to row, so rows start at 1; a grid of 3 rows by 4 columns yields
        // 2 strips of 8 vertices, each making 3 quads, and fewer than two rows draws nothing.
        for (int row = 1; row < numRows; row++) {
            gl.glBegin(GL.GL_QUAD_STRIP);
            // Per-vertex colour from colourData, if present, replaces the constant colour;
            // glColor3f is allowed between glBegin and glEnd and applies to the vertex that
            // follows.
            if ((gridType == 3 || gridType == 6) && this.colourData != null) {
                gl.glColor3f(this.colourData.getFloatX(row - 1, 0), this.colourData.getFloatY(row - 1, 0),
                        this.colourData.getFloatZ(row - 1, 0));
            }
            // The normal must be set before its vertex, because OpenGL binds the current normal at
            // each glVertex call.
            Vector3D normal = normals[row - 1][0];
            gl.glNormal3f((float) normal.getX(), (float) normal.getY(), (float) normal.getZ());

            // Column 0 is emitted as the first pair, upper row then lower row, so the loop below
            // adds one pair for each further column.
            gl.glVertex3f(this.surfaceData.getFloatX(row - 1, 0), this.surfaceData.getFloatY(row - 1, 0),
                    this.surfaceData.getFloatZ(row - 1, 0));

            if ((gridType == 3 || gridType == 6) && this.colourData != null) {
                gl.glColor3f(this.colourData.getFloatX(row, 0), this.colourData.getFloatY(row, 0),
                        this.colourData.getFloatZ(row, 0));
            }
            normal = normals[row][0];
            gl.glNormal3f((float) normal.getX(), (float) normal.getY(), (float) normal.getZ());

            gl.glVertex3f(this.surfaceData.getFloatX(row, 0), this.surfaceData.getFloatY(row, 0),
                    this.surfaceData.getFloatZ(row, 0));

            // Each further column adds a row-1 vertex and then a row vertex; keeping this
            // upper-then-lower order in every pair is what lets consecutive pairs form quads
            // rather than crossed shapes.
            for (int column = 1; column < numColumns; column++) {
                if ((gridType == 3 || gridType == 6) && this.colourData != null) {
                    gl.glColor3f(this.colourData.getFloatX(row - 1, column), this.colourData.getFloatY(row - 1,
                            column), this.colourData.getFloatZ(row - 1, column));
                }
                normal = normals[row - 1][column];
                gl.glNormal3f((float) normal.getX(), (float) normal.getY(), (float) normal.getZ());

                gl.glVertex3f(this.surfaceData.getFloatX(row - 1, column),
                        this.surfaceData.getFloatY(row - 1, column), this.surfaceData.getFloatZ(row - 1, column));

                if ((gridType == 3 || gridType == 6) && this.colourData != null) {
                    gl.glColor3f(this.colourData.getFloatX(row, column), this.colourData.getFloatY(row, column),
                            this.colourData.getFloatZ(row, column));
                }
                normal = normals[row][column];
                gl.glNormal3f((float) normal.getX(), (float) normal.getY(), (float) normal.getZ());
                gl.glVertex3f(this.surfaceData.getFloatX(row, column), this.surfaceData.getFloatY(row, column),
                        this.surfaceData.getFloatZ(row, column));

            }
            // The strip ends for this pair of rows, so strips are not joined across rows.
            gl.glEnd();
        }
    }

    /**
     * Draws the grid as lines along its rows and its columns.
     * 
     * @param gl
     *            GL object to use for drawing.
     * @param gridType
     *            The type of grid being drawn.
     */
    private void drawOutlineMesh(GL gl, int gridType) {
        int numRows = this.surfaceData.getRowCount();
        // As in the filled mesh, row 0's point count is used as the column count for every row.
        int numColumns = (numRows > 0) ? this.surfaceData.getPointCount(0) : 0;
        float color[] = getConstantColour();
        if (color != null) {
            gl.glColor3f(color[0], color[1], color[2]);
        }
        // The first pass draws one open polyline per row through all of its columns.
        for (int row = 0; row < numRows; row++) {
            gl.glBegin(GL.GL_LINE_STRIP);
            for (int column = 0; column < numColumns; column++) {
                // Per-point colour is used only in style 1 with colourData present; otherwise the
                // constant colour, or whatever colour is current, applies.
                if (gridType == 1 && this.colourData != null)
                {
                    gl.glColor3f(this.colourData.getFloatX(row, column),
                            this.colourData.getFloatY(row, column), this.colourData.getFloatZ(row, column));

                }
                gl.glVertex3f(this.surfaceData.getFloatX(row, column),
                        this.surfaceData.getFloatY(row, column), this.surfaceData.getFloatZ(row, column));

            }
            gl.glEnd();
        }
        // The second pass draws one polyline per column down all rows, so together the passes draw
        // every grid edge once; 3 rows by 4 columns gives 3 strips of 4 points and 4 strips of 3
        // points.
        for (int column = 0; column < numColumns; column++) {
            gl.glBegin(GL.GL_LINE_STRIP);
            for (int row = 0; row < numRows; row++) {
                if (gridType == 1 && this.colourData != null)
                {
                    gl.glColor3f(this.colourData.getFloatX(row, column),
                            this.colourData.getFloatY(row, column), this.colourData.getFloatZ(row, column));
                }

                gl.glVertex3f(this.surfaceData.getFloatX(row, column),
                        this.surfaceData.getFloatY(row, column), this.surfaceData.getFloatZ(row, column));
            }
            gl.glEnd();
        }
    }

    /**
     * Draws each patch of the grid filled and outlined, using the stencil
     * buffer so that the fill does not cover the outline.
     * 
     * @param gl
     *            The GL object to use for drawing.
     * @param gridType
     *            The type of grid.
     */
    private void drawMeshWithOutline(GL gl, int gridType) {
        int numRows = this.surfaceData.getRowCount();
        // Row 0's point count again serves as the column count for every row.
        int numColumns = (numRows > 0) ? this.surfaceData.getPointCount(0) : 0;

        // The stencil test stays on for the whole grid and is switched off at the end so that
        // later drawing is not masked.
        gl.glEnable(GL.GL_STENCIL_TEST);
        // stencil out the outlined polygons
        gl.glClear(GL.GL_STENCIL_BUFFER_BIT);
        // Outline passes use ALWAYS with INVERT on every outcome, so each pixel the outline
        // touches has its stencil bits flipped whatever the depth test decides.
        gl.glStencilFunc(GL.GL_ALWAYS, 0, 1);
        gl.glStencilOp(GL.GL_INVERT, GL.GL_INVERT, GL.GL_INVERT);

        // constant colour of the polygons, if any
        float color[] = getConstantColour();

        // avoid creating arrays on every iteration
        float xpoints[] = new float[4];
        float ypoints[] = new float[4];
        float zpoints[] = new float[4];
        // The colour arrays exist only when colourData is present; otherwise null is passed on to
        // fillPolygon.
        float colorPointsX[] = null;
        float colorPointsY[] = null;
        float colorPointsZ[] = null;
        if (this.colourData != null) {
            colorPointsX = new float[4];
            colorPointsY = new float[4];
            colorPointsZ = new float[4];
        }
        // Each patch is the quad between rows row-1 and row and columns column-1 and column, so
        // both loops start at 1; a 3 by 4 grid gives 2 by 3 = 6 patches.
        for (int row = 1; row < numRows; row++) {
            for (int column = 1; column < numColumns; column++) {
                // Corners are taken as (row-1,column-1), (row-1,column), (row,column),
                // (row,column-1), going round the patch so the four points trace its boundary
                // rather than a crossed quad.
                xpoints[0] = this.surfaceData.getFloatX(row - 1, column - 1);
                ypoints[0] = this.surfaceData.getFloatY(row - 1, column - 1);
                zpoints[0] = this.surfaceData.getFloatZ(row - 1, column - 1);
                if (this.colourData != null) {
                    colorPointsX[0] = this.colourData.getFloatX(row - 1, column - 1);
                    colorPointsY[0] = this.colourData.getFloatY(row - 1, column - 1);
                    colorPointsZ[0] = this.colourData.getFloatZ(row - 1, column - 1);
                }
                xpoints[1] = this.surfaceData.getFloatX(row - 1, column);
                ypoints[1] = this.surfaceData.getFloatY(row - 1, column);
                zpoints[1] = this.surfaceData.getFloatZ(row - 1, column);
                if (this.colourData != null) {
                    colorPointsX[1] = this.colourData.getFloatX(row - 1, column);
                    colorPointsY[1] = this.colourData.getFloatY(row - 1, column);
                    colorPointsZ[1] = this.colourData.getFloatZ(row - 1, column);
                }
                xpoints[2] = this.surfaceData.getFloatX(row, column);
                ypoints[2] = this.surfaceData.getFloatY(row, column);
                zpoints[2] = this.surfaceData.getFloatZ(row, column);
                if (this.colourData != null) {
                    colorPointsX[2] = this.colourData.getFloatX(row, column);
                    colorPointsY[2] = this.colourData.getFloatY(row, column);
                    colorPointsZ[2] = this.colourData.getFloatZ(row, column);
                }
                xpoints[3] = this.surfaceData.getFloatX(row, column - 1);
                ypoints[3] = this.surfaceData.getFloatY(row, column - 1);
                zpoints[3] = this.surfaceData.getFloatZ(row, column - 1);
                if (this.colourData != null) {
                    colorPointsX[3] = this.colourData.getFloatX(row, column - 1);
                    colorPointsY[3] = this.colourData.getFloatY(row, column - 1);
                    colorPointsZ[3] = this.colourData.getFloatZ(row, column - 1);
                }
                // draw the individual patches with lines around them
                // and fill in the polygons accordingly
                outlinePolygon(gl, xpoints, ypoints, zpoints, null, null, null, 4, gridType, color);
                // The fill is limited to pixels whose low stencil bit is 0, which excludes the
                // pixels the outline just flipped, so the fill cannot paint over the lines.
                gl.glStencilFunc(GL.GL_EQUAL, 0, 1);
                gl.glStencilOp(GL.GL_KEEP, GL.GL_KEEP, GL.GL_KEEP);
                fillPolygon(gl, xpoints, ypoints, zpoints, colorPointsX, colorPointsY,
                        colorPointsZ, 4, gridType, color);
                // The outline is drawn again with INVERT, flipping those same pixels back to 0 so
                // the next patch starts with a clear stencil.
                gl.glStencilFunc(GL.GL_ALWAYS, 0, 1);
                gl.glStencilOp(GL.GL_INVERT, GL.GL_INVERT, GL.GL_INVERT);
                outlinePolygon(gl, xpoints, ypoints, zpoints, null, null, null, 4, gridType, color);
            }
        }
        gl.glDisable(GL.GL_STENCIL_TEST);
    }

    /**
     * Calculates the normal at a grid point from the faces adjacent to it.
     * 
     * @param row
     *            The row the point is at.
     * @param column
     *            The column the point is at.
     * @param normal
     *            the normal to be written to.
     */
    private void calculateNormal(final int row, final int column, Vector3D normal) {
        // scratch points and vectors used only for this calculation
        PlotColorKey center = new PlotColorKey() {

            // Coordinates are stored as float, so the double values passed in are narrowed on
            // storage.
            private float x = 0f;
            private float y = 0f;
            private float z = 0f;

            @Override
            public void setCoordinates(double q0, double q1, double q2) {
                this.x = (float) q0;
                this.y = (float) q1;
                this.z = (float) q2;
            }

            @Override
            public double getCoordinateX() {
                return this.x;
            }

            @Override
            public double getCoordinateY() {
                return this.y;
            }

            @Override
            public double getCoordinateZ() {
                return this.z;
            }
        };
        PlotColorKey top = new PlotColorKey() {

            private float x = 0f;
            private float y = 0f;
            private float z = 0f;

            @Override
            public void setCoordinates(double q0, double q1, double q2) {
                this.x = (float) q0;
                this.y = (float) q1;
                this.z = (float) q2;
            }

            @Override
            public double getCoordinateX() {
                return this.x;
            }

            @Override
            public double getCoordinateY() {
                return this.y;
            }

            @Override
            public double getCoordinateZ() {
                return this.z;
            }
        };
        PlotColorKey left = new PlotColorKey() {

            private float x = 0f;
            private float y = 0f;
            private float z = 0f;

            @Override
            public void setCoordinates(double q0, double q1, double q2) {
                this.x = (float) q0;
                this.y = (float) q1;
                this.z = (float) q2;
            }

            @Override
            public double getCoordinateX() {
                return this.x;
            }

            @Override
            public double getCoordinateY() {
                return this.y;
            }

            @Override
            public double getCoordinateZ() {
                return this.z;
            }
        };

        // The edge and result vectors store floats in the same way; every call creates all six
        // scratch objects anew.
        Vector3D firstEdge = new Vector3D() {

            private float x = 0f;
            private float y = 0f;
            private float z = 0f;

            @Override
            public void set(double q0, double q1, double q2) {
                this.x = (float) q0;
                this.y = (float) q1;
                this.z = (float) q2;
            }

            @Override
            public double getX() {
                return this.x;
            }

            @Override
            public double getY() {
                return this.y;
            }

            @Override
            public double getZ() {
                return this.z;
            }
        };
        Vector3D secondEdge = new Vector3D() {

            private float x = 0f;
            private float y = 0f;
            private float z = 0f;

            @Override
            public void set(double q0, double q1, double q2) {
                this.x = (float) q0;
                this.y = (float) q1;
                this.z = (float) q2;
            }

            @Override
            public double getX() {
                return this.x;
            }

            @Override
            public double getY() {
                return this.y;
            }

            @Override
            public double getZ() {
                return this.z;
            }
        };
        Vector3D result = new Vector3D() {

            private float x = 0f;
            private float y = 0f;
            private float z = 0f;

            @Override
            public void set(double q0, double q1, double q2) {
                this.x = (float) q0;
                this.y = (float) q1;
                this.z = (float) q2;
            }

            @Override
            public double getX() {
                return this.x;
            }

            @Override
            public double getY() {
                return this.y;
            }

            @Override
            public double getZ() {
                return this.z;
            }
        };

        // The center stays fixed for all four faces, and the output starts at zero so that each
        // face's unit normal can be summed into it.
        center.setCoordinates(this.surfaceData.getFloatX(row, column), this.surfaceData.getFloatY(row, column),
                this.surfaceData.getFloatZ(row, column));
        normal.set(0.0, 0.0, 0.0);

        // calculates the normal for four individual faces
        if (row > 0 && column > 0) {
            // Face above and to the left: the edges run from the center to the point above and to
            // the point on its left, and their cross product is normalised so that each face
            // counts equally whatever its size.
            top.setCoordinates(this.surfaceData.getFloatX(row - 1, column), this.surfaceData.getFloatY(row - 1, column),
                    this.surfaceData.getFloatZ(row - 1, column));
            firstEdge.setFromPoints(center, top);
            left.setCoordinates(this.surfaceData.getFloatX(row, column - 1), this.surfaceData.getFloatY(row, column - 1),
                    this.surfaceData.getFloatZ(row, column - 1));
            secondEdge.setFromPoints(center, left);
            result.setCrossProduct(firstEdge, secondEdge);
            result.normalize();
            normal.add(result);
        }
        // Face to the left and below: the same two scratch points are reused for the left and
        // lower neighbours; the neighbour pairs go round the center in one turning direction
        // across the four faces, so all the cross products point to the same side.
        if (row < this.surfaceData.getRowCount() - 1 && column > 0) {
            top.setCoordinates(this.surfaceData.getFloatX(row, column - 1), this.surfaceData.getFloatY(row, column - 1),
                    this.surfaceData.getFloatZ(row, column - 1));
            firstEdge.setFromPoints(center, top);
            left.setCoordinates(this.surfaceData.getFloatX(row + 1, column), this.surfaceData.getFloatY(row + 1, column),
                    this.surfaceData.getFloatZ(row + 1, column));
            secondEdge.setFromPoints(center, left);
            result.setCrossProduct(firstEdge, secondEdge);
            result.normalize();
            normal.add(result);
        }
        // Face below and to the right; it needs both a next row and a next column, again measured
        // against row 0's point count. A corner such as (0,0) gets only this face.
        if (row < this.surfaceData.getRowCount() - 1 && column < this.surfaceData.getPointCount(0) - 1) {
            top.setCoordinates(this.surfaceData.getFloatX(row + 1, column), this.surfaceData.getFloatY(row + 1, column),
                    this.surfaceData.getFloatZ(row + 1, column));
            firstEdge.setFromPoints(center, top);
            left.setCoordinates(this.surfaceData.getFloatX(row, column + 1), this.surfaceData.getFloatY(row, column + 1),
                    this.surfaceData.getFloatZ(row, column + 1));
            secondEdge.setFromPoints(center, left);
            result.setCrossProduct(firstEdge, secondEdge);
            result.normalize();
            normal.add(result);
        }
        // Face to the right and above. A grid with one row or one column meets none of the four
        // conditions, so the summed normal is still zero at the final normalise.
        if (row > 0 && column < this.surfaceData.getPointCount(0) - 1) {
            top.setCoordinates(this.surfaceData.getFloatX(row, column + 1), this.surfaceData.getFloatY(row, column + 1),
                    this.surfaceData.getFloatZ(row, column + 1));
            firstEdge.setFromPoints(center, top);
            left.setCoordinates(this.surfaceData.getFloatX(row - 1, column), this.surfaceData.getFloatY(row - 1, column),
                    this.surfaceData.getFloatZ(row - 1, column));
            secondEdge.setFromPoints(center, left);
            result.setCrossProduct(firstEdge, secondEdge);
            result.normalize();
            normal.add(result);
        }
        // normalizes the accumulated normal for the point
        normal.normalize();
    }

    /**
     * Calls calculateNormal repeatedly for every point in the list.
     * 
     * @return An array of normals.
     */
    private Vector3D[][] calculateNormals() {
        // Missing or empty surface data yields a 0 by 0 array.
        if (this.surfaceData == null || this.surfaceData.getRowCount() <= 0) {
            return new Vector3D[0][0];
        } else {
            // The array is sized by row count and row 0's point count; 3 rows of 4 points give 12
            // normals, each computed from its neighbours by calculateNormal.
            Vector3D normals[][] = new Vector3D[this.surfaceData.getRowCount()][this.surfaceData.getPointCount(0)];
            for (int i = 0; i < this.surfaceData.getRowCount(); i++) {
                for (int j = 0; j < this.surfaceData.getPointCount(0); j++) {
                    // Each point gets its own float-backed vector, which calculateNormal
                    // overwrites in place.
                    normals[i][j] = new Vector3D() {

                        private float x = 0f;
                        private float y = 0f;
                        private float z = 0f;

                        @Override
                        public void set(double q0, double q1, double q2) {
                            this.x = (float) q0;
                            this.y = (float) q1;
                            this.z = (float) q2;
                        }

                        @Override
                        public double getX() {
                            return this.x;
                        }

                        @Override
                        public double getY() {
                            return this.y;
                        }

                        @Override
                        public double getZ() {
                            return this.z;
                        }
                    };
                    calculateNormal(i, j, normals[i][j]);
                }
            }
            return normals;
        }
    }

    /**
     * Reports 1.0 whatever the surface or colour data holds.
     */
    public float minimumAlpha() {
        return 1.0f;
    }

}
