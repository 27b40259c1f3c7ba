package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

/**
 * Plot model that holds drawable children and can be rebuilt on demand.
 */
public interface PlotContainerModel extends PlotModel2 {

    /**
     * force the model to be rebuilt
     *
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    public void rebuild() throws NoReadAccessException, NoWriteAccessException;

    /**
     * Determine whether the model is for 2D or 3D plots.
     */
    public int getDimension() throws NoReadAccessException;

    /**
     * Get the child drawable element at the given index.
     */
    public PlotElement getChild(int index)
            throws NoReadAccessException;

    public int getChildCount() throws NoReadAccessException;


}
