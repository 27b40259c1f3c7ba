/*
 * Keeps a rectangle built from the first two points of the data array, alongside the data that the
 * base model manages. Setting new data recomputes the rectangle on the pending copy only, so
 * getBounds2D keeps returning the committed bounds. Update then copies the pending rectangle
 * across before the base update runs.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.graphics.GfxArray;

import java.awt.geom.Rectangle2D;

public abstract class G2DBoundedModel extends G2DAbstractModel
{
    /**
     * Stays null until the model has been given a non-null data array.
     */
    private Rectangle2D cachedBounds = null;
	
    public G2DBoundedModel(WmiMathDocumentModel mathDoc, GfxArray gdata)
    {
    	super(mathDoc, gdata);
    	
    	this.updateBounds(gdata);
    }

    public Rectangle2D getBounds2D() throws WmiNoReadAccessException
    {
        this.verifyReadLock();

        return this.cachedBounds;
    }
    
    /**
     * Point 0 gives the corner, and the values of point 1 are passed as width and height, so the
     * array needs at least two points. Null data leaves the previous rectangle in place.
     */
    protected void updateBounds(GfxArray gdata)
    {
        if (gdata != null)
        {
            this.cachedBounds = new Rectangle2D.Float(gdata.getXValueF(0), gdata.getYValueF(0),
                                                      gdata.getXValueF(1), gdata.getYValueF(1));
        }
    }

    public void setDataArray(GfxArray gdata) throws WmiNoWriteAccessException
    {
        super.setDataArray(gdata);
        // The base call creates the pending copy and stores the data there, so the bounds are
        // derived from that copy's data.
        if (this.pending != null)
        {
            G2DBoundedModel pending = (G2DBoundedModel)this.pending;
            pending.updateBounds(pending.gdata);
        }
    }

    public void update(String newId) throws WmiNoUpdateAccessException
    {
        if (this.pending != null)
        {
            // The pending rectangle is read before the base update, the same order the base model
            // uses when it takes the pending data before calling its own superclass update.
            this.cachedBounds = ((G2DBoundedModel)this.pending).cachedBounds;
        }

        super.update(newId);
    }
}
