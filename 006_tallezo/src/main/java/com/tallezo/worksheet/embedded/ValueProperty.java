/*
 * Exposes a component's current value as a numeric Dag property. Float-capable data holding a
 * float value reports it as a float Dag; everything else reports the integer value, or 0 when
 * there is no data. Writes store integer Dags as the integer value, and for FloatValueData store
 * other Dags as a float, then commit with setData. Clearing resets the value to the lower bound.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

/**
 * Property wrapper used for the value property.
 *  
 *
 */
public class ValueProperty implements PropertyHandler {
    private EmbeddedComponent component = null;

    public ValueProperty(EmbeddedComponent component) {
        if (component == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        this.component = component;
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.embedded.PropertyHandler#getValue()
     */
    public Object getValue() {
        double result = 0;
        int index = 0;
        ComponentData data = (ComponentData) component.getData();
        if (data != null) {
            index = data.getValue();
            if (data instanceof FloatValueData) {
                FloatValueData quantity = (FloatValueData) data;
                // A float value takes precedence over the integer value read just above.
                if (quantity.hasFloatValue()) {
                    result = quantity.getFloatValue();
                    return DagUtil.createFloatDag(result);
                }
            }
        }
        return DagUtil.createIntegerDag(index);
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.embedded.PropertyHandler#setValue(java.lang.Object)
     */
    public boolean setValue(Object value) {
        boolean changed = false;
        ComponentData data = (ComponentData) component.getEditableData();
        if (data != null && value instanceof Dag) {
            Dag dag = (Dag) value;
            // Integer Dags take the integer setter even when the data is FloatValueData.
            if (DagUtil.isInteger(dag)) {
                int index = DagUtil.getInteger(dag);
                data.setValue(index);
                component.setData(data);
                changed = true;
            }
            else if (data instanceof FloatValueData) {
                double result = DagUtil.getFloat(dag);
                FloatValueData quantity = (FloatValueData) data;
                quantity.setFloatValue(result);
                component.setData(quantity);
                changed = true;
            }
        }
        return changed;
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.embedded.PropertyHandler#clearValue()
     */
    public boolean clearValue() {
        ComponentData data = (ComponentData) component.getEditableData();
        data.setValue(data.getLower());
        component.setData(data);
        return true;
    }

}
