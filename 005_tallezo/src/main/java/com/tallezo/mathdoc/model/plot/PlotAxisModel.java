/*
 * Defines what an axis of a plot exposes: which dimension it covers, its label's position, content
 * and model, the variable text, and the axis location and position. It also has setters for the
 * label, the variable string and the coordinate system. Readers of model state declare
 * WmiNoReadAccessException, and setAxisLabel declares WmiNoWriteAccessException.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.graphics.GfxDimension;
import com.tallezo.mathdoc.model.plot.builders.PlotCoordinateSystem;

import java.awt.geom.Point2D;

public interface PlotAxisModel extends PlotModel {
	
	public GfxDimension getAxis() throws WmiNoReadAccessException;
	
	public Point2D getLabelPosition() throws WmiNoReadAccessException;
	
	public WmiModel getLabelContent() throws WmiNoReadAccessException;
	
	public String getVariableString();
	
    public void setVariableString(String varString);
    
    public WmiModel getLabel() throws WmiNoReadAccessException;

    public void setAxisLabel(Object obj) throws WmiNoWriteAccessException;
    
    public int getAxisLocation();
    
    public double getAxisPosition();
    
    public com.tallezo.mathdoc.model.plot.builders.PlotCoordinateSystem getCoordinateSystem();
    
    public void setCoordinateSystem(PlotCoordinateSystem coordSys);
}
