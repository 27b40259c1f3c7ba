/*
 * Builds the context toolbar for 2D plots and shows probed plot coordinates in a field. The
 * constructor registers the plot commands before calling initToolbar, and the static
 * commandsLoaded flag makes that registration happen once for all instances. resetLayout lays out
 * the controls left to right: a probe field, a line style combo, an axes style combo, scaling,
 * transform-mode and axes/gridline commands. applyToView attaches this toolbar as a point-probe
 * listener on the view's 2D canvas, which feeds handlePoint. It then refreshes both combos against
 * the view.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.components.CommandMenu;
import com.tallezo.mathdoc.components.PointProbeField;
import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.controller.plot.PointHandler;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.Plot2DCanvasView;
import com.tallezo.mathdoc.view.plot.PlotCanvasView;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.worksheet.components.ToolbarComponentBase;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.geom.Point2D;

public class Plot2DContextToolBar extends ToolbarComponentBase implements PointHandler{
	private CommandMenu lineStyleCombo;
	private CommandMenu axesStyleCombo;
	private PointProbeField probeTool;
	
	/**
	 * Commands shown in the axes style combo; applyToView refreshes their states against the
	 * current view.
	 */
	private static String[] axesStyleNames = new String[] {
		"Plot.Axes.BOX",
		"Plot.Axes.FRAME",
		"Plot.Axes.NORMAL",
		"Plot.Axes.NONE"
	};
	/**
	 * Commands shown in the line style combo box.
	 */
	private static String[] lineStyleNames = new String[] {
		"Plot.Style.LINE",
		"Plot.Style.POINT",
		"Plot.Style.PATCH",
		"Plot.Style.PATCHNOGRID"
	};
	
	/**
	 * Transform modes added as separate toolbar commands, in this order, through getTransformModes
	 * so a subclass can supply its own list.
	 */
	private static String[] transformModeNames = new String[] {
		"Plot.Transform.MODE_PPROBE",
		"Plot.Transform.MODE_SCALE",
		"Plot.Transform.MODE_TRANSLATE",
		"Plot.Transform.MODE_CLICK_AND_DRAG"
	};		
	
	/**
	 * Shared by every toolbar instance: once true, later constructions and layouts skip
	 * PlotCommand.registerCommands.
	 */
	private static boolean commandsLoaded = false;
	
	

	public Plot2DContextToolBar(int orientation, WmiWorksheetView view){
		super(orientation, false);
		Plot2DContextToolBar.loadCommands();
		this.initToolbar();
	}

	/**
	 * Registers the plot commands only while the flag is false, then sets it so a second call does
	 * nothing.
	 */
	private static void loadCommands() {
		if(!commandsLoaded){
			PlotCommand.registerCommands();
			commandsLoaded = true;
		}		
	}	

	@Override
	protected void resetLayout() {
		if(!commandsLoaded){
			Plot2DContextToolBar.loadCommands();
			commandsLoaded = true;
		}
		
		probeTool = new PointProbeField("com/maplesoft/worksheet/controller/plot/plot2D/resources/Plot2D");
		this.toolbarPanel.add(this.probeTool);
		this.addCommand("-");
		
		lineStyleCombo = new CommandMenu(lineStyleNames, 0, this.getCommandContext());
		this.toolbarPanel.add(lineStyleCombo);
		// Always true here, so a separator sits between the two combos; a subclass returning false
		// puts them side by side.
		if(this.hasLeadingSeparator()) {
			this.addCommand("-");
		}
		
		axesStyleCombo = new CommandMenu(axesStyleNames, 0, this.getCommandContext());
		this.toolbarPanel.add(axesStyleCombo);
		
		
		this.addCommand("-");
		this.addCommand("Plot.SCALING");
		this.addCommand("-");

		// Each mode becomes its own command, so changing the array changes both which mode
		// commands appear and their order.
		String[] modes = getTransformModes();
		for(int i = 0; i < modes.length; i++){
			this.addCommand(modes[i]);
		}	
		
			
		this.addCommand("Plot.Axes.PROPERTIES");
		this.addCommand("-");
		this.addCommand("Plot.Axes.GRIDLINE_PROPERTIES");				
		this.addCommand("Plot.Axes.DEFAULT_GRIDLINES");		
	}
	
	protected String[] getTransformModes(){
		return transformModeNames;
	}
	
	protected boolean hasLeadingSeparator(){
		return true;
	}

	/**
	 * Called by the canvas for each probed point; copies its x and y into the probe field.
	 */
	public void handlePoint(Point2D point) {
		this.probeTool.setValues(point.getX(), point.getY(), false);
	}

	@Override
	public void applyToView(WmiView view){
		super.applyToView(view);
		PlotCanvasView canvasView = null; 
		if (view instanceof PlotView) {
			canvasView = Plot2DCanvasView.getCanvasView ((PlotView)view);
		} else {
			canvasView = Plot2DCanvasView.getCanvasView (PlotCommand.findPlotView2 (view));
		}
		if (canvasView != null) {
			canvasView.addPointProbeListener(this);
		}

		// Refreshes the commands in both combos against the view, so they reflect the plot now in
		// focus.
		CommandMenu.updateCommandStates(this.axesStyleCombo, axesStyleNames, view);
		CommandMenu.updateCommandStates(this.lineStyleCombo, lineStyleNames, view);
		
	}

	@Override
	public int getIndex() {
		return 0;
	}
}
