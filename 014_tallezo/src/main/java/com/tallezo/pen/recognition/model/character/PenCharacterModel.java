package com.tallezo.pen.recognition.model.character;

import com.tallezo.pen.recognition.settings.PenCharacterBaselineParameters;

import java.awt.Rectangle;

/**
 * Holds a character's ranked recognition candidates. It also keeps the selected candidate and a
 * semantic-type bit set narrowed by a disallowed mask. Once locked, selection and semantic changes
 * are ignored.
 */
public abstract class PenCharacterModel {
	
	// variables common to all recognition strategies
	protected int startTime; // time when this character (first) occurred 
	protected Rectangle bounds; // null if for a hidden character
	protected int numCandidates;
	protected PenCharacterCandidate[] candidates;
	// currentCandidate and currentType may be different from the best
	// candidate, for example if the user overrides the candidate at
	// any point.
	protected int currentCandidate;
	protected int currentSemanticType; // current semantic type of character, 0 if not set
	protected int disallowedSemanticTypes; // for example, if only the set of inverse functions is allowed
	protected boolean isLocked; // whether this character has been chosen by the user, as opposed to automatically chosen by the recognizer
	
	
    /**
     * Instantiate a new character model with no candidates.
	 */
	public PenCharacterModel(){
		startTime = 0;
		bounds = null;
		numCandidates = 0;
		candidates = null;
		currentCandidate = 0;
		currentSemanticType = 0;
		disallowedSemanticTypes = 0;
		isLocked = false;
	}
	
	/**
     * Add a candidate for this character, growing the candidate array if needed.
	 * 
	 * @param name
	 * @param confidence
	 */
	void addCandidate(String name, double confidence){
		// allocate space
		if (candidates.length == numCandidates){
			// The array grows by doubling, for example 3 full slots become 6. A zero-length array
			// would stay at zero, so creators start with at least one slot.
			PenCharacterCandidate[] temp = new PenCharacterCandidate[candidates.length*2];
			for (int i = 0; i < numCandidates; i++){
				temp[i] = candidates[i];
			}
			candidates = temp;
		}
		
		candidates[numCandidates] = new PenCharacterCandidate(name, confidence);
		numCandidates++;
	}
	
	
	/**
	 * Remove a candidate from the list. Invalid indices are ignored.
	 * 
	 * @param candidateIndex
	 */
	public void removeCandidate(int candidateIndex){
		if ((candidateIndex < 0) || (candidateIndex >= numCandidates)){
			return;
		}
		
		// Later candidates shift down by one, which keeps the remaining order. The last occupied
		// slot is then cleared.
		candidates[candidateIndex] = null;
		numCandidates--;
		
		for (int i = candidateIndex; i < numCandidates; i++){
			candidates[i] = candidates[i+1];
		}
		
		candidates[numCandidates] = null;
		
		// keep currentCandidate on the same candidate, or on a valid slot
		if (((candidateIndex < currentCandidate) || (currentCandidate >= numCandidates)) && (currentCandidate > 0)){
			currentCandidate--;
		}
	}
	
	
	/**
	 * Get the number of candidates as originally detected by the recognizer.
	 * 
	 * @return the total number of candidates in this character model before any
	 * semantic filtering by the grammar
	 */
	public int getNumOriginalCandidates(){
		// Counts every stored candidate, ignoring the lock and semantic filtering.
		return numCandidates;
	}
	
	
	/**
	 * Get the total number of candidates after any filtering by the grammar. 
	 * 
	 * @return the total number of candidates in this character model after any
	 * semantic filtering by the grammar
	 */
	public int getNumCandidates(){
		// A locked character reports exactly one candidate, the current one.
		if (isLocked){
			return 1;
		} else {
			int numAllowed = 0;
			
			for (int i = 0; i < numCandidates; i++){
				if (isCandidateAllowed(i)){
					numAllowed++;
				}
			}
			
			return numAllowed;
		}
	}
	
	
	/**
	 * Determine whether a given candidate is allowed
	 * 
	 * @param index
	 * @return true iff this candidate is allowed
	 */
	public boolean isCandidateAllowed(int index){
		if (isLocked){
			return index == currentCandidate;
		} else {		
			// Allowed means found in the database and having at least one semantic bit outside the
			// disallowed mask.
			return ((candidates[index].index >= 0) &&
					((candidates[index].semanticType & ~disallowedSemanticTypes) != 0));
		}
	}
	
