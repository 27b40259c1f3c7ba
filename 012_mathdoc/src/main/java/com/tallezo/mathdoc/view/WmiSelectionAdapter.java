package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * A base for selections that hold their document view and may stand for more than a plain
 * interval (a block of table cells, for one). It answers the questions such selections add to
 * {@link WmiSelection} the way a plain selection would: no interval of its own, no table, no
 * model covered, no move.
 */
public abstract class WmiSelectionAdapter implements WmiSelection
{
    private final WmiMathDocumentView sourceDocument;

    /**
     * @param sourceDocument the document view the selection lies in
     */
    protected WmiSelectionAdapter(WmiMathDocumentView sourceDocument)
    {
        this.sourceDocument = sourceDocument;
    }

    /** {@inheritDoc} */
    public WmiMathDocumentView getSourceDocument()
    {
        return sourceDocument;
    }

    /**
     * @return the view path interval the selection holds, or null
     */
    public WmiViewPathInterval getInterval()
    {
        return null;
    }

    /**
     * @param model a model
     * @return how much of the model the selection covers
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public SelectionType contains(WmiModel model) throws WmiNoReadAccessException
    {
        return SelectionType.None;
    }

    /**
     * @return true if the selection is a block of table cells
     */
    public boolean isTableSelection()
    {
        return false;
    }

    /**
     * Fills in the first row, last row, first column and last column of a table selection.
     * @param rowColumnBounds receives the four indices
     * @return true if the selection is a table selection and the bounds were filled in
     */
    public boolean getTableBounds(int[] rowColumnBounds)
    {
        return false;
    }

    /**
     * @return the table view of a table selection, or null
     */
    public WmiCompositeView getTable()
    {
        return null;
    }

    /**
     * Moves the selection one cell left.
     * @return true if the selection moved
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public boolean moveLeft() throws WmiNoReadAccessException
    {
        return false;
    }

    /**
     * Moves the selection one cell right.
     * @return true if the selection moved
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public boolean moveRight() throws WmiNoReadAccessException
    {
        return false;
    }

    /**
     * Moves the selection one cell up.
     * @return true if the selection moved
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public boolean moveUp() throws WmiNoReadAccessException
    {
        return false;
    }

    /**
     * Moves the selection one cell down.
     * @return true if the selection moved
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public boolean moveDown() throws WmiNoReadAccessException
    {
        return false;
    }
}
