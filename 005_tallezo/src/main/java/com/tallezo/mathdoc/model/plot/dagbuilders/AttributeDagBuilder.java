package com.tallezo.mathdoc.model.plot.dagbuilders;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.plot.PlotOptions;

/**
 * base class for the builder classes 
 *
 */
abstract class AttributeDagBuilder implements DagBuilder2
{
	/**
	 * Fixed at construction. toString and the absence test both use it.
	 */
	protected AttributeAccessor attribute;
	
	protected AttributeDagBuilder(AttributeAccessor attribute)
	{
		this.attribute = attribute;
	}

	/**
	 * @return attribute dag
	 */
    abstract protected Dag buildDag(PlotOptions plot, int dimension, int axis);

    /**
     * determine whether the attribute is not set on the given options.
     * @param plot the options to check
     */
    protected boolean isAttributeAbsent(PlotOptions plot)
    {
    	return !plot.isOptionSet(attribute);
    }
    
	/**
	 * Returns null whenever the option is set on the plot. buildDag runs only when
	 * isAttributeAbsent is true, and subclasses may change that test by overriding it.
	 */
	@Override
	public Dag build(PlotOptions plot, int dimension, int axis)
	{
		Dag rval = null;
		if (isAttributeAbsent(plot))
		{
			rval = buildDag(plot, dimension, axis);
		}
		return rval;
	}    
    
	@Override
	public String toString()
	{
		return String.valueOf(attribute);
	}
}
