package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

/**
 * This class handles getting and setting the minor ticks property of a component.  It can
 * handle both integer and real values.
 */
public class PrecisionPropertyManager implements PropertyHandler {

	/**
	 * The constructor rejects a null component, so later calls use the component without checking
	 * it.
	 */
	private EmbeddedComponent component = null;
	
	public PrecisionPropertyManager(EmbeddedComponent cmpt){
		super();
		if (cmpt == null){
			throw new NullPointerException("Cannot have a null embedded component for a property manager");
		}
		component = cmpt;
	}
	
	/**
	 * Handle the case where the value is an integer, as well as the case where it is real.
	 */
	public Object getValue() {
		
		ComponentData data = (ComponentData)component.getData();
		Dag value = null;
		if (data instanceof RealComponentData){
			RealComponentData realData = (RealComponentData)data;
			if (realData.real){
				value = DagUtil.createFloat(realData.getRealMinorTicks());
			}
		}
		// This branch is taken for non-real data, and for real data whose real flag is off.
		if (value == null){
			if (data != null) {
				value = DagUtil.createInteger(data.getMinorTicks());
			}
			
		}
		return value;
	}

	/**
	 * Returns true only when a value was stored.
	 */
	public boolean setValue(Object newValue) {
		
		boolean result = false;
		ComponentData data = (ComponentData)component.getDataForUpdate();
		if (data != null && newValue instanceof Dag){
			Dag dag = (Dag)newValue;
			// a float is stored as a real value when the data supports it, otherwise the value
			// is stored as an integer.  Negative values are always made positive.
			if (DagUtil.isFloat(dag) && data instanceof RealComponentData){
				RealComponentData realData = (RealComponentData)data;
				realData.setRealMinorTicks(Math.abs(DagUtil.getFloatValue(dag)));
				// Setting the real flag makes getValue report the real value from now on.
				realData.setReal(true);
				component.updateData(realData);
				result = true;
			}else if (DagUtil.isInteger(dag) || DagUtil.isFloat(dag)){
				data.setMinorTicks(Math.abs(DagUtil.isFloat(dag) ? (int)DagUtil.getFloatValue(dag) : DagUtil.getIntegerValue(dag)));
				if (data instanceof RealComponentData){
					((RealComponentData)data).setReal(false);
				}
				component.updateData(data);
				result = true;
			}else{
				// This branch handles any other Dag. Its text is parsed as an integer.
				String decimalText = ((Dag)newValue).getData();
				if (decimalText != null){
					try{
						int parsedPrecison = Integer.parseInt(decimalText);
						data.setMinorTicks(Math.abs(parsedPrecison));
						component.updateData(data);
						result = true;
					}
					catch(NumberFormatException ex){
						// text that is not an integer is ignored
					}
				}	
			}
		}
		return result;
	}

	public boolean clearValue() {
		ComponentData data = (ComponentData)component.getDataForUpdate();
		if (data == null){
			return false;
		}
		// Clearing sets the integer minor ticks to 5.
		data.setMinorTicks(5);
		if (data instanceof RealComponentData){
			((RealComponentData)data).setReal(false);
		}
		component.updateData(data);
		return true;
	}

}
