/*
 * Base for attributes whose value is a double: subclasses supply getDouble and setDouble, and the
 * int, string and object accessors convert through those two. Boolean reads always return false
 * and boolean writes are ignored. Text that fails to parse as a double is reported through
 * ExceptionDialog and leaves the stored value unchanged. Graphic support is decided by the
 * GraphicsVisitor passed in.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.model.graphics.GraphicAttribute;
import com.tallezo.mathdoc.model.graphics.GraphicsVisitor;

/**
 * A type of attribute that holds floating point values.
 *
 */
public abstract class DoubleAttribute extends GraphicAttribute implements AttributeAccessor {

    private double defaultValue;
    private String name;

    /**
     * Constructor that provides a default value for the
     * attribute type.
     *
     * @param defaultValue
     */
    protected DoubleAttribute(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * Constructor for the <code>DoubleAttribute</code> with
     * the ability to set the graphic types this attribute supports.
     */
    public DoubleAttribute(String name, double defaultValue, int types) {
        super(types);
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String toString() {
        return this.getName();
    }

    public boolean getBoolean(AttributeSet2 container) {
        return false;
    }

    public int getInt(AttributeSet2 container) {
        // The cast truncates toward zero, so 2.9 reads as 2 and -2.9 as -2.
        return (int)getDouble(container);
    }

    public abstract double getDouble(AttributeSet2 container);

    public String getString(AttributeSet2 container) {
        return String.valueOf(getDouble(container));
    }

    public Object getObject(AttributeSet2 container) {
        return new Double(getDouble(container));
    }

    /**
     * Empty body: a boolean write leaves the stored double as it was.
     */
    public void setBoolean(AttributeSet2 container, boolean value) {
    }

    public void setInt(AttributeSet2 container, int value) {
        setDouble(container, value);
    }

    public abstract void setDouble(AttributeSet2 container, double value);

    public void setString(AttributeSet2 container, String value) {
        try {
            // Double.parseDouble accepts text such as "1.5" or "1e3"; text it rejects ends in the
            // catch below with no write.
            setDouble(container, Double.parseDouble(value));
        } catch(NumberFormatException err) {
            ExceptionDialog.reportException(err);
        }
    }

    public void setObject(AttributeSet2 container, Object value) {
        // Every object goes through its string form, so a Double 2.0 arrives as "2.0" and a null
        // becomes "null", which fails to parse and is reported.
        setString(container, String.valueOf(value));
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
        return 2;
    }

    @Override
    public boolean supportsGraphic(GraphicsVisitor v) {
        // A null visitor means no support; otherwise the visitor decides from this attribute
        // instance.
        return v != null && v.supportsAttribute(this);
    }

    /**
     * Flags this attribute as being used by a graphic type.
     */
    @Override
    public void setSupportsGraphic(GraphicsVisitor v, boolean value) {
        // A null visitor is ignored, so nothing is recorded.
        if (v != null) {
            v.setAttributeSupported(this, value);
        }
    }
}
