package com.tallezo.pen.recognition.structural;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.pen.model.PenBoundingBoxModel;
import com.tallezo.pen.model.recognition.PenStructuralBoxModel;
import com.tallezo.pen.model.recognition.PenTextBoxModel;
import com.tallezo.pen.model.recognition.PenTextCandidateBoxModel;
import com.tallezo.pen.recognition.PenRecognizerFactory;
import com.tallezo.pen.util.PenBoundingBoxUtil;

/**
 * This class provides a static set of utility methods that are used in the structural analysis
 * of hand drawn math expressions.
 */
public class PenStructuralCharacterUtil {

	/**
	 * Returns true if the given bounding box is the result of recognizing one of the given
	 * characters.
	 * @param model A bounding box
	 * @param characters An array of characters
	 * @return true if the given bounding box is best described as one of the given characters; 
	 * false otherwise
	 */	
	public static boolean isResultCharacter(PenBoundingBoxModel model, String[] characters) throws WmiNoReadAccessException {
		boolean result = false;
		PenTextBoxModel bestCandidate;
		// Only type 3 structural boxes whose first child is a text candidate box can match; any
		// other box gives false.
		if (model instanceof PenStructuralBoxModel &&
			((PenStructuralBoxModel)model).getType() == 3) {
			PenStructuralBoxModel structural = (PenStructuralBoxModel)model;
			// A type 3 box is expected to hold its candidates as child 0. Otherwise a diagnostic
			// is printed and the result is false.
			if (structural.getChild(0) instanceof PenTextCandidateBoxModel) {
				bestCandidate = (PenTextBoxModel)((PenTextCandidateBoxModel)structural.getChild(0)).getBestCandidate();
				if (bestCandidate != null) {
					for (int i = 0; i < characters.length; i++) {
						// A best candidate with null contents matches nothing. Entries of
						// characters must not be null.
						if (characters[i].equals(bestCandidate.getContents())) {
							return true;
						}
					}
				}
			} else {
				System.out.println("Corrupt character box?");
				System.out.println(model);
			}		
		}
		return result;
	}
	
	/**
	 * Returns true if the given bounding box is the result of recognizing the given
	 * character.
	 * @param model A bounding box
	 * @param character A character
	 * @return true if the given bounding box is best described as the given character; 
	 * false otherwise
	 */	
	public static boolean isResultCharacter(PenBoundingBoxModel model, String character) throws WmiNoReadAccessException {
		return isResultCharacter(model, new String[] {character});
	}

	/**
	 * Returns true if the given bounding box is a best described by a character which does
	 * not take super- or subscripts.
	 * @param model A bounding box
	 * @return true if the character which best describes this box does not take super- or
	 * subscripts; false otherwise
	 */
	public static boolean doesntTakeIndices(PenBoundingBoxModel model) throws WmiNoReadAccessException {
		// A box that isn't a recognized character classifies as 0, so this and the other
		// single-bit tests give false for it.
		return (getCharacterClassification(model) & 1) != 0;
	}
	
	/**
	 * Returns true if the given bounding box is a best described by a large operator like &sum; or
	 * &prod;
	 * @param model A bounding box
	 * @return true if the character which best describes this is a large operator
	 */
	public static boolean isLargeOperator(PenBoundingBoxModel model) throws WmiNoReadAccessException {
		return (getCharacterClassification(model) & 2) != 0;
	}
	
	/**
	 * Returns true if the given bounding box is a best described by ( or [.
	 * @param model A bounding box
	 * @return true if the character which best describes this box is an open bracket
	 */
	public static boolean isOpenBracket(PenBoundingBoxModel model) throws WmiNoReadAccessException {
		return (getCharacterClassification(model) & 4) != 0;
	}

	/**
	 * Returns true if the given bounding box is a best described by ) or ].
	 * @param model A bounding box
	 * @return true if the character which best describes this box is an close bracket
	 */
	public static boolean isCloseBracket(PenBoundingBoxModel model) throws WmiNoReadAccessException {
		return (getCharacterClassification(model) & 8) != 0;
	}
		
