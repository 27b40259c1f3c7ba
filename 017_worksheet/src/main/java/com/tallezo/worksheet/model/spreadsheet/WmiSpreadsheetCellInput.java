package com.tallezo.worksheet.model.spreadsheet;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;

import java.util.ArrayList;

/**
 * The input of a spreadsheet cell: the text the user typed, an expression for the engine that may
 * refer to other cells of the same spreadsheet (see {@link WmiSpreadsheetCellReference}). An
 * input does not change; moving it gives a new one.
 */
public class WmiSpreadsheetCellInput
{
    private WmiSpreadsheetModel spreadsheet;

    private String text;

    private int row;

    private int column;

    /**
     * @param spreadsheet the spreadsheet the references point into, or null
     * @param text the text of the input
     * @param row the 0-based row of the cell holding the input, or -1 if it is not in a cell yet
     * @param column the 0-based column of the cell holding the input, or -1
     */
    public WmiSpreadsheetCellInput(WmiSpreadsheetModel spreadsheet, String text, int row, int column)
    {
        this.spreadsheet = spreadsheet;
        this.text = (text != null) ? text : "";
        this.row = row;
        this.column = column;
    }

    /**
     * @return the spreadsheet the references point into, or null
     */
    public WmiSpreadsheetModel getSpreadsheet()
    {
        return spreadsheet;
    }

    /**
     * @return the text of the input
     */
    public String getText()
    {
        return text;
    }

    /**
     * @return true if the input holds nothing but white space
     */
    public boolean isEmpty()
    {
        return text.trim().length() == 0;
    }

    /**
     * @return the cells the input refers to, in the order they are written
     */
    public WmiSpreadsheetCellReference[] getReferences()
    {
        ArrayList references = new ArrayList();
        int[] end = new int[1];
        int i = text.indexOf(WmiSpreadsheetCellReference.REFERENCE_PREFIX);
        while (i >= 0) {
            WmiSpreadsheetCellReference reference = WmiSpreadsheetCellReference.parse(text, i, end);
            if (reference != null) {
                references.add(reference);
                i = end[0];
            } else {
                i++;
            }
            i = text.indexOf(WmiSpreadsheetCellReference.REFERENCE_PREFIX, i);
        }
        return (WmiSpreadsheetCellReference[])references.toArray(new WmiSpreadsheetCellReference[references.size()]);
    }

    /**
     * Replaces each reference of the text by what the replacer gives for it.
     *
     * @param replacer gives the text of each reference
     * @return the text with the references replaced
     */
    public String replaceReferences(WmiReferenceReplacer replacer)
    {
        StringBuffer result = new StringBuffer();
        int[] end = new int[1];
        int copied = 0;
        int i = text.indexOf(WmiSpreadsheetCellReference.REFERENCE_PREFIX);
        while (i >= 0) {
            WmiSpreadsheetCellReference reference = WmiSpreadsheetCellReference.parse(text, i, end);
            if (reference != null) {
                result.append(text.substring(copied, i));
                result.append(replacer.replace(reference));
                copied = end[0];
                i = end[0];
            } else {
                i++;
            }
            i = text.indexOf(WmiSpreadsheetCellReference.REFERENCE_PREFIX, i);
        }
        result.append(text.substring(copied));
        return result.toString();
    }

    /**
     * The input moved by an offset, as when it is pasted or filled into another cell. The
     * references move with it, except their fixed parts and those that would leave the
     * spreadsheet.
     *
     * @param rowOffset the rows to move by
     * @param columnOffset the columns to move by
     * @return the moved input
     * @throws WmiNoReadAccessException if the spreadsheet's size cannot be read
     * @throws WmiNoWriteAccessException never; kept for the callers that move inputs while writing
     */
    public WmiSpreadsheetCellInput translateReferences(int rowOffset, int columnOffset)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        int rows = Integer.MAX_VALUE;
        int columns = Integer.MAX_VALUE;
        if (spreadsheet != null) {
            WmiAttributeSet attributes = spreadsheet.getAttributesForRead();
            if (attributes instanceof WmiSpreadsheetAttributeSet) {
                rows = ((WmiSpreadsheetAttributeSet)attributes).getRows();
                columns = ((WmiSpreadsheetAttributeSet)attributes).getColumns();
            }
        }
        final int rowOffsetFinal = rowOffset;
        final int columnOffsetFinal = columnOffset;
        final int rowLimit = rows;
        final int columnLimit = columns;
        String moved = replaceReferences(new WmiReferenceReplacer() {
            public String replace(WmiSpreadsheetCellReference reference)
            {
                WmiSpreadsheetCellReference target = reference.translate(rowOffsetFinal, columnOffsetFinal);
                if (target.getRow() < 0 || target.getColumn() < 0
                    || target.getRow() >= rowLimit || target.getColumn() >= columnLimit) {
                    target = reference;
                }
                return target.toString();
            }
        });
        return new WmiSpreadsheetCellInput(spreadsheet, moved,
            row >= 0 ? row + rowOffset : row, column >= 0 ? column + columnOffset : column);
    }

    /**
     * @return the text of the input
     */
    public String toString()
    {
        return text;
    }

    /**
     * Gives the text that stands for a reference in {@link WmiSpreadsheetCellInput#replaceReferences}.
     */
    public interface WmiReferenceReplacer
    {
        /**
         * @param reference a reference of the input
         * @return the text to put in its place
         */
        public String replace(WmiSpreadsheetCellReference reference);
    }
}
