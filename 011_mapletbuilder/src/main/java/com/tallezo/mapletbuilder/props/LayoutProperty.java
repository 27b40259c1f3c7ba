package com.tallezo.mapletbuilder.props;

/**
 *  The property of a window that names its layout element.
 */
public class LayoutProperty extends Property
{
    /**
     *  Constructor
     */
    public LayoutProperty(String name, boolean required, boolean visible, boolean setable, boolean getable)
    {
        super(name, required, visible, setable, getable);
    }
}
