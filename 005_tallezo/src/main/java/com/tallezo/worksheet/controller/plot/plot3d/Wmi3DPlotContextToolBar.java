/*
 * Builds and drives the context toolbar for 3D plots. It holds two angle spinners for theta and
 * phi, plus menus for plot style, axes style and transform mode. Moving either spinner sends both
 * current angles through a shared rotation command to the view the toolbar is applied to. In the
 * other direction, applyToView copies the plot manager's angles into the spinners. Once updateView
 * has registered the toolbar as a listener, update3dRotation keeps the spinners in step with
 * rotations made on the plot. onActivated unregisters the toolbar from that view.
 */
package com.tallezo.worksheet.controller.plot.plot3d;

import com.tallezo.mathdoc.components.CommandMenu;
import com.tallezo.mathdoc.components.NumericSpinner;
import com.tallezo.mathdoc.components.ValueChangeListener;
import com.tallezo.mathdoc.components.ValueMapper;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.DataActionEvent;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.plot.AxesStyleEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.PlotStyleEnum;
import com.tallezo.plot.controller.PlotDataCtrListener;
import com.tallezo.worksheet.components.ToolbarComponentBase;
import com.tallezo.worksheet.controller.plot.WmiPlotCommand;
import com.tallezo.worksheet.view.WmiWorksheetView;

public class Wmi3DPlotContextToolBar extends ToolbarComponentBase implements ValueChangeListener, PlotDataCtrListener
{
	
	/**
	 * Static, so the rotation command and the style and axes commands are created once for all 3D
	 * toolbars.
	 */
	private static boolean initialized = false;
	/**
	 * Holds the toolbar type; resetLayout uses it to pick the spinner size and icon set.
	 */
	private int toolBarId = 0;
	private NumericSpinner thetaSlider = null;
	private NumericSpinner phiSlider = null;
	
	/**
	 * The current view that this toolbar is being displayed for. This will
	 * only be non-null while this toolbar has been applied to a particular
	 * view.
	 */
	private WmiView currentView = null;
	
	// This command takes the rotation angles selected with
	// the sliders and applies that orientation to the
	// currently selected plot.
	private static CommandProxy rotationCommand = null;

	// Command names shown in the axes style menu
	private static String[] axesOptionNames = {
			"Plot3D.Axes.Boxed", 
			"Plot3D.Axes.Framed",
			"Plot3D.Axes.Normal", 
			"Plot3D.Axes.None",};

	/**
	 * Each entry matches a name passed to a Wmi3DPlotStyleCommand in initCommands, and the array
	 * order sets the order of the menu entries.
	 */
	private static String[] styleOptionNames = {
			"Plot3D.Style.PatchNoGrid",
			"Plot3D.Style.Patch", 
			"Plot3D.Style.PatchAndContour",
			"Plot3D.Style.Contour",
			"Plot3D.Style.Wireframe", 
			"Plot3D.Style.HiddenLine",
			"Plot3D.Style.Point",};

	private static String[] transformOptionNames = {
			"Plot.Transform.Rotate",
			"Plot.Transform.Scale",
			"Plot.Transform.Pan",};

	/**
	 * Created in resetLayout and then refreshed for each view in applyToView.
	 */
	private CommandMenu styleControl;
	private CommandMenu axesControl;
	private CommandMenu transformControl;

	public Wmi3DPlotContextToolBar(int type, WmiWorksheetView parentView)
	{
		super(type, false);
		
		// Kept because the super constructor is not shown storing the type where resetLayout could
		// read it.
		this.toolBarId = type;
		
		initCommands();
		initControls();
	}

	protected void initCommands() 
	{
		if (!Wmi3DPlotContextToolBar.initialized)
		{
			// Kept in a static field because valueChanged calls it directly rather than looking it
			// up by name.
			Wmi3DPlotContextToolBar.rotationCommand = new Wmi3DPlotRotationCommand(Wmi3DPlotRotationCommand.SET_ROTATION_KEY, 2);
			new Wmi3DPlotStyleCommand("Plot3D.Style.Point", PlotStyleEnum.POINT, 3);
			new Wmi3DPlotStyleCommand("Plot3D.Style.PatchNoGrid", PlotStyleEnum.PATCHNOGRID, 3);
			new Wmi3DPlotStyleCommand("Plot3D.Style.Patch", PlotStyleEnum.PATCH, 3);
			new Wmi3DPlotStyleCommand("Plot3D.Style.PatchAndContour", PlotStyleEnum.PATCHCONTOUR, 2);
			new Wmi3DPlotStyleCommand("Plot3D.Style.Contour", PlotStyleEnum.CONTOUR, 2);
			new Wmi3DPlotStyleCommand("Plot3D.Style.Wireframe", PlotStyleEnum.LINE, 2);
			new Wmi3DPlotStyleCommand("Plot3D.Style.HiddenLine", com.tallezo.plot.PlotStyleEnum.HIDDEN, 2);
			// Built with no style value, and its name does not appear in styleOptionNames, so the
			// style menu does not list it.
			new Wmi3DPlotStyleCommand("Plot3D.Style.Default", 3);
			new Wmi3DPlotAxesStyleCommand("Plot3D.Axes.Boxed", AxesStyleEnum.BOXED, 3);
			new Wmi3DPlotAxesStyleCommand("Plot3D.Axes.Framed", AxesStyleEnum.FRAMED, 3);
			new Wmi3DPlotAxesStyleCommand("Plot3D.Axes.Normal", AxesStyleEnum.NORMAL, 3);
			new Wmi3DPlotAxesStyleCommand("Plot3D.Axes.None", AxesStyleEnum.NONE, 3);
		}
		
		Wmi3DPlotContextToolBar.initialized = true;
	}
	
