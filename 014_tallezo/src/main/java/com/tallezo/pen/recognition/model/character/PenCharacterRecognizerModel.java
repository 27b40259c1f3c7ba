package com.tallezo.pen.recognition.model.character;

import com.tallezo.pen.model.PenCompositeBoxModel;
import com.tallezo.pen.recognition.character.PenCharacterDatabase;

/**
 * Runs a recognition strategy and then binds the resulting character models to the character
 * database.
 */
public abstract class PenCharacterRecognizerModel {
	
	/**
	 * Recognize all the characters in the given box, and update them to make them 
	 * unambiguous; be moderately forgiving of errors made by the recognizer.
	 * 
	 * @param box
	 * @param db
	 * @return an array of updated, recognized chmos
	 * 
	 */
	public PenCharacterModel[] doRecognition(PenCompositeBoxModel box, PenCharacterDatabase db){
		
		// run the recognition algorithm
		PenCharacterModel[] chmos = recognizeCharacters(box);
		// the recognizer returns null when it finds no characters
		if (chmos == null) {
			return null;
		}
		
		// copy the array in case we have any null characters
		boolean hasNullCharacter = false;
		int numObservedCharacters = 0;
		// Slots may be null when the grouped box has children that are not structural boxes.
		for (int i =0; i < chmos.length; i++) {
			if (chmos[i] == null) {
				hasNullCharacter = true;
			} else {
				++numObservedCharacters;
			}			
		}

		if (hasNullCharacter) {
			// Compaction keeps the original order and only happens when a null was found.
			PenCharacterModel[] observedChmos = new PenCharacterModel[numObservedCharacters];
			
			int j =0;
			for (int i =0; i < chmos.length; i++) {
				if(chmos[i] != null) {
					observedChmos[j] = chmos[i];
					j++;
				}
			}
			chmos = observedChmos;
		}
		
		// update the character models according to the test database
		PenCharacterManager.updateCharacters(chmos);
		
		// return the properly indexed character models
		return chmos;
	}
	
	protected abstract PenCharacterModel[] recognizeCharacters(PenCompositeBoxModel box);
	
}
