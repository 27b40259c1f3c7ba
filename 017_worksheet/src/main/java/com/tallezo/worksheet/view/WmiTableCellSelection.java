package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.dialog.WmiDialogRadioButton;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.controller.table.WmiTableDeleteColumn;
import com.tallezo.worksheet.controller.table.WmiTableDeleteRow;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * A rectangular block of cells of one table, held as inclusive row and column index ranges.
 * When the selection is invalid, all four indices are -1 and its bounds are null. The anchor
 * cell stays fixed while keyboard moves and drags move the opposite corner. The selection
 * paints itself as one filled rectangle over the cells.
 */
public class WmiTableCellSelection implements WmiSelection, WmiHighlightPainter {

    private static final String RESOURCES = "com.tallezo.worksheet.controller.table.resources.Table"; //$NON-NLS-1$

    private int topRow = -1;
    private int leftColumn = -1;
    private int bottomRow = -1;
    private int rightColumn = -1;

    private int anchorRow = -1;
    private int anchorColumn = -1;

    private Rectangle bounds = null;
    private WmiTableView table = null;
    private WmiMathDocumentView sourceDocument;

    /**
     * Selects the cells between the cells holding two paths. Two paths in one cell give a
     * selection only when the start path is the cell itself.
     *
     * @param view the document view
     * @param startPath the anchor path
     * @param endPath the free path
     */
    public WmiTableCellSelection(WmiMathDocumentView view, WmiViewPath startPath, WmiViewPath endPath) {
        sourceDocument = view;
        WmiView anchor = startPath != null ? startPath.extractView(view) : null;
        WmiView end = endPath != null ? endPath.extractView(view) : null;
        boolean fullCellSelected = anchor instanceof WmiTableCellView;
        WmiTableCellView startCell = findCell(anchor);
        WmiTableCellView endCell = findCell(end);
        if (startCell != null) {
            anchorRow = startCell.getRowIndex();
            anchorColumn = startCell.getColumnIndex();
            table = findTable(startCell);
        }
        if (table != null && endCell != null && findTable(endCell) == table
                && (fullCellSelected || startCell.getRowIndex() != endCell.getRowIndex()
                        || startCell.getColumnIndex() != endCell.getColumnIndex())) {
            setCellIndices(startCell.getRowIndex(), startCell.getColumnIndex(),
                    endCell.getRowIndex(), endCell.getColumnIndex());
        } else {
            clear();
        }
    }

    /**
     * Selects a block of cells given by index.
     *
     * @param view the document view
     * @param table the table
     * @param indices the top row, bottom row, left column and right column; the top left cell
     *            is the anchor
     */
    public WmiTableCellSelection(WmiMathDocumentView view, WmiTableView table, int[] indices) {
        this.sourceDocument = view;
        this.table = table;
        anchorColumn = leftColumn = indices[2];
        rightColumn = indices[3];
        anchorRow = topRow = indices[0];
        bottomRow = indices[1];
        computeBounds();
    }

