/*
 * Checks that an _AXIS color entry is a function call named _COLOR, COLOR, _COLOUR or COLOUR. It
 * then converts the RGB, HSV or HUE specification into one Color through PlotDataNode and stores
 * it on the axis model as a ColorOption. Any mismatch or conversion failure raises a
 * PlotStructureError before anything is stored.
 */
package com.tallezo.plot.model.axis.parser;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.axis.IAxisModelParser;
import com.tallezo.plot.model.axis.WmiAxisModel;
import com.tallezo.plot.model.option.ColorOption;
import com.tallezo.plot.util.PlotStructureError;

import java.awt.Color;

/**
 * For parsing _AXIS objects whose first argument is one of:
 * COLOR, COLOUR, _COLOR, or _COLOUR
 */
public class AxisColorParser implements IAxisModelParser
{
	public void parse(Dag axisDag, WmiAxisModel axisModel) throws PlotStructureError
	{
		// The message is built before parsing so each failure reports the whole dag; a conversion
		// error later replaces it with that error's own text.
		String error = "Invalid COLOR structure in AXIS : ";
		if (axisDag != null)
		{
			error += DagBuilder.lPrint(axisDag);
		}
		else
		{
			error += "NULL";
		}
		
		boolean invalid = false;
		ColorOption color = null;
		
		// With a null dag, invalid stays false and color stays null, so the method returns without
		// throwing or storing anything.
		if (axisDag != null)
		{
			// dag type 18 is a function call
			if (axisDag.getType() == 18)
			{
				Dag fname = axisDag.getChild(0);
				String name = String.valueOf(fname.getData()).trim();
				try
				{
					// The accepted positions are where each spelling starts: "_COLOR" is found at
					// 0, "COLOR" at 1, "_COLOUR" at 6 and "COLOUR" at 7.
					int i = "_COLOR_COLOUR".indexOf(name);
					if (i == 0 || i == 1 || i == 6 || i == 7)
					{
						Dag colorDag = axisDag.getChild(1);
						Dag colorSpec = colorDag.getChild(0);
						Color colors[] = {Color.black};
						String colorType =  colorSpec.getData();
						// A null tag becomes a blank so the indexOf calls below get a non-null
						// argument; a blank matches none of the three specifications and lands in
						// the invalid branch.
						if (colorType == null)
						{
							colorType = " ";
						}
						// Both spellings are matched: "_RGB" is found at 0 and "RGB" at 1. The HSV
						// and HUE tests work the same way.
						if ("_RGB".indexOf(colorType) == 0 ||
								"_RGB".indexOf(colorType) == 1)
						{
							colors = PlotDataNode.parseColorRGB(colorDag);
						}
						else if ("_HSV".indexOf(colorType) == 0 ||
								 "_HSV".indexOf(colorType) == 1)
						{
							colors = PlotDataNode.parseColorHSV(colorDag);
						}
						else if ("_HUE".indexOf(colorType) == 0 ||
								 "_HUE".indexOf(colorType) == 1)
						{
							colors = PlotDataNode.parseColorHUE(colorDag);
						}
						else
						{
							colors = null;
							invalid = true;
						}
						
						// Only a single color is accepted; a conversion that returns several
						// colors marks the entry invalid.
						if (colors != null && colors.length == 1)
						{
							color = new ColorOption(colors);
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
				catch(PlotStructureError colorParse)
				{
					invalid = true;
					error = colorParse.getLocalizedMessage();
				}
			}
			else
			{
				invalid = true;
			}
		}
		
		if (invalid)
		{
			throw new PlotStructureError(error);
		}

		if (color != null && axisModel != null)
		{
			axisModel.setAttribute(color);
		}
	}
}
