package com.tallezo.pen.recognition.model.character;

import com.tallezo.pen.recognition.character.PenCharacterDatabase;
import com.tallezo.pen.recognition.settings.PenCharacterBaselineParameters;
import com.tallezo.pen.recognition.settings.PenGlobalData;

/**
 * A class for administering character models
 */
public class PenCharacterManager {
	/**
	 * Update the character candidates for the given character model. For any candidate that 
	 * is in the test dataset, set the index and update the other information. This could lead
	 * to an incompletely updated character model.
	 * 
	 * @param chmo
	 */
	public static void updateCharacter(PenCharacterModel chmo){
		PenCharacterDatabase db = PenGlobalData.characterDatabase;
		
		// set the coordinates of each candidate according to the index
		PenCharacterCandidate candidate;
		int index;
		// numCandidates shrinks when a candidate is removed, so the bound is re-read on every
		// pass.
		for (int i = 0; i < chmo.numCandidates; i++){
			candidate = chmo.candidates[i];
			
			// find the index for this candidate in the test set
			index = db.getCharacterID(candidate.name);
			// A negative ID means the name is not in the database.
			if (index < 0){
				// these candidates are not needed.
				chmo.removeCandidate(i);
				// removeCandidate shifts later candidates left. Stepping back makes the candidate
				// that moved into slot i get checked next.
				i--; // adjust the index
				continue;
			}
			
			// store the index
			candidate.index = index;
			
			// update other values
			candidate.name = db.getCharacterName(index); // in case of any capitalization or spacing differences
			candidate.XMLname = db.getCharacterXMLName(index);
			candidate.latexName = db.getCharacterLatexName(index);
			candidate.structuralType = db.getCharacterStructuralType(index);
			candidate.semanticType = db.getCharacterSemanticType(index);
			// The default lines come from the character's vertical extent in its bounds and the
			// candidate's structural type.
			candidate.lcline = PenCharacterBaselineParameters.getDefaultLCline(chmo.bounds.getMinY(), chmo.bounds.getMaxY(), candidate.structuralType);
			candidate.wrline = PenCharacterBaselineParameters.getDefaultWRline(chmo.bounds.getMinY(), chmo.bounds.getMaxY(), candidate.structuralType);
		}
		
		// Runs after every surviving candidate has its index and semantic type, because the
		// allowed test depends on both.
		chmo.selectBestCandidate();
	}
	
	
	/**
	 * Update all the character candidates in the given array of character models. This could
	 * lead to an incompletely changed model if there is an error, for example if the
	 * database is internally inconsistent.
	 * 
	 * TODO: do we really need this? Can't we process one character model at a time?
	 * 
	 * @param chmos
	 */
	public static void updateCharacters(PenCharacterModel[] chmos){
		for (int i = 0; i < chmos.length; i++){
			PenCharacterManager.updateCharacter(chmos[i]);
		}
	}
}
