package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.plot.Plot3DGeometryCalculator.Point3D;
import com.tallezo.mathdoc.model.plot.Plot3DGeometryCalculator.Vector3D;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import javax.media.opengl.GL;

/**
 * This class is responsible for the polygons that make up a regular 3D plot,
 * drawn from one 3D array. It is derived from AbstractPlot3DComponentView, from
 * which it inherits the ability to maintain gl display lists once they have
 * been calculated. It overrides the createDisplay routine to handle the data,
 * draw the polygons, and return an indicator of whether anything was drawn.
 */
public class Plot3DPolygonsView extends AbstractPlot3DComponentView {

    /**
     * Constructor, takes the model, and the top level view, and creates the
     * view
     * 
     * @param model
     *            The model that the view is to be rendered from
     * @param parentView
     *            The top level view for the drawing
     */
    public Plot3DPolygonsView(WmiModel model, WmiMathDocumentView parentView) {
        super(model, parentView);
    }

    /**
     * Constructor, takes the model, and the top level view, and creates the
     * view. This constructor also allows specification of a parent view to
     * attach to.
     * 
     * @param model
     *            The model that the view is to be rendered from
     * @param parentView
     *            The top level view for the drawing
     * @param parent
     *            The parent composite view for this one
     */
    public Plot3DPolygonsView(WmiModel model, WmiMathDocumentView parentView, WmiCompositeView parent) {
        super(model, parentView, parent);
    }

    /**
     * Create the display of the polygons that the various plotstyles describe.
     * 
     * @return True if the polygons were created
     * 
     * @see com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView#createDisplay(javax.media.opengl.GL)
     */
    public boolean createDisplay(GL gl) {
        // display the individual polygons dependent on the plot style that we
        // have.
        if (this.glData != null) {
            int plotstyle = modelAttributes.getPlotstyle();
            // Only styles 1, 2, 3, 6 and 7 draw anything. Any other style draws nothing, but true
            // is still returned, since only a null glData gives false.
            switch (plotstyle) {
            case 1:
                drawOutlinePolygons(gl, plotstyle);
                break;

            case 3:
            case 6:
                drawFilledPolygons(gl, plotstyle);
                break;

            case 2:
            case 7:
                drawPolygonsWithOutline(gl, plotstyle);
                break;
            }

            return true;
        }

        return false;
    }

    /**
     * Fills each polygon of the three-dimensional data, using the colour
     * data when it is present.
     * 
     * @param gl
     *            The gl drawing context
     * @param plotstyle
     *            The context to determine how the data is to be drawn
     */
    private void drawFilledPolygons(GL gl, int plotstyle) {
        int structureCount = glData.getStructureCount();

        float r1[], r2[], r3[], c1[], c2[], c3[];
        r1 = r2 = r3 = c1 = c2 = c3 = null;

        for (int i = 0; i < structureCount; i++) {
            // Each structure must hold exactly three float rows, passed as the three coordinate
            // arrays, and data[0].length is taken as the vertex count for all three. When colour
            // data exists, colour structure i must also have three rows and is paired with data
            // structure i.
            float data[][] = glData.getStructureFvv(i);
            if (data.length != 3) {
                throw new RuntimeException("Data for Plot3DPolygonsView not 3D");
            }

            if (colourData != null) {
                float colours[][] = colourData.getStructureFvv(i);
                if (colours.length != 3) {
                    throw new RuntimeException("Colours for Plot3DPolygonsView not 3");
                }
                c1 = colours[0];
                c2 = colours[1];
                c3 = colours[2];
            } else {
                c1 = c2 = c3 = null;
            }

            fillPolygon(gl, data[0], data[1], data[2], c1, c2, c3, data[0].length, plotstyle, null);
        }
    }

    /**
     * Outlines each polygon of the three-dimensional data, using the colour
     * data when it is present.
     * 
     * @param gl
     *            The gl drawing context
     * @param plotstyle
     *            The context to determine how the data is to be drawn
     */
    private void drawOutlinePolygons(GL gl, int plotstyle) {
        int structureCount = glData.getStructureCount();

        float r1[], r2[], r3[], c1[], c2[], c3[];
        r1 = r2 = r3 = c1 = c2 = c3 = null;

        for (int i = 0; i < structureCount; i++) {
            // The same three-row rules apply as in drawFilledPolygons. Here the colour rows reach
            // outlinePolygon, whereas the outline passes in drawPolygonsWithOutline pass null.
            float data[][] = glData.getStructureFvv(i);
            if (data.length != 3) {
                throw new RuntimeException("Data for Plot3DPolygonsView not 3D");
            }

            if (colourData != null) {
                float colours[][] = colourData.getStructureFvv(i);
                if (colours.length != 3) {
                    throw new RuntimeException("Colours for Plot3DPolygonsView not 3");
                }
                c1 = colours[0];
                c2 = colours[1];
                c3 = colours[2];
            } else {
                c1 = c2 = c3 = null;
            }

            outlinePolygon(gl, data[0], data[1], data[2], c1, c2, c3, data[0].length, plotstyle, null);
        }
    }

