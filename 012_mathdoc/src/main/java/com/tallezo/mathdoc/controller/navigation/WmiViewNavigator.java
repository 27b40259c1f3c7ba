package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * WmiViewNavigator provides convenience methods for navigating a document
 * view.
 */
public class WmiViewNavigator
{

    private WmiView reference;
    private int offset;

    private WmiRowView parentRowView = null;
    private WmiInlineView parentInlineView = null;
    /**
     * -1 when the reference is not inside a row view.
     */
    private int rowIndex = -1;
    /**
     * -1 until getOffset() computes it or updateOffset() sets it.
     */
    private int lineOffset = -1;
    /**
     * null until getText() builds it for the current inline view.
     */
    private String text = null;
    /**
     * Decides whether updateMarker() extends the selection or clears it.
     */
    private boolean selectionCommand;

    /**
     * Constructs a navigator instance using a specified view/offset pair
     * as a point of reference. This point of reference represents the cursor
     * position.
     * 
     * @param reference view to use as a reference (cursor location)
     * @param offset offset of reference relative to the view
     */
    public WmiViewNavigator(WmiView reference, int offset, boolean selectionCommand)
    {
        this.reference = reference;
        this.offset = offset;
        this.selectionCommand = selectionCommand;
        extractParentRowView();
    }

    /**
     * Locate the row view that contains the current reference view.
     */
    protected void extractParentRowView()
    {
        WmiCompositeView view = reference.getParentView();
        WmiView childView = reference;
        // Afterwards childView is the direct child of the row view that leads down to the
        // reference.
        while (view != null && !(view instanceof WmiRowView))
        {
            // Go up the hierarchy until we find the appropriate instance of WmiRowView
            childView = view;
            view = view.getParentView();
        }
        if (view != null)
        {
            parentRowView = (WmiRowView) view;
            rowIndex = view.indexOf(childView);
            if (rowIndex >= 0)
            {
                childView = view.getChild(rowIndex);
                if (childView instanceof WmiInlineView)
                {
                    parentInlineView = (WmiInlineView) childView;
                }
                else
                {
                    parentInlineView = null;
                }
            }
        }
        else
        {
            parentRowView = null;
            parentInlineView = null;
            rowIndex = -1;
        }
        // Clears the cached text and offset so getText() and getOffset() rebuild them for the new row.
        text = null;
        lineOffset = -1;
    }

    /**
     * Updates the current point of reference.
     * 
     * @param reference view to use as the new reference
     * @param offset new offset value relative to the view
     */
    protected void updatePosition(WmiView reference, int offset)
    {
        this.reference = reference;
        this.offset = offset;
    }

    /**
     * Provides access to the reference view for this navigator.
     * 
     * @return view used as the reference (cursor location)
     */
    protected WmiView getReferenceView()
    {
        return reference;
    }

    /**
     * Provides access to the reference offset for this navigator. The 
     * reference offset is relative to the reference view.
     * 
     * @return offset of the reference (cursor location)
     */
    protected int getViewOffset()
    {
        return offset;
    }

    /**
     * Obtains the row view for the reference position (represent by the 
     * reference view)
     * 
     * @return row view that contains the reference view (at some depth)
     */
    protected WmiInlineView getLine()
    {
        return parentInlineView;
    }

    /**
     * Obtains the row text that represents the current reference position.
     * This text reflect the contents of the row view, not the view where
     * the reference view is actually positioned.
     * 
     * @return string representation of the row view contents.
     * @throws WmiNoReadAccessException on failed attempt to obtain a read
     * lock for the underlying model data
     */
    protected String getText() throws WmiNoReadAccessException
    {
        if (parentInlineView == null)
        {
            text = null;
        }
        else if (text == null)
        {
            // The text is built once and reused until extractParentRowView clears it.
            StringBuffer buffer = new StringBuffer();
            int n = parentInlineView.getChildCount();
            for (int i = 0; i < n; i++)
            {
                WmiView child = parentInlineView.getChild(i);
                if (child instanceof WmiTextView)
                {
                    buffer.append(((WmiTextView) child).getText());
                }
                else
                {
                    // TODO: Use the actual widths
                    buffer.append("x");
                }
            }
            text = buffer.toString();
        }
        // Callers never receive null; without an inline view the result is an empty string.
        if (text == null)
        {
            text = new String();
        }
        return text;
    }

