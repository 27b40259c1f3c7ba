package com.tallezo.pen.recognition.model.character;

/**
 * Important information about a single character candidate. Note that we deliberately
 * allow the fields of this class to be accessed directly within the package, and only
 * provide limited accessors.
 */
public class PenCharacterCandidate {
	/**
	 * Database index, -1 until PenCharacterManager.updateCharacter assigns it. isCandidateAllowed
	 * rejects a candidate whose index is negative.
	 */
	int index;
	String name; // user-friendly name
	String XMLname; // XML representation
	String latexName; // LaTeX representation
	double recognizerConfidence;
	double structuralConfidence;
	double totalConfidence; // is this necessary?
	
	int semanticType;
	int structuralType;
	/**
	 * computeStructuralConfidenceValues treats a negative line as unknown and skips the terms that
	 * need it.
	 */
	double lcline; // -1 if unspecified
	double wrline; // -1 if unspecified
	
	
    /**
     * Instantiate a new candidate. The remaining class members are filled in
     * when the character manager updates the candidate from the database.
	 * @param name
	 * @param confidence
	 */
	public PenCharacterCandidate(String name, double confidence){
		this.name = name;
		this.recognizerConfidence = confidence;
		
		this.index = -1;
		// A semantic type of 0 has no bits, so the candidate is not allowed until the database
		// fills in a type.
		this.semanticType = 0;
		
		this.structuralType = 0;
		this.structuralConfidence = 0.0;
		this.totalConfidence = 0.0;
		this.lcline = -1.0;
		this.wrline = -1.0;
	}
}
