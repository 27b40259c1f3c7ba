package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;

/**
 * Gets and sets the value of a text area. Values may be either Strings or DAGs. A DAG that is
 * not a string is linearized before it is stored.
 */
public class TextContentPropertyManager implements PropertyHandler {

    private EmbeddedComponent component = null;

    /**
     * Instantiates a property manager for a text area component.
     */
    public TextContentPropertyManager(EmbeddedComponent cmpt) {
        super();
        if (cmpt == null) {
            throw new NullPointerException(
                    "Cannot have a null embedded component for a property manager");
        }
        component = cmpt;
    }

    /**
     * Retrieve the current value of the text in the property
     */
    public Object getValue() {
        ComponentData data = (ComponentData)component.getData();
        String value = null;
        if (data != null) {
            value = data.getText();
        }

        // Missing data or missing text reads as an empty string, never null.
        if (value == null) {
            value = "";
        }

        return DagUtil.createString(value);
    }

    /**
     * Set the text for the text region.
     */
    public boolean setValue(Object newValue) {
        boolean result = false;
        String value = null;
        if (newValue instanceof Dag) {
            StringBuffer buf = new StringBuffer();
            // A type 7 Dag is stored by its text unchanged. Any other Dag is stored as its
            // pretty-printed linear form.
            if ( ( (Dag)newValue).getType() == 7) {
                value = ( (Dag)newValue).getData();
            }
            else { // Ok... we'll try to linearize
                WmiLPrintOptions options = new WmiLPrintOptions();
                options.setPrettyPrint(true);
                DagBuilder.appendLPrint(buf, (Dag)newValue, options);
                value = buf.toString();
            }
        }
        else {
            // A value that is not a Dag is stored as its toString text.
            value = newValue.toString();
        }
        // A type 7 Dag with no text leaves the data unchanged and returns false.
        if (value != null) {
            ComponentData data = (ComponentData)component.getDataForUpdate();
            data.setText(value);
            component.updateData(data);
            result = true;
        }
        
        return result;
    }

    /**
     * Remove all text from the text area
     */
    public boolean clearValue() {
        ComponentData data = (ComponentData)component.getDataForUpdate();
        data.setText("");
        component.updateData(data);
        return true;
    }

}
