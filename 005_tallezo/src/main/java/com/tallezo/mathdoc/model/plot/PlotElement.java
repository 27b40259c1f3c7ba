/*
 * Contract for plot elements that accept coordinate, range and Dag edits, answer domain, bounds
 * and per-axis queries, and carry a coordinate transform. Setters declare NoWriteAccessException
 * and getters NoReadAccessException for when the model cannot be written or read.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.plot.builders.CoordinateTransform;

public interface PlotElement extends PlotModel2 {
	
	void setCoordinate(Axis a, double val, double other) throws NoWriteAccessException;
	
	void setDag(Dag elem) throws NoWriteAccessException;
	
	void setRangePoint(Axis a, double val, double other) throws NoWriteAccessException;

	void setRange(double[] bounds) throws NoWriteAccessException;
	
	void setDagValue(Dag newContent) throws NoWriteAccessException;

	double[] getDomain() throws NoReadAccessException;
	
	/**
	 * Bounds in the coordinates the element is drawn in, as distinct from the raw domain.
	 */
	double[] getTransformedBounds() throws NoReadAccessException;
	
    SegmentRange getSegmentRange(Axis axis) throws NoReadAccessException;

	boolean isVisibleAt(Axis axis) throws NoReadAccessException;

	boolean containsPoint(Axis axis) throws NoReadAccessException;
	
	void updateAt(Axis axis) throws NoWriteAccessException;
	
	void refresh2() throws NoReadAccessException;
	
	double[] getPhaseRange() throws NoReadAccessException;
	
	CoordinateTransform getTransform(); 
	void setTransform(CoordinateTransform ct);
	
}
