/*
 * Reads a TICKMARKS entry of an _AXIS structure and parses its argument into an AxisTick through
 * PlotDataNode. The tick is stored on the axis model inside an AxesTicksOption, in the slot that
 * matches the model's direction. When the tick is a TickLabels, the plot manager is also told to
 * show errors on point probes. A parse failure or a dag that is not a TICKMARKS call raises a
 * PlotStructureError with the generic message.
 */
package com.tallezo.plot.model.axis.parser;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.axis.IAxisModelParser;
import com.tallezo.plot.model.axis.WmiAxisModel;
import com.tallezo.plot.model.option.AxesTicksOption;
import com.tallezo.plot.util.AxisTick;
import com.tallezo.plot.util.PlotStructureError;
import com.tallezo.plot.util.TickLabels;

/**
 * For parsing TICKMARKS objects inside of _AXIS
 */
public class AxisTickmarksParser implements IAxisModelParser
{
	public void parse(Dag tickmarksDag, WmiAxisModel axisModel) throws PlotStructureError
	{
		boolean invalid = false;
		String message = "invalid TICKMARKS object in AXIS : " + (tickmarksDag != null ? DagBuilder.lPrint(tickmarksDag) : "NULL");
		AxisTick tick = null;
		
		// sanity check 
		if (tickmarksDag != null && DagUtil.isFunctionNamed(tickmarksDag, "TICKMARKS"))
		{
			try
			{
				// _AXIS(_Z,TICKMARKS(), .... )
				Dag tickmarks = tickmarksDag.getChild(1).getChild(0);

				try
				{
					// A failed tick parse only sets the flag, so the thrown message names the
					// whole TICKMARKS dag rather than the inner failure.
					tick = PlotDataNode.parseTick(tickmarks);
				}
				catch (PlotStructureError tickParsingFailed)
				{
					invalid = true;
				}
			}
			catch(PlotStructureError tickStructureError)
			{
				invalid = true;
				// An error while reading the children is printed here and then reported through
				// the same generic message below.
				tickStructureError.printStackTrace();
			}

			// For support of custom tick labels.
			// We need to know if we are trying to set a custom tick label so
			// we can take the appropriate action in real-time plotting.
			if ( tick instanceof TickLabels)
			{
				if( axisModel != null && axisModel.getPlotManager() != null )
				{
					// This flag depends on the parsed tick being custom labels; ordinary tick
					// structures leave the plot manager unchanged.
					axisModel.getPlotManager().setShowErrorOnPointProbe(true);
				}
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

		if (tick != null)
		{
			if( axisModel != null )
			{
				AxisTick xtickmarks = null;
				AxisTick ytickmarks = null;
				AxisTick ztickmarks = null;
				int direction = axisModel.getDirection();
				// Directions 0, 1 and 2 fill the x, y and z slot; any other value leaves all three
				// null. The unused slots stay null, so the option carries ticks for this one axis
				// only.
				switch (direction)
				{
					case 0:
						xtickmarks = tick; break;
					case 1:
						ytickmarks = tick; break;
					case 2:
						ztickmarks = tick; break;
				}
				AxesTicksOption atViewOption = new AxesTicksOption(xtickmarks, ytickmarks, ztickmarks, null);
				axisModel.setAttribute(atViewOption);
			}
		}
	}
}
