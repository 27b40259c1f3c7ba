/*
 * Reads and writes the list of option strings of a list or selection component. Reads return the
 * options with Unicode characters converted to escape sequences, and writes convert escape
 * sequences back before storing, so the two directions mirror each other. A write accepts a String
 * array or a Dag list and replaces the options in the editable data. It keeps the selected item if
 * the new options still contain it and otherwise selects the first option, then commits with
 * setData.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;

/**
 * Property wrapper used for the options array of a list or selection component.
 *  
 *
 */
public class StringArrayProperty implements PropertyHandler {
    EmbeddedComponent component = null;

    public StringArrayProperty(EmbeddedComponent component) {
        if (component == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        this.component = component;
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.embedded.PropertyHandler#getValue()
     */
    public Object getValue() {
        ComponentData data = ((ComponentData) component.getData());
        
        String[] options = null;
        if (data != null) {
            options = data.getOptions();
        }
        
        if (options != null) {
            for (int i = 0; i < options.length; i++) {
                options[i] = UnicodeEscapeEncoder.convertUnicodeToEscapeSequence(options[i]);
            }
        }
        
        return options;
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.embedded.PropertyHandler#setValue(java.lang.Object)
     */
    public boolean setValue(Object value) throws PropertyException {
        boolean changed = false;
        String[] newOptions = null;

        if (value instanceof String[]) {
            newOptions = (String[]) value;
        }
        else if (value instanceof Dag) {
            Dag[] children = ((Dag) value).getChildren();
            // A Dag without children is treated like an empty list and rejected with
            // PropertyException.
            if (children == null) {
                children = new Dag[0];
            }
            int length = children.length;
            if (length <= 0) {
                throw new PropertyException("Value must be a list.");
            }
            newOptions = new String[length];
            for (int i = 0; i < length; i++) {
                // A child whose getData is null is rendered as text with DagBuilder.toText
                // instead.
                newOptions[i] = children[i].getData();
                if (newOptions[i] == null) {
                    newOptions[i] = DagBuilder.toText(children[i]);
                }
            }
        }

        // Null entries from a String array stay null and are skipped by the conversion.
        if (newOptions != null) {
            for (int i = 0; i < newOptions.length; i++) {
                if (newOptions[i] != null) {
                    newOptions[i] = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(newOptions[i]);
                }
            }
        }

        ComponentData data = ((ComponentData) component.getEditableData());
        if (data != null && newOptions != null) {
            int len = newOptions.length;
            String oldValue = data.getSelectedItem();
            
            boolean oldIsInNew = false;
            
            // check to see if the oldvalue is in the new options.
            for (int i = 0; i < len; i++) {
                // Example: options A, B, C with B selected, replaced by B, D, keep B; replaced by
                // D, E, they select D.
                if (newOptions[i] != null && newOptions[i].equals(oldValue)) {
                    oldIsInNew = true;
                    break;
                }
            }
            
            data.setOptions(newOptions);

            // The len > 0 guard covers an empty String array, which stores no options and leaves
            // the old selection in place.
            if(!oldIsInNew && len > 0) {
                data.setSelectedItem(newOptions[0]);
            }
            component.setData(data);
            changed = true;
        }
        // A value that is neither a String array nor a Dag, or missing editable data, ends here
        // with PropertyException instead of returning false.
        if (!changed){
            throw new PropertyException("Invalid component property value");
        }
        return changed;
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.embedded.PropertyHandler#clearValue()
     */
    public boolean clearValue() {
        ComponentData data = (ComponentData) component.getEditableData();
        // Restores EmbeddedComponent.DEFAULT_OPTIONS but leaves the selected item unchanged.
        data.setOptions(EmbeddedComponent.DEFAULT_OPTIONS);
        component.setData(data);
        return true;
    }

}
