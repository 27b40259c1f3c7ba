package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.DagUtil;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;

/**
 * Read-only property handler that reports the type name of a component.
 *
 *
 */
public class TypeNameProperty implements PropertyHandler {

    /**
     * Never null after construction. The constructor rejects null.
     */
    private EmbeddedComponent component = null;

    public TypeNameProperty(EmbeddedComponent component) {
        if (component == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        this.component = component;
    }

    /**
     * The result is always the component's getTypeName as a string dag.
     */
    public Object getValue() {
        ComponentData data = (ComponentData) component.getData();
        String label = null;
        if (data != null) {
            label = data.getCaption();
        }
        UnicodeEscapeEncoder.convertUnicodeToEscapeSequence(label);
        return DagUtil.createStringDag(component.getTypeName());
    }

    /**
     * The type name cannot be changed.
     *
     * @param value
     * @return always false
     */
    public boolean setValue(Object value) {
        return false;
    }

    /**
     * Clearing is refused as well, and the method always returns false.
     */
    public boolean clearValue() {


        return false;
    }

}
