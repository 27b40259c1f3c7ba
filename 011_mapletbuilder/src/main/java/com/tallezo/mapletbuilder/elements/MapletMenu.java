/*
 * A menu element for the builder, built on MapletCommand, which supplies the name, the property
 * list and the shared property handling. The constructor adds menu-specific properties: background
 * and foreground colours, caption, enabled, font, image, reference and visible. It also installs a
 * mouse listener, so a click on the menu gives it keyboard focus. propertyChanged keeps the
 * caption itself and passes every other property to MapletCommand.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletCommand;
import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.TypedProperty;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class MapletMenu extends MapletCommand {
    
    private static final String PREFIX = "Menu";
    
    private String m_caption = null;
    /**
     * Default colours in hex string form; they become the initial values of the background and
     * foreground properties.
     */
    private String m_background = "#C0C0C0";
    private String m_foreground = "#000000";
    
    public MapletMenu(MapletElement parent) {
        this(ElementUtilities.getNewNameForElement(MapletMenu.class, PREFIX), parent);
    }

    public MapletMenu(String name, MapletElement parent) {
        super(name, parent);
        // The caption starts equal to the element name held by the superclass.
        m_caption = m_name;

        addMouseListener( new Listener( this ) );
        
        m_props.addProp(new ColorProperty("background", true, false, true, true), 
                        m_background);
        m_props.addProp(new Property("caption", true, true, true, true), m_caption);
        // Both enabled and visible are true/false choices that default to true.
        EnumProperty enabled = new EnumProperty("enabled",true, false, true, true,"true,false");
        enabled.setDefaultValue("true");
        m_props.addProp(enabled);
        m_props.addProp(new TypedProperty("font", true, false, false, false,
                                          100));
        m_props.addProp(new ColorProperty("foreground", true, false, true, true), 
                        m_foreground);
        m_props.addProp(new TypedProperty("image", true, false, false, false, 
                                          101));
        m_props.addProp(new Property("reference", true, false, false, false), name);
       
        EnumProperty visible = new EnumProperty("visible",true, false, true, true,"true,false");
        visible.setDefaultValue("true");
        m_props.addProp(visible);
    }
    
    /**
     * Static nested listener that holds the menu it was created for and focuses that menu on a
     * click.
     */
    static class Listener extends MouseAdapter {
        
        private final MapletMenu menu;
        
        Listener( MapletMenu menu ) {
            this.menu = menu;
        }
        
        public void mouseClicked(MouseEvent e) {
            this.menu.requestFocus();
        }
        
    }

    public void propertyChanged(Property prop, Object newval, boolean isRuntimeChange) {
        // A null value is turned into an empty string, so both the caption branch and the
        // superclass handler receive a non-null value.
        if( newval == null ) {
            newval = "";
        }
        if( prop.getName().equalsIgnoreCase("caption")) {
            m_caption = newval.toString();
        } else {
            super.propertyChanged(prop, newval, isRuntimeChange);
        }
    }
    
    /**
     * Returns the same element class number as the other menu elements.
     */
    public int getElementClass() {
        return 3;
    }
    
    public int getId() {
        return 66;
    }

    protected String getType() {
        return PREFIX;
    }
}