	@Override
	protected void resetLayout() 
	{
		if(!Wmi3DPlotContextToolBar.initialized)
		{
			initCommands();
		}

		// Wraps an angle into the range (-180, 180]
		ValueMapper mapper = new ValueMapper() 
		{
			@Override
			public float map(float value) 
			{
				// Casting to int drops the fraction, and Java's % keeps the sign of the dividend.
				// For example, 370 gives 10; -190 gives -190, which becomes 170; -180 becomes 180;
				// 540 gives 180, which stays.
				int val = (int)value % 360;
				if (val <= -180)
				{
					val += 360;
				}
				else if (val > 180)
				{
					val -= 360;
				}
				
				return val;
			}
		};

		// Type 2 switches to size 3 with the 32 icons; every other type uses size 2 with the 16
		// icons.
		int size = 2;
		
		String thetaIcon = "com/tallezo/worksheet/controller/plot/plot3d/resources/theta216.gif";
		String phiIcon = "com/tallezo/worksheet/controller/plot/plot3d/resources/phi216.gif";
		
		if (this.toolBarId == 2)
		{
			size = 3;
			
			thetaIcon = "com/tallezo/worksheet/controller/plot/plot3d/resources/theta232.gif";
			phiIcon = "com/tallezo/worksheet/controller/plot/plot3d/resources/phi232.gif";
		}
		
		// Both spinners share the same mapper and report to this toolbar's valueChanged.
		this.thetaSlider = new NumericSpinner(1, size, null, thetaIcon);

		this.thetaSlider.setMapper(mapper);
		this.thetaSlider.addChangeListener(this);
		this.buttonPanel.add(this.thetaSlider);

		this.phiSlider = new NumericSpinner(2, size, null, phiIcon);
		this.phiSlider.setMapper(mapper);
		this.phiSlider.addChangeListener(this);
		this.buttonPanel.add(this.phiSlider);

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
	}
	
	@Override
	public void applyToView(WmiView view)
	{
		super.applyToView(view);
		
		this.currentView = view;
		// The spinners are only synced when the view is a plot view with a plot manager; otherwise
		// they keep their previous values.
		WmiPlotView plotView = view instanceof WmiPlotView ? (WmiPlotView)view : null;
		if (plotView != null)
		{
			final PlotManager plotManager = plotView.getPlotManager();
			if (plotManager != null)
			{
				float theta = plotManager.getThetaAsFloat();
				this.thetaSlider.setValue(theta);
				
				float phi = plotManager.getPhiAsFloat();
				this.phiSlider.setValue(phi);
			}
		}

		CommandMenu.updateCommandStates(this.axesControl, axesOptionNames, view);
		CommandMenu.updateCommandStates(this.styleControl, styleOptionNames, view);
		CommandMenu.updateCommandStates(this.transformControl, transformOptionNames, view);
	}

	@Override
	public void updateView(WmiView view)
	{
		super.updateView(view);
		// Registration happens here rather than in applyToView; onActivated undoes it through
		// currentView.
		WmiPlotCommand.addListener(view, this);
	}
	
	/**
	 * Remove this toolbar as a listener from the current view
	 */
	@Override
	public void onActivated()
	{
		// Clearing currentView after unregistering prevents a second removal on a later
		// activation.
		if (this.currentView != null)
		{
			WmiPlotCommand.removeListener(this.currentView, this);
			this.currentView = null;
		}
		
		super.onActivated();
	}


	@Override
	public void setVisible(boolean aFlag) 
	{
		super.setVisible(aFlag);
		if (aFlag) 
		{
			this.buttonPanel.revalidate();
			this.revalidate();
		}
	}

	public void valueChanged(int dimension, float value) 
	{
		// Both angles are read from the spinners whatever the dimension, so the command always
		// gets a complete orientation. currentView becomes the event source, and that is the view
		// the command rotates.
		RotationAngles angles = new RotationAngles(this.thetaSlider.getValue(), this.phiSlider.getValue());
		DataActionEvent event = new DataActionEvent(currentView, 0, null, angles);
		if (Wmi3DPlotContextToolBar.rotationCommand != null)
		{
			Wmi3DPlotContextToolBar.rotationCommand.actionPerformed(event);
		}
	}
	
	public void update2dPoint(double x, double y, boolean printParentheses) 
	{
		// Nothing to do
	}

	public void update3dRotation(float phi, float theta)
	{
		// Callback from the plot listener; it writes the plot's new angles back into the spinners.
		this.phiSlider.setValue(phi);
		this.thetaSlider.setValue(theta);
	}


	public void updateSelection(Object selection)
	{
		// Not much to do here yet.
	}

}
