/*
 * Holds the view settings of a 3D plot canvas as plain fields with getters and setters:
 * projection, field of view, rotation matrix, translation vector, light direction angles, light
 * and ambient colours, light model and scaling size. Each setting is reachable by name through a
 * private static key object, which casts the given WmiAttributeSet to this class and forwards to
 * the matching accessor. getKeys returns the superclass keys followed by these ten keys. The
 * name-to-key map is one static field shared by every instance, read and written through getKeyMap
 * and setKeyMap.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.graphics.GfxAttributeKeys;
import com.tallezo.mathdoc.model.graphics.InheritedAttributeKey;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;

import java.awt.Color;
import java.util.HashMap;

public class Plot3DCanvasAttributeSet extends PlotAttributeSet
{
	/**
	 * Starts at 1.0, the same value ProjectionKey declares as its default.
	 */
	private double projection = 1.0;
	private double fieldOfView = 0.0;
	/**
	 * Built from DEFAULT_ORIENTATION via clone(); the static block has already assigned that
	 * field, because class initialization finishes before any instance field initializer runs.
	 */
	private PlotMatrixUtilities.Matrix3 rotMatrix = DEFAULT_ORIENTATION.clone(); 
	/**
	 * Stays null until setTranslation is called, so getTranslation can return null.
	 */
	private PlotMatrixUtilities.Vector3 transVector = null;
	
	private double lightLocationTheta = 0.0;
	private double lightLocationPhi = 0.0;
	/**
	 * A null light colour means none has been set; LightColorKey also accepts null to return to
	 * this state.
	 */
	private Color lightColour = null;
	/**
	 * Mid grey: each float channel of 0.5 is stored by java.awt.Color as 128.
	 */
	private Color ambientColour = new Color( 0.5f, 0.5f, 0.5f );
	private double scalingSize = 1.0;
	
	/**
	 * Plain int code; LIGHTMODEL_USER (-1) is the only value named in this class.
	 */
	private int lightModel = 0;
	
	public final static int LIGHTMODEL_USER = -1;
	
	/**
	 * Public and not final, so reassigning it changes the starting rotation of instances created
	 * afterwards, but not of instances that already exist.
	 */
	public static PlotMatrixUtilities.Matrix3 DEFAULT_ORIENTATION = null;
	
	static
	{
	//get a default orientation matrix
		DEFAULT_ORIENTATION = PlotMatrixUtilities.thetaPhiMatrix( Math.PI/4.0, Math.PI/4.0 );
	}
	

	public double getProjection()
	{
		return projection;
	}
	
	public void setProjection( double projection )
	{
		this.projection = projection;
	}
	
	public double getFieldofview()
	{
		return fieldOfView;
	}
	
	public void setFieldofview( double fieldOfView )
	{
		this.fieldOfView = fieldOfView;
	}
	
	public PlotMatrixUtilities.Matrix3 getRotation()
	{
		// Returns the stored field itself, so the caller holds the same object this set holds.
		return rotMatrix;
	}
	
	public void setRotation( PlotMatrixUtilities.Matrix3 rotMatrix )
	{
		// Accepts null; RotationKey.setValue passes null straight through to here.
		this.rotMatrix = rotMatrix;
	}
	
	public PlotMatrixUtilities.Vector3 getTranslation()
	{
		return transVector;
	}
	
	public void setTranslation( PlotMatrixUtilities.Vector3 transVector )
	{
		this.transVector = transVector;
	}

	public Color getLightColour()
	{
		return lightColour;
	}

	public void setLightColour( Color lightColour )
	{
		this.lightColour = lightColour;
	}
	
	public Color getAmbientColour()
	{
		return ambientColour;
	}
	
	public void setAmbientColour( Color ambientColour )
	{
		this.ambientColour = ambientColour;
	}

	
	public double getLightLocationTheta()
	{
		return lightLocationTheta;
	}

	public void setLightLocationTheta( double lightLocationTheta )
	{
		this.lightLocationTheta = lightLocationTheta;
	}

	public double getLightLocationPhi()
	{
		return lightLocationPhi;
	}

	public void setLightLocationPhi( double lightLocationPhi )
	{
		this.lightLocationPhi = lightLocationPhi;
	}
	
	public double getScalingSize()
	{
		return scalingSize;
	}
	
	public void setScalingSize( double scalingSize )
	{
		this.scalingSize = scalingSize;
	}

	public int getLightModel()
	{
		return lightModel;
	}

	public void setLightModel( int model )
	{
		this.lightModel = model;
	}

	/**
	 * keyMap is static, so this returns the map shared by every Plot3DCanvasAttributeSet, or null
	 * if none has been set yet.
	 */
	protected HashMap<String, WmiAttributeKey> getKeyMap()
	{
		return keyMap;
	}
	
	/**
	 * Writes the static field, so the new map is seen by every instance, not just this one.
	 */
	protected void setKeyMap( HashMap<String, WmiAttributeKey> keyMap )
	{
		Plot3DCanvasAttributeSet.keyMap = keyMap;
	}
	
	/**
	 * Builds a new array on each call. With n superclass keys the result has n + 10 entries, and
	 * the entries from index n to n + 9 follow the order of ATTRIBUTE_KEYS.
	 */
	public WmiAttributeKey[] getKeys()
	{
		WmiAttributeKey[] superKeys = super.getKeys();
		WmiAttributeKey[] myKeys = new WmiAttributeKey[superKeys.length + ATTRIBUTE_KEYS.length];
		System.arraycopy( superKeys, 0, myKeys, 0, superKeys.length );
		System.arraycopy( ATTRIBUTE_KEYS, 0, myKeys, superKeys.length, ATTRIBUTE_KEYS.length );
		return myKeys;
	}

		
	/**
	 * These strings are the names the keys below register under.
	 */
	public static final String PROJECTION = "projection";
	public static final String FIELD_OF_VIEW = "fieldofview";
	public static final String ROTATION = "rotation";
	public static final String TRANSLATION = "translation";
	public static final String LIGHTLOCATIONTHETA = "lightlocationtheta";
	public static final String LIGHTLOCATIONPHI = "lightlocationphi";
	public static final String LIGHTCOLOUR = "lightcolour";
	public static final String AMBIENTCOLOUR = "ambientcolour";
	public static final String LIGHTMODEL = "lightmodel";
	public static final String SCALING_SIZE = "scalingsize";
	
	/**
	 * One key object per setting, created once during class initialization and shared by all
	 * instances.
	 */
	public static final InheritedAttributeKey PROJECTION_KEY = new ProjectionKey(); 
	public static final InheritedAttributeKey FIELD_OF_VIEW_KEY = new FieldofviewKey();
	public static final InheritedAttributeKey ROTATION_KEY = new RotationKey();
	public static final InheritedAttributeKey TRANSLATION_KEY = new TranslationKey();
	public static final InheritedAttributeKey LIGHTLOCATIONTHETA_KEY = new LightLocationThetaKey();
	public static final InheritedAttributeKey LIGHTLOCATION_PHI_KEY = new LightLocationPhiKey();
	public static final InheritedAttributeKey LIGHTCOLOUR_KEY = new LightColorKey();
	public static final InheritedAttributeKey AMBIENTCOLOUR_KEY = new AmbientColorKey();
	public static final InheritedAttributeKey LIGHTMODEL_KEY = new LightModelKey();
	public static final InheritedAttributeKey SCALING_SIZE_KEY = new ScalingSizeKey();
	
	/**
	 * The order here fixes where each key appears in the array built by getKeys.
	 */
	protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = {
		PROJECTION_KEY,
		FIELD_OF_VIEW_KEY,
		ROTATION_KEY,
		TRANSLATION_KEY,
		LIGHTLOCATIONTHETA_KEY,
		LIGHTLOCATION_PHI_KEY,
		LIGHTCOLOUR_KEY,
		AMBIENTCOLOUR_KEY,
		LIGHTMODEL_KEY,
		SCALING_SIZE_KEY
	};

	
    private static class ProjectionKey extends GfxAttributeKeys.PlotDoubleAttributeKey
    {
        private ProjectionKey()
        {
            super( PROJECTION, 1.0 );
        }
        
        public double getDoubleValue( WmiAttributeSet attrs )
        {
            // The cast throws ClassCastException if attrs is not a Plot3DCanvasAttributeSet. Every
            // key in this class depends on the same cast.
            Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            return plotAttrs.getProjection();
        }
        
        public void setDoubleValue( WmiAttributeSet attrs, double val )
        {
            Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            plotAttrs.setProjection( val );
        }
    }
	
    private static class FieldofviewKey extends GfxAttributeKeys.PlotDoubleAttributeKey
    {
        private FieldofviewKey()
        {
            super( FIELD_OF_VIEW, 0.0 );
        }
        
        public double getDoubleValue( WmiAttributeSet attrs )
        {
            Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            return plotAttrs.getFieldofview();
        }
        
        public void setDoubleValue( WmiAttributeSet attrs, double val )
        {
            Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            plotAttrs.setFieldofview( val );
        }
    }
	
    private static class LightLocationThetaKey extends GfxAttributeKeys.PlotDoubleAttributeKey
    {
        private LightLocationThetaKey()
        {
            // The key declares 45.0 as its default, while the lightLocationTheta field itself
            // starts at 0.0.
            super( LIGHTLOCATIONTHETA, 45.0 );
        }
        
        public double getDoubleValue( WmiAttributeSet attrs )
        {
            Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            return plotAttrs.getLightLocationTheta();
        }
        
        public void setDoubleValue( WmiAttributeSet attrs, double val )
        {
            Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            plotAttrs.setLightLocationTheta( val );
        }
    }
	
    private static class LightLocationPhiKey extends GfxAttributeKeys.PlotDoubleAttributeKey
    {
        private LightLocationPhiKey()
        {
            // The key declares 45.0 as its default, while the lightLocationPhi field starts at
            // 0.0.
            super( LIGHTLOCATIONPHI, 45.0 );
        }
        
        public double getDoubleValue( WmiAttributeSet attrs )
        {
            Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            return plotAttrs.getLightLocationPhi();
        }
        
        public void setDoubleValue( WmiAttributeSet attrs, double val )
        {
            Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            plotAttrs.setLightLocationPhi( val );
        }
    }
    
    private static class RotationKey extends GfxAttributeKeys.PlotUntypedAttributeKey
    {
        private RotationKey()
        {
            // Untyped key with a null default, because the rotation can arrive in several forms
            // that setValue sorts out.
            super( ROTATION, null );
        }
        
        public Object getValue( WmiAttributeSet attrs )
        {
            Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            return plotAttrs.getRotation();
        }
        
        public void setValue( WmiAttributeSet attrs, Object value)
        {
            Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            
            // null and Matrix3 values are stored as given. A float[] or double[] is first wrapped
            // in a new Matrix3. Any other type raises IllegalArgumentException, and the stored
            // rotation is left unchanged.
            if ( value == null || value instanceof PlotMatrixUtilities.Matrix3 ) 
            {
            	plotAttrs.setRotation( ( PlotMatrixUtilities.Matrix3 )value );
            } 
            else if (value instanceof float[])
            {
            	plotAttrs.setRotation(new PlotMatrixUtilities.Matrix3( ( float[] )value ) );
            } 
            else if (value instanceof double[])
            {
            	plotAttrs.setRotation(new PlotMatrixUtilities.Matrix3( ( double[] )value ) );
            }
            else
            {
            	throw new IllegalArgumentException( "Unexpected object setting rotation value " + value );
            }	
        }
    }

    private static class TranslationKey extends PlotAttributeSet.PlotVector3AttributeKey
    {
        private TranslationKey()
        {
            // Converting incoming values to a Vector3 is left to the PlotVector3AttributeKey base
            // class; this key only overrides the Vector3 setter and the getter.
            super( TRANSLATION, null );
        }

        public PlotMatrixUtilities.Vector3 getValue( WmiAttributeSet attrs )
        {
            Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            return plotAttrs.getTranslation();
        }

        public void setVector3Value( WmiAttributeSet attrs, PlotMatrixUtilities.Vector3 val )
        {
            Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            plotAttrs.setTranslation( val );
        }
        
    }
	
    private static class LightColorKey extends GfxAttributeKeys.PlotUntypedAttributeKey
    {
        private LightColorKey()
        {
            super( LIGHTCOLOUR, null );
        }
        
        public Object getValue( WmiAttributeSet attrs )
        {
            Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            return plotAttrs.getLightColour();
        }
        
        public void setValue( WmiAttributeSet attrs, Object value)
        {
            Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            
            // Only a Color or null is accepted. null clears the light colour, and any other type
            // throws without changing the set.
            if ( value instanceof Color || value == null ) 
            {
            	plotAttrs.setLightColour( ( Color )value );
            } 
            else
            {
            	throw new IllegalArgumentException( "Unexpected object setting color value " + value );
            }	
        }
    }

    private static class AmbientColorKey extends GfxAttributeKeys.PlotUntypedAttributeKey
    {
        private AmbientColorKey()
        {
            // The key declares null as its default, while the ambientColour field starts as mid
            // grey.
            super( AMBIENTCOLOUR, null );
        }
        
        public Object getValue( WmiAttributeSet attrs )
        {
            Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            return plotAttrs.getAmbientColour();
        }
        
        public void setValue( WmiAttributeSet attrs, Object value)
        {
            Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            
            // Follows the same rule as LightColorKey: a Color or null is stored, and anything else
            // throws IllegalArgumentException.
            if ( value instanceof Color || value == null ) 
            {
            	plotAttrs.setAmbientColour( ( Color )value );
            } 
            else
            {
            	throw new IllegalArgumentException( "Unexpected object setting color value " + value );
            }	
        }
    }

    private static class LightModelKey extends GfxAttributeKeys.PlotIntAttributeKey
    {
        private LightModelKey()
        {
            // The default of 0 matches the initial value of the lightModel field.
            super( LIGHTMODEL, 0 );
        }
        
        public int getIntValue( WmiAttributeSet attrs )
        {
            Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            return plotAttrs.getLightModel();
        }
        
        public void setIntValue( WmiAttributeSet attrs, int val )
        {
        	Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            plotAttrs.setLightModel( val );
        }
    }
    
    private static class ScalingSizeKey extends GfxAttributeKeys.PlotDoubleAttributeKey
    {
        private ScalingSizeKey()
        {
            // The default of 1.0 matches the initial value of the scalingSize field.
            super( SCALING_SIZE, 1.0 );
        }
        
        public double getDoubleValue( WmiAttributeSet attrs )
        {
        	Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            return plotAttrs.getScalingSize();
        }
        
        public void setDoubleValue( WmiAttributeSet attrs, double val )
        {
        	Plot3DCanvasAttributeSet plotAttrs = ( Plot3DCanvasAttributeSet )attrs;
            plotAttrs.setScalingSize( val );
        }
    }

    /**
     * Shared by all instances of this class and null until setKeyMap assigns it.
     */
    static HashMap<String, WmiAttributeKey> keyMap = null;
}
