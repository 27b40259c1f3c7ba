package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.model.ModelList$1;

import java.util.Map;

public class SpreadsheetModel$1 extends ModelList$1 {
    // If this action is reverted, we need to swap the cell references
    // back to the parent's element map, so that we don't lose all of the
    // connections to the elements in the cells map
    Map ownCells;

    /**
     * The pristine copy's map when the record was made, or the same map as ownCells when there was
     * none.
     */
    Map parentCells;


    public SpreadsheetModel$1(SpreadsheetModel model, Map ownCells, Map parentCells)
    {
        super(model);

        this.ownCells = ownCells;
        this.parentCells = parentCells;
    }


    /**
     * Revert this modification by setting the cells pointer back
     * to the original model's element map
     * @see UndoableAction#revert
     */
    @Override
    public void revert() throws NoUpdateAccessException
    {
        ((SpreadsheetModel)getModel()).cells = parentCells;
        // The cells reference is swapped before the base revert runs, so the model already points
        // at parentCells during it.
        super.revert();
    }


    /**
     * Re-apply this modification by setting the cells pointer
     * to this model's element map
     * @see UndoableAction#apply
     */
    @Override
    public void apply() throws NoUpdateAccessException
    {
        ((SpreadsheetModel)getModel()).cells = ownCells;
        super.apply();
    }

}