    /**
     * Obtains the offset for the reference view relative to the start of 
     * the row. The offset value doesn't provide insight as to where the
     * reference view is located.
     * 
     * @return offset of the current in the current row.
     * @throws WmiNoReadAccessException on failed attempt to obtain a read
     * lock for the underlying model data
     */
    protected int getOffset() throws WmiNoReadAccessException
    {
        if (parentInlineView == null)
        {
            // The current position is not in a row
            lineOffset = -1;
        }
        else if (lineOffset < 0)
        {
            lineOffset = 0;
            WmiCompositeView childView = reference.getParentView();
            WmiView view = reference;
            // Sums the widths of the siblings before each ancestor up to the inline view, then
            // adds the offset within the reference view. Any ancestor that cannot find its child
            // makes the result -1.
            while (childView != parentInlineView)
            {
                // Work up the hierarchy until we find the parent row
                // view
                int childOffset = getOffset(childView, view);
                if (childOffset >= 0)
                {
                    lineOffset += childOffset;
                    view = childView;
                    childView = view.getParentView();
                }
                else
                {
                    lineOffset = -1;
                    break;
                }
            }
            if (lineOffset >= 0)
            {
                int childOffset = getOffset(parentInlineView, view);
                if (childOffset >= 0)
                {
                    lineOffset += childOffset;
                    lineOffset += offset;
                }
                else
                {
                    lineOffset = -1;
                }
            }
        }
        return lineOffset;
    }

    /**
     * Calculates an offset for a given child view of a composite view.
     * 
     * @param compositeView composite view to be measured
     * @param child view to measure
     * @return calculated offset, or <code>-1</code> if the offset
     * cannot be calculated
     * @throws WmiNoReadAccessException on failed attempt to obtain a read
     * lock for the underlying model data
     */
    protected int getOffset(WmiCompositeView compositeView, WmiView child) throws WmiNoReadAccessException
    {
        int offset = -1;

        int childIndex = compositeView.indexOf(child);
        if (childIndex >= 0)
        {
            // The calculation is simple if we know the index of the
            // child view. Iterate over all children and sum their 
            // individual widths
            offset = 0;
            // Only the siblings before the child count; e.g. a 3-character text view followed by a
            // non-text view puts the child at index 2 at offset 4.
            for (int i = 0; i < childIndex; i++)
            {
                WmiView childView = compositeView.getChild(i);
                offset += getWidth(childView);
            }
        }

        return offset;
    }

    /**
     * Obtains the horizontal offset associated with the navigator's position
     * marker.
     * 
     * @return horizontal offset (in pixels)
     */
    protected int getHorizontalOffset()
    {
        // Stays -1 when the document has no position marker.
        int offset = -1;

        WmiMathDocumentView viewRoot = reference.getDocumentView();
        WmiPositionMarker marker = viewRoot.getPositionMarker();
        if (marker != null)
        {
            Rectangle bounds = marker.getBounds();
            offset = bounds.x;
        }

        return offset;
    }

    /**
     * Calculates the nearest valid position for the navigator relative to a
     * given x-coordinate.
     * 
     * @param x x-coordinate to match
     */
    protected void setNearest(int x) throws WmiNoReadAccessException
    {
        setNearest(parentInlineView, x);
    }

