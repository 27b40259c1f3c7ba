/*
 * Groups the boxes of a composite model into left-to-right runs and moves index and over/under
 * strokes out of those runs into nested structural boxes. initParseData first records in
 * overUnderRefs which boxes sit over or under a large operator, bounded by the nearest horizontal
 * line that spans the operator. getNextRunStart then refuses to start a run on any such box. As
 * each box is added, addIndices either wraps a large operator with its over/under groups or
 * follows an ordinary box with its north-east and south-east index groups; each group is built by
 * recognizeRun from the candidates that pass the neighbour checks. initParseData must run before
 * the other methods, and releaseParseData drops the map.
 */
package com.tallezo.pen.recognition.structural.anchor;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.pen.model.PenBoundingBoxModel;
import com.tallezo.pen.model.PenCompositeBoxModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.recognition.PenRecognitionResultListModel;
import com.tallezo.pen.model.recognition.PenStructuralBoxFactory;
import com.tallezo.pen.model.recognition.PenStructuralBoxModel;
import com.tallezo.pen.recognition.structural.PenStructuralCharacterUtil;
import com.tallezo.pen.recognition.structural.anchor.PenGroupingAnchorLocator.Anchor;
import com.tallezo.pen.util.PenBoundingBoxUtil;

import java.awt.Rectangle;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * PenHorizontalGroupingStrategy is an extension of the PenGroupingStrategy
 * abstract class
 * </p>
 */
class PenHorizontalGroupingStrategy extends PenGroupingStrategy
{
    /**
     * These are findWhat selectors. In findFirstCoveringFractionBar, FIND_INDEX walks north and
     * any other value walks south. In findTopBottomInOverUnder, FIND_OVER walks north and any
     * other value walks south. In groupStrokesInSet, FIND_INDEX picks the index test and FIND_OVER
     * or FIND_UNDER pick the over/under test.
     */
    private static final int FIND_INDEX = 1;
    private static final int FIND_OVER = 2;
    private static final int FIND_UNDER = 3;
    
    /**
     * Maps each box kept by addOverUnderMapping to the list of large operators that claim it, so
     * one box can be claimed by several operators. It is null before initParseData and after
     * releaseParseData, and getNextRunStart and shouldAppendIndexBox dereference it.
     */
    private Map overUnderRefs = null;

