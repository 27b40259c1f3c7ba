package com.tallezo.mathdoc.model.plot.dagbuilders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.plot.PlotOptions;

/**
 * base class for the dag builders that build <code>scalar</code> type
 * DAGs.
 */
abstract class ScalarDagBuilder extends AttributeDagBuilder
{
    protected ScalarDagBuilder(AttributeAccessor attribute)
    {
        super(attribute);
    }

    /**
     * Return a Dag scalar built from the string value of the attribute.
     * @param plot the plot from which we should build the Dag
     * @param dimension the currently active dimension
     * @param axis the currently active axis
     * @return Return a Dag element
     */
    @Override
    protected Dag buildDag(PlotOptions plot, int dimension, int axis)
    {
        // all scalars must have a way of being generated from a string
    	String str = attribute.getString((AttributeSet2) plot);
        // Every scalar value goes through its attribute's string form. plot must be an
        // AttributeSet2, or the cast throws ClassCastException.
        return DagUtil.d(str);
    }
}