    /**
     * Fills each polygon of the three-dimensional data and draws its outline
     * on top, using the stencil buffer to keep the fill inside the outline.
     * 
     * @param gl
     *            The gl drawing context
     * @param plotstyle
     *            The context to determine how the data is to be drawn
     */
    private void drawPolygonsWithOutline(GL gl, int plotstyle) {
        int structureCount = glData.getStructureCount();

        float r1[], r2[], r3[], c1[], c2[], c3[];
        r1 = r2 = r3 = c1 = c2 = c3 = null;

        // Each pass ends with the ALWAYS/INVERT stencil state set, and the first outline pass of
        // the next structure runs under that state. The first structure uses whatever stencil
        // state is current on entry.
        for (int i = 0; i < structureCount; i++) {
            float data[][] = glData.getStructureFvv(i);
            if (data.length != 3) {
                throw new RuntimeException("Data for Plot3DPolygonsView not 3D");
            }

            if (colourData != null) {
                float colours[][] = colourData.getStructureFvv(i);
                if (colours.length != 3) {
                    throw new RuntimeException("Colours for Plot3DPolygonsView not 3");
                }
                c1 = colours[0];
                c2 = colours[1];
                c3 = colours[2];
            } else {
                c1 = c2 = c3 = null;
            }

            // draw the outline first so that it marks the stencil buffer
            outlinePolygon(gl, data[0], data[1], data[2], null, null, null, data[0].length, plotstyle, null);

            // only draw where the stencil value is 0, and leave the stencil
            // values unchanged
            gl.glStencilFunc(GL.GL_EQUAL, 0, 1);
            // The EQUAL test against 0 with mask 1 compares only the low stencil bit. Fill
            // fragments are therefore dropped wherever the first outline pass left that bit at 1,
            // so the fill does not cover the outline pixels. KEEP leaves the stencil untouched by
            // the fill.
            gl.glStencilOp(GL.GL_KEEP, GL.GL_KEEP, GL.GL_KEEP);

            // the fill should now take note of the values in the stencil
            // buffer
            // and fill only inside the outline of the polygon.
            fillPolygon(gl, data[0], data[1], data[2], c1, c2, c3, data[0].length, plotstyle, null);

            // let every fragment pass the stencil test again, inverting the
            // stencil values as they are drawn
            gl.glStencilFunc(GL.GL_ALWAYS, 0, 1);
            // The second outline pass covers the same pixels as the first and inverts them again,
            // so each structure leaves the low bit as it found it. For example, a pixel's bit goes
            // from 0 to 1 on the first pass, blocks the fill, and returns to 0 here.
            gl.glStencilOp(GL.GL_INVERT, GL.GL_INVERT, GL.GL_INVERT);

            // now reinstall the same line drawing code to ensure that the
            // outline
            // is drawn on top of the polygon fill.
            outlinePolygon(gl, data[0], data[1], data[2], null, null, null, data[0].length, plotstyle, null);
        }
    }

