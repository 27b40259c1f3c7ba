/*
 * Reads a _GRIDLINES entry of an _AXIS structure and builds one AxisGridLinesOption. The first
 * argument is a tick structure or DEFAULT, and the remaining optional arguments (THICKNESS,
 * _MAJORLINES, LINESTYLE, a color spelling, _SUBTICKS) are applied to that option one by one. The
 * option takes its direction from the axis model, so it reflects whatever direction the model
 * holds when this runs. Parsing stops at the first bad argument, the last recorded message is
 * thrown as a PlotStructureError, and the option is stored on the model only when no error
 * occurred.
 */
package com.tallezo.plot.model.axis.parser;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.axis.IAxisModelParser;
import com.tallezo.plot.model.axis.WmiAxisModel;
import com.tallezo.plot.model.axis.option.AxisGridLinesOption;
import com.tallezo.plot.util.AxisTick;
import com.tallezo.plot.util.PlotStructureError;

import java.awt.Color;

/**
 * For parsing the _GRIDLINES substructure.
 */
public class AxisGridLinesParser implements IAxisModelParser
{

	public void parse(Dag gridLineDag, WmiAxisModel axisModel) throws PlotStructureError
	{
		boolean error = false;
		String errorMessage = "invalid _GRIDLINES object in _AXIS : " + (gridLineDag != null ? DagBuilder.lPrint(gridLineDag) : "NULL");
		AxisGridLinesOption gridLines = null;
		// A dag that is not a _GRIDLINES call leaves error false and gridLines null, so the method
		// returns without storing or throwing.
		if (DagUtil.isFunctionNamed(gridLineDag, "_GRIDLINES"))
		{
			Dag gridlines_d = gridLineDag.getChild(1);
			int numParam = gridlines_d.getLength();

			if( numParam < 1 )
			{
				error = true;
				// This throw sits outside the try below, so it reaches the caller directly with
				// the generic message.
				throw new PlotStructureError(errorMessage);
			}

			try
			{
				// the first parameter is a tick structure or DEFAULT
				Dag firstParam = gridlines_d.getChild(0);

				AxisTick tick = null;
				try
				{
					// A failed tick parse only raises the flag. The option is still built, but the
					// while loop is skipped and the generic message is thrown at the end.
					tick = PlotDataNode.parseTick(firstParam);
				}
				catch(PlotStructureError tickParsingFailed)
				{
					error = true;
				}
				boolean isDefaultGridlines = DagUtil.isNameNamed(firstParam, "DEFAULT");
				// The tick, which may be null, and the DEFAULT flag are both handed to the option
				// together with the model's current direction.
				gridLines = new AxisGridLinesOption(tick, isDefaultGridlines, axisModel.getDirection());

				// Now parse the other optional parameters.
				int idx = 1;
				// Testing error in the loop condition stops at the first bad argument, so
				// errorMessage describes that argument unless a caught exception replaces it.
				while( idx < numParam && !error )
				{
					// get dag describing parameter
					Dag paramDag = gridlines_d.getChild(idx);

					// a missing parameter is ignored
					if( paramDag != null )
					{
						if( DagUtil.isFunctionNamed(paramDag, "THICKNESS") )
						{
							final Dag thickness_d = paramDag.getChild(1);
							final Dag thickness_pi = thickness_d.getChild(0);
							final int thickness = toIntOrInvalid(thickness_pi);
							// Accepted thickness is 1 through 50. A non-integer comes back from
							// toIntOrInvalid as Integer.MIN_VALUE and fails this check too.
							if( thickness > 0 && thickness < 51 )
							{
								gridLines.setThickness(thickness);
							}
							else
							{
								error = true;
								errorMessage = "invalid line thickness in _GRIDLINES : " + DagBuilder.lPrint(paramDag);
							}
						}
						else if( DagUtil.isFunctionNamed(paramDag, "_MAJORLINES") )
						{
							// number of major lines
							int  numMajorLines = -1;
							try
							{
								// The count is child 0 of the argument list of the _MAJORLINES
								// call.
								numMajorLines = DagUtil.toInt( paramDag.getChild(1).getChild(0) );
							}
							catch(NumberFormatException e)
							{
								error = true;
								errorMessage = "invalid _MAJORLINES in _GRIDLINES : " + DagBuilder.lPrint(paramDag.getChild(1).getChild(0));
							}

							// if the value was a valid number, set it as the major gridlines
							if( numMajorLines > 0 )
							{
								// A zero or negative count is skipped without an error. The
								// starting -1 also ends up here after a failed conversion, where
								// error is already set.
								gridLines.setMajorLines( numMajorLines );
							}
						}
						else if( DagUtil.isFunctionNamed(paramDag, "LINESTYLE" ) )
						{
							Dag lineStyleDirectionDag = paramDag.getChild(1);
							Dag lineStyleDag = lineStyleDirectionDag.getChild(0);
							// The name _TICKS hides the grid lines instead of choosing a line
							// style.
							if ( DagUtil.isNameNamed(lineStyleDag, "_TICKS") )
							{
								gridLines.setVisible(false);
							}
							else
							{
								final int linestyle = toIntOrInvalid( lineStyleDag );
								// Line styles 0 through 5 are accepted; for example 3 is set,
								// while 6 or a non-integer (Integer.MIN_VALUE) sets the error.
								if( linestyle > -1 && linestyle < 6 )
								{
									gridLines.setLineStyle( linestyle );
								}
								else
								{
									error = true;
									errorMessage = "invalid linestyle in _GRIDLINES : " + DagBuilder.lPrint(paramDag);
								}
							}
						}
						// this has to handle several cases for specifying the color, i.e., _COLOR, COLOR, _COLOUR, COLOUR
						else if( DagUtil.isFunctionNamed(paramDag, "COLOR") || DagUtil.isFunctionNamed(paramDag, "_COLOR") ||
								 DagUtil.isFunctionNamed(paramDag, "COLOUR") || DagUtil.isFunctionNamed(paramDag, "_COLOUR") )
						{
							final Dag child0 = paramDag.getChild(1).getChild(0);
							final String colorSpec = child0.getData();
							Color[] colors = null;
							if ( "_RGB".indexOf(colorSpec) == 0 ||
									 "_RGB".indexOf(colorSpec) == 1)
							{
								colors = PlotDataNode.parseColorRGB(paramDag.getChild(1));
							}
							else if ( "_HSV".indexOf(colorSpec) == 0 ||
									 "_HSV".indexOf(colorSpec) == 1)
							{
								colors = PlotDataNode.parseColorHSV(paramDag.getChild(1));
							}
							else if ( "_HUE".indexOf(colorSpec) == 0 ||
									 "_HUE".indexOf(colorSpec) == 1)
							{
								colors = PlotDataNode.parseColorHUE(paramDag.getChild(1));
							}
							else{
								error = true;
								errorMessage = "invalid COLOR specification in _GRIDLINES : " + DagBuilder.lPrint(paramDag);
							}
							// When no branch matched, colors is still null and the same message is
							// set a second time. A result holding more than one color is rejected
							// as well.
							if (colors != null && colors.length == 1)
							{
								gridLines.setColor(colors[0]);
							}
							else
							{
								error = true;
								errorMessage = "invalid COLOR specification in _GRIDLINES : " + DagBuilder.lPrint(paramDag);
							}
						}
						
						// Parse subticks boolean flag.
						else if (DagUtil.isFunctionNamed(paramDag, "_SUBTICKS")){
							final Dag dagSubticks = paramDag.getChild(1).getChild(0);
							// Check if the _SUBTICKS dag is of type boolean.
							if(DagUtil.isName(dagSubticks)){
								boolean drawSubticks = false;
								String subticksValue = dagSubticks.getData();
								// Only these four spellings are accepted; any other name, such as
								// "True", is an error.
								if("true".equals(subticksValue) || "TRUE".equals(subticksValue)){
									drawSubticks = true;
								} else if("FALSE".equals(subticksValue) || "false".equals(subticksValue)){
									drawSubticks = false;
								} else {
									error = true;
									errorMessage = "invalid _SUBTICKS object : " + DagBuilder.lPrint(paramDag)+". Expected truefalse value.";									
								}
								// The setter is skipped when the value was not recognized, since
								// drawSubticks would then hold only its default false.
								if(!error){
									gridLines.setDrawSubticks(drawSubticks);	
								}
							}
							else{
								error = true;
								errorMessage = "invalid _SUBTICKS object : " + DagBuilder.lPrint(paramDag)+". Expected truefalse value.";
							}
						}
						else
						{
							// Any other named call or value among the optional arguments is
							// rejected rather than ignored.
							error = true;
							errorMessage = "unknown object in _GRIDLINES : " + DagBuilder.lPrint(paramDag);
						}
					}

					// check the next parameter
					idx++;
				}
			}
			catch(PlotStructureError dsError)
			{
				// A PlotStructureError from dag access or color conversion ends parsing, and its
				// own message replaces the one built above.
				error = true;
				errorMessage = dsError.getLocalizedMessage();
			}
		}
		if (error)
		{
			throw new PlotStructureError(errorMessage);
		}

		if (gridLines != null && axisModel != null)
		{
			axisModel.setAttribute(gridLines);
		}
	}

	// Returns Integer.MIN_VALUE when the dag is not an integer, so range checks reject it.
	private static int toIntOrInvalid(Dag d)
	{
		try
		{
			return DagUtil.toInt(d);
		}
		catch(NumberFormatException e)
		{
			return Integer.MIN_VALUE;
		}
	}
}
