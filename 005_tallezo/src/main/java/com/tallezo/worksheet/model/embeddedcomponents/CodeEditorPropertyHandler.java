/*
 * Reads, writes and resets the text of an EmbeddedComponentElement as a single property, accepting
 * a String or a Dag on set and clearing the text on reset.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.worksheet.controller.embeddedcomponents.ComponentException;
import com.tallezo.worksheet.controller.embeddedcomponents.ComponentValueException;

/**
 * A PropertyHandler specific to code editors.
 */
class CodeEditorPropertyHandler implements PropertyHandler {
    private EmbeddedComponentElement element = null;
    
    public CodeEditorPropertyHandler(EmbeddedComponentElement element){
        // The element is required up front, so the accessors never need a null check.
        if(element == null){
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        this.element = element;
    }
    
    public Object getValue() throws ComponentException, NoReadAccessException {
        return this.element.getText();
    }

    public boolean setValue(Object value) throws ComponentValueException, NoReadAccessException, NoWriteAccessException {
        if(value instanceof String){
            this.element.setText((String)value);
        } else if(value instanceof Dag  ){
            Dag dValue = (Dag)value;
            // Only a Dag for which DagUtil.o holds supplies text; any other Dag leaves the element
            // unchanged, yet setValue still returns true.
            if(DagUtil.o(dValue)){
                String textValue = dValue.b();
                this.element.setText(textValue);
            }
        } else {
            // Any value that is neither a String nor a Dag, null included, fails here with a
            // ComponentException.
            throw new ComponentException("Value for a CodeEditor must be a String"){};
        }
        return true;
    }

    public boolean reset() throws ComponentException, NoReadAccessException, NoWriteAccessException {
        // reset clears the content
        this.element.setText("");
        return true;
    }
}
