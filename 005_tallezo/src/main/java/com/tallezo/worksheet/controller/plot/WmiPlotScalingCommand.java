package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.ScalingEnum;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.ScalingOption;
import com.tallezo.worksheet.plot.PlotViews;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * One command both reports and toggles constrained scaling.
 */
public class WmiPlotScalingCommand extends WmiPlotCommand {

    public WmiPlotScalingCommand() {
        super("Plot.Scaling", null, 3);
        CommandDispatcher.addCommandName("Plot.Scaling");
    }

    /**
     * <p>Checks if the supplied plot option is set for the specified plot view.  In this
     * case, it checks if the scaling is constrained or not.</p>
     * 
     * @param option The plot option to check
     * @param pv The plot view containing the plot option
     * @return True if the plot option is set, false otherwise.
     */
    @Override
    protected boolean isOptionSet(PlotOption option, WmiPlotView pv) {
    	// Ignores the option argument. "Set" here means that scaling is currently constrained.
    	return isApplicable(pv);
    }

    /**
     * <p>Determines if scaling is constrained or not for the given plot view.</p>
     * 
     * @param pv The plot view to query
     * @return True if the scaling is constrained, false otherwise
     */
    @Override
    protected boolean isApplicable(WmiPlotView pv) {
    	boolean isSet = false;
    	
    	// Plots whose flags do not match mode 3, or that have no manager, report false.
    	if (isEnabledFor(pv)) {
	        PlotManager manager = pv.getPlotManager();
	        
	        if (manager != null) {
	        	ScalingOption scaleOption = manager.getScaling();
	        	
	        	// Assumes the manager always returns a scaling option.
	        	isSet = (scaleOption.get() == ScalingEnum.CONSTRAINED);
	        }
        }
        
        return isSet;
    }

    /**
     * Is used to determine if the scaling option is set or not when the
     * Plot menu is accessed.
     *
     * @return True if the command may be used, false otherwise
     */
    @Override
    public boolean isEnabledForActiveView() {
    	boolean isEnabled = false;
    	
        WmiPlotView view = PlotViews.findActivePlotView();
        
        if (view != null) {
        	// An enabled command is checked if the scaling is constrained.
        	isEnabled = isApplicable(view);
        }
       	
    	return isEnabled;
    }

    
    /**
     * Tests if the document containing <code>doc</code> has an enabled
     * command.
     *
     * @param doc The document to test
     * @return True if the plot command is enabled for this document, false otherwise
     */
    @Override
    public boolean isEnabledForDocument(WmiMathDocumentView doc) {
    	boolean isEnabled = false;
    	
        WmiPlotView view = PlotViews.findPlotView(doc);
        
        if (view != null) {
        	// An enabled command is checked if the scaling is constrained.
        	isEnabled = isApplicable(view);
        }
       	
    	return isEnabled;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.CommandProxy#execute(java.awt.event.ActionEvent)
     */
    @Override
    public void execute(ActionEvent ae) throws NoReadAccessException, NoWriteAccessException {
        PlotModel2 plotModel = null;
        
        WmiPlotView view = getPlotView(ae);
        
        if (view != null) {
	        ScalingOption option = null;
	        
	        // The same command both tells if we're constrained and
	        // toggles the state of the scaling
	        if (isApplicable(view)) {
	        	// Constrained becomes unconstrained. Any other state, including a plot that fails
	        	// isEnabledFor, becomes constrained.
	        	option = new ScalingOption(ScalingEnum.UNCONSTRAINED);
	        } else {
	        	option = new ScalingOption(ScalingEnum.CONSTRAINED);
	 		}
	
	        MathElement model = view.getModel();
	        
	        if (model instanceof PlotModel2) {
	            plotModel = (PlotModel2)model;
	        }
	        
	       	// A model that is not a PlotModel2 leaves plotModel null, so nothing is applied and
	       	// there is no beep.
	       	applyOption(option, plotModel);
        } else {
        	Toolkit.getDefaultToolkit().beep();
        }        
        
    }
    
	/**
	 * Returns the menu priority of this command.
	 */
	@Override
	public int getPriority(){
		return 1;
	}
}
