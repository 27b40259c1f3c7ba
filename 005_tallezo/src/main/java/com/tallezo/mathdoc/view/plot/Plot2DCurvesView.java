package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.plot.CurveSeries;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.util.ArrayList;

/**
 * A plot component representing a set of piecewise linear curves in 2D.
 */
public class Plot2DCurvesView extends AbstractPlot2DComponentView implements PlotView 
{
    /**
     * Creates a Plot2DCurvesView. 
     * @param model The data model supplying the view.
     * @param view The document view that owns the component.
     */
    public Plot2DCurvesView(MathElement model, WmiMathDocumentView view) 
    {
        super(model, view);
    }

    /**
     * Builds an array of Plot2DDrawingAtoms for this view from the underlying CurveSeries data.
     * Element colours are obtained from the specified Color array. 
     */
    @Override
    public void createAtoms(int atomFactor, Color[] colors) throws NoReadAccessException
    {        
        ArrayList l = new ArrayList();

        CurveSeries currSeries = (CurveSeries)this.getModel();
        // With no model, the existing atoms are left as they are.
        if (currSeries != null) 
        {
            // View number is taken from the plot options
            int viewNumber = PlotOptions.viewNumberOption.getValue(currSeries.getLastChild());
            Plot2DViewView view = (Plot2DViewView)this.findCanvasView().getView(viewNumber);
            // Plot style 4 builds point atoms styled by the options' precision. Any other style
            // builds polylines.
            if (getPlotStyle() == 4) 
            {
                int pStyle = ((PlotOptions)getModel().getLastChild()).getPrecision(); 
                view.convertPointData(currSeries.getDataSet(), currSeries.getDataBuilder(), 
                    pStyle, colors, l);
            } 
            else 
            {
                view.convertPolylineData(((CurveSeries)getModel()).getDataSet(), 
                    currSeries.getDataBuilder(), colors, false, false, l);
            }
    
            // Atoms are replaced as a whole on every call.
            this.atoms = (Plot2DDrawingAtom[])l.toArray(new Plot2DDrawingAtom[l.size()]);
        }
    }
        
    /**
     * This returns 1, reflecting the fact that plot curves are dimension 1.
     */
    @Override
    protected int getDrawingDimension()
    {
        return 1;
    }
    
    /**
     * Sets the boundingBoxBorder of this view based on the plot style/size style. 
     * @throws NoReadAccessException 
     */
    @Override
    protected void calculateBoundingBoxBorder() throws NoReadAccessException
    {
        PlotOptions options = (PlotOptions)getModel().getLastChild();
        
        // For example, symbol factor 3 and tick count 5 give round(7.5) = 8 as the border.
        if (options.getPlotStyle2() == 4)
        {
            // Symbols thickness is scaled by symbol size, so for this style
            // we add a margin of symbol size divided by 2.
            boundingBoxBorder = (int)Math.round(getSymbolFactor() * options.getTickCount() / 2.0);
        }
        else
        {
            // Other styles use the mesh style value directly as the border.
            boundingBoxBorder =  options.getMeshStyle();
        }
    }
}
