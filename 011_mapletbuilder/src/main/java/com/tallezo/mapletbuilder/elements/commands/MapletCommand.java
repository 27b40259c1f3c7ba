package com.tallezo.mapletbuilder.elements.commands;

import com.tallezo.mapletbuilder.elements.ElementUtilities;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * A non-visual element (an action, a command, a font, an image, a menu ...). It is shown in the
 * builder's non-visual area as its icon with its name.
 */
public abstract class MapletCommand extends JLabel implements MapletElement {

    protected PropertyList m_props;
    protected Vector m_children = new Vector();
    protected String m_name;
    protected MapletElement m_parentElement;

    /** the reference property, which a subclass creates */
    protected Property m_reference = null;

    /**
     * @param name the reference name of the element
     * @param parent the parent element
     */
    public MapletCommand(String name, MapletElement parent) {
        super(name, SwingConstants.CENTER);
        m_name = name;
        m_parentElement = parent;
        m_props = new PropertyList(this);
        setVerticalTextPosition(SwingConstants.BOTTOM);
        setHorizontalTextPosition(SwingConstants.CENTER);
        ImageIcon icon = ElementUtilities.getManagerInstance().getImage(getType());
        if (icon != null) {
            setIcon(icon);
        }
    }

    /**
     * @return the element's name in the dialog language, for example "Evaluate"
     */
    protected abstract String getType();

    /**
     * @return the names of the elements this one refers to
     */
    public Vector getLinkedElements() {
        return new Vector();
    }

    /**
     * @return the value of the property with the given name, "" if it has none
     */
    public Object getPropValue(String name) {
        Object value = m_props.getPropertyValue(name);
        return value == null ? "" : value;
    }

    public String getName() {
        return m_name;
    }

    /**
     * Renames the element when its reference changes.
     */
    public void propertyChanged(Property prop, Object value, boolean deferDisplayRefresh) {
        if (value != null && prop.getName().equalsIgnoreCase("reference")) {
            String oldName = m_name;
            m_name = value.toString();
            setText(m_name);
            MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
        }
    }

    public int getElementClass() {
        return 6;
    }

    public PropertyList getProperties() {
        return m_props;
    }

    public boolean setPropValue(Property prop, Object value) {
        return m_props.setValue(prop, value);
    }

    public boolean setPropValue(String prop, Object value) {
        return m_props.setValue(prop, value);
    }

    public boolean isVisual() {
        return false;
    }

    public Vector getChildren() {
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
