package com.tallezo.worksheet.controller.plot.plot2d;

import com.tallezo.mathdoc.components.WmiCompositeDropDownButton;
import com.tallezo.mathdoc.components.WmiPointProbeField;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.plot.AxesStyleEnum;
import com.tallezo.plot.PlotStyleEnum;
import com.tallezo.plot.controller.PlotDataCtrListener;
import com.tallezo.worksheet.components.WmiContextToolBar;
import com.tallezo.worksheet.controller.plot.WmiPlotCommand;
import com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Context toolbar shown for a 2D plot. It holds the point probe field and the style, axes and
 * transform drop-downs. As a PlotDataCtrListener it is told when the probed point changes.
 */
public class Wmi2DPlotContextToolBar extends WmiContextToolBar implements PlotDataCtrListener {

    // Used to keep track of whether the commands for the panel have been set 
    // up or not.  This is used to ensure that the listeners don't get added 
    // more than one, which would result in command objects getting called 
    // more than once with each event.
    private static boolean commandsInitialized = false;
    
    // General lists used to initialize the buttons                        
    private static String[] axisStyleCommands = new String[]{
            "Plot2D.Axes.Boxed", 
            "Plot2D.Axes.Framed",
            "Plot2D.Axes.Normal",
            "Plot2D.Axes.None"
    };
    
    /**
     * The order here is the order of the drop-down items. The same array goes to updateContext in
     * resyncToView, so the button and its resync always use one list.
     */
    private static String[] plotStyleCommands = new String[]{
            "Plot2D.Style.Line",
            "Plot2D.Style.Point",
            "Plot2D.Style.Patch",
            "Plot2D.Style.PatchNoGrid"
    };   
    
    /**
     * None of these commands are created in initializeCommands; the button only looks them up by
     * these names.
     */
    private static String[] transformCommands = new String[]{
            "Plot.Transform.PointProbe",
            "Plot.Transform.Scale",
            "Plot.Transform.Pan"
    };     

    // These fields are used to hold references to the various buttons and 
    // controls so we can efficiently interact with them.
    private WmiCompositeDropDownButton styleButton; 
    private WmiCompositeDropDownButton axesButton;
    private WmiCompositeDropDownButton transformButton;
    private WmiPointProbeField pointProbeField;    
    
    /**
     * Constructor
     * @param size
     * @param view
     */
    public Wmi2DPlotContextToolBar(int size, WmiWorksheetView view) {
        super(size, false);
        
        // Make sure all the commands are initialized before trying 
        // to build the actual tool bar with buttons and and controls.
        initializeCommands();
        
        // Reset the tools to make sure they are in their default state.
        resetTools();        
    }

    /**
     * The method used to initialize all the plot commands used by the command 
     * panel.
     */
    protected void initializeCommands() {
        
        // To ensure that the listeners are only added to the commands once,
        // I use this condition.  If he commands have been initialized once 
        // then do not initialize them again.
        if(commandsInitialized == false) {
            
            // point style change            
            new Wmi2DPlotStyleCommand(
                "Plot2D.Style.Line", 
                PlotStyleEnum.LINE, 
                1);
            // The command objects are created only for their side effects and are not stored here.
            // Only their names tie them to the buttons.
            new Wmi2DPlotStyleCommand(
                "Plot2D.Style.Point", 
                PlotStyleEnum.POINT,
                3);
            new Wmi2DPlotStyleCommand(
                "Plot2D.Style.PatchNoGrid",
                PlotStyleEnum.PATCHNOGRID,
                3);

            new Wmi2DPlotStyleCommand(
                "Plot2D.Style.Patch",
                PlotStyleEnum.PATCH,
                3);
            
            new Wmi2DPlotAxesStyleCommand(
                "Plot2D.Axes.Boxed",
                AxesStyleEnum.BOX,
                3);
            new Wmi2DPlotAxesStyleCommand(
                "Plot2D.Axes.Framed", 
                AxesStyleEnum.FRAME,
                3);
            new Wmi2DPlotAxesStyleCommand(
                "Plot2D.Axes.Normal",
                AxesStyleEnum.NORMAL,
                3);
            new Wmi2DPlotAxesStyleCommand(
                "Plot2D.Axes.None",
                AxesStyleEnum.NONE,
                3);
                        
            // Backs the "Plot.Axes.DefaultAxisGrid" button added last in buildTools.
            new WmiPlotDefaultAxisGridlinesCommand();                    
        }
        // The flag is static, so it is shared by every instance. After the first toolbar runs
        // this, no later instance creates commands again.
        commandsInitialized = true;
    }

