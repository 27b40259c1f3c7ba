package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;

/**
 * Exports a task region. createTag writes the start tag with Mutable and Label. It always adds a
 * ContextMenu attribute whose value is Base64 of the menu structure's dotm text, and the value is
 * empty when the attribute is not a Dag. openModel then writes a nested state element holding the
 * State attribute when that attribute is non-empty. The import action in the same package decodes
 * this ContextMenu value.
 */
public class WmiTaskRegionExportAction extends WmiXMLBlockExportAction {
	
	private static final String[] UNIQUE_KEYS = new String[] {
			"Mutable",
			"Label"
	};

	@Override
	protected String[] getRelevantAttributeKeys() {
		return UNIQUE_KEYS;
	}

    public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException {
        // Call to a function that calls 'processAttribute' methods, which creates the opening tag 
    	// for the model.  The start tag includes the model attributes which need to be exported.
        createTag(formatter, model);
       
        // State is cast to String, so a non-String value throws ClassCastException here.
        WmiAttributeSet attribute = model.getAttributes();
        
        // Get the task region model tag's tag state attribute.  Export the value.
        String obj = (String) attribute.getAttribute("State");
        // A null or empty state writes no state element at all.
        if (obj != null && !obj.isEmpty()){
	        formatter.writeBinary("<");
	        formatter.writeBinary(WmiWorksheetTag.TASK_REGION_STATE.toString());
	        formatter.writeBinary(">");
	        formatter.writeBinary(obj);
	        formatter.writeBinary("</");
	        formatter.writeBinary(WmiWorksheetTag.TASK_REGION_STATE.toString());
	        formatter.writeBinary(">");
        }
    }
    
    /*
     * Overriding method so we can export with a ContextMenu attribute.
     */
    protected WmiAttributeSet createTag(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException {
        WmiAttributeSet attributes = null;
        if (formatter != null && model != null) {
            formatter.openCompositeModel(model.getTag());
            formatter.writeBinary("<");
            formatter.writeBinary(getTagText(model));
            attributes = getAttributes(model);
            if (attributes != null && attributes.getAttributeCount() > 0) {
                processAttributes(attributes, formatter);
            }
            // ContextMenu is written here instead of through processAttributes, because its value
            // is an encoded structure. It is written even when the other attributes are empty.
            formatter.writeBinary(" ");
            formatter.writeText("ContextMenu");
            formatter.writeBinary("=\"");
	        Object value = attributes.getAttribute("ContextMenu");
	        if (value instanceof Dag) {
	            Dag dag = (Dag) value;
	            StringBuffer sb = new StringBuffer();
				DagBuilder.createDotm(dag, sb, false);
				// The encoded text goes straight to the writer, between the quotes written around
				// it.
				Base64Encoder.encode(sb, formatter.getWriter());
	        }
	        formatter.writeBinary("\"");
            formatter.writeBinary(">");
        }
        return attributes;
    }
}
