package com.tallezo.mathdoc.model.plot.dagbuilders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.plot.AbstractDataPlot;
import com.tallezo.mathdoc.model.plot.PlotData;

import java.util.ArrayList;

/**
 * A class that builds the plot(...,mesh=[...x...]) dag
 * from a passed in plot specification model.
 */
class MeshDagBuilder extends LabeledDagBuilder
{
	private boolean singleColor = false;
    /**
     * The default uses the MESH label and three values per cell.
     */
    MeshDagBuilder()
    {
        this("MESH", false);
    }

    protected MeshDagBuilder(String label, boolean singleColor)
    {
        super(label);
        this.singleColor = singleColor;
    }

    @Override
    protected Dag[] buildLegendDags(AbstractDataPlot plot) throws NoReadAccessException
    {
        // The result always has exactly one element. If the data set is null, that element is
        // built from an empty row list. plot must be a non-null PlotData.
        Dag[] dags = new Dag[1];

        CoordinateData data = plot.getDataSet();
        PlotData pd = (PlotData) plot;
        
        Axis zAxis = Axis.Z;
        Axis [] axes = new Axis [] {Axis.X, Axis.Y, zAxis};

        // long array of expseqs for the colors in the mesh plot
        ArrayList rows = new ArrayList();

        if (data != null)
        {
        	// for every row add a sublist of expseqs
        	// add the expseqs to above long array
        	for (int i = 0; i < pd.getRows(); i++)
        	{
        		ArrayList cols = new ArrayList();
        		Dag colorDag = null;

        		for (int j = 0; j < pd.getColumns(); j++)
        		{
                	// Single colour mode uses only the z value. Otherwise the x, y and z values
                	// are used, in that order.
                	if (useSingleColor())
                	{
                		colorDag = DagUtil.a(pd.getValue(i, j, zAxis));
                	} else
                	{
	                    Dag [] colors = new Dag [3];
	
	                    for (int k = 0; k < colors.length; k++)
	                    {
	                        Dag c = DagUtil.a(pd.getValue(i, j, axes[k]));
	                        colors[k] = c;
	                    }
	
	                    colorDag = DagUtil.c(colors);
                	}
            		cols.add(colorDag);
                }
        		
        		// set this _EXPSEQ as a row of the _EXPSEQ
                rows.add(DagUtil.c((Dag[])cols.toArray(new Dag [0])));
        	}
        }
        // the final _EXPSEQ
        dags[0] = DagUtil.c((Dag[])rows.toArray(new Dag [0]));
        return dags;
    }
    
    protected boolean useSingleColor()
    {
    	return singleColor;
    }
}
