package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.WmiViewlessPositionMarker;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiTableColumnView;
import com.tallezo.worksheet.view.WmiTableView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.Toolkit;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.MissingResourceException;

/**
 * <code>WmiTableController</code> handles mouse input on table views,
 * allowing the user to drag column boundaries to resize columns.
 */
public class WmiTableController implements WmiController {

    /**
     * A boundary can be grabbed only when the pointer is strictly closer than this many pixels to
     * it, so within 2 pixels on either side.
     */
    private static final int COLUMN_GRAB_THRESHOLD = 3;
    private static final int STROKE_WIDTH = 2;
    private static final Stroke COLUMN_STROKE = new BasicStroke(STROKE_WIDTH);

    private MouseListener mouseListener;
    private MouseMotionListener motionListener;

    /**
     * This stays null if the resource key cannot be loaded, and the undo updates below are then
     * issued with a null label.
     */
    public static String UNDO_COLUMN_RESIZE_TEXT = null;

    static {
        // A missing resource is only logged, so loading this class never fails because of it.
        try {
            // id for strings used by undo mechanism
            String id;
            // the bundle of resources for this package
            WmiResourcePackage package1 = WmiResourcePackage.getResourcePackage("com.tallezo.worksheet.model.resources.Model");
            
            // ColumnResize.undo
            id = "ColumnResize.undo";
            UNDO_COLUMN_RESIZE_TEXT = package1.getStringForKey(id);
        } catch (MissingResourceException mre) {
            WmiErrorLog.log(mre);
        }
    }

    public WmiTableController() {
        mouseListener = new WmiTableMouseListener();
        motionListener = new WmiTableMouseMotionListener();
    }

    /**
     * Returns the <code>KeyListener</code> that is attached to views provided
     * by this <code>WmiController</code>. The <code>WmiController</code>
     * uses the <code>KeyListener</code> to process keyboard input.
     * 
     * @return The <code>KeyListener</code> for handling keyboard input in
     *         views managed by this <code>WmiController</code>. May be
     *         <code>null</code>.
     */
    public KeyListener getKeyListener() {
        // Keyboard input is not handled for tables.
        return null;
    }

    /**
     * Returns the <code>MouseListener</code> that is attached to views
     * provided by this <code>WmiController</code>. The
     * <code>WmiController</code> uses the <code>MouseListener</code> to
     * process mouse input.
     * 
     * @return The <code>MouseListener</code> for handling mouse input in
     *         views managed by this <code>WmiController</code>. May be
     *         <code>null</code>.
     */
    public MouseListener getMouseListener() {
        return mouseListener;
    }

    /**
     * Returns the <code>MouseMotionListener</code> that is attached to views
     * provided by this <code>WmiController</code>. The
     * <code>WmiController</code> uses the <code>MouseMotionListener</code> to
     * process mouse motion input.
     * 
     * @return The <code>MouseMotionListener</code> for handling mouse motion
     *         input in views managed by this <code>WmiController</code>. May
     *         be <code>null</code>.
     */
    public MouseMotionListener getMouseMotionListener() {
        return motionListener;
    }

    /**
     * Returns the index of the column boundary closest to the specified
     * position in a table.
     * 
     * @param view The table view.
     * @param position The horizontal location relative to the specified table.
     * @param considerThreshold Currently ignored; the grab threshold always
     *            applies.
     * @return The index of the column boundary within the grab threshold of
     *         the position; or -1 if there is none.
     */
    public int getColumnIndex(WmiTableView view, int position, boolean considerThreshold) {
        // Boundary 0 is the left margin and boundary i lies after column i - 1, so the result
        // ranges from 0 to columnCount. The position is relative to the table, unlike
        // getColumnPosition, which is absolute.
        int columnCount = view.getColumnCount();
        int columnIndex = -1;
        if (columnCount > 0) {
            int minDiff = Math.abs(position - view.getLeftMargin());
            int result = 0;
            int offset = view.getLeftMargin();
            // Only a strictly smaller distance replaces the best match, so a tie goes to the lower
            // boundary index. Example: a margin of 10 and widths 50 and 60 give boundaries at 10,
            // 60 and 120. Position 62 yields 1, and position 63 yields -1.
            for (int i = 1; i <= columnCount; i++) {
                offset += view.getColumnWidth(i - 1);
                int diff = Math.abs(position - offset);
                if (diff < minDiff) {
                    minDiff = diff;
                    result = i;
                }
            }
            if (minDiff < COLUMN_GRAB_THRESHOLD) {
                columnIndex = result;
            }
        }
        return columnIndex;
    }

