/*
 * Groups a flat set of boxes into runs along one direction using each box's anchors, and collects
 * the committed runs under a new root box. groupStrokes loads the boxes into a position-sorted
 * unprocessed set. It then walks backwards from the first unprocessed box to find where a run
 * starts, and walks forwards, appending boxes while the subclass's shouldAppendToCurrentRun
 * accepts them. Each run is committed either as a lone box or under a new parent of the subclass's
 * box type, and orphans are appended last. The parse fields are set in initParseData and cleared
 * in releaseParseData, so an instance supports one groupStrokes call at a time.
 */
package com.tallezo.pen.recognition.structural.anchor;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenBoundingBoxModel;
import com.tallezo.pen.model.PenCompositeBoxModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.recognition.PenRecognitionResultListModel;
import com.tallezo.pen.model.recognition.PenStructuralBoxFactory;
import com.tallezo.pen.model.recognition.PenStructuralBoxModel;
import com.tallezo.pen.recognition.structural.anchor.PenGroupingAnchorLocator.Anchor;
import com.tallezo.pen.util.PenBoundingBoxUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Abstract class that is extended to provide different box grouping schemes using bounding box anchors. Users
 * directly interact with subclasses, and instances of those subclasses hold state information, so this base
 * class is not thread safe.
 */
abstract class PenGroupingStrategy {

    /**
     * Orders boxes by x, then y, then identity hash, so that distinct boxes at the same position
     * do not compare as 0; a TreeSet treats a 0 result as a duplicate and would drop the second
     * box.
     */
    static private final StrokeUniqueXComparator UNIQUE_X_COMPARATOR = new StrokeUniqueXComparator();

    // root box that collects the committed runs
    private PenStructuralBoxModel root = null;

    // holds stroke models that still need to be added to the composite box
    private SortedSet unprocessed = null;

    // anchors of each box, keyed by box
    private Map anchorGraph = null;

    // document the boxes are created in
    private PenDocumentModel doc = null;

    // list of strokes that comprise the current run
    private List currentRun = null;

    // a BoundingBoxNSAnchor object describing the current run
    private BoundingBoxNSAnchor currentNSAnchor = null;

    // Set of all boxes that could not be assigned to a run
    private java.util.Set orphans = null;

    /**
     * Must run before any method that reads the parse fields. It builds a fresh root and orphan
     * set and adds every child of model to the sorted set, so that iterating unprocessed visits
     * boxes left to right.
     */
    protected void initParseData(PenCompositeBoxModel model, Map anchorGraph, PenDocumentModel doc)
                throws WmiNoReadAccessException,
                       WmiNoWriteAccessException {
        PenStructuralBoxFactory factory = PenStructuralBoxFactory.getInstance();
        this.anchorGraph = anchorGraph;
        this.doc = doc;
        this.root = factory.createRootBox(doc);
        this.orphans = new HashSet();
        // even though we required a composite box to be passed in, we know that what's really in it is a bunch
        // of PenStructuralBoxModels that have yet to be grouped into runs
        this.unprocessed = new TreeSet(UNIQUE_X_COMPARATOR);
        // Children are only referenced here; they get new parents later, in commitCurrentRun or
        // processOrphans.
        for (int i = 0; i < model.getChildCount(); i++) {
            this.unprocessed.add(model.getChild(i));
        }
    }

    // To be called when the parsing process is complete
    protected void releaseParseData() {
        this.anchorGraph = null;
        this.orphans = null;
        this.doc = null;

        this.unprocessed = null;
        this.root = null;
        this.currentRun = null;
        this.currentNSAnchor = null;
    }

    protected Anchor getAnchor(PenBoundingBoxModel box) {
        // Returns null when no graph was supplied, as in the recognizer's character pass, or when
        // the box has no entry in the graph.
        return (this.anchorGraph != null) ? (Anchor)this.anchorGraph.get(box) : null;
    }

    protected Map getAnchorGraph() {
        return this.anchorGraph;
    }

    /**
     * Orphans leave the run search at once but reach the root only through processOrphans, after
     * every run is committed.
     */
    protected void markAsOrphan(PenBoundingBoxModel orphan) {
        this.markAsProcessed(orphan);
        this.orphans.add(orphan);
    }

    protected Iterator getOrphanIterator() {
        return this.orphans.iterator();
    }

    protected void markAsProcessed(PenBoundingBoxModel box) {
        // The TreeSet looks boxes up through UNIQUE_X_COMPARATOR, not equals, so a distinct box at
        // the same position as another is still found as itself.
        if (this.unprocessed.contains(box)) {
            this.unprocessed.remove(box);
        }
    }

