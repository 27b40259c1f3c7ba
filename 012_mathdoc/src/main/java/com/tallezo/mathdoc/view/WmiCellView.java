package com.tallezo.mathdoc.view;

/**
 * A view of a table cell; the math laid out in it is broken to the cell's width.
 */
public interface WmiCellView extends WmiCompositeView
{
    /**
     * @return the width content of the cell is broken to
     */
    public int getBreakWidth();
}
