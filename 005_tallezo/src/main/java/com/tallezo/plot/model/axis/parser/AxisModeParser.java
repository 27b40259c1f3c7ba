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
			String invalidModeMessage = "Invalid axis mode : " + DagBuilder.d(modeDag);
			AxisModeOption axisMode = null;
			// A null or non-_MODE dag is not an error. It returns without setting anything.
			if (modeDag != null && DagUtil.b(modeDag, "_MODE"))
			{
				try
				{
					Dag mode_d = modeDag.b(1).b(0);
					if( DagUtil.i(mode_d) )
					{
						int modeInt = DagUtil.A(mode_d);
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
