/*
 * Adapts a CodeEditor to the PropertyHandler contract so its source text can be read and written
 * as a property. Reads return the editor's code, writes accept a plain String or a string Dag, and
 * clearing empties the editor.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

class CodeEditorProperty implements PropertyHandler {
    private CodeEditor editor = null;

    public CodeEditorProperty(CodeEditor editor) {
        if (editor == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        this.editor = editor;
    }

    public Object getValue() {
        return editor.getCode();
    }

    public boolean setValue(Object value) throws PropertyException {
        if (value instanceof String){
            editor.setCode((String) value);
        }
        else if (value instanceof Dag) {
            Dag dag = (Dag) value;
            // A Dag that DagUtil does not class as a string leaves the code unchanged, and the
            // method still returns true.
            if (DagUtil.isString(dag)) {
                String content = dag.getData();
                editor.setCode(content);
            }
        }
        else{
            // Any other type, including null, fails with PropertyException.
            throw new PropertyException("Value for a CodeEditor must be a String");
        }
        return true;
        
    }

    public boolean clearValue() {
        editor.setCode("");
        return true;
    }
    
    
}
