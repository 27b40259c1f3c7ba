package com.tallezo.pen.model.recognition;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * Model class for box objects that represent a character.
 */

class PenStructuralCharacterBoxModel extends PenStructuralBoxModel {

	/**
	 * Standard constructor
	 */
	public PenStructuralCharacterBoxModel(WmiMathDocumentModel doc) {
		super(doc, PenStructuralBoxModel.CHARACTER);
	}


	/**
	 * Attempts to compute the baseline of the text that will be
	 * recognized (and added) as the single child if this structural
	 * character box.
	 *
	 * Note: currently, the code in this method only works for
	 * character boxes that have a PenTextCandidateBoxModel as
	 * their first child.
	 */
	public int getBaseline() throws WmiNoReadAccessException {
		// The parent's value is the fallback when no text box is available.
		int baseline = super.getBaseline();
		PenTextBoxModel box = getBestTextBox();
		if (box != null) {
			baseline = box.getBaseline();
		}
		return baseline;
	}


	/**
	 * Attempts to compute the lower case height line of the text that will be
	 * recognized (and added) as the single child if this structural
	 * character box.
	 *
	 * Note: currently, the code in this method only works for
	 * character boxes that have a PenTextCandidateBoxModel as
	 * their first child.
	 */
	public int getLowerCaseHeightLine() throws WmiNoReadAccessException {
		// Same fallback as getBaseline: the parent's value is used unless a best text box exists.
		int lcHeight = super.getLowerCaseHeightLine();
		PenTextBoxModel box = getBestTextBox();
		if (box != null) {
			lcHeight = box.getLowerCaseHeightLine();
		}
		return lcHeight;
	}



	/**
	 * Attempts to retrieve the best candidate text box of the
	 * first child of this structured character.
	 *
	 * Note: currently, the code in this method only works for
	 * character boxes that have a PenTextCandidateBoxModel as
	 * their first child.
	 */
	private PenTextBoxModel getBestTextBox() throws WmiNoReadAccessException {
		PenTextBoxModel box = null;
		try {
			// A first child of another type, or a best candidate that is not a PenTextBoxModel,
			// raises ClassCastException. That exception is caught and yields null.
			PenTextCandidateBoxModel candidateBox = (PenTextCandidateBoxModel)getChild(0);
			// A null best candidate also yields null, because casting null succeeds.
			if (candidateBox != null) {
				box = (PenTextBoxModel)candidateBox.getBestCandidate();
			}
		} catch (ClassCastException ex) {
			// not a text candidate; no text box available
		}

		return box;
	}
}
