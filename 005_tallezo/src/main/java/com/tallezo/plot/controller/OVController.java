/*
 * Turns view interactions into plot option changes. Each request is wrapped in an option object,
 * such as SelectedOption, OrientationOption or PointProbeOption, and passed to the model's
 * changePlotOption. The update notifications it receives as an observer are ignored.
 */
package com.tallezo.plot.controller;

import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.PlotComponentNode;
import com.tallezo.plot.model.option.OrientationOption;
import com.tallezo.plot.model.option.PointProbeOption;
import com.tallezo.plot.model.option.SelectedOption;
import com.tallezo.plot.util.Point;
import com.tallezo.plot.util.Spherical;

import java.util.Observable;

public class OVController extends PlotController
{
	public OVController(PlotManager model)
	{
		super(model);
	}

	public void changeSelection(PlotComponentNode compNode)
	{
		if (PlotManager.DEBUG)
			System.out.println("OVController.changeSelection ...");
		// A null node is still passed through, with the selected flag false, which clears the
		// selection.
		getModel().changePlotOption(new SelectedOption(compNode, compNode != null));
	}

	public void changeOrientation(float phi, float theta)
	{
		// The two angles are packed into a Spherical in phi, theta order.
		changeOrientation(new Spherical(phi,theta));
	}
	public void changeOrientation(Spherical orientation)
	{
		getModel().changePlotOption(new OrientationOption(orientation));
	}
	public void changePointProbe(float x, float y)
	{
		changePointProbe(new Point(x, y));
	}
	public void changePointProbe(Point probe)
	{
		getModel().changePlotOption(new PointProbeOption(probe));
	}

	public void update(Observable o, Object arg)
	{
	}
}
