/*
 * Builds sorted candidate groups, each a key item with the items collected under it, and hands
 * them to the SearchStrategy base one at a time. prepare has the subclass collect candidates for
 * every child of the parent through addCandidate, optionally drops single-member nested groups,
 * and sorts with the subclass comparator. nextItem walks the groups in order and returns the first
 * unconsumed member of the next group with an unconsumed key, and nextCandidate continues through
 * that group's members. prepare must run before nextItem, and nextItem before nextCandidate, since
 * each reads state the previous one sets.
 */
package com.tallezo.pen.recognition.structural.geometric;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.pen.model.ModelContainer;
import com.tallezo.pen.model.PenElement;
import com.tallezo.pen.model.PenModelItem;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricSymbolSet;
import com.tallezo.pen.util.TypedComparator;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * AbstractCandidateIterator provides a middle layer for accessing
 * a list of items for processing.  It provides access to current
 * elements as well as managing resources utilized by subordinate implementations. 
 */
abstract class AbstractCandidateIterator extends SearchStrategy {

    // candidate groups, sorted by the comparator supplied by the subclass
    private CandidateGroup[] candidates = null;
    /**
     * Position of the next group nextItem examines; it only grows until prepare or reset sets it
     * back to 0.
     */
    private int candidateIndex = 0;
    
    /**
     * Members of the group last chosen by nextItem, left positioned after the member it returned
     * so nextCandidate resumes there.
     */
    private Iterator candidateIterator = null;
    /**
     * Key of the group last chosen by nextItem, set once the key is found unconsumed even if no
     * member then qualifies.
     */
    private PenModelItem currentItem = null;

    // used during list creation 
    private Map groupsByKey = null;
    /**
     * Items added under a key other than themselves; like groupsByKey it exists only while prepare
     * runs.
     */
    private Set nestedItems = null;

    // a key item and the candidates collected under it
    interface CandidateGroup {

        public void addItem(PenModelItem item);

        public Iterator iterator();

        public int size();
        
        public PenModelItem key();
    }
    
    // additional methods that subclasses need to supply...
    protected abstract PenModelItem[] computeItems() throws NoReadAccessException, NoWriteAccessException;
    
    /**
     * A null comparator leaves the groups in HashMap value order.
     */
    protected abstract TypedComparator comparator();
    
    /**
     * Called by prepare once per child of the parent; implementations register pairs with
     * addCandidate, which only works during that call.
     */
    protected abstract void collectCandidates(PenModelItem item, ModelContainer container) throws NoReadAccessException;
   
    // unsupported operations
    @Override
    protected GeometricSymbolSet buildFallback(IterationState state) {
        // Both builders throw, so a subclass whose search reaches them must override them.
        throw new UnsupportedOperationException();
    }

    @Override
    protected GeometricSymbolSet buildResult(IterationState state) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    protected boolean accept(PenModelItem item, CandidateContext context) throws NoReadAccessException {
        return true;
    }
    
    @Override
    protected PenModelItem nextItem() throws NoReadAccessException {
        PenModelItem next = null;
        CandidateGroup group = null;
        boolean found = false;
        while (!found && candidateIndex < candidates.length && candidates[candidateIndex] != null) {
            group = candidates[candidateIndex];
            next = group.key();
            // A group whose key is consumed is skipped whole, whatever its members.
            if (!isConsumed(next)) {
                currentItem = next;
                candidateIterator = group.iterator();
                while (candidateIterator.hasNext()) {
                    next = (PenModelItem)candidateIterator.next();
                    if (!isConsumed(next)) {
                        found = true;
                        break;
                    }
                }
            }
            // Clearing next keeps a consumed key or member from being returned when the loop ends.
            if (!found) {
                next = null;
                candidateIterator = null;
            }
            // The index advances even on success, so the next call starts at the following group;
            // null is returned once the groups run out.
            candidateIndex++;
        }
        return next;
    }
    
