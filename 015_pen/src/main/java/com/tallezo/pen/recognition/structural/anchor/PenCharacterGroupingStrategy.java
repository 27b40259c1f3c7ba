package com.tallezo.pen.recognition.structural.anchor;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.pen.model.PenBoundingBoxModel;
import com.tallezo.pen.model.PenCompositeBoxModel;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.model.recognition.PenTextCandidateBoxModel;
import com.tallezo.pen.recognition.PenRecognizerFactory;
import com.tallezo.pen.recognition.character.PenCharacterRecognizer;
import com.tallezo.pen.util.PenBoundingBoxUtil;
import com.tallezo.pen.util.PenNullSortingComparator;
import com.tallezo.pen.util.PenStrokeUtil;

import java.awt.Rectangle;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Group neighboring characters into a new box under a reference set.
 *
 */
public class PenCharacterGroupingStrategy extends PenReferenceSetGroupingStrategy {
        
    /**
     * Anything larger than this bounding box may not be a character in our lexicon.
     */
    public static final int MAX_CHARACTER_WIDTH = 100;
    /**
     * isTooBigForCharacter uses a strict >, so a 100 x 100 box still passes.
     * shouldLineBeGroupedWithSet needs widths strictly below 100.
     */
    public static final int MAX_CHARACTER_HEIGHT = 100;
    
    /*
     * Used in glomming the stroke in this object's run to characters. These thresholds are for the squared distance between
     * two strokes.
     */
    private static final int DISTANCE_THRESHHOLD_SQ = 10;
    /**
     * These thresholds apply to the separate horizontal and vertical gaps from rectangleDistance,
     * not to a squared distance.
     */
    private static final int DOT_HORIZONTAL_DISTANCE_THRESHHOLD = 5;
    private static final int DOT_VERTICAL_DISTANCE_THRESHHOLD = 30;

    /**
     * If the union's width/height is below 1.2 the stroke may join; 30x30 gives 1.0 and passes.
     * 40x30 gives 1.33, so it needs horizontal overlap above .75 instead.
     */
    private static final float CHARACTER_BOUND_RATIO = (float) 1.2;
    private static final float HORIZONTAL_OVERLAP_FOR_GROUP = (float) .75;
    
    // bounds on the width ratio of two horizontal strokes grouped together (e.g. as an equals sign)
    private static final float EQUALS_MIN_RATIO = (float) .75;		
    /**
     * Widths 40 and 36 give a ratio of 1.11, inside the open range (0.75, 1.333).
     */
    private static final float EQUALS_MAX_RATIO = (float) 4/3;		
    
    /**
     * Each rectangleDistance call overwrites and returns this one array. Read both entries before
     * the next call.
     */
    private static final int[] DISTANCE_RETURN = new int[2];

    private static final CharacterRefCountComparator comparator = new CharacterRefCountComparator();
    
    protected int getParentBoxType() {
        // Type 3 is the structural type PenStructuralCharacterUtil checks for character boxes.
        return 3;
    }
    
    protected PenNullSortingComparator createComparator() {
        return comparator;
    }
    
    /**
     * A stroke within character size tries to group with the strokes of sub. Non-strokes,
     * oversized strokes and strokes that group nothing get a reference count to themselves.
     */
    protected void createReferenceCounts(PenBoundingBoxModel box, PenCompositeBoxModel sub)
    	throws WmiNoReadAccessException {
    	boolean foundChars = false;
    	if (box instanceof PenStrokeModel) {
    		Rectangle boxBounds = box.getBounds();
    		if (!isTooBigForCharacter(boxBounds)) {
    			foundChars = processPotentialCharacterStroke((PenStrokeModel) box, sub, boxBounds);
    		}
    	}
    	
    	if (!foundChars) {
			addReferenceCount(box, box);
		} 
    }
    
