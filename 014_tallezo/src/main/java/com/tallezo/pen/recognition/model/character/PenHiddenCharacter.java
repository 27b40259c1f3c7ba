package com.tallezo.pen.recognition.model.character;

/**
 * Model of a hidden character, such as a grammatically imposed multiplication operator.
 */
public class PenHiddenCharacter extends PenCharacterModel {
	
	public PenHiddenCharacter(String name, int startTime){
		// A single candidate with confidence 1 and no bounds. Its index and semantic type stay
		// unset until the database update fills them.
		this.candidates = new PenCharacterCandidate[1];
		candidates[0] = new PenCharacterCandidate(name, 1);
		numCandidates = 1;
		currentCandidate = 0;
		bounds = null;
		this.startTime = startTime;
	}
	
}