    /**
     * Calculates the nearest valid position for the navigator relative to a
     * given x-coordinate and a given view.
     * 
     * @param compositeView view to use with the given x-coordinate
     * @param x x-coordinate to match
     */
    protected void setNearest(WmiPositionedView compositeView, int x) throws WmiNoReadAccessException
    {
        Point coordinates = WmiViewUtil.getAbsoluteOffset(compositeView);
        // Positions left of the row clamp to its start and positions past its right edge clamp to
        // its end.
        if (coordinates.x > x)
        {
            // Position cursor at the start of the specified row
            updatePosition(compositeView, 0);
        }
        else if (x > coordinates.x + compositeView.getWidth())
        {
            // Position cursor at the end of the specified row
            reference = compositeView;
            offset = getWidth(reference);
        }
        else
        {
            if (compositeView instanceof WmiTraversableView)
            {
                coordinates.x = x - coordinates.x;
                // The hit test uses the vertical middle of the row, so only x decides the offset.
                coordinates.y = compositeView.getHeight() / 2;
                int newOffset = ((WmiTraversableView) compositeView).getOffset(coordinates);
                // A negative offset from the hit test leaves the reference and offset unchanged.
                if (newOffset >= 0)
                {
                    reference = compositeView;
                    offset = newOffset;
                }
            }
            else
            {
                // Position cursor on the composite view
                reference = compositeView;
                offset = 0;
            }
        }
    }

    /**
     * Calculates the nearest valid position for the navigator relative to a
     * given point and a given view.
     * 
     * @param compositeView view to use with the given point
     * @param point point to match
     * @return <code>true</code> if the navigator is set to a new
     * positions; <code>false</code> otherwise.
     */
    protected boolean setNearest(WmiPositionedView compositeView, Point point)
    {
        boolean result = false;

        WmiViewPosition position = WmiViewUtil.findNearestView(compositeView, point);
        if (position != null)
        {
            reference = position.getView();
            offset = position.getOffset();
            result = true;
        }

        return result;
    }

    /**
     * Obtains the width, in traversable units, of a view.
     * 
     * @param view view to be measured
     * @return traversable width of view
     * @see WmiTraversableView#getTraversableCount()
     * @see WmiTextView#getStartOffset()
     * @see WmiTextView#getEndOffset()
     */
    protected static int getWidth(WmiView view) throws WmiNoReadAccessException
    {
        // Any view that is neither text nor traversable counts as one unit.
        int width = 1;

        if (view instanceof WmiTextView)
        {
            // Width of a text view is the length of its span; e.g. offsets 4 to 9 give 5.
            width = ((WmiTextView) view).getEndOffset() - ((WmiTextView) view).getStartOffset();
        }
        else if (view instanceof WmiTraversableView)
        {
            width = ((WmiTraversableView) view).getTraversableCount();
        }

        return width;
    }

    /**
     * Iterates over the contents of the current row view until the reference
     * view can be calculated from a specified offset
     * 
     * @param offset offset, in terms of traversable units quantity
     */
    protected void updateOffset(int offset) throws WmiNoReadAccessException
    {
        if (parentInlineView != null)
        {
            WmiView view = null;
            WmiView lastView = null;
            int traversableCount = 0;
            int lastTraversableCount = 0;
            int n = parentInlineView.getChildCount();
            for (int i = 0; i < n; i++)
            {
                lastView = parentInlineView.getChild(i);
                traversableCount += getWidth(lastView);
                // Uses the first child whose running width reaches the offset; with widths 3, 1, 5
                // and offset 6 the totals are 3, 4, 9, so the third child is chosen with local
                // offset 6 - 4 = 2. An offset of exactly 3 stays at the end of the first child.
                if (traversableCount >= offset)
                {
                    view = lastView;
                    break;
                }
                lastTraversableCount = traversableCount;
            }
            if (view == null)
            {
                // The offset is past the total row width, so the cursor goes to the end of the
                // last child.
                reference = lastView;
                this.offset = getWidth(reference);
            }
            else
            {
                reference = view;
                this.offset = offset - lastTraversableCount;
            }
            // Caches the row offset so getOffset() returns it without walking the hierarchy again.
            lineOffset = offset;
        }
    }

