/*
 * Puts a radio button on the builder's canvas. Its caption, colours, font, image, tooltip, enabled
 * state, selection, visibility and group come from its PropertyList and are applied through
 * propertyChanged. The reference name and the caption are separate: the first is the element's
 * name and the second is its shown text. Two inner listeners share the m_checked flag. The action
 * listener toggles this button in the builder's shift-click multi-selection and makes it the
 * selected element, and the change listener copies the Swing selection back into the value
 * property.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JRadioButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Builder element representing a radio button.
 */
public class MapletRadioButton extends JRadioButton implements MapletElement {

    private PropertyList m_props;
    private MapletElement m_parentElement;
    private Vector m_children;
    private String m_name;
    private static final String PREFIX = "RadioButton";
    /**
     * Background default, given as RGB 214, 211, 206.
     */
    private Color m_background = new Color(214,211,206);
    private Color m_foreground = Color.BLACK;
    /**
     * Times plain 12 is the starting font, and the fallback when the font property names no
     * element.
     */
    private Font m_font;
    /**
     * The group this button belongs to, or null; changed only in the group branch of
     * propertyChanged.
     */
    MapletButtonGroup buttonGroup = null;
    /**
     * Written by both inner listeners and by uncheck. It holds the multi-selection state after a
     * shift-click and the last selection state the change listener saw.
     */
    private boolean m_checked = false;

    /**
     * Class constructor
     */
    public MapletRadioButton(String refName, String name, MapletElement parentElement) {
        super();

        // Clicks go to RadioButtonSelectionActionListener and model state changes go to
        // CheckListener.
        addActionListener(new RadioButtonSelectionActionListener());
        addChangeListener(new CheckListener());
        
        m_parentElement = parentElement;
        m_children = new Vector();
        // The reference name, not the caption, becomes the element's name.
        m_name = refName;
        m_props = new PropertyList(this);
        m_font = new Font("times",Font.PLAIN, 12);
        this.setFont(m_font);

        // custom properties
        ColorProperty propBackground = new ColorProperty("background", true, false, true, true);
        m_props.addProp(propBackground, propBackground.colorToValue(m_background));

        Property propCaption = new Property("caption", true, false, true, true);
        // The caption starts as the name argument, which the two-argument and one-argument
        // constructors make equal to the reference name.
        m_props.addProp(propCaption, name);

        EnumProperty propEnabled = new EnumProperty("enabled", true, false, true, true, "true,false");
        propEnabled.setDefaultValue("true");
        m_props.addProp(propEnabled);

        TypedProperty propFont = new TypedProperty("font", true, false, true, true, 100);
        m_props.addProp(propFont);

        ColorProperty propForeground = new ColorProperty("foreground", true, false, true, true);
        m_props.addProp(propForeground, propForeground.colorToValue(m_foreground));

        // The group property names a button group element; propertyChanged looks that name up to
        // move the button into the group.
        TypedProperty propGroup = new TypedProperty("group", true, true, false, false, 99);
        m_props.addProp(propGroup);

        TypedProperty propImage = new TypedProperty("image", true, false, false, true, 101);
        m_props.addProp(propImage);

        Property propReference = new Property("reference", true, false, false, false);
        m_props.addProp(propReference, m_name);

        Property propTooltip = new Property("tooltip", true, false, true, true);
        m_props.addProp(propTooltip);

        // The value property mirrors the selection as true or false and starts unselected.
        EnumProperty propValue = new EnumProperty("value", true, false, true, true, "true,false");
        propValue.setDefaultValue("false");
        m_props.addProp(propValue);

        EnumProperty propVisible = new EnumProperty("visible", true, false, true, true, "true,false");
        propVisible.setDefaultValue("true");
        m_props.addProp(propVisible);
    }

    /**
     * Class constructor
     */
    public MapletRadioButton(String name, MapletElement parentElement) {
        // construct the element's properties
        this(name, name, parentElement);
    }


    /**
     * Returns the name of the element
     */
    public String getName() {
        return m_name;
    }