    /**
     * Selects the cells between the cells holding two models. Two models in one cell give a
     * selection only when the anchor model is the cell itself.
     *
     * @param view the document view
     * @param anchorModel the anchor model
     * @param focusModel the free model
     */
    public WmiTableCellSelection(WmiMathDocumentView view, WmiModel anchorModel, WmiModel focusModel) {
        sourceDocument = view;
        clear();
        try {
            WmiModel anchor = anchorModel != null ? WmiModelUtil.findAncestorOfTag(anchorModel, WmiWorksheetTag.TABLE_CELL) : null;
            WmiModel focus = focusModel != null ? WmiModelUtil.findAncestorOfTag(focusModel, WmiWorksheetTag.TABLE_CELL) : null;
            boolean fullCellSelected = anchorModel != null && anchorModel.getTag() == WmiWorksheetTag.TABLE_CELL;
            if (anchor != null && focus != null && (anchor != focus || fullCellSelected)) {
                WmiModel tableModel = WmiModelUtil.findAncestorOfTag(anchor, WmiWorksheetTag.TABLE);
                if (tableModel != null && tableModel == WmiModelUtil.findAncestorOfTag(focus, WmiWorksheetTag.TABLE)) {
                    WmiView anchorView = WmiViewUtil.modelToView(view, anchor, 0);
                    WmiView focusView = WmiViewUtil.modelToView(view, focus, 0);
                    if (anchorView instanceof WmiTableCellView && focusView instanceof WmiTableCellView) {
                        WmiTableCellView anchorCell = (WmiTableCellView) anchorView;
                        WmiTableCellView focusCell = (WmiTableCellView) focusView;
                        table = findTable(anchorCell);
                        anchorRow = anchorCell.getRowIndex();
                        anchorColumn = anchorCell.getColumnIndex();
                        topRow = Math.min(anchorRow, focusCell.getRowIndex());
                        bottomRow = Math.max(anchorRow, focusCell.getRowIndex());
                        leftColumn = Math.min(anchorColumn, focusCell.getColumnIndex());
                        rightColumn = Math.max(anchorColumn, focusCell.getColumnIndex());
                        if (table != null) {
                            computeBounds();
                        }
                    }
                }
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    private void clear() {
        topRow = bottomRow = leftColumn = rightColumn = -1;
        bounds = null;
    }

    private static WmiTableCellView findCell(WmiView view) {
        if (view instanceof WmiTableCellView) {
            return (WmiTableCellView) view;
        }
        WmiView cell = view != null ? WmiViewUtil.findAncestorOfTag(view, WmiWorksheetTag.TABLE_CELL) : null;
        return cell instanceof WmiTableCellView ? (WmiTableCellView) cell : null;
    }

    private static WmiTableView findTable(WmiView view) {
        WmiView t = view != null ? WmiViewUtil.findAncestorOfTag(view, WmiWorksheetTag.TABLE) : null;
        return t instanceof WmiTableView ? (WmiTableView) t : null;
    }

    /**
     * Sorts the two row and two column indices into the ranges, then checks the selection.
     */
    private void setCellIndices(int row1, int column1, int row2, int column2) {
        topRow = Math.min(row1, row2);
        bottomRow = Math.max(row1, row2);
        leftColumn = Math.min(column1, column2);
        rightColumn = Math.max(column1, column2);
        verifySelection();
    }

    /**
     * Converts the index ranges into a rectangle in document coordinates.
     */
    private void computeBounds() {
        Point pt = WmiViewUtil.getAbsoluteOffset(table);
        int top = pt.y + table.getTopMargin();
        int bottom = top;
        int left = pt.x + table.getLeftMargin();
        int right = left;
        int sum = 0;
        for (int i = 0; i < table.getColumnCount(); i++) {
            if (leftColumn == i) {
                left += sum;
            }
            sum += table.getColumnWidth(i);
            if (rightColumn == i) {
                right += sum;
            }
        }
        sum = 0;
        for (int i = 0; i < table.getRowCount(); i++) {
            if (topRow == i) {
                top += sum;
            }
            sum += table.getRowHeight(i);
            if (bottomRow == i) {
                bottom += sum;
            }
        }
        bounds = new Rectangle(left, top, right - left + 1, bottom - top + 1);
    }

    /**
     * A single cell is no cell selection: the selection is cleared. Otherwise the ranges grow
     * over spanning cells that cross them, and the caret moves to the end of the moving corner.
     */
    private void verifySelection() {
        if (table == null || (topRow == bottomRow && leftColumn == rightColumn)) {
            clear();
            return;
        }
        WmiTableView.WmiRowColumnRange range = table.new WmiRowColumnRange(topRow, leftColumn, bottomRow, rightColumn);
        table.extendRangeForSpanningCells(range);
        topRow = range.startRow;
        leftColumn = range.startColumn;
        bottomRow = range.endRow;
        rightColumn = range.endColumn;
        computeBounds();

        WmiTableCellView focusCell = (topRow == anchorRow || leftColumn == anchorColumn)
                ? table.findCell(bottomRow, rightColumn) : table.findCell(topRow, leftColumn);
        if (focusCell != null) {
            try {
                int[] offset = new int[1];
                WmiViewPath focusPath = WmiViewUtil.mapEndOfCompositeView(focusCell);
                WmiView view = focusPath.extractView(sourceDocument, offset);
                WmiPositionMarker marker = sourceDocument.getPositionMarker();
                if (marker == null) {
                    WmiTableCellView anchorCell = table.findCell(anchorRow, anchorColumn);
                    WmiCaret caret = new WmiCaret(sourceDocument);
                    caret.updateView(anchorCell != null ? anchorCell : focusCell, 0);
                    sourceDocument.setPositionMarker(caret);
                }
                if (view != null) {
                    sourceDocument.getPositionMarker().updateMarkerPosition(view.getModel(), offset[0]);
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
        }
    }

    /**
     * @return 2 if the view lies in a selected cell of this table, else 0
     */
    public int contains(WmiView view) {
        WmiTableCellView cell = findCell(view);
        boolean match = false;
        if (cell != null && table != null && findTable(cell) == table) {
            int column = cell.getColumnIndex();
            int row = cell.getRowIndex();
            match = column >= leftColumn && column <= rightColumn && row >= topRow && row <= bottomRow;
        }
        return match ? 2 : 0;
    }

    /**
     * @return true if the view lies wholly in the selection
     */
    public boolean contains(WmiView view, int offset) {
        return contains(view) == 2;
    }

    /**
     * @return the containment of the view the path leads to
     */
    public int contains(WmiViewPath path) {
        return contains(path.extractView(sourceDocument));
    }

    /**
     * @param model a model
     * @return Full if the model lies in a selected cell of this table, else None
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public SelectionType contains(WmiModel model) throws WmiNoReadAccessException {
        WmiModel cell = model != null ? WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.TABLE_CELL) : null;
        if (cell != null) {
            WmiView view = WmiViewUtil.modelToView(sourceDocument, cell, 0);
            if (view != null && contains(view) == 2) {
                return SelectionType.Full;
            }
        }
        return SelectionType.None;
    }

    /**
     * A selection of whole rows deletes the rows, of whole columns the columns, of every cell
     * the table; the user may choose to clear the cells instead. Any other block has its cells
     * cleared.
     */
    public void deleteSelection() {
        if (table == null) {
            return;
        }
        boolean selectColumns = topRow == 0 && bottomRow == table.getRowCount() - 1;
        boolean selectRows = leftColumn == 0 && rightColumn == table.getColumnCount() - 1;
        boolean suppressDialog = sourceDocument.getClipboardManager() != null
                && sourceDocument.getClipboardManager().isDialogSuppressed();
        if (selectRows && selectColumns) {
            deleteTable(suppressDialog);
        } else if (selectRows) {
            String title = topRow == bottomRow ? "Delete_Row_Label" : "Delete_Rows_Label"; //$NON-NLS-1$ //$NON-NLS-2$
            int choice = suppressDialog ? WmiTableDeleteDialog.DELETE_TABLE : showDialog(title);
            if (choice == WmiTableDeleteDialog.DELETE_TABLE) {
                WmiTableDeleteRow.deleteRows(table, topRow, bottomRow, getResource(title));
            } else if (choice == WmiTableDeleteDialog.DELETE_CELL_CONTENTS) {
                deleteCells();
            }
        } else if (selectColumns) {
            String title = leftColumn == rightColumn ? "Delete_Column_Label" : "Delete_Columns_Label"; //$NON-NLS-1$ //$NON-NLS-2$
            int choice = suppressDialog ? WmiTableDeleteDialog.DELETE_TABLE : showDialog(title);
            if (choice == WmiTableDeleteDialog.DELETE_TABLE) {
                WmiTableDeleteColumn.deleteColumns(table, leftColumn, rightColumn, getResource(title));
            } else if (choice == WmiTableDeleteDialog.DELETE_CELL_CONTENTS) {
                deleteCells();
            }
        } else {
            deleteCells();
        }
    }

    /**
     * Asks whether to make the named structural delete or only clear the cells.
     *
     * @param resourceName the key of the structural delete's label
     * @return {@link WmiTableDeleteDialog#DELETE_TABLE}, {@link WmiTableDeleteDialog#DELETE_CELL_CONTENTS}
     *         or 0 when cancelled
     */
    protected int showDialog(String resourceName) {
        WmiTableDeleteDialog dialog = new WmiTableDeleteDialog(resourceName);
        dialog.setVisible(true);
        return dialog.getDeleteType();
    }

    private void deleteTable(boolean suppressDialog) {
        int choice = suppressDialog ? WmiTableDeleteDialog.DELETE_TABLE : showDialog("Delete_Table_Label"); //$NON-NLS-1$
        if (choice == WmiTableDeleteDialog.DELETE_TABLE) {
            WmiModel tableModel = table.getModel();
            WmiMathDocumentModel doc = tableModel.getDocument();
            if (WmiModelLock.writeLock(doc, true)) {
                try {
                    WmiCompositeModel parent = tableModel.getParent();
                    int index = parent != null ? parent.indexOf(tableModel) : -1;
                    if (index >= 0) {
                        parent.removeChild(index);
                        sourceDocument.resetSelectionOnUpdate();
                        doc.update(getResource("Delete_Table_Label")); //$NON-NLS-1$
                    }
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                } catch (WmiModelIndexOutOfBoundsException e) {
                    WmiErrorLog.log(e);
                } catch (WmiNoUpdateAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                    WmiModelLock.writeUnlock(doc);
                }
            }
        } else if (choice == WmiTableDeleteDialog.DELETE_CELL_CONTENTS) {
            deleteCells();
        }
    }

    /**
     * Empties the selected cells, keeping the shape of the table.
     */
    private void deleteCells() {
        WmiMathDocumentModel doc = (WmiMathDocumentModel) sourceDocument.getModel();
        if (WmiModelLock.writeLock(doc, true)) {
            try {
                for (int i = 0, n = table.getChildCount(); i < n; i++) {
                    WmiView child = table.getChild(i);
                    if (child instanceof WmiTableRowView) {
                        WmiTableRowView row = (WmiTableRowView) child;
                        if (row.getRow() < topRow || row.getRow() > bottomRow) {
                            continue;
                        }
                        for (int j = 0, m = row.getChildCount(); j < m; j++) {
                            WmiTableCellView cell = (WmiTableCellView) row.getChild(j);
                            int column = cell.getColumnIndex();
                            if (column >= leftColumn && column <= rightColumn) {
                                WmiCompositeModel cellModel = (WmiCompositeModel) cell.getModel();
                                cellModel.removeChildren(0, cellModel.getChildCount());
                            }
                        }
                    }
                }
                doc.update(getResource("Delete_Cell_Content_Label")); //$NON-NLS-1$
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.writeUnlock(doc);
            }
        }
    }

    private static String getResource(String key) {
        WmiResourcePackage resources = WmiResourcePackage.getResourcePackage(RESOURCES);
        return resources != null ? resources.getStringForKey(key) : null;
    }

    /**
     * @return the path to the bottom right cell, or null
     */
    public WmiViewPath getSelectionEndPath() {
        WmiTableCellView cell = table != null ? table.findCell(bottomRow, rightColumn) : null;
        return cell != null ? new WmiViewPath(cell) : null;
    }

    /**
     * @return the path to the top left cell, or null
     */
    public WmiViewPath getSelectionStartPath() {
        WmiTableCellView cell = table != null ? table.findCell(topRow, leftColumn) : null;
        return cell != null ? new WmiViewPath(cell) : null;
    }

    /** The selection paints itself. */
    public WmiHighlightPainter getSelectionHighlighter() {
        return this;
    }

    /** The caret is hidden while cells are selected. */
    public boolean hideCaret() {
        return true;
    }

    public boolean isCompoundSelection() {
        return false;
    }

    /** Table cells are never read only. */
    public boolean isReadOnly() {
        return false;
    }

    public void repaintDirtyRegions() {
        sourceDocument.repaint();
    }

    /**
     * The geometry of the table may have changed: the bounds are computed again.
     */
    public void resync() {
        if (table != null && bounds != null) {
            computeBounds();
        }
        repaintDirtyRegions();
    }

    /**
     * Moves the free corner to the cell holding a path; the anchor cell stays selected. The
     * selection becomes invalid if the path is outside the table or leaves only the anchor.
     */
    public void updateSelection(WmiViewPath path) {
        WmiTableCellView endCell = findCell(path != null ? path.extractView(sourceDocument) : null);
        if (endCell != null && table != null && findTable(endCell) == table) {
            setCellIndices(anchorRow, anchorColumn, endCell.getRowIndex(), endCell.getColumnIndex());
        } else {
            clear();
        }
    }

    public int getLeftBoundary(int y) {
        return bounds == null || y < bounds.y || y > bounds.y + bounds.height ? -1 : bounds.x;
    }

    public int getRightBoundary(int y) {
        return bounds == null || y < bounds.y || y > bounds.y + bounds.height ? -1 : bounds.x + bounds.width;
    }

    public int getTopBoundary(int x) {
        return bounds == null || x < bounds.x || x > bounds.x + bounds.width ? -1 : bounds.y;
    }

    public int getBottomBoundary(int x) {
        return bounds == null || x < bounds.x || x > bounds.x + bounds.width ? -1 : bounds.y + bounds.height;
    }

    public Rectangle getBounds() {
        return bounds;
    }

    public Rectangle[] intersect(int x, int y, int width, int height) {
        if (bounds == null) {
            return null;
        }
        Rectangle clip = new Rectangle(x, y, width, height);
        SwingUtilities.computeIntersection(bounds.x, bounds.y, bounds.width, bounds.height, clip);
        return clip.width > 0 ? new Rectangle[] { clip } : null;
    }

    /**
     * Fills the selected block in the document's selection colour.
     */
    public void paint(Graphics g) {
        if (bounds != null) {
            Color initial = g.getColor();
            g.setColor(sourceDocument.getColor(4));
            g.fillRect(bounds.x, bounds.y, bounds.width, bounds.height);
            g.setColor(initial);
        }
    }

    /**
     * @return true while the selection covers cells
     */
    public boolean isValid() {
        return bounds != null;
    }

    /**
     * Fills in [0] the top row, [1] the bottom row, [2] the left column and [3] the right
     * column. Arrays shorter than 4 are left untouched.
     *
     * @param indices receives the indices
     */
    public void getSelectionIndices(int[] indices) {
        if (indices != null && indices.length >= 4) {
            indices[0] = topRow;
            indices[1] = bottomRow;
            indices[2] = leftColumn;
            indices[3] = rightColumn;
        }
    }

    /**
     * @return the table of the selection, or null
     */
    public WmiTableView getTable() {
        return table;
    }

    /**
     * Grows the selection a column left, or shrinks it from the right when the anchor is on
     * the left; at the first column it moves up instead.
     *
     * @return true if the selection could not move
     */
    public boolean moveLeft() {
        boolean noWrap = false;
        if (rightColumn == anchorColumn) {
            if (leftColumn > 0) {
                leftColumn--;
            } else {
                noWrap = moveUp();
            }
        } else {
            rightColumn--;
        }
        verifySelection();
        return noWrap;
    }

    /**
     * Grows the selection a column right, or shrinks it from the left when the anchor is on
     * the right; at the last column it moves down instead.
     *
     * @return true if the selection could not move
     */
    public boolean moveRight() {
        boolean noWrap = false;
        if (leftColumn == anchorColumn) {
            if (rightColumn < table.getColumnCount() - 1) {
                rightColumn++;
            } else {
                noWrap = moveDown();
            }
        } else {
            leftColumn++;
        }
        verifySelection();
        return noWrap;
    }

    /**
     * Grows the selection a row up, or shrinks it from the bottom when the anchor is not on
     * the bottom row.
     *
     * @return true if the selection is on the top row and could not grow
     */
    public boolean moveUp() {
        boolean noWrap = false;
        if (bottomRow == anchorRow) {
            if (topRow > 0) {
                topRow--;
            } else {
                noWrap = true;
            }
        } else {
            bottomRow--;
        }
        verifySelection();
        return noWrap;
    }

    /**
     * Grows the selection a row down, or shrinks it from the top when the anchor is not on the
     * top row.
     *
     * @return true if the selection is on the bottom row and could not grow
     */
    public boolean moveDown() {
        boolean noWrap = false;
        if (topRow == anchorRow) {
            if (bottomRow < table.getRowCount() - 1) {
                bottomRow++;
            } else {
                noWrap = true;
            }
        } else {
            topRow++;
        }
        verifySelection();
        return noWrap;
    }

    /** Text cannot replace a block of cells. */
    public void replaceSelection(String text) {
    }

    /**
     * Gives offset 0 of the top left and bottom right cell models.
     *
     * @return false for an invalid selection
     */
    public boolean getModelInterval(WmiModel[] models, int[] offsets) {
        if (table != null && topRow >= 0 && bottomRow >= 0 && leftColumn >= 0 && rightColumn >= 0) {
            WmiView start = table.findCell(topRow, leftColumn);
            WmiView end = table.findCell(bottomRow, rightColumn);
            if (start != null && end != null) {
                models[0] = start.getModel();
                models[1] = end.getModel();
                offsets[0] = offsets[1] = 0;
                return true;
            }
        }
        return false;
    }

    public WmiMathDocumentView getSourceDocument() {
        return sourceDocument;
    }

    /**
     * @return offset 0 of the top left cell model, or null
     */
    public WmiModelPosition getIntervalStart() {
        WmiTableCellView start = table != null ? table.findCell(topRow, leftColumn) : null;
        return start != null ? new WmiModelPosition(start.getModel(), 0) : null;
    }

    /**
     * @return offset 0 of the bottom right cell model, or null
     */
    public WmiModelPosition getIntervalEnd() {
        WmiTableCellView end = table != null ? table.findCell(bottomRow, rightColumn) : null;
        return end != null ? new WmiModelPosition(end.getModel(), 0) : null;
    }

    /**
     * Asks whether to make a structural delete (of the table, rows or columns) or only clear
     * the cells. {@link #getDeleteType()} gives the choice, or 0 when OK was never pressed.
     */
    public static class WmiTableDeleteDialog extends WmiWorksheetDialog {

        /** The structural delete named by the dialog's first option. */
        public static final int DELETE_TABLE = 1;

        /** Only the contents of the cells are deleted. */
        public static final int DELETE_CELL_CONTENTS = 2;

        private WmiDialogRadioButton deleteTableOption;
        private WmiDialogRadioButton deleteContentOption;
        private int deleteType = 0;

        /**
         * @param deleteLabel the key of the structural delete's label
         */
        protected WmiTableDeleteDialog(String deleteLabel) {
            setTitle("Delete_Table_Contents"); //$NON-NLS-1$
            deleteTableOption = createRadioButton(deleteLabel);
            deleteContentOption = createRadioButton("Delete_Cell_Content_Label"); //$NON-NLS-1$
            ButtonGroup group = new ButtonGroup();
            group.add(deleteTableOption);
            group.add(deleteContentOption);
            deleteTableOption.setSelected(true);
            layoutDialog();
        }

        protected String getResourcePath() {
            return RESOURCES;
        }

        protected void addComponents() {
            JPanel options = new JPanel(new GridLayout(1, 2, 5, 5));
            options.add(deleteTableOption);
            options.add(deleteContentOption);
            getContentPane().setLayout(new BorderLayout(5, 5));
            getContentPane().add(options, BorderLayout.CENTER);
            getContentPane().add(createDefaultButtonsPanel(), BorderLayout.SOUTH);
            getRootPane().setDefaultButton(okButton);
        }

        protected void okAction() {
            deleteType = deleteTableOption.isSelected() ? DELETE_TABLE : DELETE_CELL_CONTENTS;
            dispose();
        }

        /**
         * @return the choice, or 0 when the dialog was cancelled
         */
        public int getDeleteType() {
            return deleteType;
        }
    }
}
