package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.graphics.GraphicsAttribute;

/**
 * This is the base interface that all plot models are expected to
 * implement.
 */
public interface PlotModel2 extends ElementList {

	/**
	 * Query the empty state of this model.
	 * 
	 * @throws NoReadAccessException thrown if no read access is 
	 * granted on the model being queried. 
	 */
	public boolean isEmpty() throws NoReadAccessException;

	/**
	 * Retrieve the currently recorded bounds for the model
	 * along the dimensions specified.
	 * 
	 * @param dimension the dimension to which the bounds apply.
	 * 
	 * @return an array containing pairs of lower and upper bounds.
	 * 
	 * @throws NoReadAccessException thrown if read access is denied
	 * to the model or any of its children.
	 */
	public double[] getBounds(int dimension) throws NoReadAccessException;

	/**
	 * Return the plot that this model belongs to.
	 *
	 * @return this model if it is a plot, otherwise the enclosing plot
	 */
	public AnimationPlotModel asPlot() throws NoReadAccessException;

	/**
	 * In AbstractPlotModel, this and setAttributes also push values down to child models that hold
	 * and accept them.
	 */
	public void setAttribute(GraphicsAttribute key, Object value) 
		throws NoWriteAccessException;

	public void setAttributes(GraphicsAttribute[] keys, Object[] values)
		throws NoWriteAccessException;

	/**
	 * AbstractPlotModel stores the boolean as the attribute's flag after checking write access.
	 */
	public void applyAttribute(GraphicsAttribute key, Object value,
			boolean isGlobal) throws NoWriteAccessException, NoReadAccessException;

	public int getDimension() throws NoReadAccessException;

	/**
	 * Clear the record of attributes that were changed on this plot level.
	 */
	public void clearChangedAttributes();
		
	/**
	 * checks if the indicated attributes has been locally changed
	 * 
	 * @param attr the attribute to determine the change state of
	 */
	public boolean isChanged(AttributeAccessor attr);
}
