package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTransferModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A worksheet table. Its children are its column models (which carry the column weights)
 * followed by its row models, whose children are the cells. A cell may span several rows and
 * columns; a cell spanning down from an earlier row has no model in the rows it covers.
 */
public class WmiTableModel extends WmiAbstractArrayCompositeModel {

    /**
     * @param document the document the table belongs to
     */
    public WmiTableModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.TABLE;
    }

    /**
     * A table is always shown.
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiTableAttributeSet();
    }

    /**
     * @return the number of row children
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public int computeRowCount() throws WmiNoReadAccessException {
        return countChildren(WmiWorksheetTag.TABLE_ROW);
    }

    /**
     * @return the number of column children, the width of the table's grid
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public int computeColumnCount() throws WmiNoReadAccessException {
        return countChildren(WmiWorksheetTag.TABLE_COLUMN);
    }

    private int countChildren(WmiModelTag tag) throws WmiNoReadAccessException {
        int count = 0;
        for (int i = 0, n = getChildCount(); i < n; i++) {
            if (getChild(i).getTag() == tag) {
                count++;
            }
        }
        return count;
    }

    /**
     * The width of the table in pixels. A <code>width</code> ending in % is that share of the
     * break width; a plain number is a width in points, scaled by the zoom. With no width the
     * table fills the break width.
     *
     * @param zoomFactor the zoom of the document in percent
     * @param breakWidth the width available to the table
     * @return the width of the table
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public int getAdjustedWidth(int zoomFactor, int breakWidth) throws WmiNoReadAccessException {
        int width = breakWidth;
        WmiAttributeSet attrs = getAttributesForRead();
        Object value = attrs != null ? attrs.getAttribute("width") : null; //$NON-NLS-1$
        if (value instanceof Number) {
            width = (int) (((Number) value).doubleValue() * zoomFactor / 100.0);
        } else if (value != null) {
            String text = value.toString().trim();
            int percent = text.indexOf('%');
            try {
                if (percent >= 0) {
                    width = (int) (Float.parseFloat(text.substring(0, percent)) * breakWidth / 100.0);
                } else {
                    width = (int) (Float.parseFloat(text) * zoomFactor / 100.0);
                }
            } catch (NumberFormatException e) {
                WmiErrorLog.log(e);
                width = breakWidth;
            }
        }
        return width;
    }

    /**
     * Copies a block of the table's cells into a new table (for the clipboard). The new table
     * has this table's attributes, copies of the block's column models, and copies of the cells
     * starting in the block, their spans cut at the block's edges.
     *
     * @param topRow the first row of the block
     * @param bottomRow the last row of the block
     * @param leftColumn the first column of the block
     * @param rightColumn the last column of the block
     * @return the new table
     * @throws WmiNoReadAccessException if the table cannot be read
     */
    public WmiTableModel createTable(int topRow, int bottomRow, int leftColumn, int rightColumn)
            throws WmiNoReadAccessException {
        WmiMathDocumentModel doc = getDocument();
        WmiTableModel table = new WmiTableModel(doc);
        try {
            if (getAttributesForRead() != null) {
                table.addAttributes(getAttributesForRead());
            }
            int column = 0;
            for (int i = 0, n = getChildCount(); i < n; i++) {
                WmiModel child = getChild(i);
                if (child.getTag() == WmiWorksheetTag.TABLE_COLUMN) {
                    if (column >= leftColumn && column <= rightColumn) {
                        table.appendChild(WmiModelUtil.deepCopy(child, doc));
                    }
                    column++;
                }
            }
            WmiTableRowModel[] rows = new WmiTableRowModel[bottomRow - topRow + 1];
            int row = 0;
            for (int i = 0, n = getChildCount(); i < n; i++) {
                WmiModel child = getChild(i);
                if (child instanceof WmiTableRowModel) {
                    if (row >= topRow && row <= bottomRow) {
                        WmiTableRowModel copy = new WmiTableRowModel(doc);
                        if (child.getAttributesForRead() != null) {
                            copy.addAttributes(child.getAttributesForRead());
                        }
                        rows[row - topRow] = copy;
                        table.appendChild(copy);
                    }
                    row++;
                }
            }
            for (WmiTableCellIterator it = new WmiTableCellIterator(this); it.hasNext();) {
                WmiTableCellIteratorNode node = (WmiTableCellIteratorNode) it.next();
                int r = node.getRowIndex();
                int c = node.getColumnIndex();
                if (r < topRow || r > bottomRow || c < leftColumn || c > rightColumn) {
                    continue;
                }
                WmiTableCellModel cell = (WmiTableCellModel) WmiModelUtil.deepCopy(node.getCell(), doc);
                int rowSpan = Math.min(node.getCell().getRowSpan(), bottomRow - r + 1);
                int columnSpan = Math.min(node.getCell().getColumnSpan(), rightColumn - c + 1);
                cell.addAttribute("rowspan", new Integer(rowSpan)); //$NON-NLS-1$
                cell.addAttribute("columnspan", new Integer(columnSpan)); //$NON-NLS-1$
                rows[r - topRow].appendChild(cell);
            }
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        return table;
    }

    /**
     * Copies the block of cells between two cells of the table (for the clipboard), as a
     * transfer model of a new table (its tag and rows); see {@link #createTable(int, int, int, int)}.
     *
     * @param startCell the cell at one corner of the block
     * @param endCell the cell at the opposite corner
     * @return the transfer model, or null when either cell is not in the table
     * @throws WmiNoReadAccessException if the table cannot be read
     */
    public WmiTransferModel createTable(WmiTableCellModel startCell, WmiTableCellModel endCell)
            throws WmiNoReadAccessException {
        WmiTableCellIteratorNode start = null;
        WmiTableCellIteratorNode end = null;
        for (WmiTableCellIterator it = new WmiTableCellIterator(this); it.hasNext();) {
            WmiTableCellIteratorNode node = (WmiTableCellIteratorNode) it.next();
            if (node.getCell() == startCell) {
                start = node;
            }
            if (node.getCell() == endCell) {
                end = node;
            }
        }
        if (start == null || end == null) {
            return null;
        }
        int top = Math.min(start.getRowIndex(), end.getRowIndex());
        int left = Math.min(start.getColumnIndex(), end.getColumnIndex());
        int bottom = Math.max(start.getRowIndex() + startCell.getRowSpan(), end.getRowIndex() + endCell.getRowSpan()) - 1;
        int right = Math.max(start.getColumnIndex() + startCell.getColumnSpan(), end.getColumnIndex() + endCell.getColumnSpan()) - 1;
        return new WmiTransferModel(createTable(top, bottom, left, right), -1, -1);
    }

    /**
     * One cell of a table with the row and the grid column where it starts.
     */
    public static class WmiTableCellIteratorNode {
        private final int row;
        private final int column;
        private final WmiTableCellModel cell;

        WmiTableCellIteratorNode(int row, int column, WmiTableCellModel cell) {
            this.row = row;
            this.column = column;
            this.cell = cell;
        }

        /**
         * @return the row of the cell, counting table rows from 0
         */
        public int getRowIndex() {
            return row;
        }

        /**
         * @return the grid column where the cell starts, not its index within its row
         */
        public int getColumnIndex() {
            return column;
        }

        /**
         * @return the cell
         */
        public WmiTableCellModel getCell() {
            return cell;
        }
    }

    /**
     * Walks the cells of a table row by row, left to right, giving each with its grid row and
     * column (as {@link WmiTableCellIteratorNode}s). Columns covered by cells spanning down from
     * earlier rows are skipped, the way the row views lay the cells out. The cells are collected
     * when the iterator is made; the caller holds the read lock.
     */
    public static class WmiTableCellIterator implements Iterator {
        private final ArrayList nodes = new ArrayList();
        private int index = 0;

        /**
         * @param table the table to walk
         * @throws WmiNoReadAccessException if the table cannot be read
         */
        public WmiTableCellIterator(WmiTableModel table) throws WmiNoReadAccessException {
            // remaining[c] counts the rows still covered by a cell spanning down at column c,
            // and span[c] the columns that cell covers
            int columns = Math.max(table.computeColumnCount(), 1);
            int[] remaining = new int[columns];
            int[] span = new int[columns];
            int row = 0;
            for (int i = 0, n = table.getChildCount(); i < n; i++) {
                WmiModel child = table.getChild(i);
                if (!(child instanceof WmiTableRowModel)) {
                    continue;
                }
                WmiTableRowModel rowModel = (WmiTableRowModel) child;
                int column = 0;
                for (int j = 0, m = rowModel.getChildCount(); j < m; j++) {
                    while (column < remaining.length && remaining[column] > 0) {
                        column += Math.max(span[column], 1);
                    }
                    WmiModel cellModel = rowModel.getChild(j);
                    if (!(cellModel instanceof WmiTableCellModel)) {
                        continue;
                    }
                    WmiTableCellModel cell = (WmiTableCellModel) cellModel;
                    nodes.add(new WmiTableCellIteratorNode(row, column, cell));
                    int rowSpan = cell.getRowSpan();
                    int columnSpan = cell.getColumnSpan();
                    if (rowSpan > 1) {
                        if (column >= remaining.length) {
                            int[] grown = new int[column + 1];
                            System.arraycopy(remaining, 0, grown, 0, remaining.length);
                            remaining = grown;
                            grown = new int[column + 1];
                            System.arraycopy(span, 0, grown, 0, span.length);
                            span = grown;
                        }
                        // the row of the cell itself is counted down below with the others
                        remaining[column] = rowSpan;
                        span[column] = columnSpan;
                    }
                    column += columnSpan;
                }
                row++;
                for (int c = 0; c < remaining.length; c++) {
                    if (remaining[c] > 0) {
                        remaining[c]--;
                    }
                    if (remaining[c] == 0) {
                        span[c] = 0;
                    }
                }
            }
        }

        public boolean hasNext() {
            return index < nodes.size();
        }

        public Object next() {
            if (index >= nodes.size()) {
                throw new NoSuchElementException();
            }
            return nodes.get(index++);
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
