package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.ImportAction;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.worksheet.io.classic.attributes.AttributeHolder;
import com.tallezo.worksheet.io.classic.attributes.AttributeSet3;
import com.tallezo.worksheet.io.classic.attributes.DefaultAttributes;

import org.xml.sax.Attributes;

/**
 * Handles the initialization of a TextElement that represents an block of text.
 */
public class WmiClassicXMLTextElementImportAction implements ImportAction {
	
	/**
	 * Subclasses override this to choose the attribute holder. beginAction casts the result to
	 * AttributeSet3, so an override must return one.
	 */
	protected AttributeHolder createAttributes() {
		return new DefaultAttributes();
	}

	/**
	 * Called at the start of the element's contents.
	 * 
	 * This element is a no-op if (info instanceof Attributes) judges to be
	 * false.
	 * 
	 * @param reader document reader, used to access the document model
	 * @param info SAX attributes describing this text element
	 * 
	 * @throws NoReadAccessException if the document structure cannot be read
	 * @throws NoWriteAccessException if the document structure cannot be
	 *             modified.
	 */
	public void beginAction(DocumentReader reader, Object info)
	throws NoReadAccessException, NoWriteAccessException {
		if (reader != null) {
			// The reader's current attributes receive the copied style root and the "executable"
			// setting. No element is created by this action.
			ModelAttributes docModImportedAttr = reader.getAttributes();
			AttributeHolder modelAttrHold = createAttributes();

			if (info instanceof Attributes) {
				Attributes atts = (Attributes) info;
				((AttributeSet3) modelAttrHold).readSax(atts);
				// The cstyle string names a style root in the document.
				String cstyleString = atts
				.getValue("cstyle");
				if (cstyleString != null) {
					Document2 docModImported = reader.getDocument();
					if (docModImported != null) {
						ModelAttributes docModAttrOfRoot = docModImported
						.getRoot(cstyleString);
						if (docModAttrOfRoot != null) {
							// Copy the attributes of the root.
							docModImportedAttr.copyAttributes((AttributeSet2) docModAttrOfRoot);
						}
					}
				}

			// Set only when info is SAX attributes. The value is the string "true" or "false",
			// taken from the holder.
			docModImportedAttr.setAttribute("executable",
				modelAttrHold.isExecutable() ? "true"
					: "false");
			}
		}
	}
	
	/**
	 * Ends the element on the reader. A null reader makes this a no-op.
	 */
	public void endAction(DocumentReader reader, Object info) throws NoWriteAccessException {
		if (reader != null) {
			// Tell reader we're done with this element.
			reader.endElement();
		}
	}
}
