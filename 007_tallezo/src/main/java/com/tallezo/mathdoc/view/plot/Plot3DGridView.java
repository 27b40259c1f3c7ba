/*
 * Renders a rectangular grid of 3D points as an OpenGL surface, picking a drawing routine from an
 * integer style code. Filled drawing sends each pair of adjacent rows as a triangle strip, with
 * per-vertex normals averaged from the surrounding faces. Outline drawing sends rows, columns and,
 * in close mode 0, anti-diagonals as line strips. A vertex with a NaN or infinite coordinate ends
 * the current strip and leaves a gap. Combined styles draw the fill first with polygon offset,
 * then draw lines under GL_LEQUAL depth testing before going back to GL_LESS. Contour segments
 * come from splitting each grid cell into two triangles.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ViewModel;
import com.tallezo.mathdoc.model.plot.Plot3DGridModel;
import com.tallezo.mathdoc.model.data.PlotDataMatrix;
import com.tallezo.mathdoc.model.data.PlotModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Vector3;

import java.util.ArrayList;
import java.util.List;

import javax.media.opengl.GL;

public class Plot3DGridView extends AbstractPlot3DComponentView {

    public Plot3DGridView(ViewModel model, WmiMathDocumentView view) {
        super(model, view);
    }

    public Plot3DGridView(ViewModel model, WmiMathDocumentView view, WmiCompositeView parent)
    {
        super(model, view, parent);
    }

    /**
     * Style codes map as 1 outline, 2 fill plus black outline, 3 filled, 4 points, 5 contours, 6
     * fill plus black contours and 7 hidden-line mesh; any other value draws nothing. The clipping
     * flag is not passed on for styles 2, 6 and 7, whose helpers choose their own, and zoom is
     * used only for points.
     */
    public void drawStyle(GL gl, int style, boolean clipping, float zoom) {

        if (style == 2) {
            drawMeshWithOutline(gl);            
        } else if (style == 3) {
            drawFilledMesh(gl, clipping);
        } else if (style == 1) {
            drawOutlineMesh(gl, clipping);
        } else if (style == 4) {
            drawPoints(gl, clipping, zoom);
        } else if (style == 7) {
            drawHiddenMesh(gl);
        } else if (style == 5) {
            drawContours(gl, clipping);
        } else if (style == 6) {
            drawPatchContours(gl);
        }
    }

    /**
     * Returns false only when there is no data. Polygon offset pushes the filled faces slightly
     * back in depth, so the outline drawn over the same vertices wins the depth test instead of
     * flickering.
     */
    private boolean drawMeshWithOutline(GL gl) {
        if (this.data == null) {
            return false;
        }

        gl.glEnable(GL.GL_POLYGON_OFFSET_FILL);
        gl.glPolygonOffset(1.0f, 1.0f);

        // Clipping false lets the constant and per-vertex colours apply to the fill.
        drawFilledMesh(gl, false);

        gl.glDisable(GL.GL_POLYGON_OFFSET_FILL);

        // The outline below is drawn with clipping true, which makes drawOutlineMesh skip every
        // colour call, so this black stays in force for all the lines.
        gl.glColor3f(0.0f, 0.0f, 0.0f);
        Plot3DCanvasView.testGLError(gl);
        // GL_LEQUAL lets lines at exactly the surface depth pass; the reset to GL_LESS afterward
        // assumes that was the previous depth function.
        gl.glDepthFunc(GL.GL_LEQUAL);

        drawOutlineMesh(gl, true);
    
        gl.glDepthFunc(GL.GL_LESS);
            
        return true;
    }

    /**
     * Uses the same layering as drawMeshWithOutline, but the black lines on top are contours
     * rather than grid lines.
     */
    private void drawPatchContours(GL gl) {
        
        if (this.data == null) {
            return;
        }

        gl.glEnable(GL.GL_POLYGON_OFFSET_FILL);
        gl.glPolygonOffset(1.0f, 1.0f);
        Plot3DCanvasView.testGLError(gl);
        drawFilledMesh(gl, false);
        gl.glDisable(GL.GL_POLYGON_OFFSET_FILL);

        // Draw the contour lines in black on top of the filled mesh so that they are visible.

        gl.glColor3f(0.0f, 0.0f, 0.0f);
        Plot3DCanvasView.testGLError(gl);
        gl.glDepthFunc(GL.GL_LEQUAL);
        
        drawContours(gl, true);
        
        gl.glDepthFunc(GL.GL_LESS);
    }

    /**
     * Fills the surface in the clear colour, so it hides any lines behind it while looking like
     * empty background. The fill uses clipping true, so drawFilledMesh sets no colours of its own
     * and the background colour holds. The outline then uses clipping false, so it takes the
     * constant or per-vertex colours.
     */
    private void drawHiddenMesh(GL gl) {

        gl.glEnable(GL.GL_POLYGON_OFFSET_FILL);

        // Draw hidden mesh using background colour
        float [] backgroundColour = new float[4];
        // GL_COLOR_CLEAR_VALUE fills all four RGBA slots, but only the RGB part is used because
        // glColor3f follows.
        gl.glGetFloatv(GL.GL_COLOR_CLEAR_VALUE, backgroundColour, 0);
        gl.glColor3f(backgroundColour[0], backgroundColour[1], backgroundColour[2]);

        gl.glPolygonOffset(1.0f, 1.0f);
        Plot3DCanvasView.testGLError(gl);
        drawFilledMesh(gl, true);
        gl.glDisable(GL.GL_POLYGON_OFFSET_FILL);
        gl.glDepthFunc(GL.GL_LEQUAL);
        drawOutlineMesh(gl, false);
        gl.glDepthFunc(GL.GL_LESS);
    }

    /**
     * A point is drawable only when X and Y are finite and not NaN, and for data with more than
     * two dimensions Z must be as well; for example (1, NaN, 0) is rejected. Z is read only after
     * X and Y pass.
     */
    private boolean isValid(PlotDataMatrix grid, int row, int col)
    {
        boolean isValid = !Double.isInfinite(grid.getX(row, col)) &&
            !Double.isInfinite(grid.getY(row, col)) && 
            !Double.isNaN(grid.getX(row, col)) &&
            !Double.isNaN(grid.getY(row, col));
        if (grid.getDimension() > 2 && isValid) {
            isValid =  !Double.isInfinite(grid.getZ(row, col)) &&
                !Double.isNaN(grid.getZ(row, col));
        }
        return isValid;
    }
    
    /**
     * Draws one triangle strip per pair of adjacent rows, alternating row i-1 and row i at each
     * column. For a 2x3 grid the order is (0,0),(1,0),(0,1),(1,1),(0,2),(1,2), which gives four
     * triangles. An invalid vertex ends the strip and the next valid one starts a new strip, so
     * triangles touching that vertex are dropped. With clipping true no colours are set here, and
     * the caller's current colour is used.
     */
    private void drawFilledMesh(GL gl, boolean clipping) {
        if (this.data == null) {
            return;
        }

        // We use the GL_COLOR_MATERIAL mode here so the alpha changes can
        // modify both the ambient and difuse attributes.
        gl.glPushAttrib(GL.GL_LIGHTING_BIT);
        // glPopAttrib at the end restores the lighting attributes pushed just above, including
        // this colour-material state, so these settings do not leak into later drawing.
        gl.glColorMaterial(GL.GL_FRONT_AND_BACK, GL.GL_AMBIENT_AND_DIFFUSE);
        gl.glEnable(GL.GL_COLOR_MATERIAL);

        setupGlossiness(gl, glossiness);

        int mRows = this.data.getRowCount();
        // The column count comes from row 0 only, so every row is read as if it had that many
        // columns. With zero rows both counts are 0 and no strips are drawn.
        int nCols = mRows > 0 ? this.data.getColumnCount(0) : 0;
        
        // Normals are recomputed for the whole grid on every draw and indexed as
        // normals[row][col].
        PlotMatrixUtilities.Vector3 [][] normals = calculateNormals();

        PlotMatrixUtilities.Vector3 [] vertexNormals = null;
        
        // The constant colour, if any, is set once here; per-vertex colours override it later when
        // present.
        if (!clipping) {
            float[] constantColour = getConstantColour();
            if (constantColour != null) {
                gl.glColor4f(constantColour[0], constantColour[1], constantColour[2], this.alpha);
            }
        }
        
        boolean polyopen = false;
        Plot3DCanvasView.testGLError(gl);
        // Starts at 1 because each pass pairs row i with row i-1, so a grid with fewer than two
        // rows draws no triangles.
        for (int i = 1; i < mRows; i++) {
            polyopen = true;
            gl.glBegin(GL.GL_TRIANGLE_STRIP);
            if (isValid(this.data, i-1, 0)) {
                if (this.colours != null && !clipping) {
                    gl.glColor4f(this.colours.getFloatX(i-1, 0), this.colours.getFloatY(i-1, 0), this.colours.getFloatZ(i-1, 0), this.alpha);
                }
                PlotMatrixUtilities.Vector3 normal = normals[i-1][0];
                gl.glNormal3f(normal.value(0), normal.value(1), normal.value(2));
                gl.glVertex3f(this.data.getFloatX(i-1, 0), this.data.getFloatY(i-1, 0), this.data.getFloatZ(i-1, 0));
                // The colour for (i,0) is set ahead of time; when (i,0) is valid it is set again
                // just below.
                if (this.colours != null && !clipping) {
                    gl.glColor4f(this.colours.getFloatX(i, 0), this.colours.getFloatY(i, 0), this.colours.getFloatZ(i, 0), this.alpha);
                }
            } 
            if (isValid(this.data, i, 0)) {
                if (this.colours != null && !clipping) {
                    gl.glColor4f(this.colours.getFloatX(i, 0), this.colours.getFloatY(i, 0), this.colours.getFloatZ(i, 0), this.alpha);
                }
                PlotMatrixUtilities.Vector3 normal = normals[i][0];
                gl.glNormal3f(normal.value(0), normal.value(1), normal.value(2));
                gl.glVertex3f(this.data.getFloatX(i, 0), this.data.getFloatY(i, 0), this.data.getFloatZ(i, 0));
            } 
            
            // Each column adds the next pair of vertices, first from row i-1 and then from row i,
            // which extends the zigzag by two triangles.
            for (int j = 1; j < nCols; j++) {
                if (isValid(this.data, i-1, j)) {                
                    if (!polyopen) {
                        // Start the triangle strip one behind.
                        gl.glBegin(GL.GL_TRIANGLE_STRIP);
                        polyopen = true;
                    }
                    if (this.colours != null && !clipping) {
                        gl.glColor4f(this.colours.getFloatX(i-1, j), this.colours.getFloatY(i-1, j), this.colours.getFloatZ(i-1, j), this.alpha);
                    }
                    PlotMatrixUtilities.Vector3 normal = normals[i-1][j];
                    gl.glNormal3f(normal.value(0), normal.value(1), normal.value(2));
                    gl.glVertex3f(this.data.getFloatX(i-1, j), this.data.getFloatY(i-1, j), this.data.getFloatZ(i-1, j));
                    if (this.colours != null && !clipping) {
                        gl.glColor4f(this.colours.getFloatX(i, j), this.colours.getFloatY(i, j), this.colours.getFloatZ(i, j), this.alpha);
                    }
                } else {
                    // Ending the strip here means the next valid vertex starts a fresh strip
                    // rather than forming a triangle across the invalid point.
                    if (polyopen) {
                        gl.glEnd();
                        polyopen = false;
                        Plot3DCanvasView.testGLError(gl);
                    }
                }
                
                if (isValid(this.data, i, j)) {

                    if (!polyopen) {
                        gl.glBegin(GL.GL_TRIANGLE_STRIP);
                        polyopen = true;
                    }
                    
                    if (this.colours != null && !clipping) {
                        gl.glColor4f(this.colours.getFloatX(i, j), this.colours.getFloatY(i, j), this.colours.getFloatZ(i, j), this.alpha);
                    }
                    PlotMatrixUtilities.Vector3 normal = normals[i][j];
                    gl.glNormal3f(normal.value(0), normal.value(1), normal.value(2));
                    gl.glVertex3f(this.data.getFloatX(i, j), this.data.getFloatY(i, j), this.data.getFloatZ(i, j));
                } else {
                    if (polyopen) {
                        gl.glEnd();
                        polyopen = false;
                        Plot3DCanvasView.testGLError(gl);
                    }
                }

            }
            // Each row pair ends with its strip closed, so the next pass can open a new one.
            if (polyopen) {
                gl.glEnd();
                polyopen = false;
                Plot3DCanvasView.testGLError(gl);
            }
        }
        assert polyopen == false : "Failed to close a GL strip.";
        Plot3DCanvasView.testGLError(gl);
        gl.glDisable(GL.GL_COLOR_MATERIAL);
        gl.glPopAttrib();
        Plot3DCanvasView.testGLError(gl);
    }

    /**
     * Draws grid lines as line strips: every row, then every column, then in close mode 0 the
     * anti-diagonals that match the triangle split used by the fill and the contours. Each strip
     * breaks at an invalid point. With clipping true no colours are set, so the caller's current
     * colour is used, such as the black set by drawMeshWithOutline.
     */
    private void drawOutlineMesh(GL gl, boolean clipping) {
        if (this.data == null) {
            return;
        }

        int nRows = this.data.getRowCount();
        int nCols = nRows > 0 ? this.data.getColumnCount(0) : 0;

        float[] constantColour = getConstantColour();
        if (constantColour != null && !clipping) {
            gl.glColor4f(constantColour[0], constantColour[1], constantColour[2], this.alpha);
        }

        boolean polyopen = false;
        // One line strip per row joins (i,0),(i,1),... in column order.
        for (int i = 0; i < nRows; i++) {
            assert polyopen == false : "Strip open when it should be closed.";
            polyopen = false;
            for (int j = 0; j < nCols; j++) {
                if (isValid(this.data, i, j)) {
                    if (!polyopen) {
                        gl.glBegin(GL.GL_LINE_STRIP);
                        polyopen = true;
                    }
                    if (!clipping && this.colours != null) {
                        gl.glColor4f(this.colours.getFloatX(i, j), this.colours.getFloatY(i, j), this.colours.getFloatZ(i, j), this.alpha);
                    }
                    gl.glVertex3f(this.data.getFloatX(i, j), this.data.getFloatY(i, j), this.data.getFloatZ(i, j));
                } else {
                    if (polyopen) {
                        gl.glEnd();
                        polyopen = false;
                        Plot3DCanvasView.testGLError(gl);
                    }
                }
            }
            if (polyopen) {
                gl.glEnd();
                polyopen = false;
                Plot3DCanvasView.testGLError(gl);
            }
        }

        // One line strip per column joins (0,j),(1,j),... in row order.
        for (int j = 0; j < nCols; j++) {
            assert polyopen == false : "Strip open when it should be closed.";
            polyopen = false;
            for (int i = 0; i < nRows; i++) {
                if (isValid(this.data, i, j)) {
                    if (!polyopen) {
                        gl.glBegin(GL.GL_LINE_STRIP);
                        polyopen = true;
                    }
                    if (!clipping && this.colours != null) {
                        gl.glColor4f(this.colours.getFloatX(i, j), this.colours.getFloatY(i, j), this.colours.getFloatZ(i, j), this.alpha);
                    }
                    gl.glVertex3f(this.data.getFloatX(i, j), this.data.getFloatY(i, j), this.data.getFloatZ(i, j));
                } else {
                    if (polyopen) {
                        gl.glEnd();
                        polyopen = false;
                        Plot3DCanvasView.testGLError(gl);
                    }
                }
            }
            if (polyopen) {
                gl.glEnd();
                polyopen = false;
                Plot3DCanvasView.testGLError(gl);
            }
        }

        int closeMode = this.settings.getCloseMode();
        // The diagonals are drawn only for close mode 0.
        
        assert polyopen == false : "Strip open when it should be closed.";

        if (closeMode != 0) {
            return;
        }

        // Each k walks the anti-diagonal where row plus column equals k, and start and end clamp
        // the row so the column k-i stays in range. k runs from 1 to nRows+nCols-3, which skips
        // the two single-point corners. For a 3x3 grid, k=1 joins (0,1),(1,0), k=2 joins
        // (0,2),(1,1),(2,0) and k=3 joins (1,2),(2,1). These are the shared edges (i+1,j)-(i,j+1)
        // of each cell's two triangles.
        for (int k = 1; k <= nRows + nCols - 3; k++) {
            
            int start = Math.max(0, k - nCols + 1);
            int end = Math.min(k, nRows - 1);
            for (int i = start; i <= end; i++) {
                if (!polyopen) {
                    gl.glBegin(GL.GL_LINE_STRIP);
                    polyopen = true;
                }
                if (isValid(this.data, i, k - i)) {               
                    if (!clipping && this.colours != null) {
                        gl.glColor4f(this.colours.getFloatX(i, k-i), this.colours.getFloatY(i, k-i), this.colours.getFloatZ(i, k-i), this.alpha);
                    }
                    gl.glVertex3f(this.data.getFloatX(i, k-i), this.data.getFloatY(i, k-i), this.data.getFloatZ(i, k-i));
                } else {
                    if (polyopen) {
                        gl.glEnd();
                        polyopen = false;
                        Plot3DCanvasView.testGLError(gl);
                    }
                }
            }
            if (polyopen) {
                gl.glEnd();
                polyopen = false;
                Plot3DCanvasView.testGLError(gl);
            }
        }

        assert polyopen == false : "Failed to close a GL strip.";
    }

    /**
     * Estimates the normal at a vertex by adding up to four unit face normals, one per quadrant
     * around it. Each is the cross product of the edge vectors to two neighbouring points, and a
     * quadrant counts only when both neighbours exist and are valid. The pairs go up-left,
     * left-down, down-right and right-up, turning the same way each time, so all four normals
     * point to the same side of the surface before the sum is normalized. An invalid vertex
     * returns the freshly constructed vector unchanged.
     */
    private Vector3 calculateNormal(int row, int col) {
        Vector3 returnValue = new Vector3();
        
        Vector3 normal1 = new Vector3();
        if (!isValid(this.data, row, col)) {
            // Can't get normal for invalid vertex
            return returnValue;
        }
        
        Vector3 vertex = new Vector3(this.data.getFloatX(row, col), this.data.getFloatY(row, col), this.data.getFloatZ(row, col));
        // What we really want to do is take the average of the normals of surrounding faces.

        // Looking down the columns.
        if (row > 0 && col > 0 && isValid(this.data, row-1, col) && isValid(this.data, row, col-1)) {
            normal1 = new Vector3(this.data.getFloatX(row-1, col), this.data.getFloatY(row-1, col), this.data.getFloatZ(row-1, col));
            normal1.subtract(vertex);
            Vector3 normal2 = new Vector3(this.data.getFloatX(row, col-1), this.data.getFloatY(row, col-1), this.data.getFloatZ(row, col-1));
            normal2.subtract(vertex);
            PlotMatrixUtilities.Vector3 vector = PlotMatrixUtilities.crossProduct(normal1, normal2);
            vector.normalize();
            returnValue.add(vector);
        }
        if (row < this.data.getRowCount()  - 1 && col > 0 && isValid(this.data, row+1, col) && isValid(this.data, row, col-1)) {
            // Looking down the rows.
            normal1 = new Vector3(this.data.getFloatX(row, col-1), this.data.getFloatY(row, col-1), this.data.getFloatZ(row, col-1));
            normal1.subtract(vertex);
            Vector3 normal2 = new Vector3(this.data.getFloatX(row+1, col), this.data.getFloatY(row+1, col), this.data.getFloatZ(row+1, col));
            normal2.subtract(vertex);
            PlotMatrixUtilities.Vector3 vector = PlotMatrixUtilities.crossProduct(normal1, normal2);
            vector.normalize();
            returnValue.add(vector);
        }
        // The column bound uses row 0's count, as drawFilledMesh does.
        if (row < this.data.getRowCount() - 1 && col < this.data.getColumnCount(0) - 1 && isValid(this.data, row+1, col) && isValid(this.data, row, col+1)) {
            // Looking across the columns.
            normal1 = new Vector3(this.data.getFloatX(row+1, col), this.data.getFloatY(row+1, col), this.data.getFloatZ(row+1, col));
            normal1.subtract(vertex);
            Vector3 normal2 = new Vector3(this.data.getFloatX(row, col+1), this.data.getFloatY(row, col+1), this.data.getFloatZ(row, col+1));
            normal2.subtract(vertex);
            PlotMatrixUtilities.Vector3 vector = PlotMatrixUtilities.crossProduct(normal1, normal2);
            vector.normalize();
            returnValue.add(vector);
        }
        if (row > 0 && col < this.data.getColumnCount(0) - 1 && isValid(this.data, row-1, col) && isValid(this.data, row, col+1)) {
            // Looking across the rows.
            normal1 = new Vector3(this.data.getFloatX(row, col+1), this.data.getFloatY(row, col+1), this.data.getFloatZ(row, col+1));
            normal1.subtract(vertex);
            Vector3 normal2 = new Vector3(this.data.getFloatX(row-1, col), this.data.getFloatY(row-1, col), this.data.getFloatZ(row-1, col));
            normal2.subtract(vertex);
            PlotMatrixUtilities.Vector3 vector = PlotMatrixUtilities.crossProduct(normal1, normal2);
            vector.normalize();
            returnValue.add(vector);
        }
        
        returnValue.normalize();

        return returnValue;
    }
    
    /**
     * Returns a rows-by-columns array with one normal per grid point, taking the column count from
     * row 0. With no data or no rows it returns an empty array.
     */
    private Vector3 [][] calculateNormals() {

        if (this.data == null || this.data.getRowCount() <= 0) {
            return new Vector3[0][0];
        }
        
        Vector3 [][] normals = new Vector3[this.data.getRowCount()][this.data.getColumnCount(0)];

        for (int i = 0; i < this.data.getRowCount(); i++) {
            for (int j = 0; j < this.data.getColumnCount(0); j++) {
                normals[i][j] = calculateNormal(i, j);
            }
        }

        return normals;
    }

    public float minimumAlpha()
    {
        return this.alpha;
    }

    /**
     * A symbol is wanted only for style 4, the points style in drawStyle.
     */
    protected boolean shouldCreateSymbol()
    {
        return this.settings.getStyle() == 4;
    }

    protected boolean applyUserColourToVertex()
    {
        return true;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.view.plot.Plot3DComponentView#isSelectable()
     */
    public boolean isSelectable() {
        return true;
    }

    /**
     * Splits each grid cell into the triangles (i,j),(i+1,j),(i,j+1) and
     * (i,j+1),(i+1,j),(i+1,j+1), and passes each one with the contour levels to
     * contourLinesOfPolygon, which adds segments into the shared list. The grid comes from the
     * model, not from the data drawn by the other methods. When values is given, its entries at
     * the same indices travel alongside as a second triangle, so values must cover the grid's
     * cells. An empty list is returned when there is no model, grid or contour levels.
     */
    protected List generateContourSegments(PlotDataMatrix values)
    {
        List list = new ArrayList();

        Plot3DGridModel model = (Plot3DGridModel) this.getModel();
        if (model != null) {
            PlotDataMatrix matrix = model.getGrid();
            double [] contours = getZContours();
            
            if (contours == null || matrix == null) {
                return list;
            }
            // For each grid cell, two triangles
            double [][] triangle = new double[3][3];
            double [][] triangle2 = null;
            for (int i = 0; i < matrix.getRowCount() - 1; i++) {
                // Uses each row's own column count, whereas the drawing methods use row 0's count.
                for (int j = 0; j < matrix.getColumnCount(i) - 1; j++) {

                    // The :: pattern is that we shift one up and one over to make the next triangle.
                    //
                    //       \   \   \
                    //       i   i   i
                    //       :\  :\  :\
                    //       : \ : \ : \
                    //       j   j   j   j
                    triangle[0][0] = matrix.getValue(i, PlotModel.X, j);
                    triangle[0][1] = matrix.getValue(i, PlotModel.Y, j);
                    triangle[0][2] = matrix.getValue(i, PlotModel.Z, j);
                    triangle[1][0] = matrix.getValue(i+1, PlotModel.X, j);
                    triangle[1][1] = matrix.getValue(i+1, PlotModel.Y, j);
                    triangle[1][2] = matrix.getValue(i+1, PlotModel.Z, j);
                    triangle[2][0] = matrix.getValue(i, PlotModel.X, j+1);
                    triangle[2][1] = matrix.getValue(i, PlotModel.Y, j+1);
                    triangle[2][2] = matrix.getValue(i, PlotModel.Z, j+1);
                    if (values != null) {
                        triangle2 = new double[3][3];
                        triangle2[0][0] = values.getValue(i, PlotModel.X, j);
                        triangle2[0][1] = values.getValue(i, PlotModel.Y, j);
                        triangle2[0][2] = values.getValue(i, PlotModel.Z, j);
                        triangle2[1][0] = values.getValue(i+1, PlotModel.X, j);
                        triangle2[1][1] = values.getValue(i+1, PlotModel.Y, j);
                        triangle2[1][2] = values.getValue(i+1, PlotModel.Z, j);
                        triangle2[2][0] = values.getValue(i, PlotModel.X, j+1);
                        triangle2[2][1] = values.getValue(i, PlotModel.Y, j+1);
                        triangle2[2][2] = values.getValue(i, PlotModel.Z, j+1);
                    }
                    contourLinesOfPolygon(triangle, triangle2, contours, list);

                    //       /   /   /
                    //       j   j   j
                    //      / \ / \ /
                    //     /   /   /
                    //     i   i   i   i
                    triangle[0][0] = matrix.getValue(i, PlotModel.X, j+1);
                    triangle[0][1] = matrix.getValue(i, PlotModel.Y, j+1);
                    triangle[0][2] = matrix.getValue(i, PlotModel.Z, j+1);
                    triangle[1][0] = matrix.getValue(i+1, PlotModel.X, j);
                    triangle[1][1] = matrix.getValue(i+1, PlotModel.Y, j);
                    triangle[1][2] = matrix.getValue(i+1, PlotModel.Z, j);
                    triangle[2][0] = matrix.getValue(i+1, PlotModel.X, j+1);
                    triangle[2][1] = matrix.getValue(i+1, PlotModel.Y, j+1);
                    triangle[2][2] = matrix.getValue(i+1, PlotModel.Z, j+1);
                    if (values != null) {
                        triangle2 = new double[3][3];
                        triangle2[0][0] = values.getValue(i, PlotModel.X, j+1);
                        triangle2[0][1] = values.getValue(i, PlotModel.Y, j+1);
                        triangle2[0][2] = values.getValue(i, PlotModel.Z, j+1);
                        triangle2[1][0] = values.getValue(i+1, PlotModel.X, j);
                        triangle2[1][1] = values.getValue(i+1, PlotModel.Y, j);
                        triangle2[1][2] = values.getValue(i+1, PlotModel.Z, j);
                        triangle2[2][0] = values.getValue(i+1, PlotModel.X, j+1);
                        triangle2[2][1] = values.getValue(i+1, PlotModel.Y, j+1);
                        triangle2[2][2] = values.getValue(i+1, PlotModel.Z, j+1);
                    }
                    contourLinesOfPolygon(triangle, triangle2, contours, list);
                }
            }
        }
        return list;
    }

    /**
     * The outline (1) and contour (5) styles count as lines. Any other style is semitransparent
     * when transparency is above zero and opaque otherwise.
     */
    public Plot3DComponentView.TransparencyType getTransparencyType()
    {
        if (this.settings != null && (this.settings.getStyle() == 1 || this.settings.getStyle() == 5)) {
            return Plot3DComponentView.TransparencyType.LINE;
        }
        
        if (this.settings.getTransparency() > 0) {
            return Plot3DComponentView.TransparencyType.SEMITRANSPARENT;
        } else {
            return Plot3DComponentView.TransparencyType.OPAQUE;
        }
    }
}
