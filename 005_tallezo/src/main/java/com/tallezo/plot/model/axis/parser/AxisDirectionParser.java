package com.tallezo.plot.model.axis.parser;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.model.axis.IAxisModelParser;
import com.tallezo.plot.model.axis.WmiAxisModel;
import com.tallezo.plot.model.axis.option.AxisDirectionOption;
import com.tallezo.plot.util.PlotStructureError;

/**
 * Parses the _DIRECTION object out of the _AXIS substructure.  The first element of its argument
 * gives the (1-based) direction of the axis.
 */
public class AxisDirectionParser implements IAxisModelParser
{

	/**
	 * Check to see if the index of a coordinate is valid. For a 2D plot, the coordInx is valid if it is between 0 and 1.
	 * For a 3D plot, the index is valid if it is between 0 and 2.
	 *
	 * @param coordInx int The coordinate index.
	 * @param axisModel WmiAxisModel Specifies whether it is 2D or 3D.
	 * @return boolean True if coordInx is within the range of the current plot model, false otherwise.
	 */
	public static boolean isValidAxisValue(int coordInx, WmiAxisModel axisModel)
	{
		// Returns false for every index when the model is neither 2D nor 3D. axisModel must be
		// non-null.
		return coordInx >= 0 &&
				( (axisModel.is2D() && coordInx <= 1) ||
				(axisModel.is3D() && coordInx <= 2) );
	}

	public void parse(Dag axisDag, WmiAxisModel axisModel) throws PlotStructureError
	{
		int axisDirection = 0;
		boolean invalid = false;
		// Built before any check so every invalid path has a message. Only the range check
		// replaces it.
		String error = "Invalid dag in _AXIS : ";
		if( axisDag != null ){
			error += DagBuilder.lPrint(axisDag);
		}else{
			error += "NULL";
		}

		if (axisDag != null && DagUtil.isFunctionNamed(axisDag, "_DIRECTION"))
		{
			// get the dag that holds the direction and check that it exists
			Dag dagDirection = axisDag.getChild(1);
			if( dagDirection != null )
			{
				// Find the dag describing the direction of the axis
				Dag dagAxis = dagDirection.getChild(0);
				if (dagAxis != null && DagUtil.isNumeric(dagAxis) )
				{
					double direction = DagUtil.toDouble(dagAxis);

					// integer value of the direction
					axisDirection = (int) direction-1;
					// check that the direction is a possible value
					if( !isValidAxisValue(axisDirection, axisModel) )
					{
						// Any model that is not 2D is reported as 3d, including one that is
						// neither.
						int dim = axisModel.is2D() ? 2 : 3;
						error = "Invalid axis direction for " + dim + "d plot : " + DagBuilder.lPrint(axisDag);
						invalid = true;
					}
					else
					{
						AxisDirectionOption direction2 = new AxisDirectionOption(axisDirection);
						axisModel.setAttribute(direction2);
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
		}
		else
		{
			// A null or non-_DIRECTION dag is an error here, not a silent no-op.
			invalid = true;
		}
		
		if (invalid)
		{
			throw new PlotStructureError(error);
		}

	}

}
