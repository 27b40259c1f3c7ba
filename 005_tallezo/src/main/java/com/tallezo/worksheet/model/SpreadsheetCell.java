package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.BooleanAttribute;
import com.tallezo.mathdoc.model.IntegerAttribute;
import com.tallezo.mathdoc.model.StyleProperty;
import com.tallezo.worksheet.model.spreadsheet.SpreadsheetInput;

import java.util.HashMap;

/**
 * This class represents a spreadsheet cell and is responsible for the
 * creation and management of spreadsheet cell inputs.
 * 
 * 
 */
public class SpreadsheetCell extends CellFormat
{

    /*
     * Provide attribute accessors for the SpreadsheetCell so that the attributes
     * can be accessed externally in a generic way. The setters and getters in
     * the cell are still used by the accessors.
     */
    public static final AttributeAccessor[] CELL_ATTRIBUTES = new AttributeAccessor[] { 
        // row (integer attribute)
        new IntegerAttribute("row", 0) {

            @Override
            public int getInt(AttributeSet2 set)
            {
                // Every accessor casts the set to SpreadsheetCell, so it must only be used on
                // cells.
                return ((SpreadsheetCell) set).getRow();
            }

            @Override
            public void setInt(AttributeSet2 set, int value)
            {
                ((SpreadsheetCell) set).setRow(value);
            }
        }, //
        // column (integer attribute)
        new IntegerAttribute("column", 0) {

            @Override
            public int getInt(AttributeSet2 set)
            {
                return ((SpreadsheetCell) set).getColumn();
            }

            @Override
            public void setInt(AttributeSet2 set, int value)
            {
                ((SpreadsheetCell) set).setColumn(value);
            }
        }, //
        // input (style property)
        // Instead of setting an input from a string, the style is setting
        // text (setInputText()). Input instances are assigned directly.
        new StyleProperty("input", "") {

            @Override
            public String getString(AttributeSet2 set)
            {
                // A cell with no input reports "" rather than null.
                String text = "";
                SpreadsheetInput input = ((SpreadsheetCell) set).getInput();
                if (input != null) {
                    text = input.toString();
                }
                return text;
            }

            @Override
            public void setString(AttributeSet2 set, String value)
            {
                ((SpreadsheetCell) set).setInputText(value);
            }
            
            @Override
            public Object getObject(AttributeSet2 set)
            {
                return ((SpreadsheetCell) set).getInput();
            }

            @Override
            public void setObject(AttributeSet2 set, Object value)
            {
                SpreadsheetCell cell = ((SpreadsheetCell) set);
                // A SpreadsheetInput is assigned as is. Any other non-null value is applied as
                // text. Null replaces the input with a fresh empty one, so the input does not
                // become null.
                if ( value instanceof SpreadsheetInput) {
                    cell.setInput((SpreadsheetInput) value);
                } else if ( value != null) {
                    cell.setInputText(value.toString());
                } else {
                    cell.setInput(cell.createInput());
                }
            }
        }, //
        // stale (boolean attribute)
        new BooleanAttribute("stale", false) {

            @Override
            public boolean evaluate(AttributeSet2 set)
            {
                return ((SpreadsheetCell) set).isStale();
            }

            @Override
            public void setValue(AttributeSet2 set, boolean value)
            {
                ((SpreadsheetCell) set).setStale(value);
            }
        }, //
        
        // inherited style property
        ALIGNMENT_PROPERTY, //
        BACKGROUND_PROPERTY, //
        CALCULATION_PRECISION_PROPERTY, //
        DISPLAY_PRECISION_PROPERTY, //
        EVALUATION_TYPE_PROPERTY, //
  };
    /**
     * Static, so one index is shared by all cells. It is separate from the cache used by
     * SpreadsheetView.
     */
    protected static HashMap sharedCache = null;

    /*
     * private instance variables
     */
    private SpreadsheetModel context;
    /**
     * createInput() reads these at the time it is called, so set the position before an input is
     * created. Changing row or column later does not update an existing input.
     */
    private int row = 0;
    private int column = 0;
    private SpreadsheetInput input;
    private boolean stale = false;

