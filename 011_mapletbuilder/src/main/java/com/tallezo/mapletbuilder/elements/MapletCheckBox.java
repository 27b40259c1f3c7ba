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
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;

/**
 * Implements a design time representation of a MapletCheckBox
 */
public class MapletCheckBox extends JCheckBox implements MapletElement {

    /** All maplet elements have properties, this contains them */
    private PropertyList m_props;

    /** Parent element */
    private MapletElement m_parentElement;

    /** The children of this element */
    private Vector m_children;

    /** The name of the element */
    private String m_name;

    /**
     * This is the basis for forming the default name for this element.
     */
    private static final String PREFIX = "CheckBox";

    /** Background color of the button */
    private Color m_background = new Color(214, 211, 206);

    /** Foreground color of button */
    private Color m_foreground = Color.black;

    /** Button is on */
    private boolean m_selected = false;

    /** Font being used by button */
    private Font m_font;

    /** Name to be used to find the on change action */
    protected String onChangeName = null;

    /** Callback when checkbox is pressed and changed state */
    protected MapletAction onChange = null;

    /**
     * Constructor for button.
     * @param name Name of the button
     * @param caption The caption for the button
     * @param parent The parent of this element
     */
    public MapletCheckBox(String name, String caption, MapletElement parent) {
        // Call super
        super(caption);

        // Save parent element
        m_parentElement = parent;

        // Create children
        m_children = new Vector();

        // Save name value
        m_name = name;

        // Create property list
        m_props = new PropertyList(this);

        // Set label
        m_font = new Font("times", Font.PLAIN, 12);
        // The default font is kept in m_font so that a font property naming no element can restore
        // it later.
        setFont(m_font);

        // Each action event flips m_selected and writes it back as the value property, so the two
        // stay in step.
        this.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent e) {
              // Toggle local value
              m_selected = !m_selected;

              // Boolean.toString gives "true" or "false", the two values the value property
              // allows.
              Boolean state = new Boolean(m_selected);

              // Reset value property
              m_props.setValue("value", state.toString());
           }
        });

        // Add background property
        m_props.addProp(new ColorProperty("background", true, false,
                                          true, true),
                        ColorProperty.colorToValue(m_background));

        // Add caption property
        m_props.addProp(new Property("caption", true, false, true, true),
                        caption);

        // Add enabled
        EnumProperty prop;
        prop = new EnumProperty("enabled", true, false, true, true, "true,false");
        prop.setDefaultValue("true");
        m_props.addProp(prop);

        // Add font property
        m_props.addProp(new TypedProperty("font", true, false, true, true, 100));

        // Add foreground
        m_props.addProp(new ColorProperty("foreground", true, false, true, true),
                        ColorProperty.colorToValue(m_foreground));

        // Add image property
        m_props.addProp(new TypedProperty("image", true, false, false, true, 101));

        // Add on change property
        m_props.addProp(new CommandProperty("onchange", true, false, false, false));

        // Reference should match name for element
        m_props.addProp(new Property("reference", true, false, false, false), name);

        // Add tooltip
        m_props.addProp(new Property("tooltip", true, false, true, true));

        // Add value property
        prop = new EnumProperty("value", true, false, true, true, "true,false");
        // The value starts as "false", matching the initial m_selected.
        prop.setDefaultValue("false");
        m_props.addProp(prop);

        // Add visible
        EnumProperty visibleProp = new EnumProperty("visible", true, false, true, true, "true,false");
        visibleProp.setDefaultValue("true");
        m_props.addProp(visibleProp);
    }

    /**
     * Constructor for button.
     * @param caption The caption for the button
     * @param parent The parent of this element
     */
    public MapletCheckBox(String caption, MapletElement parent) {
        // Without a separate name, the caption is also used as the element name and the reference.
        this(caption, caption, parent);
    }

    /**
     * Constructor for button.
     * @param parent The parent of this element
     */
    public MapletCheckBox(MapletElement parent) {
        // The generated name, built from PREFIX, becomes the name, the caption and the reference.
        this(ElementUtilities.getNewNameForElement(MapletCheckBox.class, MapletCheckBox.PREFIX), parent);
    }

    /**
     * Return the elements name
     * @return The element name
     */
    public String getName() {
        // This overrides Component.getName, so Swing code that asks the check box for its name
        // gets the element name.
        return m_name;
    }

    /**
     * An event has occurred for this element that requires updating
     * something in the element.
     * @param prop Property that changed
     * @param newValue New value of property
     * @param propsChanged True if properties have changed.
     */
    public void propertyChanged(Property prop, Object newValue,
                                boolean propsChanged) {
        // If null, set to empty
        if (newValue == null) {
            // Null becomes the empty string so every branch can call toString. An empty enabled,
            // value or visible counts as false.
            newValue = "";
        }

        // Need to capture only those properties that can be changed at run time
        if (prop.getName().equalsIgnoreCase("caption")) {
            this.setText(newValue.toString());
            MapletBuilder.getInstance().performLayoutForElement(this);
        }
        else if (prop.getName().equalsIgnoreCase("enabled")) {
            // Only the exact lowercase text "true" enables the check box.
            this.setEnabled(newValue.toString().equals("true"));
        }
        else if (prop.getName().equalsIgnoreCase("tooltip")) {
            this.setToolTipText(newValue.toString());
        }
        else if (prop.getName().equalsIgnoreCase("value")) {
            // m_selected is set along with the Swing state, so the next click toggles from this
            // value. Any text other than "true" unchecks the box.
            m_selected = newValue.toString().equals("true");
            this.setSelected(m_selected);
        }
        else if (prop.getName().equalsIgnoreCase("visible")) {
            this.setVisible(newValue.toString().equals("true"));
        }
        else if (prop.getName().equalsIgnoreCase("reference")) {
            // The old name is captured before m_name changes so the builder can match the element
            // under its old name.
            String oldName = m_name;
            m_name = newValue.toString();
            MapletBuilder.getInstance().elementNameChanged(oldName,m_name);
        }
        else if (prop.getName().equalsIgnoreCase("background")) {
            // Update background color
            if (newValue instanceof Color && !newValue.equals(m_background)) {
                // A Color value is used as is, and a String is parsed with
                // ColorProperty.valueToColor. Any other type keeps the current color, which is
                // still reapplied below.
                m_background = (Color) newValue;
            }
            else if (newValue instanceof String &&
                     !ColorProperty.valueToColor((String) newValue).
                     equals(m_background)) {
                m_background = ColorProperty.valueToColor((String) newValue);
            }

            this.setBackground(m_background);
        }
        else if (prop.getName().equalsIgnoreCase("foreground")) {
            // Update foreground color
            if (newValue instanceof Color && !newValue.equals(m_foreground)) {
                m_foreground = (Color) newValue;
            }
            else if (newValue instanceof String &&
                     !ColorProperty.valueToColor((String) newValue).
                     equals(m_foreground)) {
                m_foreground = ColorProperty.valueToColor((String) newValue);
            }

            this.setForeground(m_foreground);

        }
        else if (prop.getName().equalsIgnoreCase("font")) {
            // A MapletFont element sets its font, and an unknown name restores m_font. An element
            // of another kind leaves the font unchanged.
            if (newValue instanceof String) {
                MapletFont mapletFont = null;
                MapletElement el =
                    (MapletBuilder.getInstance().
                     getElementByName(newValue.toString()));
                if (el instanceof MapletFont) {
                    mapletFont = (MapletFont) el;
                    // Update Button font
                    setFont(mapletFont.getFont());
                }
                else if (el == null) {
                    // Restore the default font
                    this.setFont(m_font);
                }
            }

            MapletBuilder.getInstance().performLayoutForElement(this);

        }
        else if (prop.getName().equalsIgnoreCase("image")) {
            MapletImage image = null;

            // A MapletImage sets the icon, and an unknown name removes it. Any other element
            // leaves it unchanged, and layout is redone either way.
            if (newValue instanceof String) {
                MapletElement el =
                    (MapletBuilder.getInstance().
                     getElementByName(newValue.toString()));

                if (el instanceof MapletImage) {
                    image = (MapletImage) el;

                    this.setIcon(new ImageIcon(image.getImage()));
                }
                else if (el == null) {
                    // Remove icon from button
                    this.setIcon(null);
                }
            }

            MapletBuilder.getInstance().performLayoutForElement(this);

        }
        else if (prop.getName().equalsIgnoreCase("onchange")) {
            // Handle change
            // Try to get the event before
            if ((onChangeName != null) && (onChangeName.length() > 0)) {
                // Name was set get the command
                MapletElement element =
                    MapletBuilder.getInstance().getElementByName(onChangeName);
                // A remembered name is looked up again, so onChange follows whatever element now
                // bears that name. It becomes null if that element is gone or is not an action.
                if (element instanceof MapletAction) {
                    onChange = (MapletAction) element;
                }
                else {
                    onChange = null;
                }
            }

            // An action result is stored and named in the property, a String is remembered as a
            // name to look up later, and anything else clears both fields.
            Object obj = ElementUtilities.commandElementChanged(this, onChange,
                prop, newValue.toString());
            // If an action element then set prop
            if (obj instanceof MapletAction) {
                // Command was set, save it
                onChange = (MapletAction) obj;
                onChangeName = null;

                // Reset prop, will not cause recursion
                this.setPropValue("onchange", onChange.getName());
            }
            else if (obj instanceof String) {
                // The name is looked up again the next time onchange changes.
                onChangeName = (String) obj;
            }
            else {
                // Problem remove events if required
                onChange = null;
                onChangeName = null;
            }
        }
    }

    /**
     * Defines the type of element for this element
     * @return The class of the element
     */
    public int getElementClass() {
        return 5;
    }

    /**
     * Return property list
     * @return Property list
     */
    public PropertyList getProperties() {
        return m_props;
    }

    /**
     * Set the property for this element to the value specified.
     * @param prop The property to set
     * @param value The value being set
     * @return True if set OK
     */
    public boolean setPropValue(Property prop, Object value) {
        return m_props.setValue(prop, value);
    }

    /**
     * Set the property for this element to the value specified.
     * @param prop The name of the property to set
     * @param value The value being set
     * @return True if set OK
     */
    public boolean setPropValue(String prop, Object value) {
        return m_props.setValue(prop, value);
    }

    /**
     * Returns true is this is a visual element
     * @return True if element is visual
     */
    public boolean isVisual() {
        return true;
    }

    /**
     * Return a vector containing all the children of this element
     * @return Vector of element children
     */
    public Vector getChildren() {
        // Returns the live vector, not a copy, so changes made by callers change this element's
        // children.
        return m_children;
    }

    /**
     * Returns the parent of this element, root if no parent
     * @return Parent of this element
     */
    public MapletElement getParentElement() {
        return m_parentElement;
    }

    /**
     * Adds an element as a child of this element.
     * @param child Child to add to this element
     */
    public void addChild(MapletElement child) {
        m_children.add(child);
    }

    /**
     * Sets the parent of this element.
     * @param parent The parent for this control.
     */
    public void setParentElement(MapletElement parent) {
        m_parentElement = parent;
    }

    /**
     * Get the id of this element
     * @return ID of the class
     */
    public int getId() {
        return 114;
    }
}
