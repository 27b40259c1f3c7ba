/*
 * Gathers the names and attribute keys for 2D graphics attributes. Each key reads or writes one
 * property by casting the attribute set to the graphics attribute interface or to the line
 * attribute interface. Keys can be reached as constants, through the enumeration over ALL_KEYS, or
 * by name through locateKey, and these three routes do not cover the same keys. Callers must pass
 * a set of the type the key casts to.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFloatAttributeKey;
import com.tallezo.mathdoc.model.WmiUntypedAttributeKey;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class G2DAttributeKeys
{
	public static final String SPATIAL_STATE = "spatial-state";
	public static final String OUTLINE = "outline";
	public static final String FILL = "fill";
	public static final String LINE_THICKNESS = "line-thickness";
	public static final String LINE_START_ARROW = "start-arrow";
	public static final String LINE_END_ARROW = "end-arrow"; 
	public static final String LINE_START_PIN = "start-pin";
	public static final String LINE_END_PIN = "end-pin";
	
	public static final WmiAttributeKey SPATIAL_STATE_KEY = new SpatialStateKey();
	public static final WmiAttributeKey OUTLINE_KEY = new OutlineKey();
	public static final WmiAttributeKey FILL_KEY = new FillKey();
	public static final WmiAttributeKey LINE_THICKNESS_KEY = new LineThicknessKey();
	public static final WmiAttributeKey LINE_START_ARROW_KEY = new LineStartArrowKey();
	public static final WmiAttributeKey LINE_END_ARROW_KEY = new LineEndArrowKey();
	public static final WmiAttributeKey LINE_START_PIN_KEY = new LineStartPinKey();
	public static final WmiAttributeKey LINE_END_PIN_KEY = new LineEndPinKey();
    
    /**
     * Holds only the spatial state, outline and fill keys, so the enumeration yields exactly those
     * three, in that order.
     */
    public static final WmiAttributeKey[] ALL_KEYS = new WmiAttributeKey[] { SPATIAL_STATE_KEY, OUTLINE_KEY, FILL_KEY };
    
    /**
     * Each call returns a new enumeration with its own position, starting at the first entry of
     * ALL_KEYS.
     */
    public static Enumeration getKeyEnumeration()
    {
    	return new KeyEnumeration();
    }
    
    /**
     * Built during static initialisation, which runs in textual order, so it relies on the key
     * constants above it already being assigned.
     */
    private static Map nameToKey = createNameToKeyMap();
    
    private static Map createNameToKeyMap()
    {
    	// Only five names are mapped: spatial-state, outline, fill, start-pin and end-pin.
    	// Line-thickness, start-arrow and end-arrow are not mapped, so locateKey returns null for
    	// those names.
    	Map nameToKey = new HashMap();
    	nameToKey.put(SPATIAL_STATE, SPATIAL_STATE_KEY);
    	nameToKey.put(OUTLINE, OUTLINE_KEY);
    	nameToKey.put(FILL, FILL_KEY);
    	nameToKey.put(LINE_START_PIN, LINE_START_PIN_KEY);
    	nameToKey.put(LINE_END_PIN, LINE_END_PIN_KEY);
    	return nameToKey;
    }
    
    /**
     * A key object is returned unchanged. Any other value is looked up as a name, and an unknown
     * name or null gives null.
     */
    public static WmiAttributeKey locateKey(Object key)
    {
    	if (key instanceof WmiAttributeKey)
    	{
    		return (WmiAttributeKey) key;
    	}
        return (WmiAttributeKey) nameToKey.get(key);
    }
    
    private G2DAttributeKeys()
    {
    	// There should be no instances of this class
    }
    
    private static class KeyEnumeration implements Enumeration
    {
    	/**
    	 * Index of the next key to return. Calling nextElement after hasMoreElements has returned
    	 * false throws ArrayIndexOutOfBoundsException.
    	 */
    	int i = 0;
    	
		public boolean hasMoreElements()
		{
			return i < ALL_KEYS.length;
		}

		public Object nextElement()
		{
			return ALL_KEYS[i++];
		}
    	
    }
    
    private static class SpatialStateKey extends WmiUntypedAttributeKey
    {
    	private SpatialStateKey()
    	{
    		super(SPATIAL_STATE, null);
    	}
    	
        /**
         * Unlike the other keys, this one checks the set's type first. Graphics attribute sets and
         * canvas attribute sets both report a spatial state, and any other set yields null instead
         * of a cast failure.
         */
        public Object getValue(WmiAttributeSet attributes)
        {
        	if (attributes instanceof G2DAttributeSet)
        	{
        		return ((G2DAttributeSet) attributes).getSpatialState();
        	}
        	else if (attributes instanceof G2DCanvasAttributeSet)
        	{
        		return ((G2DCanvasAttributeSet) attributes).getSpatialState();
        	}
        	return null;
        }
        
        /**
         * Only graphics attribute sets accept the new value. For a canvas attribute set, or any
         * other set, the call does nothing.
         */
        public void setValue(WmiAttributeSet attributes, Object newValue) 
        {
        	if (attributes instanceof G2DAttributeSet)
        	{
        		((G2DAttributeSet) attributes).setSpatialState((G2DSpatialState) newValue);
        	}
        }    	
    }
    
    private static class OutlineKey extends WmiUntypedAttributeKey
    {
    	private OutlineKey()
    	{
    		super(OUTLINE, null);
    	}
    	
        /**
         * The cast throws ClassCastException when the set is not a graphics attribute set. The
         * fill and line thickness keys behave the same way.
         */
        public Object getValue(WmiAttributeSet attributes)
        {
            return ((G2DAttributeSet)attributes).getOutline();
        }
        
        public void setValue(WmiAttributeSet attributes, Object newValue) 
        {
            ((G2DAttributeSet)attributes).setOutline((G2DPaintValue) newValue);
        }    	
    }

    private static class FillKey extends WmiUntypedAttributeKey
    {
    	private FillKey()
    	{
    		super(FILL, null);
    	}
    	
        public Object getValue(WmiAttributeSet attributes)
        {
            return ((G2DAttributeSet)attributes).getFill();
        }
        
        public void setValue(WmiAttributeSet attributes, Object newValue) 
        {
            ((G2DAttributeSet)attributes).setFill((G2DPaintValue) newValue);
        }    	
    }

    private static class LineThicknessKey extends WmiFloatAttributeKey
    {
    	private LineThicknessKey()
    	{
    		// The default thickness of 1.0 is handed to the float key base class together with the
    		// name.
    		super(LINE_THICKNESS, 1.0F);
    	}
    	
        public float getFloatValue(WmiAttributeSet attributes)
        {
            return ((G2DAttributeSet)attributes).getLineThickness();
        }
        
        public void setFloatValue(WmiAttributeSet attributes, float newValue) 
        {
            ((G2DAttributeSet)attributes).setLineThickness(newValue);
        }    	
    }

    /**
     * The arrow and pin keys cast to the line attribute set, so they apply only to line models.
     * The arrowhead stored here carries the handle that selects a registered builder.
     */
    private static class LineStartArrowKey extends WmiUntypedAttributeKey
    {
    	private LineStartArrowKey()
    	{
    		super(LINE_START_ARROW, null);
    	}
    	
        public Object getValue(WmiAttributeSet attributes)
        {
            return ((G2DLineAttributeSet)attributes).getStartArrowhead();
        }
        
        public void setValue(WmiAttributeSet attributes, Object newValue) 
        {
            ((G2DLineAttributeSet)attributes).setStartArrowhead((G2DArrowhead) newValue);
        }    	
    }

    private static class LineEndArrowKey extends WmiUntypedAttributeKey
    {
    	private LineEndArrowKey()
    	{
    		super(LINE_END_ARROW, null);
    	}
    	
        public Object getValue(WmiAttributeSet attributes)
        {
            return ((G2DLineAttributeSet)attributes).getEndArrowhead();
        }
        
        public void setValue(WmiAttributeSet attributes, Object newValue) 
        {
            ((G2DLineAttributeSet)attributes).setEndArrowhead((G2DArrowhead) newValue);
        }    
    }
    
    private static class LineStartPinKey extends WmiUntypedAttributeKey
    {
    	private LineStartPinKey()
    	{
    		super(LINE_START_PIN, null);
    	}
    	
        public Object getValue(WmiAttributeSet attributes)
        {
        	return ((G2DLineAttributeSet)attributes).getStartPin();
        }
        
        /**
         * A pin refers to another graphics model. Any other non-null value makes the cast throw
         * ClassCastException.
         */
        public void setValue(WmiAttributeSet attributes, Object newValue) 
        {
        	((G2DLineAttributeSet)attributes).setStartPin((G2DModel) newValue);
        }    	
    }

    private static class LineEndPinKey extends WmiUntypedAttributeKey
    {
    	private LineEndPinKey()
    	{
    		super(LINE_END_PIN, null);
    	}
    	
        public Object getValue(WmiAttributeSet attributes)
        {
        	return ((G2DLineAttributeSet)attributes).getEndPin();
        }
        
        public void setValue(WmiAttributeSet attributes, Object newValue) 
        {
        	((G2DLineAttributeSet)attributes).setEndPin((G2DModel) newValue);
        }    	
    }

}
