/*
 * Models the polar radial axis of a 2D plot. buildAxisLine turns the parent Plot2D domain into one
 * or two horizontal line segments. valueAt turns the stored axis value into an angle using the
 * range plot's direction and fractional value. The tick methods go through getTickCalculator and
 * pass this plot's angle offset.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.graphics.CoordinateDataFactory;

public class ArcPlot extends Plot2DAxisModel implements PlotView2
{
	
	public ArcPlot(Document2 doc)
	{
		super(doc);
	}

	@Override
	public ElementType getKind()
	{
		return PlotComponentType.plot2dPolarRadialAxis;
	}
	
	@Override
	protected void buildAxisLine() throws NoReadAccessException
	{
		double[][][] values;
		int numberOfLines = 1;
		
		// Cleared first, so a position that builds no line leaves no earlier data set behind.
		dataSet = null;
		
		// The parent must be a Plot2D. A domain of {0, 10, -1, 1} at position 2 gives the segments
		// (0,-1) to (10,-1) and (0,1) to (10,1).
		double[] range = ((Plot2D)(getParentModel())).getDomain();
		
		double xMax = range[1];
		double xMin = range[0];
		double yMin = range[2];
		double yMax = range[3];
		
		
		// No axis line is built for position -2; positions 2 and 3 get a second line.
		if (axisPosition != -2) 
		{
			if ( (axisPosition == 3) || (axisPosition == 2) )
			{
				numberOfLines = 2;
			}
			values = new double[numberOfLines][][];
			
			double[][] coord;
			
			coord = new double[2][];
			coord[0] = new double[]{xMin, xMax};
			coord[1] = new double[]{yMin, yMin};
			values[0] = coord;
			
			if ( (axisPosition == 3) || (axisPosition == 2) )
			{
				coord = new double[2][];
				coord[0] = new double[]{xMin, xMax};
				coord[1] = new double[]{yMax, yMax};
				values[1] = coord;
			}
			dataSet = CoordinateDataFactory.create(values, false);
		}
	}
	
	@Override
	public double valueAt(double position) throws NoReadAccessException
	{
	    // position is ignored, and the result depends only on axisValue. "CLOCKWISE" is matched by
	    // string content, so any equal string counts.
	    double angle = axisValue;
		
		PlotProperties prop = (PlotProperties)((Plot2D)this.getRange()).getAttributes();
		
		// A clockwise angle is mirrored from 2*PI.
		String angleDirection = prop.getAngleDirection();
		double angleOffset = prop.getFractionalValue();
		
		if("CLOCKWISE".equals(angleDirection))
		{
			angle = 2*Math.PI - angle;
		}
		
		angle += angleOffset;
		
		// Trace: axisValue PI/2 with offset 0 gives 0 counter-clockwise; clockwise it gives
		// 3*PI/2, then PI here, then 2*PI after the final half-turn.
		angle -= Math.PI/2.0;
		
		// keep the angle within [0, 2*PI]
		while (angle > 2*Math.PI)
		{
			angle -= 2*Math.PI;
		}
		
		while (angle < 0)
		{
			angle += 2*Math.PI;
		}
		
		if("CLOCKWISE".equals(angleDirection))
		{
			angle += Math.PI;
		}
		
		return angle;
	}
	
	private double angleOffset() throws NoReadAccessException
	{
		return ((PlotProperties)this.getAttributes()).getAngleOffset();
	}
	
	@Override
	protected TickData createTicks(int kind, double rangeMin, double rangeMax) throws NoReadAccessException
	{
	    return super.createTicks(kind, rangeMin, rangeMax);
	}

	
	@Override
	protected Integer computePositionCode(int yLabelStyle, int axisPosition, Axis axis, int horizontalBias, int verticalBias)
	{
		// With position -99, label style 4 gives -2, styles 1 and 2 give 2, style 3 gives -1 and
		// any other style gives -2. With any other position only style 2 gives 2, and the rest
		// give null.
		Integer result = null;
		
		if (axisPosition == -99)
		{
			if(yLabelStyle == 4)
			{
				result = -2;
			}
			else if(yLabelStyle == 1)
			{
				result = 2;
			}
			else if(yLabelStyle == 3)
			{
				result = -1;
			}
			else if (yLabelStyle == 2)
			{
				result = 2;
			}
			else
			{
				result = -2;
			}
		}
		else if(yLabelStyle == 2)
		{
			result = 2;
		}
		
		return result;
	}
	
	/**
	 * Build ticks from the associated model-range.
	 * 
	 * @param properties - AttributeSet2 that defines the axes configuration
	 */
	@Override
	void computeTicks(PlotProperties properties) throws NoReadAccessException
	{
		 Plot2D plot  = this.getRange();
	     double[] domain = plot.getDomain();

	     // Unlike the inherited version, this refreshes the original's calculator while this model
	     // is write-locked with an original, and it passes the angle offset instead of 0.0.
	     getTickCalculator().refreshTicks(properties, this.getAxis(), domain, plot.isVisibleAt(this.getAxis()), true, this.angleOffset());
	}
	
	@Override
	public void updateTicks(double[] tickLocations, Object[] tickLabels) throws NoReadAccessException
	{        
		getTickCalculator().setCustomTicks(tickLocations, tickLabels, this.angleOffset());
	}
	
}
