/*
 * Groups boxes under parent boxes of type 2, using overlap with an anchor's enclosure.
 * createReferenceCounts links each box to the children of its anchor's overlap, or marks the box
 * an orphan. The shared comparator orders reference-count entries by the area of their boxes.
 * getRunForCommit hands back the current reference-set parent together with the structural box
 * built from the current run.
 */
package com.tallezo.pen.recognition.structural.anchor;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.pen.model.PenBoundingBoxModel;
import com.tallezo.pen.model.PenCompositeBoxModel;
import com.tallezo.pen.model.recognition.PenStructuralBoxModel;
import com.tallezo.pen.util.PenNullSortingComparator;

import java.awt.Rectangle;

/**
 * 
 * Group boxes with the baseline whose enclosure they overlap.  The anchor
 * gets this package of boxes local recognized.
 *
 */
class PenEnclosureGroupingStrategy extends PenReferenceSetGroupingStrategy {
	
    private static final OverlapRefCountComparator overlapComparator = new OverlapRefCountComparator();
    
    protected int getParentBoxType() {
        return 2;
    }

    protected PenBoundingBoxModel[] getRunForCommit() 
    	throws WmiNoReadAccessException, WmiNoWriteAccessException {
    	PenBoundingBoxModel[] result = null;
    	PenStructuralBoxModel recognized = null;
    	recognized = recognizeRun(getCurrentRun());
    	
    	// The parent comes first in the returned array and the recognized run second.
    	result = new PenBoundingBoxModel[]{getCurrentReferenceSetParent(), recognized};
    	return result;
    }
    
    protected PenNullSortingComparator createComparator() {
        return overlapComparator;
    }
    
    protected void createReferenceCounts(PenBoundingBoxModel box, PenCompositeBoxModel sub)
	    throws WmiNoReadAccessException {
    	
        PenGroupingAnchorLocator.Anchor anchor;
	    
    	anchor = getAnchor(box);
    	// Both a missing anchor and an anchor with no overlap box send the box to the orphan path.
    	if (anchor != null && anchor.overlap != null) {
    		for (int z=0; z<anchor.overlap.getChildCount(); z++) {	
    			// Each overlapped child is passed as the first argument and the current box as the
    			// second, so one box can gain several reference counts.
    			addReferenceCount((PenBoundingBoxModel) anchor.overlap.getChild(z), box);
    		}
    	} else {
    		markAsOrphan(box);
    	}
    }

    /**
     * The sort order is used to determine how to fill the current run.  Boxes with
     * the larger area are sorted first.
     */
    private static class OverlapRefCountComparator extends PenNullSortingComparator {
    	
        public OverlapRefCountComparator() {
            super(BoxReferenceCount.class);
    	}
        
    	public int compareNonNullInstances(Object o1, Object o2) {
            int result = -1;
            BoxReferenceCount box0;
            BoxReferenceCount box1;
            Rectangle rect0;
            Rectangle rect1;
            int area0 = 0;
            int area1 = 0;

            try {
                box0 = (BoxReferenceCount) o1;
                box1 = (BoxReferenceCount) o2;
                
                rect0 = box0.getBox().getBounds();
                rect1 = box1.getBox().getBounds();
                // Example: a 10x20 box (area 200) against a 15x10 box (area 150) gives -1, so the
                // larger box sorts first; equal areas give 0.
                area0 = rect0.width * rect0.height;
                area1 = rect1.width * rect1.height;
                if (area0 < area1) {
                    result = 1;
                } else if (area1 < area0) {
                    result = -1;
                } else {
                    result = 0;
                }
            } catch (WmiNoReadAccessException e) {
                // On a read failure the error is logged and the initial -1 is returned, which
                // orders o1 first.
                WmiErrorLog.log(e);
            }
            return result;
        }
	}
}
