package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.plot.PlotCurvesModel;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class Plot2DCurvesView extends AbstractPlot2DComponentView implements PlotView {
	
    public Plot2DCurvesView(ModelNode model, WmiMathDocumentView doc, WmiCompositeView parent) {
        super(model, doc, parent);
    }

    public Plot2DCurvesView(ModelNode model, WmiMathDocumentView doc) {
        super(model, doc);
    }
    

    
	/**
	 * Converts the model's data to pixel atoms, using the plot 
	 * view that this component belongs to, and stores them in 
	 * the member array of atoms. 
	 */
	public void createAtoms(int mapIndex, Color[] colorShaders) {
		List pixelPolydata = new ArrayList();		//  buffer for the pixel atoms
        PlotCurvesModel model = (PlotCurvesModel)getModel();
        if (model != null) {
            // The target view comes from the model's VIEW_NUMBER, so that view must exist on the
            // canvas.
            int viewNumber = PlotAttributeSet.VIEW_NUMBER.getIntValue(model.getAttributes());
            Plot2DViewView viewView = (Plot2DViewView)findCanvasView().getView(viewNumber);
        	// Style 4 converts the data as points, passing the axis view number as the mode. Any
        	// other style converts it as polylines.
        	if (getPlotStyle() == 4){
				int mode = ((PlotAttributeSet)getModel().getAttributes()).getAxisViewNumber();
                viewView.convertPointData(model.getPointData(), model.getColorData(), mode, colorShaders, pixelPolydata);
        	} else {
                viewView.convertPolylineData(((PlotCurvesModel)getModel()).getPointData(), model.getColorData(), colorShaders, false, false, pixelPolydata);        		
        	}
        	// With a null model this is never reached and the previous atoms stay.
        	this.atoms = (Plot2DDrawingAtom[])pixelPolydata.toArray(new Plot2DDrawingAtom[pixelPolydata.size()]);
        }
	}

	
	
	/**
	 * Curves draw as one-dimensional data.
	 */
	protected int getDrawingDimension() {
		return 1;
	}
	
	
	/**
	 * A curve gets an 'invisible border'.  For point plots the 
	 * border is half the scaled symbol size, otherwise it is 
	 * the line thickness. 
	 */
	protected void calculateBoundingBoxBorder() {
		PlotAttributeSet attributes = (PlotAttributeSet)getModel().getAttributes();
		if (attributes.getStyle() == 4) {
			// Example: symbol factor 1.5 with size 10 gives round(7.5) = 8 pixels.
			boundingBoxBorder = (int)Math.round(getSymbolFactor() * attributes.getSymbolSize() / 2d);
		} else {
			boundingBoxBorder = attributes.getLineThickness();
		}
	}
}
