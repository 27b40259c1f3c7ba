package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

/**
 * Binding for the "value" property of the component. Reads fall back to the
 * default value when no value has been set.
 */
public class ValueBinding implements PropertyHandler
{
    private EmbeddedComponent model = null;

    public ValueBinding(EmbeddedComponent model)
    {
        this.model = model;
    }

    public Object getValue() throws NoReadAccessException
    {
        // If no value has been set, the component's default value is returned.
        EmbeddedComponentProperties properties = (EmbeddedComponentProperties) this.model.getProperties();
        Object value = properties.getValue();

        if (value == null) {
            value = properties.getDefaultValue();
        }

        return value;
    }

    public boolean setValue(Object value) throws NoReadAccessException, NoWriteAccessException
    {
        // String and name Dags are unwrapped to their raw text. Any other Dag is stored as the Dag
        // itself.
        if (value instanceof Dag) {
            Dag valueDag = (Dag)value;
            if (DagUtil.isString(valueDag) || DagUtil.isName(valueDag)) {
                value = valueDag.getData();
            }
        }

        if (!this.model.isReadOnly()) {
            // Clear the value before assigning the new one
            this.model.setProperty("value", null);
        }
        // This runs even on a read-only model. Only the preceding clear is skipped there.
        this.model.setProperty("value", value);
        return true;
    }

    public boolean reset() throws NoReadAccessException, NoWriteAccessException
    {
        // Storing null makes later reads fall back to the default value.
        return this.setValue(null);
    }
}
