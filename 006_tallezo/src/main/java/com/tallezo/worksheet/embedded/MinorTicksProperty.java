package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.NumericAttributeKey;

/**
 * The attribute key "minor-ticks". It keeps the tick count on ComponentData, as a real value when
 * the data is RealComponentData flagged as real.
 */
public class MinorTicksProperty extends NumericAttributeKey {
	
	/**
	 * @param value the default value
	 */
	public MinorTicksProperty(float value) {
		super("minor-ticks", value);
	}
	
	/**
	 * Construct a MinorTicksProperty with a default value of 10
	 */
	public MinorTicksProperty() {
		this(10);
	}

	/**
	 * Retrieve the integer representation of the value 
	 */
	@Override
	public int getIntValue(MathAttributes data) {
		ComponentData cdata = (ComponentData)data;
		return cdata.getMinorTicks();
	}

	/**
	 * Retrieve the double representation of the value 
	 */
	@Override
	public double getDoubleValue(MathAttributes data) {
		// Precondition: data must be RealComponentData.
		return ((RealComponentData)data).getRealMinorTicks();
	}

	/**
	 * Retrieve the String representation of the value 
	 */
	@Override
	public String getStringValue(MathAttributes data) {
		String stringValue;
		if (data instanceof RealComponentData && 
			((RealComponentData)data).isReal())
		{
			// With the real flag set, 2.5 gives "2.5". Otherwise the integer count is given, e.g.
			// "10".
			stringValue = String.valueOf(getDoubleValue(data));
		}
		else {
			stringValue = String.valueOf(getIntValue(data));
		}
		
		return stringValue;
	}

	/**
	 * Retrieve the Object representation of the value 
	 */
	@Override
	public Object getValue(MathAttributes data) {
		Object value;
		
		if (data instanceof RealComponentData && 
			((RealComponentData)data).isReal())
		{
			value = new Double(getDoubleValue(data));
		}
		else {
			value = new Integer(getIntValue(data));
		}
		
		return value;
	}

	/**
	 * This method sets the value into the given MathAttributes, data, as an integer.
	 */
	@Override
	public void setIntValue(MathAttributes data, int value) {
		((ComponentData) data).setMinorTicks(value);
	}

	/**
	 * This method sets the value into the given MathAttributes, data.  It handles the case
	 * where a double is stored.
	 */
	@Override
	public void setDoubleValue(MathAttributes data, double value) {
		// Data without real support keeps only the integer part, so 2.7 is stored as 2.
		if (data instanceof RealComponentData) {
			((RealComponentData) data).setRealMinorTicks(value);
		}
		else{
			//lets just cast back to an int
			setIntValue(data,(int)value);
		}
		
	}

	/**
	 * This method sets the value into the given MathAttributes, data.  If the data is
	 * real component data, an integer value clears its real flag and any other number sets it.
	 */
	@Override
	public void setStringValue(MathAttributes data, String value) {
		// An integer string such as "4" clears the real flag. "4.5" fails integer parsing, is
		// stored as a double and sets the flag. Text that is neither is logged and leaves the data
		// unchanged.
		try{
			//life is easy, we can check for an integer first.
			setIntValue(data, Integer.parseInt(value));
			if (data instanceof RealComponentData){
				((RealComponentData)data).setReal(false);
			}
		}catch(NumberFormatException ex){
			try{
				setDoubleValue(data, Double.parseDouble(value));
				if (data instanceof RealComponentData){
					((RealComponentData)data).setReal(true);
				}
			} catch (NumberFormatException e) {
			    ErrorLog.log( e);
			}
		}
	}
}
