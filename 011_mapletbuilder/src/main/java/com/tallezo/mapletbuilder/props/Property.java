package com.tallezo.mapletbuilder.props;

/**
 *  A named property of a dialog element with its value. A property may be required, visible,
 *  settable and gettable at run time, and persistent (saved with the dialog).
 */
public class Property
{
    /** the name of the property, as written in the dialog source */
    protected String m_Name;

    /** true if the property must have a value */
    protected boolean m_Required = false;

    /** true if the property is shown */
    protected boolean m_Visible = false;

    /** true if a running dialog can set the property */
    protected boolean m_Setable = false;

    /** true if a running dialog can read the property */
    protected boolean m_Getable = false;

    /** true if the property is saved with the dialog */
    protected boolean m_Persistent = true;

    /** the value given when nothing else is set */
    protected Object m_DefaultValue = null;

    /** the value of the property */
    protected Object value = null;

    /**
     *  Constructor
     *
     *  @param name the name of the property
     */
    public Property(String name)
    {
        m_Name = name;
    }

    /**
     *  Constructor
     *
     *  @param name the name of the property
     *  @param visible true if the property is shown (false for the parameters a running dialog
     *         only sets or reads, such as a list's "appenditem")
     *  @param required true if the property must have a value (a window's "layout", a
     *         RunWindow's "window")
     *  @param setable true if a running dialog can set it
     *  @param getable true if a running dialog can read it
     */
    public Property(String name, boolean visible, boolean required, boolean setable, boolean getable)
    {
        m_Name = name;
        m_Required = required;
        m_Visible = visible;
        m_Setable = setable;
        m_Getable = getable;
    }

    /**
     *  Constructor
     *
     *  @param value the initial value
     */
    public Property(String name, boolean visible, boolean required, boolean setable, boolean getable, Object value)
    {
        this(name, visible, required, setable, getable);
        setValue(value);
    }

    /**
     *  @return the name of the property
     */
    public String getName()
    {
        return m_Name;
    }

    /**
     *  @return the value of the property, or null
     */
    public Object getValue()
    {
        return value;
    }

    /**
     *  Sets the value of this property.
     *
     *  @param o the new value
     *  @return true if the value was valid and set
     */
    public boolean setValue(Object o)
    {
        boolean success = checkValue(o);
        if (success) {
            this.value = o;
        }
        return success;
    }

    /**
     *  Checks a value for this property; any value is valid.
     *
     *  @param o the value
     *  @return true if it is valid
     */
    public boolean checkValue(Object o)
    {
        return true;
    }

    /**
     *  Sets the default value, and the value if it has none yet (or an empty one).
     */
    public void setDefaultValue(Object o)
    {
        m_DefaultValue = o;
        if (value == null || value.toString().length() == 0) {
            setValue(o);
        }
    }

    /**
     *  @return the default value, or null
     */
    public Object getDefaultValue()
    {
        return m_DefaultValue;
    }

    /**
     *  @return true if the property must have a value
     */
    public boolean isRequired()
    {
        return m_Required;
    }

    /**
     *  @return true if the property is shown
     */
    public boolean isVisible()
    {
        return m_Visible;
    }

    /**
     *  @return true if a running dialog can set the property
     */
    public boolean isSetable()
    {
        return m_Setable;
    }

    /**
     *  @return true if a running dialog can read the property
     */
    public boolean isGetable()
    {
        return m_Getable;
    }

    /**
     *  @return true if the property is saved with the dialog
     */
    public boolean isPersistent()
    {
        return m_Persistent;
    }

    /**
     *  Sets whether the property is saved with the dialog.
     */
    public void setPersistent(boolean persistent)
    {
        m_Persistent = persistent;
    }

    /**
     *  @return the name of the property
     */
    public String toString()
    {
        return m_Name;
    }

    /**
     *  Properties are equal when they are of the same class and have the same name.
     */
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        Property p = (Property) obj;
        return m_Name != null ? m_Name.equals(p.m_Name) : p.m_Name == null;
    }

    public int hashCode()
    {
        return m_Name != null ? m_Name.hashCode() : 0;
    }
}
