/*
 * Builds and maintains the context toolbar shown for 2D plots. It combines a point-probe readout,
 * drop-down menus for plot style, axes style and transform mode, and buttons for scaling and the
 * default axis grid. The constructor creates the shared command objects once, then builds the
 * controls. applyToView attaches the toolbar as a plot data listener on the view, so that
 * update2dPoint can later receive probed coordinates and show them.
 */
package com.tallezo.worksheet.controller.plot.plot2d;

import com.tallezo.mathdoc.components.CommandMenu;
import com.tallezo.mathdoc.components.PointProbeField;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.plot.AxesStyleEnum;
import com.tallezo.plot.PlotStyleEnum;
import com.tallezo.plot.controller.PlotDataCtrListener;
import com.tallezo.worksheet.components.ToolbarComponentBase;
import com.tallezo.worksheet.controller.plot.WmiPlotCommand;
import com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand;
import com.tallezo.worksheet.view.WmiWorksheetView;

public class Wmi2DPlotContextToolBar extends ToolbarComponentBase implements PlotDataCtrListener
{

	/**
	 * Static, so the command objects are created only once for all 2D toolbars, however many are
	 * constructed.
	 */
	private static boolean initialized = false;
	// Command names shown in the axes style menu
	private static String[] axesOptionNames =
		{
			"Plot2D.Axes.Boxed",
			"Plot2D.Axes.Framed",
			"Plot2D.Axes.Normal",
			"Plot2D.Axes.None",
		};

	/**
	 * Each entry matches a name passed to a Wmi2DPlotStyleCommand in initCommands; the array order
	 * sets the order of the menu entries.
	 */
	private static String[] styleOptionNames =
		{
			"Plot2D.Style.Line",
			"Plot2D.Style.Point",
			"Plot2D.Style.Patch",
			"Plot2D.Style.PatchNoGrid",
		};

	/**
	 * None of these names are created in initCommands.
	 */
	private static String[] transformOptionNames =
		{
			"Plot.Transform.PointProbe",
			"Plot.Transform.Scale",
			"Plot.Transform.Pan",
		};

	private CommandMenu styleControl;
	private CommandMenu axesControl;
	private CommandMenu transformControl;
	/**
	 * Created in resetLayout, and used by applyToView and update2dPoint, so both rely on the
	 * layout having been built first.
	 */
	private PointProbeField probeView;

	public Wmi2DPlotContextToolBar(int type, WmiWorksheetView parentView)
	{
		super(type, false);
		initCommands();
		initControls();
	}

	protected void initCommands()
	{
		// Guards against creating duplicate command objects when a second toolbar is constructed
		// or resetLayout runs again.
		if(!initialized)
		{
			new Wmi2DPlotStyleCommand("Plot2D.Style.Line", PlotStyleEnum.LINE, 1);
			new Wmi2DPlotStyleCommand("Plot2D.Style.Point", PlotStyleEnum.POINT, 3);
			new Wmi2DPlotStyleCommand("Plot2D.Style.PatchNoGrid", PlotStyleEnum.PATCHNOGRID, 3);
			new Wmi2DPlotStyleCommand("Plot2D.Style.Patch", PlotStyleEnum.PATCH, 3);
			new Wmi2DPlotAxesStyleCommand("Plot2D.Axes.Boxed", AxesStyleEnum.BOXED, 3);
			new Wmi2DPlotAxesStyleCommand("Plot2D.Axes.Framed", AxesStyleEnum.FRAMED, 3);
			new Wmi2DPlotAxesStyleCommand("Plot2D.Axes.Normal", AxesStyleEnum.NORMAL, 3);
			new Wmi2DPlotAxesStyleCommand("Plot2D.Axes.None", AxesStyleEnum.NONE, 3);
			new WmiPlotDefaultAxisGridlinesCommand();
		}

		initialized = true;
	}

	@Override
	protected void resetLayout()
	{
		if(!initialized)
		{
			initCommands();
		}

		// Added first, so the probe readout sits at the left of the button panel.
		probeView = new PointProbeField("com/maplesoft/worksheet/controller/plot/plot2D/resources/Plot2D");
		this.buttonPanel.add(probeView);

		// "-" adds a separator between control groups.
		this.addCommand("-");
		this.styleControl = new CommandMenu(styleOptionNames, 0, this.getStyle());
		this.buttonPanel.add(this.styleControl);
		this.addCommand("-");
		this.axesControl = new CommandMenu(axesOptionNames, 0, this.getStyle());
		this.buttonPanel.add(this.axesControl);
		this.addCommand("-");
		this.addCommand("Plot.Scaling");
		this.addCommand("-");
		this.transformControl = new CommandMenu(transformOptionNames, 0, this.getStyle());
		this.buttonPanel.add(this.transformControl);
		this.addCommand("Plot.Axes.DefaultAxisGrid");
	}

	@Override
	public void applyToView(WmiView view)
	{
		super.applyToView(view);
		// Registering here is what routes point-probe updates to update2dPoint for this view.
		WmiPlotCommand.addListener(view, this);

		// clear the point probe
		this.probeView.clear();

		// Refreshes each menu's entries from the newly applied view, so they reflect its plot
		// rather than the previous one.
		CommandMenu.updateCommandStates(this.axesControl, axesOptionNames, view);
		CommandMenu.updateCommandStates(this.styleControl, styleOptionNames, view);
		CommandMenu.updateCommandStates(this.transformControl, transformOptionNames, view);

	}

	@Override
	public void setVisible(boolean aFlag)
	{
		super.setVisible(aFlag);
		if (aFlag)
		{
			// The button panel's contents may have changed while hidden, so the layout is
			// recomputed before it is painted.
			this.buttonPanel.revalidate();
			this.revalidate();
		}
	}

	public void update2dPoint(double x, double y, boolean printParentheses)
	{
		// Receives plot coordinates from the plot data listener and passes the parentheses flag
		// through to the readout unchanged.
		this.probeView.setValues(x, y, printParentheses);
	}

	public void update3dRotation(float phi, float theta)
	{
		// Nothing to do
	}

	public void updateSelection(Object selection)
	{
		// Not much to do here yet.
	}

}