	/**
	 * Returns true if the given bounding box can be described as a horizontal line, or as
	 * a character classified as centered right.
	 * @param model A bounding box
	 * @return true if the given bounding box can be described as a horizontal line, or as
	 * a character classified as centered right.
	 */
	public static boolean isCenteredRight(PenBoundingBoxModel model) throws WmiNoReadAccessException {
		// A horizontal line is accepted before any lexicon lookup, so it counts as both centered
		// right and centered left.
		boolean result = PenBoundingBoxUtil.isHorizontalLine(model);
		if (!result) {
			int characterClassification = getCharacterClassification(model);
			result = (characterClassification & 0x10) != 0;
		}
		return result;	
	}
	
	/**
	 * Returns true if the given bounding box can be described as a horizontal line, or as
	 * a character classified as centered left.
	 * @param model A bounding box
	 * @return true if the given bounding box can be described as a horizontal line, or as
	 * a character classified as centered left.
	 */
	public static boolean isCenteredLeft(PenBoundingBoxModel model) throws WmiNoReadAccessException {
		boolean result = PenBoundingBoxUtil.isHorizontalLine(model);
		if (!result) {
			int characterClassification = getCharacterClassification(model);
			result = (characterClassification & 0x20) != 0;
		}
		return result;	
	}
	
	/**
	 * Returns true if the character which best describes this is the square root sign.
	 * @param model A bounding box
	 * @return true if the character which best describes this box is the square root sign.
	 */
	public static boolean isRoot(PenBoundingBoxModel model) throws WmiNoReadAccessException {
		return (getCharacterClassification(model) & 0x40) != 0;	
	}
	
	/**
	 * Returns true if the character the given bounding box is best described as takes
	 * indices and is not a large operator, an open bracket or a root sign. This
	 * gives true results for characters such as '4' or 'a'
	 * @param model A bounding box
	 */
	public static boolean isPlain(PenBoundingBoxModel model) throws WmiNoReadAccessException {
		int value = 0;
		int characterClassification = getCharacterClassification(model);
		// The close bracket (8) and centered (0x10, 0x20) bits don't disqualify. A box that
		// classifies as 0, such as a non-character box, is plain.
		boolean result = 
			(characterClassification & 1) == 0 &&
			(characterClassification & 2) == 0 &&
			(characterClassification & 4) == 0 &&
			(characterClassification & 0x40) == 0;
		return result;
	}
	
	
	/**
	 * Returns an int which is the logical or of the various class attributes of the
	 * given box.
	 * @param model A bounding box
	 * @return the logical or of the various class attributes of the given box.
	 */
	public static int getCharacterClassification(PenBoundingBoxModel model) throws WmiNoReadAccessException {
		// Bits used by the callers: 1 no indices, 2 large operator, 4 open bracket, 8 close
		// bracket, 0x10 centered right, 0x20 centered left, 0x40 root.
		PenTextBoxModel bestCandidate;
		// Stays 0 for non-character boxes, for a first child that isn't a candidate box, and when
		// there is no best candidate.
		int characterClassification = 0;
		if (model instanceof PenStructuralBoxModel &&
			((PenStructuralBoxModel)model).getType() == 3) {
			PenStructuralBoxModel structural = (PenStructuralBoxModel)model;
			if (structural.getChild(0) instanceof PenTextCandidateBoxModel) {
				bestCandidate = (PenTextBoxModel)((PenTextCandidateBoxModel)structural.getChild(0)).getBestCandidate();
				if (bestCandidate != null) {
					characterClassification = PenRecognizerFactory.getCharacterLexicon().getAttributes(bestCandidate.getContents());
				}
			}
		}
		return characterClassification;
	}
	
	
	// We should never instantiate this class
	private PenStructuralCharacterUtil() {}
}
