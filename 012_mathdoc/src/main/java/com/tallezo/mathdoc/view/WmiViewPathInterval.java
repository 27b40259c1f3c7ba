/*
 * Keeps a document selection as two view paths (lower and upper bound) plus an anchor, and
 * alongside them a pair of model positions (start and end model with offsets). Most updates follow
 * one order: set the bounds, normalise them with validateSelectionInterval, which first calls
 * adjustBounds, then derive the model pair from the paths and rebuild the highlighter. Edits read
 * the model pair. deleteSelection hands it to the nested WmiPathDeletionHandler under the document
 * write lock, and replaceSelection either rewrites text in place or inserts the text and then
 * deletes the rest of the range. The handler turns each end into a stack of models from the
 * document down and trims the shared top to find the common ancestor. It then removes what lies
 * before the end path, the children between the two paths and what follows the start path, and
 * finally merges matching neighbours left side by side.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeComparator;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiDeleteHandler;
import com.tallezo.mathdoc.model.WmiDeleteManager;
import com.tallezo.mathdoc.model.WmiDeletePlaceholderModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentHierarchyValidator;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiFractionModel;
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiRootModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.awt.Toolkit;
import java.util.MissingResourceException;
import java.util.Stack;

/**
 * A single contiguous range: isCompoundSelection always answers false and hideCaret always answers
 * true for this type.
 */
public class WmiViewPathInterval implements WmiSelection {

    /**
     * Slot indices for the two-element arrays filled by getModelInterval, also passed as the index
     * argument of modelToPath and createStack to say which stored end to rewrite; SELECTION_BOUNDS
     * is the number of slots those arrays need.
     */
    public static final int SELECTION_START_INDEX = 0;
    public static final int SELECTION_END_INDEX = 1;
    public static final int SELECTION_BOUNDS = 2;
    
    /**
     * Undo labels are read once in the static initializer; if the resource lookup throws
     * MissingResourceException it is only logged and both labels stay null.
     */
    private static String undoDeleteSelectionText;
    private static String undoReplaceSelectionText;

    /**
     * The WmiMathDocumentView associated with the selection interval
     */
    protected WmiMathDocumentView docView;

    /**
     * The bounds of the selection
     */
    protected WmiViewPath lowerBound;
    protected WmiViewPath upperBound;

    /**
     * The fixed end of the selection, from which it is extended.
     */
    private WmiViewPath anchor;
    /**
     * Rebuilt after each change of bounds, sometimes receiving the previous instance through its
     * three-argument constructor; it stays null until bounds are set while a document view is
     * present.
     */
    private WmiSelectionHighlighter highlighter;

    /**
     * Model-side copy of the bounds. computeModelBounds sets it from the paths,
     * updateModelSelection sets it directly, and modelToPath rewrites one end when an offset
     * spills into a following text sibling; the edit methods read only this pair, never the paths.
     */
    private WmiModel startModel;
    private int startOffset;
    private WmiModel endModel;
    private int endOffset;

