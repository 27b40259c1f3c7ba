/*
 * Groups a box's strokes into structural boxes with the character grouping strategy, then wraps
 * each grouped child as a PenMapleCharacter. It returns null when grouping yields no children or a
 * read/write access exception occurs.
 */
package com.tallezo.pen.recognition.model.character;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.pen.model.PenCompositeBoxModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.recognition.model.structural.geometric.PenStructuralBoxModel;
import com.tallezo.pen.recognition.structural.geometric.PenCharacterGroupingStrategy;

/**
 * Character recognizer that groups strokes into characters with the character grouping strategy.
 */
public class PenMapleCharacterRecognizer extends PenCharacterRecognizerModel {

	public PenCharacterModel[] recognizeCharacters(PenCompositeBoxModel box){
		// group the strokes
		PenCharacterGroupingStrategy grouper = new PenCharacterGroupingStrategy();
		PenDocumentModel doc = (PenDocumentModel) box.getDocument();
		PenMapleCharacter[] chmos = null;

		try {
			PenStructuralBoxModel cbox = grouper.groupStrokes(doc, box, null);
			// Null, not an empty array, means no characters were found; doRecognition then returns
			// null too.
			if (cbox.getChildCount() <= 0) {
				return null;
			}

			// The array is sized to all children. A non-structural child leaves a null slot, which
			// doRecognition later compacts out.
			chmos = new PenMapleCharacter[cbox.getChildCount()];
			
			// the characters are stored in reverse order of the grouped boxes
			for (int i = cbox.getChildCount()-1; i >=0; ) {
				if (cbox.getChild(i) instanceof PenStructuralBoxModel) {
					// Child i fills slot count-i-1. With three children, child 2 goes to slot 0
					// and child 0 goes to slot 2.
					chmos[cbox.getChildCount()-i-1] = new PenMapleCharacter((PenStructuralBoxModel)cbox.getChild(i));
				}
				--i;
			}
		} catch (WmiNoReadAccessException e) {
			e.printStackTrace();
			return null;
		} catch (WmiNoWriteAccessException e) {
			e.printStackTrace();
			return null;
		}

		return chmos;
	}
}
