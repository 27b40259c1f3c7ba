/*
 * Reads the integer value of a _MODE entry and accepts only 0 or 1. That value is stored as an
 * AxisModeOption built with the axis model's current direction. Other values, non-numeric
 * arguments and failures while reading raise a PlotStructureError. A dag that is null or not a
 * _MODE call is ignored without error.
 */
package com.tallezo.plot.model.axis.parser;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.model.axis.IAxisModelParser;
import com.tallezo.plot.model.axis.WmiAxisModel;
import com.tallezo.plot.model.axis.option.AxisModeOption;
import com.tallezo.plot.util.PlotStructureError;

public class AxisModeParser implements IAxisModelParser
{

		public void parse(Dag modeDag, WmiAxisModel axisModel) throws PlotStructureError
		{
			boolean invalidMode = false;
			String invalidModeMessage = "Invalid axis mode : " + DagBuilder.lPrint(modeDag);
			AxisModeOption axisMode = null;
			if (modeDag != null && DagUtil.isFunctionNamed(modeDag, "_MODE"))
			{
				try
				{
					Dag mode_d = modeDag.getChild(1).getChild(0);
					if( DagUtil.isNumeric(mode_d) )
					{
						int modeInt = DagUtil.toInt(mode_d);
						// only modes 0 and 1 are accepted
						if (modeInt != 0 && modeInt != 1)
						{
							invalidMode = true;
						}
						else
						{
							axisMode = new AxisModeOption(modeInt, axisModel.getDirection(), false);
						}
					}
					else
					{
						invalidMode = true;
					}
				}
				catch (Exception e)
				{
					// Any exception, such as a failed integer conversion, ends here, and its
					// message replaces the one naming the dag.
					invalidMode = true;
					invalidModeMessage = e.getLocalizedMessage();
				}
			}

			if (invalidMode)
			{
				throw new PlotStructureError(invalidModeMessage);
			}

			// attempt to store the mode option - but make sure its there to begin with
			if (axisMode != null)
			{
				axisModel.setAttribute(axisMode);
			}
		}
}
