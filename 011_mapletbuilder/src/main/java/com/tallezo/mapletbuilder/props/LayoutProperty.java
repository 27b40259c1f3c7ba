package com.tallezo.mapletbuilder.props;

/**
 *  The property of a window that names its layout element.
 */
public class LayoutProperty extends Property
{
    /**
     *  Constructor
     */
    public LayoutProperty(String name, boolean visible, boolean required, boolean setable, boolean getable)
    {
        super(name, visible, required, setable, getable);
    }
}