    protected boolean processPotentialCharacterStroke(PenStrokeModel strokeBox, PenCompositeBoxModel sub, 
    		Rectangle currentRec)
    	throws WmiNoReadAccessException {
    
		// This is set to true any time a stroke is grouped with the current character
		boolean groupedStrokeWithSubBox = false;
		
		// This is set to true once a stroke other than the current one has been grouped
		// with the current character. After that, horizontal lines are no longer paired
		// with the current stroke
		boolean markedAsNonCharacterSet = false;
		
		// If the current stroke is horizontal, we may group it with another respectively
		// horizontal stoke for form '+' or '=' but only if the width ratio of the two
		// strokes is not too large
		boolean currentStrokeIsHorizontalLine = PenBoundingBoxUtil.isHorizontalLine(strokeBox);
		// Holds the strokes grouped so far, including strokeBox itself once the loop reaches it.
		List strokesInCurrentCharacter = new LinkedList();
		
		Rectangle testSubRec;
		Rectangle unionRec;
		
		float widthOverHeightRatio;
		
		boolean isCurrentStroke;
		boolean canGroupStroke;
		
        // For each stroke in run (just before sub-box which with this stroke attempts to make characters).
		for (int j=0; j<sub.getChildCount(); j++) {
            PenBoundingBoxModel nextChild = (PenBoundingBoxModel) sub.getChild(j);
            
            // Only strokes are candidates for adding to the current character
            if (nextChild instanceof PenStrokeModel) {
            	
            	// proceed only if this character's width/height ratio could remain valid after this stroke is added
            	testSubRec = nextChild.getBounds();
            	if (!isTooBigForCharacter(testSubRec)) {
            	
            		unionRec = currentRec.union(testSubRec);
            		// A zero height gives Infinity, or NaN for 0/0. Both fail the ratio test, so
            		// only overlap or identity can admit the stroke.
            		widthOverHeightRatio = (float) unionRec.width / unionRec.height;
            				
            		if (widthOverHeightRatio < CHARACTER_BOUND_RATIO ||
            				PenBoundingBoxUtil.horizontalOverlap(currentRec, testSubRec) > HORIZONTAL_OVERLAP_FOR_GROUP ||
            				strokeBox == nextChild) {
            			
            			// Default to false, set to true if we actually decide to add the 
            			// nextChild stroke onto strokeBox (the current character)
            			canGroupStroke = false;
            			isCurrentStroke = false;
            			
            			// Always group the current stroke
        				if (strokeBox == nextChild) {
                           canGroupStroke = true;
                           isCurrentStroke = true;
        				// Group any detected dots
        				} else if (PenBoundingBoxUtil.isDot(nextChild)) {
        					// The dot is tested against currentRec, which has grown to cover every
        					// stroke grouped so far.
        					canGroupStroke = shouldDotBeGroupedWithSet(currentRec, testSubRec);
        				// When no other strokes have been grouped with strokeBox yet, group together 
        				// horizontal strokes
        				} else if (currentStrokeIsHorizontalLine && 
        						!markedAsNonCharacterSet &&
        						PenBoundingBoxUtil.isHorizontalLine(nextChild)) {
        					canGroupStroke = shouldLineBeGroupedWithSet(currentRec, testSubRec);
        				} else {
        					canGroupStroke = shouldStrokeBeGroupedWithSet(
        							strokesInCurrentCharacter, strokeBox, (PenStrokeModel)nextChild, currentRec, testSubRec);
        				}       				
        				
        				if (canGroupStroke) {
        					addReferenceCount(strokeBox, nextChild);
        					strokesInCurrentCharacter.add(nextChild);
        					
        					groupedStrokeWithSubBox = true;
        					// Later strokes are compared against the whole character so far, not
        					// only the first stroke.
        					currentRec = unionRec;
        					
        					if (!isCurrentStroke) {
        						// From now on, a further horizontal line falls through to the
        						// general distance test instead of pairing as '=' or '+'.
        						markedAsNonCharacterSet = true;
        					}
        				}
            		}
            	}
            }
        }
		
		return groupedStrokeWithSubBox;
    }

