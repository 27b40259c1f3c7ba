package com.tallezo.pen.recognition.structural.anchor;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.pen.model.PenBoundingBoxModel;
import com.tallezo.pen.model.PenCompositeBoxModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.recognition.PenRecognitionResultListModel;
import com.tallezo.pen.recognition.structural.anchor.PenGroupingAnchorLocator.Anchor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * <p>
 * The PenVerticalGroupingStrategy is used to create vertically-grouped structures
 * </p>
 */
class PenVerticalGroupingStrategy extends PenGroupingStrategy
{
    /**
     * Indexes into AnchorReferenceCount.refCounts, whose length of five matches these values.
     */
    private static final int NORTH_ANCHOR = 0;
    private static final int SOUTH_ANCHOR = 1;
    private static final int EAST_ANCHOR = 2;
    private static final int WEST_ANCHOR = 3;
    private static final int OVERLAP_ANCHOR = 4;
    
    /**
     * refCounts[d] counts the boxes that reach this one from direction d. A box that names X as
     * its north neighbour adds to X's south count.
     */
    private static class AnchorReferenceCount {
        public int[] refCounts = {0,0,0,0,0};
    }
    
    private Map referenceCount = null;

    /**
     * <p>
     * Overrides implemented instance in base class. This method calls super.initParseData, and
     * then sets up and fills in a reference count for the anchor of every unprocessed box.
     * </p>
     * 
     * @see com.tallezo.pen.recognition.structural.anchor.PenGroupingStrategy#initParseData(com.tallezo.pen.model.PenCompositeBoxModel,
     *      java.util.Map, com.tallezo.pen.model.PenDocumentModel)
     */
    protected void initParseData(PenCompositeBoxModel model, Map anchorMap, PenDocumentModel document) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        super.initParseData(model, anchorMap, document);
        // our instance variable(s)
        this.referenceCount = new HashMap();
        // Two passes are needed: every entry must exist before counting, because a box's
        // neighbours may come later in the iteration. Each neighbour's best candidate must itself
        // be an unprocessed box here, as only those get an entry.
        Iterator iterator = this.getUnprocessedBoxIterator();
        while(iterator.hasNext()){
            PenBoundingBoxModel box = (PenBoundingBoxModel)iterator.next();
            Anchor anchor = this.getAnchor(box);
            // Keyed by the Anchor instance getAnchor returns, so later lookups also go through
            // getAnchor.
            this.referenceCount.put(anchor, new AnchorReferenceCount());
        }
        iterator = this.getUnprocessedBoxIterator();
        while(iterator.hasNext()){
            PenBoundingBoxModel box = (PenBoundingBoxModel)iterator.next();
            Anchor anchor = this.getAnchor(box);
            this.incrementRefCount(anchor);
        }
    }    

    
    /**
     * <p>
     * Overrides implementation in base class. We need to clear out the reference counting
     * data structure.
     * </p>
     * 
     * @see com.tallezo.pen.recognition.structural.anchor.PenGroupingStrategy#releaseParseData()
     */
    protected void releaseParseData(){
        super.releaseParseData();
        this.referenceCount = null;
    }
    
    
    private void incrementRefCount(Anchor anchor)
        throws WmiNoReadAccessException
    {
        // each neighbour is counted in the opposite direction, as seen from that neighbour
        if (anchor.north != null){
            this.incrementRefCount((PenBoundingBoxModel)anchor.north.getBestCandidate(), PenVerticalGroupingStrategy.SOUTH_ANCHOR);            
        }
        if (anchor.south != null){
            this.incrementRefCount((PenBoundingBoxModel)anchor.south.getBestCandidate(), PenVerticalGroupingStrategy.NORTH_ANCHOR);            
        }
        if (anchor.east != null){
            this.incrementRefCount((PenBoundingBoxModel)anchor.east.getBestCandidate(), PenVerticalGroupingStrategy.WEST_ANCHOR);            
        }
        if (anchor.west != null){
            this.incrementRefCount((PenBoundingBoxModel)anchor.west.getBestCandidate(), PenVerticalGroupingStrategy.EAST_ANCHOR);            
        }
        if (anchor.overlap != null){
            this.incrementRefCount((PenBoundingBoxModel)anchor.overlap.getBestCandidate(), PenVerticalGroupingStrategy.OVERLAP_ANCHOR);            
        }
    }

    private void incrementRefCount(PenBoundingBoxModel box, int id){
        Anchor anchor = this.getAnchor(box);
        AnchorReferenceCount refCount = this.getReferenceCount(anchor);
        refCount.refCounts[id]++;
    }
    
    private AnchorReferenceCount getReferenceCount(Anchor anchor){
        return (AnchorReferenceCount)this.referenceCount.get(anchor);
    }
    
    private int getReferenceCount(PenBoundingBoxModel box, int id){
        Anchor anchor = this.getAnchor(box);
        AnchorReferenceCount refCount = this.getReferenceCount(anchor);        
        return refCount.refCounts[id];
    }

    /**
     * <p>
     * The type of bounding box for runs of vertical fractions is the
     * vertical parent box type.
     * </p>
     * 
     * @return the vertical parent box type
     * 
     * @see com.tallezo.pen.recognition.structural.anchor.PenGroupingStrategy#getParentBoxType()
     */
    protected int getParentBoxType()
    {
        // Type code 1 is also the over/under group type built by the horizontal strategy, which
        // excludes it from index checks.
        return 1;
    }


    /**
     * <p>
     * In the case of vertical runs, the preferred direction is
     * southwards.
     * </p>
     * 
     * @see com.tallezo.pen.recognition.structural.anchor.PenGroupingStrategy#getNextAlongGroupingDirection(com.tallezo.pen.recognition.structural.anchor.PenGroupingAnchorLocator.Anchor)
     */
    protected PenRecognitionResultListModel getNextAlongGroupingDirection(Anchor anchor)
    {
        return anchor.south;
    }


    /**
     * <p>
     * In the case of vertical runs, the preferred direction is
     * northwards.
     * </p>
     * 
     * @see com.tallezo.pen.recognition.structural.anchor.PenGroupingStrategy#getPreviousAlongGroupingDirection(com.tallezo.pen.recognition.structural.anchor.PenGroupingAnchorLocator.Anchor)
     */
    protected PenRecognitionResultListModel getPreviousAlongGroupingDirection(Anchor anchor)
    {
        return anchor.north;
    }

    /**
     * A box named as south neighbour by two or more boxes, or as north neighbour by two or more,
     * is refused and marked orphan. Example: two boxes side by side over one bar each name it as
     * their south neighbour, giving the bar a north count of 2. newAnchor is not used.
     */
    protected boolean shouldAppendToCurrentRun(PenBoundingBoxModel currentBox, BoundingBoxNSAnchor newAnchor) throws WmiNoReadAccessException
    {
        boolean runCanBeAppended = false;
        // figure out if we should append the current box to the run
        // we shouldn't append to the run if either of these counts is above one
        int northRefCount = this.getReferenceCount(currentBox, PenVerticalGroupingStrategy.NORTH_ANCHOR);
        int southRefCount = this.getReferenceCount(currentBox, PenVerticalGroupingStrategy.SOUTH_ANCHOR);
        if (northRefCount <= 1 && southRefCount <= 1){
            // okay to append !
            runCanBeAppended = true;
        }
        else{
            this.markAsOrphan(currentBox);
        }
        return runCanBeAppended;
    }
}
