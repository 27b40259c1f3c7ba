/*
 * Table row in the model that reports its kind as TABLE_ROW, always answers true from isEmpty, and
 * creates a RowAttributes set for its attributes.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;

/**
 * Represents a row of cells in a table.
 */
public class TableRow extends ModelList {

    public TableRow(Document2 model) {
        super(model);
    }

    public ElementType getKind() {
        return ElementType.TABLE_ROW;
    }

    public boolean isEmpty() throws NoReadAccessException {
        return true;
    }

    @Override
    protected AttributeSet2 createAttributes() {
        return new RowAttributes();
    }
}
