package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.model.graphics.GraphicAttribute;

/**
 * A {@link GraphicAttribute} for boolean attributes.
 *
 */
public abstract class BooleanAttribute extends GraphicAttribute {

    private String name;

    protected boolean defaultValue;

    /**
     * Constructor for the <code>BooleanAttribute</code> class.
     *
     * @param name the name of the attribute represented by this instance
     * @param defaultValue the default value for this attribute
     */
    public BooleanAttribute(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * Constructor for the <code>BooleanAttribute</code> class with
     * the ability to set the graphic types this attribute supports.
     */
    public BooleanAttribute(String name, boolean defaultValue, int types) {
        super(types);
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * Get the stored value of the underlying attribute.
     *
     * @param container the attribute set holding the attribute
     * @return the attribute value
     */
    public abstract boolean getBoolean(AttributeSet2 container);

    public boolean getDefaultValue() {
        return defaultValue;
    }

    public int getInt(AttributeSet2 container) {
        return getBoolean(container) ? 1 : 0;
    }

    public double getDouble(AttributeSet2 container) {
        return getBoolean(container) ? 1.0 : 0.0;
    }

    public String getString(AttributeSet2 container) {
        return getBoolean(container) ? "true" : "false";
    }

    public Object getObject(AttributeSet2 container) {
        return getBoolean(container) ? "true" : "false";
    }

    public abstract void setBoolean(AttributeSet2 container, boolean value);

    public void setInt(AttributeSet2 container, int value) {
        // Any nonzero value is true, so -3 gives true.
        setBoolean(container, !(value == 0));
    }

    public void setDouble(AttributeSet2 container, double value) {
        // NaN is not equal to 0, so NaN gives true.
        setBoolean(container, !(value == 0));
    }

    public void setString(AttributeSet2 container, String value) {
        // Only "true" in any case counts as true. "yes" or "1" give false, and null gives the
        // default.
        setBoolean(container, value == null ? defaultValue : value.compareToIgnoreCase("true") == 0);
    }

    public void setObject(AttributeSet2 container, Object value) {
        // Types not listed, such as Double, go through toString. Double 1.0 becomes "1.0", which
        // gives false. Null gives the default.
        if(value instanceof Boolean) {
            setBoolean(container, value.equals(Boolean.TRUE));
    	} else if(value instanceof Integer) {
            setInt(container, ((Integer)value).intValue());
        } else if(value instanceof Float) {
            setDouble(container, ((Float)value).floatValue());
        } else if(value != null) {
            setString(container, value.toString());
        } else {
            setBoolean(container, defaultValue);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return name;
    }

    /**
     * {@inheritDoc}
     */
    public int getKind() {
        return 0;
    }

    public String toString() {
        return this.getName();
    }
}
