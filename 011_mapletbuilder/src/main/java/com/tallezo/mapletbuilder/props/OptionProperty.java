package com.tallezo.mapletbuilder.props;

/**
 *  A property whose value is the name of a property of another element, the one whose
 *  element id is set with {@link #setElementId(int)}.
 */
public class OptionProperty extends Property
{
    /** the id of the element whose property names are offered; -1 for none */
    protected int m_elementId = -1;

    /**
     *  Constructor
     */
    public OptionProperty(String name, boolean visible, boolean required, boolean setable, boolean getable)
    {
        super(name, visible, required, setable, getable);
    }

    /**
     *  Sets the id of the element whose property names are offered.
     */
    public void setElementId(int id)
    {
        m_elementId = id;
    }

    /**
     *  @return the id of the element whose property names are offered
     */
    public int getElementId()
    {
        return m_elementId;
    }
}
