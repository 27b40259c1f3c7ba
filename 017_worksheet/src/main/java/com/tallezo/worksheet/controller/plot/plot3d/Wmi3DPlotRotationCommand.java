/*
 * Applies a 3D rotation carried by an action event to a plot's model. doCommand takes a
 * Wmi3DPlotOrientationSpec from a WmiDataActionEvent's data object, finds the plot view for the
 * event, and passes theta and phi to setSelected3dRotation. That method finds the view's plot
 * model and calls apply3DPlotRotation. If the event is not a data event, its data is not an
 * orientation spec, or no view or model is found, nothing happens.
 */
package com.tallezo.worksheet.controller.plot.plot3d;

import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.worksheet.controller.plot.WmiPlotCommand;
import com.tallezo.worksheet.plot.WmiPlotUtil;

import java.awt.event.ActionEvent;

/**
 * Handles the updated rotation values for the 3D plot.  Applies the new spec to the plot model, causing a rotation
 * update to happen.
 *
 */
public class Wmi3DPlotRotationCommand extends WmiPlotCommand {

	public static String COMMAND_NAME = "Plot3D.Rotation.SetRotation";
	public static final String RESOURCES = "com.tallezo.worksheet.controller.plot.plot3d.resources.Plot3D";
    public Wmi3DPlotRotationCommand(String componentName, int commandModifier) {
        super(componentName, null, commandModifier);
    }
   
    protected void setSelected3dRotation(WmiPlotView view, float newTheta, float newPhi) 
		throws WmiNoWriteAccessException {

        WmiPlotModel plotModel = WmiPlotUtil.getPlotModel(view);
        
        // A view with no plot model makes the rotation a silent no-op rather than an error.
        if (plotModel != null) {
            plotModel.apply3DPlotRotation(newTheta, newPhi);
        }
	}	    

	protected String getResourcePath() {
		return RESOURCES;
	}
    
	public void doCommand(ActionEvent e) throws WmiNoReadAccessException,
			WmiNoWriteAccessException {
        
    	// Plain ActionEvents leave orientationSpec null, so a click without rotation data does
    	// nothing.
    	WmiDataActionEvent actionEvent = (e instanceof WmiDataActionEvent ? (WmiDataActionEvent)e : null);
        Wmi3DPlotOrientationSpec orientationSpec = null;
        
        if(actionEvent != null) {
            orientationSpec = (actionEvent.getDataObject() instanceof Wmi3DPlotOrientationSpec ? (Wmi3DPlotOrientationSpec)actionEvent.getDataObject() : null);
        }
        
        WmiPlotView view = WmiPlotCommand.getPlotView(e);
        // Both checks are needed, since setSelected3dRotation takes the view and the spec's angles
        // without checking them.
        if(view != null && orientationSpec != null) {
            setSelected3dRotation(view, orientationSpec.getTheta(), orientationSpec.getPhi());
        }
	}
}