	/**
	 * Select the given candidate. This doesn't look at the semantic information. It also
	 * doesn't change the semantic information. It merely changes the candidate being used
	 * to report information, for example with getName. The candidate should be in the
	 * allowed set of candidates. 
	 * 
	 * Do nothing if the character is locked.
	 * 
	 * @param index
	 */
	public void selectCandidate(int index){
		if (isLocked){
			return;
		}
		
		if ((index < 0) || (index >= numCandidates)){
			return;
		} else {
			// Refreshes the current semantic type from the newly selected candidate.
			currentCandidate = index;
		}
		
		update();
	}
	
	/**
	 * Search the list of candidates for a specific candidate.
	 * 
	 * @param name
	 * @return the index of the candidate if it exists in the model and -1 if not
	 */
	public int findCandidate(String name){
		if (isLocked){
			return -1;
		} else {
			for (int i = 0; i < numCandidates; i++){
				if (name.equals(candidates[i].name) && isCandidateAllowed(i)){
					return i;
				}
			}
			return -1;
		}
	}
	
	/**
	 * Select the best recognition candidate; do nothing if the character is locked.
	 */
	public void selectBestCandidate(){
		if (isLocked){
			return;
		}
		
		// The loop takes the first allowed candidate in array order. Ordering by confidence
		// beforehand makes this the best one.
		currentCandidate = 0;
		if (numCandidates <= 0){
			return;
		}
		while (!isCandidateAllowed(currentCandidate)){
			currentCandidate++;
			// If none is allowed, update() is skipped, so the current semantic type keeps its
			// previous value.
			if (currentCandidate == numCandidates){
				// no candidate is allowed, 
				// so give up and just use the first one
				currentCandidate = 0;
				return;
			}
		}

		update();
	}
	
	
	/**
	 * Lock the currently selected character candidate.
	 * selectBestCandidate and selectCandidate are disabled.
	 */
	public void lockCandidate(){
		isLocked = true;
	}
	
	
	public boolean isLocked(){
		return isLocked;
	}
	
	
	/**
	 * Get the name of the current candidate. It makes sense to continue to do this even
	 * after the character has been locked.
	 * 
	 * @return the name of the current candidate, or an empty string if there are no candidates
	 */
	public String getName(){
		if (numCandidates <= 0){
			return "";
		}
		return candidates[currentCandidate].name;
	}
	
	/**
	 * Get the representation of the current character in the ink-sensitive XML layout.
	 * 
	 * @return the XML name of the current candidate
	 */
	public String getXMLName(){
		return candidates[currentCandidate].XMLname;
	}
	
	
	/**
	 * Get the LaTeX representation of the current character.
	 * 
	 * @return the LaTeX name of the current candidate
	 */
	public String getLatexName(){
		return candidates[currentCandidate].latexName;
	}
	
	/**
	 * Get the candidate name at the given index
	 * 
	 * @param index
	 * @return null if the index is invalid, the name of the candidate otherwise
	 */
	public String getCandidateName(int index){
		if ((index >= 0) && (index < numCandidates)){
			return candidates[index].name;
		} else {
			return null;
		}
	}
	
	
	public int getStructuralType(){
		return candidates[currentCandidate].structuralType;
	}
	
