package com.tallezo.mathdoc.model.graphics2d;

/**
 * Marker interface for graphic models.
 * 
 */
public interface GraphicMarker
    extends GraphicModel 
{
	
}