    /**
     * Initialize the cell and gain access to its parent spreadsheet model.
     * The constructor requires the context of the containing spreadsheet
     * in order to create inputs for the cell.
     * 
     * @param context A spreadsheet containing the cell.
     */
    public SpreadsheetCell(SpreadsheetModel context)
    {
        super();

        // cache the parent spreadsheet for retrieval at runtime.
        this.context = context;
    }


    // overridden methods from MathDoc:
    @Override
    public AttributeAccessor[] getAttributeDescriptors()
    {
        return CELL_ATTRIBUTES;
    }


    @Override
    protected HashMap getCachedIndex()
    {
        return SpreadsheetCell.sharedCache;
    }


    @Override
    protected void setCachedIndex(HashMap cached)
    {
        SpreadsheetCell.sharedCache = cached;
    }

    // Defined cell properties starting here.
    
    /**
     * Gets the row of this cell in the spreadsheet.
     * 
     * @return An integer describing the cell's row.
     */
    public int getRow()
    {
        return row;
    }


    /**
     * Gets the column of this cell in the spreadsheet.
     * 
     * @return An integer describing the cell's column.
     */
    public int getColumn()
    {
        return column;
    }


    /**
     * Sets the cell position relative to its' parent spreadsheet.
     * 
     * @param row The new row position of the cell.
     */
    public void setRow(int row)
    {
        this.row = row;
    }


    /**
     * Sets the cell position relative to its' parent spreadsheet.
     * 
     * @param column The new column position of the cell.
     */
    public void setColumn(int column)
    {
        this.column = column;
    }


    /**
     * Gets the input model for the corresponding spreadsheet cell.
     * 
     * @return The model using which the input can be updated independently of a
     *         spreadsheet.
     */
    public SpreadsheetInput getInput()
    {
        return input;
    }


    /**
     * Sets the input model that is associated with the parent spreadsheet cell.
     * 
     * @param input The model containing the new input for the spreadsheet.
     */
    public void setInput(SpreadsheetInput input)
    {
        this.input = input;
    }


    /**
     * Sets the new text for the input. The method also constructs the input
     * if the text is non-empty and the cell has no input yet.
     * 
     * @param text The text to use for the input
     * 
     */
    private void setInputText(String text)
    {
        // Null or empty text never creates an input. For example, setInputText("") on a cell with
        // no input leaves it without one.
        if ((text != null) && (text.length() > 0)) {
            
            // allocate a new input for the cell if one doesn't exist.
            if (this.input == null) {
                this.input = createInput();
            }
        }
        
        // If an input exists, null or empty text is still passed on to it.
        if (this.input != null) {
            this.input.setText(text);
        }
    }


    /**
     * Gets whether the cell is currently considered stale (needs to be
     * re-evaluated).
     * 
     * @return <code>true</code> if the spreadsheet cell is stale and requires
     *         re-evaluation, or <code>false</code> if the cell is unchanged
     *         since the last evaluation.
     */
    public boolean isStale()
    {
        boolean tmpStale = false;
        // A valid input makes the cell not stale whatever the flag says. The flag counts only when
        // there is no input or the input is invalid.
        if ((this.input == null) || (!this.input.isValid())) {
            tmpStale = this.stale;
        }
        return tmpStale;
    }


    /**
     * Sets whether the cell is considered stale or not.
     * 
     * @param stale <code>true</code> to indicate that the cell needs to be
     *            re-evaluated, or <code>false</code> is the cell is unchanged
     *            since the last evaluation.
     */
    public void setStale(boolean stale)
    {
        this.stale = stale;
    }


    /**
     * Creates a new, empty spreadsheet input model for this cell's position
     * in the containing spreadsheet.
     * 
     * @return The newly created spreadsheet input.
     */
    protected SpreadsheetInput createInput()
    {
        // The new input holds empty text at this cell's current row and column in the containing
        // spreadsheet.
        return new SpreadsheetInput(context, "", row, column);
    }
    
}