	public int getNumSemanticTypes(){
		int numTypes = 0;
		int type = currentSemanticType;
		
		// Only the low 17 bits are counted. For example, a type of 0b101 gives 2.
		for (int i = 0; i < 17; i++){
			if ((type & 1) == 1){
				numTypes++;
			}
			type = type >> 1;
		}
		
		return numTypes;
	}
	
	
	/**
	 * Get the semantic type(s) for the current character candidate
	 * 
	 * @return the current semantic set for this character
	 */
	public int getSemanticTypes(){
		return currentSemanticType;
	}
	
	
	public boolean hasSemanticType(int type){
		// type is a bit position, not a mask.
		return ((currentSemanticType & (1 << type)) != 0);
	}
	
	
	/**
	 * Search the list of candidates for a specific semantic type.
	 * 
	 * @param type
	 * @return the index of this type in the candidates list, 
	 * -1 if the given type does not exist in this model or isn't allowed
	 */
	public int findSemanticType(int type){
		if (isLocked){
			if (hasSemanticType(type)){
				return currentCandidate;
			} else {
				return -1;
			}
		} else if ((disallowedSemanticTypes & (1 << type)) != 0){
			return -1;
		} else {
			for (int i = 0; i < numCandidates; i++){
				if (isCandidateAllowed(i) && ((candidates[i].semanticType & (1 << type)) != 0)){
					return i;
				}
			}
			return -1;
		}
	}
	
	/**
	 * Set the semantic type of the current candidate to the given type. If the
	 * given type isn't in the candidate's semantic specification, then use the
	 * specification anyway.
	 * 
	 * Do nothing if the character is locked.
	 * 
	 * @param type
	 */
	public void setSemanticType(int type){
		if (isLocked){
			return;
		}
		// Selecting one type disallows every other type. allowSemanticType can re-enable them one
		// at a time.
		currentSemanticType = (1 << type);
		disallowedSemanticTypes = ~currentSemanticType;
	}
	
	
	/**
	 * Remove the given semantic type from the current candidate. If the given type 
	 * isn't in the candidate's semantic specification, then do nothing.
	 * 
	 * Do nothing if the character is locked.
	 * 
	 * @param type
	 */
	public void removeSemanticType(int type){
		if (isLocked){
			return;
		}
		currentSemanticType &= ~(1 << type);
	}
	
	
	/**
	 * Disallow the given semantic type
	 * 
	 * Do nothing if the character is locked.
	 * 
	 * @param type
	 */
	public void disallowSemanticType(int type){
		if (isLocked){
			return;
		}
		
		disallowedSemanticTypes |= (1 << type);
		// The type is also cleared from the current set, so it stops reporting at once.
		currentSemanticType &= ~(1 << type);
	}
	
	
	/**
	 * Allow the given semantic type
	 * 
	 * Do nothing if the character is locked.
	 * 
	 * @param type
	 */
	public void allowSemanticType(int type){
		if (isLocked){
			return;
		}
		
		disallowedSemanticTypes &= ~(1 << type);
		
		// add the type if the current candidate has it
		if ((candidates[currentCandidate].semanticType & (1 << type)) != 0){
			currentSemanticType |= (1 << type);
		}
	}
	
	
	/**
	 * Return whether or not the current candidate is an operator
	 * 
	 * @return true iff the current candidate has an operator semantic type
	 */
	public boolean isOperator(){
		return ((currentSemanticType & 0xef) != 0);
	}
	
	
	/**
	 * Return whether or not the current candidate is a regular operator.
	 * 
	 * @return true iff the current candidate has a regular operator semantic type
	 */
	public boolean isRegularOperator(){
		// Every bit in this mask is also in the isOperator mask. So any regular operator is also
		// an operator.
		return ((currentSemanticType & 0xd) != 0);
	}
	
	
	/**
	 * Return whether or not the current candidate is an operand
	 * 
	 * @return true iff the current candidate has an operand semantic type
	 */
	public boolean isOperand(){
		return ((currentSemanticType & 0x19800) != 0);
	}
	
	/**
	 * Return whether or not the current candidate is a bracket
	 * 
	 * @return true iff the current candidate has a bracket semantic type
	 */
	public boolean isBracket(){
		return ((currentSemanticType & 0x700) != 0);
	}
	
	public double getCandidateRecognizerConfidence(int index){
		return candidates[index].recognizerConfidence;
	}
	
	public double getCandidateStructuralConfidence(int index){
		return candidates[index].structuralConfidence;
	}
	
