package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.graphics.MutableCoordinateData;
import com.tallezo.mathdoc.model.graphics2d.SpatialState;

import java.awt.geom.AffineTransform;

/**
 * The G2DMutableView extends the G2DView interface to allow general mutability of the
 * data bound to the view.  This allows the view of be created, constructed and then attached
 * to the model.  It also allows the user to update the view at will before the real data model
 * is updated.
 *
 */
public interface G2DMutableView extends G2DView
{
    /**
     * Define a pending transform for the view.  Note that all data it eventually derived
     * through the transformation of this pending transform with whatever transform is provied
     * by the model.
     *
     * @param tx  the pending spatial transform
     */
    public void setPendingTransform(AffineTransform tx);

    /**
     * Define pending coordinate data for the view.  Note that a copy (clone) of the data is taken
     * while setting the pending data.  So changes to the data after this call have no impact
     * on the pending data.
     *
     * @param d   the pending coordinate data
     */
    public void setPendingData(MutableCoordinateData d);
    
    /**
     * Pending state is used by the UI during mutable operations (e.g. translation, rotation) to
     * maintain an interim state between start and commit (usually mouse-down and mouse-up).  To
     * get the most up to date view of our transforms, the data model should be transformed with the
     * pending spatial state.
     * 
     * @param s  pending spatial state for the view.
     */
    public void setPendingSpatialState(SpatialState s);
    
    /**
     * Get the pending transform for this view.  This transform should be evaluated with
     * the model transformation.
     * 
     * @return the pending transform
     */
    public AffineTransform getPendingTransform();

    /**
     * Get the pending coordinate data for this view.  This data should be a transform of itself
     * and the model data to provide the updated positions of each vertex.
     * 
     * @return the pending positional data.
     */
    public MutableCoordinateData getPendingData();

    /**
     * Retrieve the spatial state for this view.  Use of this method reduces transform concatenation
     * overhead.
     * 
     * @return the pending spatial state for this view
     */
    public SpatialState getPendingSpatialState();
    
    /**
     * Commit all pending transforms and data to the model.  This can be computed lazily, although
     * that depends greatly on the model.
     * 
     * @throws NoWriteAccessException
     */
    public void commit() throws NoWriteAccessException;
    
    /**
     * Provides a means for an application to listen for changes in a view.  This enables the
     * G2DGroupView to respond to subview changes as the subview pending state changes.
     * 
     * @param l the listener to add
     */
    public void addViewUpdateListener(G2DViewUpdateListener l);
    
    /**
     * Remove a previously register listener from the view.
     * 
     * @param l the listener to remove
     */
    public void removeViewUpdateListener(G2DViewUpdateListener l);
    
}
