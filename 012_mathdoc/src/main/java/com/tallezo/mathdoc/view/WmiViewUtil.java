package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.font.WmiFontMetrics;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.io.WmiImageUtilities;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.view.math.WmiFencedView;
import com.tallezo.mathdoc.view.math.WmiMathViewUtil;
import com.tallezo.util.SearchAlgorithms;
import com.tallezo.util.WmiSearchException;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Stack;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class WmiViewUtil
{
    private static ViewUtilLogicalChildOperation logicalChildOp = new ViewUtilLogicalChildOperation();
    private static ViewUtilPhysicalChildOperation physicalChildOp = new ViewUtilPhysicalChildOperation();
    private static ViewUtilParentOperation parentOp = new ViewUtilParentOperation();
    private static ViewUtilClassMatch docViewClassMatch = new ViewUtilClassMatch(WmiMathDocumentView.class);

    /**
     * Given a view, this method returns the nearest ancestor upstream in the view tree
     * that has a matching tag. If the input view has the same tag it is not considered.
     */
    public static WmiView findAncestorOfTag(WmiView view, WmiModelTag tag)
    {
        return WmiViewUtil.parentSearch(view, new ViewUtilTagMatch(view, tag));
    }


    /**
     * This method finds the nearest ancestor upstream in it's view tree that matches one
     * of the given tags
     *
     * @param view the view to start searching upstream from.
     * @param tags the tags to compare with the ancestors, if any ancestor view has one of these tags
     *             then it will be returned.
     * @return the first found view, or null if not found.
     */
    public static WmiView findAncestorOfTags(WmiView view, WmiModelTag[] tags)
    {
        return WmiViewUtil.parentSearch(view, new ViewUtilTagsMatch(view, tags));
    }


    /**
     * Given a view, this method returns the nearest ancestor upstream in the view tree
     * that matches an instance of the given class. If the input view is an instance of the
     * given class, it is not considered.
     */
    public static WmiView findAncestorOfClass(WmiView view, Class searchClass)
    {
        return WmiViewUtil.parentSearch(view, new ViewUtilClassMatch(view, searchClass));
    }


    /**
     * Returns true if view1 is an ancestor of view2 in the tree.
     */
    public static boolean isViewAncestorOfView(WmiView view1, WmiView view2)
    {
        // A view is never its own ancestor; the search below starts at view2, so this case is
        // settled first.
        if (view1 == view2)
        {
            return false;
        }

        WmiView parent = WmiViewUtil.parentSearch(view2, new ViewUtilEqualityMatch(view1));
        return (parent != null);
    }


    /**
     * Find the first descendant of a given view in the rendered view tree (every visual
     * representation of a model is included). If view itself is in the set, it is not
     * returned as a match. Children are searched in order of placement, starting with
     * the first child.
     *
     * @param view the view to start searching downstream from.
     * @param tag  the tag to compare with descendents, if any descendent view has this tag
     *             then it will be returned.
     * @return the first found view, or null if not found.
     */
    public static WmiView findFirstDescendantOfTag(WmiView view, WmiModelTag tag)
    {
        WmiView match = null;
        try
        {
            // Direction 1 searches children first to last, in the logical tree. Errors are logged
            // and give null, like no match.
            match = WmiViewUtil.depthFirstSearch(view, new ViewUtilTagMatch(view, tag),
                    1, false);
        }
        catch (WmiSearchException e)
        {
            WmiErrorLog.log(e);
        }
        return match;
    }


    /**
     * Same as findFirstDescendantOfTag(), except that search only considers views that
     * are used to draw a model in the window, i.e. search is done using the physical
     * view hierarchy.
     *
     * @param view the view to start searching downstream from.
     * @param tag  the tag to compare with descendents, if any descendent physical view
     *             has this tag then it will be returned.
     * @return the first found view, or null if not found.
     */
    public static WmiView findFirstPhysicalDescendantOfTag(WmiView view, WmiModelTag tag)
    {
        WmiView match = null;
        try
        {
            match = WmiViewUtil.depthFirstSearch(view, new ViewUtilTagMatch(view, tag),
                    1, true);
        }
        catch (WmiSearchException e)
        {
            WmiErrorLog.log(e);
        }
        return match;
    }


    /**
     * Find the last descendant of a given view in the rendered view tree (every visual
     * representation of a model is included). If view itself is in the set, it is not
     * returned as a match. Children are searched in reverse order of placement, starting with
     * the last child.
     *
     * @param view the view to start searching downstream from.
     * @param tag  the tag to compare with descendents, if any descendent view has this tag
     *             then it will be returned.
     * @return the first found view, or null if not found.
     */
    public static WmiView findLastDescendantOfTag(WmiView view, WmiModelTag tag)
    {
        WmiView match = null;
        try
        {
            // Direction -1 searches from the last child backwards.
            match = WmiViewUtil.depthFirstSearch(view, new ViewUtilTagMatch(view, tag),
                    -1, false);
        }
        catch (WmiSearchException e)
        {
            WmiErrorLog.log(e);
        }
        return match;
    }


    /**
     * Same as findLastDescendantOfTag(), except that search only considers views that
     * are used to draw a model in the window, i.e. search is done using the physical
     * view hierarchy.
     *
     * @param view the view to start searching downstream from.
     * @param tag  the tag to compare with descendents, if any descendent physical view
     *             has this tag then it will be returned.
     * @return the first found view, or null if not found.
     */
    public static WmiView findLastPhysicalDescendantOfTag(WmiView view, WmiModelTag tag)
    {
        WmiView match = null;
        try
        {
            match = WmiViewUtil.depthFirstSearch(view, new ViewUtilTagMatch(view, tag),
                    -1, true);
        }
        catch (WmiSearchException e)
        {
            WmiErrorLog.log(e);
        }
        return match;
    }


    /**
     * Find the last descendant of a given view in the rendered view tree that is an instance
     * of the given class.
     * If view itself is in the set, it is not returned as a match.
     * Children are searched in reverse order of placement, starting with
     * the last child.
     *
     * @param view        the view to start searching downstream from.
     * @param searchClass the class to compare with descendents, if any descendent view is an instance
     *                    then it will be returned.
     * @return the first found view, or null if not found.
     */
    public static WmiView findLastDescendantOfClass(WmiView view, Class searchClass)
    {
        WmiView match = null;
        try
        {
            match = WmiViewUtil.depthFirstSearch(view, new ViewUtilClassMatch(view, searchClass),
                    -1, false);
        }
        catch (WmiSearchException e)
        {
            WmiErrorLog.log(e);
        }
        return match;

    }


    /**
     * Find the first descendant of a given view in the rendered view tree that is an instance
     * of the given class.
     * If view itself is in the set, it is not returned as a match.
     * Children are searched in increasing order of placement, starting with
     * the first child.
     *
     * @param view        the view to start searching downstream from.
     * @param searchClass the class to compare with descendents, if any descendent view is an instance
     *                    then it will be returned.
     * @return the first found view, or null if not found.
     */
    public static WmiView findFirstDescendantOfClass(WmiView view, Class searchClass)
    {
        WmiView match = null;
        try
        {
            match = WmiViewUtil.depthFirstSearch(view, new ViewUtilClassMatch(view, searchClass),
                    1, false);
        }
        catch (WmiSearchException e)
        {
            WmiErrorLog.log(e);
        }
        return match;

    }


    /**
     * Find the document view that is an ancestor of the given view in the
     * view tree. If document is not found, the return value is null.
     *
     * @param viewChild the view to start searching upstream from.
     * @return the document view of the given child, or null if not found
     */
    public static WmiMathDocumentView getDocumentView(WmiView viewChild)
    {
        WmiMathDocumentView documentView = null;

        try
        {
            if (viewChild instanceof WmiMathDocumentView)
            {
                documentView = (WmiMathDocumentView) viewChild;
            }
            else
            {
                // docViewClassMatch has no origin view to exclude; the instanceof check above
                // handles viewChild itself.
                WmiView view = (WmiView) SearchAlgorithms.parentSearch(viewChild, parentOp, docViewClassMatch);


                if (view != null)
                {
                    documentView = (WmiMathDocumentView) view;
                }
            }
        }
        catch (WmiSearchException e)
        {
            WmiErrorLog.log(e);
        }

        return documentView;
    }


    public static WmiMathDocumentView getDocumentView(Object o)
    {
        WmiMathDocumentView view = null;
        if (o instanceof WmiView)
        {
            view = getDocumentView((WmiView) o);
        }
        return view;
    }


    /**
     * @param docView a document view
     * @return the frame window holding the view, or null
     */
    public static JFrame getContainingFrame(WmiMathDocumentView docView)
    {
        return (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, docView);
    }

    /**
     * Determine the absolute offset of a view by adding up its relative offset and the offset
     * of all of it's ancestors until the document view is encountered.
     *
     * @return Point containing the horizontal and vertical offset.
     */
    public static Point getAbsoluteOffset(WmiPositionedView view)
    {
        return getOffsetFrom(view, null);
    }

    /**
     * Determine the offset of a view relative to another view by adding up its relative
     * offset and the offset of all of it's ancestors until the document view is encountered.
     *
     * @return Point containing the horizontal and vertical offset.
     */
    public static Point getRelativeOffset(WmiPositionedView view,
                                          WmiPositionedView oview)
    {
        Point retval;

        if (view == oview)
        {
            retval = new Point(0, 0);
        }
        else if (isViewAncestorOfView(oview, view))
        {
            retval = getOffsetFrom(view, oview);
        }
        else if (isViewAncestorOfView(view, oview))
        {
            retval = getOffsetFrom(oview, view);
            // The offset was measured from view down to oview, so it is negated to express view
            // relative to oview.
            retval.setLocation(-retval.getX(), -retval.getY());
        }
        else
        {
            retval = getOffsetFrom(view, null);
            Point oretval = getOffsetFrom(oview, null);

            // Neither view contains the other, so both absolute offsets are subtracted. For
            // example, view at (50,80) and oview at (20,30) give (30,50).
            retval.translate(-(int) oretval.getX(),  -(int) oretval.getY());

        }
        return retval;
    }

    /**
     * Calculates the offset relative to another view.  If the given view occurs in the hierarchy
     * before the document view, and the "oview" view occurs after the document view, then only
     * the offsets along the document-to-view tree is done.  If the "oview" view is to the left or
     * to the right of the document view then this case is undefined, but both offsets are summed
     * up to the root, and the absolute difference as a result is returned.
     *
     * @param view The view of which to calculate the offset
     * @param oview The view relative to which the offset is calculated.  If this view is null
     *                  then the absolute offset is calculated on the given view.  If the "oview"
     *                  view doesn't occur anywhere on the ancestor of the given view, then the case
     *                  is undefined.
     * @return The offset relative to the "oview" view
     */
    private static Point getOffsetFrom(WmiPositionedView view,
                                         WmiPositionedView oview)
    {
        int x = 0;
        int y = 0;
        WmiView myView = view;

        // The walk stops at the document view, at the first ancestor that is not positioned, or at
        // oview. None of those stopping views adds its own offset. For example, view (3,4) inside
        // oview, with oview at (10,20), gives (3,4).
        while (myView instanceof WmiPositionedView && !(myView instanceof WmiMathDocumentView))
        {
            WmiPositionedView positionedView = (WmiPositionedView) myView;
            if (myView != oview)
            {
                x += positionedView.getHorizontalOffset();
                y += positionedView.getVerticalOffset();
                myView = myView.getParentView();
            }
            else break;
        }
        return new Point(x, y);
    }


    /**
     * Any view in a document may be enclosed by one or more container views that implement
     * WmiScrollableContainerView.  This method returns the container view that optimally
     * encloses the given view.  That is, once the smallest enclosing container is found,
     * the search is complete.
     *
     * @param view the view to start searching upstream from.
     * @return smallest enclosing container view, or null if not found.
     */
    public static WmiScrollableContainerView findEnclosingContainer(WmiView view)
    {
        WmiScrollableContainerView container = null;
        if (view instanceof WmiScrollableContainerView)
        {
            container = (WmiScrollableContainerView) view;
        }
        else if (view != null)
        {
            container = (WmiScrollableContainerView) findAncestorOfClass(view, WmiScrollableContainerView.class);
        }
        return container;
    }


    /**
     * Determine if the given view is in a subcontainer, which is defined as a scrollable
     * container that is not the document view.
     *
     * @param view the view that is being tested for location within a subcontainer.
     * @return true if the given view is in a subcontainer, false otherwise.
     */
    public static boolean isInSubcontainer(WmiView view)
    {
        boolean inContainer = false;

        if (view != null)
        {
            WmiScrollableContainerView enclosingContainer = WmiViewUtil.findEnclosingContainer(view);
            if (enclosingContainer != null)
            {
                inContainer = !enclosingContainer.isDocumentView();
            }
        }

        return inContainer;
    }


    /**
     * This method calculates the offset of the given container, taking into account
     * whether it is a subcontainer or not. For a subcontainer the result is its absolute
     * offset in the document, adjusted by its scroll position. For the document view or
     * null the result is (0, 0).
     *
     * @param container the scrollable container. If the view is not in a container
     *                  then null should be passed
     * @return the effective offset of the given container
     */
    public static Point offsetForContainer(WmiScrollableContainerView container)
    {
        int x = 0;
        int y = 0;

        // The document view and null both yield (0,0).
        if (container != null && !container.isDocumentView())
        {
            // Find the container's offset in the document
            Point viewOffset = WmiViewUtil.getAbsoluteOffset(container);
            if (viewOffset != null)
            {
                x += viewOffset.x;
                y += viewOffset.y;
            }

            Rectangle visibleRect = container.getVisibleRect();
            if (visibleRect != null)
            {
                // Here we take into account the offset from the viewable area in
                // the container.
                x -= (visibleRect.x);
                // The scroll position is subtracted. For example, a container at (100,200)
                // scrolled so its visible rectangle starts at (0,50) gives (100,150).
                y -= (visibleRect.y);
            }
        }

        return new Point(x, y);
    }


    /**
     * This method determines the container-relative offset of a given view.
     *
     * @param view      the view to start searching upstream from.
     * @param container the scrollable container that the view is in. If the view is not in a container
     *                  then null should be passed
     * @return the container-relative offset of a given view
     */
    public static Point containerRelativeOffset(WmiPositionedView view,
                                                WmiScrollableContainerView container)
    {
        Point offsetPt = new Point(0, 0);
        if (view != null)
        {
            // The fallback order is: given container, nearest scrollable ancestor, then the
            // document view. If all are null, the result stays (0,0).
            if (container == null)
            {
                container = findEnclosingContainer(view);

                if (container == null)
                {
                    container = view.getDocumentView();
                }

            }

            if (container != null)
            {
                offsetPt = getRelativeOffset(view, container);

            }
        }

        return offsetPt;
    }


    /**
     * This method determines the offset of a given view relative to its enclosing container.  If
     * there is no enclosing container then the offset is relative to the document view
     *
     * @param view      the view to start searching upstream from.
     * @return the  offset of a given view relative to it's enclosing container.
     */
    public static Point containerRelativeOffset(WmiPositionedView view)
    {
       return containerRelativeOffset(view, null);
    }


    /**
     * @return The JScrollPane for the document, or null if it's not found
     */
    public static JScrollPane getDocumentScrollPane(WmiView view)
    {
        WmiMathDocumentView docView = view.getDocumentView();
        JScrollPane docSP = null;
        if (docView != null)
        {
            // This is the nearest JScrollPane in the Swing component hierarchy, not in the view
            // tree.
            docSP = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class,
                    docView);

        }

        return docSP;
    }


    /**
     * Given a composite view, this method maps the beginning of the view to a particular position.
     * The end of the path will point to the beginning of the particular view.
     *
     * @param view The view to map
     * @return The location of the beginning in the given view
     */
    public static WmiViewPath mapBeginningOfCompositeView(WmiCompositeView view)
    {
        WmiViewPath viewPath = new WmiViewPath(view);
        while (view != null && view.getChildCount() > 0)
        {
            // Each level descends into child 0. A switchable child is replaced by its physical
            // row, so the path follows the physical tree.
            viewPath.push(0);
            WmiView child = view.getChild(0);

            if (child instanceof WmiSwitchableCompositeView) {
                WmiRowView rowView = ((WmiSwitchableCompositeView)child).getRootPhysicalView();
                if (rowView != null)
                {
                    child = rowView;
                }
            }

            if (child instanceof WmiCompositeView)
            {
                view = (WmiCompositeView) child;
            }
            else
            {
                view = null;
                // A text leaf gets a trailing offset 0; any other leaf ends the path at its child
                // index.
                if (child instanceof WmiTextView)
                {
                    viewPath.push(0);
                }
            }

        }

        return viewPath;
    }


    /**
     * Given a composite view, this method maps the end of the view to a particular position.  The end of the path
     * will point to the end of the particular view.
     *
     * @param view The view to map
     * @param logicalView  Determines if the end of composite view should be based on the composites logical or physical presentation
     * @return The location of the end in the given view, or null if the view is null
     */
    public static WmiViewPath mapEndOfCompositeView(WmiCompositeView view, boolean logicalView) throws WmiNoReadAccessException
    {
        WmiViewPath viewPath = null;
        if (view != null)
        {
            viewPath = new WmiViewPath(view);
            while (view != null && view.getChildCount() > 0)
            {
                int index = view.getChildCount() - 1;
                if (view instanceof WmiFencedView)
                {
                    // The closing fence of a fenced view
                    index = 1;
                }
                viewPath.push(index);
                WmiView child = view.getChild(index);

                // The physical row replaces the switchable child only for a physical mapping; a
                // logical mapping follows the switchable view's own children.
                if (!logicalView && child instanceof WmiSwitchableCompositeView) {
                    WmiRowView rowView = ((WmiSwitchableCompositeView)child).getRootPhysicalView();
                    if (rowView != null)
                    {
                        child = rowView;
                    }
                }


                if (child instanceof WmiCompositeView)
                {
                    view = (WmiCompositeView) child;
                }
                else
                {
                    view = null;
                    if (child instanceof WmiTextView)
                    {
                        // The trailing offset for a text leaf is its length, meaning just past its
                        // last character.
                        viewPath.push(((WmiTextView) child).getLength());
                    }
                }
            }
        }

        return viewPath;
    }


    /**
     * Given a composite view, this method maps the end of the view to a particular position.  The end of the path
     * will point to the end of the particular view. The end of the view is based on the physical view tree
     *
     * @param view The view to map
     * @return The location of the end in the given view
     */
    public static WmiViewPath mapEndOfCompositeView(WmiCompositeView view) throws WmiNoReadAccessException
    {
        return mapEndOfCompositeView(view, false);
    }


    /**
     * Given a model, this method maps the model to a corresponding view in the given document view.
     *
     * @param docView The document view to search
     * @param model   The model corresponding to the view to find
     * @param index   This is used to break a tie if there are two or more given views that can draw the given model. This is
     *                generally the offset of a particular location in the view (such as a caret location).
     * @return The view that corresponds to the given model
     */
    public static WmiView modelToView(WmiMathDocumentView docView, WmiModel model, int index)
            throws WmiNoReadAccessException
    {
        if (docView == null || model == null)
        {
            return null;
        }

        // The physical view is tried first. Only a text result is refined further, because one
        // model can be drawn by several text views, for example across line breaks.
        WmiView newParent = modelToPhysicalView(docView, model);

        WmiView foundView = newParent;
        if (newParent instanceof WmiTextView)
        {
            if (index < 0)
            {
                // A negative index is treated as the start of the text.
                index = 0;
            }

            //  Now locate the switchableCompositeView parent
            WmiView view = newParent.getParentView();
            while (view != null)
            {
                if (view instanceof WmiSwitchableCompositeView)
                {
                    WmiSwitchableCompositeView cview = (WmiSwitchableCompositeView) view;

                    WmiRowView rowView = cview.getRootPhysicalView();
                    if (rowView != null) {
                        view = rowView;
                    }

                    // Whatever locateLeafView returns is final. If no text view under the physical
                    // row covers index, the result is null, even though a physical view was found
                    // above.
                    foundView = locateLeafView(view, model, index);
                    return foundView;
                }

                view = view.getParentView();
            }
        }

        return foundView;
    }


    /**
     * Given a composite view and a Y offset (or height) within the document, this method
     * collects the leaf views at that offset.
     *
     * @param compositeView The composite view to search
     * @param height        The height within the document
     * @param viewStack     The list that receives the found views
     */
    public static void findChildViews(WmiCompositeView compositeView, int height, ArrayList viewStack)
    {
        // For switchable views, the children of the physical row are scanned when it exists.
        if (compositeView instanceof WmiSwitchableCompositeView) {
            WmiRowView rowView = ((WmiSwitchableCompositeView)compositeView).getRootPhysicalView();
            if (rowView != null)
            {
                compositeView = rowView;
            }
        }

        for (int i = 0; i < compositeView.getChildCount(); i++)
        {
            WmiView child = compositeView.getChild(i);
            if (child instanceof WmiPositionedView)
            {
                WmiPositionedView pview = (WmiPositionedView) child;

                Rectangle rect = pview.getBounds();
                if (rect != null)
                {
                    // height is compared against absolute offsets, so it must be in document
                    // coordinates.
                    Point offsetPt = getAbsoluteOffset(pview);
                    int offset = offsetPt.y;

                    //  Determine if this view spans the requested height
                    if (offset <= height && (rect.height + offset) >= height)
                    {
                        // Composite views are descended into; only leaf views are added, in child
                        // order.
                        if (child instanceof WmiCompositeView)
                        {
                            findChildViews((WmiCompositeView) child, height, viewStack);
                        }
                        else
                        {
                            viewStack.add(child);
                        }
                    }
                }
            }
        }
    }


    /**
     * Finds the next descendant of a certain tag after the current in document view.
     */
    public static WmiView findNextDescendantOfTag(WmiView documentView, WmiView currentChild, WmiModelTag tag)
    {
        WmiView match = null;

        WmiCompositeView parent = currentChild.getParentView();
        int currentIndex = (parent != null) ? parent.indexOf(currentChild) : -1;

        // There are more items to look over
        if (currentIndex >= 0 && currentIndex < parent.getChildCount() - 1)
        {
            WmiView nextChild = parent.getChild(currentIndex + 1);

            if (nextChild.getModel().getTag() == tag)
            {
                match = nextChild;
            }
            else
            {
                match = findFirstDescendantOfTag(nextChild, tag);
            }

            if (match == null)
            {
                // If the next sibling subtree has no match, the search moves on to its following
                // sibling.
                match = findNextDescendantOfTag(documentView, nextChild, tag);
            }
        }
        else if (parent != null && parent != documentView)
        {
            match = findNextDescendantOfTag(documentView, parent, tag);
        }

        return match;
    }


    /**
     * Finds the next descendant of a certain class after the current in document view.
     */
    public static WmiView findNextDescendantOfClass(WmiView documentView, WmiView currentChild, Class searchClass)
    {
        WmiView match = null;

        WmiCompositeView parent = currentChild.getParentView();
        int currentIndex = (parent != null) ? parent.indexOf(currentChild) : -1;

        // There are more items to look over
        if (currentIndex >= 0 && currentIndex < parent.getChildCount() - 1)
        {
            WmiView nextChild = parent.getChild(currentIndex + 1);

            if (searchClass.isInstance(nextChild))
            {
                match = nextChild;
            }
            else
            {
                match = findFirstDescendantOfClass(nextChild, searchClass);
            }

            if (match == null)
            {
                match = findNextDescendantOfClass(documentView, nextChild, searchClass);
            }
        }
        else if (parent != null && parent != documentView)
        {
            match = findNextDescendantOfClass(documentView, parent, searchClass);
        }

        return match;
    }


    /**
     * Finds the next physical descendant of a certain tag after the current in document view.
     */
    public static WmiView findNextPhysicalDescendantOfTag(WmiView documentView, WmiView currentChild, WmiModelTag tag)
    {
        WmiView match = null;

        WmiCompositeView parent = currentChild.getParentView();
        int currentIndex = (parent != null) ? parent.indexOf(currentChild) : -1;

        // There are more items to look over
        if (currentIndex >= 0 && currentIndex < parent.getChildCount() - 1)
        {
            WmiView nextChild = parent.getChild(currentIndex + 1);

            if (nextChild.getModel().getTag() == tag)
            {
                match = nextChild;
            }
            else
            {
                match = findFirstPhysicalDescendantOfTag(nextChild, tag);
            }

            if (match == null)
            {
                match = findNextPhysicalDescendantOfTag(documentView, nextChild, tag);
            }
        }
        else if (parent != null && parent != documentView)
        {
            match = findNextPhysicalDescendantOfTag(documentView, parent, tag);
        }

        return match;
    }


    /**
     * Finds the previous descendant of a certain tag before the current in document view.
     */
    public static WmiView findPreviousDescendantOfTag(WmiView documentView, WmiView currentChild, WmiModelTag tag)
    {
        WmiView match = null;

        WmiCompositeView parent = currentChild.getParentView();
        int currentIndex = (parent != null) ? parent.indexOf(currentChild) : -1;

        // There are more items to look over
        if (currentIndex >= 1 && currentIndex < parent.getChildCount())
        {
            WmiView nextChild = parent.getChild(currentIndex - 1);

            if (nextChild.getModel().getTag() == tag)
            {
                match = nextChild;
            }
            else
            {
                match = findLastDescendantOfTag(nextChild, tag);
            }

            if (match == null)
            {
                match = findPreviousDescendantOfTag(documentView, nextChild, tag);
            }
        }
        else if (parent != null && parent != documentView)
        {
            match = findPreviousDescendantOfTag(documentView, parent, tag);
        }

        return match;
    }


    /**
     * Finds the previous physical descendant of a certain tag before the current in document view.
     */
    public static WmiView findPreviousPhysicalDescendantOfTag(WmiView documentView, WmiView currentChild, WmiModelTag tag)
    {
        WmiView match = null;

        WmiCompositeView parent = currentChild.getParentView();
        int currentIndex = (parent != null) ? parent.indexOf(currentChild) : -1;

        // There are more items to look over
        if (currentIndex >= 1 && currentIndex < parent.getChildCount())
        {
            WmiView nextChild = parent.getChild(currentIndex - 1);

            if (nextChild.getModel().getTag() == tag)
            {
                match = nextChild;
            }
            else
            {
                match = findLastPhysicalDescendantOfTag(nextChild, tag);
            }

            if (match == null)
            {
                match = findPreviousPhysicalDescendantOfTag(documentView, nextChild, tag);
            }
        }
        else if (parent != null && parent != documentView)
        {
            match = findPreviousPhysicalDescendantOfTag(documentView, parent, tag);
        }

        return match;
    }


    /**
     * Finds the next sibling in composite view parent hierarchy
     */
    public static WmiView findNextSibling(WmiView current)
    {
        WmiView match = null;
        WmiCompositeView parent = current.getParentView();

        if (parent != null)
        {
            int currentIndex = parent.indexOf(current);
            currentIndex++;
            if (currentIndex < parent.getChildCount())
            {
                match = parent.getChild(currentIndex);
            }
        }
        return match;
    }


    public static WmiView findPreviousSibling(WmiView current)
    {
        WmiView match = null;
        WmiCompositeView parent = current.getParentView();

        if (parent != null)
        {
            int currentIndex = parent.indexOf(current);
            if (currentIndex - 1 > -1)
            {
                match = parent.getChild(currentIndex - 1);
            }
        }
        return match;
    }


    /**
     *  Based on the given view at coordinate (x,y), this method returns a WmiViewPosition
     *  that is nearest to the given coordinate.
     *
     *  @param rootView this serves as the base view for beginning the search. If the given view does not
     *  correspond to the one in the coordinate points, then an appropriate 'contextual' view is located.
     *
     *  @param coordinate the screen coordinate location representing the nearest location to the x,y point
     *  that the return view should contain.
     */
    public static WmiViewPosition findNearestView(WmiPositionedView rootView,
                                                  Point coordinate)
    {
        WmiViewPosition viewPosition = null;

        Point nearestPoint = new Point(coordinate.x, coordinate.y);
        WmiPositionedView parentView = rootView;

        while (parentView != null)
        {
            int index = 0;

            // Edge checks are skipped for the starting view, which has no parent to step out into.
            if (parentView != rootView)
            {
                if (parentView instanceof WmiTraversableView)
                {
                    WmiTraversableView tview = (WmiTraversableView)parentView;
                    // The point is in parentView's frame; adding parentView's offset moves it to
                    // the parent's frame. At or left of the parent's left edge, with bit 2 of the
                    // traversal type set, the result is offset 0 in the parent.
                    if ((nearestPoint.x + parentView.getHorizontalOffset() <= 0)
                                        && ((tview.getTraversalType() & 2) != 0))
                    {
                        WmiPositionedView pview = (WmiPositionedView) parentView.getParentView();

                        viewPosition = new WmiViewPosition(pview, 0);
                        return viewPosition;
                    }
                    else if (nearestPoint.x >= parentView.getWidth())
                    {
                        WmiPositionedView pview = (WmiPositionedView) parentView.getParentView();

                        // Past the parent's right edge with bit 4 set, the position is offset -1
                        // in the parent. Otherwise the search carries on into parentView's
                        // children.
                        if (nearestPoint.x + parentView.getHorizontalOffset() >= pview.getWidth()
                                                 && ((tview.getTraversalType() & 4) != 0))
                        {
                            viewPosition = new WmiViewPosition(pview, -1);
                            return viewPosition;
                        }
                    }
                }
            }

            WmiPositionedView foundView = parentView.getNearestChildView(nearestPoint);
            if (foundView != null)
            {
                if (!foundView.isNavagableView())
                {
                    // A non-navigable nearest child is replaced by the lookup below on the same
                    // parent and point.
                    foundView = parentView.getPositionedView(-4, nearestPoint);
                }
            }

            if (foundView != null)
            {
                // Translate the point into the found view's frame of reference
                WmiPositionedView startView = foundView;
                // The offsets from foundView up to, but not including, parentView are subtracted,
                // putting the point in foundView's frame. For example, point (50,30) and foundView
                // at (20,10) give (30,20).
                while (startView != parentView && startView != null)
                {
                    nearestPoint.x -= startView.getHorizontalOffset();
                    nearestPoint.y -= startView.getVerticalOffset();
                    startView = (WmiPositionedView) startView.getParentView();
                }

                parentView = foundView;
            }
            else
            {
                if (parentView instanceof WmiTextView)
                {
                    WmiTextView tview = (WmiTextView) parentView;

                    index = tview.getOffset(nearestPoint);
                }

                // Leaves that are not text views always get index 0.
                viewPosition = new WmiViewPosition(parentView, index);
                break;
            }
        }

        return viewPosition;
    }


    /**
     * Starts with the given view as the first thing to check, and searches up (through the parents)
     * for a specific tag
     */
    public static WmiModel findModelAtSource(WmiView sourceView, WmiModelTag tag) throws WmiNoReadAccessException
    {
        WmiModel match = null;
        if (sourceView != null)
        {
            WmiModel model = sourceView.getModel();

            // The source view itself is checked before the marker or any ancestor.
            if (model.getTag() == tag) // First check the view given by the user
            {
                match = model;
            }
            else
            {
                // Check the view at the document's position marker
                if (sourceView instanceof WmiMathDocumentView)
                {
                    WmiMathDocumentView docView = (WmiMathDocumentView)sourceView;

                    WmiView mouseView = null;
                    // For the document view, the search continues from the view under the position
                    // marker, if there is one.
                    WmiPositionMarker mousePosition = docView.getPositionMarker();
                    if (mousePosition != null)
                    {
                        mouseView = mousePosition.getView();
                        if (mouseView != null)
                        {
                            model = mouseView.getModel();
                        }
                    }
                }

                // Finally, search the parent tree
                if (model != null && model.getTag() != tag)
                {
                    // The model ancestry is searched, not the view ancestry.
                    model = com.tallezo.mathdoc.model.WmiModelUtil.findAncestorOfTag(model, tag);
                }

                if (model != null && model.getTag() == tag)
                {
                    match = model;
                }
            }
        }

        return match;
    }


    /**
     * Starts with the given view as the first thing to check, and searches up (through the parents)
     * for a specific tag
     */
    public static WmiView findViewAtSource(WmiView sourceView, WmiModelTag tag)
    {
        WmiView match = null;
        // A null source view gives null.
        if (sourceView != null && sourceView.getModel().getTag() == tag)
        {
            match = sourceView;
        }
        else
        {
            WmiView view = sourceView;

            // The general idea of the steps below is to start searching from the
            // closest possible source
            if (sourceView instanceof WmiMathDocumentView)
            {
                WmiMathDocumentView docView = (WmiMathDocumentView)sourceView;

                WmiView mouseView = null;
                // When a marker exists its view is used, even if null; the selection is then not
                // consulted, and a null view gives no match.
                WmiPositionMarker mousePosition = docView.getPositionMarker();
                if (mousePosition != null)
                {
                    mouseView = mousePosition.getView();
                    view = mouseView;
                }
                else
                {
                    WmiSelection selection = docView.getSelection();
                    // Only a single, non-compound selection is used; its start and end paths are
                    // reduced to their common parent.
                    if (selection != null &&  !selection.isCompoundSelection())
                    {
                        WmiViewPath commonPath = WmiViewPath.commonParent(selection.getSelectionStartPath(), selection.getSelectionEndPath());
                        if (commonPath != null)
                        {
                            view = commonPath.extractView(docView);
                        }
                    }
                }
            }

            // Finally, search the parent tree for the tag
            if (view != null && view.getModel() != null && view.getModel().getTag() != tag)
            {
                view = findAncestorOfTag(view, tag);
            }

            if (view != null && view.getModel() != null && view.getModel().getTag() == tag)
            {
                match = view;
            }
        }

        return match;
    }


    /**
     * Given a model, this method maps the model to a nearest corresponding logical view in the given document view.
     *
     * @param docView The document view to search
     * @param model   The model corresponding to the view to find
     * @return The view that corresponds to the given model
     */
    public static WmiView modelToLogicalView(WmiMathDocumentView docView, WmiModel model)
        throws WmiNoReadAccessException
    {
        return findView(docView, model, true);
    }

    /**
     * Given a model, this method maps the model to a nearest corresponding physical view in the given document view.
     *
     * @param docView The document view to search
     * @param model   The model corresponding to the view to find
     * @return The view that corresponds to the given model
     */
    public static WmiView modelToPhysicalView(WmiMathDocumentView docView, WmiModel model)
        throws WmiNoReadAccessException
    {
        return findView(docView, model, false);
    }


    /**
     * Returns the model position of the document's position marker. If the marker's view belongs
     * to an invisible model, the position is moved to a view adjacent to the outermost invisible
     * positioned ancestor.
     *
     * @param docView the document view that contains the marker position
     * @return The predicted visible marker position, or null if it's not found
     */
    public static WmiModelPosition findVisibleMarkerPosition(WmiMathDocumentView docView)
        throws WmiNoReadAccessException
    {
        WmiModelPosition markerPosition = null;
        WmiPositionedView foundView = null;

        WmiPositionMarker markerPositionModel = docView.getPositionMarker();
        if (markerPositionModel != null)
        {
            markerPosition = markerPositionModel.getModelPosition();

            //  The marker's view may belong to an invisible model
            WmiView view = markerPositionModel.getView();
            if (view instanceof WmiPositionedView)
            {
                WmiModel model = view.getModel();
                if (!model.isVisible())
                {
                    foundView = (WmiPositionedView) view;

                    //  Walk up to the first visible parent
                    view = view.getParentView();
                    // The walk stops at the first visible ancestor. foundView is left at the
                    // highest hidden positioned view below it.
                    while (view != null)
                    {
                        model = view.getModel();
                        if (model.isVisible())
                        {
                            break;
                        }
                        else if (view instanceof WmiPositionedView)
                        {
                            foundView = (WmiPositionedView) view;
                        }

                        view = view.getParentView();
                    }
                }
            }
        }

        if (foundView != null)
        {
            WmiModelPosition newModelPosition = markerPosition;

            int offset = -1;
            // Try the adjacent views in order of preference
            WmiView adjacentView = foundView.getNextView(2);

            if (adjacentView != null)
            {
                if (adjacentView instanceof WmiTextView)
                {
                    // Text views place the position at their end; other views keep offset -1.
                    offset = ((WmiTextView) adjacentView).getLength();
                }
                newModelPosition = new WmiModelPosition(adjacentView.getModel(), offset);
            }
            else
            {
                // This direction is tried only when the marker has no model position.
                if (markerPosition == null)
                {
                    adjacentView = foundView.getNextView(3);
                }

                if (adjacentView == null)
                {
                    adjacentView = foundView.getNextView(0);
                }

                if (adjacentView == null)
                {
                    adjacentView = foundView.getNextView(1);
                }

                if (adjacentView != null)
                {
                    WmiModel model = adjacentView.getModel();
                    if (model instanceof WmiCompositeModel)
                    {
                        // Composite models map to their first position rather than an offset in
                        // the composite itself.
                        newModelPosition = WmiModelUtil.mapBeginningOfCompositeModel((WmiCompositeModel) model).
                                getModelPosition(model.getDocument());
                    }
                    else
                    {
                        newModelPosition = new WmiModelPosition(model, offset);
                    }
                }
            }

            return newModelPosition;
        }
        else
        {
            return markerPosition;
        }
    }


    /**
     * This method draws a view to an image.
     *
     * @param objectView the view that will draw the resulting image.
     * @param renderPath contains information about the render settings
     * @param resetWidth if positive and the view (with kerning) is at least this wide, the view's
     *                   width is reset so that the image is this wide.
     * @return the resulting rasterized image.
     */
    public static BufferedImage drawViewToImage(WmiPositionedView objectView, WmiRenderPath renderPath,
                                                int resetWidth)
            throws WmiNoReadAccessException
    {
        // Fill the image with the background color, then draw the view on top of it.

        int inlinePadding = 0;
        BufferedImage image = null;
        int kerning = objectView.getModel().kerningPoints();

        if (objectView instanceof WmiInlineView)
        {
            inlinePadding = WmiMathViewUtil.getMathKerningSize((WmiInlineView)objectView);
            kerning = Math.max(kerning, inlinePadding);
        }

        // The width is reset only when the padded width reaches resetWidth. For example, width
        // 300, kerning 5, resetWidth 250: 310 >= 250, so it is reset.
        if (resetWidth > 0 && (objectView.getWidth() + (kerning * 2)) >= resetWidth)
        {
            if (objectView instanceof WmiInlineView)
            {
                // For inline views the padding is recomputed as the math kerning alone, without
                // the model kerning. The view is narrowed so view plus both paddings fill
                // resetWidth.
                kerning = WmiMathViewUtil.getMathKerningSize((WmiInlineView)objectView);
                image = WmiImageUtilities.createImageObject(resetWidth, objectView.getHeight());
                objectView.setWidth(resetWidth - (kerning * 2));
            }
            else
            {
                int widthBounds = resetWidth;
                // Height is scaled to keep the aspect ratio. For example, a 200x50 view with
                // resetWidth 100 gives round(50/200*100) = 25.
                int heightBounds = (int)Math.round(objectView.getHeight()/(objectView.getWidth() * 1.0) * resetWidth);
                image = WmiImageUtilities.createImageObject(widthBounds, heightBounds);
                objectView.setWidth(widthBounds);
                objectView.setHeight(heightBounds);
            }
        }
        else
        {
            // Kerning is added on both sides. For example, width 100 and kerning 4 give a
            // 108-pixel-wide image.
            image = WmiImageUtilities.createImageObject(objectView.getWidth() + 2 * kerning, objectView.getHeight());
        }

        Graphics2D g2d = image.createGraphics();

        Rectangle bounds = new Rectangle(image.getWidth(), image.getHeight());

        WmiMathDocumentView docView = objectView.getDocumentView();
        // The image is filled first so the view draws over the document background color, or white
        // when the view has no document.
        g2d.setPaint(docView != null ? docView.getColor(0) : Color.WHITE);
        g2d.fill(new Rectangle2D.Double(0, 0, bounds.getWidth(), bounds.getHeight()));

        // These render-path settings are left changed after drawing; they are not restored.
        renderPath.setScreenDraw(false);
        renderPath.drawStringsWithGlyphVectors(false);
        // Shifting by kerning puts the view between the left and right padding.
        g2d.translate(kerning, 0);
        objectView.draw(g2d, renderPath, bounds);
        g2d.dispose();
        return image;
    }


    /**
     * Returns the first visual leaf view based on the given model that can be reached from
     * the specified document view.
     */
    public static WmiView findFirstLeafView(WmiCompositeModel model, WmiMathDocumentView docView)
        throws WmiNoReadAccessException
    {
        WmiView foundView = null;
        WmiModel childModel = WmiModelUtil.findFirstDescendantLeaf(model);
        // Invisible leaves are skipped. The loop stops at the first visible leaf that maps to a
        // physical view.
        for (; childModel != null && foundView == null; childModel = WmiModelUtil.findNextDescendantLeaf(model, childModel))
        {
            if (childModel.isVisible())
            {
                foundView = WmiViewUtil.modelToPhysicalView(docView, childModel);
            }
        }

        return foundView;
    }


    /**
     * Returns the last visual leaf view based on the given model that can be reached from
     * the specified document view.
     */
    public static WmiView findLastLeafView(WmiCompositeModel model, WmiMathDocumentView docView) throws WmiNoReadAccessException
    {
        WmiView foundView = null;
        WmiModel childModel = WmiModelUtil.findLastDescendantLeaf(model);
        for (; childModel != null && foundView == null; childModel = WmiModelUtil.findPreviousDescendantLeaf(model, childModel))
        {
            if (childModel.isVisible())
            {
                foundView = WmiViewUtil.modelToPhysicalView(docView, childModel);
            }
        }

        return foundView;
    }


    /**
     * Returns true if the given view is not inside a switchable container, or if it is inside
     * the physical view of its switchable container.
     */
    public static boolean isPhysicalView(WmiView view)
    {
        boolean retval = true;
        // Only the nearest switchable ancestor is checked. If it has no physical row, the view
        // counts as physical.
        WmiSwitchableCompositeView scview = (WmiSwitchableCompositeView)WmiViewUtil.findAncestorOfClass(view, WmiSwitchableCompositeView.class);
        if (scview != null)
        {
            WmiRowView rowView = scview.getRootPhysicalView();
            if (rowView != null)
            {
                retval = WmiViewUtil.isViewAncestorOfView(rowView, view);
            }
        }

        return retval;
    }


    /**
     * This represents a helper method for mapping a model node to it's equivalent visual nodes
     * given the specified composite view and the specified model.
     */
    private static Vector childModelToView(WmiCompositeView docView, WmiModel model, boolean logicalView)
    {
        Vector returnViews = new Vector();

        LinkedList flist = new LinkedList();
        flist.addLast(docView);
        if (docView.getModel() != model)
        {
            while (!flist.isEmpty())
            {
                WmiCompositeView view = (WmiCompositeView) flist.removeFirst();

                WmiCompositeView rowView;

                // When logicalView is false, switchable views are searched through their root
                // physical row. The last instanceof test stands outside that &&, so MapleTA
                // switchable views are always swapped, whatever logicalView is.
                if (!logicalView && view instanceof WmiSwitchableCompositeView || view instanceof WmiMapleTASwitchableCompositeView)
                {
                    rowView = ((WmiSwitchableCompositeView) view).getRootPhysicalView();
                    if (rowView != null)
                    {
                        view = rowView;
                    }
                }
                for (int i = 0, ncount = view.getChildCount();
                     i < ncount;
                     i++)
                {
                    WmiView childView = view.getChild(i);
                    if (childView != null)
                    {
                        // In the case of a PlotModel, the model could match, but the view
                        // will be different
                        if (model instanceof WmiPlotModel && childView instanceof WmiPlotView)
                        {
                            WmiPlotModel cmodel = (WmiPlotModel)childView.getModel();
                            if (isSamePlot((WmiPlotModel)model, cmodel))
                            {
                                returnViews.add(childView);
                                // This break ends only the scan of this view's children; views
                                // already queued are still visited by the outer loop.
                                break; // Easy, done
                            }
                        }

                        if (childView.getModel() == model)
                        {
                            returnViews.add(childView);
                        }

                        // Once any match is in the result, no further children are queued. The
                        // breadth-first search then only drains views already queued and never
                        // goes a level deeper.
                        if (childView instanceof WmiCompositeView && returnViews.isEmpty())
                        {
                            flist.addLast(childView);
                        }
                    }
                }
            }
        }
        else // This is a direct match
        {
            returnViews.add(docView);
        }

        return returnViews;
    }


    /**
     * @param direction 1 to search forward from the first child, -1 to search backward from the last child
     */
    private static WmiView depthFirstSearch(WmiView root, SearchAlgorithms.MatchCondition test, int direction,
                                            boolean physicalTree)
            throws WmiSearchException
    {
        // The physical operation reads switchable views through their physical row; the logical
        // one reads children as stored.
        Object match = SearchAlgorithms.depthFirstSearch(root, physicalTree ? physicalChildOp : logicalChildOp, test, direction);
        return (WmiView) match;
    }


    /**
     * A helper method that maps a model to its equivalent visual node.
     *
     * @param docViewCompositeView The document view as a composite view
     * @param model                The model to search
     * @return The corresponding view
     */
    public static WmiView findView(WmiMathDocumentView docViewCompositeView, WmiModel model, boolean logicalView)
        throws WmiNoReadAccessException
    {
        if (docViewCompositeView.getModel() == model)
        {
            return docViewCompositeView;
        }

        WmiView view;
        WmiView foundView = null;
        Stack pstack;

        //  This stack represents the document path from the root to the target model
        pstack = new Stack();
        // The stack is built from the target model up to the root model. Popping it walks
        // root-to-target, one model level per pass.
        pstack.push(model);
        WmiCompositeModel cmodel = model.getParent();
        while (cmodel != null)
        {
            pstack.push(cmodel);
            cmodel = cmodel.getParent();
        }

        Vector vpstack = new Vector();
        // The root model pairs with the document view itself, so it is discarded and the document
        // view seeds the candidate list.
        WmiModel childModel = (WmiModel) pstack.pop();
        vpstack.add(docViewCompositeView);
        while (pstack.isEmpty() == false)
        {
            childModel = (WmiModel) pstack.pop();
            int index = 0;
            Vector tmpStack = null;
            // Candidates are tried in order until one yields at least one child view for this
            // model level; later candidates are skipped.
            while ((tmpStack == null || tmpStack.size() == 0) && index < vpstack.size())
            {
                view = (WmiView) vpstack.get(index++);
                tmpStack = childModelToView((WmiCompositeView) view, childModel, logicalView);
            }

            //  If we find at least one, purge the previous stack entries
            if (tmpStack != null && tmpStack.isEmpty() == false)
            {
                // Candidates from the previous level are replaced by this level's matches only
                // when some were found. Otherwise the old candidates carry over to the next model
                // level.
                vpstack.removeAllElements();
            }

            while (tmpStack != null && tmpStack.isEmpty() == false)
            {
                // Matches are taken from the end, so the last-found view is checked and queued
                // first.
                view = (WmiView) tmpStack.remove(tmpStack.size() - 1);
                if (view != null)
                {
                    if (model instanceof WmiPlotModel && view instanceof WmiPlotView)
                    {
                        WmiPlotModel cmodel2 = (WmiPlotModel)view.getModel();
                        if (isSamePlot((WmiPlotModel)model, cmodel2))
                        {
                            foundView = view;
                            break; // Easy, done
                        }
                    }
                    if (view.getModel() == model)
                    {
                        foundView = view;
                        break;
                    }
                }

                // Same precedence as in childModelToView: MapleTA switchable views are always
                // replaced by their physical row, independent of logicalView.
                if (!logicalView &&  view instanceof WmiSwitchableCompositeView || view instanceof WmiMapleTASwitchableCompositeView)
                {
                    WmiRowView rowView =  (WmiRowView)((WmiSwitchableCompositeView) view).getRootPhysicalView();
                    if (rowView != null)
                    {
                        vpstack.add(rowView);
                    }
                    else
                    {
                        vpstack.add((WmiCompositeView) view);
                    }
                }
                else if (view instanceof WmiCompositeView)
                {
                    vpstack.add(view);
                }
            }
        }

        // If we still don't get it, do a complete model traversal for the first matching view
        if (foundView == null)
        {
            // The level-by-level walk can miss when intermediate models have no views of their
            // own. A full breadth-first search from the document view then returns the first view
            // found.
            Vector tmpStack = childModelToView(docViewCompositeView, model, logicalView);
            if (tmpStack != null && tmpStack.isEmpty() == false)
            {
                foundView = (WmiView) tmpStack.get(0);
            }
        }

        return foundView;
    }


    /**
     * Returns true if both models are the same plot, or the second is a clone of the first
     *
     * @return true if model2 is model1 or a clone of it, false otherwise
     */
    private static boolean isSamePlot(WmiPlotModel model1, WmiPlotModel model2)
    {
        boolean isSamePlot = false;

        if (model1 != null && model2 != null)
        {
            // Check if clone of each other
            isSamePlot = (model2 == model1) || (model2.getCloneSource() == model1);
        }

        return isSamePlot;
    }


    private static WmiTraversableView locateLeafView(WmiView child, WmiModel model, int index)
        throws WmiNoReadAccessException
    {
        WmiTraversableView matchedView = null;
        if (child instanceof WmiCompositeView)
        {
            WmiCompositeView cview = (WmiCompositeView) child;
            for (int i = 0, cnt = cview.getChildCount(); matchedView == null && i < cnt;
                 i++)
            {
                matchedView = locateLeafView(cview.getChild(i), model, index);
            }
        }
        else if (child instanceof WmiTextView)
        {
            if (child.getModel() == model)
            {
                int start = ((WmiTextView) child).getStartOffset();
                int end = ((WmiTextView) child).getEndOffset();
                // Both ends are inclusive, so an index on the boundary of two adjacent text views
                // matches the first in child order. For example, with ranges 0-5 and 5-9, index 5
                // selects the first view.
                if (start <= index && end >= index)
                {
                    matchedView = (WmiTextView) child;
                }
            }
        }

        return matchedView;
    }


    private static WmiView parentSearch(WmiView node, SearchAlgorithms.MatchCondition test)
    {
        WmiView match = null;
        try
        {
            // Search failures are logged and give null, the same result as no match.
            match = (WmiView) SearchAlgorithms.parentSearch(node, parentOp, test);
        }
        catch (WmiSearchException e)
        {
            WmiErrorLog.log(e);
        }
        return match;
    }


    private WmiViewUtil()
    {
        // Utility class; not to be instantiated.
    }


    private static class ViewUtilLogicalChildOperation implements SearchAlgorithms.ChildOperation
    {
        public Object getChild(Object parent, int pos)
        {
            return ((WmiCompositeView) parent).getChild(pos);
        }


        public int getChildCount(Object parent)
        {
            return ((WmiCompositeView) parent).getChildCount();
        }


        public boolean hasChildren(Object parent)
        {
            return (parent instanceof WmiCompositeView);
        }
    }


    private static class ViewUtilPhysicalChildOperation implements SearchAlgorithms.ChildOperation
    {
        public Object getChild(Object parent, int pos)
        {
            WmiCompositeView view = (WmiCompositeView) parent;
            // getChild and getChildCount both redirect to the physical row, so indices and counts
            // stay consistent.
            if (parent instanceof WmiSwitchableCompositeView)
            {
                WmiRowView rview = (WmiRowView)((WmiSwitchableCompositeView)parent).getRootPhysicalView();
                if (rview != null)
                {
                    view = rview;
                }
            }
            return view.getChild(pos);
        }


        public int getChildCount(Object parent)
        {
            WmiCompositeView view = (WmiCompositeView) parent;
            if (parent instanceof WmiSwitchableCompositeView)
            {
                WmiRowView rview = (WmiRowView)((WmiSwitchableCompositeView)parent).getRootPhysicalView();
                if (rview != null)
                {
                    view = rview;
                }
            }
            return view.getChildCount();
        }


        public boolean hasChildren(Object parent)
        {
            return (parent instanceof WmiCompositeView);
        }
    }


    private static class ViewUtilParentOperation implements SearchAlgorithms.ParentOperation
    {
        public Object getParent(Object child)
        {
            return ((WmiView) child).getParentView();
        }
    }


    private static class ViewUtilTagMatch implements SearchAlgorithms.MatchCondition
    {
        private WmiView origin = null;
        private WmiModelTag tag = null;


        private ViewUtilTagMatch(WmiView origin, WmiModelTag tag)
        {
            this.origin = origin;
            this.tag = tag;
        }


        public boolean matchesCondition(Object object)
        {
            // The origin view never matches, so searches starting at a view exclude it.
            if (object == origin)
            {
                return false;
            }

            WmiModel model = ((WmiView) object).getModel();
            // Views with no model never match.
            return (model != null) ? (model.getTag() == this.tag) : false;
        }
    }


    private static class ViewUtilTagsMatch implements SearchAlgorithms.MatchCondition
    {
        private WmiView origin = null;
        private WmiModelTag[] tags = null;

        private ViewUtilTagsMatch(WmiView origin, WmiModelTag[] tags)
        {
            this.origin = origin;
            this.tags = tags;
        }


        public boolean matchesCondition(Object view)
        {
            boolean match = false;

            if (view != origin)
            {
                WmiModel viewModel = ((WmiView)view).getModel();
                if (viewModel != null)
                {
                    // An empty tag array never matches.
                    for (int i = 0; i < tags.length; i++)
                    {
                        if (tags[i] == viewModel.getTag())
                        {
                            match = true;
                            break;
                        }
                    }
                }
            }

            return match;
        }
    }


    private static class ViewUtilClassMatch implements SearchAlgorithms.MatchCondition
    {
        private WmiView view = null;
        private Class toMatch = null;


        private ViewUtilClassMatch(Class toMatch)
        {
            this(null, toMatch);
        }


        private ViewUtilClassMatch(WmiView view, Class toMatch)
        {
            this.view = view;
            this.toMatch = toMatch;
        }


        public boolean matchesCondition(Object object)
        {
            // With no view given, nothing is excluded; otherwise that view never matches.
            return (this.view == null || this.view != object) && toMatch.isInstance(object);
        }
    }


    private static class ViewUtilEqualityMatch implements SearchAlgorithms.MatchCondition
    {
        private WmiView toMatch = null;


        private ViewUtilEqualityMatch(WmiView toMatch)
        {
            this.toMatch = toMatch;
        }


        public boolean matchesCondition(Object object)
        {
            return object == toMatch;
        }
    }


    /**
     * Returns the WmiPositionInView that corresponds to this mouse event. This is used to locate the
     * WmiPositionInView if the source of the mouse event isn't a WmiView
     *
     * @param e The mouse event to check
     * @return The view/offset location
     */
    public static WmiPositionInView getPositionInView(MouseEvent e)
    {
        return getPositionInView(e, null);
    }

    /**
     * Returns the WmiPositionInView that corresponds to this mouse event. This is used to locate the
     * WmiPositionInView if the source of the mouse event isn't a WmiView
     *
     * @param e The mouse event to check
     * @return The view/offset location
     */
    public static WmiPositionInView getPositionInView(MouseEvent e, WmiView currentView)
    {
        Object obj = e.getSource();

        Point eventPoint = e.getPoint();
        while (true)
        {
            // Find the corresponding WmiView
            //
            if (obj instanceof WmiPositionedView)
            {
                return new WmiPositionInView((WmiPositionedView)obj, eventPoint);
            }
            else if (obj instanceof Component)
            {
                Component comp = (Component)obj;
                // Each step adds the component's location, moving the point into its parent's
                // coordinates.
                eventPoint.translate((int)comp.getLocation().getX(), (int)comp.getLocation().getY());
                obj = comp.getParent();
            }
            else
            {
                break;
            }
        }

        if (currentView instanceof WmiPositionedView)
        {
            // The untranslated event point is used here, taken as relative to currentView.
            return new WmiPositionInView((WmiPositionedView)currentView, e.getPoint());
        }
        else
        {
            // When no positioned view is found and currentView is not one either, callers get a
            // NullPointerException rather than null.
            throw new NullPointerException();
        }
    }

    /**
     * Returns a font metrics based on the given view. This requires the view's attribute set
     * and zoom factor.
     *
     * @param gview  The view to check
     */
    public static WmiFontMetrics getFontMetrics(WmiGenericView gview) throws WmiNoReadAccessException
    {
        WmiAttributeSet attribs = gview.getModel().getAttributesForRead();
        WmiFontMetrics metrics;
        boolean printView = gview.getDocumentView().isPrintView();
        // Attribute sets that are not font sets fall back to the default font attributes. The zoom
        // factor and print-view flag select the font.
        metrics = WmiFontResolver.getFontMetrics(WmiFontResolver.getFont((attribs instanceof WmiFontAttributeSet)
                 ? (WmiFontAttributeSet)attribs : WmiFontAttributeSet.DEFAULT_FONT_ATTRIBUTES, gview.getZoomFactor(),
                                                                                  printView));
        return metrics;
    }
}
