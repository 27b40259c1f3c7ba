package com.tallezo.worksheet.controller.plot.plot3d;

import com.tallezo.mathdoc.controller.DataActionEvent;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.plot.WmiPlotCommand;
import com.tallezo.worksheet.plot.PlotModelUtil;

import java.awt.event.ActionEvent;

/**
 * The command used for setting the rotation of a 3d plot
 */
public class Wmi3DPlotRotationCommand extends WmiPlotCommand 
{

	/**
	 * This is the key that Wmi3DPlotContextToolBar uses to create the shared rotation command.
	 */
	public static String SET_ROTATION_KEY = "Plot3D.Rotation.SetRotation";

	/**
	 * Create the rotation command for 3D plots.
	 */
	public Wmi3DPlotRotationCommand(String commandKey, int paramPermission) 
	{
		// No plot option is passed, because the angles arrive as RotationAngles in the event data.
		super(commandKey, null, paramPermission);
	}

	/**
	 * This method is used to apply the given rotation to the specified plot.
	 * 
	 * @param plotView The plot view to apply the rotation to.
	 * @param theta The theta value, in degrees, to set the view to.
	 * @param phi The phi value, in degrees, to set the view to.
	 */
	protected void applyRotation(WmiPlotView plotView, float theta, float phi) throws NoWriteAccessException
	{
		// If the view has no PlotModel, the rotation is dropped without any error.
		PlotModel2 plotModel = PlotModelUtil.getPlotModel((WmiView) plotView);
		if (plotModel != null)
		{
			plotModel.setOrientation(theta, phi);
		}
	}

	@Override
	protected String getResourceName() 
	{
		return "com.tallezo.worksheet.controller.plot.plot3d.resources.Plot3D";
	}

	@Override
	public void performRotation(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
	{
		// A plain ActionEvent, or data that is not RotationAngles, leaves angles null, and then
		// nothing is applied.
		DataActionEvent dataEvt = e instanceof DataActionEvent ? (DataActionEvent)e : null; 
		RotationAngles angles = null;
		
		if (dataEvt != null)
		{
			angles = dataEvt.getData() instanceof RotationAngles ? (RotationAngles)dataEvt.getData() : null;
		}

		// Nothing is applied unless both a plot view and the angles are present.
		WmiPlotView plotView = this.getPlotView(e);
		if (plotView != null && angles != null)
		{
			applyRotation(plotView, angles.getTheta(), angles.getPhi());
		}
	}
}
