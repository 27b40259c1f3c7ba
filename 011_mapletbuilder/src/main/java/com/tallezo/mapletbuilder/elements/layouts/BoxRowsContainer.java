package com.tallezo.mapletbuilder.elements.layouts;

import com.tallezo.mapletbuilder.elements.MapletBoxRow;
import com.tallezo.mapletbuilder.elements.MapletElement;

/**
 * A layout whose children are box rows or box columns.
 */
public interface BoxRowsContainer {

    /**
     * Adds a child (a row, or a column) at the given index of the children.
     */
    public void addChildAt(MapletElement child, int index);

    /**
     * @param type 52 for a row, 50 for a column
     * @return a new empty row of that type, or null for another type
     */
    public MapletBoxRow createRowOfType(int type);

    /**
     * @return the id of the rows (52) or columns (50) the container holds, 0 if none
     */
    public int getRowStyle();

    /**
     * Sets the row and column counts from the children.
     */
    public void resetNumberOfRows();
}
