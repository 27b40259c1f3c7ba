package com.tallezo.worksheet.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AbstractAttributeSet;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.UndoableAction;
import com.tallezo.worksheet.connection.CellEditTracker;
import com.tallezo.worksheet.connection.CellEditTracker$2;
import com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth$1;
import com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight$1;
import com.tallezo.worksheet.model.spreadsheet.CellInput;

import java.util.HashMap;
import java.util.Map;

/**
 * SpreadsheetModel is a ModelList subclass for spreadsheet documents.
 */
public class SpreadsheetModel extends ModelList
{
    /**
     * Tracks the edits made to the cells of this spreadsheet.
     */
    private CellEditTracker editor = null;

    /** An array containing information about the bounds of the spreadsheet. */
    private int dimensions[] = new int[4];

    /**
     * This is a map containing the individual cells in this spreadsheet.  The cells are indexed
     * according to the row and column of these cells.
     */
    Map cells = new HashMap();

    /**
     * Whether the model has been modified.
     */
    private boolean modified = false;

    /**
     * Simple constructor.
     */
    public SpreadsheetModel(Document2 parent)
    {
        // Only the parent document is stored here. The cells map and the four dimensions start
        // empty or zero, and no edit tracker exists until one is needed.
        super(parent);
    }

    /**
     * Clones the SpreadsheetModel.  This is overridden to create a clone of the cells map.
     * 
     * @return the cloned model, with its own copy of the cells map.
     * 
     */
    @Override
    protected Object clone() throws CloneNotSupportedException
    {
        // Clone the main body
        SpreadsheetModel result = (SpreadsheetModel)super.clone();
        
        // Now, clone the cell map
        result.cells = new HashMap(cells);
        
        // The clone gets a new HashMap holding the same key and cell objects. Adding or removing
        // entries on one model leaves the other's map unchanged, but the cells themselves are
        // shared.
        return result;
    }
    
    /**
     * Creates a cloned SpreadsheetModel, copying the cell maps into the new model.
     */
    public SpreadsheetModel copy()
    {
        // Returns null when cloning fails; the exception has already been shown to the user by
        // then.
        SpreadsheetModel result = null;
        
        try {
            result = (SpreadsheetModel)clone();
        } catch (CloneNotSupportedException ex) {
            ExceptionDialog.reportException(ex);
        }
        
        return result;
    }
    
    /**
     * Creates the SpreadsheetAttributes for this element.
     */
    @Override
    protected AttributeSet2 createAttributes()
    {
        // Attributes are a SpreadsheetView. setCellValue casts the last child to it to read the
        // row and column counts.
        return new SpreadsheetView();
    }

    /**
     * The kind of element this is, is spreadsheetTag.
     * 
     * @return an ElementType object, representing a spreadsheet.
     *  
     */
    public ElementType getKind()
    {
        return WmiWorksheetTag.spreadsheetTag;
    }

    /**
     * returns the label for this spreadsheet.  This is the name from the spreadsheet attributes,
     * or "Spreadsheet" if there is none.
     * 
     *  
     */
    public String getLabel()
    {
        // Falls back to "Spreadsheet" when the last child is not a SpreadsheetView or cannot be
        // read. Otherwise the view's name replaces it as returned.
        String result = "Spreadsheet";

        try {
            // Set up the label
            AttributeSet2 attrs = getLastChild();
            if (attrs instanceof SpreadsheetView) {
                result = ((SpreadsheetView)attrs).getName();
            }

        } catch (NoReadAccessException ex) {
            ExceptionDialog.reportException(ex);
        }

        return result;

    }

    /**
     * Based on worksheet visibility, this element does not always have an
     * identifiable region. It is considered empty when it belongs to an
     * invisibile document
     */
    public boolean isEmpty() throws NoReadAccessException
    {
        // Treated as empty when there is no container or the container reports this element as not
        // editable.
        boolean result = true;
        Document2 doc = getContainer();

        if (doc != null) {
            result = doc.isEditable(this) == false;
        }
        return (result);
    }

