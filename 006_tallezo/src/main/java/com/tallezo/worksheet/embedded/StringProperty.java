/*
 * Exposes a component's selected item as a string Dag property. Reads turn missing data or a null
 * item into the empty string and convert Unicode characters to escape sequences. Writes reverse
 * that conversion, store the text as the selected item in the editable data and commit it with
 * setData. Clearing restores EmbeddedComponent.DEFAULT_STRING_VALUE.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;

/**
 * Property wrapper used for the selected item string of a component.
 *  
 *
 */
public class StringProperty implements PropertyHandler {
    private EmbeddedComponent component = null;

     public StringProperty(EmbeddedComponent component) {
        if (component == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        this.component = component;
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.embedded.PropertyHandler#getValue()
     */
    public Object getValue() {
        ComponentData data = (ComponentData) component.getData();
        String label = null;
        if (data != null) {
            label = data.getSelectedItem();
        }
        if (label == null){
          label = "";
        }
        if (label != null) {
            label = UnicodeEscapeEncoder.convertUnicodeToEscapeSequence(label);
        }
        return DagUtil.createStringDag(label);
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.embedded.PropertyHandler#setValue(java.lang.Object)
     */
    public boolean setValue(Object value) {
        boolean changed = false;
        String newString = null;

        // A Dag gives its raw data string, which may be null and then changes nothing. Any other
        // object is stored via toString, and a null value throws NullPointerException.
        if (value instanceof Dag) {
            newString = ((Dag) value).getData();
        }
        else {
            newString = value.toString();
        }
        if (newString != null) {
            newString = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(newString);
            // The editable data is fetched only once the text is known, and the change is
            // committed with setData.
            ComponentData data = (ComponentData) component.getEditableData();
            data.setSelectedItem(newString);
            component.setData(data);
            changed = true;
        }
        return changed;
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.embedded.PropertyHandler#clearValue()
     */
    public boolean clearValue() {
        ComponentData data = (ComponentData) component.getEditableData();
        data.setSelectedItem(EmbeddedComponent.DEFAULT_STRING_VALUE);
        component.setData(data);
        return true;
    }

}