    static {
        try {
            WmiResourcePackage p = WmiResourcePackage.getResourcePackage("com.tallezo.mathdoc.view.resources.View");//$NON-NLS-1$
            undoDeleteSelectionText = p.getStringForKey("DeleteSelection.undo");//$NON-NLS-1$
            undoReplaceSelectionText = p.getStringForKey("ReplaceSelection.undo");//$NON-NLS-1$
        } catch (MissingResourceException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Creates an empty interval: bounds and anchor are null, so isValid is false, and no
     * highlighter exists until an updateSelection call supplies bounds.
     */
    public WmiViewPathInterval(WmiMathDocumentView docView) {
        this.docView = docView;
        anchor = null;
        upperBound = null;
        lowerBound = null;
        endModel = null;
        startModel = null;
    }

    /**
     * value1 is the end the selection grows from and value2 the moving end; they are sorted into
     * lower and upper bound, and when value2 is not greater the selection counts as backward. Each
     * stored path is a clone of its argument.
     */
    public WmiViewPathInterval(WmiMathDocumentView docView, WmiViewPath value1, WmiViewPath value2) {
        this.docView = docView;

        boolean forward = true;
        anchor = (WmiViewPath) value1.clone();
        if (value2.greaterThan(anchor)) {
            lowerBound = (WmiViewPath) value1.clone();
            upperBound = (WmiViewPath) value2.clone();
        }
        else {
            forward = false;
            lowerBound = (WmiViewPath) value2.clone();
            upperBound = (WmiViewPath) value1.clone();
        }
        // Validation can move or widen either bound, so the anchor and the moving end are taken
        // again from the adjusted bounds rather than from the arguments.
        validateSelectionInterval();

        // p is the moving end, the upper bound for a forward selection and the lower bound for a
        // backward one; if its view is a positioned view it receives the position marker at p's
        // offset.
        WmiViewPath p = null;
        if (forward) {
            anchor = (WmiViewPath) lowerBound.clone();
            p = (WmiViewPath) upperBound.clone();
        }
        else {
            anchor = (WmiViewPath) upperBound.clone();
            p = (WmiViewPath) lowerBound.clone();
        }

        if (p != null) {
            // extractView writes the path's trailing offset into offset[0]; the one-element array
            // serves as an out parameter.
            int[] offset = new int[1];
            WmiView position = p.extractView(docView, offset);
            if (position instanceof WmiPositionedView) {
                ((WmiPositionedView) position).setPositionMarker(offset[0]);
            }
        }

        // The model pair and the highlighter both need a document view; with a null docView the
        // interval keeps only its paths.
        if (docView != null) {
            computeModelBounds();
            highlighter = new WmiSelectionHighlighter(docView, this);
        }
    }

    /**
     * Stores the model positions only; paths, anchor and highlighter are untouched, so a caller
     * that needs them in step uses updateSelection(WmiModel, int, WmiModel, int), which begins
     * with this call.
     */
    public void updateModelSelection(WmiModel startModel, int startOffset,
                                     WmiModel endModel, int endOffset) {
        this.startModel = startModel;
        this.startOffset = startOffset;
        this.endModel = endModel;
        this.endOffset = endOffset;

    }

    /**
     * Extends the selection from the anchor to p. Without an anchor, as after the empty
     * constructor, one is taken from the current bounds: the lower bound when p lies after it,
     * otherwise the upper bound. With both bounds null no anchor is found and the call does
     * nothing.
     */
    public void updateSelection(WmiViewPath p) {
        if (anchor == null) {
            if (lowerBound != null && upperBound != null) {
                if (p.greaterThan(lowerBound)) {
                    anchor = (WmiViewPath) lowerBound.clone();
                } 
                else {
                    anchor = (WmiViewPath) upperBound.clone();
                }
            } 
            else if (lowerBound != null) {
                anchor = (WmiViewPath) lowerBound.clone();
            } 
            else if (upperBound != null) {
                anchor = (WmiViewPath) upperBound.clone();
            }
        }

        if (anchor != null) {
            WmiViewPath position = null;
            // Whichever side of the anchor p falls on becomes the moving bound and receives the
            // position marker; the anchor itself is not changed here, so repeated calls keep
            // extending from the same fixed end.
            if (p.greaterThan(anchor)) {
                upperBound = (WmiViewPath) p.clone();
                lowerBound = (WmiViewPath) anchor.clone();
                position = upperBound;
            } 
            else {
                lowerBound = (WmiViewPath) p.clone();
                upperBound = (WmiViewPath) anchor.clone();
                position = lowerBound;
            }
            validateSelectionInterval();

            if (position != null) {
                int[] offset = new int[1];
                WmiView view = position.extractView(docView, offset);
                if (view instanceof WmiPositionedView) {
                    ((WmiPositionedView) view).setPositionMarker(offset[0]);
                }
            }

            // The previous highlighter is handed to the new one, unlike the two-argument
            // construction used by the constructor and the model-based update.
            if (docView != null) {
                computeModelBounds();
                highlighter = new WmiSelectionHighlighter(docView, this, highlighter);
            }
        }
    }

    /**
     * Sets the selection from model positions: the models are stored as given, then each is mapped
     * to a view path. Validation walks views, so it is skipped when either model has no parent;
     * the model pair and highlighter are rebuilt only when both paths were found.
     */
    public void updateSelection(WmiModel startModel, int startOffset,
                                WmiModel endModel, int endOffset)
            throws WmiNoReadAccessException {

        updateModelSelection(startModel, startOffset, endModel, endOffset);

        boolean attached = true;
        if (((startModel != null) && (startModel.getParent() == null)) ||
                ((endModel != null) && (endModel.getParent() == null))) {
            attached = false;
        }

        // modelToPath may move the stored start or end to a following text sibling when the offset
        // runs past the text's length, so the stored pair can differ from the arguments after
        // these calls.
        lowerBound = modelToPath(startModel, startOffset, SELECTION_START_INDEX);
        upperBound = modelToPath(endModel, endOffset, SELECTION_END_INDEX);

        if ((docView != null) && attached) {
            if (lowerBound != null && upperBound != null) {
                validateSelectionInterval();
            }
        }

        if (docView != null) {
            if ((lowerBound != null) && (upperBound != null)) {
                // Recomputing from the validated paths overwrites the positions stored above, so a
                // bound widened by validation, for example to the common parent of two table rows,
                // also shows up in the model pair.
                computeModelBounds();
                highlighter = new WmiSelectionHighlighter(docView, this);
            }
        }
    }

    /**
     * Fills slots 0 and 1 of modelSet with new positions for start and end; the array must hold at
     * least two elements.
     */
    public void getModelInterval(WmiModelPosition modelSet[]) {
        modelSet[0] = new WmiModelPosition(startModel, startOffset);
        modelSet[1] = new WmiModelPosition(endModel, endOffset);
    }
    
    /**
     * Extracts start and end models and offsets for the current model
     * selection.  Note that null values are possible.
     * 
     * @param  models
     * An input/output argument capable of holding at most two WmiModels.  On
     * output will contain the start model followed by the end model.
     * 
     * @param offsets
     * An input/output argument capable of holding at most two integers.  On
     * output will contain the start offset followed by the end offset.
     * 
     * @return always <code>true</code>
     */
    public boolean getModelInterval(WmiModel models[], int offsets[]) {
        boolean retVal = true;
        models[SELECTION_START_INDEX] = startModel;
        models[SELECTION_END_INDEX] = endModel;
        offsets[SELECTION_START_INDEX] = startOffset;
        offsets[SELECTION_END_INDEX] = endOffset;
        
        return retVal;
    }
    
    /**
     * Tells how much of a model lies between the start and the end of the selection, comparing
     * the model's first and last positions with the ends in document order.
     *
     * @param model a model
     * @return Full, Partial or None
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public SelectionType contains(WmiModel model) throws WmiNoReadAccessException {
        if (model == null || startModel == null || endModel == null) {
            return SelectionType.None;
        }
        // The model's span runs from offset 0 of its first leaf to the end of its last leaf, which
        // is the text length for a text leaf and 1 for any other leaf. Example: a paragraph whose
        // last leaf is a 5-character text model ends at offset 5 of that text.
        WmiModel first = WmiModelUtil.findFirstDescendantLeaf(model);
        WmiModel last = WmiModelUtil.findLastDescendantLeaf(model);
        int lastOffset = last instanceof WmiTextModel ? ((WmiTextModel) last).getLength() : 1;
        WmiModelPath modelStart = new WmiModelPath(new WmiModelPosition(first, 0));
        WmiModelPath modelEnd = new WmiModelPath(new WmiModelPosition(last, lastOffset));
        WmiModelPath selectionStart = new WmiModelPath(new WmiModelPosition(startModel, startOffset));
        WmiModelPath selectionEnd = new WmiModelPath(new WmiModelPosition(endModel, endOffset));
        // Full when the span lies inside the selection with ends included, None when it ends at or
        // before the selection start or starts at or after the selection end, Partial otherwise.
        // Example: a selection matching the span exactly is Full; one ending exactly where the
        // model starts is None.
        if (!modelStart.lessThan(selectionStart) && !modelEnd.greaterThan(selectionEnd)) {
            return SelectionType.Full;
        }
        if (!modelEnd.greaterThan(selectionStart) || !modelStart.lessThan(selectionEnd)) {
            return SelectionType.None;
        }
        return SelectionType.Partial;
    }

    /**
     * @return the model position where the selection starts
     */
    public WmiModelPosition getIntervalStart() {
        return new WmiModelPosition(startModel, startOffset);
    }

    /**
     * @return the model position where the selection ends
     */
    public WmiModelPosition getIntervalEnd() {
        return new WmiModelPosition(endModel, endOffset);
    }

    /**
     * Derives the model pair from the two paths through pathToModel; a failed mapping gives a null
     * model with offset 0. A negative start offset is raised to 0, while the end offset is stored
     * without clamping.
     */
    protected void computeModelBounds() {
        if (docView != null) {
            WmiModelPosition start = pathToModel(lowerBound);
            startModel = start.getModel();
            startOffset = start.getOffset();

            if (startOffset < 0) {
                startOffset = 0;
            }

            WmiModelPosition end = pathToModel(upperBound);
            endModel = end.getModel();
            endOffset = end.getOffset();
        }
    }

    /**
     * Normalises the bounds after a change. After adjustBounds, when both paths resolve to views,
     * a range running from one non-document scrollable container into another is widened to whole
     * containers; a range spanning two different math table rows collapses to their common parent;
     * otherwise each bound is lifted toward the common parent by adjustPath if that parent's model
     * is subselectable, or both bounds collapse onto the common parent if it is not.
     */
    protected void validateSelectionInterval() {
        
        // adjustBounds dereferences both bounds, so both must be non-null; each caller reaches
        // this only after setting both.
        adjustBounds();
        
        WmiView upper = null;
        WmiView lower = null;

        if (upperBound != null) upper = upperBound.extractView(docView);
        if (lowerBound != null) lower = lowerBound.extractView(docView);


        if (lower != null && upper != null) {
            //if selection goes from within one scrollable container to another,
            //expand each bound to its enclosing container.
            WmiScrollableContainerView c1 = (lower == null) ? null
                    : WmiViewUtil.findEnclosingContainer(lower);

            WmiScrollableContainerView c2 = (upper == null) ? null
                    : WmiViewUtil.findEnclosingContainer(upper);
            // A container that is the document view itself is left alone, so a range from inside a
            // container to plain document content widens only the end inside the container.
            if (c1 != c2) {
                if (c1 != null && c1.isDocumentView() == false) {
                    lowerBound = new WmiViewPath(c1);
                }

                if (c2 != null && c2.isDocumentView() == false) {
                    upperBound = new WmiViewPath(c2);
                }
            }

            // root is the deepest path shared by both bounds, computed after any container
            // widening, while lower and upper below still hold the views found before that
            // widening.
            WmiViewPath root = WmiViewPath.commonParent(lowerBound, upperBound);
            WmiView commonParentView = root.extractView(docView);

            WmiModel lowerModel = lower.getModel();
            WmiModel upperModel = upper.getModel();

            //if the selection starts in one row of a math table and ends
            //in a different row, select their common parent.
            boolean lock = WmiModelLock.readLock(lowerModel, false);
            // The read lock is taken on the lower model, and the finally block releases it only
            // when readLock reported that it was acquired.
            try {
                WmiCompositeModel lowerTable = WmiModelUtil.findAncestorOfTag(
                        lowerModel, WmiModelTag.MATH_TABLE_ROW);
                WmiCompositeModel upperTable = WmiModelUtil.findAncestorOfTag(
                        upperModel,  WmiModelTag.MATH_TABLE_ROW);

                // Both ends must lie in table rows and the rows must differ; a range inside one
                // row, or from a row to content outside any row, falls through to the
                // subselectable check.
                if ((lowerTable != null) && (upperTable != null) &&
                        lowerTable != upperTable) {
                    lowerBound = root;
                    upperBound = root;
                    // Returning from inside try skips the subselectable adjustment; the finally
                    // block still releases the lock.
                    return;
                }

                if (commonParentView != null && commonParentView.getModel().isSubselectable()) {
                    lowerBound = adjustPath(lowerBound, commonParentView);
                    upperBound = adjustPath(upperBound, commonParentView);
                } 
                else {
                    lowerBound = root;
                    upperBound = root;
                }
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            finally {
                if (lock) {
                    WmiModelLock.readUnlock(lowerModel);
                }
            }
        }
    }

    /**
     * Walks from the path's view up toward comm and remembers the highest view below comm whose
     * model is not cross-boundary subselectable; the path is then replaced by a path to that whole
     * view, so a partial selection inside such a model widens to cover it. If the walk never meets
     * comm it runs to the top, and if the only such view is the path's own view the same path
     * object is returned.
     */
    protected WmiViewPath adjustPath(WmiViewPath path, WmiView comm) {
        WmiViewPath adjusted = path;

        WmiView view = path.extractView(docView);

        WmiView prevSubselectable = null;

        while (view != null && view != comm) {
            boolean x = view.getModel().isCrossBoundarySubselectable();
            if (!x) {
                prevSubselectable = view;
            }
            view = view.getParentView();
        }
        
        if ((prevSubselectable != null) &&
                !prevSubselectable.equals(path.extractView(docView))) {
            adjusted = new WmiViewPath(prevSubselectable);
        }
        
        return adjusted;
    }
    
    
    /*
     * Moves the bounds of the selection into neighbouring traversable views where possible
     */
    public void adjustBounds() {
        
        // One scratch array serves both lookups, so each offset is copied out before the next
        // extractView call overwrites it.
        int[] scratchOffset = new int[1];
        WmiView lower = lowerBound.extractView(docView,scratchOffset);
        int lowerOffset = scratchOffset[0];
        WmiView upper = upperBound.extractView(docView,scratchOffset);
        int upperOffset = scratchOffset[0];

        if ((lower != upper) && (lower instanceof WmiTraversableView)) {

            // The move applies only when the offset equals the traversable count plus one, e.g. 5
            // for a view with 4 traversable positions, and only when the view is not the last
            // child of its parent.
            if (lowerOffset == (((WmiTraversableView) lower).getTraversableCount() + 1)) {
                WmiCompositeView p = lower.getParentView();
                int index = p.indexOf(lower);
                if (index < (p.getChildCount() - 1)) {
                    
                    // The path's last entry is the offset: it is popped, the remaining index steps
                    // to the next sibling, and offset 0 is pushed. If that sibling is not
                    // traversable the three steps are undone in reverse order, restoring the
                    // earlier path and offset.
                    int lastTraversable = lowerBound.pop();
                    WmiView oldLower = lower;
                    lowerBound.next();
                    lowerBound.push(0);
                    lower = lowerBound.extractView(docView,scratchOffset);
                    lowerOffset = scratchOffset[0];
                    if (!(lower instanceof WmiTraversableView)) {
                        lowerBound.pop();
                        lowerBound.prev();
                        lowerBound.push(lastTraversable);
                        lower = oldLower;
                        lowerOffset = lastTraversable;
                    }
                }
            }
        }
            
        // Only an offset of 0 at equal depth qualifies. The last two entries, child index and
        // offset, are replaced by the previous sibling's index and its traversable count, so child
        // 3 at offset 0 becomes child 2 at the end of that text view.
        if ((lower != upper) && (upper instanceof WmiTraversableView) && ((upperOffset == 0) && (upperBound.depth()==lowerBound.depth()))) {
            
            WmiCompositeView p = upper.getParentView();
            int index = p.indexOf(upper);
            WmiView prev = (index > 0) ? p.getChild(index - 1) : null;
            if (prev instanceof WmiTextView) {
                upperBound.pop();
                upperBound.pop();
                upperBound.push(index - 1);
                upperBound.push(((WmiTraversableView) prev).getTraversableCount());
            }
        }
    }


    /**
     * Rebuilds the view paths from the stored model positions; an end whose model is null or
     * cannot be mapped keeps its old path. Unlike updateSelection it neither validates the bounds
     * nor calls computeModelBounds, but it rebuilds the highlighter from the previous one and
     * repaints at once.
     */
    public void resync() throws WmiNoReadAccessException {
        if (docView != null) {
            if (startModel != null) {
                WmiViewPath p = modelToPath(startModel, startOffset, SELECTION_START_INDEX);
                if (p != null) {
                    lowerBound = p;
                }
            }

            if (endModel != null) {
                WmiViewPath p = modelToPath(endModel, endOffset, SELECTION_END_INDEX);
                if (p != null) {
                    upperBound = p;
                }            
            }
            
            highlighter = new WmiSelectionHighlighter(docView, this, highlighter);
            highlighter.repaintDirtyRegions();

        }
    }

    /**
     * Does nothing until a highlighter exists.
     */
    public void scrollVisible() {
        if (highlighter != null) {
            highlighter.scrollVisible();
        }
    }

    /**
     * Null until a path-based constructor or updateSelection(WmiViewPath) sets it; model-based
     * updates and resync leave it as it was.
     */
    public WmiViewPath getAnchor() {
        return anchor;
    }

    /**
     * Determines how the view path p relates to this interval.
     * 
     * @param p the path to test
     * @return 0 if p is not contained, 2 if p lies within both bounds,
     *         1 otherwise
     */
    public int contains(WmiViewPath p) {
        // Both bounds must be non-null. p is compared entry by entry as a sequence of indices,
        // first against the lower bound, then against the upper bound.
        int depth = p.depth();
        int pDepth = lowerBound.depth();
        int pUpperDepth = upperBound.depth();

        boolean isLowerBound = true;

        int commonDepth = Math.max(depth, pDepth);

        // ensures that the path is not below the starting boundary
        // of this interval.
        for (int i = 0; i < commonDepth; i++) {
            // Example with lower bound [1,2]: p = [1,3] passes at the second entry and p = [0,5]
            // fails at the first; p = [1] passes because entries past p's length are not compared
            // and the flag keeps its initial true; p = [1,2,0] passes once it reaches past the
            // lower bound's depth.
            int pIndex = 0;
            if (i < depth) pIndex = p.peek(i);

            if (i >= pDepth) {
                isLowerBound = true;
                break;
            } 
            else if (i < depth) {
                if (pIndex < lowerBound.peek(i)) {
                    isLowerBound = false;
                    break;
                } 
                else if (pIndex > lowerBound.peek(i)) {
                    isLowerBound = true;
                    break;
                } 
                else if (i == commonDepth - 1) {
                    // indicates we're on the lower bound
                    isLowerBound = true;
                }
            }
        }

        // ensures that the path is not above the ending boundary
        // of this interval.
        boolean isUpperBound = false;
        // Example with upper bound [2,4]: p = [2,1] passes, p = [3] fails, p = [2,4] passes on its
        // last entry, p = [2] fails there because the upper bound is deeper, and p = [2,4,7]
        // passes at its third entry, past the upper bound's depth. An empty p leaves this test
        // false.
        for (int i = 0; i < depth; i++) {
            int pIndex = p.peek(i);
            if (i >= pUpperDepth) {
                isUpperBound = true;
                break;
            } 
            else if (pIndex > upperBound.peek(i)) {
                isUpperBound = false;
                break;
            } 
            else if (pIndex < upperBound.peek(i)) {
                isUpperBound = true;
                break;
            } 
            else if (i == depth - 1) {
                // indicates we're on the upper bound
                if (pUpperDepth > depth) {
                    isUpperBound = false;
                } 
                else {
                    isUpperBound = true;
                }
                break;
            }
        }

        // So a path that fails the lower test but passes the upper one still yields 1, not 0; only
        // failing both gives 0.
        if (!isLowerBound && !isUpperBound) {
            return 0;
        }
        if (isLowerBound && isUpperBound) {
            return 2;
        }
        return 1;
    }

    /**
     * Same result codes as contains(WmiViewPath), applied to the path built from the view.
     */
    public int contains(WmiView p) {
        return contains(new WmiViewPath(p));
    }

    /**
     * First requires a non-zero result for the view's path, then checks offset against the model
     * pair. For a text view the offset becomes relative to its text model by adding the view's
     * start offset, so offset 2 in a view starting at 10 is tested as 12. Within a single-model
     * selection the offset must lie in [startOffset, endOffset]; otherwise only the start model's
     * lower limit and the end model's upper limit are checked, and views of models in between
     * pass.
     */
    public boolean contains(WmiView p, int offset) {
        WmiViewPath viewTest = new WmiViewPath(p);
        boolean retVal = contains(viewTest) != 0;

        if (retVal) {
            WmiViewPath viewPath = new WmiViewPath(p);
            WmiModelPosition mp = pathToModel(viewPath);

            WmiModel m = mp.getModel();

            if (p instanceof WmiTextView) {
                offset += ((WmiTextView) p).getStartOffset();
            }

            if (startModel == endModel) {
                if (offset < startOffset || offset > endOffset) {
                    retVal = false;
                }
            } 
            else if (m == startModel &&
                    offset < startOffset) {
                retVal = false;
            } 
            else if (m == endModel && offset > endOffset) {
                retVal = false;
            }
        }
        return retVal;
    }

    public boolean hideCaret() {
        return true;
    }


    public WmiViewPath getSelectionStartPath() {
        return lowerBound;
    }

    public WmiViewPath getSelectionEndPath() {
        return upperBound;
    }


    public boolean isCompoundSelection() {
        return false;
    }


    /**
     * Requires both bounds to be non-null; the anchor is appended only when set, giving "lower
     * ---> upper anchor = ...".
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(lowerBound.toString());
        sb.append(" ---> ");//$NON-NLS-1$
        sb.append(upperBound.toString());

        if (anchor != null) {
            sb.append(" anchor = ");//$NON-NLS-1$
            sb.append(anchor.toString());
        }
        return sb.toString();
    }


    /**
     * Deletes the selection.
     */
    public void deleteSelection() {
        // Deletes and records an undo step under the delete label.
        deleteSelection(true);
    }

    /**
     * Deletes the selection.
     * 
     * @param updateTheUndo indicates whether to place this change in the undo stack.
     */
    public void deleteSelection(boolean updateTheUndo) {
        // Takes the document write lock, calls resetSelectionOnUpdate before the models change,
        // and runs a deletion handler over the stored model pair. doc.update, which records the
        // undo label, runs only when updateTheUndo is true; replaceSelection passes false and
        // calls update itself afterwards. Each listed model exception is only logged, and the lock
        // is released in finally.
        WmiMathDocumentModel doc = (WmiMathDocumentModel) docView.getModel();
        try {
            WmiModelLock.writeLock(doc, true);

            WmiModelPosition start = new WmiModelPosition(startModel, startOffset);
            WmiModelPosition end = new WmiModelPosition(endModel, endOffset);
            // The handler copies the models and offsets when it is built, so later changes to this
            // interval's fields do not reach it.
            WmiPathDeletionHandler deleteHandler = new WmiPathDeletionHandler(start, end, docView);

            docView.resetSelectionOnUpdate();

            deleteHandler.deleteSelection();

            if (updateTheUndo) {
                doc.update(undoDeleteSelectionText);
            }
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
    }

    /**
     * Called from replaceSelection to handle the case where the selection
     * starts in a TextModel with property placeholder=true.  Checks to see if 
     * the models before and after it are TextModels with matching properties,
     * and if so, appends the string and the following text to the preceding
     * TextModel, and then removes the placeholder and the following model. 
     * @param textString
     * @return boolean indicating whether the operation succeeded
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    private boolean handlePlaceholder(String textString) 
    	throws WmiNoReadAccessException, WmiNoWriteAccessException{
    	
    	boolean isPlaceholderReplace = false;
    	
    	// Only a start model whose placeholder attribute is the string "true" qualifies; any other
    	// value or a null attribute set returns false with nothing changed.
    	WmiAttributeSet as = startModel.getAttributesForRead();
        if (as != null && "true".equals(as.getAttribute("placeholder"))){//$NON-NLS-1$ //$NON-NLS-2$
            
            WmiCompositeModel placeholderParent = startModel.getParent();
            
            int placeholderIndex = placeholderParent.indexOf(startModel);
            
            // Needs a text model directly before the placeholder and another directly after it
            // with attribute sets that compare equal. Example: text "ab", the placeholder, text
            // "cd" with the same attributes and textString "X" become the single text "abXcd",
            // with the pending position at 2 + 1 = 3, just after the inserted text.
            if (placeholderIndex != 0){
                WmiModel previous = placeholderParent.getChild(placeholderIndex-1);
                if (placeholderParent.getChildCount() > placeholderIndex+1){
                    WmiModel following = placeholderParent.getChild(placeholderIndex+1);
                    if (previous instanceof WmiTextModel){
                        int textModelEndIndex = ((WmiTextModel)previous).getLength();
                        if (following instanceof WmiTextModel){
                            WmiAttributeSet followingAS = following.getAttributes();
                            WmiAttributeSet previousAS = previous.getAttributes();
                            if (followingAS != null && previousAS != null){
                                if (WmiAttributeComparator.isEqual(followingAS, previousAS)){
                                    // The pending position is computed before the append, from the
                                    // preceding text's length before the change.
                                    docView.setPendingPosition(new WmiModelPosition(previous,(textModelEndIndex + textString.length())));
                                    String textToAppend = ((WmiTextModel)following).getText();
                                    try{
                                        ((WmiTextModel)previous).appendText(textString + textToAppend);
                                        
                                        // Removing the placeholder shifts the following model into
                                        // placeholderIndex, so the same index is removed twice;
                                        // the result is true only when both removals complete.
                                        placeholderParent.removeChild(placeholderIndex);
                                        //Removes the following model
                                        placeholderParent.removeChild(placeholderIndex);
                                        isPlaceholderReplace = true;                                           
                                    }catch (WmiModelIndexOutOfBoundsException e) {
                                        WmiErrorLog.log(e);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
        return isPlaceholderReplace;
    }
	
	/**
     * Replaces the selection with the given text.
     * 
     * @param string The new content to set.
     */
    public void replaceSelection(String string) {
        // Needs a non-null start model. Both ends are first pushed down to leaves, the start to
        // the first leaf at offset 0 and the end to the last leaf at its end. The text is then
        // placed by the placeholder merge, by replaceText when both ends are the same text model,
        // or by inserting and then deleting the rest when the start model is mutable. Any
        // successful route records one undo step; otherwise, including a start leaf that is not
        // text, the toolkit beeps.
        WmiMathDocumentModel doc = startModel.getDocument();
        WmiModel startM = startModel;
        WmiModel endM = endModel;

        int startIndex = startOffset;
        int endIndex = endOffset;

        boolean replaced = false;
        // If the write lock cannot be taken the method returns at once, with no beep and no
        // update.
        boolean lock = WmiModelLock.writeLock(doc, true);
        if (!lock) {
            return;
        }
        try {
            // Example of the end descent: an end composite whose last child is a text model of
            // length 6 gives endIndex 6; a last child that is a composite with 3 children gives
            // endIndex 2, which is overwritten again at each deeper level.
            while (startM instanceof WmiCompositeModel && ((WmiCompositeModel) startM).getChildCount() > 0) {
                startM = ((WmiCompositeModel) startM).getChild(0);
                startIndex = 0;
            }
            while (endM instanceof WmiCompositeModel && ((WmiCompositeModel) endM).getChildCount() > 0) {
                endM = ((WmiCompositeModel) endM).getChild(((WmiCompositeModel) endM).getChildCount() - 1);
                if (endM instanceof WmiTextModel) {
                    endIndex = ((WmiTextModel) endM).getLength();
                } 
                else if (endM instanceof WmiCompositeModel) {
                    endIndex = ((WmiCompositeModel) endM).getChildCount() - 1;
                } 
                else {
                    endIndex = 0;
                }
            }

            boolean insertedText = false;
            // A one-element array, since replaceChildren below takes an array of replacement
            // models.
            final WmiTextModel[] textModel = new WmiTextModel[1];
            
            if (startM != null && endM != null) {
                if (startM instanceof WmiTextModel) {
                    replaced = this.handlePlaceholder(string);

                    //Handles the non-placeholder case
                    if (!replaced){

                        // A negative start offset, such as -1, is treated as the start of the
                        // text.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }

                        // A start at the end of a piece of text is the start of the next piece, so
                        // the new text takes the formatting of the first selected character.
                        WmiModel next = WmiModelUtil.getNextSibling(startM);
                        if (startM != endM && next instanceof WmiTextModel && startIndex == ((WmiTextModel) startM).getLength()) {
                            // Example: a range from the end of "abc" into the next text model
                            // starts instead at offset 0 of that next model, but only when the
                            // range does not end in "abc" itself.
                            startM = next;
                            startIndex = 0;
                        }

            			//sets the insertion position in case it is a single model selection
                        docView.setPendingPosition(new WmiModelPosition(startM, (startIndex + string.length())));
                        
                        // Single text model: the selected characters are replaced in one call.
                        // Example: startIndex 2, endIndex 5 and string "XY" replace 3 characters
                        // from offset 2, and the pending position set above is 2 + 2 = 4.
                        if (startM == endM) {
                            ((WmiTextModel) startM).replaceText(string, startIndex, (endIndex - startIndex));
                            replaced = true;
                        } 
                        else if (doc.isMutableModel(startM)) {
                            // insert the text first, then remove the rest of the selection: its
                            // interval is mapped to the views before the insertion (they show the
                            // old text until the update) and its start then moved past the text.
                            WmiViewPathInterval temp = new WmiViewPathInterval(docView);
                            // temp has no anchor and starts with no highlighter; with a document
                            // view this call validates its paths and builds its own highlighter,
                            // and modelToPath may move its start or end onto a following text
                            // sibling.
                            temp.updateSelection(startM, startIndex, endM, endIndex);
                            ((WmiTextModel) startM).insertText(string, startIndex);
                            // Only temp's model start offset is shifted; its paths keep their
                            // earlier values, and those paths are what the model lookups below
                            // use.
                            temp.startOffset += string.length();


                            //deletes the remaining model in the selection
                            WmiModel startMod = pathToModel(temp.getSelectionStartPath()).getModel();
                            WmiModel endMod = pathToModel(temp.getSelectionEndPath()).getModel();
                            WmiModel commonParentModel = pathToModel(WmiViewPath.commonParent(temp.getSelectionStartPath(),
                                                                                              temp.getSelectionEndPath())).getModel();
                            WmiCompositeModel commonParentComposite = null;
                            
                            if (commonParentModel instanceof WmiCompositeModel){
                                commonParentComposite = (WmiCompositeModel)commonParentModel;
                            } 
                            else {
                                // A non-composite common parent is logged with a beep, and the
                                // compound replacement below is then skipped, yet replaced is
                                // still set to true further down.
                                WmiErrorLog.log(new WmiModelException("Model is not composite",commonParentModel));
                                Toolkit.getDefaultToolkit().beep();
                            }

                            // When the mapped start is a text model, temp's own deletion removes
                            // the range after the inserted text without a separate undo step.
                            // Otherwise every child of the common parent from startMod to endMod
                            // inclusive is swapped for one new text model holding the string;
                            // startMod at index 1 and endMod at index 3 give deleteNum 3 - 1 + 1 =
                            // 3.
                            if (startMod instanceof WmiTextModel) {
                                // singleText
                                temp.deleteSelection(false);
                            } 
                            else if (commonParentComposite != null) {
                                // compound
                                // here we build a replacement text model and
                                // insert it into the document.
                                insertedText = true;
                                textModel[0] = new WmiTextModel(doc, string);

                                int deleteNum = commonParentComposite.indexOf(endMod) -
                                                commonParentComposite.indexOf(startMod) + 1;

                                // A startMod not found among the children, index -1, or an endMod
                                // before it, deleteNum 0 or less, leaves the children unchanged.
                                if (commonParentComposite.indexOf(startMod) >= 0 && deleteNum > 0) {
                                    commonParentComposite.replaceChildren(textModel, commonParentComposite.indexOf(startMod), deleteNum);
                                }
                            }

                            if (insertedText){
                                // the insertion position is relative to the replacement text model.
                                docView.setPendingPosition(new WmiModelPosition(textModel[0],string.length()));
                            } else {
                                // the insertion position is relative to the end of the inserted text in the start model.
                                docView.setPendingPosition(new WmiModelPosition(startM, (startIndex + string.length())));
                            }
                            replaced = true;
                        }
                    }
                }
            }
            if (replaced){
                doc.update(undoReplaceSelectionText);
            }
            else{
                Toolkit.getDefaultToolkit().beep();
            }
            
        }catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.writeUnlock(startModel);
        }
    }

    public void repaintDirtyRegions() {

        if (highlighter != null) {
            highlighter.repaintDirtyRegions();
        }
    }

    /**
     * Returns a position with a null model and offset 0 when createModelPosition throws
     * WmiInvalidModelInitializationException, and callers such as computeModelBounds then store
     * that null model.
     */
    public WmiModelPosition pathToModel(WmiViewPath p) {
        WmiModelPosition start = new WmiModelPosition(null,0);

        try {
            start = p.createModelPosition(docView);
        } catch (final WmiInvalidModelInitializationException e) {}

        return start;
    }

    /**
     * Maps a model position to a view path and may rewrite the stored start, for
     * SELECTION_START_INDEX, or the stored end, for any other index, when the offset had to move.
     * For text, -1 means the end of the text. An offset past the text's length walks forward
     * through following text siblings, subtracting each length: offset 7 in "abcde" followed by
     * text "fgh" becomes offset 2 in "fgh". If the next sibling is missing or not text, the offset
     * is clamped to the current length.
     */
    public WmiViewPath modelToPath(WmiModel m, int offset, int index) throws WmiNoReadAccessException {
        boolean adjusted = false;

        WmiViewPath p = null;

        if (m instanceof WmiTextModel) {
            int mLength = ((WmiTextModel) m).getLength();
            if (offset == -1) {
                offset = mLength;
            }
            // an offset past the end of the text continues into the following text siblings
            while (offset > mLength) {
                adjusted = true;
                WmiCompositeModel parent = m.getParent();
                int index2 = -1;
                if (parent != null) {
                    index2 = parent.indexOf(m);
                }
                if (index2 >= 0 && index2 < parent.getChildCount() - 1) {
                    WmiModel sibling = parent.getChild(index2 + 1);
                    if (sibling instanceof WmiTextModel) {
                        offset -= mLength;
                        m = sibling;
                        mLength = (int) ((WmiTextModel)m).getLength();
                    }
                    else {
                        offset = mLength;
                    }
                }
                else{
                    offset = mLength;
                }
            }
        }

        if (adjusted == true) {
            if (index == SELECTION_START_INDEX){
                startModel = m;
                startOffset = offset;
            }
            else {
                endModel = m;
                endOffset = offset;
            }
        }
        
        // map the model directly to its view in the document view.
        WmiView view = WmiViewUtil.modelToView(docView, m, offset);
        
        // A model with no view of its own is represented by its nearest ancestor that has one, and
        // the path then points at that ancestor.
        if (view == null) {
        	view  = findNearestVisibleView(m);
        }
        
        if (view != null) {
            p = new WmiViewPath(view);
        }

        if (view == null) {
        	WmiErrorLog.log(new Exception("couldn't find view"));
        }

        // An offset entry is appended only for traversable views: a negative offset is pushed
        // unchanged, and for a text view the offset is made relative to the view's start, so
        // offset 12 in a view starting at 10 pushes 2. A non-negative offset in another
        // traversable view adds no entry, and a null view leaves p null.
        if (view instanceof WmiTraversableView) {
            if (offset < 0) {
                p.push(offset);
            }
            else if (view instanceof WmiTextView) {
                // text views show a part of the text model, so make the offset relative to the view
                offset -= ((WmiTextView) view).getStartOffset();
                p.push(offset);
            }
        }
        
        return p;
    }
    
    /**
     * Checks the parents of m, not m itself, and returns the first with a view at offset 0; null
     * when m is null or no ancestor has a view.
     */
    private WmiView findNearestVisibleView(WmiModel m) throws WmiNoReadAccessException {
    	
    	WmiView retVal = null;
    	WmiModel parent = (m != null) ? m.getParent() : null;
    	while (retVal == null && parent != null) {
    		retVal = WmiViewUtil.modelToView(docView,parent, 0);
    		if (retVal == null) {
    			parent = parent.getParent();
    		}
    	}
    	return retVal;
    }

    /**
     * Read-only only when neither end model is mutable, so a selection with one mutable end counts
     * as writable; a null start model gives false.
     */
    public boolean isReadOnly() throws WmiNoReadAccessException {
        boolean readOnly = false;

        if (startModel != null) {
            WmiMathDocumentModel doc = startModel.getDocument();
            readOnly = !doc.isMutableModel(startModel);
            if (readOnly) {
                readOnly = !doc.isMutableModel(endModel);
            }
        }

        return readOnly;
    }

    public WmiMathDocumentView getSourceDocument() {
        return docView;
    }

    public WmiHighlightPainter getSelectionHighlighter() {
        return highlighter;
    }

    /**
     * Equal bounds make an empty range, which counts as invalid, as do null bounds such as those
     * left by the empty constructor.
     */
    public boolean isValid() {
        return lowerBound != null && upperBound != null &&
                !lowerBound.equals(upperBound);
    }

    /**
     * Carries out one deletion over a model range. It is built from the two ends, and the outer
     * deleteSelection runs its deleteSelection once under the document write lock; the work
     * changes the models, updates the delete manager and may leave a pending cursor position on
     * the view.
     */
    protected static class WmiPathDeletionHandler {
        protected WmiModel startModel;
        protected WmiModel endModel;
        protected WmiModel parentModel;
        /**
         * The composite a delete must keep: the view's delete boundary taken from the common
         * parent, or from the start model's parent for a single-model range. deleteModel stops
         * climbing at this parent and deletes only inside it.
         */
        protected WmiModel deleteLimit;
        protected int startOffset;
        protected int endOffset;

        /**
         * Each stack holds the models on the path from the document down to one end, deepest at
         * the bottom and the document on top; after trimming, the top of each is that side's child
         * of the common parent.
         */
        private Stack startStack;
        private Stack endStack;

        private WmiDeleteManager manager;
        private WmiMathDocumentView docView;

        /**
         * Order matters: the stacks are trimmed before deleteLimit is worked out, since for a
         * multi-model range the limit starts from the common parent the trimming yields.
         */
        protected WmiPathDeletionHandler(WmiModelPosition start,
                                         WmiModelPosition end,
                                         WmiMathDocumentView view) {
            docView = view;
            manager = new WmiDeleteManager();

            startModel = start.getModel();
            startOffset = start.getOffset();
            endModel = end.getModel();
            endOffset = end.getOffset();
            WmiMathDocumentModel document = (WmiMathDocumentModel) view.getModel();

            // This determines whether the whole document is selected.
            boolean selectAll =
                    startModel == document && endModel == document &&
                            startOffset == -1 && endOffset == -1;

            startStack = createStack(startModel, SELECTION_START_INDEX);
            endStack = createStack(endModel, SELECTION_END_INDEX);

            // The pops remove the shared document entry from each stack, the same step trimStacks
            // would take, with the document recorded as the parent.
            if (selectAll) {
                parentModel = document;

                // the document itself is the parent, so drop it from both stacks
                startStack.pop();
                endStack.pop();
            }
            else
            {
                // trim the stacks down to the deepest common ancestor model.
                parentModel = trimStacks(startStack, endStack);
            }

            deleteLimit = null;
            // The parent lookup runs under the start model's read lock, released in finally only
            // if it was acquired; a failure is logged and leaves deleteLimit null.
            if (startModel != null) {
                boolean lock = WmiModelLock.readLock(startModel, true);
                try {
                    deleteLimit = startModel != endModel ? parentModel : startModel.getParent();
                    if (deleteLimit != null) {
                        deleteLimit = view.getDeleteBoundary((WmiCompositeModel) deleteLimit);
                    }
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                    if (lock) {
                        WmiModelLock.readUnlock(startModel);
                    }
                }
            }
        }

        /**
         * Decides whether removing the child at childIndex should take its parent too. True when
         * the child is the only child, when the parent's remaining child count is 1 and the child
         * is at the first non-placeholder position, or when every other child is invisible, e.g.
         * children [visible, invisible, invisible] with childIndex 0. Always false when
         * forceDeleteHandling holds for the parent.
         */
        private boolean canDeleteParent(WmiCompositeModel parent, int childIndex) throws WmiNoReadAccessException {
            boolean canDelete = false;

            // the parent is never deleted when a delete handler forces its own handling
            if (!forceDeleteHandling(parent)) {
                if (childIndex == 0 && parent.getChildCount() == 1) {
                    canDelete = true;
                } 
                else if (WmiModelUtil.getRemainingChildCount(parent) == 1
                        && childIndex == WmiModelUtil.getFirstNonDeletePlaceHolderPosition(parent)) {
                    canDelete = true;
                } 
                else
                {
                    canDelete = true;
                    int len = parent.getChildCount();
                    for (int i = 0; i < len; i++) {
                        if (i != childIndex) {
                            if (parent.getChild(i).isVisible()) {
                                canDelete = false;
                                break;
                            }
                        }
                    }
                }
            }
            return canDelete;
        }

        /**
         * Walks m's model path from the document down, collecting each model, and stops at the
         * first child that is not composite. The array is pushed from the deepest slot upward so
         * the document ends on top, and slots left null by an early stop are skipped. The document
         * read lock is released in finally, and a read failure is logged, giving a shorter or
         * empty stack.
         */
        private Stack createStack(WmiModel m, int index) {
            Stack retStack = new Stack();
            //The stack starts at the document model
            WmiModel topModel = docView.getModel();

            try {
                WmiModelLock.readLock(topModel, true);
                WmiModelPath p = new WmiModelPath(m);
                boolean adjusted = false;
                int pathDepth = p.depth();

                // pathDepth + 1 slots: slot 0 is the document, slot i + 1 the child reached by the
                // i-th path index.
                WmiModel[] stack = new WmiModel[pathDepth + 1];
                WmiCompositeModel parent = (WmiCompositeModel) topModel;
                stack[0] = topModel;
                for (int i = 0; i < pathDepth; i++) {
                    WmiModel child = parent.getChild(p.peek(i));
                    stack[i + 1] = child;
                    if (child instanceof WmiCompositeModel) {
                        parent = (WmiCompositeModel) child;
                    } else {
                        if (adjusted && child instanceof WmiTextModel) {
                            if (index == SELECTION_START_INDEX) {
                                startOffset = 0;
                            }
                            else {
                                endOffset = ((WmiTextModel) child).getLength();
                            }
                        }
                        break;
                    }
                }

                for (int i = pathDepth; i >= 0; i--) {
                    if (stack[i] != null) {
                        retStack.push(stack[i]);
                    }
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(topModel);
            }

            return retStack;
        }

        /**
         * Pops both stacks while their tops are the same model and returns the last shared one,
         * the deepest common ancestor, or null if the tops differ at once. Example: doc, section,
         * para, textA and doc, section, para, textB, listed top first, give para and leave textA
         * and textB on top.
         */
        private WmiModel trimStacks(Stack startStack, Stack endStack) {
        	WmiModel parent = null;
        	
	        while (!startStack.isEmpty() && !endStack.isEmpty() && startStack.peek() == endStack.peek()) {
	            parent = (WmiModel) startStack.peek();
	            startStack.pop();
	            endStack.pop();
	        }
	        return parent;
        }

        /**
         * Clears semantics above the common parent, then picks a strategy: a single model that is
         * not subselectable is removed whole; with a composite common parent the two branches are
         * pruned and the sides merged; a text common parent loses the range; any other non-null
         * parent is removed whole. The manager then applies its updates, and a recorded cursor
         * position, if any, is installed.
         */
        private void deleteSelection()
                throws WmiNoWriteAccessException,
                WmiModelIndexOutOfBoundsException,
                WmiNoReadAccessException {

            refreshSemantics(parentModel);

            if (startModel == endModel && !startModel.isSubselectable()) {
                deleteModel(startModel);
            } 
            else {
                if (parentModel instanceof WmiCompositeModel) {
                    WmiCompositeModel commonAnc = (WmiCompositeModel) parentModel;
                    // When both ends are the common parent itself, the else branch removes that
                    // model whole.
                    if (startModel != endModel || startModel != parentModel) {
                        if (!startStack.isEmpty() && !endStack.isEmpty()) {
                            int minChildIndex = commonAnc.indexOf((WmiModel) startStack.peek());
                            int maxChildIndex = commonAnc.indexOf((WmiModel) endStack.peek());
                            // Only when the branches enter the common parent at different children
                            // are the end branch and the children between pruned; the start branch
                            // is pruned either way. Example: branches at children 1 and 4 delete
                            // children 2 to 4 when the end branch was fully covered, otherwise 2
                            // and 3.
                            if (minChildIndex != maxChildIndex) {
                                // prune tree from Head upwards ...
                                boolean isEndPathParentHead = pruneHead(endStack);

                                // the head of the end path is entirely selected, so it is deleted with the intermediates.
                                if (isEndPathParentHead)
                                    ++maxChildIndex;

                                // delete Intermediate models between common ancestors.
                                pruneIntermediates(commonAnc, minChildIndex, maxChildIndex);
                            }
                        }

                        // prune tree from Tail downwards ...
                        pruneTail(startStack);

                        // Runs after both sides are pruned, so the start and end sides left next
                        // to each other can be joined.
                        postDeleteMerge();
                    }
                    else {
                        deleteModel(parentModel);
                    }
                }
                else {
                    // A text common parent means both ends are in that one text model, so only the
                    // characters between the offsets go: "hello" with offsets 1 and 4 becomes
                    // "ho".
                    if (parentModel instanceof WmiTextModel) {
                        // [special case] single text model, delete directly from the model
                        deleteText((WmiTextModel) parentModel, startOffset, endOffset);
                    }
                    else if (parentModel != null) {
                        deleteModel(parentModel);
                    }
                }
            }

            // The manager update and the cursor override run after every strategy, including the
            // single-model ones.
            manager.update();

            overrideCursorPosition();
        }

        /**
         * Recursively removes the part of the end branch that lies before the path. For a
         * composite with more path below, it first prunes the next model down, then deletes every
         * child before it, plus that child when the recursion reports it fully covered. Returns
         * true when the model is wholly covered: a text whose end offset reaches its length, a
         * composite whose children were all deleted, or any other model with no path below it.
         */
        private boolean pruneHead(Stack path)
                throws WmiNoReadAccessException,
                WmiNoWriteAccessException,
                WmiModelIndexOutOfBoundsException {
            boolean endOfStack = false;

            WmiModel m = (WmiModel) path.pop();
            if (m instanceof WmiCompositeModel && !path.isEmpty()) {
                // resolve path from bottom to the top
                WmiCompositeModel composite = (WmiCompositeModel) m;

                //minChild is the next model on the path
                WmiModel minChild = (WmiModel) path.peek();
                if (minChild != null) {
                    int minChildIndex = composite.indexOf(minChild);
                    int childCount = composite.getChildCount();
                    boolean minChildWasEmpty = pruneHead(path);
                    if (minChildWasEmpty) ++minChildIndex;
                    if (minChildIndex > 0)
                        deleteChildren(composite, 0, minChildIndex);
                    // childCount was read before the deletion, so true means the deleted count
                    // reached every child; e.g. 3 children with minChildIndex raised to 3.
                    endOfStack = childCount <= minChildIndex ? true : false;
                }
            }
            else if (m instanceof WmiTextModel) {
                WmiTextModel textModel = (WmiTextModel) m;
                // A text model that is not cross-boundary subselectable is treated as fully
                // covered by moving the handler's endOffset to its length.
                if (!textModel.isCrossBoundarySubselectable())
                    endOffset = textModel.getLength();
                int len = textModel.getLength();
                // Example: a text of length 4 with endOffset 2 loses characters 0 and 1 and
                // reports false, so its parent keeps it; endOffset 0 on non-empty text deletes
                // nothing.
                if (endOffset == len) {
                    endOfStack = true;
                }
                else if (endOffset > 0 || len == 0) {
                    deleteText(textModel, 0, endOffset);
                    endOfStack = false;
                }
                else
                {
                    endOfStack = false;
                }
            }
            else
            {
                endOfStack = true;
            }
            return endOfStack;
        }

        private void pruneIntermediates(WmiCompositeModel commonAnc,
                                         int minChildIndex,
                                         int maxChildIndex)
                throws WmiNoWriteAccessException,
                WmiModelIndexOutOfBoundsException,
                WmiNoReadAccessException {

            //minChild and maxChild must be the children of commonAnc
            //and the minChild is not inclusive for deletion

            //clamp to the child count
            if (maxChildIndex > commonAnc.getChildCount()) {
                maxChildIndex = commonAnc.getChildCount();
            }
            // Example: minChildIndex 1 and maxChildIndex 4 delete children 2 and 3, while adjacent
            // indices delete nothing. The cap above keeps an index raised past the last child from
            // reaching beyond the child count.
            int numToDelete = maxChildIndex - minChildIndex - 1;
            if (numToDelete > 0) {
                deleteChildren(commonAnc, minChildIndex + 1, numToDelete);
            }
        }

        private void deleteChildren(WmiCompositeModel parent,
                                     int index,
                                     int numToDelete)
                throws WmiNoWriteAccessException,
                WmiNoReadAccessException,
                WmiModelIndexOutOfBoundsException {
            // Without a delete handler on the parent, each composite child in the range is
            // unmarked in the manager and then the whole range is removed in one call; with a
            // handler each child goes through deleteChild one index at a time.
            if (parent.getDeleteHandler() == null) {
                for (int i = index; i < index + numToDelete; i++) {
                    WmiModel child = (WmiModel) parent.getChild(i);
                    if (child instanceof WmiCompositeModel) {
                        manager.unMark((WmiCompositeModel) child);
                    }
                }

                parent.removeChildren(index, numToDelete);
            }
            else {
                for (int i = 0; i < numToDelete; i++) {
                    deleteChild(parent, index + i);
                }
            }
        }

        private void deleteChild(WmiCompositeModel parent,
                                  int index)
                throws WmiNoWriteAccessException,
                WmiNoReadAccessException,
                WmiModelIndexOutOfBoundsException {
            // With a delete handler the child is not removed but replaced by a
            // WmiDeletePlaceholderModel built from it, and the parent is marked in the manager.
            if (parent.getDeleteHandler() == null) {
                parent.removeChild(index);
            }
            else {
                // replace with a delete place-holder
                WmiModel child = parent.getChild(index);
                parent.replaceChild(new WmiDeletePlaceholderModel(child), index);
                manager.mark(parent);
            }
        }

        private void appendChildForDelete(WmiCompositeModel parent, WmiModel model)
                throws WmiNoWriteAccessException {
            // Only a parent with a delete handler gets the placeholder appended and is marked;
            // without a handler the call does nothing.
            if (parent.getDeleteHandler() != null) {

                parent.appendChild(new WmiDeletePlaceholderModel(model));
                manager.mark(parent);
            }
        }

        private void pruneTail(Stack path)
                throws WmiNoReadAccessException,
                WmiNoWriteAccessException,
                WmiModelIndexOutOfBoundsException {
            // Removes what follows the start branch, level by level from the common parent's child
            // downward: at each composite level the children after the path are deleted; a text
            // model at the bottom loses its text from startOffset to the end; a bottom model of
            // any other kind is deleted whole. A composite level whose view is the special
            // composite view type tested below deletes nothing.
            while (!path.isEmpty()) {
                WmiModel m = (WmiModel) path.pop();
                if (m instanceof WmiCompositeModel && !path.isEmpty()) {
                    // resolve path from bottom to the top
                    WmiCompositeModel composite = (WmiCompositeModel) m;
                    // maxChild is the next model down the start branch, so deleting from
                    // maxChildIndex + 1 to the end removes everything after it; with the path at
                    // child 2 of 5, children 3 and 4 go.
                    WmiModel maxChild = (WmiModel) path.peek();

                    if (maxChild != null) {
                        int maxChildIndex = 0;
                        int numToDelete = 0;
                        WmiView view = WmiViewUtil.modelToView(docView,composite, 0);
                        if (view instanceof WmiMapleTACompositeView) {
                            WmiMapleTACompositeView metaView = (WmiMapleTACompositeView) view;
                            metaView.getCurrentView().getModel();

                            //delete nothing.
                            numToDelete = 0;
                        }
                        else {
                            // get the child location of the maxChild within its parent
                            maxChildIndex = composite.indexOf(maxChild);
                            //how much follows?
                            numToDelete = composite.getChildCount() - (maxChildIndex + 1);
                        }

                        if (numToDelete > 0) {
                            deleteChildren(composite, maxChildIndex + 1, numToDelete);
                        }
                    }
                }
                else if (m instanceof WmiTextModel) {
                    WmiTextModel textModel = (WmiTextModel) m;
                    int len = textModel.getLength();

                    // Example on "hello": startOffset 5 keeps it, startOffset 3 deletes "lo", and
                    // startOffset 0 removes the whole model through deleteText, an empty text
                    // included.
                    if (len <= startOffset && startOffset != 0) {
                        // do nothing
                        break;
                    }
                    else
                    {
                        deleteText(textModel, startOffset, len);
                        break;
                    }
                }
                else
                {
                    // just delete m
                    deleteModel(m);
                }
            }
        }

        private void deleteText(WmiTextModel textModel, int offset, int lastOffset)
                throws WmiNoWriteAccessException,
                WmiModelIndexOutOfBoundsException,
                WmiNoReadAccessException {
            // A range covering the whole text, starting at 0 or less and ending at or past the
            // length, removes the model through deleteModel, which can climb to its parents; a
            // partial range deletes lastOffset - offset characters from offset, so "hello" with 1
            // and 3 becomes "hlo".
            if (offset <= 0 && lastOffset >= textModel.getLength()) {
                // delete the entire model
                deleteModel(textModel);
            }
            else
            {
                // remove the text between offset and lastOffset
                textModel.deleteText(offset, (lastOffset - offset));
            }
        }

        /**
         * A paragraph qualifies when paragraph.isEmpty(child) holds or when it is neither the
         * common parent nor related to it by isModelAncestorOfModel. It then stays deletable only
         * if the nearest deletion boundary above it holds another paragraph before or after it;
         * with no boundary the first result stands.
         */
        private boolean isDeleteableParagraph(WmiParagraphModel paragraph, WmiModel child)
                throws WmiNoReadAccessException {
            boolean canDelete = false;

            if (paragraph.isEmpty(child)) {
                // no content
                canDelete = true;
            } 
            else if (paragraph != parentModel &&
                    !WmiModelUtil.isModelAncestorOfModel(paragraph, parentModel)) {
                canDelete = true;
            }

            if (canDelete) {
                // find the nearest deletion boundary above the paragraph and
                // check whether it holds another paragraph
                WmiCompositeModel deleteLimit = paragraph.getParent();

                while (deleteLimit != null &&
                        !deleteLimit.isDeletionBoundary()) {
                    deleteLimit = deleteLimit.getParent();
                }

                if (deleteLimit != null && deleteLimit.isDeletionBoundary()) {
                    canDelete =
                            WmiModelUtil.findNextModel(deleteLimit, paragraph, WmiParagraphModel.class) != null ||
                            WmiModelUtil.findPreviousModel(deleteLimit, paragraph, WmiParagraphModel.class) != null;
                }
            }
            return canDelete;
        }

        /**
         * Removes m, climbing to the parent while canDeleteParent says the parent would be left
         * empty, and clears startModel or endModel when m is one of them, which makes
         * postDeleteMerge skip. The climb stops at the document, at deleteLimit or at a paragraph
         * that must stay; there the parent's first child is deleted, the manager cleared and the
         * pending position set to the parent's start.
         */
        private void deleteModel(WmiModel m)
                throws WmiNoWriteAccessException,
                WmiModelIndexOutOfBoundsException,
                WmiNoReadAccessException {

            if (m == endModel) {
                endModel = null;
            }
            if (m == startModel) {
                startModel = null;
            }

            // A document model has all its children removed at once, the manager is cleared, and
            // the pending position goes to the document's start.
            if (m instanceof WmiMathDocumentModel) {
                WmiMathDocumentModel doc = (WmiMathDocumentModel) m;

                // this handles the special case where all the document content
                // is selected.
                doc.removeChildren(0, doc.getChildCount());
                manager.clear();
                docView.setPendingPosition(new WmiModelPosition(doc, 0));
            }
            else {
                // acquire the parent of the model
                WmiCompositeModel parent = m.getParent();
                if (parent != null) {
                    int childIndex = parent.indexOf(m);

                    // An index below 0 means m is not among the parent's children: a fenced parent
                    // gets a placeholder appended, a root or fraction parent beeps with nothing
                    // changed, and any other parent raises WmiModelIndexOutOfBoundsException.
                    if (childIndex < 0) {
                        if (parent instanceof WmiMathFencedModel) {
                            /// allow this.
                            appendChildForDelete(parent, m);
                            return;
                        } 
                        else if ((parent instanceof WmiRootModel) ||
                                (parent instanceof WmiFractionModel)) {
                            // disallow the deletion of an expected placeholder
                            Toolkit.getDefaultToolkit().beep();
                            return;
                        } 
                        else
                        {
                            throw new WmiModelIndexOutOfBoundsException(m, childIndex);
                        }
                    }

                    // see if the parent is ours to delete...
                    if (canDeleteParent(parent, childIndex)) {
                        if (parent instanceof WmiMathDocumentModel) {
                            manager.clear();
                            parent.removeChild(0);
                            docView.setPendingPosition(new WmiModelPosition(parent, 0));
                        }
                        else if (parent == deleteLimit) {
                            // the parent is the deletion limit, so it is kept
                            // and only its child is deleted.
                            manager.clear();
                            deleteChild(parent, 0);
                            docView.setPendingPosition(new WmiModelPosition(parent, 0));
                        }
                        else if (parent instanceof WmiParagraphModel &&
                                !isDeleteableParagraph((WmiParagraphModel) parent, m)) {
                            manager.clear();
                            deleteChild(parent, 0);
                            docView.setPendingPosition(new WmiModelPosition(parent, 0));
                        }
                        else
                        {
                            // delete the parent-model of the leaf.
                            manager.unMark(parent);
                            // The parent is unmarked in the manager before the recursive call
                            // deletes it one level up.
                            deleteModel(parent);
                        }
                    }
                    else
                    {
                        // this child can be deleted satisfactorily
                        deleteChild(parent, childIndex);
                    }

                }
                else
                {
                    // the model has no parent
                    Toolkit.getDefaultToolkit().beep();
                }
            }
        }

        /**
         * Merges the two sides left by a delete. Both ends must be non-null, since deleteModel
         * clears an end it removed, and the hierarchy validator must grant post-delete permission
         * for the start's tag. The ends then rise one parent each, in step, until they share a
         * parent, with each level again needing permission for both tags; if every level passes,
         * the two models reached are merged.
         */
        private void postDeleteMerge()
                throws WmiNoReadAccessException,
                WmiNoWriteAccessException,
                WmiModelIndexOutOfBoundsException {
            boolean continueMerge = true &&
                    endModel != null && startModel != null;
            WmiMathDocumentModel doc = null;

            if (startModel != null) {
                doc = startModel.getDocument();
            }
            
            WmiMathDocumentHierarchyValidator vld = null;
            if (doc != null) {
                vld = doc.getModelHierarchyValidator();
            }
            continueMerge &= (vld != null & startModel != null) &&
                    vld.hasPostDeletePermission(startModel.getTag());

            while (continueMerge && startModel.getParent() != endModel.getParent()) {
                startModel = startModel.getParent();
                endModel = endModel.getParent();
                //check if next level should merge...
                continueMerge = continueMerge && startModel != null && endModel != null
                    && vld.hasPostDeletePermission(startModel.getTag())
                    && vld.hasPostDeletePermission(endModel.getTag());
            }

            if (continueMerge) {
                postDeleteMerge(startModel, endModel);
            }
        }

        /**
         * Joins last into first when both have the same tag. For composites, last's children are
         * appended to first, last is removed from its parent, and the pair meeting at the seam is
         * merged in turn. For text with equal font attribute sets, last's text is appended, last
         * is removed, and the join point is recorded in the manager: "ab" and "cd" become "abcd"
         * with offset 2 recorded.
         */
        private void postDeleteMerge(WmiModel first, WmiModel last)
                throws WmiNoReadAccessException,
                WmiNoWriteAccessException,
                WmiModelIndexOutOfBoundsException {

            if (first.getTag() == last.getTag()) {
                if (first instanceof WmiCompositeModel) {
                    WmiCompositeModel source = (WmiCompositeModel) first;
                    WmiCompositeModel insert = (WmiCompositeModel) last;

                    if (source != insert) {
                        // source model gets the children of the insert model.
                        int mark = source.getChildCount();
                        int numInsert = insert.getChildCount();

                        for (int i = 0; i < numInsert; i++) {
                            source.appendChild(insert.getChild(i));
                        }

                        // insert model gets extracted
                        WmiCompositeModel insertParent = last.getParent();
                        int insertIndex = insertParent.indexOf(last);
                        if (insertIndex >= 0) {
                            insertParent.removeChild(insertIndex);
                        }

                        // merging of the previous last and between appended
                        if (mark > 0 && mark < source.getChildCount()) {
                            postDeleteMerge(source.getChild(mark - 1), source.getChild(mark));
                        }
                    }
                }
                else if (first instanceof WmiTextModel) {
                    WmiTextModel source = (WmiTextModel) first;
                    WmiTextModel insert = (WmiTextModel) last;

                    if (((WmiFontAttributeSet) source.getAttributes())
                            .equals((WmiFontAttributeSet) insert.getAttributes())) {
                        WmiCompositeModel insertParent = last.getParent();
                        int insertIndex = insertParent.indexOf(last);
                        if (insertIndex >= 0) {
                            // remember this insertion point
                            int charOffset = source.getLength();
                            manager.setModelToReposition(new WmiModelPosition(source, charOffset));

                            source.appendText(insert.getText());
                            //remove the old text model

                            insertParent.removeChild(insertIndex);
                        }
                    }
                }
            }
        }

        /**
         * Each model is printed with its identity hash, so models with the same string form can be
         * told apart.
         */
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append("WmiDeletionHandler[");
            sb.append(startModel);
            sb.append("@");
            sb.append(System.identityHashCode(startModel));
            sb.append(":");
            sb.append(startOffset);
            sb.append("-->");
            sb.append(endModel);
            sb.append("@");
            sb.append(System.identityHashCode(endModel));
            sb.append(":");
            sb.append(endOffset);
            sb.append("]");

            return sb.toString();
        }

        /**
         * Installs a position update handler for the position recorded by the
         * delete manager, if there is one.
         */
        private void overrideCursorPosition(){
            
            // In this class the position is recorded only by the text join in postDeleteMerge;
            // when nothing was recorded, no handler is installed.
            WmiModelPosition position = manager.getModelToReposition();

            if (position != null && position.getModel() != null) {
                WmiDefaultPositionUpdateHandler handler =
                        new WmiDefaultPositionUpdateHandler(docView, position);
                docView.setPendingPositionUpdateHandler(handler);
            }
        }

        /**
         * Clears the semantics of the math models enclosing the given model.
         * 
         * @param start
         * @throws WmiNoReadAccessException
         */
        private void refreshSemantics(WmiModel start) throws WmiNoReadAccessException{
            // Only the unbroken run of math ancestors directly above start is cleared; the walk
            // stops at the first parent that is not a math model, and start's own semantics are
            // left alone.
            WmiCompositeModel cursor = start.getParent();
            while (cursor instanceof WmiMathModel){
                ((WmiMathModel)cursor).setSemantics(null);
                cursor = cursor.getParent();
            }
        }

        public boolean forceDeleteHandling(WmiCompositeModel model)
                throws WmiNoReadAccessException {
            // A model related to either end by isModelAncestorOfModel is never forced; otherwise
            // the answer comes from the model's delete handler, and false when it has none.
            boolean forceHandled = false;
            if ((startModel != null) && WmiModelUtil.isModelAncestorOfModel(startModel, model)) {
                forceHandled = false;
            } 
            else if ((endModel != null) && WmiModelUtil.isModelAncestorOfModel(endModel, model)) {
                forceHandled = false;
            } 
            else
            {
                WmiDeleteHandler handler = model.getDeleteHandler();
                if (handler != null) {
                    forceHandled = handler.forceDeleteHandling();
                }
            }
            return forceHandled;
        }
    }

}
