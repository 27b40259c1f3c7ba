/*
 * Stores the camera of a plot frame and which animation it uses. The camera is three Vector3
 * values (location, look-at point, up vector), and the animation is an int index into the
 * nameMapper table. Private static key objects expose each value by name by casting the attribute
 * set and calling its accessors. NamedAnimationAttributeKey also converts between the stored index
 * and its string name. getKeys appends these four keys after the superclass keys, and the static
 * keyMap is shared by all instances.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.graphics.GfxAttributeKeys;
import com.tallezo.mathdoc.model.graphics.InheritedAttributeKey;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;

import java.util.HashMap;

public class PlotFrameAttributeSet extends PlotAttributeSet 
{
	/**
	 * Package-private vectors that stay null until set, so each getter can return null.
	 */
	PlotMatrixUtilities.Vector3 location = null;
	PlotMatrixUtilities.Vector3 lookat = null;
	PlotMatrixUtilities.Vector3 upvector = null;

	/**
	 * Index into nameMapper; 0 is "none".
	 */
	int animationNumber = 0;
	
	public static final InheritedAttributeKey CAMERA_LOCATION_KEY = new LocationAttributeKey();
	public static final InheritedAttributeKey CAMERA_LOOKAT_KEY = new LookatAttributeKey();
	public static final InheritedAttributeKey CAMERA_UPVECTOR_KEY = new UpvectorAttributeKey();
	public static final InheritedAttributeKey ANIMATION_NAME_KEY = new NamedAnimationAttributeKey();

	public static final String LOCATION = "location";
	public static final String LOOKAT = "lookat";
	public static final String UPVECTOR = "upvector";
	public static final String ANIMATION_NAME = "animationname";
	
	/**
	 * 0 is the index of "none" in nameMapper, so a frame starts with no animation.
	 */
	public static final int ANIMATION_NAME_DEFAULT_VALUE = 0;
	public static final String ANIMATION_NONE_VALUE = "none";
	public static final String ANIMATION_CIRCLELEFT_VALUE = "circleleft";
	public static final String ANIMATION_CIRCLERIGHT_VALUE = "circleright";
	public static final String ANIMATION_HALFCIRCLELEFT_VALUE = "halfcircleleft";
	public static final String ANIMATION_HALFCIRCLERIGHT_VALUE = "halfcircleright";
	
	/**
	 * The scan starts at index 1, so "none" counts as invalid while "circleleft" is valid. A null
	 * name is also rejected, because String.equals(null) returns false.
	 */
	public static boolean isValidAnimationName( String name )
	{
		for ( int i = 1; i < nameMapper.length; i++ )
		{
			if ( nameMapper[i].equals( name ) ) return true;
		}
		
		return false;
	}
	
	/**
	 * Each name's position is the int stored in animationNumber, so reordering this table changes
	 * the meaning of stored numbers. For example, 3 currently means "halfcircleleft".
	 */
	private final static String[] nameMapper = { 
		ANIMATION_NONE_VALUE, 
		ANIMATION_CIRCLELEFT_VALUE, 
		ANIMATION_CIRCLERIGHT_VALUE,
		ANIMATION_HALFCIRCLELEFT_VALUE,
		ANIMATION_HALFCIRCLERIGHT_VALUE
	};
	
    /**
     * Four keys; their order here is their order at the end of the array built by getKeys.
     */
    protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = {
    	CAMERA_LOCATION_KEY,
    	CAMERA_LOOKAT_KEY,
    	CAMERA_UPVECTOR_KEY,
    	ANIMATION_NAME_KEY,
    };

    /**
     * With n superclass keys the new array has n + 4 entries, and this class's keys fill indices n
     * to n + 3.
     */
    public WmiAttributeKey[] getKeys()
    {
        WmiAttributeKey[] superKeys = super.getKeys();
        WmiAttributeKey[] myKeys = new WmiAttributeKey[superKeys.length + ATTRIBUTE_KEYS.length];
        System.arraycopy( superKeys, 0, myKeys, 0, superKeys.length );
        System.arraycopy( ATTRIBUTE_KEYS, 0, myKeys, superKeys.length, ATTRIBUTE_KEYS.length );
        return myKeys;
    }
    
    public PlotFrameAttributeSet()
    {
    	super();
    }

    public PlotMatrixUtilities.Vector3 getLocation()
    {
        return this.location;
    }
    
    public void setLocation( PlotMatrixUtilities.Vector3 loc )
    {
    	this.location = loc;
    }
    
    public PlotMatrixUtilities.Vector3 getLookat()
    {
        return this.lookat;
    }
    
    public void setLookat( PlotMatrixUtilities.Vector3 lookat )
    {
    	this.lookat = lookat;
    }

    public PlotMatrixUtilities.Vector3 getUpvector()
    {
        return this.upvector;
    }
    
    public void setUpvector( PlotMatrixUtilities.Vector3 upvector )
    {
    	this.upvector = upvector;
    }

    public int getAnimationNumber()
    {
    	return this.animationNumber;
    }
    
    public void setAnimationNumber( int animNum )
    {
    	this.animationNumber = animNum;
    }
    
    /** 
     * This is the map used to store keys by name.  Keymaps can be shared
     * by key sets.  If the map hasn't been created yet the function
     * returns null
     * 
     * @return the key map
     */
    protected HashMap<String, WmiAttributeKey> getKeyMap() {
    	// keyMap is a static field, so every PlotFrameAttributeSet reads this same map.
    	return keyMap;
    }
    
    /**
     * Set the key map for an attribute set so that it can be shared.
     * Keymaps can be shared by key sets. 
     */
    protected void setKeyMap( HashMap<String, WmiAttributeKey> keyMap ) {
    	// Assigns the static field, so the new map is seen by every instance.
    	PlotFrameAttributeSet.keyMap = keyMap;
    }


    private static class LocationAttributeKey extends PlotAttributeSet.PlotVector3AttributeKey 
    {
        private LocationAttributeKey()
        {
            super(LOCATION, null);
        }

        protected void setVector3Value(WmiAttributeSet attrs, PlotMatrixUtilities.Vector3 value)
        {
            // Throws ClassCastException if attrs is not a PlotFrameAttributeSet. Every key in this
            // class depends on the same cast.
            PlotFrameAttributeSet plotAttrs = ( PlotFrameAttributeSet )attrs;
            // A null value is stored as given and clears the location.
            plotAttrs.setLocation( value );
        }

        public PlotMatrixUtilities.Vector3 getValue(WmiAttributeSet attrs)
        {
            PlotFrameAttributeSet plotAttrs = ( PlotFrameAttributeSet )attrs;
            return plotAttrs.getLocation();
        }
    }
    private static class LookatAttributeKey extends PlotAttributeSet.PlotVector3AttributeKey
    {
        private LookatAttributeKey()
        {
            super(LOOKAT, null);
        }

        protected void setVector3Value(WmiAttributeSet attrs, PlotMatrixUtilities.Vector3 value)
        {
            PlotFrameAttributeSet plotAttrs = ( PlotFrameAttributeSet )attrs;
            plotAttrs.setLookat( value );
        }

        public PlotMatrixUtilities.Vector3 getValue(WmiAttributeSet attrs)
        {
            PlotFrameAttributeSet plotAttrs = ( PlotFrameAttributeSet )attrs;
            return plotAttrs.getLookat();
        }
    }
    private static class UpvectorAttributeKey extends PlotAttributeSet.PlotVector3AttributeKey
    {
        private UpvectorAttributeKey()
        {
            super(UPVECTOR, null);
        }
        protected void setVector3Value(WmiAttributeSet attrs, PlotMatrixUtilities.Vector3 value)
        {
            PlotFrameAttributeSet plotAttrs = ( PlotFrameAttributeSet )attrs;
            plotAttrs.setUpvector( value );
        }

        public PlotMatrixUtilities.Vector3 getValue(WmiAttributeSet attrs)
        {
            PlotFrameAttributeSet plotAttrs = ( PlotFrameAttributeSet )attrs;
            return plotAttrs.getUpvector();
        }
    }
    private static class NamedAnimationAttributeKey extends GfxAttributeKeys.PlotIntAttributeKey
    {
        private NamedAnimationAttributeKey()
        {
            // The default index is 0, which stands for "none".
            super(ANIMATION_NAME, ANIMATION_NAME_DEFAULT_VALUE );
        }
        
        public int getIntValue( WmiAttributeSet attrs )
        {
            PlotFrameAttributeSet plotAttrs = ( PlotFrameAttributeSet )attrs;
            return plotAttrs.getAnimationNumber();
        }
        
        public void setIntValue( WmiAttributeSet attrs, int value )
        {
        	PlotFrameAttributeSet plotAttrs = ( PlotFrameAttributeSet )attrs;
            plotAttrs.setAnimationNumber( value );
        }
        
        /**
         * Get the value of the attribute as a string.
         * @return The value of the attribute as a string.
         */
        public String getStringValue(WmiAttributeSet attrs)
        {
        	PlotFrameAttributeSet plotAttrs = ( PlotFrameAttributeSet )attrs;
        	// Index 0 returns null rather than "none", so the attribute reads as unset when no
        	// animation is chosen.
        	if ( plotAttrs.getAnimationNumber() == 0 )
        	{
        		return null;
        	}
        	
        	// Indices 1 to 4 map to their names; for example, 2 gives "circleright". An index of 5
        	// or more returns null.
        	if ( plotAttrs.getAnimationNumber() < nameMapper.length )
        	{
        		return nameMapper[plotAttrs.getAnimationNumber()];
        	}
        	else
        	{
        		return null;
        	}
        }
        /**
         * Set the value of this attribute to the given string.
         * @param value The value of the attribute as a string. 
         */
        public void setStringValue(WmiAttributeSet attrs, String value)
        {
        	PlotFrameAttributeSet plotAttrs = ( PlotFrameAttributeSet )attrs;
        	boolean found = false;
        	// The scan starts at 0, so "none" matches and stores 0. For example, "halfcircleleft"
        	// stores 3. The loop stops at the first match.
        	for ( int i = 0; i < nameMapper.length; i++ )
        	{
        		if ( nameMapper[i].equals( value ) ) 
        		{
        			plotAttrs.setAnimationNumber( i );
        			found = true;
        			break;
        		}
        	}
        	
        	// Strings not found in the table, including null, are handed to the inherited
        	// setStringValue.
        	if ( !found )
        	{
        		super.setStringValue( attrs, value );
        	}
        }
    }
    
    /**
     * Shared by all instances of this class and null until setKeyMap assigns it.
     */
    static HashMap<String, WmiAttributeKey> keyMap = null;

}
