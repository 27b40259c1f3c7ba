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
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * This class is used to implement a button.
 */
public class MapletButton extends JButton
    implements MapletElement {

    /** All maplet elements have properties, this contains them */
    private PropertyList m_props;

    /** Parent element */
    private MapletElement m_parentElement;

    /** The children of this element */
    private Vector m_children;

    /** The name of the element */
    private String m_name;

    /** Background color of the button */
    private Color m_background = new Color(214, 211, 206);

    /** Foreground color of button */
    private Color m_foreground = Color.black;

    /** Font being used by button */
    private Font m_font;

    /** Callback when button is pressed */
    private MapletAction m_onclick = null;

    /** Name to be used to find the on click action */
    private String m_onclickName = null;

    /**
     * A flag that is set to false once the click action has been created
     * for this button.
     */
    private boolean actionCreationNeeded = true;

    /**
     * This is the basis for forming the default name for this element.
     */
    private static final String PREFIX = "Button";

    /**
     * Constructor for button.
     * @param name Name of the button
     * @param caption The caption for the button
     * @param parent The parent of this element
     */
    public MapletButton(String name, String caption, MapletElement parent) {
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

        // Add background property
        m_props.addProp(new ColorProperty("background", true, false,
                                          true, true),
                        ColorProperty.colorToValue(m_background));

        // Add caption property
        m_props.addProp(new Property("caption", true, true, true, true),
                        caption);

        // Add enabled
        EnumProperty prop;
        // Enabled only allows "true" or "false"; propertyChanged enables the button only for the
        // exact lowercase text "true".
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

        // Add on click property
        m_props.addProp(new CommandProperty("onclick", true, true, false, false));

        // Reference should match name for element
        m_props.addProp(new Property("reference", true, false, false, false), name);

        // Add tooltip
        m_props.addProp(new Property("tooltip", true, false, true, true));

        // Add visible
        EnumProperty visibleProp = new EnumProperty("visible", true, false, true, true, "true,false");
        // Visible works like enabled: any text other than exactly "true" hides the button.
        visibleProp.setDefaultValue("true");
        m_props.addProp(visibleProp);
    }


    /**
     * Constructor for button.
     * @param caption The caption for the button
     * @param parent The parent of this element
     */
    public MapletButton(String caption, MapletElement parent) {
        // Without a separate name, the caption is also used as the element name and the reference.
        this(caption, caption, parent);
    }


    /**
     * Constructor for button.
     * @param parent The parent of this element
     */
    public MapletButton(MapletElement parent) {
        // The generated name, built from PREFIX, becomes the name, the caption and the reference.
        this(ElementUtilities.getNewNameForElement(MapletButton.class, MapletButton.PREFIX), parent);
    }

    /**
     * Create the linked on click command for this button.
     *
     */
    public void createActions() {
        // Runs at most once per button. After the flag is cleared, later calls do nothing, even if
        // m_onclick has since become null.
        if ((m_onclick == null) && actionCreationNeeded) {
            // The action name is "click" plus the button name, so a button named OK gets clickOK.
            m_onclick = new MapletAction("click" + m_name, this, null);
            addChild(m_onclick);
            MapletBuilder.getInstance().addMapletElement(m_onclick);
            // The onclick property is pointed at the new action's name. The flag is cleared only
            // after this, so the action is not built again.
            setPropValue("onclick", m_onclick.getName());
            actionCreationNeeded = false;
        }
    }

    /**
     * Returns the names of the elements linked to this button.
     * @return Vector of linked element names
     */
    public Vector getLinkedElements() {
        // Holds at most one name, that of the on-click action. It is empty when no action is
        // linked.
        Vector pairs = new Vector();

        if (m_onclick != null) {
            pairs.add(m_onclick.getName());
        }

        return pairs;
    }

    /**
     * Return the elements name
     * @return The element name
     */
    public String getName() {
        // This overrides Component.getName, so Swing code that asks the button for its name gets
        // the element name.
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
            // Null becomes the empty string so every branch can call toString. An empty caption or
            // tooltip clears the text, and an empty enabled or visible value counts as false.
            newValue = "";
        }

        // Need to capture only those properties that can be changed at run time
        if (prop.getName().equalsIgnoreCase("caption")) {
            // The caption can change the button's size, so the builder redoes layout.
            this.setText(newValue.toString());
            MapletBuilder.getInstance().performLayoutForElement(this);
        }
        else if (prop.getName().equalsIgnoreCase("enabled")) {
            this.setEnabled(newValue.toString().equals("true"));
        }
        else if (prop.getName().equalsIgnoreCase("tooltip")) {
            this.setToolTipText(newValue.toString());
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
            // The value is an element name. A MapletFont element sets its font, and an unknown
            // name restores m_font. An element of another kind leaves the font unchanged.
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

            // Layout is redone in every case, because the font affects the button's size.
            MapletBuilder.getInstance().performLayoutForElement(this);

        }
        else if (prop.getName().equalsIgnoreCase("image")) {
            MapletImage image = null;

            // Same rule as font: a MapletImage sets the icon, an unknown name removes it, and any
            // other element leaves it unchanged.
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
        else if (prop.getName().equalsIgnoreCase("onclick")) {
            // Handle change
            // Try to get the event before
            if ((m_onclickName != null) && (m_onclickName.length() > 0)) {
                // Name was set get the command
                MapletElement element =
                    MapletBuilder.getInstance().getElementByName(m_onclickName);
                // A remembered name is looked up again each time, so m_onclick follows whatever
                // element now bears that name. It becomes null if that element is gone or is not
                // an action.
                if (element instanceof MapletAction) {
                    m_onclick = (MapletAction) element;
                }
                else {
                    m_onclick = null;
                }
            }

            // The result decides the link: an action is stored and named in the property, a String
            // is remembered as a name to look up later, and anything else clears both fields.
            Object obj = ElementUtilities.commandElementChanged(this, m_onclick,
                prop, newValue.toString());
            // If an action element then set prop
            if (obj instanceof MapletAction) {
                // Command was set, save it
                m_onclick = (MapletAction) obj;
                m_onclickName = null;

                // Reset prop, will not cause recursion
                this.setPropValue("onclick", m_onclick.getName());
            }
            else if (obj instanceof String) {
                // The name is looked up again the next time onclick changes.
                m_onclickName = (String) obj;
            }
            else {
                // Problem remove events if required
                m_onclick = null;
                m_onclickName = null;
            }
        }
    }

    /**
     * Removes the first action child of this button from the builder.
     */
    public void prepareAction() {
        // Only the first MapletAction child is handled; any later ones stay as they are.
        for (int i = 0; i < m_children.size(); i++) {
            MapletElement elem = (MapletElement) m_children.elementAt(i);
            if (elem instanceof MapletAction) {
                // Not a visible element so remove from canvas but keep ref
                MapletBuilder.getInstance().removeElement(elem, true);

                break;
            }
        }
    }

    // Defines the type of element for this element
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
        return 113;
    }
}
