package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

/**
 * Simple utility class for setting simple numeric properties on the model.
 * The value is read from and written to the model directly.
 */
public class ModelDoubleBinding implements PropertyHandler
{
    /**
     * The model is shared with other bindings; this binding only reads and writes the single
     * property named by key.
     */
    private EmbeddedComponent model = null;
    private String key = null;

    public ModelDoubleBinding(EmbeddedComponent model, String key)
    {
        this.model = model;
        this.key = key;
    }

    public Object getValue() throws NoReadAccessException
    {
        // The stored property must be a Double. The result is auto-boxed back to a Double, not
        // cast to another numeric type.
        return ((Double) ((EmbeddedComponentProperties) model.getProperties()).getProperty(this.key)).doubleValue();
    }

    public boolean reset() throws NoReadAccessException, NoWriteAccessException
    {
        this.setValue(new Double(0));
        return true;
    }

    public boolean setValue(Object attrValue) throws NoReadAccessException, NoWriteAccessException
    {
        try {
            // Convert the value to a Double
            Object value = null;
            // A Dag is converted through its printed form, so a Dag that prints as "2.5" is stored
            // as 2.5.
            if (attrValue instanceof Dag) {
                String aString = DagBuilder.dagToString(((Dag)attrValue));
                value = new Double(Double.parseDouble(aString));
            }
            else if (attrValue instanceof String) {
                value = new Double(Double.parseDouble((String)attrValue));
            }
            else if (attrValue instanceof Double) {
                value = attrValue;
            }
            else {
                // Any other type, Integer included, is rejected and nothing is stored.
                return false;
            }

            // Store the new value on the model
            this.model.setProperty(this.key, value);
            return true;
        }
        catch (NumberFormatException nfe) {
            // Unparsable text also leaves the property unchanged.
            return false;
        }
    }
}
