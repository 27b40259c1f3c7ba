package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathContext;

import java.io.IOException;

/**
 *         Exports math identifier models by translating their attributes into a
 *         set of MathML tag attributes, and wrapping the contents of the
 *         identifier in an <mi> tag.
 */
public class WmiMathMLIdentifierExportAction extends WmiMathMLExportAction {

	/**
	 * Writes "<mi", the MathML attributes, then ">" followed by the identifier text. An empty
	 * identifier model produces no output.
	 */
	public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
		try {
			WmiIdentifierModel identifierModel = (WmiIdentifierModel)model;
			// Ignore empty identifier models.
            if (WmiModelUtil.isEmptyIdentifierModel(model)) {
                return;
            }
			
			formatter.writeBinary("<mi");
            formatter.writeText(exportAttributes(WmiMathAttributeSet.MATHML_ATTR_KEYS, (WmiMathAttributeSet)identifierModel.getAttributes()));
			
			// The semantic label is what gets written as the identifier text.
			String identifier = identifierModel.getSemanticLabel();
			if (identifier != null) {
				// A label already in entity form, such as "&pi;", is passed through unchanged.
				if ( identifier.startsWith("&") && identifier.endsWith(";") ) {
					// handle case where we already have an entity name
					formatter.writeBinary(">" + identifier);
				}
				else {
					// create context from the model's font attributes
					WmiMathContext context = 
						new WmiMathContext( (WmiFontAttributeSet) model.getAttributes());
	
					// Mapping uses the model's font context. Any difference from the label counts
					// as a symbol substitution and is written as the decimal code of the first
					// character, e.g. U+03C0 gives "&#960;".
					String mappedIdentifier = 
						WmiIdentifierModel.mapString(identifier, context, false);	
	
					if ( !mappedIdentifier.equals( identifier ) ) {
						// write the mapped symbol as a decimal character reference;
						// we are assuming that this is a one character string
						formatter.writeBinary(">&#" + 
							(int) mappedIdentifier.charAt(0) + ";");
	
					}
					else {
						// just use the symbol directly
						formatter.writeBinary(">" + identifier);
					}
				}
			}
			else {
				formatter.writeBinary(">");
			}
		}
		catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		}

	}

	
	public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
		try {
            // Uses the same emptiness test as openModel, so an empty model gets neither an opening
            // nor a closing tag.
            if (WmiModelUtil.isEmptyIdentifierModel(model)) {
                return;
            }
			
			formatter.writeBinary("</mi>");
		}
		catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		}

	}
}