    /**
     * This function allows to access a <code>TwoDOutput</code> cell object using row, column indices.
     * 
     * @param row         The row index for the cell, this is a 0-based index
     * @param column      The column index for the cell, this is a 0-based index
     * 
     * @return a <code>TwoDOutput</code> object representing the cell's translated 2D output.
     *
     * @see TwoDOutput
     */
    public TwoDOutput getCell(int row, int column) throws NoReadAccessException
    {
        // ensure that the cells data structure is valid.
        refresh();
        
        // Reads the pristine copy's map when readsFromPristine() is true, otherwise this model's
        // own map. The lookup object's hash code is the packed key.
        return (TwoDOutput)(readsFromPristine() ? ((SpreadsheetModel)pristine).cells : cells).get(new Object() {

            int key;
            {
                // Row goes in the upper 16 bits and column in the lower. Row 3, column 5 gives 3 *
                // 65536 + 5 = 196613. Keys stay distinct only while column is within 0..65535.
                key = row << 16 | column;
            }

            @Override
            public boolean equals(Object rhs)
            {
                boolean result = false;

                if (rhs != null && rhs.getClass().getEnclosingClass() == SpreadsheetModel.class) {
                    result = key == rhs.hashCode();
                }
                return result;
            }

            @Override
            public int hashCode()
            {
                return key;
            }
        });
    }

    /**
     * This function allows to access a <code>SpreadsheetColumn</code> cell object using column indices
     * @param column     The column index for the object, this is a 0-based index
     * 
     * @return a <code>SpreadsheetColumn</code> object representing the current column's attributes
     * @throws NoReadAccessException 
     * 
     * @see SpreadsheetColumn
     */
    public SpreadsheetColumn getColumn(int column) throws NoReadAccessException
    {
        // ensure that the cells data structure is valid.
        refresh();
        
        return (SpreadsheetColumn)(readsFromPristine() ? ((SpreadsheetModel)pristine).cells : cells).get(new Object() {

            int key;
            {
                // Column entries put 65535 in the row slot. Column 2 gives 0xFFFF0002, which is
                // -65534 as an int. cellKey must pack the same way, or replaceRange cannot find
                // these entries.
                key = 65535 << 16 | column;
            }

            @Override
            public boolean equals(Object rhs)
            {
                boolean result = false;

                if (rhs != null && rhs.getClass().getEnclosingClass() == SpreadsheetModel.class) {
                    result = key == rhs.hashCode();
                }
                return result;
            }

            @Override
            public int hashCode()
            {
                return key;
            }
        });
    }

    /**
     * This function allows to access a <code>RowFormat</code> cell object using row indices
     * @param row      The row index for the object, this is a 0-based index
     * 
     * @return a <code>RowFormat</code> object representing the current row's attributes
     * @throws NoReadAccessException 
     * 
     */
    public RowFormat getRow(int row) throws NoReadAccessException
    {
        // ensure that the cells data structure is valid.
        refresh();
        
        return (RowFormat)(readsFromPristine() ? ((SpreadsheetModel)pristine).cells : cells).get(new Object() {

            int key;
            {
                // Row entries put 65535 in the column slot. Row 4 gives 4 * 65536 + 65535 =
                // 327679.
                key = row << 16 | 65535;
            }

            @Override
            public boolean equals(Object rhs)
            {
                boolean result = false;

                if (rhs != null && rhs.getClass().getEnclosingClass() == SpreadsheetModel.class) {
                    result = key == rhs.hashCode();
                }
                return result;
            }

            @Override
            public int hashCode()
            {
                return key;
            }
        });
    }

    public CellEditTracker getEditor()
    {
        // Created on first use. setCellValue creates it the same way, so both paths share one
        // tracker per model.
        if (editor == null) {
            editor = new CellEditTracker(this);
        }
        return editor;
    }

    /**
     * This function sets the value of a cell, given its row, column and input.
     * 
     * @param output The new value of the cell
     * @param row    The row index for this cell, this is a 0-based index
     * @param column The column index for this cell, this is a 0-based index
     * @throws ModelIndexOutOfBoundsException 
     */
    public void setCellValue(Object output, int row, int column) throws ModelIndexOutOfBoundsException
    {
        // Commits by default, which also flags the document as dirty when a new cell is added.
        setCellValue(output, row, column, true);
    }

