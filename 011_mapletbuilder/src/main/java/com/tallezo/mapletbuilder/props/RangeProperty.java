package com.tallezo.mapletbuilder.props;

/**
 *  Property that allow to check that something is within a certain range
 */
public class RangeProperty extends Property
{
    /** Min Allowable Value.  May be Null to indicate no min value */
    protected Integer m_minValue = null;

    /** Max Allowable Value.  May be Null to imply no max value */
    protected Integer m_maxValue = null;

    /**
     *  Constructor
     */
    public RangeProperty(String name, int minValue)
    {
        // The single-minimum constructors leave m_maxValue null, so the value is bounded below
        // only.
        super(name);
        m_minValue = new Integer(minValue);
    }
    
    public RangeProperty(String name, int minValue, int maxValue)
    {
        super(name);
        m_minValue = new Integer(minValue);
        m_maxValue = new Integer(maxValue);
    }
    
    
    public RangeProperty(String name, boolean required, boolean visible, boolean save, boolean cmd, int minValue)
    {
        super(name, required, visible, save, cmd);
        m_minValue = new Integer(minValue);
    }
    
    public RangeProperty(String name, boolean required, boolean visible, boolean save, boolean cmd, int minValue, int maxValue)
    {
        super(name, required, visible, save, cmd);
        m_minValue = new Integer(minValue);
        m_maxValue = new Integer(maxValue);
    }
    
    public boolean checkValue(Object o)
    {
        Integer v = null;
        // Starting from "not required" means a null, an empty string or any object that is neither
        // Integer nor String passes only when the property is optional.
        boolean isOK = !(m_Required);
        
        if (o instanceof Integer) {
            v = (Integer)o;
            isOK = true;
        } else if (o instanceof String) {
            String s = (String)o;
            // An empty string leaves v null, so the result stays at the optional/required default
            // above.
            if (s.length() > 0) {
                try {
                    v = new Integer(s);
                    isOK = true;
                } catch (NumberFormatException e) {
                    isOK = false;
                }
            }
        }
        
        // Both bounds are inclusive, and a null bound is not checked. For example, with min 1 and
        // max 10, values 1 and 10 pass, while 0 and 11 fail.
        if (v != null) {
            if (m_minValue != null && v.compareTo(m_minValue) < 0)
                isOK = false;
            if (m_maxValue != null && v.compareTo(m_maxValue) > 0)
                isOK = false;
        } 
        return isOK;
    }
    
    /**
     *  Sets the value of this property.
     *
     *  @param Object o - The new value of this property.
     *  @return boolean - true if new value was valid & set, 
     *  false if value not set because it is invalid
     */
    public boolean setValue(Object o)
    {
        boolean success = false;
        // This already returns null for unparseable or out-of-range input, so checkValue only adds
        // the required rule. A null argument yields null from getIntegerValue, so false is
        // returned.
        Integer i = getIntegerValue(o);
        if (i != null) {
            if (checkValue(i)) {
                this.value = i;
                success = true;
            }
        }
        return success;
    }
    
    /**
     *  Validates that the passed Object represents an Integer within the allowed range
     *  and returns an Integer object that represents the same value.  If the object
     *  passed doesn't represent such an Integer, null is returned.
     */
    public Integer getIntegerValue(Object o)
    {
        Integer i = null;
        if (o == null)
            return null;
        try {
            // Any object whose text parses is accepted, for example the Integer 42 or the string
            // "42". Surrounding spaces, as in " 42", raise NumberFormatException.
            i = new Integer(o.toString());
            // Out-of-range values are reported as null, the same as unparseable text, so callers
            // cannot tell the two cases apart.
            if (m_minValue != null && i.intValue() < m_minValue.intValue())
                i = null;
            else if (m_maxValue != null && i.intValue() > m_maxValue.intValue())
                i = null;
        } catch (NumberFormatException e) {
           return null;
        }
        return i;
    }

    /** 
     *  Determines whether or not this is equal to a given object.  If the
     *  object is an instance of RangeProperty, then the min and max values
     *  are compared as well.
     *  
     *  @param obj - The object to compare this to.
     *  @return boolean - True if this equals the given object.
     */
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof RangeProperty)) {
            return false;
        }
        
        if (!(super.equals(obj))) {
            return false;
        }
        RangeProperty p = (RangeProperty)obj;
        // A null bound equals only another null bound, so an unbounded and a bounded property are
        // never equal.
        if (m_maxValue != null ? !m_maxValue.equals(p.m_maxValue) : p.m_maxValue != null)
            return false;
        if (m_minValue != null ? !m_minValue.equals(p.m_minValue) : p.m_minValue != null)
            return false;
        return true;
    }
    
    public int hashCode()
    {
        int result = super.hashCode();
        // Uses the same fields as equals so that equal properties hash alike. A null bound
        // contributes 0.
        result = 29 * result + (m_minValue != null ? m_minValue.hashCode() : 0);
        result = 29 * result + (m_maxValue != null ? m_maxValue.hashCode() : 0);
        return result;
    }
    /**
     *  Sets the minimum allowed value 
     */
    public void setMinValue(Integer i)
    {
        m_minValue = i;
    }
    public Integer getMinValue()
    {
        return m_minValue;
    }
    /**
     *  Sets the maximum allowed value 
     */
    public void setMaxValue(Integer i)
    {
        m_maxValue = i;
    }
}