    /**
     * Current algorithm maintains current box while adding strokes to it, so
     * no box should be a refcount of value one unless it represents its own character.
     */
    protected boolean removeNonReflexiveSingleReferences() {
    	return true;
    }

	protected PenBoundingBoxModel[] getRunForCommit() 
	throws WmiNoReadAccessException, WmiNoWriteAccessException {
		PenBoundingBoxModel[] result = null;
        // Every element of the current run must be a PenStrokeModel, or toArray throws
        // ArrayStoreException.
        result = dynamicSegmentation((PenStrokeModel[]) getCurrentRun().toArray(new PenStrokeModel[0]), getDocument());

        return result;
	}

    /**
     * Basic segmentation strategy for math expressions.  Currently, only a single segment is allowed
     * per box. 
     */
    private static PenBoundingBoxModel[] dynamicSegmentation(PenStrokeModel[] source, WmiMathDocumentModel doc) throws WmiNoReadAccessException, WmiNoWriteAccessException {
    	
        PenBoundingBoxModel[] result = null;
		PenTextCandidateBoxModel text = null;

		//  create currentRun character 
		PenCharacterRecognizer charRec = PenRecognizerFactory.getMathCharacterRecognizer();
		// Without a math recognizer, text stays null and the result holds one null entry.
		if (charRec != null) {
			text = charRec.recognize(source, 0, source.length);			
		}

		//  return the list entry containing the recognized character.
		// TODO: look for super-scripts and sub-scripts as well
		result = new PenBoundingBoxModel[] {
			text
		};      
		
		return result;
    }
    

    private static boolean isTooBigForCharacter(Rectangle rec) {
    	return rec.width > MAX_CHARACTER_WIDTH || rec.height > MAX_CHARACTER_HEIGHT;
    }
    
    private static boolean shouldDotBeGroupedWithSet(Rectangle currentRec, Rectangle subRec) {
		boolean result = false;
		// Argument order doesn't matter, because rectangleDistance orders each axis by position.
		int[] distance = rectangleDistance(subRec, currentRec);

		if (distance[0] < DOT_HORIZONTAL_DISTANCE_THRESHHOLD && 
			distance[1] < DOT_VERTICAL_DISTANCE_THRESHHOLD) {
			// We can't safely allow a dot belonging to a box parsed later as an
			// exponent to be thrown into the current character, so we allow dots
			// only when the dot's top is above the current character's top
			if (currentRec.y > subRec.y) {
				result = true;
			}
		}
		
		return result;
    }
    
    private static boolean shouldLineBeGroupedWithSet(Rectangle currentRec, Rectangle subRec) {
		int currentRecWidth = currentRec.width;
		int subRecWidth = subRec.width;
    			
		// A zero sub width gives Infinity, which fails the upper ratio bound.
		float ratio = (float)currentRecWidth / subRecWidth;
		
		// Don't ever group wide strokes
		boolean result = currentRecWidth < MAX_CHARACTER_WIDTH && subRecWidth < MAX_CHARACTER_WIDTH &&
							EQUALS_MIN_RATIO < ratio && ratio < EQUALS_MAX_RATIO &&
							PenBoundingBoxUtil.horizontalOverlap(currentRec, subRec) > .9 &&
							Math.abs(PenBoundingBoxUtil.verticalDifference(subRec, currentRec)) < Math.min(currentRecWidth, MAX_CHARACTER_WIDTH);
		
		return result;		
    }
    
