/*
 * Style for pen strokes that stores pen width, height, color and opacity as typed attributes and
 * exposes them through the GraphicsElement interface. A static table gives the expected class for
 * each pen key, and getAttribute lets an AttributeAccessor key read its own value from this style.
 * The width and color getters fall back to 1 and black when unset, while fill color, pen index and
 * pen transform return fixed values (null, 0, null). The spatial transform is a plain field, not
 * an attribute.
 */
package com.tallezo.pen.model;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.graphics2d.GraphicsElement;
import com.tallezo.mathdoc.model.graphics2d.ColorSpec;
import com.tallezo.mathdoc.model.graphics2d.SpatialState;

import java.awt.Color;
import java.awt.geom.AffineTransform;
import java.util.HashMap;

public class PenStyle extends StyleBase implements GraphicsElement {

    /**
     * Shared by all instances; keys not in the table give a null type.
     */
    private static HashMap propertyTypes = new HashMap();
    private SpatialState transform;
    
    static {
        //  Pen styles
        propertyTypes.put("pen-width", Integer.class);
        propertyTypes.put("pen-height", Integer.class);
        propertyTypes.put("pen-color", Color.class);
        propertyTypes.put("pen-opacity", Float.class);
    }
    
	@Override
	protected Class getAttributeType(Object key, Object value) {
		// Returns null for any key other than the four pen properties; what a null type means is
		// decided by StyleBase.
		return (Class)propertyTypes.get(key);
	}
	
    @Override
    public Object getAttribute(Object key) {
        Object o = null;
        // An AttributeAccessor key is asked for its own value, with this style as the element,
        // rather than being looked up among the stored attributes.
        if (key instanceof AttributeAccessor) {
            AttributeAccessor aa = (AttributeAccessor)key;
            o = aa.getObject(this);
        }
        else {
            o = super.getAttribute(key);
        }        
        return o;
    }

    //  *****************************************************
    //  GraphicsElementInterface
    //  *****************************************************

    /**
     * @see com.tallezo.mathdoc.model.graphics2d.GraphicsElement#getPenIndex()
     */
    public int getPenIndex() {
        return 0;
    }

    /**
     * @see com.tallezo.mathdoc.model.graphics2d.GraphicsElement#setPenIndex(int)
     */
    public void setPenIndex(int index) {
    }

    /**
     * @see com.tallezo.mathdoc.model.graphics2d.GraphicsElement#getFillColor()
     */
    public ColorSpec getFillColor() {
    	return null;
    }

    /**
     * @see com.tallezo.mathdoc.model.graphics2d.GraphicsElement#setFillColor(ColorSpec)
     */
    public void setFillColor(ColorSpec colorSpec) {
    }
    
	public float getPenWidth() {
        Object widthObj = getAttribute("pen-width");
        if (widthObj == null) {
            widthObj = new Integer(1);
        }
        // Any stored Number works; for example, an Integer 3 gives 3.0f.
        return ((Number)widthObj).floatValue();
	}
	
    public ColorSpec getPenColor() {
        Color c = (Color)getAttribute("pen-color");
        if (c == null) {
            c = Color.BLACK;
        }
        
        // The color is turned into a ColorSpec through its packed RGB value.
        return ColorSpec.fromRGB(c.getRGB());
	}

    public AffineTransform getPenTransform() {
        return null;
    }

    public SpatialState getStyleTransform() {
        return transform;
    }

    public void setStyleTransform(SpatialState s) {
        this.transform = s;
    }

	public void setPenWidth(float w) {
        // The cast truncates, so setPenWidth(2.7f) stores 2 for both width and height, keeping the
        // pen square.
        Integer newWidth = new Integer((int)w);
		setAttribute("pen-width", newWidth);
        setAttribute("pen-height", newWidth);
	}
	
	public void setPenColor(ColorSpec color) {
        setAttribute("pen-color", new Color(color.getRGB()));
        // Opacity is stored separately because the Color is built from the RGB value alone.
        setAttribute("pen-opacity", new Float(color.getOpacity()));
	}
}
