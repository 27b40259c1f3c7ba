/*
 * Drives grouping from reference sets instead of compass directions. During initParseData, each
 * subclass createReferenceCounts call records references through addReferenceCount, and the
 * resulting sets are sorted into an array with the subclass comparator. getNextRunStart walks that
 * array and opens the next set whose owning box is unprocessed, and getNextBoxInRun hands out that
 * set's remaining unprocessed references, each of which joins the run. On commit, the run is
 * replaced by the subclass's getRunForCommit arrangement. initParseData must come before
 * traversal, and releaseParseData resets all state.
 */
package com.tallezo.pen.recognition.structural.anchor;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenBoundingBoxModel;
import com.tallezo.pen.model.PenCompositeBoxModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.recognition.PenRecognitionResultListModel;
import com.tallezo.pen.recognition.structural.anchor.PenGroupingAnchorLocator.Anchor;
import com.tallezo.pen.util.PenNullSortingComparator;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * Reference Set Grouping strategies are, as the name suggests, strategies that work from 
 * a reference count dataset. This abstract class defines some methods for the initialization
 * of this dataset, along with traversal iterators. 
 * </p>
 */
abstract class PenReferenceSetGroupingStrategy extends PenGroupingStrategy
{
    /**
     * Holds the sets in comparator order, or in map value order when createComparator returns
     * null. A null entry stops getNextRunStart.
     */
    private BoxReferenceCount[] refCountArray = null;
    /**
     * Index of the next set to examine. It advances past every set examined, opened or skipped, so
     * no set opens twice in one parse.
     */
    private int refCountArrayPosition = 0;
    /**
     * Shared by getNextRunStart, which consumes the first reference, and getNextBoxInRun, which
     * consumes the rest. It is null until a set is opened.
     */
    private Iterator currentRefCountIterator = null;
    private PenBoundingBoxModel currentSetParentBox = null;
    /**
     * boxToRefCountMap and referenced exist only while initParseData runs. referenced holds boxes
     * named by some other box, and self-references are left out.
     */
    private Map boxToRefCountMap = null;
    private Set referenced = null;
    
    /**
     * Holds one box's references in insertion order, keeping and counting duplicates. Instances
     * come only from addReferenceCount, which adds a reference at once, so each holds at least
     * one.
     */
    protected static class BoxReferenceCount
    {
        private PenBoundingBoxModel box = null;
        private List references = null;
        
        public BoxReferenceCount(PenBoundingBoxModel box){
            this.box = box;
            this.references = new LinkedList();
        }
        
        public void addReference(PenBoundingBoxModel reference){
            this.references.add(reference);
        }
        
        public Iterator getReferenceIterator(){
            return this.references.iterator();
        }
        
        public int getReferenceCount(){
            return this.references.size();
        }
        
        public PenBoundingBoxModel getBox(){
            return this.box;
        }
    }


    /**
     * <p>
     * Returns the first box of the next reference set whose parent box has not
     * been processed yet, or <code>null</code> if there is none.
     * </p>
     */
    protected PenBoundingBoxModel getNextRunStart() throws WmiNoReadAccessException{
        // Returns the first reference of the opened set, which need not be the owning box. Sets
        // whose owner is already processed are skipped. null is returned when the array or its
        // non-null entries run out.
        PenBoundingBoxModel first = null;
        boolean foundNonNull = false;
        while (!foundNonNull && this.refCountArrayPosition < this.refCountArray.length && this.refCountArray[this.refCountArrayPosition] != null){
            BoxReferenceCount refCount = this.refCountArray[this.refCountArrayPosition];
            first = refCount.getBox();            
            if (!this.isProcessed(first)){
                // our new reference iterator
                this.currentSetParentBox = first;
                this.currentRefCountIterator = refCount.getReferenceIterator();
                first = (PenBoundingBoxModel)this.currentRefCountIterator.next();
                foundNonNull = true;
            }
            else{
                
                first = null;
                this.currentRefCountIterator = null;
            }
            ++this.refCountArrayPosition;
        }
        return first;
    }
    