    private static boolean shouldStrokeBeGroupedWithSet(List strokesInCurrentCharacter, PenStrokeModel currentStroke,
    		PenStrokeModel subStroke, Rectangle currentRec, Rectangle subRec) throws WmiNoReadAccessException {

    	boolean close = isStrokeCloseEnoughToStroke(
    			currentStroke, subStroke, currentRec, subRec);
    	
    	if (!close && !strokesInCurrentCharacter.isEmpty()) {
    		// We may have multiple strokes here that together constitute the current character.
    		// It would be awful if we just happened to choose the wrong one to test
    		// against. Instead, we'll try them all, and group subStroke with the current
    		// character if we are close to at least one of the already grouped strokes.
    		Iterator strokeIter = strokesInCurrentCharacter.iterator();
    		PenStrokeModel currentIterStroke;
    		while (strokeIter.hasNext()) {
    			currentIterStroke = (PenStrokeModel) strokeIter.next();
    			if (currentIterStroke != currentStroke) {
    				close = isStrokeCloseEnoughToStroke(
    						currentIterStroke, subStroke, currentRec, subRec);
    				if (close) {
    					break;
    				}
    			}
    		}
    	}
    	
    	return close;
    }
    
    private static boolean isStrokeCloseEnoughToStroke(PenStrokeModel stroke1, PenStrokeModel stroke2, 
    		Rectangle rec1, Rectangle rec2) throws WmiNoReadAccessException {
		
    	int maxDimension = Math.max(Math.max(rec1.width, rec1.height), Math.max(rec2.width, rec2.height));
		// TODO: Scale this threshold appropriately
		int sqStrokeDistanceThreshhold = DISTANCE_THRESHHOLD_SQ; // Default threshhold
		// The default threshold of 10 becomes 5 when the largest side of either box is under 30.
		if (maxDimension < 30) { // Make smaller characters harder to graph (so periods don't group with commas)
			sqStrokeDistanceThreshhold = sqStrokeDistanceThreshhold >> 1;
		}
	
		// Quickly reject distant strokes using the difference of the bounding boxes,
		// then check the actual distance between the strokes
		boolean result = rectangleDistanceMaxDim(rec2, rec1) <= sqStrokeDistanceThreshhold;
		if (result) {
			result = PenStrokeUtil.strokesDistanceSq(stroke1, stroke2) <= sqStrokeDistanceThreshhold;
		}
		
		return result;
	}
    
	private static int rectangleDistanceMaxDim(Rectangle r1, Rectangle r2) {
		int[] distance = rectangleDistance(r1, r2);
		return Math.max(distance[0], distance[1]);
	}
	
	private static int[] rectangleDistance(Rectangle r1, Rectangle r2) {
		// Each difference is taken with the box that starts first on that axis as the first
		// argument.
		if (r1.x < r2.x) {
			DISTANCE_RETURN[0] = PenBoundingBoxUtil.horizontalDifference(r1, r2);
		} else {
			DISTANCE_RETURN[0] = PenBoundingBoxUtil.horizontalDifference(r2, r1);
		}
		if (r1.y < r2.y) {
			DISTANCE_RETURN[1] = PenBoundingBoxUtil.verticalDifference(r1, r2);
		} else {
			DISTANCE_RETURN[1] = PenBoundingBoxUtil.verticalDifference(r2, r1);
		}
		return DISTANCE_RETURN;
	}

	
	
    /**
     * The sort order is used to determine how to fill the current run.  Boxes are
     * sorted right to left.
     */
    private static class CharacterRefCountComparator extends PenNullSortingComparator {
    	
    	public CharacterRefCountComparator() {
            super(BoxReferenceCount.class);
    	}
    	
        /**
         * Expression ordering is the main sorting advantage of this comparator.
         */
        public int compareNonNullInstances(Object o1, Object o2) {
            // If either box's bounds can't be read, the error is logged and -1 is returned.
            int result = -1;
            BoxReferenceCount box0;
            BoxReferenceCount box1;
            Rectangle rect0;
            Rectangle rect1;

            try {
                box0 = (BoxReferenceCount) o1;
                box1 = (BoxReferenceCount) o2;
                
                rect0 = box0.getBox().getBounds();
                rect1 = box1.getBox().getBounds();
                if (rect0.x < rect1.x) {
                	// We want a right-to-left sort order, so we reverse the usual order
                    result = 1;
                } else if (rect1.x < rect0.x) {
                    result = -1;
                } else {
                    result = 0;
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            return result;
        }
    }

}
