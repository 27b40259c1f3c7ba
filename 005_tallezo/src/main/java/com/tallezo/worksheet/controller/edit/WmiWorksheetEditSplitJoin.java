package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPathInterval;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetSplitter;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Base class for edit commands that split or join worksheet structures.
 *
 */
public abstract class WmiWorksheetEditSplitJoin extends WmiWorksheetEditCommand
{
    /**
     * Shared by every split this command performs. performSplit(position, container) returns a
     * non-null model when it split the container; null means nothing was split.
     */
    private WmiWorksheetSplitter joiner;

    protected WmiWorksheetEditSplitJoin(String structure)
    {
        super(structure);
        this.joiner = new WmiWorksheetSplitter(false, false);
    }

    /**
     * @return the positions at the start (index 0) and end (index 1) of the simple selection, each
     * null if the selection has none
     */
    private static WmiModelPosition[] getIntervalEnds(WmiSelection selection)
    {
        WmiModel[] models = new WmiModel[2];
        int[] offsets = new int[2];
        WmiModelPosition[] ends = new WmiModelPosition[2];
        if (selection.getModelInterval(models, offsets)) {
            for (int end = 0; end < 2; end++) {
                ends[end] = models[end] != null ? new WmiModelPosition(models[end], offsets[end]) : null;
            }
        }
        return ends;
    }

    /**
     * @return the position's model or its nearest ancestor of the type, or null
     */
    private static WmiModelPosition findCursorByType(WmiModelPosition cursor, WmiModelTag type)
        throws WmiNoReadAccessException
    {
        WmiModel element = WmiModelUtil.findAncestorOfTag(cursor.getModel(), type);
        return element != null ? new WmiModelPosition(element, 0) : null;
    }