    /**
     * Returns the absolute horizontal position of the left edge of the
     * specified column.
     * 
     * @param view The table view.
     * @param columnIndex The column index.
     * @return The absolute horizontal position of the column's left edge.
     */
    public int getColumnPosition(WmiTableView view, int columnIndex) {
        // Boundary positions are summed from the left margin. A columnIndex of 0 or below adds no
        // widths and gives the margin itself.
        int offset = view.getLeftMargin();
        for (int i = 0; i < columnIndex; i++) {
            offset += view.getColumnWidth(i);
        }
        // The result is converted to absolute coordinates so it matches the marker's offset. With
        // no absolute offset, the table-relative value is returned.
        Point p = WmiViewUtil.getAbsoluteOffset(view);
        if (p != null) {
            offset += p.x;
        }
        return offset;
    }

    /**
     * Reposition a internal column boundary to its given location
     * 
     * @param marker The marker holding the dragged boundary.
     */
    protected void repositionColumnBoundary(WmiColumnBoundaryMarker marker) {
        boolean success = false;
        WmiTableView tableView = marker.getTableView();
        WmiMathDocumentView view = tableView.getDocumentView();
        // Resize the table...
        int columnIndex = marker.getColumnIndex();
        // The boundary may move only strictly between its two neighbouring boundaries. Otherwise
        // nothing is changed and the method beeps.
        int leftBound = getColumnPosition(tableView, columnIndex - 1);
        int rightBound = getColumnPosition(tableView, columnIndex + 1);

        int offset = marker.getUpdatedColumnBoundary();
        WmiTableColumnView column = tableView.getColumn(columnIndex - 1);
        WmiTableColumnView nextColumn = tableView.getColumn(columnIndex);

        if (column != null && nextColumn != null) {
            if (offset > leftBound && offset < rightBound) {
                try {
                    WmiModelLock.writeLock(tableView.getModel(), true);
                    // The two columns' combined weight is split in the ratio of the new boundary
                    // position. Example: bounds 100 and 300, an offset of 150 and a total weight
                    // of 40 give 0.25, so the weights become 10 and 30. Each side is rounded on
                    // its own, so the sum can differ from totalWeight by one.
                    int totalWeight = column.getProportionalWidth() + nextColumn.getProportionalWidth();
                    float leftWidth = (float) (offset - leftBound) / (float) (rightBound - leftBound);
                    float rightWidth = 1f - leftWidth;
                    int leftVal = Math.round(leftWidth * totalWeight);
                    int rightVal = Math.round(rightWidth * totalWeight);

                    // change columns models
                    WmiModel modelLeft = column.getModel();
                    WmiModel modelRight = nextColumn.getModel();

                    // Only these two columns change, so every other column keeps its weight.
                    modelLeft.addAttribute("weight", new Integer(leftVal));
                    modelRight.addAttribute("weight", new Integer(rightVal));

                    ((WmiMathDocumentModel) view.getModel()).update(UNDO_COLUMN_RESIZE_TEXT);

                    success = true;
                } catch (WmiNoWriteAccessException nwa) {
                    WmiErrorLog.log(nwa);
                } catch (WmiNoUpdateAccessException nua) {
                    WmiErrorLog.log(nua);
                } finally {
                    // this matches the writeLock() call above.
                    WmiModelLock.writeUnlock(tableView.getModel());
                }
            }
        }
        // A beep is the only feedback when the drag is rejected or the model could not be locked
        // or updated.
        if (!success) {
            java.awt.Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Reposition the right-most column in the table. Even tough it is called
     * "BoundaryMarker", this is really the beginning of that boundary.
     * 
     * @param marker The marker holding the dragged boundary.
     */
    protected void repositionRightBoundary(WmiColumnBoundaryMarker marker) {
        WmiTableView tableView = marker.getTableView();
        // The delta is the distance the right edge was dragged. Dragging it 20 pixels right adds
        // 20 to the last column's width.
        int rightBound = getColumnPosition(tableView, tableView.getColumnCount());
        int offset = marker.getUpdatedColumnBoundary();
        resizeTable(tableView, tableView.getColumnCount() - 1, offset - rightBound);
    }

    /**
     * Reposition the left-most column in the table. Even tough it is called
     * "BoundaryMarker", this is really the end of that boundary.
     * 
     * @param marker The marker holding the dragged boundary.
     */
    protected void repositionLeftBoundary(WmiColumnBoundaryMarker marker) {
        WmiTableView tableView = marker.getTableView();
        // The sign is reversed relative to the right edge. Dragging the left edge 20 pixels left
        // makes the delta +20, which widens column 0.
        int leftBound = getColumnPosition(tableView, 0);
        int offset = marker.getUpdatedColumnBoundary();
        resizeTable(tableView, 0, leftBound - offset);
    }

    /**
     * Resizes column rightColumnIndex by offsetDelta pixels, then stores every column's current
     * pixel width as its weight. The table width is recomputed to match, in the same unit (percent
     * or absolute) that the table already uses.
     */
    protected void resizeTable(WmiTableView view, int rightColumnIndex, int offsetDelta) {

        boolean success = false;

        WmiModel model = view.getModel();
        WmiMathDocumentModel docModel = model.getDocument();
        try {

            // The lock is taken on the whole document, because the table's own width attribute
            // changes as well as the column weights.
            WmiModelLock.writeLock(docModel, true);

            WmiAttributeSet attributeSet = model.getAttributesForRead();
            // Without attributes nothing is changed, and the method beeps afterwards.
            if (attributeSet != null) {
                Object attr = attributeSet.getAttribute("width");

                boolean useRelativeWidths = attr.toString().endsWith("%");

                int columnCount = view.getColumnCount();
                int totalWidth = 0;
                for (int i = 0; i < columnCount; i++) {
                    int columnWidth = view.getColumnWidth(i);
                    if (i == rightColumnIndex) {
                        columnWidth += offsetDelta;
                    }
                    WmiTableColumnView columnView = view.getColumn(i);
                    // Weights are replaced by pixel widths, so after this call the column
                    // proportions equal the widths on screen.
                    columnView.getModel().addAttribute("weight", new Integer(columnWidth));
                    totalWidth += columnWidth;
                }

                int breakWidth = view.getLinebreakWidth();
                int zoomFactor = view.getZoomFactor();
                if (useRelativeWidths) {
                    // The width is expressed as a percentage of the line break width. Example: a
                    // total of 300 with a break width of 600 stores "50.0%".
                    model.addAttribute("width", Double.toString((double) totalWidth * 100 / (double) breakWidth) + "%");
                } else {
                    // The zoom is removed from the width. Example: 300 view pixels at zoomFactor
                    // 200 store as 150.0.
                    float pixels = (float) (100d * totalWidth / zoomFactor);
                    model.addAttribute("width", new Float(pixels));
                }

                docModel.update(UNDO_COLUMN_RESIZE_TEXT);

                success = true;
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            // this matches the writeLock() call above.
            WmiModelLock.writeUnlock(docModel);
        }
        if (!success) {
            java.awt.Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Adds a marker to the view allowing a user to dynamically resize the
     * column.
     */
    protected static class WmiColumnBoundaryMarker extends WmiViewlessPositionMarker {

        private WmiTableView tableView;
        // The index of the column to be resized.
        private int column;
        private int offset, top, bottom;
        private final WmiTableController controller;
        // The computed limits for the position bounds (within the table's
        // boundaries).
        private int lowerLimit;
        private int upperLimit;

        WmiColumnBoundaryMarker(final WmiTableController controller, WmiTableView tableView, int column) {
            this.controller = controller;
            this.tableView = tableView;
            this.column = column;
            computeBounds();
        }

        /**
         * Must run before painting or dragging, because the drag limits and the vertical extent
         * are taken from the layout at the time of this call.
         */
        public void computeBounds() {
            offset = controller.getColumnPosition(tableView, column);

            Point absOffset = WmiViewUtil.getAbsoluteOffset(tableView);

            // The lower limit is one pixel right of the previous boundary, or 0 for the left edge.
            // The rightmost boundary has almost no upper limit, so the table can be widened
            // freely.
            lowerLimit = (column == 0) ? 0 : controller.getColumnPosition(tableView, column - 1) + 1;
            upperLimit = (column == tableView.getColumnCount()) ? Integer.MAX_VALUE - 1 : controller.getColumnPosition(tableView, column + 1);

            top = absOffset.y;
            bottom = top + tableView.getHeight();
        }

        public int getColumnIndex() {
            return this.column;
        }

        public WmiTableView getTableView() {
            return this.tableView;
        }

        public int getUpdatedColumnBoundary() {
            return this.offset;
        }

        /**
         * Updates the offset of the marker, relative to the view.
         * 
         * @param offset The marker's offset relative to its view
         */
        public void updateRelativeOffset(int offset) {
            // Neighbouring boundaries are kept at least this many pixels away so that no column
            // shrinks to nothing.
            final int minSize = 11;
            Point absOffset = WmiViewUtil.getAbsoluteOffset(tableView);
            // Repainting the old bounds first erases the previous line. The repaint at the end
            // then draws the line at its new place.
            repaint();
            int barSpace;

            // first update the model
            if (absOffset != null) {
                this.offset = absOffset.x + offset;
            } else {
                this.offset = offset;
            }

            // and adjust if there is not enough space between columns
            // considering that a minimum of 'minSize' pixels must be kept
            // to keep columns from disappearing
            // look first at the right bar
            if (column < tableView.getColumnCount()) {
                if (this.offset < lowerLimit) {
                    this.offset = lowerLimit;
                }
                // Example: if the next boundary is at 200 and the drag reaches 195, the space is
                // 5, so the marker is pulled back to 189.
                barSpace = controller.getColumnPosition(tableView, column + 1) - this.offset;
                if (barSpace < minSize) {
                    // if there is no enough space, undo the drag that brought
                    // us too close
                    this.offset -= (minSize - barSpace);
                }
            }

            // now look at the left bar and apply the same logic.
            if (column > 0) {
                if (this.offset > upperLimit) {
                    this.offset = upperLimit;
                }
                // This mirrors the check against the next boundary: the marker is pushed right
                // until it is minSize pixels past the previous boundary.
                barSpace = controller.getColumnPosition(tableView, column - 1);
                barSpace = this.offset - barSpace;

                if (barSpace < minSize) {
                    // if there is no enough space, undo the drag that brought
                    // us too close
                    this.offset += (minSize - barSpace);
                }
            }

            // and safeguard against boundaries
            // lower bound
            if (this.offset < lowerLimit) {
                this.offset = lowerLimit;
            } else
            // upper bound
            if (this.offset > upperLimit) {
                this.offset = upperLimit;
            }
            repaint();
        }

        /**
         * Returns the bounds of the position marker's view, in absolute
         * coordinates.
         * 
         * @return The position marker's view bounds.
         */
        public Rectangle getBounds() {
            // The strip is 4 pixels wide and centred on the offset, which covers the 2-pixel line.
            // It is 1 pixel taller so that the bottom end point is included.
            return new Rectangle(this.offset - 2, this.top, 4, this.bottom - this.top + 1);
        }

        /**
         * Returns the <code>WmiModelPosition</code> of the marker within the
         * model.
         * 
         * @return The <code>WmiModelPosition</code> of the position within
         *         the model.
         */
        public WmiModelPosition getModelPosition() {
            WmiModelPosition mPos = null;
            if (this.tableView != null) {
                WmiModel model = this.tableView.getModel();
                mPos = new WmiModelPosition(model, this.getOffset());
            }
            return mPos;
        }

        /**
         * Returns the offset within the underlying model that corresponds to
         * this position marker.
         * 
         * @return The offset within the model where the marker is a position.
         */
        public int getOffset() {
            // The marker always refers to the start of the table model.
            return 0;
        }

        /**
         * Returns the view to which the position corresponds.
         * 
         * @return The view that contains the position.
         */
        public WmiPositionedView getView() {
            return this.tableView;
        }

        /**
         * Returns the path of the position.
         * 
         * @return The path of the position.
         * @throws WmiNoReadAccessException
         */
        public WmiViewPath getViewPath() throws WmiNoReadAccessException {
            return null;
        }

        /**
         * Hides the position marker.
         */
        public void hide() {
        }

        /**
         * Returns whether the position is within a read-only block of text.
         * 
         * @return <code>true</code> if the position is within a read-only
         *         block; <code>false</code> otherwise.
         * @throws WmiNoReadAccessException
         */
        public boolean isReadOnly() throws WmiNoReadAccessException {
            return false;
        }

        /**
         * Indicates whether the position is visible or not.
         * 
         * @return <code>true</code> if the position is visible;
         *         <code>false</code> otherwise.
         */
        public boolean isVisible() {
            return true;
        }

        /**
         * Paints the marker as a vertical line at its boundary position.
         * 
         * @param g The graphics context to paint into.
         */
        public void paint(Graphics g) {
            // The stroke and colour are restored afterwards, so painting that follows on the same
            // Graphics is unaffected.
            Graphics2D g2 = (Graphics2D) g;
            Stroke oldStroke = g2.getStroke();
            Color oldColor = g2.getColor();
            g2.setStroke(COLUMN_STROKE);
            g2.setColor(Color.BLACK);
            g2.drawLine(offset, top, offset, bottom);

            g2.setColor(oldColor);
            g2.setStroke(oldStroke);
        }

        /**
         * Set the position mark's model with the same attributes and position
         * of the current focus.
         * 
         * @throws WmiNoReadAccessException if no read access is available
         */
        public void resync() throws WmiNoReadAccessException {
        }

        /**
         * Scrolls the position marker to a visible location in its containing
         * pane, if it is not already visible.
         */
        public void scrollVisible() {
        }

        /**
         * Shows the position marker.
         */
        public void show() {
        }

        /**
         * Updates the position marker's model position.
         * 
         * @param model The model in which the position is located.
         * @param offset The offset from the beginning of the model.
         * @throws WmiNoReadAccessException if a read lock cannot be obtained on
         *             the model
         */
        public void updateMarkerPosition(WmiModel model, int offset) throws WmiNoReadAccessException {
        }

        public void repaint() {
            WmiMathDocumentView view = tableView.getDocumentView();
            // Nothing is repainted while bottom is 0 or less, for example for a table of zero
            // height at the top of the document.
            if (view != null && this.bottom > 0) {
                view.repaint(getBounds());
            }
        }
    }

    protected class WmiTableMouseListener implements MouseListener {

        public void mouseClicked(MouseEvent e) {
        }

        /**
         * A press starts a drag only in an editable document, on a table view, and within grab
         * distance of a boundary.
         */
        public void mousePressed(MouseEvent e) {
            if (!e.isConsumed()) {
                Object source = e.getSource();
                WmiView view = (WmiView) source;
                WmiModel model = view.getModel();
                WmiMathDocumentModel docModel = (model != null ? model.getDocument() : null);
                if (docModel != null && !docModel.isReadOnly()) {
                    // The tag is compared by identity.
                    if ((model != null ? model.getTag() : null) == WmiWorksheetTag.TABLE) {
                        Point pt = e.getPoint();
                        int ind = getColumnIndex((WmiTableView) view, pt.x, true);
                        if (ind >= 0) {
                            // we have identified that the user started
                            // dragging the boundary between to columns
                            final WmiColumnBoundaryMarker marker = new WmiColumnBoundaryMarker(WmiTableController.this, (WmiTableView) view, ind);
                            WmiMathDocumentView docView = view.getDocumentView();

                            // we make sure now that the mouse drag events are
                            // sent to the table
                            // when this is the case, the table mouse motion
                            // listener moves the marker if appropriate
                            docView.getMouseListener().setMouseDragView(view);

                            docView.setSelection(null);

                            docView.setPositionMarker(marker);
                            docView.repaint();
                            // Consuming the press stops later listeners from treating it as an
                            // ordinary press.
                            e.consume();
                        }
                    }
                }
            }
        }

        public void mouseReleased(MouseEvent e) {

            if (!e.isConsumed()) {

                Object source = e.getSource();
                WmiView view = (WmiView) source;
                WmiMathDocumentModel docModel = view.getModel().getDocument();

                if (!docModel.isReadOnly()) {

                    WmiMathDocumentView docView = view.getDocumentView();
                    WmiPositionMarker marker = docView.getPositionMarker();
                    if (marker instanceof WmiColumnBoundaryMarker) {

                        // remove the marker and repaint so that it goes away
                        docView.setPositionMarker(null);
                        // we stop forcing mouse drags to be processed by the
                        // table.
                        docView.getMouseListener().setMouseDragView(null);
                        docView.repaint();

                        WmiColumnBoundaryMarker columnMarker = (WmiColumnBoundaryMarker) marker;
                        int columnIndex = columnMarker.getColumnIndex();

                        int columnCount = columnMarker.getTableView().getColumnCount();

                        // Internal boundaries split the width between two columns. Boundary 0 and
                        // boundary columnCount resize the whole table. Any other index changes
                        // nothing, but the release is still consumed.
                        if (columnIndex > 0 && columnIndex < columnCount) {
                            repositionColumnBoundary(columnMarker);
                        } else if (columnIndex == 0) {
                            repositionLeftBoundary(columnMarker);
                        } else if (columnIndex == columnCount) {
                            repositionRightBoundary(columnMarker);
                        }
                        e.consume();
                    }
                }
            }
        }

        public void mouseEntered(MouseEvent e) {
            Object source = e.getSource();
            if (source instanceof WmiTableView) {
                // Entering and leaving a table keeps the shared focused-table state current.
                WmiTableView.updateFocusedTable((WmiTableView) source);
            }
        }

        public void mouseExited(MouseEvent e) {
            Object source = e.getSource();
            if (source instanceof WmiTableView) {
                WmiTableView.updateFocusedTable(null);
            }

            if (!e.isConsumed()) {
                WmiMathDocumentView docView = null;
                if (source instanceof WmiTableView) {
                    docView = ((WmiView) source).getDocumentView();
                }
                if (docView != null) {
                    // Leaving a table always restores the default cursor, so a resize cursor never
                    // lingers outside it.
                    Cursor cursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
                    // Only return a cursor to the document view if it is
                    // different to the one it currently has set
                    if (docView != null && !docView.getCursor().equals(cursor)) {
                        docView.setCursor(cursor);
                    }
                    e.consume();
                }
            }
        }
    }

    protected class WmiTableMouseMotionListener implements MouseMotionListener {

        public void mouseDragged(MouseEvent e) {

            if (!e.isConsumed()) {
                // check if a marker is set in which case make it follow the
                // mouse
                Object source = e.getSource();
                // The source is the view set as the drag view on press, so the point is relative
                // to the table, which is what updateRelativeOffset expects.
                WmiView docView = (WmiView) source;
                WmiMathDocumentView view = docView.getDocumentView();
                WmiPositionMarker marker = view.getPositionMarker();

                if (marker instanceof WmiColumnBoundaryMarker) {
                    Point pos = e.getPoint();
                    ((WmiColumnBoundaryMarker) marker).updateRelativeOffset(pos.x);
                    e.consume();
                }
            }
        }

        public void mouseMoved(MouseEvent e) {
            if (!e.isConsumed()) {
                WmiMathDocumentView docView = null;
                Object source = e.getSource();
                if (source instanceof WmiTableView) {
                    docView = ((WmiView) source).getDocumentView();
                }
                if (docView != null) {
                    Point pos = e.getPoint();
                    WmiTableView tableView = (WmiTableView) source;
                    // The resize cursor is shown only for a boundary within grab distance in an
                    // editable document. Everywhere else in the table, the default cursor is
                    // shown.
                    int columnIndex = getColumnIndex(tableView, pos.x, false);
                    Cursor cursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
                    if (columnIndex >= 0) {
                        WmiMathDocumentModel docModel = (WmiMathDocumentModel) docView.getModel();
                        if (!docModel.isReadOnly()) {
                            // we are on a column grabber. Change to
                            // resize cursor
                            cursor = Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR);
                        }
                    }
                    // Only return a cursor to the document view if it is
                    // different to the one it currently has set
                    if (docView != null && !docView.getCursor().equals(cursor)) {
                        docView.setCursor(cursor);
                    }
                    // Every move over a table view is consumed, whether or not it is near a
                    // boundary.
                    e.consume();
                }
            }
        }
    }

}