    /**
     * The method used to build the actual tool bar with the buttons and 
     * controls needed.
     */
    protected void buildTools() {
        
        // Make sure all the commands have been initialized before trying to 
        // imitialize the actual tool bar tools.
        if(commandsInitialized == false) {
            // Buttons refer to commands by name, so the commands must exist first. The flag also
            // keeps a second call from creating them twice.
            initializeCommands();
        }

        //Point Probe Field
        pointProbeField = new WmiPointProbeField(
            "com.tallezo.worksheet.controller.plot.plot2d.resources.Plot2D");
        // This must happen before resyncToView or update2dPoint runs, because both use the field
        // without a null check.
        toolBarPnl.add(pointProbeField);
        
        // "-" adds a separator between tool groups.
        addButtonTool("-");
        
        // Plot Style drop down button
        styleButton = new WmiCompositeDropDownButton(plotStyleCommands);
        toolBarPnl.add(styleButton);
        
        addButtonTool("-");

        // Axis Style drop down button
        axesButton = new WmiCompositeDropDownButton(axisStyleCommands);
        toolBarPnl.add(axesButton);
        
        addButtonTool("-");

        // Scaling tool
        addButtonTool("Plot.Scaling");
        
        addButtonTool("-");

        // Transforms (point probe/scale/pan) drop down button.
        transformButton = new WmiCompositeDropDownButton(transformCommands);
        toolBarPnl.add(transformButton);

        // This button follows the transform drop-down with no separator.
        addButtonTool("Plot.Axes.DefaultAxisGrid");
    }    

    /**
     * The method called when this contxt toolbar needs to resync with a 
     * related model and view.
     * @param view a reference to the view that is calling the resync command
     */
    public void resyncToView(WmiView view) {
    	// Make sure the correct related model and view are registered with 
    	// this context toolbar so that it is working on the correct model and 
    	// view.
        super.resyncToView(view);
        
        // Register the tool bar as a PlotDateCtrListener of the plot to allow
        // it to receive updates if the underlying model of the plot changes.
        WmiPlotCommand.addPlotDataListener(view, this);
        
        // Clear the point probe field before updating it from a potential 
        // update to the value below.
        pointProbeField.clear();
        
        // Now update the values for the various buttons in the tool bar that 
        // can hold default values for that button.
        WmiCompositeDropDownButton.updateContext(
            axesButton, 
            axisStyleCommands, 
            view);
        
        // Each button is refreshed against the same command array it was built from.
        WmiCompositeDropDownButton.updateContext(
            styleButton,
            plotStyleCommands, 
            view);
        
        WmiCompositeDropDownButton.updateContext(
            transformButton,
            transformCommands, 
            view);
    }

    /**
     * Method called when the context toolbar is being hidden or shown.
     * @param visible specifies whether the tool bar is being hidden or shown
     */
    public void setVisible(boolean visible) {
        // Now call super's code to make sure the tool bar is activated/
        // deactivated correctly.
        super.setVisible(visible);

        // If making the tool bar visible then make sure it is in a good layout 
        // so as to display all the available tools correctly.
        if (visible == true) {
            // The panel is revalidated before the toolbar itself, so the outer layout uses the
            // panel's new size.
            toolBarPnl.revalidate();
            revalidate();
        }
    }

	/**
	 * Interface method that allows us to update the point probe field 
	 * when a new point has been selected
	 */
	public void update2dPoint(double x, double y, boolean containsInf) {
		// This needs buildTools to have run first; pointProbeField is null until then.
		pointProbeField.update2dPoint(x, y, containsInf);
	}
	
	/**
	 * The 2D toolbar has no selection display, so this does nothing.
	 */
	public void updateSelection(Object curSelection) {
	}
	
	// Required by the PlotDataCtrListener interface; there is no rotation
	// to show for a 2D plot.
	public void update3dRotation(float theta, float phi) {
		
	}
	
    
}