    /**
     * <p>
     * Overrides implementation in base class. This implementation performs
     * additional initializations beyond those in the base class.
     * </p>
     * 
     * @see com.tallezo.pen.recognition.structural.anchor.PenGroupingStrategy#initParseData(com.tallezo.pen.model.PenCompositeBoxModel,
     *      java.util.Map, com.tallezo.pen.model.PenDocumentModel)
     */
    protected void initParseData(PenCompositeBoxModel model, Map anchorMap, PenDocumentModel document) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        super.initParseData(model, anchorMap, document);
        this.overUnderRefs = new HashMap();
        // Every child is cast to PenBoundingBoxModel, so the model must hold only bounding boxes.
        // Operators without an anchor get no mappings.
        for(int i = 0; i < model.getChildCount(); i++){
            PenBoundingBoxModel currentBox = (PenBoundingBoxModel)model.getChild(i);
            // We perform this initialization for all large operators.
            if (PenStructuralCharacterUtil.isLargeOperator(currentBox)){
                Anchor anchor = this.getAnchor(currentBox);
                if (anchor != null){
                    // The over set is filtered with FIND_INDEX, which looks for a covering bar
                    // north of the operator. The under set is filtered with FIND_OVER, which looks
                    // south.
                    addOverUnderMapping(anchor.over, currentBox, PenHorizontalGroupingStrategy.FIND_INDEX);
                    addOverUnderMapping(anchor.under, currentBox, PenHorizontalGroupingStrategy.FIND_OVER);
                }
            }
        }
    }
    
    /**
     * Keeps only the anchor-set boxes on the operator's side of the nearest covering horizontal
     * line. With FIND_INDEX, a box's centroid y must exceed the bar's y; with any other value it
     * must be less. If no bar is found, the sentinel Integer.MIN_VALUE or MAX_VALUE lets every box
     * through. Example: with a bar at y 200 north of the operator, an over box centred at 210 is
     * mapped and one at 190 is not. A null set maps nothing.
     */
    private void addOverUnderMapping(Set anchorSet, PenBoundingBoxModel anchorBox, int findWhat) throws WmiNoReadAccessException{
        if (anchorSet == null) return;
        // it's much easier to find the first covering fraction bar, and then check against that
        int firstCoveringFractionBar = this.findFirstCoveringFractionBar(anchorBox, findWhat);
        for(Iterator overUnderBoxesItr = anchorSet.iterator(); overUnderBoxesItr.hasNext();){
            PenBoundingBoxModel currentBox = (PenBoundingBoxModel)overUnderBoxesItr.next();
            int[] centroid = PenBoundingBoxUtil.centroid(currentBox);
            boolean addToMap = false;
            if (findWhat == PenHorizontalGroupingStrategy.FIND_INDEX){
                addToMap = (firstCoveringFractionBar < centroid[1]);
            }
            else{
                addToMap = (centroid[1] < firstCoveringFractionBar);
            }
            if (addToMap){
                // Lists are created on first use, so each list collects every operator that
                // claimed the box, in child order.
                Collection references = (Collection)this.overUnderRefs.get(currentBox);
                if (references == null){
                    references = new LinkedList();
                    this.overUnderRefs.put(currentBox, references);
                }        
                references.add(anchorBox);
            }
        }
    }
    
    
    /**
     * <p>
     * Overrides implementation in base class. We need to clear out the over/under
     * data structures.
     * </p>
     * 
     * @see com.tallezo.pen.recognition.structural.anchor.PenGroupingStrategy#releaseParseData()
     */
    protected void releaseParseData(){
        super.releaseParseData();
        this.overUnderRefs = null;
    }    
    
    /**
     * <p>
     * Overrides implementation in base class. We enhance by also ensuring
     * the boxes are not a part of an over or under (which are to be handled
     * separately).
     * </p>
     * 
     * @param boxesRemaining an iterator over the remaining boxes
     * 
     * @see com.tallezo.pen.recognition.structural.anchor.PenGroupingStrategy#getNextRunStart(java.util.Iterator)
     */    
    protected PenBoundingBoxModel getNextRunStart(Iterator boxesRemaining) throws WmiNoReadAccessException{
        PenBoundingBoxModel start = null;
        boolean goodStart = false;
        // Keeps asking the base class for a start and discards any box claimed as over/under, so
        // those boxes are reached only through addIndices. A null start ends the loop and is
        // returned.
        do{
            start = super.getNextRunStart(boxesRemaining);
            goodStart = !(start != null && this.overUnderRefs.get(start) != null);
        } while (!goodStart);
        return start;
    }

    /**
     * <p>
     * Defines the type of bounding box that will group the other boxes in the
     * run.
     * </p>
     * 
     * @return the horizontal parent box type
     * 
     * @see com.tallezo.pen.recognition.structural.anchor.PenGroupingStrategy#getParentBoxType()
     */
    protected int getParentBoxType()
    {
        return 0;
    }


    /**
     * <p>
     * This gets the next anchor in the eastward direction.
     * </p>
     * 
     * @see com.tallezo.pen.recognition.structural.anchor.PenGroupingStrategy#getNextAlongGroupingDirection(com.tallezo.pen.recognition.structural.anchor.PenGroupingAnchorLocator.Anchor)
     */
    protected PenRecognitionResultListModel getNextAlongGroupingDirection(Anchor anchor)
    {
        return anchor.east;
    }


    /**
     * <p>
     * This gets the next anchor in the westward direction.
     * <p>
     * 
     * @see com.tallezo.pen.recognition.structural.anchor.PenGroupingStrategy#getPreviousAlongGroupingDirection(com.tallezo.pen.recognition.structural.anchor.PenGroupingAnchorLocator.Anchor)
     */
    protected PenRecognitionResultListModel getPreviousAlongGroupingDirection(Anchor anchor)
    {
        return anchor.west;
    }

    /**
     * <p>
     * Delegates to the base class.
     * </p>
     * 
     * @see com.tallezo.pen.recognition.structural.anchor.PenGroupingStrategy#processOrphans()
     */
    protected void processOrphans() throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        super.processOrphans();
    }
    
    /**
     * An empty run accepts any box. Otherwise the box joins only if its NS anchor equals, by
     * BoundingBoxNSAnchor.equals, the one from getCurrentNSAnchor. A null box is refused once the
     * run is non-empty.
     */
    protected boolean shouldAppendToCurrentRun(PenBoundingBoxModel currentBox, BoundingBoxNSAnchor currNSAnchor)
        throws WmiNoReadAccessException
    {
        BoundingBoxNSAnchor lastBoxNSAnchor = this.getCurrentNSAnchor();
        List run = this.getCurrentRun();
        boolean runCanBeAppended = false;
        if (run.size() == 0){
            // There are no elements in the run... It is safe to append to it.
            runCanBeAppended = true;
        }
        else if (currentBox != null && run != null){
            runCanBeAppended = currNSAnchor.equals(lastBoxNSAnchor); 
        }
        return runCanBeAppended;
        
    }


    /**
     * <p>
     * Overrides behaviour in base class; catches little top and bottom numbers and makes structural
     * indices from them. They are added to the current run after the box they belong to.
     * </p>
     * 
     * Note that if the current bounding box meets some conditions (such as being a large operator, or
     * in the upper-right or above it, in which case the generic behaviour of the 'base class' is 
     * overridden.
     * 
     * @throws WmiNoReadAccessException 
     * 
     * @see com.tallezo.pen.recognition.structural.anchor.PenGroupingStrategy#addBoxToCurrentRun(com.tallezo.pen.model.PenBoundingBoxModel)
     */
    protected void addBoxToCurrentRun(PenBoundingBoxModel currentBox) throws WmiNoReadAccessException
    {
        // elements that shouldn't be structural children
        boolean shouldCheckSubRun = !(PenBoundingBoxUtil.isHorizontalLine(currentBox) || PenStructuralCharacterUtil.doesntTakeIndices(currentBox) || (currentBox instanceof PenStructuralBoxModel && ((PenStructuralBoxModel)currentBox).getType() == 1));
        boolean added = false;
        // Horizontal lines, boxes that take no indices and structural boxes of type 1 (the
        // over/under group type built in addIndices) skip index grouping and go straight to the
        // base class.
        if (shouldCheckSubRun){
            try{
                added = this.addIndices(currentBox, this.getCurrentNSAnchor());
            } catch (WmiNoWriteAccessException ex){
                // A write failure is only logged. added stays false, so the box falls back to the
                // plain base-class add.
                WmiErrorLog.log(ex);
            }
        }
        if (!added){
            super.addBoxToCurrentRun(currentBox);
        }
    }

    
    /**
     * Returns true when it has put the box into the run itself. A large operator is marked
     * processed; if an over or under group is found, the run gets a type-1 box holding the over
     * group, a type-0 box with the operator and the under group, in that order. A null anchor
     * returns false, as does an operator with no groups that takes no indices, and the caller then
     * adds the box normally.
     */
    private boolean addIndices(PenBoundingBoxModel currentBox, BoundingBoxNSAnchor currNSAnchor) throws WmiNoReadAccessException, WmiNoWriteAccessException{
        boolean added = false;
        Anchor anchor = this.getAnchor(currentBox);
        if (anchor != null){
            if (PenStructuralCharacterUtil.isLargeOperator(currentBox)){
                // just mark the box as processed so we don't put it in a structural box, too
                this.markAsProcessed(currentBox);
                PenStructuralBoxModel over = null;
                PenStructuralBoxModel under = null;
                // Each set is grouped with the opposite set as its pattern set, so those boxes are
                // stepped over in the neighbour walks. Grouping is tried only when
                // doesSetLieInOperatorExtent accepts the set.
                if (this.doesSetLieInOperatorExtent(currentBox, anchor.over)){                    
                    // see if the anchors belong to an grouping to put in the OVER target
                    over = this.groupStrokesInSet(currentBox, currNSAnchor, 0, anchor.over, anchor.under, PenHorizontalGroupingStrategy.FIND_OVER);
                }
                if (this.doesSetLieInOperatorExtent(currentBox, anchor.under)){                    
                    // see if we can find a GROUP to put in the UNDER target
                    under = this.groupStrokesInSet(currentBox, currNSAnchor, 0, anchor.under, anchor.over, PenHorizontalGroupingStrategy.FIND_UNDER);
                }
                if (over != null || under != null){
                    PenStructuralBoxFactory factory = PenStructuralBoxFactory.getInstance();
                    // over/under group box
                    PenStructuralBoxModel returnValue = factory.createBox(this.getDocument(), 1, null);
                    if (over != null){
                        returnValue.appendChild(over);
                    }
                    // horizontal box holding the operator itself
                    PenStructuralBoxModel currentCharacterGroup = factory.createBox(this.getDocument(), 0, null);                
                    currentCharacterGroup.appendChild(currentBox);                    
                    returnValue.appendChild(currentCharacterGroup);                    
                    if (under != null){
                        returnValue.appendChild(under);
                    }
                    super.addBoxToCurrentRun(returnValue);
                    added = true;
                }
            }
            // Ordinary boxes reach this branch, and so do large operators that found no over/under
            // group. The NE and SE groups are appended directly to the run list rather than
            // through addBoxToCurrentRun, so they are never checked for indices themselves.
            if (!added && !PenStructuralCharacterUtil.doesntTakeIndices(currentBox)){
                // the box goes into the run first; its north-east and south-east indices follow it
                super.addBoxToCurrentRun(currentBox);
                // north-east corner box
                PenStructuralBoxModel NE = this.groupStrokesInSet(currentBox, currNSAnchor, 4, anchor.northEast, anchor.southEast, PenHorizontalGroupingStrategy.FIND_INDEX);
                if (NE != null){
                    // get the current list
                    List currentList = this.getCurrentRun();
                    currentList.add(NE);
                }
                // south-east corner box
                PenStructuralBoxModel SE = this.groupStrokesInSet(currentBox, currNSAnchor, 5, anchor.southEast, anchor.northEast, PenHorizontalGroupingStrategy.FIND_INDEX);
                if (SE != null){
                    // grab the current list again
                    List currentList = this.getCurrentRun();
                    currentList.add(SE);
                }            
                // This is true even when neither corner group was found, because the box itself is
                // now in the run.
                added = true;
            }            
        }          
        return added;        
    }
    
    /**
     * Always true for an operator recognised as "int". Otherwise it is true if any box's centroid
     * x lies strictly inside the operator's horizontal span. Example: for x 100 and width 40,
     * centroids at 101 to 139 count, while 100 and 140 do not. A null set gives false.
     */
    private boolean doesSetLieInOperatorExtent(PenBoundingBoxModel operator, Set refs) throws WmiNoReadAccessException{
        boolean inExtent = PenStructuralCharacterUtil.isResultCharacter(operator, "int");
        if (!inExtent && refs != null){
            Rectangle extent = operator.getBounds();
            for(Iterator boxItr = refs.iterator(); boxItr.hasNext();){
                PenBoundingBoxModel currentBox = (PenBoundingBoxModel)boxItr.next();
                int[] centroid = PenBoundingBoxUtil.centroid(currentBox);
                if (extent.x < centroid[0] && centroid[0] < extent.x + extent.width){
                    inExtent = true;
                    break;
                }
            }
        }
        return inExtent;
    }
    
    /**
     * Returns null if the box or the index set is null, or if no candidate passes. A findWhat
     * outside the three selectors accepts nothing.
     */
    private PenStructuralBoxModel groupStrokesInSet(PenBoundingBoxModel currentBox, BoundingBoxNSAnchor currNSAnchor, int parentType, Set currentIndices, Set patternSet, int findWhat) throws WmiNoReadAccessException, WmiNoWriteAccessException{
        PenStructuralBoxModel returnValue = null;
        if (currentBox != null && currentIndices != null){            
            List currentSuperscript = new LinkedList();
            boolean appendedToList = false; 
            for(Iterator indicesIterator = currentIndices.iterator(); indicesIterator.hasNext(); ){
                PenBoundingBoxModel currentIndex = (PenBoundingBoxModel)indicesIterator.next();
                // Boxes already claimed are skipped, and each accepted box is marked processed at
                // once, so no box lands in two groups.
                if (this.isProcessed(currentIndex)) continue;
                boolean shouldAppend = false;
                switch(findWhat){
                    case PenHorizontalGroupingStrategy.FIND_INDEX:{
                        shouldAppend = this.shouldAppendIndexBox(currentBox, currNSAnchor, currentIndex, currentIndices, patternSet);
                        break;
                    }
                    case PenHorizontalGroupingStrategy.FIND_OVER:
                    case PenHorizontalGroupingStrategy.FIND_UNDER:{
                        shouldAppend = this.shouldAppendOverUnderBox(currentBox, currNSAnchor, currentIndex, currentIndices, patternSet);
                        break;
                    }
                }
                if (shouldAppend){
                    this.markAsProcessed(currentIndex);
                    currentSuperscript.add(currentIndex);
                    appendedToList = true;
                }
            }
            if (appendedToList){
                // The accepted boxes are recognised as a nested expression of their own.
                // parentType 0, used for over/under, returns it unwrapped; any other type (4 and 5
                // for the NE and SE corners) wraps it in a new structural box of that type.
                PenStructuralBoxModel nestedExpression = this.recognizeRun(currentSuperscript);
                if (parentType == 0){
                    returnValue = nestedExpression;
                }
                else{
                    returnValue = PenStructuralBoxFactory.getInstance().createBox(this.getDocument(), parentType, nestedExpression);
                }
            }
        }
        return returnValue;
    }
    
    /**
     * A box claimed by any large operator is refused, leaving it to that operator's over/under
     * grouping. Otherwise, walking past the index set, the pattern set and the current box, the
     * first box above the candidate must be the current box's north neighbour and the first box
     * below it must be its south neighbour. These are identity comparisons, where null equals
     * null.
     */
    private boolean shouldAppendIndexBox(PenBoundingBoxModel currentBox, BoundingBoxNSAnchor currNSAnchor, PenBoundingBoxModel currentIndex, Set currentIndices, Set patternSet) throws WmiNoReadAccessException {
        boolean cbInOverloadedSummationTarget = false;
        Collection c = (Collection)this.overUnderRefs.get(currentIndex);
        if (c != null){
            for(Iterator cItr = c.iterator(); cItr.hasNext();){
                PenBoundingBoxModel gb = (PenBoundingBoxModel)cItr.next();
                if (gb != null && PenStructuralCharacterUtil.isLargeOperator(gb)){
                    cbInOverloadedSummationTarget = true;
                    break;
                }
            }
        }
        boolean shouldAppend = !cbInOverloadedSummationTarget;
        if (shouldAppend){
            shouldAppend = this.findTopBottomInOverUnder(currentBox, currentIndex, currentIndices, patternSet, PenHorizontalGroupingStrategy.FIND_OVER) == currNSAnchor.north;
            if (shouldAppend){
                shouldAppend = this.findTopBottomInOverUnder(currentBox, currentIndex, currentIndices, patternSet, PenHorizontalGroupingStrategy.FIND_UNDER) == currNSAnchor.south;
            }
        }
        return shouldAppend;
    }

    /**
     * Compares the first outside box above the candidate with the first outside box above the
     * operator itself. The candidate passes if they are the same box, or if the candidate's is not
     * a horizontal line. The same test is then made below. Example: with nothing above the
     * operator, a candidate with a bar above fails and one with a digit above passes.
     */
    private boolean shouldAppendOverUnderBox(PenBoundingBoxModel currentBox, BoundingBoxNSAnchor currNSAnchor, PenBoundingBoxModel currentIndex, Set currentIndices, Set patternSet) throws WmiNoReadAccessException {
        boolean shouldAppend = false;
        PenBoundingBoxModel cbOverTarget = this.findTopBottomInOverUnder(currentBox, currentIndex, currentIndices, patternSet, PenHorizontalGroupingStrategy.FIND_OVER);
        PenBoundingBoxModel axOverTarget = this.findTopBottomInOverUnder(currentBox, currentBox, currentIndices, patternSet, PenHorizontalGroupingStrategy.FIND_OVER);
        shouldAppend = cbOverTarget == axOverTarget || (cbOverTarget != null && !PenBoundingBoxUtil.isHorizontalLine(cbOverTarget));
        if (shouldAppend){            
            PenBoundingBoxModel cbUnderTarget = this.findTopBottomInOverUnder(currentBox, currentIndex, currentIndices, patternSet, PenHorizontalGroupingStrategy.FIND_UNDER);
            PenBoundingBoxModel axUnderTarget = this.findTopBottomInOverUnder(currentBox, currentBox, currentIndices, patternSet, PenHorizontalGroupingStrategy.FIND_UNDER);
            shouldAppend = cbUnderTarget == axUnderTarget || (cbUnderTarget != null && !PenBoundingBoxUtil.isHorizontalLine(cbUnderTarget));            
        }
        return shouldAppend;
    }
    
    /**
     * Starts at the north or south neighbour of superscriptBox and keeps stepping the same way
     * while the guess is in either set or is currentBox. Returns the first box outside them, or
     * null when the chain ends. superscriptList must not be null.
     */
    private PenBoundingBoxModel findTopBottomInOverUnder(PenBoundingBoxModel currentBox, PenBoundingBoxModel superscriptBox, Set superscriptList, Set setSet, int findWhat) throws WmiNoReadAccessException{
        PenBoundingBoxModel returnValue = null;
        Anchor superScriptAnchor = this.getAnchor(superscriptBox);
        BoundingBoxNSAnchor SSBAnchor = new BoundingBoxNSAnchor(superScriptAnchor);
        PenBoundingBoxModel currentGuess = findWhat == PenHorizontalGroupingStrategy.FIND_OVER ? SSBAnchor.north : SSBAnchor.south;
        // step past the boxes belonging to the sets or to the current box
        while (currentGuess != null && (superscriptList.contains(currentGuess) || (setSet != null && setSet.contains(currentGuess)) || currentBox == currentGuess)){
            Anchor currentGuessAnchor = this.getAnchor(currentGuess);
            BoundingBoxNSAnchor currentGuessNSAnchor = new BoundingBoxNSAnchor(currentGuessAnchor);
            currentGuess = findWhat == PenHorizontalGroupingStrategy.FIND_OVER ? currentGuessNSAnchor.north : currentGuessNSAnchor.south;
        }
        returnValue = currentGuess;
        return returnValue;
    }

    /**
     * Walks north for FIND_INDEX and south otherwise, and returns the centroid y of the first
     * horizontal line whose span strictly contains the box's span. If none is found before the
     * chain ends, it returns Integer.MIN_VALUE going north or Integer.MAX_VALUE going south, and
     * the -1 is never returned.
     */
    private int findFirstCoveringFractionBar(PenBoundingBoxModel currentBox, int findWhat) throws WmiNoReadAccessException{
        int returnValue = -1;
        Rectangle boundingBox = currentBox.getBounds();
        returnValue = findWhat == PenHorizontalGroupingStrategy.FIND_INDEX ? Integer.MIN_VALUE : Integer.MAX_VALUE;
        Anchor anchor = this.getAnchor(currentBox);
        BoundingBoxNSAnchor nsAnchor;
        
        while (true){
            nsAnchor = new BoundingBoxNSAnchor(anchor);
            PenBoundingBoxModel currentGuess = findWhat == PenHorizontalGroupingStrategy.FIND_INDEX ? nsAnchor.north : nsAnchor.south;
            if (currentGuess == null) break;
            anchor = this.getAnchor(currentGuess);
            
            if (PenBoundingBoxUtil.isHorizontalLine(currentGuess)){
                Rectangle currentRect = currentGuess.getBounds();
                // Both edges must be strictly outside. Example: a box spanning 50 to 70 is covered
                // by a line spanning 40 to 80, but not by one spanning 50 to 80.
                if (currentRect.x < boundingBox.x && boundingBox.x + boundingBox.width < currentRect.x + currentRect.width){
                    returnValue = PenBoundingBoxUtil.centroid(currentGuess)[1];
                    break;
                }
            }
        }
        return returnValue;
    }

}
