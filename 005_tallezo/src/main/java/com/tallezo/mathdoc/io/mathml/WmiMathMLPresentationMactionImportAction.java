/*
 * Imports a presentation maction element as a task placeholder and copies its actiontype and
 * selection attributes into the placeholder's attribute map. applyAttributes looks the action type
 * up in two static tables keyed by type name. It registers the type with the placeholder class
 * registry only when both tables have an entry for it. Both attributes also set their matching
 * flags on the element.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.math.AttributeMap;
import com.tallezo.mathdoc.model.math.TaskPlaceholder;

import java.util.HashMap;

import org.xml.sax.Attributes;

/**
 * The action class to handle importing the <maction/> tag from MathML
 * 
 */
public class WmiMathMLPresentationMactionImportAction
	extends      WmiMathMLImportAction {

	/**
	 * These two tables run in parallel and are filled once in the static block below; the same key
	 * must appear in both for registration to happen.
	 */
	private static HashMap actionIds = new HashMap();
	private static HashMap actionClassNames = new HashMap();

	static {
		actionIds.put("sampleAction", "1-click-1");
		actionClassNames.put("sampleAction", "com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationTestMathActionCommand");
	}

	/**
	 * Create the model for this tag while holding the document's write lock
	 * 
     * @param document document the model belongs to
	 */
	@Override
	public MathElement createModel(Document2 document) {
		MathElement result = null;
		
		try {
			ModelLock.acquireWrite(document, true);
			result = new TaskPlaceholder(document);
		}
		finally {
			// The release sits in finally so the lock is freed even if the constructor throws.
			ModelLock.releaseWrite(document);
		}	 

		return result;
		
	}

	@Override
	public void applyAttributes(DocumentReader data, Attributes attributes, MathElement element)
	throws NoReadAccessException, NoWriteAccessException {
		super.applyAttributes(data, attributes, element);	
		AttributeMap am = (AttributeMap)element.getFirstChild();
		String actionType = attributes.getValue("actiontype");
		if (actionType != null) {
			Object actionId = actionIds.get(actionType);
			Object commandClassName = actionClassNames.get(actionType);
			am.addAttribute("actiontype", actionType);
			((MathAttributes)element).setFlag(MathAttributes.ACTION_TYPE);
			if (actionId != null && commandClassName != null) {
				TaskPlaceholder.classRegistry.register(actionType, actionId.toString(), commandClassName.toString());
			}
		}
		
		String selection = attributes.getValue("selection");
		if (selection != null) {
			// The selection value is parsed as a decimal integer, and a non-numeric value throws
			// NumberFormatException.
			am.addAttribute("selection", new Integer(selection));
			((MathAttributes)element).setFlag(MathAttributes.SELECTION);
		}

		element.setAttributes(am);		
	}
}