	public double getCandidateTotalConfidence(int index){
		return candidates[index].totalConfidence;
	}
	
	
	public double getRecognizerConfidence(){
		if (numCandidates <= 0){
			return 0.0;
		}
		return candidates[currentCandidate].recognizerConfidence;
	}
	
	
	public double getStructuralConfidence(){
		if (numCandidates <= 0){
			return 0.0;
		}
		return candidates[currentCandidate].structuralConfidence;
	}
	
	
	public double getTotalConfidence(){
		if (numCandidates <= 0){
			return 0.0;
		}
		return candidates[currentCandidate].totalConfidence;
	}
	
	
	/**
	 * Compute a structural confidence value for the given character.
	 * 
	 * TODO: how do we use the (possibly small) amount of recognizer confidence in this algorithm? 
	 * 
	 * @param lowerCaseLine
	 * @param writingLine
	 */
	public void computeStructuralConfidenceValues(double lowerCaseLine, double writingLine){
		// get the weights for each structural confidence
		double structuralCharacterWRWeighting = PenCharacterBaselineParameters.getStructuralCharacterWRWeighting();
		double structuralCharacterLCWeighting = PenCharacterBaselineParameters.getStructuralCharacterLCWeighting();
		double structuralCharacterSizeWeighting = PenCharacterBaselineParameters.getStructuralCharacterSizeWeighting();
		
		// potential confidence values
		double wrConfidence = 0.0;
		double lcConfidence = 0.0;
		double rhConfidence = 0.0;
		
		// known values
		boolean wrKnown;
		boolean lcKnown;
		boolean heightKnown;
		
		double parameter;
		
		// topMost is the larger y value. A line parameter of 0 is at maxY and 1 is at minY. For
		// example, minY 10, maxY 50 and a line at 40 give (50-40)/40 = 0.25.
		double bottomMost = bounds.getMinY();
		double topMost = bounds.getMaxY();
		
		for (int i = 0; i < numCandidates; i++){
			
			// check for baselines in the database
			heightKnown = true;
			wrKnown = true;
			lcKnown = true;
			
			
			// The height ratio needs both lines, so a missing line also disables the height term.
			if (candidates[i].wrline < 0){
				wrKnown = false;
				heightKnown = false;
			}
			
			if (candidates[i].lcline < 0){
				lcKnown = false;
				heightKnown = false;
			}
			
			
			// structural confidence 
			double pcrSum = 0;
			double pcrWeight = 0;
			
			// writing baseline
			if (wrKnown){	
				parameter = (topMost - writingLine)/(topMost - bottomMost);
				
				wrConfidence = PenCharacterBaselineParameters.getWRlinePositionConfidence(parameter, candidates[i].structuralType); 
								
				// weight this parameter by the amount we care about it
				pcrSum += wrConfidence * structuralCharacterWRWeighting;
				pcrWeight += structuralCharacterWRWeighting;
			}
			
			
			// lower-case baseline
			if (lcKnown){	
				parameter = (topMost - lowerCaseLine)/(topMost - bottomMost);
				
				lcConfidence = PenCharacterBaselineParameters.getLClinePositionConfidence(parameter, candidates[i].structuralType); 
								
				pcrSum += lcConfidence * structuralCharacterLCWeighting;
				pcrWeight += structuralCharacterLCWeighting;
			}
			
			
			// height
			if (heightKnown){
				// Observed gap between the two lines, divided by this candidate's own gap between
				// its stored lines.
				parameter = (writingLine - lowerCaseLine)/(candidates[i].wrline - candidates[i].lcline);
								
				rhConfidence = PenCharacterBaselineParameters.getHeightRatioConfidence(parameter, candidates[i].structuralType);
				
				pcrSum += rhConfidence * structuralCharacterSizeWeighting;
				pcrWeight += structuralCharacterSizeWeighting;
			}
			
			// This is the weighted mean of the known terms only. For example, wr 0.8 with weight 2
			// and lc 0.5 with weight 1 give (1.6+0.5)/3 = 0.7. With no known terms the result is
			// 0.
			if (pcrWeight > 0.0){
				candidates[i].structuralConfidence = pcrSum/pcrWeight;
			} else {
				candidates[i].structuralConfidence = 0.0;
			}
		}
	}
	
	
	/**
	 * Reset the structural and total confidence of all candidates, then order
	 * the candidates by recognizer confidence.
	 */
	public void clearStructuralConfidenceValues(){
		for (int i = 0; i < numCandidates; i++){
			candidates[i].structuralConfidence = 0.0;
			// Total confidence is reset to 0 as well.
			candidates[i].totalConfidence = candidates[i].structuralConfidence;
		}
		orderByRecognizerConfidence();
	}
	
	
	/**
	 * Combine the recognizer confidence with the structural confidence. 
	 * 
	 * TODO: is this the best way to do it? 
	 */
	public void computeTotalConfidenceValues(){
		double structuralContribution = PenCharacterBaselineParameters.getStructuralWeighting();
		double recognizerContribution = PenCharacterBaselineParameters.getRecognizerWeighting();
		
		for (int i = 0; i < numCandidates; i++){
			// Weighted mean of the two confidences. For example, recognizer 0.9 with weight 3 and
			// structural 0.5 with weight 1 give (2.7+0.5)/4 = 0.8.
			candidates[i].totalConfidence = (candidates[i].recognizerConfidence * recognizerContribution + candidates[i].structuralConfidence * structuralContribution)/(recognizerContribution + structuralContribution);
		}
	}
	
	
	/**
	 * Order the candidates by their recognizer confidence, and update the displayed value if necessary.
	 * 
	 * @return true iff the order of the candidates changed
	 */
	public boolean orderByRecognizerConfidence(){
	
		boolean changed = false;
		
		double maxValue;
		int maxIndex;
		PenCharacterCandidate swapCandidate;
		
		// Selection sort, descending. The strict comparison leaves ties where they are, so ties
		// alone never report a change.
		for (int i = 0; i < numCandidates - 1; i++){
			
			// find the maximum
			maxValue = candidates[i].recognizerConfidence;
			maxIndex = i;
			for (int j = i + 1; j < numCandidates; j++){
				if (candidates[j].recognizerConfidence > maxValue){
					maxIndex = j;
					maxValue = candidates[j].recognizerConfidence;
				}
			}
			
			// swap the maximum element to the front
			if (maxIndex != i){
				changed = true;
				swapCandidate = candidates[i];
				candidates[i] = candidates[maxIndex];
				candidates[maxIndex] = swapCandidate;
			}
		}
		
		// currentCandidate is a slot, not a candidate. After reordering it may name a different
		// candidate, and update() takes that candidate's semantic type.
		update();
		
		return changed;
	}
	
	
	/**
	 * Order the candidates by their total confidence, and update the displayed value if necessary.
	 * 
	 * @return true iff the order of the candidates changed
	 */
	public boolean orderByTotalConfidence(){
		boolean changed = false;
		
		double maxValue;
		int maxIndex;
		PenCharacterCandidate swapCandidate;
		
		for (int i = 0; i < numCandidates - 1; i++){
			
			// find the highest total confidence
			maxValue = candidates[i].totalConfidence;
			maxIndex = i;
			for (int j = i + 1; j < numCandidates; j++){
				if (candidates[j].totalConfidence > maxValue){
					maxIndex = j;
					maxValue = candidates[j].totalConfidence;
				}
			}
			
			// swap the maximum element to the front
			if (maxIndex != i){
				changed = true;
				swapCandidate = candidates[i];
				candidates[i] = candidates[maxIndex];
				candidates[maxIndex] = swapCandidate;
			}
		}
		
		update();
		
		return changed;
	}
	
	
	public int getStartTime(){
		return startTime;
	}
	
	public Rectangle getBounds(){
		return bounds;
	}
	
	public double getLowerCaseLine(){
		return candidates[currentCandidate].lcline;
	}
	
	public double getWritingLine(){
		return candidates[currentCandidate].wrline;
	}
	
	public void update() {
		if (numCandidates > 0) {
			// Disallowed types are always masked out of the current set.
			currentSemanticType = candidates[currentCandidate].semanticType
					& ~disallowedSemanticTypes;
			// assumes that it is already initialized & that the candid. member
			// is the desired one
		}
	}
}
