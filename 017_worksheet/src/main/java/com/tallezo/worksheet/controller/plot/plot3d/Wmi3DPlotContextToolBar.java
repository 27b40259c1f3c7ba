package com.tallezo.worksheet.controller.plot.plot3d;

import com.tallezo.mathdoc.components.WmiCompositeDropDownButton;
import com.tallezo.mathdoc.components.WmiNumFormatDelegate;
import com.tallezo.mathdoc.components.WmiToolBarSpinControl;
import com.tallezo.mathdoc.components.WmiToolBarSpinTarget;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.plot.AxesStyleEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.PlotStyleEnum;
import com.tallezo.plot.controller.PlotDataCtrListener;
import com.tallezo.worksheet.components.WmiContextToolBar;
import com.tallezo.worksheet.controller.plot.WmiPlotCommand;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Context toolbar shown for a 3D plot. It has theta and phi spin controls plus the style, axes and
 * transform drop-downs. Edits in the spin controls arrive through WmiToolBarSpinTarget and are
 * turned into rotations. Rotations made on the plot arrive through PlotDataCtrListener.
 */
public class Wmi3DPlotContextToolBar extends WmiContextToolBar implements WmiToolBarSpinTarget, PlotDataCtrListener {

    // Theta and Phi indicator images
    private static final String THETA_IMAGE_SMALL = "com/tallezo/worksheet/controller/plot/plot3d/resources/theta216.gif";
    /**
     * The large images are used only when the toolbar size is 2.
     */
    private static final String THETA_IMAGE_LARGE = "com/tallezo/worksheet/controller/plot/plot3d/resources/theta232.gif";
    private static final String PHI_IMAGE_SMALL = "com/tallezo/worksheet/controller/plot/plot3d/resources/phi216.gif";
    private static final String PHI_IMAGE_LARGE = "com/tallezo/worksheet/controller/plot/plot3d/resources/phi232.gif";

    // Control IDs
    private static final int THETA_CTRL_ID = 1;
    /**
     * These ids go to the spin controls, but valueChangeNotify ignores the id and reads both
     * controls.
     */
    private static final int PHI_CTRL_ID = 2;

    // Used to keep track of whether the commands for the panel have been set up or not.
    // This is used to ensure that the listeners don't get added more than one, which
    // would result in command objects getting called more than once with each event.
    private static boolean commandsInitialized = false;
    
    // The current size of the toolbar icons
    private int toolbarIconSize = 0;

    // Theta and phi spin controls
    private WmiToolBarSpinControl thetaCtrl = null;
    private WmiToolBarSpinControl phiCtrl = null;
    /**
     * Set in resyncToView and cleared in exitContext. It is the view that rotation events are sent
     * for, and the one the data listener is removed from.
     */
    private WmiView lastSyncedView = null;
    /**
     * Only the instance that first runs initializeCommands assigns this, because of the static
     * guard. It is static, so every instance shares the same command.
     */
    private static WmiCommand rotateCommand = null;
    
    // General lists used to initialize the buttons
    private static String[] axesCommands = new String[]{
        "Plot3D.Axes.Boxed",
        "Plot3D.Axes.Framed",
        "Plot3D.Axes.Normal",
        "Plot3D.Axes.None"
    };
    
    /**
     * The order here sets the drop-down order. "Plot3D.Style.Default" is created as a command but
     * is not listed here.
     */
    private static String[] plotStyleCommands = new String[]{
        "Plot3D.Style.PatchNoGrid",
        "Plot3D.Style.Patch", 
        "Plot3D.Style.PatchAndContour",
        "Plot3D.Style.Contour",
        "Plot3D.Style.Wireframe",
        "Plot3D.Style.HiddenLine",
        "Plot3D.Style.Point"
    };
    
    private static String[] transformCommands = new String[]{
        "Plot.Transform.Rotate",
        "Plot.Transform.Scale",
        "Plot.Transform.Pan"
    };

    // These fields are used to hold references to the various buttons and 
    // controls so we can efficiently interact with them.
    private WmiCompositeDropDownButton styleButton; 
    private WmiCompositeDropDownButton axesButton;
    private WmiCompositeDropDownButton transformButton;        
    
