/*
 * Reads the numeric value of a _LOCATION entry and keeps only -1, 0 or 1. That value is stored on
 * the axis model as an AxisLocationOption. A null dag, a dag that is not a _LOCATION call, a
 * non-numeric value or one out of range raises a PlotStructureError.
 */
package com.tallezo.plot.model.axis.parser;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.model.axis.IAxisModelParser;
import com.tallezo.plot.model.axis.WmiAxisModel;
import com.tallezo.plot.model.axis.option.AxisLocationOption;
import com.tallezo.plot.util.PlotStructureError;

public class AxisLocateParser  implements IAxisModelParser
{

	public void parse(Dag dag, WmiAxisModel axisModel) throws PlotStructureError
	{
		boolean invalid = false;
		String message = "Invalid _LOCATION structure : " + DagBuilder.lPrint(dag);
		if (dag != null && DagUtil.isFunctionNamed(dag, "_LOCATION") && dag.getChild(1) != null)
		{
			Dag location = dag.getChild(1).getChild(0);
			int locationModel = 0;
			if (location != null && DagUtil.isNumeric(location) )
			{
				double locationDouble = DagUtil.toDouble(location);
				// The cast truncates toward zero, so 1.7 becomes 1 and -1.5 becomes -1, both
				// accepted, while 2.3 becomes 2 and is rejected.
				locationModel = (int) locationDouble;
				if (locationModel < -1 || locationModel > 1)
				{
					invalid = true;
					message = "invalid _LOCATION value : " + locationModel;
				}
				else
				{
					AxisLocationOption locationOption = new AxisLocationOption(locationModel, false);
					axisModel.setAttribute(locationOption);
				}
			}
			else
			{
				invalid = true;
			}
		}
		else
		{
			invalid = true;
		}
		
		if (invalid)
		{
			throw new PlotStructureError(message);
		}
	}
}
