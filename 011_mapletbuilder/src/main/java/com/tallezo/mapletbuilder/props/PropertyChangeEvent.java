package com.tallezo.mapletbuilder.props;

import com.tallezo.mapletbuilder.elements.MapletElement;

/**
 * A change of a property of an element: its type is 1 for a value set and 8 for a property added.
 */
public class PropertyChangeEvent
{
    protected MapletElement m_element;
    protected Property m_property;
    protected int m_type;
    protected Object m_oldValue;
    protected Object m_newValue;

    /**
     * @param element the element whose property changed, or null
     * @param property the property
     * @param type 1 for a set, 8 for an add
     * @param oldValue the value before
     * @param newValue the value after
     */
    public PropertyChangeEvent(MapletElement element, Property property, int type, Object oldValue, Object newValue)
    {
        m_element = element;
        m_property = property;
        m_type = type;
        m_oldValue = oldValue;
        m_newValue = newValue;
    }

    /**
     * @return the element whose property changed, or null
     */
    public MapletElement getElement()
    {
        return m_element;
    }

    /**
     * @return the property
     */
    public Property getProperty()
    {
        return m_property;
    }

    /**
     * @return 1 for a set, 8 for an add
     */
    public int getEventType()
    {
        return m_type;
    }

    /**
     * @return the value before the change
     */
    public Object getOldValue()
    {
        return m_oldValue;
    }

    /**
     * @return the value after the change
     */
    public Object getNewValue()
    {
        return m_newValue;
    }
}