    /**
     * Constructor
     * @param size
     * @param view
     */
    public Wmi3DPlotContextToolBar(
        int size, 
        WmiWorksheetView view) 
    {
        super(size, false);
        // Kept for buildTools. A size of 2 picks the large images and spin control size 3.
        toolbarIconSize = size;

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
        
        // To ensure that the listeners are only added to the commands once, I 
        // use this condition.  He commands have been initialized once then do 
        // not initialize them again.
        if(commandsInitialized == false) {
            
            // The reference is kept so valueChangeNotify can invoke this command directly. The
            // other commands are reached only by name.
            rotateCommand = new Wmi3DPlotRotationCommand(
                Wmi3DPlotRotationCommand.COMMAND_NAME, 
                2);
            
            // point style change            
            new Wmi3DPlotStyleCommand(
                "Plot3D.Style.Point", 
                PlotStyleEnum.POINT,
                3);
            
            new Wmi3DPlotStyleCommand(
                "Plot3D.Style.PatchNoGrid",
                PlotStyleEnum.PATCHNOGRID,
                3);

            new Wmi3DPlotStyleCommand(
                "Plot3D.Style.Patch",
                PlotStyleEnum.PATCH, 
                3);
            
            new Wmi3DPlotStyleCommand(
                "Plot3D.Style.PatchAndContour",
                PlotStyleEnum.PATCHCONTOUR, 
                2);
            
            new Wmi3DPlotStyleCommand(
                "Plot3D.Style.Contour",
                PlotStyleEnum.CONTOUR, 
                2);
            
            new Wmi3DPlotStyleCommand(
                "Plot3D.Style.Wireframe",
                PlotStyleEnum.LINE, 
                2);
            
            new Wmi3DPlotStyleCommand(
                "Plot3D.Style.HiddenLine",
                PlotStyleEnum.HIDDEN, 
                2);
            
            // This style command is created without a PlotStyleEnum, unlike the others.
            new Wmi3DPlotStyleCommand(
                "Plot3D.Style.Default", 
                3);
            
            new Wmi3DPlotAxesStyleCommand(
                "Plot3D.Axes.Boxed", 
                AxesStyleEnum.BOX,
                3);
            
            new Wmi3DPlotAxesStyleCommand(
                "Plot3D.Axes.Framed", 
                AxesStyleEnum.FRAME,
                3);
            
            new Wmi3DPlotAxesStyleCommand(
                "Plot3D.Axes.Normal",
                AxesStyleEnum.NORMAL, 
                3);
            
            new Wmi3DPlotAxesStyleCommand(
                "Plot3D.Axes.None", 
                AxesStyleEnum.NONE, 
                3);
        }
        // The flag is static and shared by all instances, as in the 2D toolbar.
        commandsInitialized = true;
    }

    /**
     * The method used to build the actual tool bar with the buttons and 
     * controls needed.
     */
    protected void buildTools() {
        
        // Make sure all the commands have been initialized before trying to 
        // initialize the actual tool bar tools.
        if(commandsInitialized == false) {
            initializeCommands();
        }
        
        // clamp the numeric angle values into range
        WmiAngleNumFormatter formatter = new WmiAngleNumFormatter(this);

        // Theta spin control
        int ctrlSize = 2;
        String thetaImage = THETA_IMAGE_SMALL;
        String phiImage = PHI_IMAGE_SMALL;
        // Any size other than 2 keeps control size 2 and the small images.
        if (toolbarIconSize == 2) {
            ctrlSize = 3;
            thetaImage = THETA_IMAGE_LARGE;
            phiImage = PHI_IMAGE_LARGE;
        }
        thetaCtrl = new WmiToolBarSpinControl(THETA_CTRL_ID, ctrlSize, null, thetaImage);
        // One formatter is shared by both controls, so theta and phi are clamped by the same rule.
        thetaCtrl.setFormatDelegate(formatter);
        // Registering this toolbar as a target routes edits to valueChangeNotify.
        thetaCtrl.addTarget(this);
        add(thetaCtrl);

        //Phi spin control        
        phiCtrl = new WmiToolBarSpinControl(PHI_CTRL_ID, ctrlSize, null, phiImage);
        phiCtrl.setFormatDelegate(formatter);
        phiCtrl.addTarget(this);
        add(phiCtrl);
        
        addButtonTool("-");//separator
        
        styleButton = new WmiCompositeDropDownButton(plotStyleCommands);
        toolBarPnl.add(styleButton);
        
        addButtonTool("-");

        // Axis Style drop down button
        axesButton = new WmiCompositeDropDownButton(axesCommands);
        toolBarPnl.add(axesButton);
        
        addButtonTool("-");

        // Scaling tool
        addButtonTool("Plot.Scaling");
        
        addButtonTool("-");

        // Transforms (rotate/scale/pan) drop down button.
        transformButton = new WmiCompositeDropDownButton(transformCommands);
        toolBarPnl.add(transformButton);
    }

    /**
     * The method called when this contxt toolbar needs to resync with a 
     * related model and view.
     * @param view a reference to the view that is calling the resync command
     */
    public void resyncToView(WmiView view) {
        // Make sure the correct related model and view are registered with this context
        // toolbar so that it is working on the correct model and view.
        super.resyncToView(view);
        
        // Set the last synced view and model to the now synced view and model.
        lastSyncedView = view;
        // For a view that is not a plot view, the spin controls keep their values, but the
        // drop-downs below are still refreshed.
        WmiPlotView wmiPlotView = 
            (view instanceof WmiPlotView ? (WmiPlotView)view : null);
        
        if(wmiPlotView != null) {

        	// Get the rotation data.
	        PlotManager plotMgr = wmiPlotView.getPlotManager();
	        // With no plot manager, the spin controls keep their previous angles.
	        if (plotMgr!= null) {
		        float theta = plotMgr.getThetaAsFloat();
		        thetaCtrl.setControlValue(theta);
	
		        float phi = plotMgr.getPhiAsFloat();
		        phiCtrl.setControlValue(phi);
	        }
        }        
        
        // Now update the values for the various buttons in the tool bar that 
        // can hold default values for that button.
        WmiCompositeDropDownButton.updateContext(axesButton, axesCommands, view);
        WmiCompositeDropDownButton.updateContext(styleButton, plotStyleCommands, view);
        WmiCompositeDropDownButton.updateContext(transformButton, transformCommands, view);     
    }

