/*
 * Exposes a component's pixel height as an integer Dag property, reading 0 when the component has
 * no data. Writes accept an integer Dag or any Dag whose text parses as an integer, store the
 * absolute value in the editable data and commit it with setData. Clearing sets the height to 0.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

/**
 * Property handler for the pixel height of a component.
 *
 *
 */
public class PixelHeightProperty implements PropertyHandler {

    private EmbeddedComponent component = null;


    public PixelHeightProperty(EmbeddedComponent component) {
        if (component == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        this.component = component;
    }


    public Object getValue() {
        ComponentData data = (ComponentData) component.getData();
        int pixelHeight = 0;
        if (data != null) {
            pixelHeight = data.getPixelHeight();
        }
        return DagUtil.createIntegerDag(pixelHeight);
    }


    public boolean setValue(Object value) {
        boolean changed = false;
        int height = 0;
        ComponentData data = (ComponentData) component.getEditableData();
        // Non-Dag values and missing editable data return false without writing anything.
        if (data != null && value instanceof Dag) {
            Dag dag = (Dag) value;
            if (DagUtil.isInteger(dag)) {
                height = DagUtil.getInteger(dag);
                height = Math.abs(height);
                changed = true;
            } else {
                String newString = ((Dag) value).getData();
                if (newString != null) {
                    try {
                        // Example: text "-120" parses to -120 and is stored as 120; text "abc"
                        // leaves changed false.
                        height = Integer.parseInt(newString);
                        height = Math.abs(height);
                        changed = true;
                    } catch (NumberFormatException e) {
                        // this is sometimes expected, if number format
                        // is imcompatible.
                    }
                }
            }
            // The data is written and committed only after a value was read, so a failed parse
            // leaves the component untouched.
            if (changed) {
                data.setPixelHeight(height);
                component.setData(data);
            }

        }
        return changed;
    }


    public boolean clearValue() {
        ComponentData data = (ComponentData) component.getEditableData();
        if (data != null) {
            data.setPixelHeight(0);
            component.setData(data);
        }
        return true;
    }
}
