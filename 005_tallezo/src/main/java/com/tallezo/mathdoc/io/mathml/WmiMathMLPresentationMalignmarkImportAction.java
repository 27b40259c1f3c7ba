package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.math.AlignMarkModel;
import com.tallezo.mathdoc.model.math.EntityElement;
import com.tallezo.mathdoc.model.math.MathAttributeSet;

import org.xml.sax.Attributes;

/**
 * The action class to handle importing the <malignmark/> tag from MathML
 *
 */
public class WmiMathMLPresentationMalignmarkImportAction
	extends      WmiMathMLImportAction {

    /**
     * Edge of the last applied mark: 1 for right, 0 for anything else or when the attribute is
     * absent. It is handed to the importer when the element closes.
     */
    private int edgeIndex;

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
			result = new AlignMarkModel(document);
		}
		finally {
			ModelLock.releaseWrite(document);
		}

		return result;

	}

    @Override
    public void endAction(DocumentReader reader, Object id)
    throws NoReadAccessException, NoWriteAccessException {
        // With a null reader, neither the edge nor the base end action is applied.
        if (reader != null) {
            ((MathMLImporter)reader).setAlignmentEdge(edgeIndex);
            MathElement tos = ((MathMLImporter)reader).getCurrentModel();
            // When the current model is an entity element, the base end action is skipped,
            // although the edge has already been set.
            if (!(tos instanceof EntityElement)) {
                super.endAction(reader, id);
            }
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
		MathAttributeSet mes =
		    (MathAttributeSet)element.getFirstChild();

        // Reset per element so that a missing edge attribute does not inherit the previous mark's
        // value.
        edgeIndex = 0;

		String edge = attributes.getValue("edge");
		if (edge != null) {
		    mes.addAttribute("edge", edge);

		    // Case-insensitive, so "RIGHT" and "Right" also give 1. Any other value, including
		    // "left", gives 0.
		    if (edge.toLowerCase().equals("right")) {
		        edgeIndex = 1;
		    } else {
		        edgeIndex = 0;
		    }
		}

		element.setAttributes(mes);
	}
}
