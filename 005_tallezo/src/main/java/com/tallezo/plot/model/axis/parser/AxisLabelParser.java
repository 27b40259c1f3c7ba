/*
 * Reads the content of a _LABEL entry and stores it on the axis model as an AxisLabelOption. Text
 * dags of types 7 and 8 are used as they are, and any other dag is printed to a string first. A
 * dag that is null or not a _LABEL call raises a PlotStructureError.
 */
package com.tallezo.plot.model.axis.parser;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.model.axis.IAxisModelParser;
import com.tallezo.plot.model.axis.WmiAxisModel;
import com.tallezo.plot.model.axis.option.AxisLabelOption;
import com.tallezo.plot.util.PlotStructureError;

public class AxisLabelParser implements IAxisModelParser
{

		public void parse(Dag labelDag, WmiAxisModel axisModel) throws PlotStructureError
		{
			boolean invalidLabel = false;
			String invalidMessage = "invalid _LABEL: " + DagBuilder.lPrint(labelDag);
			AxisLabelOption axisLabel = null;
			if (labelDag != null && DagUtil.isFunctionNamed(labelDag, "_LABEL"))
			{
				final Dag label_d = labelDag.getChild(1).getChild(0);
				// A missing argument is not treated as an error; the method then returns without
				// setting a label.
				if( label_d != null )
				{
					// For dag types 7 and 8, store the dag's text directly as the label.
					int type = label_d.getType();
					String labelStr = null;
					if ((type == 7) || (type == 8))
					{
						labelStr = label_d.getData();
						axisLabel = new AxisLabelOption(labelStr);
					}

					// otherwise, turn the content into a suitable label string and store it
					else
					{
						// Any other dag type is turned into its printed form, so the label still
						// shows that content as text.
						labelStr = DagBuilder.lPrint(label_d);
						axisLabel = new AxisLabelOption(labelStr);
					}
				}
			}
			else
			{
				invalidLabel = true;
			}

			if (invalidLabel)
			{
				throw new PlotStructureError(invalidMessage);
			}

			if (axisLabel != null && axisModel != null)
			{
				axisModel.setAttribute(axisLabel);
			}
		}
}