    public void setCellValue(Object output, int row, int column, boolean commit) throws ModelIndexOutOfBoundsException
    {

        Document2 container;
        SpreadsheetView lastChild;
        SpreadsheetCell cell;
        TwoDOutput sameCell;
        boolean endEdit = false;

        // The read lock is held only while fetching the attributes. If it cannot be taken,
        // lastChild stays null and the bounds check below is skipped.
        if (ModelLock.acquireRead(this, true)) {
            try {
                lastChild = (SpreadsheetView)getLastChild();
            } catch (NoReadAccessException ex) {
                lastChild = null;
                ExceptionDialog.reportException(ex);
            } finally {
                ModelLock.releaseRead(this);
            }
        } else {
            lastChild = null;
        }

        // Reject cells outside the bounds of this spreadsheet.
        if (lastChild != null) {
            // Negative indices and indices equal to or above the row or column count are
            // rejected.
            if (row < 0 || row >= lastChild.getRows()) {
                throw new ModelIndexOutOfBoundsException(this,row);
            } else if (column < 0 || column >= lastChild.getColumns()) {
                throw new ModelIndexOutOfBoundsException(this,column);
            }
        }

        if (editor == null) {
            editor = new CellEditTracker(this);
        }

        // Only a non-null value opens an edit on the tracker. If beginEdit throws
        // CellEditTracker$2, endEdit is not called later.
        if (output != null) {
            endEdit = true;
            try {
                editor.beginEdit("Spreadsheet Cell Edit");
            } catch (CellEditTracker$2 ex) {
                endEdit = false;
            }
        }
        container = (Document2)getContainer();

        // The cell is recorded before the write lock is requested, so it is recorded even when the
        // lock cannot be acquired.
        editor.recordCell(row, column);

        if (ModelLock.acquireWrite(container, true)) {

            try {

                // Check to see if a cell exists at this row,column index
                sameCell = getCell(row, column);
                // An existing cell with an empty value is removed, and an existing cell with a
                // value gets new input. No cell plus a non-empty value creates one; no cell plus
                // an empty value changes nothing.
                if (sameCell != null) {
                    if (isEmptyValue(output)) {

                        ElementList elementList = sameCell.getParent();

                        int iRemove = elementList.indexOf(sameCell);
                        // indexOf is negative when the cell is no longer in its list, and then
                        // nothing is removed.
                        if (iRemove >= 0) {
                            elementList.removeAt(iRemove);
                        }
                        // Removing a cell always flags the document as dirty, whatever commit is.
                        container.setTypeName(null);

                    } else {

                        // A cell exists, so we just need to swap out its input
                        cell = (SpreadsheetCell)sameCell.getFirstChild();

                        cell.setStale(true);
                        cell.setInput(new CellInput(this, output.toString(), row, column));
                        sameCell.setAttributes(cell);
                        sameCell.clearRenderedFlag();
                        sameCell.notifyRenderer();

                        // This flags the document as dirty
                        container.setTypeName(null);

                        editor.commitCell(row, column);

                    }
                } else if (!isEmptyValue(output)) {

                    // We need to occupy a new position, so we need to create a new cell and put an entry
                    // in the data structure
                    sameCell = new TwoDOutput(container);

                    // The cast relies on a new TwoDOutput already holding a SpreadsheetCell as its
                    // first child.
                    cell = (SpreadsheetCell)sameCell.getFirstChild();
                    // Set the value of this cell
                    cell.setRow(row);
                    cell.setColumn(column);
                    cell.setInput(new CellInput(this, output.toString(), row, column));
                    cell.setStale(true);

                    // Apply the cell attributes
                    sameCell.setAttributes(cell);

                    // Add the new cell to the SpreadsheetModel
                    add(sameCell);

                    // Notify the renderer of the change
                    sameCell.notifyRenderer();

                    // commit only matters here. With false, a new cell is added without marking
                    // the document dirty.
                    if (commit) {
                        // This flags the document as dirty
                        container.setTypeName(null);
                    }

                    editor.commitCell(row, column);
                }

            } catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            } catch (NoWriteAccessException ex) {
                ExceptionDialog.reportException(ex);
            } catch (NoUpdateAccessException ex) {
                ExceptionDialog.reportException(ex);
            } catch (ModelIndexOutOfBoundsException ex) {
                ExceptionDialog.reportException(ex);
            } finally {
                // Runs only when beginEdit succeeded above.
                if (endEdit) {
                    editor.endEdit();
                }
                ModelLock.releaseWrite(container);
            }
        } else if (endEdit) {
            editor.endEdit();
        }
    }

    /**
     * Determines if the value passed in is logically equivalent to the empty
     * value:
     * <ul>
     * <li>The <CODE>null</CODE> value
     * <li>An empty string
     * <li>A String that contains only whitespace
     * </ul>
     * 
     * @param value
     *            the value to be evaluated
     * @return <CODE>true</CODE> if the value is an empty value
     */
    protected boolean isEmptyValue(Object value)
    {
        // Objects other than null and String are never empty; an Integer 0, for example, is kept
        // as a value.
        boolean result = false;

        if (value == null) {
            result = true; // if a null value has been set on the cell, we
            // should remove the cell itself.
        }
        if (value instanceof String && ((String)value).trim().length() == 0) {
            result = true; // if the string itself is empty, we should remove
            // the cell.
        }
        return result;
    }

    /**
     * Updates the output of an existing cell object (as opposed to creating a new one).
     * 
     * @param output
     *            The new value for this cell
     * @param row
     *            The row number, this is 0-based
     * @param column
     *            The column number, this is also 0-based
     */
    public void updateCell(Object output, int row, int column)
    {

        boolean equalInput;

        // Locks this model, whereas setCellValue locks the container.
        if (ModelLock.acquireWrite(this, true)) {
            try {

                // Check to see if a cell exists at this row,column index
                TwoDOutput cell = getCell(row, column);
                Dag oldValue = (Dag)cell.findDag();

                // The output is rendered whether or not it differs from the old value.
                cell.renderOutput(output);

                // equalInput ends up true when there was no previous Dag or the output differs
                // from it. Only then is the cell marked dirty.
                equalInput = true;
                if (oldValue != null) {
                    equalInput = !oldValue.equals(output);
                }

                // Only record the cell if the value has actually changed

                if (equalInput) {
                    // Add the cell coordinates to the list of edited cells
                    getEditor().markDirty(row, column);
                }

            } catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            } catch (NoWriteAccessException ex) {
                ExceptionDialog.reportException(ex);
            } finally {
                ModelLock.releaseWrite(this);
            }
        }
    }

    /**
     * This function reports the dimensions of this spreadsheet.
     * 
     * @return an array representing the panes in this spreadsheet
     * 
     * @see #getDimensionsOffset
     */
    public int[] getDimensions()
    {
        // With offset 0 this returns a copy of the stored values, so changing the result does not
        // change the model.
        return getDimensionsOffset(0);
    }

    /**
     * This is an alternative function called by getDimensions(). It allows to pass in
     * an offset, which will be used on the dimensions as reported.
     * 
     * @param offset - the offset to be added to the basic dimensions, that can be used
     *             to report different values.
     * 
     * @return an array representing the panes in this spreadsheet.
     */
    public int[] getDimensionsOffset(int offset)
    {
        // Every entry gets the same offset. Stored {0, 0, 5, 5} with offset 1 gives {1, 1, 6, 6}.
        int result[] = new int[4];
        for (int i = 0; i < result.length; i++) {
            result[i] = dimensions[i] + offset;
        }
        return result;
    }

    /**
     * This command sets the dimensions of this spreadsheet object.
     * 
     * @param dimensions the array of dimensions.
     * @param updated true if the spreadsheet should be added to the container's pending updates.
     */
    public void setDimensions(int dimensions[], boolean updated) throws NoWriteAccessException
    {
        // Exactly the first four entries are copied and the caller's array is not kept. An array
        // shorter than four makes arraycopy throw before anything is queued.
        System.arraycopy(dimensions, 0, this.dimensions, 0, 4);
        if (updated) {
            // The container must be non-null whenever updated is true.
            getContainer().addPending(this);
        }
    }

    /**
     * This is a helper function that builds a unique key from the passed in object's
     * row and column.
     * 
     * @param oElement the cell, column or row element
     * @return the key for the element in the cells map
     * @throws NoReadAccessException 
     */
    private Object cellKey(MathElement oElement) throws NoReadAccessException
    {

        // Must produce the same packed key as getCell, getColumn and getRow so entries stored here
        // are found there. Any other element type keeps row and column 0, sharing the key of the
        // cell at row 0, column 0.
        int row = 0;
        int column = 0;

        if (oElement instanceof TwoDOutput) {

            SpreadsheetCell cCell = (SpreadsheetCell)oElement.getLastChild();
            row = cCell.getRow();
            column = cCell.getColumn();

        } else if (oElement instanceof SpreadsheetColumn) {

            // Column elements take 65535 in the row slot and their index from the last child.
            AbstractAttributeSet cCell = (WmiSpreadsheetColumnWidth$1)oElement.getLastChild();
            row = 65535;
            column = cCell.getColumnIndex();

        } else if (oElement instanceof RowFormat) {

            row = ((WmiSpreadsheetRowHeight$1)oElement.getLastChild()).getRowIndex();
            column = 65535;
        }

        final int finalRow = row;
        final int finalColumn = column;

        return new Object() {

            int key;
            {
                key = finalRow << 16 | finalColumn;
            }

            @Override
            public boolean equals(Object rhs)
            {
                boolean result = false;

                if (rhs != null && rhs.getClass().getEnclosingClass() == SpreadsheetModel.class) {
                    result = key == rhs.hashCode();
                }

                return result;
            }

            @Override
            public int hashCode()
            {
                return key;
            }
        };
    }

    /**
     * This function replaces a range of cells, with some new provided cells or rows, or columns. This was overridden to
     * incorporate the removal of references to old objects, and the addition of the new ones.
     */
    @Override
    public void replaceRange(MathElement[] pieces, int start, int end) throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        // end is used as a count: end children starting at start are copied before
        // super.replaceRange changes the children. With end 0 nothing is copied and no keys are
        // removed.
        MathElement oldPieces[] = null;

        if (end > 0) {
            oldPieces = new MathElement[end];

            // Keep track of the children that were removed
            System.arraycopy(children, start, oldPieces, 0, end);
        }

        super.replaceRange(pieces, start, end);

        // Only the pristine copy's map is updated here. After setTypeName, this model's cells
        // refers to that same map.
        if (pristine != null) {
            try {
                // There is a map in the pristine copy that must also be updated
                Map cells = ((SpreadsheetModel)pristine).cells;

                if (oldPieces != null) {
                    // Old keys are removed before new ones are added. A piece replacing one at the
                    // same row and column therefore stays in the map.
                    for (int i = 0; i < oldPieces.length; i++) {
                        // Remove the old reference
                        cells.remove(cellKey(oldPieces[i]));
                    }
                }
                if (pieces != null) {
                    for (int i = 0; i < pieces.length; i++) {
                        // Add the new reference
                        cells.put(cellKey(pieces[i]), pieces[i]);
                    }
                }
            } catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
        }
    }

    @Override
    public UndoableAction createUndoRecord()
    {
        // Captures both maps so undo and redo can swap this model's cells reference. Without a
        // pristine copy, both arguments are the same map.
        return new SpreadsheetModel$1(this, cells, (pristine != null ? ((SpreadsheetModel)pristine).cells : cells));
    }

    /**
     * This function sets this element's type name, and takes over the cells map of the pristine copy, if there is one.
     */
    @Override
    public void setTypeName(String typeName) throws NoUpdateAccessException
    {
        // ensurePristine comes first so that, when a pristine copy exists, this model adopts its
        // map before the type name changes.
        ensurePristine();

        // Set the pristine's references to be this object's map
        if (pristine != null) {
            cells = ((SpreadsheetModel)pristine).cells;
        }
        super.setTypeName(typeName);
    }

    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    public boolean isModified()
    {
        return modified;
    }

    @Override
    public boolean isVisible()
    {
        return false;
    }
    
    public void removeCell(TwoDOutput cell) {
        // Removes one entry whose value equals the cell, without needing its key. Only the map
        // this model currently refers to is touched.
        this.cells.values().remove(cell);
    }
    
}
