package com.tallezo.mapletbuilder.props;

/**
 *  A property whose value is the reference name of another element of a given kind
 *  (the element id, for example 97 for the command elements, 100 for fonts, 101 for images).
 */
public class TypedProperty extends Property
{
    /** the id of the kind of element the value names */
    protected int m_type;

    /**
     *  Constructor
     *
     *  @param type the id of the kind of element the value names
     */
    public TypedProperty(String name, boolean visible, boolean required, boolean setable, boolean getable, int type)
    {
        super(name, visible, required, setable, getable);
        m_type = type;
    }

    /**
     *  Constructor
     *
     *  @param type the id of the kind of element the value names
     *  @param value the initial value
     */
    public TypedProperty(String name, boolean visible, boolean required, boolean setable, boolean getable, int type, Object value)
    {
        this(name, visible, required, setable, getable, type);
        setValue(value);
    }

    /**
     *  @return the id of the kind of element the value names
     */
    public int getType()
    {
        return m_type;
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj) && ((TypedProperty) obj).m_type == m_type;
    }

    public int hashCode()
    {
        return 29 * super.hashCode() + m_type;
    }
}
