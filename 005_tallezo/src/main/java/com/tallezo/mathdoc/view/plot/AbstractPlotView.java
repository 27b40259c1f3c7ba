package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.graphics.ChartProperties;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiViewSearcher;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * The abstract base class for all 2D and 3D plot view components.
 * 
 */
public abstract class AbstractPlotView extends WmiArrayCompositeView implements PlotView
{
    /**
     * Default size shared by plot view objects.
     */
    protected final float defaultSize = 10.0f;

    /**
     * Graphics state used when drawing this view.
     */
    protected PlotGraphicsState graphicsState = new PlotGraphicsState();

    /**
     * @param m The data model supplying the view.
     * @param v The document view that owns the plot view.
     */
    public AbstractPlotView(MathElement m, WmiMathDocumentView v)
    {
        super(m, v);
    }

    /**
     * @param m The data model supplying the view.
     * @param v The document view that owns the plot view.
     * @param p The parent composite view object for this view.
     */
    public AbstractPlotView(MathElement m, WmiMathDocumentView v, WmiCompositeView p)
    {
        super(m, v, p);
    }

    /**
     * Handles GC management for all children.
     * Calls doDraw function which should be overloaded
     * in subclasses.
     */
    @Override
    public void draw(Graphics g, WmiRenderContext context, Rectangle visibleRect)
    {
        Graphics2D g2d = null;
        // A cloned context is disposed after drawing, and a shared one is restored instead. Either
        // way the caller's Graphics keeps its state.
        if (context.cloneGCForClip()) 
        {
            g2d = (Graphics2D)g.create();
        } 
        else 
        {
            g2d = (Graphics2D)g;
        }
        // The state must hold the graphics before doDraw so its settings apply to the object
        // actually drawn on.
        this.graphicsState.setGraphics(g2d);
        this.doDraw(g2d, context, visibleRect);

        if (context.cloneGCForClip()) 
        {
            //restore not necessary since we disposed it
            g2d.dispose();
        } 
        else 
        {
            this.graphicsState.restoreGraphics(g2d);
        }
    }

    protected abstract void doDraw(Graphics2D g, WmiRenderContext context, Rectangle visibleRect);

    /*
     * @see com.tallezo.mathdoc.view.WmiPositionedView#drawHighlight(java.awt.Graphics2D,
     * com.tallezo.mathdoc.view.WmiRenderContext)
     */
    public void drawHighlight(Graphics2D g, WmiRenderContext context) 
    {
        // Don't do anything, but implementers should overwrite.
    }

    /**
     * Sets up the graphics state of this view from the plot options of its model.
     *
     * @exception NoReadAccessException Thrown if unable to access the model during layout.
     */
    protected void setRenderState() throws NoReadAccessException
    {
        // Plot options are always read from the model's last child.
        PlotOptions options = (PlotOptions)getModel().getLastChild();

        this.graphicsState.setupState(options);

        if (this.graphicsState.getPlotstyle() == 4)
        {
            // This plot style is drawn with a default stroke.
            this.graphicsState.overrideStroke(new BasicStroke());
        }

        // Unless the chart flag is set, override the current Paint with the colour shader
        // of the plot view, if it supplies one.
        if (!options.isOptionSet(ChartProperties.plotFlag))
        {
            // Precision selects which colour shader the 2D view supplies.
            int precision = options.getPrecision();
            
            // Use the argument @view option to index into the appropriate plot view, which in turn will pass us
            // the appropriate color map (Paint shader).
            PlotViewView parent = null;
            // Any lookup step may yield null. In that case no shader is applied and the paint from
            // setupState stays.
            PlotMainView plotView = this.findPlotView();
            if (plotView != null)
            {
                PlotCanvasView canvasView = plotView.getPlotCanvas();
                if (canvasView != null)
                {
                    parent = canvasView.getView(options.getViewNumber());
                }
            }
            
            // Only 2D views supply a shader. Any other view leaves the paint unchanged.
            if (parent instanceof Plot2DViewView) 
            {
                Paint p = ((Plot2DViewView)parent).getColorShader(precision);
                
                if (p != null) 
                {
                    this.graphicsState.overridePaint(p);
                }
            }
        }
    }

    /**
     * Called once the graphics states have been set, but immediately before the actual pixel level layout begins.
     * Generally used for computations that rely on the graphics states.
     *
     * @exception NoReadAccessException Thrown if unable to access the model during layout.
     */
    public void preLayoutCalculations() throws NoReadAccessException
    {

    }

    public PlotMainView findPlotView() 
    {
        // Matches only the plot2d model tag, and returns null when no such ancestor exists.
        return (PlotMainView)WmiViewSearcher.findFirstAncestor(this, 
            WmiViewSearcher.matchModelTag(PlotComponentType.plot2d));
    }

    public void drawRollover(Graphics2D g, WmiRenderContext context) 
    {
        // Don't do anything by default.
    }

    /**
     * Records that this PlotView is the current selection, and passes the argument on to the PlotMainView.
     * Does nothing if this view is not selectable.
     */
    @Override
    public void setPositionMarker(int positionAgrument) 
    {
        // Unselectable views leave the selection untouched. The selection is set before the plot
        // view receives the position.
        if (isSelectable()) 
        {
            getDocumentView().setSelection(new PlotSelection(this));
            PlotMainView plotView = this.findPlotView();
            if (plotView != null)
            {
                plotView.setPositionMarker(positionAgrument);
            }
        }
    }

    /**
     * Produces a String representation of this object.
     * 
     * @return The String representation of this object.
     */
    @Override
    public String toString() 
    {
        return getModel().getKind() + "[x=" + this.x + ", y=" + this.y + ", w=" + this.width + ", h=" + this.height + "]";
    }

    /**
     * Plot views expose no child for nearest-view lookup or navigation.
     */
    @Override
    protected WmiPositionedView getNearestChildView(Point p, int indxhint) 
    {
        return null;
    }

    @Override
    public WmiPositionedView getNearestChildView(Point p) 
    {
        return null;
    }

    @Override
    public boolean isNavagableView() 
    {
        return false;
    }

    @Override
    public WmiPositionedView getViewForNavigation(int p, Point c) 
    {
        return null;
    }

    /**
     * Finds and returns the nearest ancestor View whose model is a 2D or 3D plot canvas, if any.
     *
     * @return The PlotCanvasView object that is an ancestor of this view, if any. Otherwise, null.
     */
    public PlotCanvasView findCanvasView() 
    {
        // The nearest canvas ancestor wins, whether it is 2D or 3D.
        return (PlotCanvasView)WmiViewSearcher.findFirstAncestor(this, 
            WmiViewSearcher.matchAnyModelTag(new PlotComponentType[] { 
                PlotComponentType.plot2dCanvas, 
                PlotComponentType.plot3dCanvas }));
    }

    /**
     * Finds and returns the PlotCanvasView of the given view, if any. First
     * calls findCanvasView on the view, then falls back to the canvas of its
     * PlotMainView.
     *
     * @return The PlotCanvasView object for this view, if any. Otherwise, null.
     */
    public static PlotCanvasView getCanvasView(PlotView view) 
    {
        // Returns null for a null view, or when neither lookup finds a canvas.
        PlotCanvasView canvasView = null;
        if (view != null) 
        {
            canvasView = view.findCanvasView();

            if (canvasView == null) 
            {
                PlotMainView plotMainView = view.findPlotView();
                if (plotMainView != null) 
                {
                    canvasView = plotMainView.getPlotCanvas();
                }
            }
        }
        return canvasView;
    }
}