    /**
     * Class constructor
     */
    public MapletRadioButton(MapletElement parentElement) {
        // construct the element's properties
        this(ElementUtilities.getNewNameForElement(com.tallezo.mapletbuilder.elements.MapletRadioButton.class, PREFIX), parentElement);
    }

    /**
     * Dispatches on the property name, ignoring case, and applies the value passed as oldVal. Null
     * becomes empty text first so every branch can call toString, and names with no branch are
     * ignored.
     */
    public void propertyChanged(Property prop, Object oldVal, boolean initProp) {
        // a null value is treated as empty
        if (oldVal == null)
            oldVal = "";
        if (prop.getName().equalsIgnoreCase("caption")) {
            setText(oldVal.toString());
            // New caption text can change the button's preferred size, so the builder lays the
            // element out again.
            MapletBuilder.getInstance().performLayoutForElement(this);
        } else if (prop.getName().equalsIgnoreCase("enabled")) {
            this.setEnabled(oldVal.toString().equals("true"));
        } else if (prop.getName().equalsIgnoreCase("tooltip")) {
            this.setToolTipText(oldVal.toString());
        } else if (prop.getName().equalsIgnoreCase("value")) {
            // setSelected fires CheckListener, which writes the value property back only if
            // m_checked differs. Example: "true" on an unselected button selects it, m_checked
            // goes from false to true, and setPropValue("value", "true") is issued once; any
            // repeated change event then finds m_checked matching and writes nothing.
            this.setSelected(oldVal.toString().equals("true"));
        } else if (prop.getName().equalsIgnoreCase("visible")) {
            setVisible(oldVal.toString().equals("true"));
        } else if (prop.getName().equalsIgnoreCase("reference")) {
             // The old name is saved so the builder gets both names; the shown caption is left
             // unchanged.
             String oldName = m_name;
             m_name = oldVal.toString();
             MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
        } else if (prop.getName().equalsIgnoreCase("background")) {

            // Same rule for both colours: a Color, or a String converted by valueToColor, replaces
            // the stored colour only if it differs, and other types keep it. The stored colour is
            // then always applied.
            if ((oldVal instanceof Color) && !oldVal.equals(m_background))
                m_background = (Color) oldVal;

            else if ((oldVal instanceof String) && !ColorProperty.valueToColor((String) oldVal).equals(m_background))
                m_background = ColorProperty.valueToColor((String)oldVal);

            setBackground(m_background);
        } else if(prop.getName().equalsIgnoreCase("foreground")) {

            if ((oldVal instanceof Color) && !oldVal.equals(m_foreground))
                m_foreground = (Color) oldVal;

            else if ((oldVal instanceof String) && !ColorProperty.valueToColor((String) oldVal).equals(m_foreground))
                m_foreground = ColorProperty.valueToColor((String)oldVal);

            setForeground(m_foreground);
        } else if (prop.getName().equalsIgnoreCase("group")){

            // Sets the buttongroup reference
            MapletElement oldGroupElement = MapletBuilder.getInstance().getElementByName(oldVal.toString());
            if( oldGroupElement instanceof MapletButtonGroup){
                if(buttonGroup != oldGroupElement){
                    // Removes the button from its current group
                    if(buttonGroup != null)
                       buttonGroup.removeButton(this);
                    // Sets the parent button group
                    buttonGroup = (MapletButtonGroup)oldGroupElement;
                    // Adds the button to the new parent button group
                    buttonGroup.addButton(this);
                }
            } else {
                // A name that resolves to anything other than a MapletButtonGroup, or to nothing,
                // takes the button out of its current group.
                if (buttonGroup != null) {
                    buttonGroup.removeButton(this);
                    buttonGroup = null;
                }
            }
      } else if(prop.getName().equalsIgnoreCase("font")) {
            // Only String values are looked up. A MapletFont supplies its font, no element
            // restores m_font, and any other element leaves the font as it is. Layout runs in
            // every case.
            if(oldVal instanceof String) {
               MapletElement element = MapletBuilder.getInstance().getElementByName(oldVal.toString());
               if(element instanceof MapletFont)
                   setFont( ((MapletFont)element).getFont() );
               else if(element == null)
                   setFont(m_font);
            }
            MapletBuilder.getInstance().performLayoutForElement(this);
      } else if(prop.getName().equalsIgnoreCase("image")) {
            // Same lookup for images: a MapletImage becomes the icon, no element clears the icon,
            // and other elements leave it unchanged.
            if(oldVal instanceof String) {
                MapletElement element = MapletBuilder.getInstance().getElementByName(oldVal.toString());
                if(element instanceof MapletImage) {
                    MapletImage i = ((MapletImage)element);
                    setIcon(new ImageIcon(i.getImage()));
                } else if(element == null) {
                   setIcon(null);
                }
            }
            MapletBuilder.getInstance().performLayoutForElement(this);
      }
    }

