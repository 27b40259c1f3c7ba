package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.LightModelEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.LightModelOption;
import com.tallezo.plot.model.option.PlotOption;

/**
 * One command per light model. It reports itself as set when the plot's current light model
 * matches its option.
 */
public class WmiPlotLightingCommand extends WmiPlotCommand {
	
	/**
	 * Constructs a WmiPlotLightingCommand with the specified string identifier and <code>LightModelOption</code>
	 * 
	 * @param commandString the <code>String</code> identifier
	 * @param lightModel the specified <code>LightModelOption</code>
	 * @param mode A bit mask for the <code>PlotViews</code>s in which this command can be applied.
	 */
	public WmiPlotLightingCommand(String commandString, LightModelEnum lightModel, int mode) {
		// Wraps the enum in a LightModelOption, which becomes the fixed option for this command.
		this(commandString, new LightModelOption(lightModel), mode);	
		
	}
	
	
	/**
	 * Constructs a WmiPlotLightingCommand with the specified string identifier and <code>LightModelOption</code>
	 * 
	 * @param commandString the <code>String</code> identifier
	 * @param lightModel the specified <code>ightModelOption</code>
	 * @param mode A bit mask for the <code>PlotViews</code>s in which this command can be applied.
	 */
	protected WmiPlotLightingCommand(String commandString, LightModelOption lightModel, int mode) {
		super(commandString, lightModel, mode);
	}	
	
	/**
	 * Verifies if the specified <code>PlotOption</code> is set or not for the specified plot
	 * 
	 * @param option The light model option to test
	 * @param view The plot view containing the option
	 * @return <code>true</code> if the option is set and <code>false</code> otherwise.
	 */
	@Override
	protected boolean isOptionSet(PlotOption option, WmiPlotView view) {
		boolean isOptionSet = false;
		// The view must be non-null. The manager check covers direct calls that bypass
		// isEnabledFor.
		PlotManager manager = view.getPlotManager();
		
		if (manager == null) {
			return false;
		}
		
		// Determine if the option set the same as the current light model
		String enumName = " "+manager.getLightModelAsString();
		
		// The option must be non-null, and its toString must end with the same name text the
		// manager reports.
		if (option.toString().endsWith(enumName)) {
			isOptionSet = true;
		}
		
		return isOptionSet;
	}


	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.controller.CommandProxy#getPriority()
	 */
	@Override
	public int getPriority() {
		return 1;
	}
}
