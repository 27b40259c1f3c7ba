package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.model.WmiAttributeSet;

import java.awt.geom.AffineTransform;

/**
 * This interface represents the attribute sets used by 2D graphics model. This interface
 * defines attribute getters and setters for handling attributes such as the transform, fill and
 * outline attributes.
 * 
 */
public interface G2DAttributeSet extends WmiAttributeSet
{
	/**
	 * Determine the spatial state of this model, specifying whether
	 * resizing or rotation of this model is allowed. 
	 *
	 * @return spatial state
	 */
	G2DSpatialState getSpatialState();
	
	/**
	 * Set the spatial state of this model, specifying whether resizing or
	 * rotation of this model is allowed. 
	 *
	 * @param state the new spatial state
	 */
	void setSpatialState(G2DSpatialState state);
	
    /**
     * Gets the 2D transform attribute from this model.
     * 
     * @return the 2D transform attribute for this model.
     */
    AffineTransform getTransform();
    
    /**
     * Sets the 2D transform attribute for this model.
     * 
     * @param transform  the 2D transform attribute for this model.
     */ 
    void setTransform(AffineTransform transform);

	/**
	 * This method returns the 'fill' attribute of the model. The fill paint attribute
	 * determines how to shade the inside of the shape represented by the model.
	 * @return The paint object used to fill the shape. Note that it is possible that
	 * this method will return null, which means that the interior of the shape does not
	 * need to be painted.
	 */
	G2DPaintValue getFill();

	/**
	 * This method sets the fill attribute for this object. Using <code>null</code>
     * as the argument to this method indicates that the interior of the shape 
     * should not be filled in. 
	 * @param newValue The new paint value for this object.
	 */
	void setFill(G2DPaintValue newValue);

	/**
	 * This method returns the 'outline' attribute of the model. The outline paint attribute
	 * determines how to shade the outline of the shape represented by the model.
	 * @return The paint object used to shade the outline of the shape. Note that it is possible that
	 * this method will return null, which means that the outline of the shape does not
	 * need to be painted.
	 */
	G2DPaintValue getOutline();

	/**
	 * This method sets the 'outline' attribute for this object. Using <code>null</code>
     * as the argument to this method indicates that the outline of the shape 
     * should not be outlined.
	 * @param newValue The new paint value for this object.
	 */
	void setOutline(G2DPaintValue newValue);

	/**
	 * This method returns the integer that represents the line style for the line used to draw the shape. The bit
     * fields in the value indicate what type of line should be drawn.
	 * @return The integer represents the line style.
	 */
	int getLineStyle();

	/**
	 * This method sets line style used for drawing this shape. The bits in the integer indicate
     * the line style.
	 * @param newValue The new line style for this object.
	 */
	void setLineStyle(int newValue);

	/**
	 * This method returns the thickness of the line used to draw the shape. Note that this value is only 
	 * relevant to unfilled shapes whose borders must be drawn using a line. Filled shapes only need
	 * to draw outwards from the boundary of the shape, so this value might have no effect.
	 * @return The thickness of the line that is drawn.
	 */
	float getLineThickness();

	/**
	 * This method sets the thickness of the line used for drawing this shape.
	 * @param newValue The new line thickness for this object.
	 */
	void setLineThickness(float newValue);

}