    /**
     * Updates the reference information to represent the view located
     * either above or below the current view. The position is decided
     * based on the specified direction.
     * 
     * @param direction either <code>WmiModelPositioner.DOWN</code> or
     * <code>WmiModelPositioner.UP</code>
     * @return <code>true</code> if the cursor position is successfully
     * updated.
     * @throws WmiNoReadAccessException on failed attempt to obtain a read
     * lock for the underlying model data
     */
    protected boolean updateRow(int direction) throws WmiNoReadAccessException
    {
        boolean result = false;

        // Find the first composite view in the sibling direction
        WmiPositionedView possibleDestination = null;
        WmiView view = getReferenceView();
        // Climbs the ancestors until one has a neighbour in the requested direction; if none has
        // one, the result stays false and the reference is left unchanged.
        while (view instanceof WmiPositionedView)
        {
            possibleDestination = ((WmiPositionedView) view).getNextView(direction > 0 ? 1 : 0);
            if (possibleDestination != null)
            {
                break;
            }
            view = view.getParentView();
        }

        // Determine the desired x-coordinate
        WmiPositionedView compositeView = (WmiPositionedView) getReferenceView();
        Point coordinates = WmiViewUtil.getAbsoluteOffset(compositeView);
        WmiMathDocumentView documentView = compositeView.getDocumentView();
        // The target x comes from the document's last horizontal position, not from the reference
        // view, so repeated up and down moves keep aiming at the same column.
        coordinates.x = documentView.getLastHorizontalPosition();

        int x = coordinates.x;

        // Determine the desired y-coordinate in the selected destination
        // view
        if (possibleDestination != null)
        {
            // Makes x relative to the destination; e.g. a last horizontal position of 120 over a
            // destination at absolute x 30 gives 90.
            Point destinationOffset = WmiViewUtil.getAbsoluteOffset(possibleDestination);
            // Translating by this amount leaves y at 0 when moving down and at the destination's
            // height when moving up, so the descent below starts from the destination edge that
            // faces the current row.
            int height = direction > 0 ? -coordinates.y : possibleDestination.getHeight() - coordinates.y;
            coordinates.translate(-destinationOffset.x, height);
        }

        // Iterate the the deepest view below the destination view at the
        // desired coordinate
        while (possibleDestination != null)
        {
            WmiPositionedView newDestination = possibleDestination.getPositionedView(direction > 0 ? -2 : -1, coordinates);
            if (newDestination == null)
            {
                // Use the last valid position
                setNearest(possibleDestination, x);
                // The move may have landed in a different row, so the row view, inline view, row
                // index and cached text are rebuilt.
                extractParentRowView();
                result = true;
                break;
            }
            possibleDestination = newDestination;
            // Each step shifts the point by the new view's offsets so it stays relative to the
            // view being searched; e.g. (90, 0) over a child at (20, 0) becomes (70, 0).
            coordinates.translate(-newDestination.getHorizontalOffset(), -newDestination.getVerticalOffset());
        }

        return result;
    }