    /**
     * Returns the class type of the maplet element.
     */
    public int getElementClass() {
        return (5);
    }

    /**
     * Provides access to the list of properties for this radio button element.
     */
    public PropertyList getProperties() {
        return (m_props);
    }

    /**
     * Sets the value of the specified property.
     */
    public boolean setPropValue(Property prop, Object newVal) {
        // Unlike MapletPlotter, which looks the property up by name, this passes the Property
        // object itself to setValue.
        return (m_props.setValue(prop, newVal));
    }

    /**
     * Sets the value of the specified property.
     */
    public boolean setPropValue(String propertyName, Object newVal) {
        return (m_props.setValue(propertyName, newVal));
    }

    /**
     * Provides access to the children of this radio button component.
     */
    public Vector getChildren() {
        // The same Vector is returned, not a copy.
        return (m_children);
    }

    /**
     * Returns this element's parent.
     */
    public MapletElement getParentElement() {
        return (m_parentElement);
    }

    /**
     * This is an indication of whether or not this element is a
     * visual element or not
     */
    public boolean isVisual() {
        return (true);
    }

    /**
     * Allows users of this element to add children elements.
     */
    public void addChild(MapletElement child) {
        m_children.add(child);
    }

    /**
     * Sets the parent element.
     */
    public void setParentElement(MapletElement parent) {
        m_parentElement = parent;
    }

    /**
     * Returns the internal data id for this maplet element.
     */
    public int getId() {
        return (122);
    }

    /**
     * Clears only the m_checked flag and repaints; the Swing selection and the value property stay
     * as they are.
     */
    public void uncheck() {
        m_checked = false;
        repaint();
    }

    /**
 *    ActionListener helper class
 */
class RadioButtonSelectionActionListener implements ActionListener {
        /**
         * The brace-less if covers only the inner if/else. A shift-click toggles this button's
         * name in the builder's shared SelectedRBTN list and sets m_checked to match. The repaint
         * and making this the builder's selected element happen on every action, shifted or not.
         */
        public void actionPerformed(ActionEvent evt) {
        // shift-click toggles this button in the builder's multi-selection
        if((evt.getModifiers() & ActionEvent.SHIFT_MASK) != 0)
                if (MapletBuilder.SelectedRBTN.contains(getName())) {
                    m_checked = false;
                    MapletBuilder.SelectedRBTN.removeElement(getName());
                }
                else {
                    m_checked = true;
                    MapletBuilder.SelectedRBTN.addElement(getName());
                }
        MapletRadioButton.this.repaint();
        MapletBuilder.getInstance().setSelectedElement(MapletRadioButton.this);
        }
}

/**
 *    ChangeListener helper class
 */
class CheckListener implements ChangeListener{
    public void stateChanged(ChangeEvent e){
        // Works on the event source rather than the outer instance, and ignores sources that are
        // not MapletRadioButtons.
        Object buttonSource = e.getSource();
        if(buttonSource instanceof MapletRadioButton){
			MapletRadioButton rb = (MapletRadioButton)buttonSource;
            boolean selected = rb.isSelected();
            // Writes the value property only when Swing's selection and m_checked disagree, which
            // keeps the property in step with clicks and stops repeated writes.
            if(selected != rb.m_checked){
                rb.m_checked = selected;
                rb.setPropValue("value", Boolean.toString(rb.m_checked));
            }
        }
    }
}


}
