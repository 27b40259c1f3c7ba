/*
 * Decides where a symbol goes relative to the symbol before it, and reorders a region's symbols
 * with a pairwise dominance test. getSymbolRegion blends weighted lower-case line, baseline and
 * height-ratio tests into a confidence, then maps the region it found to a decision code;
 * findHorizontalRun treats 0 as joining the run and any other code as a subregion index. dominates
 * calls getSymbolRegion with baseline -1, and sortStrokesByDominance uses dominates to reorder the
 * list in place. Thresholds and weights come from PenParameterManager.
 */
package com.tallezo.pen.recognition.structural.ian.strategy;

import com.tallezo.pen.recognition.structural.ian.PenGlobalSettings;
import com.tallezo.pen.recognition.structural.ian.model.PenDecision;
import com.tallezo.pen.recognition.structural.ian.model.layouttree.PenRegionNode;
import com.tallezo.pen.recognition.structural.ian.model.layouttree.PenSymbolNode;

public class PenDecisionStrategy {
	/**
	 * A baseline of -1 switches off the baseline and size tests; each test that runs scores 0 to
	 * 1, and confidence is the weighted mean of those scores.
	 */
	static PenDecision getSymbolRegion(PenSymbolNode current, PenSymbolNode next, double lcLine, double baseline){
		PenDecision result = new PenDecision(5 + 1);

		double ratio;
		double score;
		double totalWeight = 0;
		double finalScore = 0;

		double lcHeight;
		int lcRegion = 0, baseRegion = 0;
		boolean lcTest = true, baseTest = true, sizeTest = true;
		
		if (baseline == -1) {
			sizeTest = false;
			baseTest = false;
		} else {
			// Classes 0, 3 and 4 of next skip both the baseline and size tests, classes 1 and 2
			// skip only the baseline test, and every other class keeps all three.
			switch (next.getSymbolClass()) {
			case 0:
			case 3:
			case 4:
				sizeTest = false;
				baseTest = false;
				break;
			case 1:
			case 2:
				baseTest = false;
				break;
			default:
				break;
			}
		}

		if (lcTest) {
			double lcLevel = next.getLowerCaseLine();
			double lcSuperMin = PenParameterManager.getMinLCSuperHeight(current.getSymbolClass(), lcLine, baseline);
			double lcSuperMax = PenParameterManager.getMaxLCHorHeight(current.getSymbolClass(), lcLine, baseline);
			double lcSubMin = PenParameterManager.getMinLCHorHeight(current.getSymbolClass(), lcLine, baseline);
			double lcSubMax = PenParameterManager.getMaxLCSubHeight(current.getSymbolClass(), lcLine, baseline);

			// Scores next's lower-case line against four limits: 0 at or below lcSuperMin, rising
			// linearly to 1 at lcSuperMax, 1 up to lcSubMin, then falling to 0 at lcSubMax; e.g.
			// limits 10 and 20 with level 15 give (10-15)/(10-20) = 0.5.
			if (lcLevel <= lcSuperMin) {
				score = 0;
				lcRegion = 3;
			} else if (lcLevel < lcSuperMax) {
				score = (lcSuperMin - lcLevel)/(lcSuperMin - lcSuperMax);
				lcRegion = 3;
			} else if (lcLevel <= lcSubMin) {
				score = 1;
				lcRegion = 3;
				// In the flat middle band the centroids break the tie: a next whose y centroid is
				// not less than current's moves from region 3 to 4.
				if (next.getYCentroid() >= current.getYCentroid()) {
					lcRegion++;
				}
			} else if (lcLevel < lcSubMax) {
				score = (lcLevel - lcSubMax)/(lcSubMin - lcSubMax);
				lcRegion = 4;
			} else {
				score = 0;
				lcRegion = 4;
			}
			finalScore += PenParameterManager.getLCWeighting() * score;
			totalWeight += PenParameterManager.getLCWeighting();
		}

		// Uses the same banding as the lower-case test, applied to next's baseline against the
		// baseline limits.
		if (baseTest) {
			double level = next.getBaseline();
			double superMin = PenParameterManager.getMinBaseSuperHeight(current.getSymbolClass(), lcLine, baseline);
			double superMax = PenParameterManager.getMaxBaseHorHeight(current.getSymbolClass(), lcLine, baseline);
			double subMin = PenParameterManager.getMinBaseHorHeight(current.getSymbolClass(), lcLine, baseline);
			double subMax = PenParameterManager.getMaxBaseSubHeight(current.getSymbolClass(), lcLine, baseline);

			if (level <= superMin) {
				score = 0;
				baseRegion = 3;
			} else if (level < superMax) {
				score = (superMin - level)/(superMin - superMax);
				baseRegion = 3; 
			} else if (level <= subMin) {
				score = 1;
				baseRegion = 3;
				if (next.getYCentroid() >= current.getYCentroid()) {
					baseRegion++;
				}
			} else if (level < subMax) {
				score = (level - subMax)/(subMin - subMax);
				baseRegion = 4;
			} else {
				score = 0;
				baseRegion = 4;
			}
			finalScore += PenParameterManager.getBaseWeighting() * score;
			totalWeight += PenParameterManager.getBaseWeighting();
		}

		if (sizeTest) {
			lcHeight = next.getLowerCaseHeight();
			ratio = lcHeight/(baseline - lcLine);
			double minRatio = PenParameterManager.getMinHeightRatio();
			double maxRatio = PenParameterManager.getMaxHeightRatio();

			if(ratio <= minRatio){
				score = 0;
			} else if (ratio < maxRatio){
				score = (ratio - minRatio)/(maxRatio - minRatio);
			} else {
				score = 1;
			}
			finalScore += PenParameterManager.getSizeWeighting() * score;
			totalWeight += PenParameterManager.getSizeWeighting();
		}

		double confidence = finalScore/totalWeight;
		boolean afterflag = false;
		boolean beforeflag = false;
		// afterflag means next's centre lies past current's max x; beforeflag means it lies before
		// current's min x.
		if (current.getMaxX() < next.getXCentroid())
			afterflag = true;
		if (next.getXCentroid() < current.getMinX())
			beforeflag = true;

		// When both tests ran but found different regions, only a primary is recorded, with no
		// confidence: 0 if next lies after current, otherwise 5.
		if (lcTest && baseTest && lcRegion != baseRegion && lcRegion != 0 && baseRegion != 0) {
			if (afterflag) {
				result.makeDecision(0);
			} else {
				result.makeDecision(5);
			}
		} else if (afterflag) {
			result.makeDecision(0, lcRegion, confidence);
		} else if (!beforeflag || current.getSymbolClass() == 4) {
			if(lcRegion == 3)
				lcRegion = 1;
			else if(lcRegion == 4)
				lcRegion = 2;
			else if(lcRegion == 0)
				lcRegion = 5;
			result.makeDecision(5, lcRegion, confidence);
		}

		// A class 3 next falls back to 0 when its extent contradicts region 3 or 4 relative to
		// current's lower-case line, or when confidence is below 1, and returns at once.
		if(next.getSymbolClass() == 3){
			int decision = result.getPrimaryDecision();
			if(decision == 3 && next.getMinY() > current.getLowerCaseLine()){
				result.makeDecision(0);
				return result;
			}else if(decision == 4 && next.getMaxY() < current.getLowerCaseLine()){
				result.makeDecision(0);
				return result;
			}else if (result.getConfidence() < 1) {
				result.makeDecision(0);
				return result;
			}
		}

		// Resolves 5: a class 4 current turns it into 6, class 3 keeps it, and other classes pick
		// 1 or 2 from the y centroids.
		if (result.getPrimaryDecision() == 5) {
			if (current.getSymbolClass() == 4) {
				result.makeDecision(6);
			} else if (current.getSymbolClass() == 3) {
				// Class 3 keeps its decision.
			} else if (next.getYCentroid() < current.getYCentroid()){ //We reject on the basis of centroid and not lc level.
				result.makeDecision(1);
			} else {
				result.makeDecision(2);
			}
		} 
		
		// With the parser on and an uncertain result, keeps only the choice PenParsingStrategy
		// accepts for current, checking the secondary first.
		if(PenGlobalSettings.useParser && (result.getConfidence() < 1)){
			if(!PenParsingStrategy.isSubregionValid(current, result.getSecondaryDecision())){
				result.makeDecision(result.getPrimaryDecision());
			}
			else if(!PenParsingStrategy.isSubregionValid(current, result.getPrimaryDecision())){
				if(result.getConfidence() < 1){
					result.makeDecision(result.getSecondaryDecision());
				}else{
					result.makeDecision(0);
				}
			}
		}

		return result;
	}
	