    /**
     * Draws the outline of the mesh quad whose corner is at the given row and
     * column.
     * 
     * @param gl
     * @param row
     *            index in mesh data for vertex
     * @param column
     *            index in mesh data for vertex
     * @param plotstyle
     *            the plot style; for 7 the colour data is used for the outline
     * @param fallbackColor
     *            colour used for plot style 7
     */
    private void outlineMeshPolygon(GL gl, int row, int column, int plotstyle, float[] fallbackColor) {
        // The quad runs (row-1,col-1), (row-1,col), (row,col), (row,col-1), so row and column must
        // both be at least 1. Outside style 7 the fallback is ignored and the outline is black.
        // With style 7 and colour data present, each vertex sets its own colour, which replaces
        // the colour set here.
        if (plotstyle == 7 && fallbackColor != null) {
            gl.glColor3f(fallbackColor[0], fallbackColor[1], fallbackColor[2]);
        } else {
            // otherwise use black
            gl.glColor3f(0, 0, 0);
        }
        gl.glBegin(GL.GL_LINE_LOOP);
        if (plotstyle == 7 && colourData != null) {
            gl.glColor3f(colourData.getXValueF(row - 1, column - 1), colourData.getYValueF(row - 1, column - 1),
                    colourData.getZValueF(row - 1, column - 1));
        }
        gl.glVertex3f(glData.getXValueF(row - 1, column - 1), glData.getYValueF(row - 1, column - 1),
                glData.getZValueF(row - 1, column - 1));
        if (plotstyle == 7 && colourData != null) {
            gl.glColor3f(colourData.getXValueF(row - 1, column), colourData.getYValueF(row - 1, column),
                    colourData.getZValueF(row - 1, column));
        }
        gl.glVertex3f(glData.getXValueF(row - 1, column), glData.getYValueF(row - 1, column), glData.getZValueF(
                row - 1, column));
        if (plotstyle == 7 && colourData != null) {
            gl.glColor3f(colourData.getXValueF(row, column), colourData.getYValueF(row, column), colourData
                    .getZValueF(row, column));
        }
        gl.glVertex3f(glData.getXValueF(row, column), glData.getYValueF(row, column), glData.getZValueF(row, column));
        if (plotstyle == 7 && colourData != null) {
            gl.glColor3f(colourData.getXValueF(row, column - 1), colourData.getYValueF(row, column - 1),
                    colourData.getZValueF(row, column - 1));
        }
        gl.glVertex3f(glData.getXValueF(row, column - 1), glData.getYValueF(row, column - 1), glData.getZValueF(row,
                column - 1));
        gl.glEnd();
    }

    /**
     * Fills the mesh quad whose corner is at the given row and column.
     * 
     * @param gl
     * @param row
     *            index in mesh data for vertex
     * @param column
     *            index in mesh data for vertex
     * @param plotstyle
     *            the plot style; for 7 the fill is white
     * @param fallbackColor
     *            if no colour data is supplied, use this one
     */
    private void fillMeshPolygon(GL gl, int row, int column, int plotstyle, float[] fallbackColor) {
        // Style 7 fills white and ignores the colour data. For other styles, per-vertex colour
        // data replaces the fallback when present; with neither, the fill keeps the current GL
        // colour. Row and column must be at least 1, since the quad reaches back to row-1 and
        // column-1.
        if (plotstyle == 7) {
            gl.glColor3f(1, 1, 1);
        } else if (fallbackColor != null) {
            gl.glColor3f(fallbackColor[0], fallbackColor[1], fallbackColor[2]);
        }
        gl.glBegin(GL.GL_POLYGON);
        if (plotstyle != 7 && colourData != null) {
            gl.glColor3f(colourData.getXValueF(row - 1, column - 1), colourData.getYValueF(row - 1, column - 1),
                    colourData.getZValueF(row - 1, column - 1));
        }
        gl.glVertex3f(glData.getXValueF(row - 1, column - 1), glData.getYValueF(row - 1, column - 1),
                glData.getZValueF(row - 1, column - 1));
        if (plotstyle != 7 && colourData != null) {
            gl.glColor3f(colourData.getXValueF(row - 1, column), colourData.getYValueF(row - 1, column),
                    colourData.getZValueF(row - 1, column));
        }
        gl.glVertex3f(glData.getXValueF(row - 1, column), glData.getYValueF(row - 1, column), glData.getZValueF(
                row - 1, column));
        if (plotstyle != 7 && colourData != null) {
            gl.glColor3f(colourData.getXValueF(row, column), colourData.getYValueF(row, column), colourData
                    .getZValueF(row, column));
        }
        gl.glVertex3f(glData.getXValueF(row, column), glData.getYValueF(row, column), glData.getZValueF(row, column));
        if (plotstyle != 7 && colourData != null) {
            gl.glColor3f(colourData.getXValueF(row, column - 1), colourData.getYValueF(row, column - 1),
                    colourData.getZValueF(row, column - 1));
        }
        gl.glVertex3f(glData.getXValueF(row, column - 1), glData.getYValueF(row, column - 1), glData.getZValueF(row,
                column - 1));
        gl.glEnd();
    }

