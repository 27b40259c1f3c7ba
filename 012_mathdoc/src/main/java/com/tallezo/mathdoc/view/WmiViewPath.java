package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.util.WmiAncestorPath;

/**
 * <p>
 * This class implements an ordered path of
 * view indices. It can be used to identify a view within
 * its view hierarchy, listing the child index at each level
 * from the top of the hierarchy down to the view itself.
 * </p>
 *
 * @see com.tallezo.mathdoc.util.WmiAncestorPath
 * @see WmiMathDocumentView
 * @see WmiView
 *
 */
public class WmiViewPath extends WmiAncestorPath {

    /**
     * This will be an empty path as you push parent
     * view indices onto the stack.
     */
    public WmiViewPath() {
        super();
    }

    /**
     * @param path the path for view indexes to be fed from
     * as the new object is constructed. This will be a copy
     * of the path passed in.
     */
    public WmiViewPath(WmiViewPath path) {
        super(path);
    }

    /**
     * Constructs the ordered view path for the supplied view.
     * The supplied view's index will be the last entry in the path.
     * All previous entries will be the indices associated
     * with each of the supplied view's ancestors in the order in
     * which they appear in the hierarchy.
     *
     * @param view The view to identify.
     */
    public WmiViewPath(WmiView view) {
        super();

        // Create the path of indexed from last to first view.
        WmiView child = view;
        // The walk stops below the document view, so the first entry is an index within the
        // document view's children.
        WmiCompositeView ancestor = child.getParentView();

        while (ancestor != null && (ancestor instanceof WmiMathDocumentView == false)) {
            final int index = ancestor.indexOf(child);
            // A child its parent cannot find adds no entry, so the path becomes shorter.
            if (index >= 0) {
                push(index);
            }

            child = ancestor;
            ancestor = child.getParentView();
        }

        // Reverse the order of the path indices.
        final int length = this.length - 1;
        int temp = 0;
        for ( int i=0, j=length; i < j; i++, j-- ) {
            temp = path[i];
            path[i] = path[j];
            path[j] = temp;
        }
    }

    /**
     * @return a <code>WmiViewPath</code> object representing the path to the
     * common parent of the two views identifed by the two supplied view paths.
     */
    public static WmiViewPath commonParent(WmiViewPath path1, WmiViewPath path2) {
        WmiViewPath result = new WmiViewPath();

        if (path1 != null && path2 != null) {
            WmiViewPath p1 = (WmiViewPath)path1.clone();
            WmiViewPath p2 = (WmiViewPath)path2.clone();

            // Trimming both paths to equal depth keeps p2.peek(i) in range in the loop below. The
            // common leading indices are then copied; for example, [0, 2, 5] and [0, 2, 7, 1] give
            // [0, 2]. A null argument gives an empty path.
            while (p1.depth() > p2.depth()) {
                p1.pop();
            }

            while (p2.depth() > p1.depth()) {
                p2.pop();
            }

            for (int i = 0; i < p1.depth() && (p1.peek(i) == p2.peek(i)); i++) {
                result.push(p1.peek(i));
            }
        }

        return result;
    }

    /**
     * Create a <code>WmiModelPosition</code> object that represents the model position of the view that is the end point
     * of this path.
     *
     * @param rootView The root view to start searching from.
     * @return A <code>WmiModelPosition</code> that is the equivalent model position of this path with respect to
     * the view hierarchy.
     * @see #extractView
     */
    public WmiModelPosition createModelPosition(WmiMathDocumentView rootView) throws WmiInvalidModelInitializationException {
        WmiModelPosition pos = null;
        WmiView currentView = rootView;
        WmiModel model = null;
        int index = -1;
        int maxDepth = depth();
        int i = 0;

        for (i=0; i < maxDepth; i++) {
            int newIndex = peek(i);

            // A switchable view is descended through its root physical view when it has one.
            if (currentView instanceof WmiSwitchableCompositeView) {
                WmiCompositeView physicalView = ((WmiSwitchableCompositeView)currentView).getRootPhysicalView();
                if (physicalView != null) {
                    currentView = physicalView;
                }
            }

            if (currentView instanceof WmiCompositeView) {
                WmiCompositeView cc = (WmiCompositeView)currentView;

                // A negative index selects the last child; with 4 children it becomes 3.
                if (newIndex < 0) {
                    newIndex = cc.getChildCount() - 1;
                }

                currentView = cc.getChild(newIndex);
            } else {
                // When a leaf is reached before the path ends, the next index becomes the
                // position's index.
                if (i < maxDepth) {
                    index = newIndex;
                }
                break;
            }
        }

        if (currentView != null) {
            model = currentView.getModel();
        }

        // For text views the index is shifted by the view's start offset. With no index, the end
        // of the text is used; for example, start 10 and count 4 give 14.
        if (currentView instanceof WmiTextView) {
            int offset = ((WmiTextView)currentView).getStartOffset();

            if (index < 0) {
                index = ((WmiTextView)currentView).getTraversableCount();
            }

            index += offset;
        }

        // Non-text views reached at the end of the path keep index -1.
        pos = new WmiModelPosition(model, index);
        return pos;
    }

    /**
     * Extracts the view that represents the end point of the view path. If the path stops early,
     * the last view reached is returned.
     *
     * @param rootView The root view to start the search from.
     * @see #extractView
     * @see #createModelPosition
     */
    public WmiView extractView(WmiMathDocumentView rootView) {
        return extractView(rootView, null);
    }

    /**
     * Extracts the view that represents the end point of the view path. If the path stops before its end,
     * this method will store the remaining index in <code>startOffset</code> and return the last view reached.
     *
     * @param rootView The root view to start the search from.
     * @see #extractView
     * @see #createModelPosition
     */
    public WmiView extractView(WmiMathDocumentView rootView, int[] startOffset) {
        WmiView currentView = rootView;
        int maxDepth = depth();
        int i = 0;

        for (i=0; i < maxDepth; i++) {
            int newIndex = peek(i);

            // A negative index ends the walk and is passed back as the offset.
            if (newIndex < 0) {
                // this is the start offset for the document view
                if (startOffset != null) {
                    startOffset[0] = newIndex;
                }
                break;
            }

            if (currentView instanceof WmiSwitchableCompositeView) {
                WmiCompositeView lv = ((WmiSwitchableCompositeView)currentView).getRootPhysicalView();
                if (lv != null) {
                    currentView = lv;
                }
            }

            if (currentView instanceof WmiCompositeView) {
                WmiCompositeView cc = (WmiCompositeView)currentView;

                // Negative indices were handled above, so only the upper bound is checked here.
                if (newIndex < cc.getChildCount()) {
                    currentView = cc.getChild(newIndex);
                } else {
                    // index is out of range for this view
                    if (startOffset != null) {
                        startOffset[0] = -1;
                    }
                    break;
                }
            } else {
                // Only this branch checks the array length; the other writes assume at least one
                // element.
                if (startOffset != null && startOffset.length > 0) {
                    startOffset[0] = newIndex;
                }
                break;
            }

        }

        return currentView;
    }

    /**
     * @return a newly constructed <code>WmiViewPath</code> array whose
     * index elements match those in this path.
     */
    public Object clone() {
        return new WmiViewPath(this);
    }

}
