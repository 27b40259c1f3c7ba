package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.graphics.GfxMutableArray;

import java.awt.geom.AffineTransform;

/**
 * The point data lives in gdata. setDataArray writes it to the pending model, and update copies it
 * back. Attributes follow the same pending route.
 */
public abstract class G2DAbstractModel extends WmiAbstractModel implements G2DDataModel
{
	/**
	 * This may be null: the one-argument constructor leaves it unset.
	 */
	protected GfxArray gdata = null;
	
	public G2DAbstractModel(WmiMathDocumentModel mathDoc)
	{
		this(mathDoc, null);
	}

	public G2DAbstractModel(WmiMathDocumentModel mathDoc, GfxArray gdata)
	{
		super(mathDoc);
        this.gdata = gdata;
	}
	
	/**
	 * Fetch the content of this model for read access
	 */
	public GfxArray getDataArrayForRead() throws WmiNoReadAccessException
	{
		this.verifyReadLock();
  
		GfxArray readdata = this.gdata;
		// While pending is in use, reads see the pending data only if it is non-null. A null
		// pending array falls back to the committed data.
		if (this.usePending())
        {
			G2DAbstractModel pending = (G2DAbstractModel)this.pending;
            if (this.pending != null && pending.gdata != null)
            {
            	readdata = pending.gdata;      
            }
        }
        
        return readdata;
	}

	/**
	 * Fetch the content of this model for write access
	 */
    public GfxMutableArray getDataArrayForWrite() throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // The write lock is checked first, so lacking write access raises
        // WmiNoWriteAccessException before any read happens.
        this.verifyWriteLock();

        //Note: permit an exception to be thrown when no write access exists
        return GfxArrayFactory.createMutableInstance(this.getDataArrayForRead());
    }
 
    /**
     * Set the content for this model
     */
    public void setDataArray(GfxArray gdata) throws WmiNoWriteAccessException
	{
	 	this.verifyWriteLock();
        
     	// The data reaches only the pending model. If none is created, the argument is dropped.
     	this.createPendingModel();
     	if (this.pending != null)
     	{
            G2DAbstractModel pending = (G2DAbstractModel)this.pending;
     	    pending.gdata = gdata;
     	}
	}

	/**
	 * Gets the 2D transform attribute from this model.
	 * 
	 * @return the 2D transform attribute for this model.
	 * 
	 * @throws com.tallezo.mathdoc.exception.WmiNoReadAccessException 
	 * if read access is not permitted.
	 */
	public AffineTransform get2DTransformForRead() throws WmiNoReadAccessException
	{
		G2DAttributeSet attrSet = (G2DAttributeSet) this.getAttributesForRead();
			
		return attrSet.getTransform();
	}

	/**
	 * Sets the 2D transform attribute for this model.
	 * 
	 * @param transform  the 2D transform attribute for this model.
	 * 
	 * @throws com.tallezo.mathdoc.exception.WmiNoWriteAccessException 
	 * if write access is not permitted.
	 */
	public void set2DTransform(AffineTransform transform) throws WmiNoWriteAccessException
	{
    	this.prepareForAttributeAddition();

    	G2DAbstractModel pending = (G2DAbstractModel) this.pending;
    	if (pending != null && pending.attributes != null) {
            ((G2DAttributeSet) pending.attributes).setTransform(transform);
    	}         
	}
	
    /**
     * Determine the spatial state of this model, specifying whether
     * resizing or rotation of this model is allowed. 
     *
     * @return spatial state
     */
    public G2DSpatialState getSpatialStateForRead() throws WmiNoReadAccessException
    {
    	G2DAttributeSet attrSet = (G2DAttributeSet) this.getAttributesForRead();
    	return attrSet.getSpatialState();
    }

    /**
     * Set the spatial state of this model, specifying whether resizing or
     * rotation of this model is allowed. 
     *
     * @param state the new spatial state
     */
    public void setSpatialState(G2DSpatialState state)throws WmiNoWriteAccessException
    {
    	this.prepareForAttributeAddition();

    	G2DAbstractModel pending = (G2DAbstractModel) this.pending;
    	if (pending != null && pending.attributes != null) {
            ((G2DAttributeSet) pending.attributes).setSpatialState(state);
    	}
    }
	
	/**
	 * Tests if the model is currently visible.
	 * 
	 * @return <code>true</code>.
	 */
	public boolean isVisible() throws WmiNoReadAccessException {
		return true;
	}

    public void update(String mark) throws WmiNoUpdateAccessException
    {
        // The pending data is captured before super.update runs, so it is taken from the pending
        // model as it stands at that point.
        GfxArray newGdata = null;
        if (this.pending != null)
        {
            newGdata = ((G2DAbstractModel)this.pending).gdata;
        }

        super.update(mark);

        // A null pending array leaves the committed data as it was, so update never clears gdata
        // to null.
        if (newGdata != null)
        {
            this.gdata = newGdata;
        }
    }
	
    protected WmiAttributeSet createCompatibleAttributeSet()
    {
		return new G2DDefaultAttributeSet();
    }

    public WmiUndoableEdit createUndoableEdit()
    {
        // Precondition: pending must be non-null here, because the edit reads pending.gdata when
        // it is constructed.
        return new G2DModelEdit(this);
    }

    /**
     * The edit records the committed and pending arrays when it is created. Undo and redo swap
     * gdata after the base edit has restored the attributes.
     */
    protected static class G2DModelEdit extends WmiAbstractModelEdit
    {
        private GfxArray oldData;
        private GfxArray newData;

        protected G2DModelEdit(WmiAbstractModel model)
        {
            super(model);

            G2DAbstractModel g2dModel = (G2DAbstractModel)model;
            this.oldData = g2dModel.gdata;
            // This throws NullPointerException if the model has no pending model.
            this.newData = ((G2DAbstractModel)g2dModel.pending).gdata;
        }

        public void undo() throws WmiNoUpdateAccessException
        {
            super.undo();

            ((G2DAbstractModel)this.getModel()).gdata = this.oldData;
        }

        public void redo() throws WmiNoUpdateAccessException
        {
            super.redo();

            if (this.newData != null)
            {
                ((G2DAbstractModel)this.getModel()).gdata = this.newData;
            }
        }
    }
}