    /**
     * If there is a selection in the current document view, and the selection
     * is a text selection, then left-right cursor arrows are used to shrink
     * the selection.
     * 
     * @param direction either <code>WmiModelPositioner.LEFT</code> or
     * <code>WmiModelPositioner.RIGHT</code>
     * @return <code>true</code> if a selection exists and the current
     * positions are updated; <code>false</code> otherwise.
     */
    protected boolean updateLeftRightSelectionEndpoint(int direction) throws WmiNoReadAccessException
    {
        boolean result = false;

        WmiMathDocumentView viewRoot = getReferenceView().getDocumentView();
        WmiSelection selection = viewRoot.getSelection();
        // A single-element array so that extractView can return the offset within the extracted
        // view.
        int[] offset = new int[1];
        if (selection != null)
        {
            WmiViewPath path;
            // Moving left shrinks from the selection start and any other direction from its end.
            if (direction == -1)
            {
                path = selection.getSelectionStartPath();
            }
            else
            {
                path = selection.getSelectionEndPath();
            }
            if (path != null)
            {
                WmiView view = path.extractView(viewRoot, offset);
                if (view instanceof WmiTraversableView)
                {
                    offset[0] += direction;
                    int treaversableCount = ((WmiTraversableView) view).getTraversableCount();
                    // The endpoint only moves while it stays inside the view; at either edge false
                    // is returned and the position is unchanged.
                    if (offset[0] >= 0 && offset[0] < treaversableCount)
                    {
                        updatePosition(view, offset[0]);
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Updates the reference information to represent the view located
     * either before or after the current view. The position is decided
     * based on the specified direction. If the view occurs in a different
     * row, it's treated as an endpoint
     * 
     * @param direction either <code>WmiModelPositioner.LEFT</code> or
     * <code>WmiModelPositioner.RIGHT</code>
     * @return <code>true</code> if the cursor possition is successfully
     * updated.
     * @throws WmiNoReadAccessException on failed attempt to obtain a read
     * lock for the underlying model data
     */
    public boolean updateLeftRight(int direction) throws WmiNoReadAccessException
    {
        boolean moved = false;

        // Navigate in the sibling direction until we can't navigate
        // anymore
        WmiPositionedView possibleDestination = null;
        WmiView view = getReferenceView();
        while (view instanceof WmiPositionedView)
        {
            possibleDestination = ((WmiPositionedView) view).getNextView(direction > 0 ? 3 : 2);
            if (possibleDestination != null)
            {
                break;
            }
            view = view.getParentView();

            if (!(view instanceof WmiTraversableView))
            {
                continue;
            }

            // See if we have traversed onto the a structure boundary and
            // moved the marker accordingly
            int traversalType = ((WmiTraversableView) view).getTraversalType();
            // When a climb reaches a traversable ancestor whose traversal type has bit 0x04 set
            // while moving right, the cursor stops on that ancestor at offset -1 instead of moving
            // on to a sibling. Bit 0x02 does the same while moving left, at offset 0.
            if (direction == 1 && (traversalType & 0x04) != 0x00)
            {
                updatePosition(view, -1);
                moved = true;
                break;
            }
            else if (direction == -1 && (traversalType & 0x02) != 0x00)
            {
                updatePosition(view, 0);
                moved = true;
                break;
            }
        }
        // If no ancestor has a neighbour, possibleDestination is null, the loop below is skipped
        // and false is returned.
        if (!moved)
        {

            // Move to the next possible view
            // Determine the desired coordinate
            Point coordinates = new Point(0, 0);
            while (possibleDestination instanceof WmiPositionedView)
            {
                if (direction < 0)
                {
                    // A leftward move searches from the bottom-right corner of each destination,
                    // so the descent enters it from its far end. A rightward move keeps (0, 0).
                    coordinates = new Point(possibleDestination.getWidth(), possibleDestination.getHeight());
                }

                WmiPositionedView newDestination = possibleDestination.getPositionedView(direction > 0 ? -4 : -3, coordinates);

                if (newDestination instanceof WmiTraversableView)
                {
                    int traversalType = ((WmiTraversableView) newDestination).getTraversalType();
                    if (direction == 1 && (traversalType & 0x02) != 0x00)
                    {
                        updatePosition(newDestination, 0);
                        moved = true;
                    }
                    else if (direction == -1 && (traversalType & 0x04) != 0x00)
                    {
                        updatePosition(newDestination, -1);
                        moved = true;
                    }
                    else if (traversalType == 0)
                    {
                        updatePosition(newDestination, 0);
                        moved = true;
                    }

                    if (moved)
                    {
                        break;
                    }
                }

                if (newDestination == null)
                {
                    // Use the last valid position
                    setNearest(possibleDestination, coordinates.x + WmiViewUtil.getAbsoluteOffset(possibleDestination).x);

                    // NOTE: not re-extracting the parent row, because as
                    // far as the navigation is concerned it stays in the same
                    // place
                    moved = true;
                    break;
                }
                possibleDestination = newDestination;
            }
        }
        return moved;
    }

    /**
     * Moves the reference information to the start of the current row.
     */
    protected void moveToParagraphStart()
    {
        // Requires a row view whose first child is a WmiInlineView; otherwise this line throws.
        parentInlineView = (WmiInlineView) parentRowView.getChild(0);
        reference = parentInlineView.getChild(0);
        rowIndex = 0;
        offset = 0;
        // The cached text and offset belonged to the line before the move.
        text = null;
        lineOffset = -1;
    }

    /**
     * Generates a selection that starts at a specified offset and ends at a
     * specified offset. The start and end offsets are calculated relative to
     * the current row view.
     * 
     * @param startOffset selection start offset
     * @param endOffset selection end offset
     */
    protected void select(int startOffset, int endOffset) throws WmiNoReadAccessException
    {
        // Get the starting view and offset of the highlighted word
        updateOffset(startOffset);
        WmiViewPath begin = new WmiViewPath(reference);
        begin.push(offset);

        updateOffset(endOffset);
        WmiViewPath end = new WmiViewPath(reference);
        end.push(offset);

        WmiMathDocumentView mathDocView = reference.getDocumentView();
        WmiViewFactory viewFactory = mathDocView != null ? mathDocView.getViewFactory() : null;

        if (viewFactory != null)
        {
            viewFactory.createSelection(begin, end);
        }

        // If the selection is empty, remove it and add a position marker at the caret
        // location
        WmiMathDocumentModel doc = (WmiMathDocumentModel) mathDocView.getModel();
        try
        {
            WmiModelLock.readLock(doc, true);

            // The read lock is held while the highlight bounds are read, and it is released in the
            // finally block even if reading fails.
            WmiHighlightPainter painter = mathDocView.getSelection().getSelectionHighlighter();
            if (painter != null)
            {
                Rectangle rect = painter.getBounds();
                // A highlight at most one pixel wide counts as empty. It is replaced by a position
                // marker at the end offset, which is the current offset after the second
                // updateOffset call.
                if (rect == null || rect.width <= 1)
                {
                    mathDocView.setSelection(null);
                    ((WmiPositionedView) reference).setPositionMarker(offset);
                }
            }
        }
        finally
        {
            WmiModelLock.readUnlock(doc);
        }
    }

    /**
     * Generates a selection that includes a specified view. This does not add
     * a position marker and is intended to be used with a multi-cursor display.
     * 
     * @param view view to be selected
     */
    protected void select(WmiView view) throws WmiNoReadAccessException
    {
        this.reference = view;
        // -1 stands for the whole view rather than a position inside it.
        this.offset = -1;

        WmiViewPath begin = new WmiViewPath(view);
        WmiViewPath end = new WmiViewPath(view);

        if (view instanceof WmiTraversableView)
        {
            begin.push(0);
            int offset = ((WmiTraversableView) view).getTraversableCount();
            if (view instanceof WmiCompositeView)
            {
                // For composite views the end offset is clamped to the last child index; e.g. a
                // traversable count of 5 with 3 children gives an end offset of 2.
                offset = Math.min(offset, ((WmiCompositeView) view).getChildCount() - 1);
            }
            end.push(offset);
        }

        WmiMathDocumentView mathDocView = this.reference.getDocumentView();
        WmiViewFactory viewFactory = mathDocView != null ? mathDocView.getViewFactory() : null;

        if (viewFactory != null)
        {
            viewFactory.createSelection(begin, end);
        }
    }

    /**
     * Moves the reference information to the end of the current row.
     * 
     * @throws WmiNoReadAccessException on failed attempt to obtain a read
     * lock for the underlying model data
     */
    protected void moveToParagraphEnd() throws WmiNoReadAccessException
    {
        // The row view must be non-null and have at least one child.
        rowIndex = parentRowView.getChildCount() - 1;

        WmiView childView = parentRowView.getChild(rowIndex);
        if (childView instanceof WmiInlineView)
        {
            parentInlineView = (WmiInlineView) childView;
        }
        else
        {
            parentInlineView = null;
        }

        // getText() returns an empty string when the last child is not an inline view, and
        // updateOffset then leaves the position unchanged.
        text = null;
        updateOffset(getText().length());
    }

    /**
     * @return true for a view without children that the caret steps over
     */
    private static boolean isSteppedOver(WmiView view)
    {
        return view instanceof WmiPositionedView && !((WmiPositionedView) view).isNavagableView()
            && !(view instanceof WmiCompositeView && ((WmiCompositeView) view).getChildCount() > 0);
    }

    /**
     * Adjusts the position marker to be located on a valid traversable view.
     */
    public void updateMarker()
    {
        WmiMathDocumentView root = reference.getDocumentView();

        // selection command, so update the selection and do not
        // move the cursor!
        if (selectionCommand)
        {
            updateSelection();
        }
        else if (root != null && root.getSelection() != null)
        {
            root.setSelection(null);
            root.repaint();
        }

        // Position marker to show once a valid position is found
        WmiPositionMarker table = null;

        boolean foundValidPosition = false;
        boolean notDone = true;
        while (notDone)
        {
            if (reference instanceof WmiTraversableView)
            {
                // If we are on a traversable view, then set it
                ((WmiPositionedView) reference).setPositionMarker(offset);
                foundValidPosition = true;
                notDone = false;
            }
            else
            {
                // Transverse down the document and find a valid place for the
                // position marker
                if (reference instanceof WmiCompositeView)
                {
                    // traverse down the tree looking for a valid view
                    WmiCompositeView composite = (WmiCompositeView) reference;

                    int childCount = composite.getChildCount();
                    if (childCount > 0)
                    {
                        // Offset 0 descends along the first children. Any other offset, including
                        // -1, descends along the last children, until a traversable view or a leaf
                        // is reached.
                        if (offset == 0)
                        {
                            reference = composite.getChild(0);
                        }
                        else
                        {
                            reference = composite.getChild(childCount - 1);
                        }
                        // A view the caret steps over (an equation label at the start of the
                        // line) is passed for the nearest navigable sibling, if there is one.
                        for (int i = offset == 0 ? 1 : childCount - 2; isSteppedOver(reference) && i >= 0 && i < childCount; i += offset == 0 ? 1 : -1)
                        {
                            if (!isSteppedOver(composite.getChild(i)))
                            {
                                reference = composite.getChild(i);
                            }
                        }
                    }
                    else
                    {
                        // This is a terminal node, so we're done
                        notDone = false;
                    }
                }
                else
                {
                    // We're not on a composite view, so we're finished
                    notDone = false;
                }
            }
        }

        if (foundValidPosition == false && reference instanceof WmiPositionedView)
        {
            // This is a problem. This means that we didn't find a traversable
            // view in the entire hierarchy. What's going on??
            ((WmiPositionedView) reference).setPositionMarker(offset);

            if (root != null)
            {
                table = root.getPositionMarker();
            }
        }

        if (root != null)
        {
            table = root.getPositionMarker();
        }

        // The marker is shown and scrolled into view only when a traversable view was found.
        if (table != null && foundValidPosition)
        {
            table.show();
            
            table.scrollVisible();
        }
    }

    /**
     * Updates the current selection. This will turn a single sided selection 
     * into a double sided selection. 
     */
    private void updateSelection()
    {
        WmiMathDocumentView mathDocView = reference.getDocumentView();
        if (mathDocView != null)
        {
            mathDocView.getViewFactory().updateSelection(reference, offset);
        }
    }
    
    /**
     * Checks whether the current view is repeatable.
     * 
     * @return <code>true</code> if the current view is repeatable;
     * <code>false</code> otherwise.
     */
    public boolean viewRepeatable()
    {
        boolean result = false;
        
        if (reference != null && (reference instanceof WmiTraversableView && ((WmiTraversableView) reference).isRepeatable()))
        {
            result = true;
        }
        
        return result;
    }
    
}
