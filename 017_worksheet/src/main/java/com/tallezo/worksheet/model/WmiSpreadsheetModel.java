package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.connection.WmiSpreadsheetEvaluator;
import com.tallezo.worksheet.model.WmiSpreadsheetColumnModel.WmiSpreadsheetColumnAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetRowModel.WmiSpreadsheetRowAttributeSet;
import com.tallezo.worksheet.model.spreadsheet.WmiSpreadsheetCellInput;

/**
 * A spreadsheet of a worksheet. Its attributes (see {@link WmiSpreadsheetAttributeSet}) hold the
 * name, size and grid; its children are the cells that hold an input
 * ({@link WmiSpreadsheetCellModel}) and the rows and columns whose size or format was set
 * ({@link WmiSpreadsheetRowModel}, {@link WmiSpreadsheetColumnModel}). The selected block of
 * cells is kept with the model, so that its views show the same selection.
 */
public class WmiSpreadsheetModel extends WmiAbstractArrayCompositeModel
{
    /** The undo name of a change of a cell's input. */
    private static final String CELL_EDIT = "Spreadsheet Cell Edit";

    /** The selection: start row, start column, end row, end column. */
    private int[] selection = {0, 0, 0, 0};

    /** Created on first use. */
    private WmiSpreadsheetEvaluator evaluator = null;

    /**
     * @param document the document the spreadsheet belongs to
     */
    public WmiSpreadsheetModel(WmiMathDocumentModel document)
    {
        super(document);
    }

    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        return new WmiSpreadsheetAttributeSet();
    }

    public WmiModelTag getTag()
    {
        return WmiWorksheetTag.SPREADSHEET;
    }

    public boolean isVisible() throws WmiNoReadAccessException
    {
        WmiMathDocumentModel document = getDocument();
        return (document != null) ? !document.isHidden(this) : true;
    }

    /**
     * @return the evaluator that computes the cells of this spreadsheet
     */
    public WmiSpreadsheetEvaluator getEvaluator()
    {
        if (evaluator == null) {
            evaluator = new WmiSpreadsheetEvaluator(this);
        }
        return evaluator;
    }

    /**
     * Finds the cell at a position.
     *
     * @param row the 0-based row
     * @param column the 0-based column
     * @return the cell, or null if the position holds no input
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public WmiSpreadsheetCellModel findCell(int row, int column) throws WmiNoReadAccessException
    {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            WmiModel child = getChild(i);
            if (child instanceof WmiSpreadsheetCellModel) {
                WmiSpreadsheetCellAttributeSet attributes =
                    (WmiSpreadsheetCellAttributeSet)child.getAttributesForRead();
                if (attributes != null && attributes.getRowIndex() == row && attributes.getColumnIndex() == column) {
                    return (WmiSpreadsheetCellModel)child;
                }
            }
        }
        return null;
    }

    /**
     * Finds the model of a row.
     *
     * @param index the 0-based row
     * @return the row's model, or null if the row keeps the defaults
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public WmiSpreadsheetRowModel findRow(int index) throws WmiNoReadAccessException
    {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            WmiModel child = getChild(i);
            if (child instanceof WmiSpreadsheetRowModel
                && ((WmiSpreadsheetRowAttributeSet)child.getAttributesForRead()).getIndex() == index) {
                return (WmiSpreadsheetRowModel)child;
            }
        }
        return null;
    }

    /**
     * Finds the model of a column.
     *
     * @param index the 0-based column
     * @return the column's model, or null if the column keeps the defaults
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public WmiSpreadsheetColumnModel findColumn(int index) throws WmiNoReadAccessException
    {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            WmiModel child = getChild(i);
            if (child instanceof WmiSpreadsheetColumnModel
                && ((WmiSpreadsheetColumnAttributeSet)child.getAttributesForRead()).getIndex() == index) {
                return (WmiSpreadsheetColumnModel)child;
            }
        }
        return null;
    }

    /**
     * @return a copy of the selection: start row, start column, end row, end column
     */
    public int[] getSelection()
    {
        return selection.clone();
    }

    /**
     * Sets the selected block of cells.
     *
     * @param selection start row, start column, end row, end column
     * @param notify true to have the views show the new selection at the next document update;
     * false when the selection comes from a view, which shows it already
     * @throws WmiNoWriteAccessException if the model cannot be written
     */
    public void setSelection(int[] selection, boolean notify) throws WmiNoWriteAccessException
    {
        this.selection = selection.clone();
        if (notify) {
            // An attribute write marks the model changed, so the update lays out its views again.
            try {
                setAttributes(getAttributes());
            } catch (WmiNoReadAccessException ex) {
                throw new WmiNoWriteAccessException(this);
            }
        }
    }

    /**
     * Sets the input of a cell, evaluates it and the cells that refer to it, and updates the
     * document.
     *
     * @param value the input or its text; null or blank text empties the cell
     * @param row the 0-based row
     * @param column the 0-based column
     */
    public void setValueAt(Object value, int row, int column)
    {
        setValueAt(value, row, column, true);
    }

    /**
     * Sets the input of a cell and marks it stale. Within an evaluation (see
     * {@link WmiSpreadsheetEvaluator#beginEvaluation(String)}) the cell is evaluated when the
     * evaluation ends; otherwise, if <code>commit</code> is true, it is evaluated at once and the
     * document updated; if false, the caller evaluates and updates later.
     *
     * @param value the input or its text; null or blank text empties the cell
     * @param row the 0-based row
     * @param column the 0-based column
     * @param commit true to evaluate and update the document now, outside an evaluation
     */
    public void setValueAt(Object value, int row, int column, boolean commit)
    {
        WmiMathDocumentModel document = getDocument();
        WmiSpreadsheetEvaluator cellEvaluator = getEvaluator();
        boolean ownEvaluation = false;
        if (!WmiModelLock.writeLock(document, true)) {
            return;
        }
        try {
            if (commit && !cellEvaluator.isEvaluating()) {
                cellEvaluator.beginEvaluation(CELL_EDIT);
                ownEvaluation = true;
            }
            WmiSpreadsheetCellInput input = null;
            if (value instanceof WmiSpreadsheetCellInput) {
                input = new WmiSpreadsheetCellInput(this, ((WmiSpreadsheetCellInput)value).getText(), row, column);
            } else if (value != null) {
                input = new WmiSpreadsheetCellInput(this, value.toString(), row, column);
            }
            WmiSpreadsheetCellModel cell = findCell(row, column);
            if (input == null || input.isEmpty()) {
                if (cell != null) {
                    removeChild(cell);
                }
            } else {
                if (cell == null) {
                    cell = new WmiSpreadsheetCellModel(document);
                    appendChild(cell);
                }
                WmiSpreadsheetCellAttributeSet attributes = (WmiSpreadsheetCellAttributeSet)cell.getAttributes();
                attributes.setRowIndex(row);
                attributes.setColumnIndex(column);
                attributes.setInput(input);
                attributes.setStale(true);
                cell.setAttributes(attributes);
            }
            cellEvaluator.recordCell(row, column);
        } catch (WmiSpreadsheetEvaluator.ConcurrentEvaluationException ex) {
            WmiErrorLog.log(ex);
        } catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        } catch (WmiNoWriteAccessException ex) {
            WmiErrorLog.log(ex);
        } catch (WmiModelIndexOutOfBoundsException ex) {
            WmiErrorLog.log(ex);
        } finally {
            try {
                if (ownEvaluation) {
                    cellEvaluator.endEvaluation();
                }
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.writeUnlock(document);
            }
        }
    }
}
