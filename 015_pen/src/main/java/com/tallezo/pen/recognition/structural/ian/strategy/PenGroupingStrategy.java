/*
 * Lays out a region's symbols by growing horizontal runs and recursing into each symbol's
 * subregions, with PenDecisionStrategy placing every symbol. When split decisions are allowed,
 * each uncertain placement forks the PenDecisionTree: copies follow the secondary choice while the
 * walk continues along the primary. groupStrokes then expands every leaf and gathers the
 * expressions with their confidences, filtered by the parser when it is on.
 */
package com.tallezo.pen.recognition.structural.ian.strategy;

import com.tallezo.pen.recognition.structural.ian.PenGlobalSettings;
import com.tallezo.pen.recognition.structural.ian.model.PenDecision;
import com.tallezo.pen.recognition.structural.ian.model.PenDecisionTree;
import com.tallezo.pen.recognition.structural.ian.model.PenExpressionList;
import com.tallezo.pen.recognition.structural.ian.model.layouttree.PenRegionNode;
import com.tallezo.pen.recognition.structural.ian.model.layouttree.PenSymbolNode;

public class PenGroupingStrategy {
	
	public static PenExpressionList groupStrokes(PenRegionNode set) {
		PenRegionNode empty = new PenRegionNode((PenSymbolNode) null);
		
		PenDecisionTree tree = new PenDecisionTree(empty, empty, set, null);
		PenExpressionList result = null;
		
		if(PenGlobalSettings.allowSplitDecisions){
			PenDecisionTree current = tree;
			
			// Each pass finishes the leaf it is given, possibly splitting it, then moves on to the
			// next leaf, so leaves created by splits are expanded too.
			do{
				current = findHorizontalRun(current).getNextLeaf();
			}while(current != null);
			
			current = tree.getFirstLeaf();
			PenDecisionTree mostlikely = null;
			double highconf = 0;
			
			// Keeps every expression the parser accepts and tracks the highest-confidence leaf,
			// which is used alone when none is accepted.
			while(current != null){
				if(!PenGlobalSettings.useParser || PenParsingStrategy.isExpressionValid(current.getExpression())){
					if(result == null){
						result = new PenExpressionList(current.getExpression(), current.getConfidence());
					}else{
						result.addExpression(current.getExpression(), current.getConfidence());
					}
				}
				
				if(current.getConfidence() > highconf){
					mostlikely = current;
					highconf = current.getConfidence();
				}
				
				current = current.getNextLeaf();
			}
			
			if(result == null){
				result = new PenExpressionList(mostlikely.getExpression(), mostlikely.getConfidence());
			}
		}else{
			findHorizontalRun(tree);
			
			// Without splits there is a single outcome, reported with confidence 1.0.
			result = new PenExpressionList(tree.getExpression(), 1.0);
		}
		
		return result;
	}
	
	/**
	 * Moves the tree's remaining symbols into its current region and the subregions below it,
	 * returning the leaf the last placement ended on, which after splits may differ from the tree
	 * passed in.
	 */
	static PenDecisionTree findHorizontalRun(PenDecisionTree tree){
		PenRegionNode remaining = tree.getSymbolList();
		PenRegionNode run = tree.getCurrentRegion();
		
		if(remaining.isEmpty()){
			/* Nothing left to place: collect the subregions of the run and return the tree. */
			collectRegions(run);
			return tree;
		}
		/* Order the remaining symbols by dominance. */
		PenDecisionStrategy.sortStrokesByDominance(remaining);
		
		PenSymbolNode current, next;
		
		if(run.isEmpty()){
			/* A new run starts with the first remaining symbol. */
			current = remaining.getFirstSymbol();
			// next is read from remaining before current leaves it, so the walk starts at
			// current's old successor.
			next = current.getNext();
			remaining.removeSymbol(current);
			run.addSymbol(current);
			// The run's reference lines start from its first symbol and change only when a symbol
			// joins the run.
			run.lcLine = current.getLowerCaseLine();
			run.baseline = current.getBaseline();
		}else{
			/* If this is a continuation of a run, just start at the end. */
			current = run.getLastSymbol();
			next = remaining.getFirstSymbol();
		}
		
		while(next != null){
			// Every candidate leaves remaining before it is placed, so the loop ends once
			// remaining is empty.
			remaining.removeSymbol(next);
			
			PenDecision result = PenDecisionStrategy.getSymbolRegion(current, next, run.lcLine, run.baseline);
			
			// Forks the tree: the secondary branch receives a copy of next, placed after its
			// copied last symbol, while tree moves to the primary branch that the original symbols
			// follow below.
			if(PenGlobalSettings.allowSplitDecisions && (result.getConfidence() < 1)){
				tree.splitTree(result.getConfidence());
				
				PenRegionNode region = tree.getSecondaryDecision().getCurrentRegion();
				PenSymbolNode currentCopy = region.getLastSymbol();
				PenSymbolNode nextCopy = new PenSymbolNode(next);
				
				if(result.getSecondaryDecision() == 0){
					currentCopy.addSymbol(nextCopy);
					switch (next.getSymbolClass()){
						case 1:
						case 2:
						case 5:
							region.baseline = nextCopy.getBaseline();
							break;
						default:
							break;
					}
					region.lcLine = nextCopy.getLowerCaseLine();
				}else{
					currentCopy.addSymbolToSubregion(nextCopy, result.getSecondaryDecision());
				}
				
				tree = tree.getPrimaryDecision();
			}
			
			// Joining the run makes next the new current; only classes 1, 2 and 5 reset the
			// baseline, while the lower-case line always follows the newest symbol.
			if(result.getPrimaryDecision() == 0){
				current.addSymbol(next);
				current = next;
				switch (next.getSymbolClass()){
					case 1:
					case 2:
					case 5:
						run.baseline = current.getBaseline();
						break;
					default:
						break;
				}
				run.lcLine = current.getLowerCaseLine();
			}else{
				// Any other decision is a subregion index of current, and current stays the end of
				// the run.
				current.addSymbolToSubregion(next, result.getPrimaryDecision());
			}
			
			next = remaining.getFirstSymbol();
		}
		
		collectRegions(run);
		/*We're checking if any symbols in the run have children, and adding them to the set. */
		current = run.getFirstSymbol();
		
		while(current != null){
			// Visits subregion slots 0 to 5 after collectRegions has merged 3 and 4 into 1 and 2;
			// each non-null slot is grown by a recursive call, and the leaf that call returns
			// becomes tree.
			for(int i = 0; i < 6; i++){
				PenRegionNode subreg = current.getSubregion(i);
				
				if(subreg != null){
					/* If we have a subregion, add all the nodes to the set of strokes to work on. */
					subreg.transferSymbols(remaining);
					
					tree.setCurrentRegion(subreg);
					tree = findHorizontalRun(tree);
				}
			}
			current = current.getNext();
		}
		
		return tree;
	}

	/* For symbols of class 4 or 0, moves subregion 3 into subregion 1 and subregion 4 into subregion 2. */
	static void collectRegions(PenRegionNode region){
		PenSymbolNode current = region.getFirstSymbol();
		
		while(current != null){
			if(current.getSymbolClass() == 4 || current.getSymbolClass() == 0){
				current.moveSubregion(3, 1);
				current.moveSubregion(4, 2);
			}
			current = current.getNext();
		}
	}
}