    protected PenRecognitionResultListModel getNextAlongGroupingDirection(Anchor anchor)
    {
        // Runs here come from reference sets, so both direction lookups fail with
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    
    protected PenRecognitionResultListModel getPreviousAlongGroupingDirection(Anchor anchor)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * A run here is a reference set, so every box getNextBoxInRun hands back joins it.
     */
    protected boolean shouldAppendToCurrentRun(PenBoundingBoxModel box, BoundingBoxNSAnchor nsAnchor)
    {
        return true;
    }

    protected PenBoundingBoxModel getNextBoxInRun(Anchor anchor)
        throws WmiNoReadAccessException
    {
        PenBoundingBoxModel nextBox = null;
        boolean foundValidElement = false;
        // Needs a set opened by getNextRunStart, since the iterator is otherwise null. Null or
        // processed references are skipped, and null marks the end of the set.
        while(this.currentRefCountIterator.hasNext() && !foundValidElement){
            nextBox = (PenBoundingBoxModel)this.currentRefCountIterator.next();
            if (nextBox != null && !this.isProcessed(nextBox)){
                foundValidElement = true;
            }
            else{
                nextBox = null;
            }
        }
        return nextBox;
    }

    

    
    
    /**
     * <p>
     * Builds the reference counts for every child box of the parent model, and sorts
     * them with the comparator supplied by the subclass.
     * </p>
     * 
     * @see com.tallezo.pen.recognition.structural.anchor.PenGroupingStrategy#initParseData(com.tallezo.pen.model.PenCompositeBoxModel,
     *      java.util.Map, com.tallezo.pen.model.PenDocumentModel)
     */
    protected void initParseData(PenCompositeBoxModel parentModel, Map anchorMap, PenDocumentModel document) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        super.initParseData(parentModel, anchorMap, document);
        this.refCountArrayPosition = 0;
        this.currentRefCountIterator = null;
        this.boxToRefCountMap = new HashMap();
        // used to check what we referenced
        this.referenced = new HashSet();        
        
        // Every child is cast to PenBoundingBoxModel.
        for(int i = 0; i < parentModel.getChildCount(); i++){
            PenBoundingBoxModel currentBox = (PenBoundingBoxModel)parentModel.getChild(i);
            this.createReferenceCounts(currentBox, parentModel);
        }
        // optionally drop the single-entry sets of boxes that another box already references
        if (this.removeNonReflexiveSingleReferences()){            
            this.removeSingleReferenceCounts(parentModel);
        }
        this.refCountArray = (BoxReferenceCount[])this.boxToRefCountMap.values().toArray(new BoxReferenceCount[0]);
        PenNullSortingComparator c = this.createComparator();
        if (c != null){
            Arrays.sort(this.refCountArray, c);            
        }
        this.boxToRefCountMap = null;
        this.referenced = null;
    }
    
    /**
     * Drops the set of a child that another box references, if that set has exactly one reference.
     * Sets of unreferenced children stay.
     */
    private void removeSingleReferenceCounts(PenCompositeBoxModel parentModel) throws WmiNoReadAccessException{
        for(int i = 0; i < parentModel.getChildCount(); i++){
            WmiModel currentBox = parentModel.getChild(i);
            if (this.referenced.contains(currentBox)){
                BoxReferenceCount refCount = (BoxReferenceCount)this.boxToRefCountMap.get(currentBox);
                if (refCount != null && refCount.getReferenceCount() == 1){
                    this.boxToRefCountMap.remove(currentBox);
                }
            }
        }
    }

    protected void commitCurrentRun() throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // The subclass's arrangement is fetched before the run is cleared, so getRunForCommit can
        // still read the current run.
        PenBoundingBoxModel[] set  = this.getRunForCommit();
        List currentList = this.getCurrentRun();
        currentList.clear();
        for(int i = 0; i < set.length; i++){
            currentList.add(set[i]);
        }
        super.commitCurrentRun();
        this.currentSetParentBox = null;
    }
    


    /**
     * <p>
     * By default, not removing any non-reflexive, single reference mappings.
     * </p>
     * @return false
     */
    protected boolean removeNonReflexiveSingleReferences()
    {
        return false;
    }
    
    protected abstract PenBoundingBoxModel[] getRunForCommit() throws WmiNoReadAccessException, WmiNoWriteAccessException;
    protected abstract PenNullSortingComparator createComparator();
    protected abstract void createReferenceCounts(PenBoundingBoxModel currentBox, PenCompositeBoxModel parentModel) throws WmiNoReadAccessException ;
    
    
    /**
     * <p>
     * Overrides base class implementation. After the base class clean-up, the
     * reference count data is cleared.
     * </p>
     */
    protected void releaseParseData()
    {
        super.releaseParseData();
        this.refCountArray = null;
        this.refCountArrayPosition = 0;
        this.currentRefCountIterator = null;
        this.currentSetParentBox = null;
        this.boxToRefCountMap = null;
        this.referenced = null;
    }
    
    /**
     * Creates the box's set on first use. Repeated calls for the same pair add duplicate entries,
     * and a self-reference never marks the box as referenced.
     */
    protected void addReferenceCount(PenBoundingBoxModel currentBox, PenBoundingBoxModel referencedBox){
        BoxReferenceCount refCount = (BoxReferenceCount)this.boxToRefCountMap.get(currentBox);
        if (refCount == null){
            refCount = new BoxReferenceCount(currentBox);
            this.boxToRefCountMap.put(currentBox, refCount);
        }
        refCount.addReference(referencedBox);
        if (currentBox != referencedBox){
            this.referenced.add(referencedBox);
        }
    }
    
    protected PenBoundingBoxModel getCurrentReferenceSetParent(){
        return this.currentSetParentBox;
    }
}
