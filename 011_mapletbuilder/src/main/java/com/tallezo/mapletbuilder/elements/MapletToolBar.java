/*
 * Wraps a Swing tool bar as a Maplet Builder element that carries a reference name and a
 * visibility flag. Construction creates one MapletToolBarButton and registers it both as a child
 * element and as a Swing component, so every new tool bar starts with one button. Property changes
 * either update visibility or rename the element through the MapletBuilder singleton.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

import javax.swing.JToolBar;

public class MapletToolBar extends JToolBar implements MapletElement {

    private MapletElement m_parentElement;
    
    private Vector m_children;
    
    private PropertyList m_props;
    
    private String m_name;
    
    private static final String PREFIX = "ToolBar";
    
    


    /**
     * The name is used as the reference property, and visible defaults to true.
     */
    public MapletToolBar(String name, MapletElement parent) {
        m_name = name;
        m_props = new PropertyList(this);
        m_parentElement = parent;
        m_children = new Vector();
        
        m_props.addProp(new Property("reference", true, false, true, true), name);
        
        EnumProperty visible = new EnumProperty("visible", true, false, true, true, "true,false");
        visible.setDefaultValue("true");
        m_props.addProp(visible);
        
        setBorderPainted(true);
        
        // The button gets this tool bar as its parent and a generated name. Adding it to both
        // m_children and the Swing container keeps the element tree and the component list in
        // step.
        MapletToolBarButton button = new MapletToolBarButton(this);
        m_children.addElement(button);
        add(button);
    }
    
    /**
     * Generates a fresh name from the class and the "ToolBar" prefix.
     */
    public MapletToolBar(MapletElement parent) {
        this(ElementUtilities.getNewNameForElement(MapletToolBar.class, PREFIX), parent);
    }
    
    public String getName() {
        return m_name;
    }
    
    /**
     * The argument is ignored. A plain separator is added to the Swing tool bar only, not to
     * m_children.
     */
    public void addSeparator(Object val) {
        super.addSeparator();
    }
    
    public void propertyChanged(Property prop, Object value, boolean userChange) {
        // This name is matched case-sensitively. Visibility is set only for the exact string
        // "true"; any other value hides the bar.
        if (prop.getName().equals("visible")) {
            setVisible(value.toString().equals("true"));
        }
        else if (prop.getName().equalsIgnoreCase("reference")) {
            String oldName = m_name;
            m_name = value.toString();
            
            MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
        }
    }
    
    public int getElementClass() {
        return 4;
    }
    
    public int getId() {
        return 81;
    }
    
    public com.tallezo.mapletbuilder.props.PropertyList getProperties() {
        return m_props;
    }
    
    public boolean setPropValue(Property prop, Object val) {
        return m_props.setValue(prop, val);
    }
    
    public boolean setPropValue(String prop, Object val) {
        return m_props.setValue(prop, val);
    }
    
    public boolean isVisual() {
        return true;
    }
    
    public java.util.Vector getChildren() {
        return m_children;
    }
    
    public MapletElement getParentElement() {
        return m_parentElement;
    }
    
    public void addChild(MapletElement child) {
        m_children.add(child);
    }
    
    public void setParentElement(MapletElement parent) {
        m_parentElement = parent;
    }
}
