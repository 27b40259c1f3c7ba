/*
 * Wraps a Swing toggle button as a Maplet Builder element whose look and behaviour are driven by a
 * PropertyList. Property edits arrive in propertyChanged, which applies them to the Swing
 * component, looks up font, image, group and action references by name through the MapletBuilder
 * singleton, and reports renames back to it. In the other direction, ToggleListener watches the
 * button's selection and writes it into the "value" property. m_selected holds the last reported
 * state, so the two paths do not feed each other. Membership in a MapletButtonGroup is held in
 * buttonGroup and kept in step with the "group" property.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletAction;
import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.CommandProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class MapletToggleButton extends JToggleButton implements MapletElement {

    private MapletButtonGroup buttonGroup = null;       // The group (if any) this button belongs to

    private PropertyList m_props;
            
    private MapletElement m_parentElement;
    
    private Vector m_children;
    
    private String m_name;
    
    private static final String PREFIX = "ToggleButton";
    
    /**
     * Starting background colour. It seeds the "background" property and is replaced only when an
     * incoming colour differs from it.
     */
    private Color m_background = new Color(214, 211, 206);
    
    private Color m_foreground = Color.BLACK;

    // The name of the control that implements the command.
    protected String onChangeName = null;

    // The element in Maplet Builder that ultimately implements the command.
    protected MapletAction onChange = null;
            
    
    /**
     * The name becomes the element's reference and prop becomes both the initial caption and the
     * button text. The change listener is attached before any property is registered, and each
     * property gets its initial value or default here.
     */
    public MapletToggleButton(String name, String prop, MapletElement parent) {
        super(prop);
        m_parentElement = parent;
        m_children = new Vector();
        m_name = name;
        
        m_props = new PropertyList(this);
        
        addChangeListener(new ToggleListener());
        
        m_props.addProp(new ColorProperty("background", true, false, true, true), ColorProperty.colorToValue(m_background));
        m_props.addProp(new Property("caption", true, false, true, true), prop);
        
        EnumProperty enabled = new EnumProperty("enabled", true, false, true, true, "true,false");
        enabled.setDefaultValue("true");
        m_props.addProp(enabled); 
                
        m_props.addProp(new TypedProperty("font", true, false, true, true, 100));
        m_props.addProp(new ColorProperty("foreground", true, false, true, true), ColorProperty.colorToValue(m_foreground));
        m_props.addProp(new TypedProperty("image", true, false, false, true, 101));
        m_props.addProp(new TypedProperty("group", true, false, false, false, 99));
        m_props.addProp(new CommandProperty("onchange",true, false, false, false));
        
        m_props.addProp(new Property("tooltip", true, false, true, true));
        m_props.addProp(new Property("reference", true, false, false, false), name);
        
        EnumProperty value = new EnumProperty("value", true, false, true, true, "true,false");
        value.setDefaultValue("false");
        m_props.addProp(value);
        
        EnumProperty visible = new EnumProperty("visible", true, false, true, true, "true,false");
        visible.setDefaultValue("true");
        m_props.addProp(visible);        
    }
    
    /**
     * Uses the name as both reference and caption.
     */
    public MapletToggleButton(String name, MapletElement parent) {
        this(name, name, parent);
    }
    
    /**
     * Generates a fresh name from the class and the "ToggleButton" prefix, which then serves as
     * both reference and caption.
     */
    public MapletToggleButton(MapletElement parent) {
        this(ElementUtilities.getNewNameForElement(MapletToggleButton.class, PREFIX), parent);
    }
    
    public String getName() {
        return m_name;
    }
    
    /**
     * Dispatches on the property name, compared without regard to case, and only the first
     * matching branch runs. The userChange flag is not consulted in any branch.
     */
    public void propertyChanged(Property prop, Object value, boolean userChange) {

        // Handle a null value change so comparisons won't have to deal with it
        
        if(value == null){
            // Set to an empty string value
            value = "";
        }
        
        if (prop.getName().equalsIgnoreCase("caption")) {
            setText(value.toString());
        }
        else if (prop.getName().equalsIgnoreCase("enabled")) {
            setEnabled(value.toString().equals("true"));        
        }
        else if (prop.getName().equalsIgnoreCase("tooltip")) {
            setToolTipText(value.toString());
        }
        else if (prop.getName().equalsIgnoreCase("visible")) {
            setVisible(value.toString().equals("true"));
        }
        else if (prop.getName().equalsIgnoreCase("value")) {
            // m_selected is updated before setSelected. ToggleListener fires on the resulting
            // state change but then sees no difference, so it does not write the value back into
            // the property.
            m_selected = value.toString().equals("true");
            setSelected(m_selected);
        }
        else if (prop.getName().equalsIgnoreCase("background")) {
            // A colour can arrive as a Color or as its string form. In every case the stored
            // colour is reapplied, so an unchanged value, or a value of any other type, just
            // repaints with the current colour.
            if (value instanceof Color &&
                ! value.equals(m_background)) {
                m_background = (Color)value;
            }
            else if (value instanceof String &&
                ! ColorProperty.valueToColor((String)value).equals(m_background)) {
                m_background = ColorProperty.valueToColor((String)value);
            }
            
            setBackground(m_background);
        }
        else if (prop.getName().equalsIgnoreCase("foreground")) {
            if (value instanceof Color &&
                ! value.equals(m_foreground)) {
                m_foreground = (Color)value;
            }
            else if (value instanceof String &&
                ! ColorProperty.valueToColor((String)value).equals(m_foreground)) {
                m_foreground = ColorProperty.valueToColor((String)value);
            }
            
            setForeground(m_foreground);
        }
        else if (prop.getName().equalsIgnoreCase("font")) {
            // Fonts are referenced by element name. If the name does not resolve to a MapletFont,
            // the current font is left as it is.
            if (value instanceof String) {
                MapletElement element = MapletBuilder.getInstance().getElementByName(value.toString());
                if (element instanceof MapletFont) {
                    MapletFont mapletFont = (MapletFont)element;
                    setFont(mapletFont.getFont());
                }
            }                
        }
        else if (prop.getName().equalsIgnoreCase("image")) {
            // If the name resolves to anything other than a MapletImage, including nothing, the
            // current icon stays.
            if (value instanceof String) {
                MapletElement element = MapletBuilder.getInstance().getElementByName(value.toString());
                if (element instanceof MapletImage) {
                    MapletImage image = (MapletImage)element;
                    setIcon(new ImageIcon(image.getImage()));
                }
            }
        }
                    
        // Add or remove this button from/to the appropriate group.
                    
        else if (prop.getName().equalsIgnoreCase("group")){

            // Find the name of the group
    
            MapletElement element = MapletBuilder.getInstance().getElementByName(value.toString());
    
            // Is it a group and is this button not already a member of it?
    
            if(element instanceof MapletButtonGroup){
    
                // This is a reference comparison. Assigning the same group again does nothing, so
                // the button is never added to one group twice.
                if(buttonGroup != element){
    
                    // If the button is currently in another group, pull it out.
    
                    if(buttonGroup != null){
                        buttonGroup.removeButton(this);
                    }
    
                    // Add the button to its new group.
    
                    buttonGroup = (MapletButtonGroup) element;
                    buttonGroup.addButton(this);
                } 
            }
            else{                
                // We don't have a valid group, so if we're in one, remove
                // this button from it.
                
                if(buttonGroup != null){
                    buttonGroup.removeButton(this);
                    buttonGroup = null;
                }
            }
        }
        else if (prop.getName().equalsIgnoreCase("reference")) {
            // The old name is kept so that MapletBuilder receives both the old and the new name.
            String oldName = m_name;
            m_name = value.toString();
            
            MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
            
        } else if (prop.getName().equalsIgnoreCase("onchange")) {

            // A name stored by an earlier change is looked up first. If it now names a
            // MapletAction, that becomes the current action; otherwise the action is cleared.
            if (onChangeName != null && onChangeName.length() > 0) {

                // Resolve the action referenced by the stored name.
                MapletElement el = MapletBuilder.getInstance().getElementByName(onChangeName);
                if (el instanceof MapletAction) {
                    onChange = (MapletAction) el;
                } else {
                    onChange = null;
                }
            }

            // ElementUtilities decides the outcome. A MapletAction result is adopted and its name
            // is written back into the onchange property. A String is kept as a name still to be
            // looked up. Anything else clears both fields.
            Object newVal = ElementUtilities.commandElementChanged(this, onChange, prop, value.toString());

            if (newVal instanceof MapletAction) {
                onChange = (MapletAction) newVal;
                onChangeName = null;
                setPropValue("onchange", onChange.getName());
            } else if (newVal instanceof String) {
                onChangeName = (String) newVal;
            } else {
                onChange = null;
                onChangeName = null;
            }
        }
    }
    
    // Last selection state reported through the "value" property.
    private boolean m_selected = false;
    
    /**
     * Inner listener registered in the constructor. It turns selection changes, whether from
     * clicking or from setSelected, into updates of the "value" property.
     */
    class ToggleListener implements ChangeListener {
        public void stateChanged(ChangeEvent event) {
            Object source = event.getSource();
            
            // The source check guards the cast. State is read from the event source rather than
            // from the enclosing instance.
            if (source instanceof MapletToggleButton) {
                MapletToggleButton button = (MapletToggleButton)source;
                
                boolean selected = button.isSelected();

                // Swing change events also fire for armed, pressed and rollover changes, so
                // comparing with m_selected lets only real selection changes through.
                if (selected != button.m_selected) {
                    button.m_selected = selected;
                    // Boolean.toString yields "true" or "false", which match the allowed values of
                    // the "value" property.
                    button.setPropValue("value", Boolean.toString(selected));
                }
            }
        }
    }

    public int getElementClass() {
        return 5;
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
    
    public int getId() {
        return 127;
    }
}
