/*
 * Candidate iterator for ENCLOSURE groups. It keys each group by one element of an item's symbol
 * set and lists under it the items containing that element. Groups are ordered by the area of the
 * key's bounds, largest first. computeItems merges the current group items into one
 * GeometricGroup, offered next to the current key item.
 */
package com.tallezo.pen.recognition.structural.geometric;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.pen.model.ElementTypes;
import com.tallezo.pen.model.ModelContainer;
import com.tallezo.pen.model.PenModelItem;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricGroup;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricSymbolSet;
import com.tallezo.pen.util.TypedComparator;

import java.awt.Rectangle;

/*
 * The AreaOrderedSelector is a candidate iterator whose groups are ordered
 * by the area of their key item, largest first.
 */
class AreaOrderedSelector extends AbstractCandidateIterator {
    
    /**
     * Descending area: with key bounds 2x3 (6) and 3x4 (12), compare is 1, so the 12 group sorts
     * first. If reading bounds fails, the error is reported and -1 is returned.
     */
    private static final TypedComparator areaComparator = new TypedComparator(CandidateGroup.class) {
        @Override
        public int compareObjects(Object arg0, Object arg1) {
            int compare = -1;
            try {
                CandidateGroup one = (CandidateGroup)arg0;
                CandidateGroup two = (CandidateGroup)arg1;
                Rectangle bounds1 = one.key().getBounds();
                Rectangle bounds2 = two.key().getBounds();
                int area1 = bounds1.width * bounds1.height;
                int area2 = bounds2.width * bounds2.height;
                if (area1 < area2) {
                    compare = 1;
                } else if (area2 < area1) {
                    compare = -1;
                } else {
                    compare = 0;
                }
                
            } catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            }
            return compare;
        }
    };

    @Override
    protected ElementType targetType() {
        return ElementTypes.ENCLOSURE;
    }

    @Override
    protected PenModelItem[] computeItems() throws NoReadAccessException, NoWriteAccessException {
        GeometricGroup merged = createGroup(getGroupItems());
        PenModelItem currentItem = currentItem();
        // loadItems replaces the group item list with these two entries.
        return new PenModelItem[] { currentItem, merged };
    }
    
    @Override
    protected TypedComparator comparator() {
        return areaComparator;
    }
    
    @Override
    protected void collectCandidates(PenModelItem item, ModelContainer container) throws NoReadAccessException {
        // the item becomes a candidate under each of its children
        GeometricSymbolSet gss = findSymbolSet(item);
        // Items with no symbol set or no elements go to handleChildless and join no group.
        if (gss == null || gss.elements == null) {
            handleChildless(item);
            return;
        }
        for (int i = 0; i < gss.elements.getChildCount(); i++) {
            // An item with three elements is added to three groups, and is marked nested wherever
            // the element differs from the item.
            addCandidate((PenModelItem)gss.elements.getChild(i), item);
        }
    }
}
