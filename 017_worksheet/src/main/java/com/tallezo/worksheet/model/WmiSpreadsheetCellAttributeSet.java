package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiBooleanAttributeKey;
import com.tallezo.mathdoc.model.WmiIntAttributeKey;
import com.tallezo.mathdoc.model.WmiUntypedAttributeKey;
import com.tallezo.worksheet.model.spreadsheet.WmiSpreadsheetCellInput;

import java.util.HashMap;

/**
 * The attributes of one spreadsheet cell: its row and column, its input, whether it is stale
 * (changed since it was last evaluated) and its format. The input key takes either a
 * {@link WmiSpreadsheetCellInput} or the input's text, as read from a file.
 */
public class WmiSpreadsheetCellAttributeSet extends WmiAbstractSpreadsheetAttributeSet
{
    /** The row attribute name. */
    public static final String ROW = "row";

    /** The column attribute name. */
    public static final String COLUMN = "column";

    /** The input attribute name. */
    public static final String INPUT = "input";

    /** The stale attribute name. */
    public static final String STALE = "stale";

    /**
     * The keys of a cell: row, column, input and stale, then the format keys.
     */
    public static final WmiAttributeKey[] ATTRIBUTE_KEYS = WmiAbstractArrayAttributeSet.createExtendedKeySet(
        new WmiAttributeKey[] {
            new WmiSpreadsheetCellRowKey(),
            new WmiSpreadsheetCellColumnKey(),
            new WmiSpreadsheetCellInputKey(),
            new WmiSpreadsheetCellStaleKey()
        }, FORMAT_KEYS);

    /** Shared by all cells; built on first use. */
    private static HashMap keymap = null;

    /** The spreadsheet the cell belongs to, or null for a detached set. */
    private WmiSpreadsheetModel spreadsheet;

    private int row = 0;

    private int column = 0;

    private WmiSpreadsheetCellInput input = null;

    private boolean stale = false;

    /**
     * Creates the attributes of a cell.
     *
     * @param spreadsheet the spreadsheet the cell belongs to, which the cell's input refers to;
     * null for a set that only carries a format
     */
    public WmiSpreadsheetCellAttributeSet(WmiSpreadsheetModel spreadsheet)
    {
        this.spreadsheet = spreadsheet;
    }

    public WmiAttributeKey[] getKeys()
    {
        return ATTRIBUTE_KEYS;
    }

    protected HashMap getKeyMap()
    {
        return keymap;
    }

    protected void setKeyMap(HashMap keyMap)
    {
        keymap = keyMap;
    }

    /**
     * @return the 0-based row of the cell
     */
    public int getRowIndex()
    {
        return row;
    }

    /**
     * @param row the 0-based row of the cell
     */
    public void setRowIndex(int row)
    {
        this.row = row;
    }

    /**
     * @return the 0-based column of the cell
     */
    public int getColumnIndex()
    {
        return column;
    }

    /**
     * @param column the 0-based column of the cell
     */
    public void setColumnIndex(int column)
    {
        this.column = column;
    }

    /**
     * @return the input of the cell, or null if it has none
     */
    public WmiSpreadsheetCellInput getInput()
    {
        return input;
    }

    /**
     * @param input the input of the cell, or null for none
     */
    public void setInput(WmiSpreadsheetCellInput input)
    {
        this.input = input;
    }

    /**
     * Sets the input from its text. Empty text on a cell without input leaves it without one.
     *
     * @param text the text of the input
     */
    public void setInputText(String text)
    {
        if (text != null && text.length() > 0 && input == null) {
            input = new WmiSpreadsheetCellInput(spreadsheet, text, row, column);
        } else if (input != null) {
            input = new WmiSpreadsheetCellInput(spreadsheet, text, row, column);
        }
    }

    /**
     * @return true if the cell has changed since it was last evaluated
     */
    public boolean isStale()
    {
        return stale;
    }

    /**
     * @param stale true if the cell has changed since it was last evaluated
     */
    public void setStale(boolean stale)
    {
        this.stale = stale;
    }

    /**
     * The row key: "row".
     */
    public static class WmiSpreadsheetCellRowKey extends WmiIntAttributeKey
    {
        protected WmiSpreadsheetCellRowKey()
        {
            super(ROW, 0);
        }

        public int getIntValue(WmiAttributeSet set)
        {
            return ((WmiSpreadsheetCellAttributeSet)set).row;
        }

        public void setIntValue(WmiAttributeSet set, int value)
        {
            ((WmiSpreadsheetCellAttributeSet)set).row = value;
        }
    }

    /**
     * The column key: "column".
     */
    public static class WmiSpreadsheetCellColumnKey extends WmiIntAttributeKey
    {
        protected WmiSpreadsheetCellColumnKey()
        {
            super(COLUMN, 0);
        }

        public int getIntValue(WmiAttributeSet set)
        {
            return ((WmiSpreadsheetCellAttributeSet)set).column;
        }

        public void setIntValue(WmiAttributeSet set, int value)
        {
            ((WmiSpreadsheetCellAttributeSet)set).column = value;
        }
    }

    /**
     * The input key: "input". Its value is the input, or "" for a cell without one; its string
     * value is the input's text.
     */
    public static class WmiSpreadsheetCellInputKey extends WmiUntypedAttributeKey
    {
        protected WmiSpreadsheetCellInputKey()
        {
            super(INPUT, "");
        }

        public Object getValue(WmiAttributeSet set)
        {
            WmiSpreadsheetCellInput input = ((WmiSpreadsheetCellAttributeSet)set).input;
            return input != null ? (Object)input : "";
        }

        /**
         * An input is kept as it is (moved to this cell's spreadsheet if it has another); any
         * other value is taken as the input's text; null removes the input.
         */
        public void setValue(WmiAttributeSet set, Object value)
        {
            WmiSpreadsheetCellAttributeSet cell = (WmiSpreadsheetCellAttributeSet)set;
            if (value instanceof WmiSpreadsheetCellInput) {
                WmiSpreadsheetCellInput input = (WmiSpreadsheetCellInput)value;
                if (cell.spreadsheet != null && input.getSpreadsheet() != cell.spreadsheet) {
                    input = new WmiSpreadsheetCellInput(cell.spreadsheet, input.getText(), cell.row, cell.column);
                }
                cell.input = input;
            } else if (value != null) {
                cell.setInputText(value.toString());
            } else {
                cell.input = null;
            }
        }
    }

    /**
     * The stale key: "stale".
     */
    public static class WmiSpreadsheetCellStaleKey extends WmiBooleanAttributeKey
    {
        protected WmiSpreadsheetCellStaleKey()
        {
            super(STALE, false);
        }

        public boolean getBooleanValue(WmiAttributeSet set)
        {
            return ((WmiSpreadsheetCellAttributeSet)set).stale;
        }

        public void setBooleanValue(WmiAttributeSet set, boolean value)
        {
            ((WmiSpreadsheetCellAttributeSet)set).stale = value;
        }
    }
}
