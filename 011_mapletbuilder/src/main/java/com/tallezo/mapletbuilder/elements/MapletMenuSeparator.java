/*
 * A menu separator element whose only own behaviour is showing or hiding itself through the
 * visible property; every other property goes to MapletCommand.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletCommand;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;

public class MapletMenuSeparator extends MapletCommand {
    
    private static final String PREFIX = "MenuSeparator";
    
    public MapletMenuSeparator(MapletElement parent) {
        this(ElementUtilities.getNewNameForElement(MapletMenuSeparator.class, PREFIX), parent);
    }

    public MapletMenuSeparator(String name, MapletElement parent) {
        super(name, parent);
        EnumProperty visible = new EnumProperty("visible", true, false, true, true, "true,false");
        visible.setDefaultValue("true");
        m_props.addProp(visible);
        // The reference property starts as the element name.
        m_props.addProp(new Property("reference", true, false, false, false), name);
    }

    public void propertyChanged(Property prop, Object newval, boolean isRuntimeChange) {
        if (newval == null) {
            newval = "";
        }
        
        // Only the exact string "true" shows the separator. "false", any other text and a null
        // value (turned into "") all hide it.
        if (prop.getName().equalsIgnoreCase("visible")) {
            setVisible(newval.equals("true"));
        
        } else {
            super.propertyChanged(prop, newval, isRuntimeChange);
        }
    }
    
    public int getElementClass() {
        return 3;
    }
    
    public int getId() {
        return 69;
    }

    protected String getType() {
        return PREFIX;
    }
}
