/*
 * Reads and writes the major tick spacing of an embedded component as a Dag. Data of type
 * FloatValueData can hold a float spacing, which is used while its flag is set; otherwise the
 * integer major ticks are used. Writes go to the editable data and are committed with setData.
 * They accept float, integer or numeric-text Dags and store the absolute value.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

public class MajorTicksProperty implements PropertyHandler {
    private EmbeddedComponent component = null;

    public MajorTicksProperty(EmbeddedComponent component) {
        if (component == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        this.component = component;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.tallezo.worksheet.embedded.PropertyHandler#getValue()
     */
    public Object getValue() {
        ComponentData data = (ComponentData) component.getData();
        Dag value = null;
        
        if (data instanceof FloatValueData) {
            FloatValueData quantity = (FloatValueData) data;
            // The float spacing wins only while useFloatMajorTicks is set; otherwise the integer
            // branch below runs.
            if (quantity.useFloatMajorTicks) {
                value = DagUtil.createFloatDag(quantity.getFloatMajorTicks());
            }
        }
        
        if (value == null) {
            int number = 0;
            // With no data at all the result is null rather than a zero Dag.
            if (data != null) {
                number = data.getMajorTicks();
                value = DagUtil.createIntegerDag(number);
            }
        }

        return value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.tallezo.worksheet.embedded.PropertyHandler#setValue(java.lang.Object)
     */
    public boolean setValue(Object value) {
        boolean changed = false;
        double number = -1;
        
        ComponentData data = (ComponentData) component.getEditableData();
        if (data != null && value instanceof Dag) {
            Dag dag = (Dag) value;
        
            // A float Dag is taken only by float-capable data. For other data it falls to the text
            // branch, where text like 2.5 fails to parse as an integer and nothing changes.
            if (DagUtil.isFloat(dag)
                    && data instanceof FloatValueData) {
                
                FloatValueData quantity = (FloatValueData) data;
                number = DagUtil.getFloat(dag);
                // Negative input is stored as its magnitude, so -5.0 becomes 5.0, and the flag
                // switches reads over to the float spacing.
                quantity.setFloatMajorTicks(Math.abs(number));
                quantity.setUseFloatMajorTicks(true);
                component.setData(quantity);
                changed = true;
            }
            else if (DagUtil.isInteger(dag)) {
                data.setMajorTicks(Math.abs(DagUtil.getInteger(dag)));
                component.setData(data);
                changed = true;
            }
            else {
                // Example: a Dag whose data is "-4" stores 4. Text that is not an integer leaves
                // the data unchanged and returns false.
                String newString = ((Dag) value).getData();        
                if (newString != null) {
                    try {
                        data.setMajorTicks(Math.abs(Integer.parseInt(newString)));
                        component.setData(data);
                        changed = true;
                    }
                    catch (NumberFormatException e) {
                        // this is sometimes expected, if number format
                        // is imcompatible.
                    }
                }
            }
        }
        return changed;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.tallezo.worksheet.embedded.PropertyHandler#clearValue()
     */
    public boolean clearValue() {
        ComponentData data = (ComponentData) component.getEditableData();
        // Resets to 10 integer ticks; the float spacing and its flag are not touched.
        data.setMajorTicks(10);
        component.setData(data);
        return true;
    }
}
