package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

import java.awt.geom.AffineTransform;

/**
 * Both setters write only to the pending model's attributes. The getters cast the attribute set to
 * G2DAttributeSet, which holds for the set that createCompatibleAttributeSet supplies.
 */
public abstract class G2DAbstractCompositeModel extends WmiAbstractArrayCompositeModel implements G2DCompositeModel
{
    public G2DAbstractCompositeModel(WmiMathDocumentModel mathDoc)
    {
        super(mathDoc);
    }

    /**
     * Gets the 2D transform attribute from this composite. This
     * transform applies to all child models contained by this
     * composite model.
     *
     * @return the 2D transform attribute for this composite.
     *
     * @throws com.tallezo.mathdoc.exception.WmiNoReadAccessException
     * if read access is not permitted.
     */
    public AffineTransform get2DTransformForRead() throws WmiNoReadAccessException
    {
        return ((G2DAttributeSet) this.getAttributesForRead()).getTransform();
    }

    /**
     * Sets the 2D transform attribute for this composite.
     *
     * @param transform  the 2D transform attribute for this composite.
     *
     * @throws com.tallezo.mathdoc.exception.WmiNoWriteAccessException
     * if write access is not permitted.
     */
    public void set2DTransform(AffineTransform transform) throws WmiNoWriteAccessException
    {
    	// This must run before this.pending is read, because the new transform is stored on the
    	// pending model's attribute set. If no pending model or attribute set exists afterwards,
    	// the value is dropped without error.
    	this.prepareForAttributeAddition();
    	
        G2DAbstractCompositeModel pending = (G2DAbstractCompositeModel) this.pending;
        if (pending != null && pending.attributes != null) {
            ((G2DAttributeSet) pending.attributes).setTransform(transform);
        }         
    }
    
    /**
     * Determine the spatial state of this model, specifying whether
     * resizing or rotation of this model, or any model in the composite
     * is allowed. 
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
     * rotation of this model, or any model in the composite is allowed. 
     *
     * @param state the new spatial state
     */
    public void setSpatialState(G2DSpatialState state)throws WmiNoWriteAccessException
    {
    	this.prepareForAttributeAddition();

    	// This follows the same rule as set2DTransform: a missing pending model or attribute set
    	// makes the call do nothing.
    	G2DAbstractCompositeModel pending = (G2DAbstractCompositeModel) this.pending;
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
    	// This is always true, whatever the attributes hold.
    	return true;
    }

	/**
	 * This must stay a G2DAttributeSet implementation, or every cast in this class fails.
	 */
	protected WmiAttributeSet createCompatibleAttributeSet()
	{
		return new G2DDefaultAttributeSet();
	}
}
