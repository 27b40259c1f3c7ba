/*
 * Table cell in the model whose attributes are a CellAttributes set. Setting its type name first
 * runs validateSpan, which reports its access errors rather than throwing them. The span getters
 * read rowspan and columnspan from the set returned by getLastChild, defaulting to 1.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

public class TableCell extends ModelList {

    public TableCell(Document2 model) {
        super(model);
    }

    public ElementType getKind() {
        return ElementType.TABLE_CELL;
    }

    /**
     * Always reports empty and, below, always dirty, whatever the cell holds.
     */
    public boolean isEmpty() throws NoReadAccessException {
        return true;
    }

    @Override
    public void setTypeName(String typeName) throws NoUpdateAccessException {
        try {
            validateSpan();
        } catch (NoReadAccessException exc) {
            ExceptionDialog.reportException(exc);
        } catch (NoWriteAccessException exc) {
            ExceptionDialog.reportException(exc);
        }
        // Runs even if validateSpan reported an error, since those exceptions are caught above.
        super.setTypeName(typeName);
    }

    protected void validateSpan() throws NoReadAccessException, NoWriteAccessException {
    }

    @Override
    protected AttributeSet2 createAttributes() {
        return new CellAttributes();
    }

    @Override
    public boolean isDirty() {
        return true;
    }

    public int getRowSpan() throws NoReadAccessException {
        AttributeSet2 attrs = this.getLastChild();
        int rowSpan = 1;
        Object value = attrs.getAttribute("rowspan");
        if (value instanceof Integer) {
            rowSpan = ((Integer) value).intValue();
        } else if (value instanceof String) {
            // A non-numeric string here throws NumberFormatException to the caller, unlike
            // CellAttributes.getIntAttribute, which reports the error and returns 1; a value of
            // any other type gives 1.
            rowSpan = Integer.parseInt((String) value);
        }
        return rowSpan;
    }

    public int getColumnSpan() throws NoReadAccessException {
        AttributeSet2 attrs = this.getLastChild();
        int colSpan = 1;
        Object value = attrs.getAttribute("columnspan");
        if (value instanceof Integer) {
            colSpan = ((Integer) value).intValue();
        } else if (value instanceof String) {
            colSpan = Integer.parseInt((String) value);
        }
        return colSpan;
    }
}
