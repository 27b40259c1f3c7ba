package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.NumericAttributeKey;

/**
 * The <B><I>control-position</I></B> attribute holds the position value of a control.
 * Integer positions are clamped to the control's minimum and maximum; decimal range data
 * stores and clamps a decimal position instead.
 * 
 */
public class ControlPositionProperty extends NumericAttributeKey
{
	/**
	 * @param defaultValue the default position to assign to the control
	 */
	public ControlPositionProperty(int defaultValue)
	{
		super("control-position", defaultValue);
	}
	
	/**
	 * Creates a new instance of the <B><I>control-position</I></B> attribute mapping with a 
	 * default value of 0.
	 */
	public ControlPositionProperty()
	{
		this(0);
	}

	@Override
	public int getIntValue(MathAttributes attr)
	{
		return ((ComponentData)attr).getPosition();
	}
	
	/**
	 * This casts to DecimalRangeData, so it needs decimal range data.
	 */
	@Override
	public double getDoubleValue(MathAttributes attr)
	{
		return ((DecimalRangeData)attr).getDoubleValue();
	}

	@Override
	public String getStringValue(MathAttributes attr)
	{
		if (attr instanceof DecimalRangeData)
		{
			return String.valueOf(this.getDoubleValue(attr));
		}
		
		return String.valueOf(this.getIntValue(attr));
	}
	
	@Override
	public Object getValue(MathAttributes attr)
	{
		// Returns a Double only for decimal range data with its decimal flag set; otherwise
		// returns the integer position.
		if ((attr instanceof DecimalRangeData) && ((DecimalRangeData)attr).isDecimal())
		{
			return new Double(this.getDoubleValue(attr));
		}
		
		return new Integer(this.getIntValue(attr));
	}
	
	@Override
	public void setIntValue(MathAttributes attr, int value)
	{
		ComponentData data = (ComponentData)attr;
		
		// Clamps to the minimum and maximum: with 0..10, 15 stores 10 and -3 stores 0.
		if (value < data.getMinimum())
		{
			value = data.getMinimum();
		}
		
		else if (value > data.getMaximum())
		{
			value = data.getMaximum();
		}
		
		data.setPosition(value);
	}
	
	@Override
	public void setDoubleValue(MathAttributes attr, double value)
	{
		ComponentData data = (ComponentData)attr;
		
		if (data instanceof DecimalRangeData)
		{
			if (value < ((DecimalRangeData)attr).getDoubleMinimum())
			{
				value = ((DecimalRangeData)attr).getDoubleMinimum();
			}
			
			else if (value > ((DecimalRangeData)attr).getDoubleMaximum())
			{
				value = ((DecimalRangeData)attr).getDoubleMaximum();
			}
			
			((DecimalRangeData)attr).setDoubleValue(value);
		}
		
		else
		{
			// For non-decimal data the cast truncates toward zero, so 3.9 becomes 3 and -2.7
			// becomes -2 before clamping.
			this.setIntValue(attr, (int)value);
		}
	}
	
	@Override
	public void setStringValue(MathAttributes attr, String value)
	{
		try
		{
			// Integer text is tried first. "5" stores 5 and clears the decimal flag, while "2.5"
			// fails here, takes the double path and sets the flag.
			this.setIntValue(attr, Integer.parseInt(value));
			
			if (attr instanceof DecimalRangeData)
			{
				((DecimalRangeData)attr).setDecimal(false);
			}
		}
		
		catch (NumberFormatException e)
		{
			try
			{
				this.setDoubleValue(attr, Double.parseDouble(value));
				
				if (attr instanceof DecimalRangeData)
				{
					((DecimalRangeData)attr).setDecimal(true);
				}
			}
			
			catch (NumberFormatException ex)
			{
				// Text that parses as neither is logged and leaves the position unchanged.
				ErrorLog.log(ex);
			}
		}
	}
}