	/**
	 * Needs a non-empty set because getPrev() is called on the last symbol; findHorizontalRun
	 * calls this only after an isEmpty check.
	 */
	static void sortStrokesByDominance(PenRegionNode set){
		boolean unsorted = true;
		PenSymbolNode current, next;
		
		while(unsorted){
			unsorted = false;
			// Walks from the last symbol to the first; an earlier symbol that does not dominate
			// its follower is removed and re-added through current.addSymbol, and setting next to
			// current makes the step resume at current's new predecessor.
			for(current = set.getLastSymbol(), next = current.getPrev(); next != null; current = next, next = next.getPrev()){
				if(!dominates(next, current)){
					set.removeSymbol(next);
					current.addSymbol(next);
					next = current;
				}
			}
		}
	}
	
	static boolean dominates(PenSymbolNode first, PenSymbolNode compare){
		int firstClass = first.getSymbolClass();
		int secondClass = compare.getSymbolClass();
	
		// Between two symbols of classes 0, 3 or 4 the wider dominates, and on equal width so does
		// the one whose min x is not greater; a narrower first falls through to the region tests.
		if((firstClass == 4) || (firstClass == 0) || (firstClass == 3)){
			if((secondClass == 4) || (secondClass == 0) || (secondClass == 3)){
				if(first.getWidth() > compare.getWidth()){
					return true;
				}else if(first.getWidth() == compare.getWidth()){
					return first.getMinX() <= compare.getMinX();
				}
			}
		}
		
		// First is then placed as compare's follower using only the lower-case test; it does not
		// dominate when it lands in region 1 or 2 of a class 0 or 4 symbol, or in region 5 of a
		// class 3 symbol.
		if(secondClass == 0 || secondClass == 4){
			PenDecision decision = getSymbolRegion(compare, first, compare.getLowerCaseLine(), -1);
			int primeDecision = decision.getPrimaryDecision();
			
			if(primeDecision == 1 || primeDecision == 2){
				return false;
			}
		} else if (secondClass == 3) {
			PenDecision decision = getSymbolRegion(compare, first, compare.getLowerCaseLine(), -1);
			int primeDecision = decision.getPrimaryDecision();
			
			if(primeDecision == 5){
				return false;
			}
		}
		
		return true;
	}
}
