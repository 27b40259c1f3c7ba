package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.model.WmiTaskRegionModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * Imports a task region. It creates a WmiTaskRegionModel and lets the base class import the
 * Mutable and Label keys. It then rebuilds the ContextMenu attribute by decoding it through the
 * parser, then from Base64, then parsing the resulting text into a Dag stored on the model. This
 * reverses the encoding that WmiTaskRegionExportAction writes.
 */
public class WmiTaskRegionImportAction extends WmiXMLBlockImportAction {
    
	/*
	 *  The UNIQUE_KEYS list contains the relevant attribute keys that we want 
	 *  to import.
	 */
	private static final List<String> UNIQUE_KEYS = new ArrayList<String>(Arrays.asList(new String[] {
			"Mutable",
			"Label"
	}));
	
	protected List<String> getRelevantAttributeKeys() {
        // The base class's attribute import reads this list; any key not listed, apart from
        // ContextMenu, is not imported.
        return UNIQUE_KEYS;
    }

    /**
     * Create a new task region model.
     */ 
    public WmiModel createModel(WmiMathDocumentModel document) {
        return new WmiTaskRegionModel(document);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.io.WmiImportAction#processAttributes(com.tallezo.mathdoc.io.WmiImportParser,
     *      org.xml.sax.Attributes, com.tallezo.mathdoc.model.WmiModel)
     */
    public void processAttributes(WmiImportParser parser, Attributes attributes, WmiModel model)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
     	// Additional processing.  See WmiXMLBlockImportAction
        super.processAttributes(parser, attributes, model);
        
    	// Import the ContextMenu attribute
        String contextMenu = attributes.getValue("ContextMenu");
        if (contextMenu != null) {
        	StringBuffer sb = new StringBuffer();
            // The parser's decode is applied before Base64 decoding, and Base64 decoding before
            // parsing the structure.
            Base64Encoder.decode(parser.decode(contextMenu), sb);
            try {
				model.addAttribute("ContextMenu", DagBuilder.createDag(sb.toString()));
			} catch (IOException e) {
				// A parse failure is only logged, and the model is left without a ContextMenu
				// attribute.
				WmiConsoleLog.error("IOException while parsing context menu from task region");
			}
        }
    }
}