    protected boolean isProcessed(PenBoundingBoxModel box) {
        return !(this.unprocessed.contains(box));
    }

    protected Iterator getUnprocessedBoxIterator() {
        return this.unprocessed.iterator();
    }

    protected PenStructuralBoxModel getRoot() {
        return this.root;
    }

    protected List getCurrentRun() {
        return this.currentRun;
    }

    protected BoundingBoxNSAnchor getCurrentNSAnchor() {
        return this.currentNSAnchor;
    }

    protected PenDocumentModel getDocument() {
        return this.doc;
    }

    /**
     * The start box is not added here; groupRun adds it only if shouldAppendToCurrentRun accepts
     * it. With no anchor, currentNSAnchor keeps its previous value, which is null after
     * commitCurrentRun.
     */
    protected void startNewRun(PenBoundingBoxModel box)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        Anchor anchor = this.getAnchor(box);

        this.currentRun = new ArrayList();
        if (anchor != null) {
            this.currentNSAnchor = new BoundingBoxNSAnchor(anchor);
        }
    }

    private PenStructuralBoxModel createParentForCurrentRun()
            throws WmiNoReadAccessException, WmiNoWriteAccessException {

        PenStructuralBoxFactory factory = PenStructuralBoxFactory.getInstance();

        return factory.createBox(this.getDocument(), this.getParentBoxType(), null);
    }

    // We don't want to collapse group boxes.
    private boolean shouldCollapse(PenBoundingBoxModel box) {
        // Only a PenStructuralBoxModel whose type is outside the four listed cases may be
        // collapsed; any other box model returns false.
        boolean retVal = false;

        if (box instanceof PenStructuralBoxModel) {
            PenStructuralBoxModel structBox = (PenStructuralBoxModel)box;

            switch (structBox.getType()) {
                case 2:
                case 3:
                case 4:
                case 5:
                    retVal = false;
                    break;
                default:
                    retVal = true;
                    break;
            }
        }

        return retVal;
    }

    /**
     * A single collapsible box is committed itself, descending through chains of single
     * collapsible children. For example, a run holding A, whose only child B is collapsible and
     * whose only grandchild C has type 3, commits B, because C may not be collapsed. Any other
     * non-empty run goes under a new parent, and an empty run adds nothing.
     */
    protected void commitCurrentRun()
                throws WmiNoReadAccessException,
                       WmiNoWriteAccessException {

        if (this.currentRun.size() > 0) {
            PenStructuralBoxModel parent = null;

            if ((this.currentRun.size() == 1) &&
                    this.shouldCollapse((PenBoundingBoxModel)this.currentRun.get(0))) {
                parent = (PenStructuralBoxModel)this.currentRun.get(0);

                while ((parent.getChildCount() == 1) &&
                        this.shouldCollapse((PenBoundingBoxModel)parent.getChild(0))) {
                    // The cast holds because shouldCollapse returns true only for
                    // PenStructuralBoxModel instances.
                    parent = (PenStructuralBoxModel)parent.getChild(0);
                }
            }
            else {
                // create the grouping box that will hold these structural boxes
                parent = this.createParentForCurrentRun();
                for (int i = 0; i < this.currentRun.size(); i++) {
                    parent.appendChild((WmiModel)this.currentRun.get(i));
                }
            }

            this.getRoot().appendChild(parent);
        }

        // Both fields are cleared even for an empty run, so the next startNewRun begins from null.
        this.currentRun = null;
        this.currentNSAnchor = null;
    }

    protected abstract int getParentBoxType();

    protected abstract PenRecognitionResultListModel getNextAlongGroupingDirection(Anchor anchor);
    protected abstract PenRecognitionResultListModel getPreviousAlongGroupingDirection(Anchor anchor);

    protected abstract boolean shouldAppendToCurrentRun(PenBoundingBoxModel box, BoundingBoxNSAnchor nsAnchor)
            throws WmiNoReadAccessException;

    /**
     * Prefers the next neighbour along the grouping direction. If there is none, it falls back to
     * the overlap candidate, unless that candidate is also the previous neighbour, so that the
     * walk does not step back. The anchor may be null and is passed as-is to the subclass.
     */
    protected PenBoundingBoxModel getNextBoxInRun(Anchor anchor)
            throws WmiNoReadAccessException {
        PenBoundingBoxModel nextRunBox = null;

        PenRecognitionResultListModel next = this.getNextAlongGroupingDirection(anchor);
        // if we found the next box, and we're not backtracking, add it to the run

        if (next != null) {
            nextRunBox = (PenBoundingBoxModel)(next.getBestCandidate());
        }
        else if ((anchor != null) && (anchor.overlap != null)) {
            nextRunBox = this.getOverlapNoBacktrack(anchor, this.getPreviousAlongGroupingDirection(anchor));
        }

        return nextRunBox;
    }

    protected PenBoundingBoxModel getNextRunStart()
            throws WmiNoReadAccessException {
        return this.getNextRunStart(this.getUnprocessedBoxIterator());
    }

    /**
     * Walks back through previous neighbours, or through overlaps that are not the next neighbour,
     * until there is none or it reaches a repeated or processed box. The first box is never put in
     * visited, so a cycle A→B→A steps A, B, A and stops when B repeats, returning A.
     */
    protected PenBoundingBoxModel getNextRunStart(Iterator boxIter)
            throws WmiNoReadAccessException {
        PenBoundingBoxModel box = null;
        boolean done = false;
        HashSet visited = new HashSet();

        // An empty iterator yields null, which ends the run loop in groupStrokes.
        if (boxIter.hasNext()) {
            box = (PenBoundingBoxModel)boxIter.next();
        }
        else {
            done = true;
        }

        while (!done) {
            Anchor anchor = this.getAnchor(box);
            PenBoundingBoxModel previous = null;

            PenRecognitionResultListModel prev = this.getPreviousAlongGroupingDirection(anchor);
            if (prev != null) {
                previous = (PenBoundingBoxModel)(prev.getBestCandidate());
            }
            else if ((anchor != null) && (anchor.overlap != null)) {
                previous = this.getOverlapNoBacktrack(anchor, getNextAlongGroupingDirection(anchor));
            }

            if ((previous == null) || visited.contains(previous) || this.isProcessed(previous)) {
                // no more boxes in chain, current box is run start
                done = true;
            }
            else {
                // got a new previous box. add to set of visited boxes, and
                // loop back around
                box = previous;
                visited.add(box);
            }
        }

        return box;
    }

    /**
     * Appends boxes until the subclass rejects one or the next box is null, repeated or already
     * processed. A rejected box is not marked processed, so it stays available to start or join a
     * later run.
     */
    protected void groupRun(PenBoundingBoxModel startBox)
                throws WmiNoReadAccessException,
                       WmiNoWriteAccessException {
        PenBoundingBoxModel box = startBox;
        HashSet visited = new HashSet();
        boolean done;

        done = (box == null);
        while (!done) {

            Anchor anchor = this.getAnchor(box);
            BoundingBoxNSAnchor nsAnchor = null;

            if (anchor != null) {
                nsAnchor = new BoundingBoxNSAnchor(anchor);
            }

            if (this.shouldAppendToCurrentRun(box, nsAnchor)) {
                // we have a next box, and it's the same type of box,
                // add it to the current run.

                this.addBoxToCurrentRun(box);
                box = this.getNextBoxInRun(anchor);

                // startBox is not in visited, but addBoxToCurrentRun has already marked it
                // processed, so a walk that returns to it still stops.
                done = (box == null) || visited.contains(box) || this.isProcessed(box);
                if (!done) {
                    visited.add(box);
                }
            }
            else {
                done = true;
            }
        }
    }

    protected void addBoxToCurrentRun(PenBoundingBoxModel box)
            throws WmiNoReadAccessException {
        this.currentRun.add(box);
        this.markAsProcessed(box);
    }

    // Returns the best overlap candidate of the anchor, or null if it is the
    // same box as the best candidate of backtrack.
    protected PenBoundingBoxModel getOverlapNoBacktrack(Anchor anchor,
                                                        PenRecognitionResultListModel backtrack)
            throws WmiNoReadAccessException {
        // Callers must ensure anchor.overlap is non-null; both callers check it first.
        PenBoundingBoxModel overlap = (PenBoundingBoxModel)(anchor.overlap.getBestCandidate());
        boolean backtrackDetected = false;

        if (backtrack != null) {
            // The comparison is by identity, not equals.
            backtrackDetected = (overlap == backtrack.getBestCandidate());
        }

        if (backtrackDetected) {
            overlap = null;
        }

        return overlap;
    }

    protected void processOrphans()
                throws WmiNoReadAccessException,
                       WmiNoWriteAccessException {

        // Orphans are appended after all runs, so they follow the runs in the root's child order.
        PenStructuralBoxModel root = this.getRoot();

        Iterator orphanIter = this.getOrphanIterator();
        while (orphanIter.hasNext()) {
            root.appendChild((PenBoundingBoxModel)orphanIter.next());
        }
    }

    /**
     * Places the run's boxes under a temporary root and recognizes them without character
     * grouping.
     */
    protected PenStructuralBoxModel recognizeRun(List run)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        PenGroupingStructuralRecognizer recognizer = new PenGroupingStructuralRecognizer();
        PenStructuralBoxFactory factory = PenStructuralBoxFactory.getInstance();
        PenStructuralBoxModel tmpRoot = factory.createRootBox(this.getDocument());
        PenStructuralBoxModel retVal = null;

        for (Iterator boxIter = run.iterator(); boxIter.hasNext(); ) {
            tmpRoot.appendChild((WmiModel)boxIter.next());
        }

        retVal = recognizer.recognize(tmpRoot, false);

        return retVal;
    }

    /**
     * Call order matters: initParseData fills the state, each loop pass starts, fills and commits
     * one run, and the loop ends once getNextRunStart finds no unprocessed box.
     */
    public PenStructuralBoxModel groupStrokes(PenDocumentModel doc, PenCompositeBoxModel model, Map anchorGraph)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {

        PenBoundingBoxModel runStart;

        this.initParseData(model, anchorGraph, doc);

        runStart = this.getNextRunStart();
        while (runStart != null) {
            this.startNewRun(runStart);
            this.groupRun(runStart);
            this.commitCurrentRun();
            runStart = this.getNextRunStart();
        }

        this.processOrphans();

        // The root is read before releaseParseData sets the field to null.
        PenStructuralBoxModel retVal = this.getRoot();
        this.releaseParseData();

        return retVal;
    }

    private static class StrokeUniqueXComparator
            extends PenBoundingBoxUtil.BoundingBoxXComparator {

        public int compareNonNullInstances(Object o1, Object o2) {
            int cmp = super.compareNonNullInstances(o1, o2);

            // if we couldn't differentiate them with xOrder, try yOrder
            if (cmp == 0) {
                // Reached only when the x comparison gives 0.
                cmp = PenBoundingBoxUtil.STROKE_Y_COMPARATOR.compare(o1, o2);
                if (cmp == 0) {
                    // if we've made it to here, we want to separate out the objects, we just won't
                    // care how the boxes get added
                    cmp = (o1 == o2) ? 0 : ((System.identityHashCode(o1) < System.identityHashCode(o2)) ? -1 : 1);
                }
            }

            return cmp;
        }
    }

    /**
     * Holds the best north and south candidates of an anchor. A side is set to null when its
     * candidate is the same box as the overlap candidate, so an overlapping box does not count as
     * above or below.
     */
    protected static class BoundingBoxNSAnchor {

        public PenBoundingBoxModel north = null;
        public PenBoundingBoxModel south = null;

        public BoundingBoxNSAnchor() { }

        public BoundingBoxNSAnchor(Anchor anchor) throws WmiNoReadAccessException {

            PenBoundingBoxModel overlap = null;
            if (anchor.overlap != null) {
                overlap = (PenBoundingBoxModel)anchor.overlap.getBestCandidate();
            }

            if (anchor.north != null) {
                this.north = (PenBoundingBoxModel)anchor.north.getBestCandidate();
                if (this.north == overlap) {
                    this.north = null;
                }

            }

            if (anchor.south != null) {
                this.south = (PenBoundingBoxModel)anchor.south.getBestCandidate();
                if (this.south == overlap) {
                    this.south = null;
                }
            }
        }

        /**
         * Compares by identity on both sides, matching the XOR of the two hash codes in hashCode.
         */
        public boolean equals(Object other) {
            return ((other instanceof BoundingBoxNSAnchor) &&
                    (this.north == ((BoundingBoxNSAnchor)other).north) &&
                    (this.south == ((BoundingBoxNSAnchor)other).south));
        }


        public int hashCode() {
            return ((this.north != null)
                        ? this.north.hashCode()
                        : 0) ^
                    ((this.south != null)
                        ? this.south.hashCode()
                        : 0);
        }


        /**
         * Prints each side between tag-like markers, leaving a side empty when it is null.
         */
        public String toString() {

            StringBuffer buff = new StringBuffer();
            buff.append("<north>\n");
            if (this.north != null) {
                buff.append((this.north).toString());
            }
            buff.append("</north>\n<south>\n");
            if (this.south != null) {
                buff.append(this.south.toString());
            }
            buff.append("</south>\n");

            return buff.toString();
        }
    }
}