    /**
     * Calculate a single component of the normal for a vertex, based on the
     * neighbouring vertex points. We store the result of this calculation in
     * the Vector3D that is supplied as one of the parameters.
     * 
     * @param row
     *            Row index of vertex.
     * @param col
     *            Column index of vertex.
     * @param normal
     *            Result of normal calculation.
     */
    private void calculateNormal(int row, int col, Vector3D normal) {
        Point3D mid = new Point3D.Float(); // mid point
        Point3D p1 = new Point3D.Float(); // other point in first polygon
        Point3D p2 = new Point3D.Float(); // other point in second polygon
        Vector3D u = new Vector3D.Float(); // vector in first plane
        Vector3D v = new Vector3D.Float(); // vector in second plane
        Vector3D nvect = new Vector3D.Float(); // normal vector per polygon

        // first center point
        mid.set(glData.getXValueF(row, col), glData.getYValueF(row, col), glData.getZValueF(row, col));

        // start with undefined direction and accumulate from there
        normal.set(0.0, 0.0, 0.0);

        // Rows are structures and columns are values. Each of the four cases is one quad sharing
        // this vertex and runs only when its neighbours exist, so an interior vertex averages four
        // face normals, an edge vertex two and a corner one. The neighbours go round in one fixed
        // order: (row-1,col), (row,col-1), (row+1,col), (row,col+1), then back to (row-1,col).
        // Each case uses a consecutive pair, so all face normals fall on the same side of the
        // surface.
        if (row > 0 && col > 0) {
            // set the first point, and get it's direction to the middle point
            p1.set(glData.getXValueF(row - 1, col), glData.getYValueF(row - 1, col), glData.getZValueF(row - 1, col));
            u.diff(mid, p1);

            // set the second point in this polygon and get its direction to the middle point
            p2.set(glData.getXValueF(row, col - 1), glData.getYValueF(row, col - 1), glData.getZValueF(row, col - 1));
            v.diff(mid, p2);

            // now change u and v inline to the normal vector.
            nvect.crossProduct(u, v);
            // Each face normal is made unit length before it is added, so large and small quads
            // count equally in the sum.
            nvect.normalize();
            normal.add(nvect);
        }

        if (row < glData.getStructureCount() - 1 && col > 0) {
            // set the first point, and get it's direction to the middle point
            p1.set(glData.getXValueF(row, col - 1), glData.getYValueF(row, col - 1), glData.getZValueF(row, col - 1));
            u.diff(mid, p1);

            // set the second point in this polygon and get its direction to the middle point
            p2.set(glData.getXValueF(row + 1, col), glData.getYValueF(row + 1, col), glData.getZValueF(row + 1, col));
            v.diff(mid, p2);

            // now change u and v inline to the normal vector.
            nvect.crossProduct(u, v);
            nvect.normalize();
            normal.add(nvect);
        }

        if (row < glData.getStructureCount() - 1 && col < glData.getValueCount(0) - 1) {
            // set the first point, and get it's direction to the middle point
            p1.set(glData.getXValueF(row + 1, col), glData.getYValueF(row + 1, col), glData.getZValueF(row + 1, col));
            u.diff(mid, p1);

            // set the second point in this polygon and get its direction to the middle point
            p2.set(glData.getXValueF(row, col + 1), glData.getYValueF(row, col + 1), glData.getZValueF(row, col + 1));
            v.diff(mid, p2);

            // now change u and v inline to the normal vector.
            nvect.crossProduct(u, v);
            nvect.normalize();
            normal.add(nvect);
        }

        if (row > 0 && col < glData.getValueCount(0) - 1) {
            // set the first point, and get it's direction to the middle point
            p1.set(glData.getXValueF(row, col + 1), glData.getYValueF(row, col + 1), glData.getZValueF(row, col + 1));
            u.diff(mid, p1);

            // set the second point in this polygon and get its direction to the middle point
            p2.set(glData.getXValueF(row - 1, col), glData.getYValueF(row - 1, col), glData.getZValueF(row - 1, col));
            v.diff(mid, p2);

            // now change u and v inline to the normal vector.
            nvect.crossProduct(u, v);
            nvect.normalize();
            normal.add(nvect);
        }

        // normalize the normal now
        normal.normalize();
    }

    /**
     * Calculate the normal at the vertices in the GL data, creating an array
     * of normal vectors, one for each vertex.
     * 
     * @return Array of normal vectors that are the calculated normals at each
     *         of the vertices in the data for this component view.
     */
    private Vector3D[][] calculateNormals() {
        if (glData == null || glData.getStructureCount() <= 0) {
            // Missing or empty data gives an empty array rather than null.
            return new Vector3D.Float[0][0];
        }

        // The width comes from structure 0, so every structure must hold at least as many values
        // as structure 0.
        Vector3D normals[][] = new Vector3D[glData.getStructureCount()][glData.getValueCount(0)];

        for (int i = 0; i < glData.getStructureCount(); i++) {
            for (int j = 0; j < glData.getValueCount(0); j++) {
                normals[i][j] = new Vector3D.Float();
                calculateNormal(i, j, normals[i][j]);
            }
        }

        return normals;
    }

    /**
     * Returns the minimum alpha value, which is fully opaque.
     * 
     * @return 1
     */
    public float minimumAlpha() {
        return 1.0f;
    }
}