    @Override
    protected PenModelItem nextCandidate(IterationState state) throws NoReadAccessException {
        PenModelItem next = null;
        // Stays within the current group: when its members run out, null is returned without
        // moving to another group.
        while (candidateIterator.hasNext()) {
            next = (PenModelItem)candidateIterator.next();
            if (next != null && !isConsumed(next)) {
                // found the next good one!
                break;
                
            } else {
                // redundant assignment for readability
                next = null;
            }
        }
        return next;
    }
    
    /**
     * Returning true makes prepare call dropSingletons before sorting.
     */
    protected boolean retainSingletons() {
        return false;
    }

    @Override
    protected void prepare(ModelContainer parent, Map neighbors, PenElement parentElement)
        throws NoReadAccessException, NoWriteAccessException {
        
        super.prepare(parent, neighbors, parentElement);
        candidateIndex = 0;
        candidateIterator = null;
        groupsByKey = new HashMap();
        nestedItems = new HashSet();
        
        for (int i = 0; i < parent.getChildCount(); i++) {
            collectCandidates((PenModelItem)parent.getChild(i), parent);
        }
        if (retainSingletons()) {
            dropSingletons(parent);
        }

        candidates = (CandidateGroup[])groupsByKey.values().toArray(new CandidateGroup[0]);
        TypedComparator c = comparator();
        if (c != null) {
            // Arrays.sort on objects is stable, so groups the comparator ties keep their map
            // order.
            Arrays.sort(candidates, c);
        }
        
        // Released after sorting, so addCandidate called outside prepare finds no map.
        groupsByKey = null;
        nestedItems = null;
    }

    /*
     * Removes all single item groups whose key is a nested item.
     */
    private void dropSingletons(ModelContainer parent) throws NoReadAccessException {
        // Only children of the parent are checked as keys. Example: with groups A:{X} and B:{A,
        // Y}, A was added under B so it is nested, and its one-member group is removed while B
        // stays.
        for (int i = 0; i < parent.getChildCount(); i++) {
            MathElement key = parent.getChild(i);
            if (nestedItems.contains(key)) {
                CandidateGroup group = (CandidateGroup)groupsByKey.get(key);
                if (group != null && group.size() == 1) {
                    groupsByKey.remove(key);
                }
            }
        }
    }

    @Override
    protected void loadItems() throws NoReadAccessException, NoWriteAccessException {
        PenModelItem[] members = computeItems();
        // The base class's item list is cleared and refilled in place with the subclass's items
        // before super.loadItems runs.
        List l = getGroupItems();

        l.clear();
        for (int i = 0; i < members.length; i++) {
            l.add(members[i]);
        }
        super.loadItems();
        // Cleared after loading, so currentItem() returns null until nextItem chooses a group.
        currentItem = null;
    }

    @Override
    protected void reset() {
        // Drops all groups and cursors; prepare must run again before nextItem.
        super.reset();
        candidates = null;
        candidateIndex = 0;
        candidateIterator = null;
        currentItem = null;
        
        groupsByKey = null;
        nestedItems = null;
    }

    // other protected/subclass helper methods
    protected void addCandidate(final PenModelItem candidateKey, final PenModelItem candidate) {
        // Groups are looked up in a HashMap, so keys match by the item's equals and hashCode.
        CandidateGroup group = (CandidateGroup)groupsByKey.get(candidateKey);
        if (group == null) {
            // The anonymous group keeps members in a LinkedList in insertion order and does not
            // filter duplicates.
            group = new CandidateGroup() {
                    
                private PenModelItem groupKey = null;
                private List members = null;
                {
                    groupKey = candidateKey;
                    members = new LinkedList();
                }
                
                public void addItem(PenModelItem item) {
                    members.add(item);
                }

                public Iterator iterator() {
                    return members.iterator();
                }
                
                public int size() {
                    return members.size();
                }
                
                public PenModelItem key() {
                    return groupKey;
                }
            };
            
            groupsByKey.put(candidateKey, group);
        }
        group.addItem(candidate);
        
        // Compared by reference: an item added under itself is not marked nested.
        if (candidateKey != candidate) {
            nestedItems.add(candidate);
        }
    }
    
    protected PenModelItem currentItem() {
        return currentItem;
    }

}
