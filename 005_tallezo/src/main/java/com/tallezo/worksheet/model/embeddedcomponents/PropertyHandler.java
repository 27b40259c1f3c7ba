package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.worksheet.controller.embeddedcomponents.ComponentException;
import com.tallezo.worksheet.controller.embeddedcomponents.ComponentValueException;

/**
 * Reads, writes and resets one property of an embedded component. The boolean managers return a
 * string Dag holding "true" or "false". setValue returns false when no value could be taken from
 * its argument.
 */
public interface PropertyHandler
{

	/**
	 * Used to return the value of the corresponding property of an embedded
	 * component.
	 * @return The value of a component property, encapsulated in a Dag.
	 * @throws NoReadAccessException
	 */
    public abstract Object getValue() throws ComponentException,NoReadAccessException;

	/**
	 * Used to set the value of the corresponding property of an embedded
	 * component.
	 * @param property The new "property" value, either a Dag or an object
	 * whose string form holds the value.
	 * @return True if setting the property value was successful, false otherwise.
	 * @throws com.tallezo.mathdoc.exception.NoReadAccessException
	 * @throws ComponentValueException 
	 * @throws com.tallezo.mathdoc.exception.NoWriteAccessException
	 */
    public abstract boolean setValue(Object property) throws ComponentValueException, NoReadAccessException, NoWriteAccessException;

	/**
	 * Use to reset the value of the corresponding property of an embedded
	 * component.
	 * @return True if resetting the property value was successful, false otherwise.
	 * @throws com.tallezo.mathdoc.exception.NoReadAccessException
	 * @throws com.tallezo.mathdoc.exception.NoWriteAccessException
	 */
    public abstract boolean reset() throws ComponentException,NoReadAccessException, NoWriteAccessException;

}
