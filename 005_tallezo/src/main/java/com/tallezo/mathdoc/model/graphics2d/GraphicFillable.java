package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.graphics.MutableCoordinateData;

/** 
 * Represents an area in a 2D space and an object that
 * serves as a fill for it.
 * 
 */
public interface GraphicFillable
    extends GraphicDraft
{
	/**
	 * Answers the coordinate data of the area to be filled.
	 * @return coordinate data of the area.
	 * @throws NoReadAccessException
     */
	CoordinateData getGraphic() 
	throws NoReadAccessException;

    /** 
     * Sets the coordinate data of the area to be filled.
     */
    void setGraphic(CoordinateData areaToFill)
    throws NoWriteAccessException;

	/**
	 * Answers a model describing the fill.
     * @return model.
	 * @throws NoReadAccessException
	 * @throws NoWriteAccessException
     */
	MutableCoordinateData getPaintModel() throws NoReadAccessException, NoWriteAccessException;
	
}
