package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.math.AlignGroupModel;
import com.tallezo.mathdoc.model.math.MathAttributeSet;

import org.xml.sax.Attributes;

/**
 * The action class to handle importing the <maligngroup/> tag from MathML
 *
 */
public class WmiMathMLPresentationMaligngroupImportAction
	extends      WmiMathMLImportAction {

	/**
     * Create the model for this tag while holding the document's write lock
     *
     * @param document document the model belongs to
     */
	@Override
	public MathElement createModel(Document2 document) {
		// The model is built under the document write lock, which is released in finally even if
		// construction throws.
		MathElement result = null;

		try {
			ModelLock.acquireWrite(document, true);
			result = new AlignGroupModel(document);
		}
		finally {
			ModelLock.releaseWrite(document);
		}

		return result;

	}

    @Override
    public void endAction(DocumentReader reader, Object id)
        throws NoReadAccessException, NoWriteAccessException {
        // With a null reader, the base end action is skipped.
        if (reader != null) {
            super.endAction(reader, id);
        }
    }



	/**
	 * Update the model, based on the SAX attribute values
	 *
     * @param data data for passing information around
     * @param attributes SAX attributes from the document
     * @param element node being updated
	 */
	@Override
	public void applyAttributes(DocumentReader data, Attributes attributes, MathElement element)
	throws NoReadAccessException, NoWriteAccessException {
		super.applyAttributes(data, attributes, element);
		// The cast relies on the first child being the attribute set. groupalign is copied only
		// when present, but the set is reapplied either way.
		MathAttributeSet mes =
		    (MathAttributeSet)element.getFirstChild();
		String value = attributes.getValue("groupalign");
		if (value != null) {
		    mes.addAttribute("groupalign", value);
		}

		element.setAttributes(mes);
	}
}
