/*
 * Declares typed read and write access to one attribute inside an AttributeSet2 bundle. It has get
 * and set pairs for boolean, int, double, String and Object values, a type name and numeric type
 * id, and a per-visitor flag for graphics support.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.model.graphics.GraphicsVisitor;

public interface AttributeAccessor {
    public boolean getBoolean(AttributeSet2 attrBundle);
    public int getInt(AttributeSet2 attrBundle);
    public double getDouble(AttributeSet2 attrBundle);
    public String getString(AttributeSet2 attrBundle);
    public Object getObject(AttributeSet2 attrBundle);

    public void setBoolean(AttributeSet2 attrBundle, boolean value);
    public void setInt(AttributeSet2 attrBundle, int value);
    public void setDouble(AttributeSet2 attrBundle, double value);
    public void setString(AttributeSet2 attrBundle, String value);
    public void setObject(AttributeSet2 attrBundle, Object value);

    public String getTypeName();
    public int getTypeId();

    public boolean supportsGraphic(GraphicsVisitor visitor);
    public void setSupportsGraphic(GraphicsVisitor gv, boolean supports);
}
