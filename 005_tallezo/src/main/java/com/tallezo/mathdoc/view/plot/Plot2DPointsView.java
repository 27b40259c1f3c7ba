/*
 * Produces and draws the atoms of a 2D point plot. createAtoms has the plot's view, found through
 * the canvas by the attributes' view number, convert the model's data set into point atoms. The
 * other overrides fix the stroke, turn off range clipping, draw highlights as points and size the
 * bounding-box border from the symbols.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.MathDocException;
import com.tallezo.mathdoc.model.MathDocModel;
import com.tallezo.mathdoc.model.plot.PlotAttributes;
import com.tallezo.mathdoc.model.plot.PlotPointsModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * A view class for drawing 2D point plots.
 * 
 *
 */
public class Plot2DPointsView extends AbstractPlot2DComponentView implements PlotView
{

    public Plot2DPointsView(MathDocModel model, WmiMathDocumentView documentView)
    {

        super(model, documentView);
    }

    /**
     * A null model leaves drawingAtoms unchanged; the attributes are the model's last child.
     */
    @Override
    public void createAtoms(int plottingStyle, Color[] pLightColors) throws MathDocException
    {
        ArrayList list = new ArrayList();
        PlotPointsModel model = (PlotPointsModel) getModel();
        if (model != null)
        {
            PlotAttributes plotModel = (PlotAttributes) model.getLastChild();


            PlotCanvasView canvasView = findCanvasView();
            Plot2DViewView viewView = (Plot2DViewView) canvasView.getView(plotModel.getViewNumber());

            viewView.convertPointData(model.getDataSet(), model.getDataBuilder(), plotModel.getPrecision(), pLightColors, list);
            this.drawingAtoms = (Plot2DDrawingAtom[]) list.toArray(new Plot2DDrawingAtom[list.size()]);
        }
    }

    /**
     * After the state is set up from the attributes, its stroke is replaced by a default
     * BasicStroke (width 1, solid), whatever line settings the attributes hold.
     */
    @Override
    protected void setRenderState() throws MathDocException
    {

        PlotAttributes plotModel = (PlotAttributes) this.getModel().getLastChild();
        this.renderState.setupState(plotModel);
        this.renderState.overrideStroke(new BasicStroke());
    }

    /**
     * prevents atoms from being clipped to plot format range
     */
    @Override
    protected boolean clipToRange() throws MathDocException
    {
        return false;
    }

    @Override
    protected int getDrawingDimension()
    {
        return 0;
    }

    @Override
    protected void drawAtomsHighlighted(Graphics2D pathGraphics, WmiRenderContext context, Rectangle allocation)
    {
        drawAsHighlightedPoints(pathGraphics, context, allocation);
    }


    /**
     * Unlike the mesh and polygon views, the border here always comes from the symbols:
     * round(symbol factor × tick count / 2), e.g. 2 × 5 / 2 = 5.
     */
    @Override
    protected void calculateBoundingBoxBorder() throws MathDocException
    {
        PlotAttributes plotModel = (PlotAttributes) this.getModel().getLastChild();
        //part of border is the symbol set for creating the point - this gets hidden by the set border size
        this.boundingBoxBorder = (int) Math.round(this.getSymbolFactor() * plotModel.getTickCount() / 2.0D);
    }

}