    /**
     * Flattens the children of each list into target, in order. A section title is not added
     * itself: its items are added instead, and the title is then emptied. Example: children [A,
     * S(x,y)] gives target [A, x, y], with S left empty.
     */
    private void collectChildren(WmiCompositeModel[] children, List target)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        int c, count;
        WmiCompositeModel container;
        for (int k = 0; k<children.length; k++) {
            container = children[k];
            count = container.getChildCount();
            for (c = 0; c<count; c++) {
                WmiModel child = container.getChild(c);
                if (child.getTag() == WmiWorksheetTag.SECTION_TITLE) {
                    WmiCompositeModel section = (WmiCompositeModel)child;
                    int end = section.getChildCount();
                    for (int d = 0; d<end; d++) {
                        target.add(section.getChild(d));
                    }
                    try {
                        // Runs only after every item has been copied to target, so no reference is
                        // lost. If removal fails it is reported, but the items stay in target
                        // anyway.
                        section.removeChildren(0, end);
                    } catch (WmiModelIndexOutOfBoundsException e) {
                        WmiErrorLog.log(e);
                    }
                } else {
                    target.add(child);
                }
            }
        }
    }
    
    /**
     * True when there is something to join. With no selection or a compound one, the cursor must
     * lie in an element of type. With a simple selection, both ends must lie in two different
     * elements of type that share one container. A single element, partial or whole, is rejected.
     */
    protected boolean isJoinableSelection(WmiMathDocumentView view, WmiModelTag type)
        throws WmiNoReadAccessException
    {
        WmiModel wholeElement = null;
        WmiSelection selection = view.getSelection();
        if ( selection == null || selection.isCompoundSelection() ) {
            // Look for a cursor position
            WmiPositionMarker marker = view.getPositionMarker();
            if ( marker != null ) {
                WmiView markerView = marker.getView();
                if ( markerView != null ) {
                    WmiModel posElement = markerView.getModel();
                    // Walks up to the nearest ancestor of type; when there is none, wholeElement
                    // stays null.
                    if ( type != posElement.getTag() ) {
                        posElement = WmiModelUtil.findAncestorOfTag(posElement, type);
                    }
                    if ( posElement != null && type == posElement.getTag() ) {
                        wholeElement = posElement;
                    }
                }
            }
        } else {
            // Try looking for whole section(s) on selections
            WmiModelPosition[] ends = getIntervalEnds(selection);
            WmiModelPosition startCursor = ends[0];
            if ( startCursor != null ) {
                // Moves each end of the interval to the enclosing element of the given type.
                startCursor = findCursorByType(startCursor, type);
            }
                    
            WmiModelPosition endCursor = ends[1];
            if ( endCursor != null ) {
                endCursor = findCursorByType(endCursor, type);
            }
    
            if ( startCursor == null || endCursor == null ) {
                return false;
            }      
        
            WmiModel startElement = startCursor.getModel();
            WmiModel endElement = endCursor.getModel();
    
            // Special case for inter-section selections
            if ( startElement instanceof WmiWorksheetModel &&
                 endElement instanceof WmiWorksheetModel ) {
                startElement = ((WmiWorksheetModel)startElement).getChild(0);
                WmiWorksheetModel ws = (WmiWorksheetModel)endElement;
                endElement = ws.getChild(ws.getChildCount()-1);
            }
            
            // This check is to prevent the selection of only a single instance of the given
            // element, whether partial or complete.
            if ( startElement == endElement ) {
                return false;
            }
    
            if ( type != startElement.getTag() || type != endElement.getTag() ) {
                return false;
            }
            
            WmiCompositeModel container = startElement.getParent();
            if ( container != endElement.getParent() ) {
                return false;
            }
            wholeElement = container;
        }
        return wholeElement != null;
    }
    
    /**
     * True when the simple selection's end, or else the cursor, lies inside an ancestor of type
     * and not inside a title.
     */
    protected boolean hasTargetAtPosition(WmiMathDocumentView view, WmiModelTag type)
        throws WmiNoReadAccessException
    {
        WmiModel element = null;
        WmiSelection selection = view.getSelection();
        if ( selection != null && !selection.isCompoundSelection() ) {
            WmiModelPosition end = getIntervalEnds(selection)[1];
            if ( end != null ) {
                element = end.getModel();
            }
        } else {
            // Look for a cursor position
            WmiPositionMarker marker = view.getPositionMarker();
            if ( marker != null ) {
                WmiView markerView = marker.getView();
                if ( markerView != null ) {
                    element = markerView.getModel();
                }
            }
        }
        
        WmiModel container = null;
        // No container is returned when the position is inside a title.
        if ( element != null ) {
            // A position inside a title never qualifies, even when an ancestor of type exists.
            if ( WmiModelUtil.findAncestorOfTag(element, WmiWorksheetTag.SECTION_TITLE) == null ) {
                container = WmiModelUtil.findAncestorOfTag(element, type);   
            }
        }

        
        return container != null;
    }
    
    /**
     * True when any group in a compound selection is still executing, or, if that finds no groups,
     * when the group at the view source is. An empty collection yields false.
     */
    protected boolean containsUnexecutedGroup(WmiMathDocumentView view)
        throws WmiNoReadAccessException
    {
        boolean containsUnexecuted = false;
        // Collect the groups within a compound selection by traversing the selected range.
        ArrayList<WmiModel> groups = new ArrayList<WmiModel>();
        WmiSelection selection = view.getSelection();
        if ( selection != null && selection.isCompoundSelection() ) {
            // Table selections are ignored.
            if ( !(selection instanceof WmiWorksheetInterval) || !((WmiWorksheetInterval)selection).isTableSelection() ) {
                WmiModelPosition[] ends = getIntervalEnds(selection);
                WmiModelPosition start = ends[0];
                WmiModelPosition end = ends[1];
                if ( start != null && end != null ) {
                    WmiModelPath startPath = new WmiModelPath(start);
                    WmiModelPath endPath = new WmiModelPath(end);
                    WmiModelPathInterval range = new WmiModelPathInterval(startPath, endPath);
                    range.walkInterval(view.getModel(), new WmiModelPathInterval.WmiModelPathWalker() {
                        private ArrayList col = groups;
                        public void visitModel(WmiModel child, boolean isStart)
                        {
                            // Only execution groups are counted as groups.
                            if ( child instanceof WmiExecutionGroupModel ) {
                                col.add(child);
                            }
                        }
                    });
                }
            }
        }
        
        // Also reached when a compound traversal found no groups.
        if ( groups.size() == 0 ) {
            // Otherwise use the group at the source of the view.
            WmiModel element = WmiViewUtil.findModelAtSource(view, WmiWorksheetTag.EXECUTION_GROUP);
            if ( element != null ) {
                groups.add(element);
            }
        }
        
        // Stops at the first unexecuted group.
        for (int i = 0; !containsUnexecuted && i < groups.size(); i++) {
            WmiModel current = groups.get(i);
            if ( current instanceof WmiExecutionGroupModel ) {
                containsUnexecuted = WmiExecutionGroupModel.isExecuting((WmiExecutionGroupModel)current);
            }
        }
        
        return containsUnexecuted;
    }
    
    /**
     * Joins the element of type around the cursor with its next sibling, if that sibling has the
     * same type. The sibling's children, with HeadingSection contents flattened, are appended to
     * the first element and the sibling is removed. Example: [P(a), Q(b,c)] becomes [P(a,b,c)].
     * Returns false when there is no such element, it is the last child, or the next sibling
     * differs in type.
     */
    protected boolean joinWithNext(WmiWorksheetView docView, WmiModelTag type)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiModel prime = null;
        
        // Try looking for a cursor position contained within an element of
        // the given type.
        WmiPositionMarker marker = docView.getPositionMarker();
        if ( marker != null ) {
            WmiView view = marker.getView();
            if ( view != null ) {
                WmiModel posElement = view.getModel();
                if ( type != posElement.getTag() ) {
                    posElement = WmiModelUtil.findAncestorOfTag(posElement, type);
                }
                if ( posElement != null && type == posElement.getTag() ) {
                    prime = posElement;
                }
            }
        }

        boolean isJoined = false;
        if ( prime != null ) {
            WmiCompositeModel list = prime.getParent();
            int primeIndex = list.indexOf(prime);
            // The last child has no next sibling to join with.
            if ( primeIndex < list.getChildCount()-1 ) {
                WmiModel nextElement = list.getChild(primeIndex+1);
                if ( type == nextElement.getTag() ) {
                    WmiCompositeModel second = (WmiCompositeModel)nextElement;
                    ArrayList transferred = new ArrayList();
                    // Children are collected and detached before the sibling is removed, so they
                    // survive its removal.
                    collectChildren(new WmiCompositeModel[]{second}, transferred);
                    try {
                        // Removes exactly one element, the sibling at primeIndex+1.
                        list.removeChildren(primeIndex+1, 1);
                        WmiModel[] children = (WmiModel[])transferred.toArray(new WmiModel[transferred.size()]);
                        WmiCompositeModel prePoint = (WmiCompositeModel)prime;
                        // Inserting at prePoint.getChildCount() appends after the existing children
                        // and keeps their order.
                        prePoint.addChildren(children, prePoint.getChildCount());
                        isJoined = true;
                    } catch (WmiModelIndexOutOfBoundsException e) {
                        WmiErrorLog.log(e);
                    }
                }
            }
        }
        return isJoined;
    }
    
    /**
     * Merges every element of type from the selection's start element to its end element into the
     * start element. All elements in between must be of type and share one container; any other
     * kind in between leaves the model unchanged. Example: start at index 2 and end at 5 give
     * startIndex 3, endIndex 5, count 3. Items 3 to 5 are removed and their children appended to
     * item 2.
     */
    protected boolean joinSelection(WmiWorksheetView view, WmiSelection selection, WmiModelTag type)
        throws WmiInvalidModelInitializationException, WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean isJoined = false;
        
        WmiModelPosition[] ends = getIntervalEnds(selection);
        WmiModelPosition startCursor = ends[0];
        if ( startCursor != null ) {
            startCursor = findCursorByType(startCursor, type);
        }
                
        WmiModelPosition endCursor = ends[1];
        if ( endCursor != null ) {
            endCursor = findCursorByType(endCursor, type);
        }

        WmiModel startElement = (startCursor != null) ? startCursor.getModel() : null;
        WmiModel endElement = (endCursor != null) ? endCursor.getModel() : null;

        // Special case for inter-section selections
        if ( startElement instanceof WmiWorksheetModel &&
             endElement instanceof WmiWorksheetModel ) {
            startElement = ((WmiWorksheetModel)startElement).getChild(0);
            WmiWorksheetModel ws = (WmiWorksheetModel)endElement;
            endElement = ws.getChild(ws.getChildCount()-1);
        }
        
        // This check is to prevent the selection of only a single instance of the given
        // element, whether partial or complete.
        if ( startElement == endElement || startElement == null || endElement == null ) {
            return false;
        }

        if ( type != startElement.getTag() || type != endElement.getTag() ) {
            return false;
        }
        
        WmiCompositeModel container = startElement.getParent();
        if ( container != endElement.getParent() ) {
            return false;
        }
        
        
        
        boolean contiguous = true;
        // The start element is kept; removal begins with its next sibling.
        int startIndex = container.indexOf(startElement)+1;
        int endIndex = container.indexOf(endElement);
        int count = endIndex-startIndex+1;
        
        WmiCompositeModel[] children = new WmiCompositeModel[count];
        // The end element takes the last slot; the loop fills slots 0 to count-2.
        children[count-1] = (WmiCompositeModel)endElement;

        // Check that all items in between are of the same type as the begin and end points
        for (int i = startIndex; contiguous && i<endIndex; i++) {
            WmiModel current = container.getChild(i);
            // Any other kind between the ends stops the loop and cancels the join.
            contiguous = (type == current.getTag());
            if ( contiguous ) {
                children[i-startIndex] = (WmiCompositeModel)current;
            }
        }
        
        if ( contiguous ) {
            ArrayList transferred = new ArrayList();
            collectChildren(children, transferred);
            try {
                // Removes count items starting at startIndex; the end element is the last of them.
                container.removeChildren(startIndex, count);
                WmiModel[] kids = (WmiModel[])transferred.toArray(new WmiModel[transferred.size()]);
                WmiCompositeModel prePoint = (WmiCompositeModel)startElement;
                prePoint.addChildren(kids, prePoint.getChildCount());
                isJoined = true;
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
        }
        return isJoined;
    }

    /**
     * Splits the ancestor of type that contains the selection end, at that end. Returns false when
     * the end lies in a title, no ancestor of type exists, or the split returns null. Unlike
     * canSplitAtPosition, no cursor placement is queued.
     */
    protected boolean canSplitSelection(WmiWorksheetView view, WmiSelection selection, WmiModelTag type)
        throws WmiInvalidModelInitializationException, WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiModelPosition position = getIntervalEnds(selection)[1];

        WmiCompositeModel container = null;
        WmiModel element = position != null ? position.getModel() : null;

        // No container is returned when the position is inside a title.
        if ( element != null && WmiModelUtil.findAncestorOfTag(element, WmiWorksheetTag.SECTION_TITLE) == null ) {
            container = WmiModelUtil.findAncestorOfTag(element, type);   
        }

        boolean isSplit = false;
        if ( container != null ) {
            try {
                isSplit = joiner.performSplit(position, container) != null;
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
        }
        return isSplit;
    }
    
    /**
     * Splits the ancestor of type around the cursor, at the marker's model position. On success, a
     * pending handler moves the cursor to the start of the first split model when the view
     * updates.
     */
    protected boolean canSplitAtPosition(WmiWorksheetView view, WmiModelTag type)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiModelPosition position = null;
        WmiCompositeModel container = null;

        // Look for a cursor position
        WmiPositionMarker marker = view.getPositionMarker();
        if ( marker != null ) {
            WmiView markerView = marker.getView();
            if ( markerView != null ) {
                WmiModel element = markerView.getModel();
                position = marker.getModelPosition();
                // No container is returned when the position is inside a title.
                if ( WmiModelUtil.findAncestorOfTag(element, WmiWorksheetTag.SECTION_TITLE) == null ) {
                    container = WmiModelUtil.findAncestorOfTag(element, type);    
                }
            }
        }

        boolean isSplit = false;
        if ( container != null ) {
            try {
                WmiModel pair = joiner.performSplit(position, container);
                if ( pair != null ) {
                    isSplit = true;
                    // Move the position to the first of the split models once the view updates
                    WmiModelPosition placement = new WmiModelPosition(pair, 0);
                    view.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(view, placement));
                }
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
        }
        return isSplit;
    }
    
    /**
     * On a worksheet view, a selection is split at its end; otherwise the split happens at the
     * cursor. When something changed, the document is updated with getResource(5) as the undo
     * name. Any other view only beeps.
     */
    @Override
    public void doCommand(ActionEvent event)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiView view = WmiCommand.getDocumentView(event);
        if (view instanceof WmiWorksheetView) {
            // The cast requires the document view of a worksheet view to be a WmiWorksheetView
            // itself.
            WmiWorksheetView wsView = (WmiWorksheetView) view.getDocumentView();

            try {
                boolean isJoined = false;
                // Check for a selection first
                WmiSelection selection = wsView.getSelection();
                // A non-null selection always takes precedence over the cursor.
                if ( selection != null ) {
                    isJoined = canSplitViewSelection(wsView, selection);
                } else {
                    isJoined = canSplitView(wsView);
                }
                
                if ( isJoined ) {
                    ((WmiMathDocumentModel)wsView.getModel()).update(getResource(5));
                }
            } catch (WmiInvalidModelInitializationException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            }
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }
    
    /**
     * Splits at the cursor; returns true only when the model changed.
     */
    protected abstract boolean canSplitView(WmiWorksheetView view)
        throws WmiNoReadAccessException, WmiNoWriteAccessException;

    /**
     * Splits at the given selection; returns true only when the model changed.
     */
    protected abstract boolean canSplitViewSelection(WmiWorksheetView view, WmiSelection selection)
        throws WmiInvalidModelInitializationException, WmiNoReadAccessException, WmiNoWriteAccessException;
}
