/*
 * Builds and draws the atoms of a 2D polygons plot. createAtoms asks the plot's view, found
 * through the canvas by view number, to convert the data set into point atoms (style 4), polyline
 * atoms (style 1) or polygon atoms (other styles). drawAtoms draws style 2 itself, handing each
 * atom the primary graphics with antialiasing off plus a black copy of it. For style 3 it turns
 * antialiasing off around the superclass drawing, and it leaves other styles to the superclass.
 * The bounding-box border follows the mesh style for styles 1 and 2 and the symbols for style 4.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.MathDocException;
import com.tallezo.mathdoc.model.MathDocModel;
import com.tallezo.mathdoc.model.plot.PlotAttributes;
import com.tallezo.mathdoc.model.plot.PlotPolygonsModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

/**
 * A view which is responsible for rendering polygons, drawn as polygons, polylines or points
 * depending on the plot style.
 * 
 */
public class Plot2DPolygonsView extends AbstractPlot2DComponentView
{

    /**
     * Constructor for the View.
     * 
     * @param model for this view
     * @param documentView the view of the document the model resides in
     */
    public Plot2DPolygonsView(MathDocModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }


    @Override
    public void createAtoms(int plottingStyle, Color[] pLightColors) throws MathDocException
    {
        ArrayList list = new ArrayList();
        PlotPolygonsModel m = (PlotPolygonsModel) getModel();
        if (m != null)
        {
            PlotAttributes plotModel = (PlotAttributes) m.getLastChild();
            Plot2DViewView viewView = (Plot2DViewView) findCanvasView().getView(plotModel.getViewNumber());
            // The branch is chosen from getPlotStyle(), and only the point branch reads the
            // precision.
            int plotStyle = this.getPlotStyle();
            
            if (plotStyle == 4)
            {
                int precision = ((PlotAttributes) this.getModel().getLastChild()).getPrecision();
                viewView.convertPointData(((PlotPolygonsModel) this.getModel()).getDataSet(), m.getDataBuilder(), precision, pLightColors, list);
            }
            else if (plotStyle == 1)
            {
                viewView.convertPolylineData(((PlotPolygonsModel) this.getModel()).getDataSet(), m.getDataBuilder(), pLightColors, true, false, list);
            }
            else
            {
                viewView.convertPolygonData(((PlotPolygonsModel) this.getModel()).getDataSet(), m.getDataBuilder(), pLightColors, list);
            }
            this.drawingAtoms = (Plot2DDrawingAtom[]) list.toArray(new Plot2DDrawingAtom[list.size()]);
        }
    }


    @Override
    public void drawAtoms(Graphics2D graphics, WmiRenderContext context)
    {
        // A null context is rejected before any drawing, because every branch uses it.
        if (context == null) throw new IllegalArgumentException("Path is null.");
        // The custom path runs for style 2 only when cloneGCForClip() is false; otherwise style 2
        // falls through to the final superclass call.
        if (this.getPlotStyle() == 2 && !context.cloneGCForClip())
        {
            // The copy is made before antialiasing is turned off, so it keeps the original hints;
            // it is set to black and disposed after the loop.
            Graphics2D cached = (Graphics2D) graphics.create();


            // each atom is drawn with the primary context and a second context set to black,
            // with antialiasing turned off on the primary context
            RenderingHints currentRenderingHints =  graphics.getRenderingHints();
            // The hints read just above are restored after drawing, so the caller's Graphics gets
            // back its antialiasing setting.
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            cached.setColor(Color.black);
            Shape clip = graphics.getClip();
            Rectangle rect = null;
            // The clip bounds limit both the tree query and the per-atom test; a null clip or a
            // null atom bound means the atom is drawn.
            if (clip != null) rect = clip.getBounds();
            // The atom tree is used when present; the flat array is the fallback, and its null
            // entries are skipped.
            if (this.atomTree != null)
            {
                ArrayList list = new ArrayList();
                atomTree.fetchElements(rect, list);
                for (int i = 0; i < list.size(); i++)
                {
                    Plot2DDrawingAtom atom = (Plot2DDrawingAtom) list.get(i);
                    Rectangle2D atomBound = atom.getBoundingBox(this);
                    if ( atomBound == null || rect == null || atomBound.intersects(rect) )
                    {
                        atom.draw(graphics, cached, this.drawOptions, context.isScreenDraw());
                    }
                }
            }
            else if (this.drawingAtoms != null)
            {
                for (int i = 0; i < this.drawingAtoms.length; i++)
                {
                    if (this.drawingAtoms[i] != null)
                    {
                        Rectangle2D atomBound = this.drawingAtoms[i].getBoundingBox(this);
                        if ( atomBound == null || rect == null || atomBound.intersects(rect) )
                        {
                            this.drawingAtoms[i].draw(graphics, cached, this.drawOptions, context.isScreenDraw());
                        }
                    }
                }
            }
            graphics.setRenderingHints(currentRenderingHints);
            cached.dispose();

        }
        else if (this.getPlotStyle() == 3)
        {
            // Style 3 is drawn by the superclass but with antialiasing off, and the hints are
            // restored afterwards.
            RenderingHints currentRenderingHints =  graphics.getRenderingHints();
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            super.drawAtoms(graphics, context);

            graphics.setRenderingHints(currentRenderingHints);

        }
        else
        {
            super.drawAtoms(graphics, context);
        }
    }

    @Override
    protected int getDrawingDimension()
    {
        return 2;
    }


    /**
     * Same rule as the mesh view: styles 1 and 2 use the mesh style value, style 4 uses
     * round(symbol factor × tick count / 2), and any other style gets 0.
     */
    @Override
    protected void calculateBoundingBoxBorder() throws MathDocException
    {
        PlotAttributes plotModel = (PlotAttributes) this.getModel().getLastChild();
        this.boundingBoxBorder = 0;


        if (plotModel.getPlotStyle2() == 2 || plotModel.getPlotStyle2() == 1)
        {
            this.boundingBoxBorder = plotModel.getMeshStyle();
        }
        else if (plotModel.getPlotStyle2() == 4)
        {
            //part of border is the symbol set for creating the point - this gets hidden by the set border size
            this.boundingBoxBorder = (int) Math.round(this.getSymbolFactor() * plotModel.getTickCount() / 2.0D);
        }
    }
}
