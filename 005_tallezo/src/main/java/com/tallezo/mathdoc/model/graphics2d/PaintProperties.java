/*
 * Shared attribute accessors for painted models. Each accessor casts the given AttributeSet2 to
 * PaintableModel and forwards the read or write to the matching getter or setter, so it only works
 * on sets that are PaintableModel instances; any other set throws ClassCastException. Double
 * values are narrowed to float before being stored, and object values for the two color accessors
 * pass through toColor first. The class holds only these constants and cannot be instantiated.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.BooleanAttribute;
import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.DoubleAttribute;
import com.tallezo.mathdoc.model.IntegerAttribute;
import com.tallezo.mathdoc.model.ObjectAttribute;

import java.awt.Color;

/** 
 * Define a set of attributes descriptions that apply to a
 * painted model.
 *  
 */
public final class PaintProperties {
    
    /**
     * Opacity of the paintable; the double written here is narrowed to float, so 0.1 is stored as
     * the nearest float.
     */
    public static final AttributeAccessor alphaProperty =
        new DoubleAttribute()
    {
        @Override
        public double getDouble( 
            com.tallezo.mathdoc.model.AttributeSet2 set ) 
        {
            return ((PaintableModel) set).getAlpha();
        }
        
        @Override
        public void setDouble( 
            com.tallezo.mathdoc.model.AttributeSet2 set, double value ) 
        {
            ((PaintableModel) set).setAlpha( (float) value );
        }  
    };
    
    /**
     * Red channel as a double; like alpha, the value is narrowed to float on write.
     */
    public static final AttributeAccessor redProperty =
        new DoubleAttribute()
    {
        @Override
        public double getDouble( 
            com.tallezo.mathdoc.model.AttributeSet2 set ) 
        {
            return ((PaintableModel) set).getRed();
        }
        
        @Override
        public void setDouble( 
            com.tallezo.mathdoc.model.AttributeSet2 set, double value ) 
        {
            ((PaintableModel) set).setRed( (float) value );
        }  
    };
    
    /**
     * Green channel, read and written the same way as red.
     */
    public static final AttributeAccessor greenProperty =
        new DoubleAttribute()
    {
        @Override
        public double getDouble( 
            com.tallezo.mathdoc.model.AttributeSet2 set ) 
        {
            return ((PaintableModel) set).getGreen();
        }
        
        @Override
        public void setDouble( 
            com.tallezo.mathdoc.model.AttributeSet2 set, double value ) 
        {
            ((PaintableModel) set).setGreen( (float) value );
        }  
    };
    
    /**
     * Blue channel, read and written the same way as red.
     */
    public static final AttributeAccessor blueProperty =
        new DoubleAttribute()
    {
        @Override
        public double getDouble( 
            com.tallezo.mathdoc.model.AttributeSet2 set ) 
        {
            return ((PaintableModel) set).getBlue();
        }
        
        @Override
        public void setDouble( 
            com.tallezo.mathdoc.model.AttributeSet2 set, double value ) 
        {
            ((PaintableModel) set).setBlue( (float) value );
        }  
    };

    /** 
     * Color of the paintable; strings are parsed as RGB lists.
     */
    public static final AttributeAccessor colorProperty =
        new ObjectAttribute()
    {
        @Override
        public Object getObject(
            com.tallezo.mathdoc.model.AttributeSet2 set ) 
        {
            return ((PaintableModel) set).getColor();
        }
        @Override
        public void setObject( 
            com.tallezo.mathdoc.model.AttributeSet2 set, Object value ) 
        {
            ((PaintableModel) set).setColor( toColor(value) );
        }  
    };

    /**
     * Paint color, kept apart from the plain color on the model; written values go through the
     * same toColor conversion as colorProperty.
     */
    public static final AttributeAccessor paintProperty =
        new ObjectAttribute()
    {
        @Override
        public Object getObject(
            com.tallezo.mathdoc.model.AttributeSet2 set ) 
        {
            return ((PaintableModel) set).getPaintColor();
        }
        @Override
        public void setObject( 
            com.tallezo.mathdoc.model.AttributeSet2 set, Object value ) 
        {
            ((PaintableModel) set).setPaintColor( toColor(value) );
        }  
    };

    /**
     * A Color passes through as is and a String is parsed into a packed int for the Color(int)
     * constructor, which uses only the low 24 RGB bits and makes the color opaque. Any other
     * value, null included, yields null, and that null is what reaches the model's setter.
     */
    private static Color toColor( Object val ) 
    {
        Color color = null;
        if (val instanceof Color) {
            color = (Color) val;
        }
        else if (val instanceof String) {
            color = new Color( 
                ColorProperty.parseRgbList( (String) val ) ); 
        }
        return color;
    }

    /**
     * Whether the paintable is filled, forwarded as a boolean without conversion.
     */
    public static final AttributeAccessor filledProperty = new BooleanAttribute() {

        @Override
        public boolean evaluate( com.tallezo.mathdoc.model.AttributeSet2 set )  {
            return ((PaintableModel) set).isFilled();
        }
        
        @Override
        public void setValue( com.tallezo.mathdoc.model.AttributeSet2 set, boolean value )  {
            ((PaintableModel) set).setFilled( value );
        }
    };

    /**
     * Whether the paintable is reversed, forwarded as a boolean without conversion.
     */
    public static final AttributeAccessor reversedProperty = new BooleanAttribute() {

        @Override
        public boolean evaluate( com.tallezo.mathdoc.model.AttributeSet2 set )  {
            return ((PaintableModel) set).isReversed();
        }
        
        @Override
        public void setValue( com.tallezo.mathdoc.model.AttributeSet2 set, boolean value )  {
            ((PaintableModel) set).setReversed( value );
        }
    };

    
    
    /**
     * Row count, passed through as an int without checks; any range rule is up to the model's
     * setter.
     */
    public static final AttributeAccessor rowCountProperty = new IntegerAttribute() {

        @Override
        public int getInt( com.tallezo.mathdoc.model.AttributeSet2 set )  {
            return ((PaintableModel) set).getRowCount();
        }
        
        @Override
        public void setInt( com.tallezo.mathdoc.model.AttributeSet2 set, int value )  {
            ((PaintableModel) set).setRowCount( value );
        }
    };
    /**
     * Column count, passed through as an int in the same way as the row count.
     */
    public static final AttributeAccessor columnCountProperty = new IntegerAttribute() {

        @Override
        public int getInt( com.tallezo.mathdoc.model.AttributeSet2 set )  {
            return ((PaintableModel) set).getColumnCount();
        }
        
        @Override
        public void setInt( com.tallezo.mathdoc.model.AttributeSet2 set, int value )  {
            ((PaintableModel) set).setColumnCount( value );
        }
    };
    
    /**
     * Angle, read as a double and narrowed to float on write.
     */
    public static final AttributeAccessor angleProperty = new DoubleAttribute() {

        @Override
        public double getDouble( com.tallezo.mathdoc.model.AttributeSet2 set )  {
            return ((PaintableModel) set).getAngle();
        }
        
        @Override
        public void setDouble( com.tallezo.mathdoc.model.AttributeSet2 set, double value )  {
            ((PaintableModel) set).setAngle( (float) value );
        }
    };

    /**
     * Private so that the class is only used through its static accessors.
     */
    private PaintProperties() {
        super();
    }
    
}
