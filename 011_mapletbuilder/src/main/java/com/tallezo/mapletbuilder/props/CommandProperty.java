package com.tallezo.mapletbuilder.props;

import java.util.Vector;

/**
 *  A property whose value is a command: the reference name of a command element (an action)
 *  or one of the property's own values.
 */
public class CommandProperty extends Property
{
    /** the values the property offers besides the command elements */
    protected Vector m_values = new Vector();

    /**
     *  Constructor
     */
    public CommandProperty(String name, boolean visible, boolean required, boolean setable, boolean getable)
    {
        super(name, visible, required, setable, getable);
    }

    /**
     *  @return the values the property offers besides the command elements
     */
    public Vector getValues()
    {
        return m_values;
    }
}
