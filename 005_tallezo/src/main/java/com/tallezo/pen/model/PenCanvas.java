/*
 * Page-level canvas element that sets default display attributes when it is created: background
 * color, vertical grid off, horizontal grid spacing, width and height. The default size is
 * UnitConverter applied to 8.5 and 11.0, computed once when the class loads.
 */
package com.tallezo.pen.model;

import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.pen.util.UnitConverter;

import java.awt.Color;

public class PenCanvas extends PenCanvasPage{

	protected static final Color canvasBackground = new Color(250, 250, 250);
	/**
	 * The cast drops any fractional part of the converted value.
	 */
	protected static final int defaultWidth = (int)UnitConverter.convert(8.5, 2, 0);
	protected static final int defaultHeight = (int)UnitConverter.convert(11.0, 2, 0);
	
	public PenCanvas(Document2 document){
        super(document);
        try{
        	putAttribute("canvas-background-color", canvasBackground);
        	putAttribute("canvas-show-v-grid", Boolean.FALSE);
        	putAttribute("canvas-grid-h-space", new Integer(40));
        	putAttribute("width", new Integer(defaultWidth));
        	putAttribute("height", new Integer(defaultHeight));
        }catch(NoWriteAccessException e){e.printStackTrace();}

    }
	
	@Override
	public ElementType getKind(){
		return ElementTypes.PEN_CANVAS;
	}
	
}
