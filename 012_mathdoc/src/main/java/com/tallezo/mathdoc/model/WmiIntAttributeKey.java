package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.plot.AbstractInheritedAttributeKey;

/**
 * A base class for int-based attributes.  This class takes care of boolean, float, and excplicit
 * and implicit string representations for you.
 * 
 * @see com.tallezo.mathdoc.model.WmiAttributeKey
 * @see com.tallezo.mathdoc.model.plot.AbstractInheritedAttributeKey
 */
public abstract class WmiIntAttributeKey extends AbstractInheritedAttributeKey implements WmiAttributeKey
{
    /**
     * The name of this attribute
     */
    private String name;
    
    /**
     * The default value, for when attributes are not explicitly set.
     */
    private int defaultValue;

    
    /**
     * Constructs an attribute key
     * 
     * @param name the name of the attribute
     * @param defaultValue the default value when attributes are not explicitly set
     */
    protected WmiIntAttributeKey(String name, int defaultValue)
    {
        // This constructor uses the superclass's no-argument constructor. The other one passes an
        // explicit hashcode instead.
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * Constructs a new key, passing the given hashcode to the superclass.
     * 
     * @param name
     * @param defaultValue
     * @param hashcode
     */
    public WmiIntAttributeKey(String name, int defaultValue, int hashcode)
    {
        super(hashcode);
        this.name = name;
        this.defaultValue = defaultValue;
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAttributeKey#getBooleanValue(com.tallezo.mathdoc.model.WmiAttributeSet)
     */
    public boolean getBooleanValue(WmiAttributeSet set)
    {
        // Any nonzero value reads as true, not just 1.
        return (getIntValue(set) != 0);
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAttributeKey#getIntValue(com.tallezo.mathdoc.model.WmiAttributeSet)
     */
    abstract public int getIntValue(WmiAttributeSet set);

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAttributeKey#getFloatValue(com.tallezo.mathdoc.model.WmiAttributeSet)
     */
    public float getFloatValue(WmiAttributeSet set)
    {
        // The int widens to float, and values above 2^24 in magnitude can lose precision.
        return (getIntValue(set));
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAttributeKey#getStringValue(com.tallezo.mathdoc.model.WmiAttributeSet)
     */
    public String getStringValue(WmiAttributeSet set)
    {
        return Integer.toString(getIntValue(set));
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAttributeKey#getValue(com.tallezo.mathdoc.model.WmiAttributeSet)
     */
    public Object getValue(WmiAttributeSet set) 
    {
        // A new Integer is boxed on every call.
        return new Integer(this.getIntValue(set));
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAttributeKey#setBooleanValue(com.tallezo.mathdoc.model.WmiAttributeSet, boolean)
     */
    public void setBooleanValue(WmiAttributeSet set, boolean value)
    {
        // true is stored as 1 and false as 0.
        setIntValue(set, value ? 1 : 0);
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAttributeKey#setIntValue(com.tallezo.mathdoc.model.WmiAttributeSet, int)
     */
    abstract public void setIntValue(WmiAttributeSet set, int value);

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAttributeKey#setFloatValue(com.tallezo.mathdoc.model.WmiAttributeSet, float)
     */
    public void setFloatValue(WmiAttributeSet set, float value)
    {
        // Math.round rounds half up: 2.5 gives 3 and -2.5 gives -2. NaN gives 0, and values beyond
        // the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
        setIntValue(set, Math.round(value));
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAttributeKey#setStringValue(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.String)
     */
    public void setStringValue(WmiAttributeSet set, String value)
    {
        // An unparseable string, including null, " 12" or "12pt", is logged and replaced by the
        // default value rather than rejected.
        int i = this.getDefaultValue();

        try {
            i = Integer.parseInt(value);
        }
        catch (NumberFormatException e) {
            WmiErrorLog.log(e);
        }
        
        setIntValue(set, i);
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAttributeKey#setValue(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.Object)
     */
    public void setValue(WmiAttributeSet set, Object value)
    {
        // A non-null value is parsed through its string form. A Float 2.5 becomes "2.5", which
        // fails to parse, so it falls back to the default instead of being rounded. A null value
        // resets the attribute to its default.
        if (value != null) {
            setStringValue(set, value.toString());
        }
        else {
            setIntValue(set, this.getDefaultValue());
        }
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAttributeKey#getAttributeName()
     */
    public String getAttributeName()
    {
        return name;
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAttributeKey#getDefaultValue()
     */
    public int getDefaultValue()
    {
        return this.defaultValue;
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAttributeKey#getAttributeType()
     */
    public int getAttributeType()
    {
        return 1;
    }

    public String toString()
    {
        return this.getAttributeName();
    }
}
