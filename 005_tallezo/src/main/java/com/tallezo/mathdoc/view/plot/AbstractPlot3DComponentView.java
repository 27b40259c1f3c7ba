/*
 * Provides shared behaviour for 3D plot component views that render through OpenGL instead of
 * Java2D. layoutView converts the model's data set into screen coordinates and colour data through
 * the owning 3D view, and keeps them until the content is invalidated. Subclasses emit GL
 * primitives in createDisplay, and display wraps those primitives in a display list that is cached
 * per GL context. Static helpers draw vertex arrays as filled polygons, outlines or line strips
 * with per-vertex or constant colour, and convert images into RGBA byte buffers flipped for
 * OpenGL. The selection, font, layout-limit and Java2D drawing hooks do nothing or return null
 * here.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.plot.AbstractDataPlot;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.sun.opengl.util.BufferUtil;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;
import java.util.Collection;

import javax.media.opengl.GL;

/**
 * Base class for all plot3d components.
 * 
 */
public abstract class AbstractPlot3DComponentView extends AbstractPlotView implements Plot3DComponentView
{
    /**
     * Id of the GL display list compiled for glContext; -1 means no list has been built, so the
     * next display call compiles one.
     */
    private int displayList = -1;
    /**
     * Context that owns displayList; list ids belong to one context, so a change of context forces
     * a rebuild.
     */
    private GL glContext = null;

    /**
     * Screen-space coordinates produced by the owning 3D view; layoutView also treats null here as
     * "never converted".
     */
    protected CoordinateData surfaceData = null;
    /**
     * Per-vertex colour data derived from the model data and the precision value of plotSettings.
     */
    protected CoordinateData colourData = null;
    protected PlotOptions plotSettings = null;

    /**
     * Constructs a new AbstractPlot3DComponentView.
     * 
     * @param model
     *            The data model supplying the view.
     * @param view
     *            The document view that owns the component.
     */
    public AbstractPlot3DComponentView(MathElement model, WmiMathDocumentView view) 
    {
        super(model, view);
    }

    /**
     * Override of layoutView that
     * <ol>
     * <li>calls the superclass layoutView to layout the view;</li>
     * <li>if the model data is changed, converts the data into  screen dimensions, and initializes the colourData array</li>
     * </ol>
     * 
     *  @exception NoReadAccessException
     */
    @Override
    public void layoutView() throws NoReadAccessException
    {
        super.layoutView();
        // Reconverts when the content was invalidated or on the first layout, while surfaceData is
        // still null; otherwise the cached arrays are reused.
        if (!isContentValid() || surfaceData == null) 
        {
            AbstractDataPlot theModel = (AbstractDataPlot)getModel();
            CoordinateData data = theModel.getDataSet();
            // The view-number option on the model's last child selects which 3D view on the canvas
            // performs the conversion.
            Plot3DViewView viewView = (Plot3DViewView)findCanvasView().getView(
                PlotOptions.viewNumberOption.getValue(theModel.getLastChild()));
            surfaceData = viewView.convertData(data);
            // The model's first child is taken as its plot options and kept for getConstantColour.
            plotSettings = (PlotOptions)theModel.getFirstChild();
            colourData = viewView.colourData(data, plotSettings.getPrecision());
        }
    }
    
    public abstract boolean createDisplay(final GL gl);

    public final void display(final GL gl)
    {
        // A different context makes the cached id meaningless, because it names a list in the old
        // context.
        if (gl != this.glContext) {
            this.displayList = -1;
        }

        // glIsList also catches a list that was deleted in this context; in that case a fresh list
        // is compiled.
        if (this.displayList >= 0 && gl.glIsList(this.displayList)) {
            gl.glCallList(this.displayList);
        }
        else {
            this.glContext = gl;
            this.displayList = gl.glGenLists(1);
            // GL_COMPILE_AND_EXECUTE records the subclass's primitives and draws them in the same
            // pass, so the frame that builds the list is also rendered.
            gl.glNewList(this.displayList, GL.GL_COMPILE_AND_EXECUTE);

            createDisplay(gl);

            //End this display list
            gl.glEndList();
        }
    }
    
    /**
     * Returns an RGB triple in 0..1: white when precision is 7, the sample count unpacked as
     * 0xRRGGBB when precision is 6, and null otherwise or when there are no settings. Example: a
     * sample count of 0xFF8000 gives {1.0, 0.50196, 0.0}.
     */
    protected float[] getConstantColour()
    {  
        float[] color = null;
        if (plotSettings != null)
        {
            if (plotSettings.getPrecision() == 7)
            {
                color = new float[] { 1.0f, 1.0f, 1.0f };
            }
            else if (plotSettings.getPrecision() == 6)
            {
               int numericColour = plotSettings.getSampleCount();
               color = new float[] { ((numericColour >> 16) & 0xFF)/255.0f, ((numericColour >> 8) & 0xFF)/255.0f, (numericColour & 0xFF)/255.0f};
            }
        }
        return color;
    }

    /**
     * Plot3D components should never collect themselves as selection candidates,
     * so this method is not implemented.
     * {@inheritDoc}
     */
    public void collectNearestComponentCandidates(Collection nearest, Point2D p, float marginSquared)
    {
    }

    /**
     * Returns the font to use for text data in this component. 
     * 
     * @return Always null.
     */
    public Font getFont() 
    {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double[] screenBox, int allowableMarginPercent)
        throws NoReadAccessException
    {
        // Returns null, so this component contributes no layout-limit entries.
        return null;
    }

