/*
 * A menu bar element that relies on MapletCommand for its name, property list and property
 * handling. It adds only a reference property set to the element name and a visible choice that
 * defaults to true.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletCommand;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;

public class MapletMenuBar extends MapletCommand {
    
    private static final String PREFIX = "MenuBar";

    public MapletMenuBar(MapletElement parent) {
        this(ElementUtilities.getNewNameForElement(MapletMenuBar.class, PREFIX), parent);
    }

    public MapletMenuBar(String name, MapletElement parent) {
        super(name, parent);
        
        m_props.addProp(new Property("reference", true, false, false, false), name);
        EnumProperty visible = new EnumProperty("visible",true, false, true, true,"true,false");
        visible.setDefaultValue("true");
        m_props.addProp(visible);
    }
    
    /**
     * Returns the same element class number as the other menu elements.
     */
    public int getElementClass() {
        return 3;
    }
    
    public int getId() {
        return 67;
    }

    protected String getType() {
        return PREFIX;
    }
}
