package com.tallezo.worksheet.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.worksheet.controller.plot.WmiPlotRangeAdjuster;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.util.ArrayList;

public class WmiPlotRangeAdjustmentEvaluation extends WmiSmartplotEvaluation {

	private WmiPlotRangeAdjuster adjuster = null;

    /**
     * Creates an evaluation with no formula or equations yet.
     * @param worksheet The worksheet model which we're currently working with
     * @param plot The plot model
     * @param adjuster The range adjuster which deals with the new data.
     */
	public WmiPlotRangeAdjustmentEvaluation(WmiWorksheetModel worksheet, WmiPlotModel plot, WmiPlotRangeAdjuster adjuster){
		this(worksheet, plot, null, null, adjuster);
	}
	
	public WmiPlotRangeAdjustmentEvaluation(WmiWorksheetModel worksheet, WmiPlotModel plot, String formula, String[] equations, WmiPlotRangeAdjuster adjuster){
		super(worksheet, plot, formula, equations);
		this.adjuster = adjuster;
	}
	
	
    /**
     * Creates the axes update command for the current range and runs it.
     */
    public synchronized void adjustRange(){

        // No existing plots are passed, so the command's first list is empty and only the
        // handler's equations are listed.
        plotFormula = createAxesUpdateCommand(plot, 
                getExistingPlotList(), 
                plot.getSmartplotHandler().getSmartplotEquations(), 
                getRangeString(plot));

        urgentProcess();
    }
    
    
    
    /**
     * Passes the same adjuster on, so the chained evaluation also delivers its results to it.
     */
    protected WmiSmartplotEvaluation getNextEvaluation(String command, String[] names) {
    	return new WmiPlotRangeAdjustmentEvaluation(worksheet, plot, command, names, adjuster);
    }

    /**
     * The existing plot list is not used here.
     *
     * @return null
     */
    protected ArrayList getExistingPlotList(){
        return null;
    }
    
    /**
     * Use this to process plots as they get into the system.
     */
    protected void processPlot(Dag dag, String name){
    	// Results go to the adjuster instead of being added to the plot; the name is ignored.
    	adjuster.depositPlotResult(dag);
    }    
    
    /**
     * Return true if you want to update the the plot list.
     */
    protected boolean shouldUpdatePlotList(){
        // The plot list and axis labels are left untouched by range adjustment.
        return false;
    }
    
	
	
	
}
