package com.tallezo.mathdoc.model.plot.dagbuilders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.plot.AbstractDataPlot;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.builders.CoordinateTransform;

/**
 * An extension to the plotdag builder that additionally labels the
 * plot accordingly
 */
public class LabeledDagBuilder extends PlotDagBuilder2
{

    /** 
     * The plot label that prefixes the DAG built by this builder.
     */
    private String label;

    /**
     * @param label the label used to prefix the built DAG
     */
    LabeledDagBuilder(String label)
    {
        this.label = label;
    }
    
    /** 
     * return the label used by this builder
     * @return String
     */
    public String getLabel()
    {
        return label;
    }

    /** 
     * build the plot DAG
     *
     * @param model The plot model from which to construct the 2D plot
     * @param mode the build mode
     * @param dimension the currently active dimension (eg horizontal, vertical, depth)
     * @param axis the currently active axis
     */
    @Override
    Dag buildDag(PlotModel2 model, int mode, int dimension, int axis) throws NoReadAccessException
    {
        // A null result from the parent builder gives null. No label-only DAG is produced.
        Dag dag = super.buildDag(model, mode, dimension, axis);
        
        if (dag != null)
        {
            // prefix the data DAG with the label name
            // DAG elements to hold label DAGs
            Dag labelDag;
            Dag [] operands = new Dag [2];
            
            // 29 is the expression sequence type
            if (dag.w() == 29)
            {
                // An expression sequence is used as the data operand directly. Anything else is
                // first passed through DagUtil.a as a one-element array.
                operands[1] = dag;
            }
            else 
            {
                operands[1] = DagUtil.a(new Dag [] {dag});
            }
            
            labelDag = DagUtil.d(label);
            operands[0] = labelDag;
            
            // The operand order is label first, then data.
            dag = Dag.a(18, operands, null, false);
        }
        else
        {
            dag = null;
        }
        
        return dag;
    }

    /**
     * human-readable description of this class
     * @return String
     */
    @Override
    public String toString()
    {
        return label + " dag builder";
    }

    /**
     * A null plot or a plot with no data set yields null rather than an empty array.
     */
    @Override
    protected Dag[] buildLegendDags(AbstractDataPlot plot) throws NoReadAccessException
    {
    	Dag[] dags = null;

    	if (plot != null)
    	{
    		CoordinateData data = plot.getDataSet();
    		
        	if (data != null)
        	{
        		CoordinateTransform transform = plot.getDataBuilder();
        		dags = toDags(plot.getDataSet(), transform);
        	}
    	}
    	
    	return dags;
    }
}
