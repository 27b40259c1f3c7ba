package com.tallezo.pen.recognition.model.character;

import com.tallezo.mathdoc.exception.WmiModelNoSuchChildException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.recognition.model.structural.geometric.PenStructuralBoxModel;
import com.tallezo.pen.recognition.model.structural.geometric.PenTextBoxModel;
import com.tallezo.pen.recognition.model.structural.geometric.PenTextCandidateBoxModel;

import java.awt.Rectangle;

/**
 * Model of a character recognized by the Maple recognizer.
 */
public class PenMapleCharacter extends PenCharacterModel {
	
	PenStructuralBoxModel box = null;
	
	/**
	 * Builds one candidate per text box child, in child order. The model is then sorted by
	 * recognizer confidence and the best allowed candidate is selected.
	 */
	public PenMapleCharacter(PenStructuralBoxModel smbox){
		
		try {
			// TODO: don't require a text candidate box model
			WmiModel m = smbox.getChild(0);
			// If the first child is not a text candidate box, the model keeps no candidates and a
			// null array.
			if (m instanceof PenTextCandidateBoxModel) { 
				PenTextCandidateBoxModel textCandidateBox = (PenTextCandidateBoxModel) m;

				// count the children
				numCandidates = 0;
				int numTextBoxes = 0;
				for (int i = 0; i < textCandidateBox.getChildCount(); ++i) {
					if (textCandidateBox.getChild(i) instanceof PenTextBoxModel) {
						++numTextBoxes;
					}
				}
				
				// allocate space for the candidates
				if (numTextBoxes <= 0){
					numTextBoxes = 1;
				}
				this.candidates = new PenCharacterCandidate[numTextBoxes];
				
				// basic information
				this.bounds = (Rectangle)smbox.getBounds().clone();
				this.box = smbox;

				// copy over the information
				int i = 0;
				for (int j = 0; j < textCandidateBox.getChildCount(); ++j) {
					if (textCandidateBox.getChild(j) instanceof PenTextBoxModel) {
						this.addCandidate(((PenTextBoxModel)(textCandidateBox.getChild(j))).getContents(), textCandidateBox.getConfidence(textCandidateBox.getChild(j)));
						++i;
					}
				}

				// set default values for the character
				this.orderByRecognizerConfidence(); // TODO: do we really need to do this?
				this.selectBestCandidate();
			}
		} catch (WmiNoReadAccessException e) {
			// After an access failure the model is left as far as it was built.
			e.printStackTrace();
		} catch (WmiModelNoSuchChildException e) {
			e.printStackTrace();
		}
	}
	
	
	public PenStructuralBoxModel getStructuralBox(){
		return box;
	}
	
}
