/*
 * Groups the strokes of a composite box into structural character boxes and wraps each as a
 * character, returning null when nothing is grouped or the document cannot be read or written.
 */
package com.tallezo.pen.recognition.structural.ian.character;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.pen.model.PenCompositeBoxModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.recognition.PenStructuralBoxModel;
import com.tallezo.pen.recognition.structural.anchor.PenCharacterGroupingStrategy;

public class PenMapleCharacterRecognizer extends PenCharacterRecognizerModel
{
	public PenCharacterModel[] recognizeCharacters(PenCompositeBoxModel b)
	{
		PenCharacterGroupingStrategy strategy = new PenCharacterGroupingStrategy();
		PenDocumentModel model = (PenDocumentModel)b.getDocument();
		try {
			PenStructuralBoxModel parsedBox = strategy
					.groupStrokes(model, b, null);
			if (parsedBox.getChildCount() <= 0)
			{
				return null;
			}

			// characters are stored in reverse child order
			PenMapleCharacter[] ret = new PenMapleCharacter[parsedBox.getChildCount()];
			for (int i = parsedBox.getChildCount() - 1; i >= 0; i--) {
				if (parsedBox.getChild(i) instanceof PenStructuralBoxModel) {
					// Slot count-i-1 reverses the order: with three children, child 2 lands in
					// slot 0 and child 0 in slot 2; non-structural children leave their slot null.
					ret[parsedBox.getChildCount() - i - 1] = new PenMapleCharacter(
						(PenStructuralBoxModel)parsedBox.getChild(i)
						);
				}
			}
			return ret;

	    } catch(WmiNoReadAccessException e) {
	    	e.printStackTrace();
	    } catch(WmiNoWriteAccessException e) {
	    	e.printStackTrace();
	    }

		// Reached only after a caught access error.
		return null;
	}
}
