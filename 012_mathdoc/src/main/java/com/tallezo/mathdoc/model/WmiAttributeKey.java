package com.tallezo.mathdoc.model;

/**
 * This interface gets and sets attribute values from an
 * attribute set. The key is bound to a keyword and to
 * a default value. Whenever the attribute is not specified
 * in the attibute set, the default value is returned.
 */

public interface WmiAttributeKey {
     
    /**
     * These are the codes that getAttributeType returns. UNSPECIFIED_TYPE (-1) lies outside the
     * 0..5 range of real types.
     */
    public final static int UNSPECIFIED_TYPE = -1;
    public final static int BOOLEAN_TYPE = 0;
    public final static int INTEGER_TYPE = 1;
    public final static int FLOAT_TYPE   = 2;
    public final static int STRING_TYPE  = 3;
    public final static int ENUMERATED_TYPE = 4;
    public final static int CODE_TYPE = 5;
	
    public boolean getBooleanValue(WmiAttributeSet attributes);

    public int getIntValue(WmiAttributeSet attributes);

    public float getFloatValue(WmiAttributeSet attributes);

    public String getStringValue(WmiAttributeSet attributes);
	
    public Object getValue(WmiAttributeSet attributes);

    /**
     * Each key accepts several representations and converts them to its own stored form.
     * WmiBooleanAttributeKey, for example, treats any non-zero number as true.
     */
    public void setBooleanValue(WmiAttributeSet attributes, boolean value);

    public void setIntValue(WmiAttributeSet attributes, int value);
	
    public void setFloatValue(WmiAttributeSet attributes, float value);

    public void setStringValue(WmiAttributeSet attributes, String value);
	
    public void setValue(WmiAttributeSet attributes, Object value);
	
    public String getAttributeName();

    /**
     * Gets the data type
     */
    public int getAttributeType();

    /**
     * An attribute may be defined as being inherited from an attribute set defined at a higher level
     * in the document tree. The inheritance criteria are defined in an external InheritedAttributeSet instance.
     */
    public boolean isInherited(InheritedAttributeSet inheritanceDescriptor);

    /**
     * Defines the inheritance criteria for this attribute in the specified set.
     */
    public void setInheritance(InheritedAttributeSet inheritanceDescriptor, boolean shouldInherit);
}
