/*
 * Adds a name to GraphicBase, exposed as the label for TitledAttributes and carried over when the
 * graphic is copied.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.model.TitledAttributes;

/** 
 * Graphic with a name attached.
 * 
 */
public class NamedGraphic 
    extends GraphicBase
    implements TitledAttributes
{
    private String name;
    
	@Override
	public com.tallezo.mathdoc.model.AttributeSet2 copy() {
		// The cast relies on super.copy returning an instance of this same class.
		NamedGraphic g1 = (NamedGraphic) super.copy();
		g1.name = this.name;	

		return g1;
	}

	public String getLabel() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
}
