package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletCommand;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;

/**
 * Builder element representing a popup menu.
 */
public class MapletPopupMenu extends MapletCommand {



    private static final String PREFIX = "PopupMenu";

    /**
     * Class constructor
     */
    public MapletPopupMenu(String name, MapletElement parentElement) {
        // m_props is created by MapletCommand, so these entries follow the superclass's own
        // properties.
        super(name, parentElement);
        Property propReference = new Property("reference", true, false, false, false);
        // The reference starts as the given name, which for the one-argument constructor is
        // generated from PREFIX.
        m_props.addProp(propReference, name);

        EnumProperty propVisible = new EnumProperty("visible", true, false, true, true, "true,false");
        propVisible.setDefaultValue("true");
        m_props.addProp(propVisible);
    }


    /**
     * Class constructor
     */
    public MapletPopupMenu(MapletElement parentElement) {
        // construct the element's properties
        this(ElementUtilities.getNewNameForElement(com.tallezo.mapletbuilder.elements.MapletPopupMenu.class, PREFIX), parentElement);
    }



    /**
     * Returns the class type of the maplet element.
     */
    public int getElementClass() {
        return (3);
    }

    /**
     * This is essentially the type of this class.
     */
    protected String getType() {
        // Same string as the name prefix used by the one-argument constructor.
        return (PREFIX);
    }

    /**
     * Returns the internal data id for this maplet element.
     *
     */
    public int getId() {
        return (70);
    }

}
