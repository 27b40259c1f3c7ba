/*
 * Lets the user resize table columns and rows by dragging their borders with the mouse. A press
 * within two pixels of a border installs a ColumnResizeMarker or RowResizeMarker as the document
 * view's position marker. That marker is the state shared by the listeners: drags move and clamp
 * it, and the release removes it and writes the new sizes into the model under a write lock,
 * naming the undo step. Mouse moves show a resize cursor over borders, and leaving the table
 * restores the default cursor. Presses and cursor changes are skipped while the document reports
 * itself modified, and row borders are handled only for tables that are not mutable.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.ListenerProvider;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableColumnView;
import com.tallezo.mathdoc.view.WmiTableRowView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.WmiViewlessPositionMarker;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetTableView;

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
import java.awt.event.MouseWheelListener;
import java.util.MissingResourceException;

/**
 * The <code>WmiTableController</code> handles mouse interaction with tables: the borders of columns and rows
 * can be dragged to resize them. If a choice is made to consume an event, then it is done so here.
 */
public class WmiTableController
    implements ListenerProvider {

    // Define a stroke to use for highlighting columns when resizing
    private static final Stroke markerStroke = new BasicStroke(2f);
    /**
     * Undo-step names for the two resize kinds, read once from the resource bundle; if the lookup
     * fails they keep whatever was assigned before the failure, possibly null.
     */
    public static String columnResizeUndoName;
    public static String rowResizeUndoName;
    static {
        // get the undo names for the resize operations
        try {
            // A missing resource is reported to the user instead of failing class initialization,
            // so the class still loads without undo names.
            StringResources s = StringResources.createStrings("com.tallezo.worksheet.model.resources.Model");
            columnResizeUndoName = s.getString("ColumnResize.undo");
            rowResizeUndoName = s.getString("RowResize.undo");
        }
        catch (MissingResourceException e) {
            ExceptionDialog.reportException(e);
        }
    }

    public WmiTableController() {
    }

    public KeyListener getKeyListener() {
        // Tables need no key handling here.
        return null;
    }

    /**
     * Border i lies at the left margin plus the widths of columns 0 to i-1, giving borders 0 (left
     * edge) through columnCount (right edge). The loop keeps the nearest one, and a later border
     * wins only when strictly closer. x is in the table view's own coordinates, since no view
     * offset is added. Example: margin 5 and widths 40 and 60 put borders at 5, 45 and 105. x = 47
     * is 2 away from border 1, so 1 is returned; x = 75 is at least 30 from every border, so -1 is
     * returned.
     */
    public int hitTestColumn(WmiTableView tableView, int x, boolean tolerant) {
        // Do appropriate hit testing and return column value if positive.

        int hitColumn = -1;

        int columnCount = tableView.getColumnCount();
        if (columnCount > 0) {
            int minDistance = Math.abs(x - tableView.getLeftMargin());
            int currX = tableView.getLeftMargin();
            int minColumn = 0;

            for (int i = 1; i <= columnCount; i++) {
                currX += tableView.getColumnWidth(i - 1);
                int diff = Math.abs(x - currX);

                if (diff < minDistance) {
                    minDistance = diff;
                    minColumn = i;
                }
            }

            // A border counts as hit only within 2 pixels; otherwise the result stays -1.
            if (minDistance < 3) {
                // Found border.
                hitColumn = minColumn;
            }
        }

        return hitColumn;
    }

    /**
     * Same nearest-border search as hitTestColumn, vertically: border i is at the top margin plus
     * the heights of rows 0 to i-1, and the result is 0 to rowCount or -1 when no border is within
     * 2 pixels.
     */
    public int hitTestRow(WmiTableView tableView, int y, boolean tolerant) {
        // Do appropriate hit testing and return row value if positive.

        int hitRow = -1;

        int rowCount = tableView.getRowCount();
        if (rowCount > 0) {
            int minDistance = Math.abs(y - tableView.getTopMargin());
            int currY = tableView.getTopMargin();
            int minRow = 0;

            for (int i = 1; i <= rowCount; i++) {
                currY += tableView.getRowHeight(i - 1);
                int diff = Math.abs(y - currY);

                if (diff < minDistance) {
                    minDistance = diff;
                    minRow = i;
                }
            }

            if (minDistance < 3) {
                // Found border.
                hitRow = minRow;
            }
        }

        return hitRow;
    }

    /**
     * Unlike the hit tests, the result is in absolute coordinates because the view's absolute
     * offset is added. Border 0 is the left edge and border columnCount the right edge. A negative
     * column skips the loop and gives the same value as 0. Example: margin 5, widths 40 and 60,
     * table offset x = 100 gives border 2 at 205.
     */
    public int getColumnX(WmiTableView tableView, int column) {
        // Track the x value of specified column border.
        int columnX = tableView.getLeftMargin();

        for (int i = 0; i < column; i++) {
            columnX += tableView.getColumnWidth(i);
        }

        Point viewOffset = WmiViewUtil.getAbsoluteOffset(tableView);
        if (viewOffset != null) {
            columnX += viewOffset.x;
        }

        return columnX;
    }

    /**
     * Row counterpart of getColumnX: top margin plus the heights of the rows before the border,
     * plus the view's absolute y offset. A negative row gives the same value as row 0.
     */
    public int getRowY(WmiTableView tableView, int row) {
        // Track the y value of specified row border.

        int rowY = tableView.getTopMargin();

        for (int i = 0; i < row; i++) {
            rowY += tableView.getRowHeight(i);
        }

        Point viewOffset = WmiViewUtil.getAbsoluteOffset(tableView);
        if (viewOffset != null) {
            rowY += viewOffset.y;
        }

        return rowY;
    }

    /**
     * Starts and finishes a drag; the marker installed on press is what the release handler and
     * the motion listener look for.
     */
    private MouseListener mouseListener = new MouseListener() {

        public void mouseClicked(MouseEvent e) {
        }

        // Column borders take priority; a row border is tried only when no column border is near.
        // Once a marker is set, the table view becomes the captured view and the selection is
        // cleared, so the drag does not also select content.
        public void mousePressed(MouseEvent e) {
            if (!e.isConsumed()) {
                WmiView v = (WmiView)e.getSource();
                MathElement modelElement = v.getModel();
                // No drag starts while the document reports itself modified; mouseMoved applies
                // the same check, so no resize cursor is shown either.
                if (modelElement != null && modelElement.getContainer().isModified()) {
                    return;
                }

                // A view without a model yields a null kind here instead of failing, and the cast
                // to WmiTableView below relies on a table model belonging to a table view.
                if ((modelElement != null ? modelElement.getKind() : null) == WmiWorksheetTag.TABLE) {
                    // We are in a table.
                    Point p = e.getPoint();
                    int column = hitTestColumn((WmiTableView)v, p.x, true);
                    if (column >= 0) {
                        // Bordered table column selected for resizing.
                        WmiViewlessPositionMarker positionMarker = new ColumnResizeMarker((WmiTableView)v, column);

                        WmiMathDocumentView documentView = v.getDocumentView();
                        documentView.getMouseListener().setCapturedView(v);
                        documentView.setSelection(null);
                        documentView.setPositionMarker(positionMarker);
                        documentView.repaint();

                        e.consume();

                        return;
                    } else {
                        // Check for row resize.
                        int row = hitTestRow((WmiTableView)v, p.y, true);
                        // Row dragging is offered only on tables whose view is not mutable,
                        // matching the cursor rule in mouseMoved.
                        if (row >= 0 && !((WmiTableView)v).isMutable()) {
                            // Bordered table row selected for resizing.
                            WmiViewlessPositionMarker positionMarker = new RowResizeMarker((WmiTableView)v, row);

                            WmiMathDocumentView documentView = v.getDocumentView();
                            documentView.getMouseListener().setCapturedView(v);
                            documentView.setSelection(null);
                            documentView.setPositionMarker(positionMarker);
                            documentView.repaint();

                            e.consume();
                        }
                    }
                }
            }
        }

        // The marker is removed, capture released and the view repainted before the model is
        // changed, so the drag line disappears whether or not the resize succeeds. Unlike
        // mousePressed, the model is used here without a null check.
        public void mouseReleased(MouseEvent e) {
            if (!e.isConsumed()) {
                WmiView v = (WmiView)e.getSource();
                if (v.getModel().getContainer().isModified()) {
                    return;
                }

                WmiMathDocumentView documentView = v.getDocumentView();
                WmiPositionMarker marker = documentView.getPositionMarker();

                if (marker instanceof ColumnResizeMarker) {
                    // Handle column resize.
                    documentView.setPositionMarker(null);
                    documentView.getMouseListener().setCapturedView(null);
                    documentView.repaint();

                    ColumnResizeMarker viewlessMarker = (ColumnResizeMarker)marker;
                    int index = viewlessMarker.getIndex();
                    int columnCount = viewlessMarker.getTable().getColumnCount();

                    // Border index decides the method: an interior border splits space between its
                    // two neighbouring columns, border 0 changes only the first column, and the
                    // right edge changes only the last. For a table with 3 columns, indices 1 and
                    // 2 go to resizeColumns, 0 to resizeFirstColumn and 3 to resizeLastColumn.
                    if (index > 0 && index < columnCount) {
                        resizeColumns(viewlessMarker);
                    } else if (index == 0) {
                        resizeFirstColumn(viewlessMarker);
                    } else if (index == columnCount) {
                        resizeLastColumn(viewlessMarker);
                    }

                    e.consume();
                } else if (marker instanceof RowResizeMarker) {
                    // Handle Row resize
                    documentView.setPositionMarker(null);
                    documentView.getMouseListener().setCapturedView(null);
                    documentView.repaint();

                    RowResizeMarker viewlessMarker = (RowResizeMarker)marker;
                    int index = viewlessMarker.getIndex();
                    int rowCount = viewlessMarker.getTable().getRowCount();

                    // Enforce range
                    if (index >= 0 && index <= rowCount) {
                        // Every border from 0 to rowCount is passed to resizeRows, which itself
                        // leaves out the missing neighbour at either end.
                        resizeRows(viewlessMarker);
                    }

                    e.consume();
                }
            }
        }

        public void mouseEntered(MouseEvent e) {
            Object source = e.getSource();
            if (source instanceof WmiTableView) {
                // Tells the worksheet table view which table the pointer is over; mouseExited
                // clears it again.
                WmiWorksheetTableView.updateFocusedTable((WmiTableView)source);
            }
        }

        public void mouseExited(MouseEvent e) {
            Object source = e.getSource();
            // Leaving a table clears the focused table and puts back the default cursor that
            // mouseMoved may have replaced with a resize cursor.
            if (source instanceof WmiTableView) {
                WmiWorksheetTableView.updateFocusedTable(null);
            }
            if (!e.isConsumed()) {
                WmiMathDocumentView view = null;
                if (source instanceof WmiTableView) {
                    view = ((WmiView)source).getDocumentView();
                }

                if (view != null) {
                    // First regain the default cursor.
                    Cursor defaultCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
                    if (view != null && !view.getCursor().equals(defaultCursor)) {
                        view.setCursor(defaultCursor);
                    }

                    e.consume();
                }
            }
        }
    };

    /**
     * Moves an active resize marker during a drag and, without a drag, shows a resize cursor over
     * borders.
     */
    private MouseMotionListener mouseMotionListener = new MouseMotionListener() {

        // Only acts while a resize marker installed by mousePressed is present; the marker's
        // dragTo turns the view-relative point into an absolute position and clamps it.
        public void mouseDragged(MouseEvent e) {
            if (!e.isConsumed()) {
                WmiView v = (WmiView)e.getSource();
                WmiMathDocumentView view = v.getDocumentView();
                WmiPositionMarker positionMarker = view.getPositionMarker();

                if (positionMarker instanceof ColumnResizeMarker) {
                    // Handle column resize.

                    // Move the marker to the current mouse position.
                    Point p = e.getPoint();
                    ((ColumnResizeMarker)positionMarker).dragTo(p.x);
                    e.consume();
                } else if (positionMarker instanceof RowResizeMarker) {
                    // Handle row resize.
                    Point p = e.getPoint();
                    ((RowResizeMarker)positionMarker).dragTo(p.y);
                    e.consume();
                }
            }
        }

        // Cursor feedback uses the same rules as mousePressed: a column border gives the
        // horizontal resize cursor, otherwise a row border on a non-mutable table gives the
        // vertical one, and anything else the default. The modified check here reads the document
        // view's model instead of the element's container. The cursor is set only when it changes,
        // and the event is consumed whenever the source is a table view.
        public void mouseMoved(MouseEvent e) {
            if (!e.isConsumed()) {
                Object source = e.getSource();
                WmiMathDocumentView view = null;

                if (source instanceof WmiTableView) {
                    view = ((WmiView)source).getDocumentView();
                }

                if (view != null) {
                    // Handle table mouse movement.
                    Point p = e.getPoint();
                    WmiTableView tableView = (WmiTableView)source;
                    int hitColumn = hitTestColumn(tableView, p.x, false);
                    Cursor c;

                    // A negative result means no border was hit.
                    if (hitColumn >= 0 && !((Document2)view.getModel()).isModified()) {
                        c = Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR);
                    } else {
                        int hitRow = hitTestRow(tableView, p.y, false);
                        if (hitRow >= 0 && !((Document2)view.getModel()).isModified() && !tableView.isMutable()) {
                            c = Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR);
                        } else {
                            c = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
                        }
                    }

                    if (view != null && !view.getCursor().equals(c)) {
                        view.setCursor(c);
                    }
                    e.consume();
                }
            }
        }
    };

    public MouseListener getMouseListener() {
        // The MouseListener for managing tables through mouse events on tables.

        return mouseListener;
    }

    public MouseMotionListener getMouseMotionListener() {
        // The MouseMotionListener for managing tables through mouse motions on tables.

        return mouseMotionListener;
    }

    public MouseWheelListener getMouseWheelListener() {
        return null;
    }

    /**
     * The dragged border sits between columns column-1 and column; left and right are the absolute
     * x of the borders enclosing that pair, and the drop must lie strictly between them. Their
     * proportional widths are summed and split by the drop fraction. Example: weights 30 and 70,
     * left 100, right 300, drop 150 gives fraction 0.25 and new weights 25 and 75. The two cell
     * groups are given pixel widths position-left and right-position. A missing column,
     * out-of-range drop or access exception ends in a beep.
     */
    protected void resizeColumns(ColumnResizeMarker marker) {
        boolean success = false;
        WmiTableView view = marker.getTable();
        WmiMathDocumentView documentView = view.getDocumentView();
        int column = marker.getIndex();
        int left = getColumnX(view, column - 1);
        int right = getColumnX(view, column + 1);
        int position = marker.getPosition();

        final WmiTableColumnView leftColumn = view.getColumn(column - 1);
        final WmiTableColumnView rightColumn = view.getColumn(column);

        if (leftColumn != null && rightColumn != null && position > left && position < right) {

            try {
                ModelLock.acquireWrite(view.getModel(), true);

                int sum = leftColumn.getProportionalWidth() + rightColumn.getProportionalWidth();
                float percent = (float)(position - left) / (right - left);
                float remaining = 1f - percent;
                // Each side is rounded separately, so the pair can differ from the original sum by
                // one: sum 3 at fraction 0.5 gives round(1.5) = 2 on both sides, total 4.
                int leftSize = Math.round(percent * sum);
                int rightSize = Math.round(remaining * sum);

                MathElement leftE = leftColumn.getModel();
                MathElement rightE = rightColumn.getModel();
                leftE.setProperty("weight", new Integer(leftSize));
                rightE.setProperty("weight", new Integer(rightSize));
                
                resizeCellsInColumn(view, column - 1, position - left);
                resizeCellsInColumn(view, column, right - position);

                // update the undo name
                ((Document2)documentView.getModel()).setTypeName(columnResizeUndoName);

                success = true;

            } catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            } catch (NoWriteAccessException e) {
                ExceptionDialog.reportException(e);
            } catch (NoUpdateAccessException e) {
                ExceptionDialog.reportException(e);
            } finally {
                // The write lock is released in finally, so it is given up even when a model
                // access exception is caught.
                ModelLock.releaseWrite(view.getModel());
            }
        }

        if (!success) {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Border columnCount is the table's current right edge, so the difference from the drop point
     * is added to the last column: right edge 300 and drop 320 widen it by 20, a drop at 280
     * narrows it by 20.
     */
    protected void resizeLastColumn(ColumnResizeMarker marker) {
        WmiTableView view = marker.getTable();
        int left = getColumnX(view, view.getColumnCount());
        int position = marker.getPosition();
        resizeColumn(view, view.getColumnCount() - 1, position - left);
    }

    /**
     * Border 0 is the table's left edge, so the sign is reversed: left edge 100 and drop 80 widen
     * the first column by 20.
     */
    protected void resizeFirstColumn(ColumnResizeMarker marker) {
        WmiTableView view = marker.getTable();
        int right = getColumnX(view, 0);
        int position = marker.getPosition();
        resizeColumn(view, 0, right - position);
    }

    /**
     * Border row separates rows row-1 and row; top and bottom are the absolute y of the borders
     * enclosing that pair. The row above gets height position-top and the row below
     * bottom-position. Example: top 100, bottom 200, drop 130 gives 30 above and 70 below. Only
     * children whose model is a table row are counted, so other children do not shift the row
     * numbering. For border 0 only the first row matches, and for border rowCount only the last
     * one.
     */
    protected void resizeRows(RowResizeMarker marker) {
        boolean success = false;
        WmiTableView view = marker.getTable();
        int row = marker.getIndex();
        int top = getRowY(view, row - 1);
        int bottom = getRowY(view, row + 1);

        int rowCount = 0;
        // resize the cells of the two rows on either side of the dragged border
        for (int i = 0; i < view.getChildCount(); i++) {
            WmiView child = view.getChild(i);    // get the child
            if (child.getModel() != null && child.getModel().getKind() == ElementType.TABLE_ROW) {

                if (rowCount == (row - 1)) {
                    resizeRowCells((WmiTableRowView)child, marker.getPosition() - top);
                } else if (rowCount == row) {
                    resizeRowCells((WmiTableRowView)child, bottom - marker.getPosition());
                }
                rowCount++;
            }
        }

        WmiMathDocumentView documentView = view.getDocumentView();
        Document2 modelDoc = documentView != null ? (Document2)documentView.getModel() : null;

        // The cells are already resized above; the write lock is taken only to name the undo step,
        // and a refused lock or failure ends in a beep.
        if (modelDoc != null && ModelLock.acquireWrite(modelDoc, true)) {
            try {
                modelDoc.setTypeName(rowResizeUndoName);
                success = true;
            } catch (NoUpdateAccessException e) {
                ExceptionDialog.reportException(e);
            } finally {
                ModelLock.releaseWrite(modelDoc);
            }
        }

        if (!success) {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    // resize just the cells in a given row
    private void resizeRowCells(WmiTableRowView view, int newHeight) {
        // adjust for row margins
        newHeight = newHeight - 10;

        // The height was reduced by 10 for row margins before this loop, so a row height of 60
        // asks each cell container for 50. Every resizable container in every cell of the row is
        // resized; -2 is passed for the width.
        for (int i = 0; i < view.getChildCount(); i++) {
            WmiView child = view.getChild(i);
            if (child instanceof WmiTableCellView) {
                WmiTableCellView cell = (WmiTableCellView)child;

                for (int j = 0; j < cell.getChildCount(); j++) {
                    WmiView container = cell.getChild(j);
                    if (container instanceof WmiResizableContainerView) {
                        // only the height is given; -2 is passed for the width
                        ((WmiResizableContainerView)container).resizeModel(
                            -2, newHeight, false);
                    }
                }
            }
        }

    }

    /**
     * Finds, in each row view, the cells whose column index matches and gives their content the
     * new column width. Only children whose model kind is table row or table cell are considered.
     */
    private void resizeCellsInColumn(WmiTableView view, int column, int width) {
        for (int i = 0; i < view.getChildCount(); i++) {
            MathElement e = view.getChild(i).getModel();
            if (e != null && e.getKind() == ElementType.TABLE_ROW) {
                WmiTableRowView row = (WmiTableRowView)view.getChild(i);
                for (int j = 0; j < row.getChildCount(); j++) {
                    e = row.getChild(j).getModel();
                    if (e != null && e.getKind() == ElementType.TABLE_CELL) {
                        WmiTableCellView cell = (WmiTableCellView)row.getChild(j);

                        // adjust all cell views in the given column
                        if (cell.getColumnIndex() == column) {
                            WmiView container = null;
                            // A cell is resized only when its single child is a resizable
                            // container; cells with several children keep their size.
                            if (cell.getChildCount() ==  1) {
                                container = cell.getChild(0);
                                if (container instanceof WmiResizableContainerView) {
                                    // adjust for cell margins
                                    WmiResizableContainerView resizeableContainer = (WmiResizableContainerView)container;
                                    int horizOffset = resizeableContainer.getHorizontalOffset();
                                    int margin = 5; // left cell margin
                                    // The container's own horizontal offset and a 5-pixel left
                                    // margin are taken off the column width: width 100 with offset
                                    // 3 gives 92.
                                    int cellWidth = width - horizOffset - margin;
                                    // only the width is given; -2 is passed for the height
                                    resizeableContainer.resizeModel(cellWidth, -2, false);
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Adds width to one column's current pixel width and writes the pixel width of every column as
     * its weight, then resizes the cells of each column to match. The sum of the new widths
     * becomes the new table width. Without table attributes nothing changes and the method beeps.
     */
    protected void resizeColumn(WmiTableView view, int column, int width) {
        boolean success = false;
        MathElement table = view.getModel();
        Document2 doc = table.getContainer();

        try {
            ModelLock.acquireWrite(doc, true);

            AttributeSet2 as = table.getAttributes();
            if (as != null) {
                String tableWidth = as.getAttribute("width").toString();
                // A width ending in "%" marks a table sized relative to the line-break width, and
                // that form is kept when the new width is written.
                boolean isScaled = tableWidth.endsWith("%");
                int columnCount = view.getColumnCount();
                int newTableWidth = 0;

                for (int i = 0; i < columnCount; i++) {
                    int oldWidth = view.getColumnWidth(i);
                    int newWidth = oldWidth;
                    if (i == column) {
                        newWidth += width;
                    }

                    WmiTableColumnView columnE = view.getColumn(i);
                    if (columnE != null) {
                        columnE.getModel().setProperty("weight", new Integer(newWidth));
                    }

                    newTableWidth += newWidth;
                    resizeCellsInColumn(view, i, newWidth);
                }

                int linebreakWidth = view.getLinebreakWidth();
                int zoomFactor = view.getZoomFactor();

                if (isScaled) {
                    // Example: 400 pixels with a line-break width of 800 gives 50.0 and is stored
                    // as the text "50.0%".
                    double scaleFactor = ((double)newTableWidth * 100) / (double)linebreakWidth;
                    String scaleText = Double.toString(scaleFactor);
                    scaleText += "%";
                    table.setProperty("width", scaleText);
                } else {
                    // A fixed width is stored with the zoom factor taken out: 300 pixels at zoom
                    // 150 gives 200.0.
                    double tableScale = newTableWidth * 100.0 / zoomFactor;
                    table.setProperty("width", new Float(tableScale));
                }

                // set the undo name
                doc.setTypeName(columnResizeUndoName);

                success = true;
            }
        } catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        } catch (NoWriteAccessException e) {
            ExceptionDialog.reportException(e);
        } catch (NoUpdateAccessException e) {
            ExceptionDialog.reportException(e);
        } finally {
            // The lock is held on the table's containing document and released in finally even
            // after an exception.
            ModelLock.releaseWrite(doc);
        }

        if (!success) {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    // Marker that tracks a column border while it is dragged.
    protected class ColumnResizeMarker implements WmiViewlessPositionMarker {
        /**
         * Table whose column border is being dragged.
         */
        private WmiTableView view;
        /**
         * Border index, 0 for the left edge up to the column count for the right edge.
         */
        private int index;
        /**
         * Absolute x of the drag line, read back by mouseReleased as the drop point.
         */
        private int position;
        /**
         * Absolute vertical extent of the table, used for drawing and repainting the line.
         */
        private int start, end;
        /**
         * Limits for the line: one past the previous border (0 for the first border) and the next
         * border (Integer.MAX_VALUE - 1 for the last).
         */
        private int minPosition, maxPosition;

        ColumnResizeMarker(WmiTableView view, int index) {
            this.view = view;
            this.index = index;
            // The marker starts on the border's current position, with its limits worked out from
            // the current column widths.
            updatePosition();
        }

        /**
         * Example: borders at 100, 200 and 300 with index 1 give position 200, minPosition 101 and
         * maxPosition 300.
         */
        public void updatePosition() {
            position = WmiTableController.this.getColumnX(view, index);

            Point p = WmiViewUtil.getAbsoluteOffset(view);
            minPosition = (index == 0) ? 0 :
                (WmiTableController.this.getColumnX(view, index - 1) + 1);
            maxPosition = (index == view.getColumnCount()) ? Integer.MAX_VALUE - 1 :
                WmiTableController.this.getColumnX(view, index + 1);
            start = p.y;
            end = start + view.getHeight();
        }

        /**
         * The old strip is repainted before the position changes and the new one afterwards, so
         * both the old line and the new line are redrawn. The point is shifted by the view's
         * absolute offset to match the absolute border positions.
         */
        public void dragTo(int newPosition) {

            Point viewOffset = WmiViewUtil.getAbsoluteOffset(view);
            repaintBounds();
            position = (viewOffset != null ?
                        viewOffset.x + newPosition : newPosition);

            // Enforce minimum size
            final int MIN_COL_WIDTH = 11;
            // While a column lies right of the border, the line stays at or above minPosition and
            // is pulled back so that column keeps at least 11 pixels. Example with borders 100,
            // 200, 300 and index 1: a drag to 295 leaves 5, so the line moves to 289.
            if (index < view.getColumnCount()) {
                if (position < minPosition) {
                    position = minPosition;
                }
                int adjacentSize = WmiTableController.this.getColumnX(view, index + 1) - position;
                if (adjacentSize < MIN_COL_WIDTH) {
                    position -= (MIN_COL_WIDTH - adjacentSize);
                }
            }
            // While a column lies left of the border, the line stays at or below maxPosition and
            // is pushed right so that column keeps at least 11 pixels: a drag to 105 leaves 5, so
            // the line moves to 111.
            if (index > 0) {
                if (position > maxPosition) {
                    position = maxPosition;
                }
                int adjacentSize = WmiTableController.this.getColumnX(view, index - 1);
                adjacentSize = position - adjacentSize;
                if (adjacentSize < MIN_COL_WIDTH) {
                    position += (MIN_COL_WIDTH - adjacentSize);
                }
            }
            // Bounds check, just in case.
            if (position < minPosition) {
                position = minPosition;
            } else if (position > maxPosition) {
                position = maxPosition;
            }
            repaintBounds();
        }

        public int getIndex() {
            return index;
        }

        public WmiTableView getTable() {
            return view;
        }

        public int getPosition() {
            return position;
        }

        /**
         * A 4-pixel strip centred on the line, covering start to end inclusive, wide enough for
         * the 2-pixel stroke.
         */
        public Rectangle getBounds() {
            return new Rectangle(position - 2, start,
                                 4, end - start + 1);
        }

        /**
         * The marker points at the table element itself at offset 0, since it marks no text
         * position.
         */
        public ElementOffset getModelPosition() {
            ElementOffset pos = null;
            if (view != null) {
                MathElement cellE = view.getModel();
                pos = new ElementOffset(cellE, getOffset());
            }
            return pos;
        }

        public int getOffset() {
            return 0;
        }

        public WmiPositionedView getView() {
            return view;
        }

        public WmiViewPath getViewPath() throws NoReadAccessException {
            return null;
        }

        /**
         * Show, hide and the resync hooks do nothing; the line is drawn only through paint and
         * repaintBounds.
         */
        public void hide() {
        }

        public boolean isReadOnly() throws NoReadAccessException {
            return false;
        }

        public boolean isVisible() {
            // The marker always reports itself visible while installed.
            return true;
        }

        public void paint(Graphics g) {
            Graphics2D g2 = (Graphics2D)g;

            // Draw line.
            Stroke oldStroke = g2.getStroke();
            Color oldColor = g2.getColor();
            g2.setStroke(markerStroke);
            g2.setColor(Color.BLACK);
            // The line is inset by the table's static top and bottom margins, and the previous
            // stroke and colour are restored afterwards so later painting is unaffected.
            g2.drawLine(position, start + 1 + WmiTableView.getStaticTopMargin(), 
                        position, end - 1 - WmiTableView.getStaticBottomMargin());
            g2.setColor(oldColor);
            g2.setStroke(oldStroke);
        }

        public void resync()
            throws NoReadAccessException {
        }

        @Override
        public void scrollVisible() {
        }

        public void show() {
        }

        public void updateMarkerPosition(MathElement elementToMark, int offset)
            throws NoReadAccessException {
        }

        public void repaintBounds() {
            WmiMathDocumentView documentView = view.getDocumentView();
            // Repainting needs a document view and a positive end, which is set once
            // updatePosition has run.
            if (documentView != null && end > 0) {
                documentView.repaint(getBounds());
            }
        }
    }

    // Marker that tracks a row border while it is dragged.
    protected class RowResizeMarker implements WmiViewlessPositionMarker {
        /**
         * Table whose row border is being dragged.
         */
        private WmiTableView view;
        /**
         * Border index, 0 for the top edge up to the row count for the bottom edge.
         */
        private int index;
        /**
         * Absolute y of the drag line, read back by mouseReleased as the drop point.
         */
        private int position;
        /**
         * Absolute horizontal extent of the table, used for drawing and repainting the line.
         */
        private int start, end;
        /**
         * Limits for the line: one past the previous border (0 for the first) and the next border
         * (Integer.MAX_VALUE - 1 for the last).
         */
        private int minPosition, maxPosition;

        RowResizeMarker(WmiTableView view, int index) {
            this.view = view;
            this.index = index;
            updatePosition();
        }

        public void updatePosition() {
            // Same limits as in ColumnResizeMarker, using row borders, with start and end taken
            // across the table's width.
            position = WmiTableController.this.getRowY(view, index);

            Point p = WmiViewUtil.getAbsoluteOffset(view);
            minPosition = (index == 0) ? 0 :
                (WmiTableController.this.getRowY(view, index - 1) + 1);
            maxPosition = (index == view.getRowCount()) ? Integer.MAX_VALUE - 1 :
                WmiTableController.this.getRowY(view, index + 1);
            start = p.x;
            end = start + view.getWidth();
        }

        /**
         * Same clamping as ColumnResizeMarker.dragTo, but with a minimum height of 0 the size
         * checks only act when the line would cross the neighbouring border. Example: borders 100,
         * 200 and 300 with index 1, a drag to 305 is first capped at maxPosition 300, leaving a
         * lower row of 0, which is allowed.
         */
        public void dragTo(int newPosition) {

            Point viewOffset = WmiViewUtil.getAbsoluteOffset(view);
            repaintBounds();
            position = (viewOffset != null ?
                        viewOffset.y + newPosition : newPosition);

            // Enforce minimum size
            final int MIN_ROW_HEIGHT = 0;
            if (index < view.getRowCount()) {
                if (position < minPosition) {
                    position = minPosition;
                }
                int adjacentSize = WmiTableController.this.getRowY(view, index + 1) - position;
                if (adjacentSize < MIN_ROW_HEIGHT) {
                    position -= (MIN_ROW_HEIGHT - adjacentSize);
                }
            }
            if (index > 0) {
                if (position > maxPosition) {
                    position = maxPosition;
                }
                int adjacentSize = WmiTableController.this.getRowY(view, index - 1);
                adjacentSize = position - adjacentSize;
                if (adjacentSize < MIN_ROW_HEIGHT) {
                    position += (MIN_ROW_HEIGHT - adjacentSize);
                }
            }
            // Bounds check, just in case.
            if (position < minPosition) {
                position = minPosition;
            } else if (position > maxPosition) {
                position = maxPosition;
            }
            repaintBounds();
        }

        public int getIndex() {
            return index;
        }

        public WmiTableView getTable() {
            return view;
        }

        public int getPosition() {
            return position;
        }

        public Rectangle getBounds() {
            // A 4-pixel strip centred on the line across the full table width.
            return new Rectangle(start, position - 2,
                                 end - start + 1, 4);
        }

        public ElementOffset getModelPosition() {
            ElementOffset pos = null;
            if (view != null) {
                MathElement cellE = view.getModel();
                pos = new ElementOffset(cellE, getOffset());
            }
            return pos;
        }

        public int getOffset() {
            return 0;
        }

        public WmiPositionedView getView() {
            return view;
        }

        public WmiViewPath getViewPath() throws NoReadAccessException {
            return null;
        }

        public void hide() {
        }

        public boolean isReadOnly() throws NoReadAccessException {
            return false;
        }

        public boolean isVisible() {
            return true;
        }

        public void paint(Graphics g) {
            Graphics2D g2 = (Graphics2D)g;

            // Draw line.
            Stroke oldStroke = g2.getStroke();
            Color oldColor = g2.getColor();
            g2.setStroke(markerStroke);
            g2.setColor(Color.BLACK);
            // The line runs across the whole table width with no margin inset, unlike the column
            // line.
            g2.drawLine(start, position, end, position);
            g2.setColor(oldColor);
            g2.setStroke(oldStroke);
        }

        public void resync()
            throws NoReadAccessException {
        }

        @Override
        public void scrollVisible() {
        }

        public void show() {
        }

        public void updateMarkerPosition(MathElement elementToMark, int offset)
            throws NoReadAccessException {
        }

        public void repaintBounds() {
            WmiMathDocumentView documentView = view.getDocumentView();
            // Repainting needs a document view and a positive end, which is set once
            // updatePosition has run.
            if (documentView != null && end > 0) {
                documentView.repaint(getBounds());
            }
        }
    }
}
