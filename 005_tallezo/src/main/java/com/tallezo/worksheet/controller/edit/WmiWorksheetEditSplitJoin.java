package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ModelVisitor;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.SelectionRange;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.HeadingSection;
import com.tallezo.worksheet.model.TreeMerger;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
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
     * Shared by every split this command performs. merge(position, container) returns a non-null
     * list when it split the container; null means nothing was split.
     */
    private TreeMerger joiner;

    protected WmiWorksheetEditSplitJoin(String structure)
    {
        super(structure);
        this.joiner = new TreeMerger(false, false);
    }

    /**
     * Flattens the children of each list into target, in order. A HeadingSection is not added
     * itself: its items are added instead, and the section is then emptied. Example: children [A,
     * S(x,y)] gives target [A, x, y], with S left empty.
     */
    private void collectChildren(ElementList[] children, List target)
        throws NoReadAccessException, NoWriteAccessException
    {
        int c, count;
        ElementList container;
        for (int k = 0; k<children.length; k++) {
            container = children[k];
            count = container.size();
            for (c = 0; c<count; c++) {
                MathElement child = container.getItem(c);
                if (child instanceof HeadingSection) {
                    HeadingSection section = (HeadingSection)child;
                    int end = section.size();
                    for (int d = 0; d<end; d++) {
                        target.add(section.getItem(d));
                    }
                    try {
                        // Runs only after every item has been copied to target, so no reference is
                        // lost. If removal fails it is reported, but the items stay in target
                        // anyway.
                        section.removeRange(0, end);
                    } catch (ModelIndexOutOfBoundsException e) {
                        ExceptionDialog.reportException(e);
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
    protected boolean isJoinableSelection(WmiMathDocumentView view, ElementType type)
        throws NoReadAccessException
    {
        MathElement wholeElement = null;
        WmiSelection selection = view.getSelection();
        if ( selection == null || selection.isCompoundSelection() ) {
            // Look for a cursor position
            WmiPositionMarker marker = view.getPositionMarker();
            if ( marker != null ) {
                WmiView markerView = marker.getView();
                if ( markerView != null ) {
                    MathElement posElement = markerView.getModel();
                    // Walks up to the nearest ancestor of type; when there is none, wholeElement
                    // stays null.
                    if ( type != posElement.getKind() ) {
                        posElement = ModelQuery.findAncestor(posElement, ModelQuery.typeMatcher(type));
                    }
                    if ( posElement != null && type == posElement.getKind() ) {
                        wholeElement = posElement;
                    }
                }
            }
        } else {
            // Try looking for whole section(s) on selections
            ElementType[] types = new ElementType[] { type };
            
            ElementOffset startCursor = selection.getIntervalStart();
            if ( startCursor != null ) {
                // Moves each end of the interval to the enclosing element of the given type. Here
                // true is passed for both ends, while joinSelection passes false for the end.
                startCursor = ModelTrees.findCursorByType(startCursor, types, true);
            }
                    
            ElementOffset endCursor = selection.getIntervalEnd();
            if ( endCursor != null ) {
                endCursor = ModelTrees.findCursorByType(endCursor, types, true);
            }
    
            if ( startCursor == null || endCursor == null ) {
                return false;
            }      
        
            MathElement startElement = startCursor.getElement();
            MathElement endElement = endCursor.getElement();
    
            // Special case for inter-section selections
            if ( startElement.getKind() == WmiWorksheetTag.worksheetTag &&
                 endElement.getKind() == WmiWorksheetTag.worksheetTag ) {
                startElement = ((WorksheetModel)startElement).getItem(0);
                WorksheetModel ws = (WorksheetModel)endElement;
                endElement = ws.getItem(ws.size()-1);
            }
            
            // This check is to prevent the selection of only a single instance of the given
            // element, whether partial or complete.
            if ( startElement == endElement ) {
                return false;
            }
    
            if ( type != startElement.getKind() || type != endElement.getKind() ) {
                return false;
            }
            
            ElementList container = startElement.getContainer();
            if ( container != endElement.getContainer() ) {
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
    protected boolean hasTargetAtPosition(WmiMathDocumentView view, ElementType type)
        throws NoReadAccessException
    {
        MathElement element = null;
        WmiSelection selection = view.getSelection();
        if ( selection != null && !selection.isCompoundSelection() ) {
            ElementOffset end = selection.getIntervalEnd();
            if ( end != null ) {
                element = end.getElement();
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
        
        MathElement container = null;
        // No container is returned when the position is inside a title.
        if ( element != null ) {
            // A position inside a title never qualifies, even when an ancestor of type exists.
            if ( ModelQuery.findAncestor(element, ModelQuery.typeMatcher(WmiWorksheetTag.titleTag)) == null ) {
                container = ModelQuery.findAncestor(element, ModelQuery.typeMatcher(type));   
            }
        }

        
        return container != null;
    }
    
    /**
     * True when any group in a compound selection is unexecuted, or, if that finds no groups, when
     * the group at the view source is unexecuted. An empty collection yields false.
     */
    protected boolean containsUnexecutedGroup(WmiMathDocumentView view)
        throws NoReadAccessException
    {
        boolean containsUnexecuted = false;
        // Collect the groups within a compound selection by traversing the selected range.
        ArrayList<MathElement> groups = new ArrayList<MathElement>();
        WmiSelection selection = view.getSelection();
        if ( selection != null && selection.isCompoundSelection() ) {
            // Table selections are ignored.
            if ( !(selection instanceof WmiWorksheetInterval) || !((WmiWorksheetInterval)selection).isTableSelection() ) {
                ElementOffset start = selection.getIntervalStart();
                ElementOffset end = selection.getIntervalEnd();
                if ( start != null && end != null ) {
                    NodePath startPath = new NodePath(start);
                    NodePath endPath = new NodePath(end);
                    SelectionRange range = new SelectionRange(startPath, endPath);
                    range.traverse((Document2)view.getModel(), new ModelVisitor() {
                        private ArrayList col = groups;
                        public void visit(MathElement child, boolean isStart)
                        {
                            // Only CopyableModel instances are counted as groups.
                            if ( child instanceof CopyableModel ) {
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
            MathElement element = WmiViewUtil.findModelAtSource(view, WmiWorksheetTag.groupTag);
            if ( element != null ) {
                groups.add(element);
            }
        }
        
        // Stops at the first unexecuted group.
        for (int i = 0; !containsUnexecuted && i < groups.size(); i++) {
            MathElement current = (MathElement)groups.get(i);
            if ( current instanceof CopyableModel ) {
                containsUnexecuted = !((CopyableModel)current).isExecuted();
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
    protected boolean joinWithNext(WmiWorksheetView docView, ElementType type)
        throws NoReadAccessException, NoWriteAccessException
    {
        MathElement prime = null;
        
        // Try looking for a cursor position contained within an element of
        // the given type.
        WmiPositionMarker marker = docView.getPositionMarker();
        if ( marker != null ) {
            WmiView view = marker.getView();
            if ( view != null ) {
                MathElement posElement = view.getModel();
                if ( type != posElement.getKind() ) {
                    posElement = ModelQuery.findAncestor(posElement, ModelQuery.typeMatcher(type));
                }
                if ( posElement != null && type == posElement.getKind() ) {
                    prime = posElement;
                }
            }
        }

        boolean isJoined = false;
        if ( prime != null ) {
            ElementList list = prime.getContainer();
            int primeIndex = list.indexOf(prime);
            // The last child has no next sibling to join with.
            if ( primeIndex < list.size()-1 ) {
                MathElement nextElement = list.getItem(primeIndex+1);
                if ( type == nextElement.getKind() ) {
                    ElementList second = (ElementList)nextElement;
                    ArrayList transferred = new ArrayList();
                    // Children are collected and detached before the sibling is removed, so they
                    // survive its removal.
                    collectChildren(new ElementList[]{second}, transferred);
                    try {
                        // Removes exactly one element, the sibling at primeIndex+1.
                        list.removeRange(primeIndex+1, 1);
                        MathElement[] children = (MathElement[])transferred.toArray(new MathElement[transferred.size()]);
                        ElementList prePoint = (ElementList)prime;
                        // Inserting at prePoint.size() appends after the existing children and
                        // keeps their order.
                        prePoint.insertAllAt(children, prePoint.size());
                        isJoined = true;
                    } catch (ModelIndexOutOfBoundsException e) {
                        ExceptionDialog.reportException(e);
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
    protected boolean joinSelection(WmiWorksheetView view, WmiSelection selection, ElementType type)
        throws InvalidModelInitializationException, NoReadAccessException, NoWriteAccessException
    {
        boolean isJoined = false;
        ElementType[] types = new ElementType[] { type };
        
        ElementOffset startCursor = selection.getIntervalStart();
        if ( startCursor != null ) {
            startCursor = ModelTrees.findCursorByType(startCursor, types, true);
        }
                
        ElementOffset endCursor = selection.getIntervalEnd();
        if ( endCursor != null ) {
            endCursor = ModelTrees.findCursorByType(endCursor, types, false);
        }

        MathElement startElement = (startCursor != null) ? startCursor.getElement() : null;
        MathElement endElement = (endCursor != null) ? endCursor.getElement() : null;

        // Special case for inter-section selections
        if ( startElement != null && endElement != null &&
             startElement.getKind() == WmiWorksheetTag.worksheetTag &&
             endElement.getKind() == WmiWorksheetTag.worksheetTag ) {
            startElement = ((WorksheetModel)startElement).getItem(0);
            WorksheetModel ws = (WorksheetModel)endElement;
            endElement = ws.getItem(ws.size()-1);
        }
        
        // This check is to prevent the selection of only a single instance of the given
        // element, whether partial or complete.
        if ( startElement == endElement ) {
            return false;
        }

        if ( type != startElement.getKind() || type != endElement.getKind() ) {
            return false;
        }
        
        ElementList container = startElement.getContainer();
        if ( container != endElement.getContainer() ) {
            return false;
        }
        
        
        
        boolean contiguous = true;
        // The start element is kept; removal begins with its next sibling.
        int startIndex = container.indexOf(startElement)+1;
        int endIndex = container.indexOf(endElement);
        int count = endIndex-startIndex+1;
        
        ElementList[] children = new ElementList[count];
        // The end element takes the last slot; the loop fills slots 0 to count-2.
        children[count-1] = (ElementList)endElement;

        // Check that all items in between are of the same type as the begin and end points
        for (int i = startIndex; contiguous && i<endIndex; i++) {
            MathElement current = container.getItem(i);
            // Any other kind between the ends stops the loop and cancels the join.
            contiguous = (type == current.getKind());
            if ( contiguous ) {
                children[i-startIndex] = (ElementList)current;
            }
        }
        
        if ( contiguous ) {
            ArrayList transferred = new ArrayList();
            collectChildren(children, transferred);
            try {
                // Removes count items starting at startIndex; the end element is the last of them.
                container.removeRange(startIndex, count);
                MathElement[] kids = (MathElement[])transferred.toArray(new MathElement[transferred.size()]);
                ElementList prePoint = (ElementList)startElement;
                prePoint.insertAllAt(kids, prePoint.size());
                isJoined = true;
            } catch (ModelIndexOutOfBoundsException e) {
                ExceptionDialog.reportException(e);
            }
        }
        return isJoined;
    }

    /**
     * Splits the ancestor of type that contains the selection end, at that end. Returns false when
     * the end lies in a title, no ancestor of type exists, or merge returns null. Unlike
     * canSplitAtPosition, no cursor placement is queued.
     */
    protected boolean canSplitSelection(WmiWorksheetView view, WmiSelection selection, ElementType type)
        throws InvalidModelInitializationException, NoReadAccessException, NoWriteAccessException
    {
        ElementOffset position = selection.getIntervalEnd();

        ElementList container = null;
        MathElement element = position.getElement();

        // No container is returned when the position is inside a title.
        if ( ModelQuery.findAncestor(element, ModelQuery.typeMatcher(WmiWorksheetTag.titleTag)) == null ) {
            container = ModelQuery.findAncestor(element, ModelQuery.typeMatcher(type));   
        }

        boolean isSplit = false;
        if ( container != null ) {
            try {
                isSplit = joiner.merge(position, container) != null;
            } catch (ModelIndexOutOfBoundsException e) {
                ExceptionDialog.reportException(e);
            }
        }
        return isSplit;
    }
    
    /**
     * Splits the ancestor of type around the cursor, at the marker's model position. On success, a
     * pending handler moves the cursor to the start of the first split model when the view
     * updates.
     */
    protected boolean canSplitAtPosition(WmiWorksheetView view, ElementType type)
        throws NoReadAccessException, NoWriteAccessException
    {
        ElementOffset position = null;
        ElementList container = null;

        // Look for a cursor position
        WmiPositionMarker marker = view.getPositionMarker();
        if ( marker != null ) {
            WmiView markerView = marker.getView();
            if ( markerView != null ) {
                MathElement element = markerView.getModel();
                position = marker.getModelPosition();
                // No container is returned when the position is inside a title.
                if ( ModelQuery.findAncestor(element, ModelQuery.typeMatcher(WmiWorksheetTag.titleTag)) == null ) {
                    container = ModelQuery.findAncestor(element, ModelQuery.typeMatcher(type));    
                }
            }
        }

        boolean isSplit = false;
        if ( container != null ) {
            try {
                ElementList pair = joiner.merge(position, container);
                if ( pair != null ) {
                    isSplit = true;
                    // Move the position to the first of the split models once the view updates
                    NodePath first = ModelTrees.firstPath(pair);
                    ElementOffset placement = first.toOffset((Document2)view.getModel());
                    // When the path gives no offset, no handler is registered.
                    if ( placement != null ) {
                        view.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(view, placement));
                    }
                }
            } catch (ModelIndexOutOfBoundsException e) {
                ExceptionDialog.reportException(e);
            }
        }
        return isSplit;
    }
    
    /**
     * On a worksheet view, a selection is split at its end; otherwise the split happens at the
     * cursor. When something changed, the document's type name is set from getResource(5). Any
     * other view only beeps.
     */
    @Override
    public void performAction(ActionEvent event)
        throws NoReadAccessException, NoWriteAccessException
    {
        WmiView view = findTargetView(event);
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
                    ((Document2)wsView.getModel()).setTypeName(getResource(5));
                }
            } catch (InvalidModelInitializationException e) {
                ExceptionDialog.reportException(e);
            } catch (NoUpdateAccessException e) {
                ExceptionDialog.reportException(e);
            }
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }
    
    /**
     * Splits at the cursor; returns true only when the model changed.
     */
    protected abstract boolean canSplitView(WmiWorksheetView view)
        throws NoReadAccessException, NoWriteAccessException;

    /**
     * Splits at the given selection; returns true only when the model changed.
     */
    protected abstract boolean canSplitViewSelection(WmiWorksheetView view, WmiSelection selection)
        throws InvalidModelInitializationException, NoReadAccessException, NoWriteAccessException;
}