    /**
     * Method called when the context toolbar is entered.
     */
    public void enterContext(WmiView view) {
        // The listener is added for the view entered here but removed in exitContext for
        // lastSyncedView. Removal only matches if both are the same view.
        super.enterContext(view);
   
        // Register the tool bar as a PlotDateCtrListener of the plot to allow
        // it to receive updates if the underlying model of the plot changes.
        WmiPlotCommand.addPlotDataListener(view, this);
    }
    
    
    /**
     * Method called when the context toolbar is exited.
     */
    public void exitContext() {
        // Unregister the tool bar as a PlotDateCtrListener of the plot when no
        // longer needed.
        if (this.lastSyncedView != null) {
            // Clearing the field stops a repeated exitContext from removing the listener again.
            WmiPlotCommand.removePlotDataListener(this.lastSyncedView, this);
            this.lastSyncedView = null;
        }
        super.exitContext();
    }	
    
    /**
     * Method called when the context toolbar is being hidden or shown.
     * @param visible specifies whether the tool bar is being hidden or shown
     */
    public void setVisible(boolean visible) {
        // Now call super's code to make sure the tool bar is activated/deactivated 
        // correctly.
        super.setVisible(visible);

        // If making the tool bar visible then make sure it is in a good layout 
        // so as to display all the available tools correctly.
        if (visible == true) {
            toolBarPnl.revalidate();
            revalidate();
        }
    }
    
    /**
     * Catch one of the WmiToolBarSpinTarget's valueChangeNotify events
     * and change the view orientation.
     * @param id
     * @param value
     */
    public void valueChangeNotify(int id, float value) {
        // Both angles are read whichever control changed, so editing phi also reapplies the
        // current theta.
        Wmi3DPlotOrientationSpec orientationSpec = 
            new Wmi3DPlotOrientationSpec(
                this.thetaCtrl.getControlValue(),
                this.phiCtrl.getControlValue());
        
        // The spec travels as the event's data object, where Wmi3DPlotRotationCommand.doCommand
        // reads it. lastSyncedView is null before any resync or after exitContext.
        WmiDataActionEvent actionEvent = new WmiDataActionEvent(lastSyncedView, 0, null, orientationSpec);
        if(this.rotateCommand != null) {
            rotateCommand.actionPerformed(actionEvent);
        }
    }

    /**
     * Method for updating the Point Probe field if the 
     * plot is 2D
     */
	public void update2dPoint(double x, double y, boolean containsInf) {
		// Not used in this implementation
	}
	
	public void updateSelection(Object curSelection) {
	    // Unused
	}
	
	/**
	 * Interface method that allows us to update the value spin controls
	 * when a new rotation has been selected for a 3D plot
	 * 
	 * @param phi 
	 * @param theta
	 */
	public void update3dRotation(float phi, float theta) {
		// The parameters are named phi then theta, the reverse of the 2D toolbar's names. The
		// first argument goes to the phi control.
		this.phiCtrl.setControlValue(phi);
		this.thetaCtrl.setControlValue(theta);
	}

    /**
     * A class used to take the numeric value entered into a theta/phi control 
     * and massage it into the range allowed for that particular control.
     */
    private static class WmiAngleNumFormatter extends WmiNumFormatDelegate {

        // A reference to the toolbar being worked on with this formatting class.
        private final Wmi3DPlotContextToolBar toolBar;

        /**
         * A private constructor ensuring that a reference to the toolbar being 
         * worked on has been passed in.
         * @param bar a reference to the toolbar being worked on
         */
        private WmiAngleNumFormatter(Wmi3DPlotContextToolBar bar) {
            this.toolBar = bar;
        }

        /**
         * @see com.tallezo.mathdoc.components.WmiNumFormatDelegate#rangeClamp(float)
         */
        public float rangeClamp(float val) {
            // The cast truncates toward zero, so fractions are dropped. A float beyond int range
            // saturates, and NaN becomes 0. The result lies in (-180, 180]: 540.7 becomes 180,
            // -190 becomes 170, 200 becomes -160 and -180 becomes 180.
            int newVal = (int)val;
            // Java's % keeps the sign of the dividend, so a negative angle stays in (-360, 0]
            // here.
            newVal %= 360;
            if (newVal <= -180) {
                newVal += 360;
            }
            else if (newVal > 180) {
                newVal -= 360;
            }

            return newVal;
        }
    }
}