    /**
     * {@inheritDoc}
     */ 
    public boolean isSelectable() 
    {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public void postLayoutCalculations() throws NoReadAccessException
    {
    }

    /**
     * {@inheritDoc}
     */
    public void setupAllStates() throws NoReadAccessException 
    {
        // No need to do anything here.
        // In 2D, this method is used to setup the graphics states of all component views.
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void doDraw(Graphics2D g, WmiRenderContext context, Rectangle visibleRect) 
    {
        // Java2D drawing does nothing; rendering goes through display(GL) instead.
        return;
    }

    /**
     * This static method actually draws the polygon in the GL context.
     */
    private static void drawPolygon(GL gl, int polyType, float[] xcords, float[] ycords,
                                    float[] zcords, float[] reds, float[] greens, float[] blues,
                                    int nVertices, int colourMode, float[] costantColour)
    {
        // Only GL_POLYGON, GL_LINE_LOOP and GL_LINE_STRIP are accepted. Arrays may be longer than
        // nVertices, and only the first nVertices entries are used.
        if (polyType != GL.GL_POLYGON && polyType != GL.GL_LINE_LOOP && polyType != GL.GL_LINE_STRIP)
        {
            throw new IllegalArgumentException("AbstractPlot3DComponent.drawPolygon:Illegal value of GL primitive type");
        }
        if (xcords == null || ycords == null )
        {
            throw new IllegalArgumentException("AbstractPlot3DComponent.drawPolygon:Must have X, Y and Z values");
        }
        if (xcords.length < nVertices || ycords.length < nVertices || zcords.length < nVertices )
        {
            throw new IllegalArgumentException("AbstractPlot3DComponent.drawPolygon:Coordinate arrays are not long enough "
                + "for " + nVertices + " vertices.");
        }
        // Per-vertex colouring needs all three colour arrays and a colour mode other than 7;
        // otherwise one colour is set before glBegin.
        boolean coloured = (reds != null && greens != null && blues != null 
            && colourMode != 7);
        if (coloured && (reds.length < nVertices || greens.length < nVertices || blues.length < nVertices) )
        {
            throw new IllegalArgumentException("AbstractPlot3DComponent.drawPolygon:Colour arrays are not long enough "
                + "for " + nVertices + " vertices.");
        }
        // Mode 7 forces white, a supplied constant colour comes next, and black is the fallback.
        if (!coloured)
        {
            if (colourMode == 7)
            {
                gl.glColor3f(1.0f, 1.0f, 1.0f);
            }
            else if (costantColour != null)
            {
                gl.glColor3f(costantColour[0], costantColour[1], costantColour[2]);
            }
            else
            {
                gl.glColor3f(0.0f, 0.0f, 0.0f);
            }
        }
        gl.glBegin(polyType);
        for (int i = 0; i < nVertices; i++)
        {
            // The colour is set before each vertex because GL gives a vertex the current colour at
            // the moment glVertex is called.
            if (coloured)
            {
                gl.glColor3f(reds[i], greens[i], blues[i]);
            }
            gl.glVertex3f(xcords[i], ycords[i], zcords[i]);
        }
        gl.glEnd();
    }

    /**
     * Fills the first nVertices vertices as a single GL_POLYGON.
     */
    protected static void fillPolygon(GL gl, float[] xcords, float[] ycords, float[] zcords, 
                                      float[] reds, float[] greens, float[] blues,
                                      int nVertices, int colouring, float[] custom)
    {
        drawPolygon(gl, GL.GL_POLYGON, xcords, ycords, zcords, reds, greens, blues, nVertices, colouring, custom);
    }

    /**
     * Draws a closed outline, because GL_LINE_LOOP joins the last vertex back to the first.
     */
    protected static void outlinePolygon(GL gl, float[] xcords, float[] ycords, float[] zcords, 
                                      float[] reds, float[] greens, float[] blues,
                                      int nVertices, int colouring, float[] custom)
    {
        drawPolygon(gl, GL.GL_LINE_LOOP, xcords, ycords, zcords, reds, greens, blues, nVertices, colouring, custom);
    }

    /**
     * Draws an open polyline; unlike the outline, GL_LINE_STRIP does not join the last vertex to
     * the first.
     */
    protected static void drawLine(GL gl, float[] xcords, float[] ycords, float[] zcords, 
                                   float[] reds, float[] greens, float[] blues,
                                   int nVertices, int colouring, float[] custom)
    {
        drawPolygon(gl, GL.GL_LINE_STRIP, xcords, ycords, zcords, reds, greens, blues, nVertices, colouring, custom);
    }

    /**
     * Packs the image into a buffer from BufferUtil of w*h*4 bytes, one RGBA quadruple per pixel,
     * with rows taken bottom-up.
     */
    protected static ByteBuffer convertImageToBuffer(BufferedImage bimg)
    {
        int w = bimg.getWidth();
        int h = bimg.getHeight();
        ByteBuffer complexImage =  BufferUtil.newByteBuffer(h*w*4);
        int rgb;
        // a 2D image must be flipped vertical to comply with the openGL coordinate conventions
        for (int y = 0; y < h; y++)
        {
            for (int x= 0; x < w; x++)
            {
                // Buffer row y takes image row h-y-1, so for a 3-row image buffer rows 0, 1 and 2
                // come from image rows 2, 1 and 0.
                rgb = bimg.getRGB(x, h - y - 1);
                // getRGB packs a pixel as ARGB in an int; the channels are shifted out and written
                // in R, G, B, A order.
                byte red = (byte)((rgb >> 16) & 0xFF);
                byte green = (byte)((rgb >> 8) & 0xFF);
                byte blue = (byte)(rgb & 0xFF);
                byte alpha = (byte)((rgb >> 24) & 0xFF);
                complexImage.put(red);
                complexImage.put(green);
                complexImage.put(blue);
                complexImage.put(alpha);
            }
        }
        // Rewinds so a reader starts at byte 0 instead of at the end position left by the puts.
        complexImage.rewind(); 
        return complexImage;
    }

}
