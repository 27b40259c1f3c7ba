package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.WmiImportAction;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.worksheet.help.task.WmiTaskManager;
import com.tallezo.worksheet.help.task.WmiTaskPlaceholder;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import org.xml.sax.Attributes;

/**
 * <p>
 * Registers a task placeholder read from XML with the task manager of the
 * worksheet being imported.
 * </p>
 */
public class WmiTaskPlaceholderImportAction implements WmiImportAction {

    /**
     * Visit the named task placeholder in the task manager and set its
     * description, if one is given.
     * 
     * @param importParser
     *            The parser reading the WmiWorksheet XML.
     * @param contentObject
     *            The captured tag data; expected to be an Attributes object.
     */
    public void beginAction(WmiImportParser importParser, Object contentObject) {

        // Content that is not Attributes, or a document that is not a worksheet, registers
        // nothing.
        if (!(contentObject instanceof Attributes)) {
            return;
        }
        
        WmiMathDocumentModel document = importParser.getDocument();
        if (!(document instanceof WmiWorksheetModel)) {
            return;
        }
        
		WmiTaskManager taskManager = ((WmiWorksheetModel)document).getTaskManager();
		Attributes attributes = (Attributes)contentObject;
		
		String name = null;
		String description = null;
		
		String attrName;
		String attrValue;
		// Matching is by qualified name. Any attribute other than "name" or "description" is
		// ignored.
		for (int i=0; i<attributes.getLength(); i++) {
			attrName = attributes.getQName(i);
			attrValue = attributes.getValue(i);
			
			if ("name".equals(attrName)) {
				name = attrValue;
			}
			else if ("description".equals(attrName)) {
				description = attrValue;
			}
		}
		
		// Without a name nothing is registered, and any description given is dropped.
		if (name == null) {
			return;
		}
		
		// The placeholder is visited even when no description is given.
		WmiTaskPlaceholder taskPlaceholder = taskManager.visitTaskPlaceholder(name);
		
		// An absent description leaves the placeholder's existing description in place.
		if (description != null) {
			taskPlaceholder.setTaskElementDescription(description);
		}
    }
    
    /**
     * No action to perform after tag data is read.
     * 
     * @param importParser
     *            The parser reading the WmiWorksheet XML.
     * @param contentObject
     *            The captured tag data.
     */
    public void endAction(WmiImportParser importParser, Object contentObject) {
        // No-op.
    } 
}
