/*
 * Puts a plotter on the builder's canvas as a panel with an image, looked up by the "Plotter"
 * prefix, above a label showing the element's name. The constructor fills a PropertyList with the
 * plotter's properties and their defaults. propertyChanged applies edited values to the panel's
 * size, tooltip, visibility, background and name label. A focus listener outlines the panel while
 * it has focus, and the parent and children are stored here and handed out as they are.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;
import com.tallezo.mapletbuilder.ui.MapletBuilderUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Builder element representing a plotter, shown as an icon with its name.
 */
public class MapletPlotter extends JPanel implements MapletElement {

    /**
     * Holds every property of this element; the PropertyList is constructed with this element as
     * its owner.
     */
    private PropertyList m_props;
    private MapletElement m_parentElement;
    /**
     * Child elements in the order addChild added them; getChildren hands out this same Vector, so
     * callers that change it change this element's children.
     */
    private Vector m_children;
    private String m_name;
    private static final String PREFIX = "Plotter";
    /**
     * Current size in pixels. Both start at 220, seed the height and width property defaults, and
     * are passed together to performLayout whenever either one changes.
     */
    private int m_height = 220;
    private int m_width = 220;
    private FocusListener focusListener;
    private JLabel labText = null;
    private JLabel labIcon = null;
    /**
     * Last applied background; propertyChanged compares incoming colours against it and always
     * sets the panel background from it.
     */
    private Color m_background = Color.white;

    /**
     * Class constructor
     */
    public MapletPlotter(String name, MapletElement parentElement) {
        super(new BorderLayout());
        m_parentElement = parentElement;
        m_children = new Vector();
        m_name = name;
        m_props = new PropertyList(this);

        // Default for the delay property.
        Integer delay = new Integer(100);

        ElementManager oElemMgr = ElementUtilities.getManagerInstance();
        // The icon image is fetched from the element manager by the fixed PREFIX key.
        labIcon = new JLabel(oElemMgr.getImage(this.PREFIX));
        labText = new JLabel(m_name);

        // BorderLayout keeps the icon above the name label.
        add("North", labIcon);
        add("South", labText);

        // outline the panel while it has focus
        focusListener = new FocusListener() {
            public void focusGained(FocusEvent evt) {
                setBorder(BorderFactory.createLineBorder(Color.black));
            }

            public void focusLost(FocusEvent evt) {
                setBorder(BorderFactory.createEmptyBorder());
            }
        };
        addFocusListener(focusListener);

        // custom properties
        ColorProperty propColor = new ColorProperty("background", true, false, true, true);
        // The colour default is stored in the property's value form, converted from m_background
        // by colorToValue.
        m_props.addProp(propColor, propColor.colorToValue(m_background));

        // Enum properties take one of the comma-separated choices, here true or false, with true
        // as the default.
        EnumProperty propBool = new EnumProperty("continuous", true, false, true, true, "true,false");
        propBool.setDefaultValue("true");
        m_props.addProp(propBool);

        RangeProperty propInt = new RangeProperty("delay", true, false, true, true, 0);
        Integer defaultDelay = delay;
        m_props.addProp(propInt, defaultDelay);

        // Added without a default value, unlike delay, height, width and reference.
        m_props.addProp(new Property("frame_backwards", false, false, false, true));
        m_props.addProp(new Property("frame_forward", false, false, false, true));

        RangeProperty propHeight = new RangeProperty("height", true, false, false, true, 1);
        Integer defaultHeight = new Integer(m_height);
        m_props.addProp(propHeight, defaultHeight);

        m_props.addProp(new Property("pause", false, false, false, true));

        Property prop = new Property("play", true, false, false, true);
        m_props.addProp(prop);

        Property propReference = new Property("reference", true, false, false, false);
        // The reference property starts as the element's name; editing it renames the element in
        // propertyChanged.
        m_props.addProp(propReference, m_name);

        m_props.addProp(new Property("stop", false, false, false, true));
        m_props.addProp(new Property("to_end", false, false, false, true));
        m_props.addProp(new Property("to_start", false, false, false, true));

        Property propTooltip = new Property("tooltip", true, false, true, true);
        m_props.addProp(propTooltip);

        m_props.addProp(new Property("value", true, false, false, true));

        propBool = new EnumProperty("visible", true, false, true, true, "true,false");
        propBool.setDefaultValue("true");
        m_props.addProp(propBool);

        RangeProperty propWidth = new RangeProperty("width", true, false, true, true, 1);
        Integer defaultWidth = new Integer(m_width);
        m_props.addProp(propWidth, defaultWidth);
    }

    /**
     * Class constructor
     */
    public MapletPlotter(MapletElement parentElement) {
        // construct the element's properties
        this(ElementUtilities.getNewNameForElement(com.tallezo.mapletbuilder.elements.MapletPlotter.class, "Plotter"), parentElement);
    }

    /**
     * Returns the name of the element
     */
    public String getName() {
        return m_name;
    }

    /**
     * Dispatches on the property name, ignoring case, and applies the value passed in as oldVal to
     * this panel; names with no branch are ignored. For height and width the text must parse as an
     * integer, or Integer.valueOf throws NumberFormatException.
     */
    public void propertyChanged(Property prop, Object oldVal, boolean initProp) {
        // null values are ignored
        if (oldVal == null)
            return;
        if (prop.getName().equalsIgnoreCase("value")) {
        } else if (prop.getName().equalsIgnoreCase("height")) {
            // Example: a height of "300" sets m_height to 300, and the panel is laid out at the
            // current width and a height of 300.
            m_height = Integer.valueOf(oldVal.toString()).intValue();
            MapletBuilderUtilities.performLayout(this, m_width, m_height);

        } else if (prop.getName().equalsIgnoreCase("width")) {
            m_width = Integer.valueOf(oldVal.toString()).intValue();
            MapletBuilderUtilities.performLayout(this, m_width, m_height);

        } else if (prop.getName().equalsIgnoreCase("tooltip")) {
            setToolTipText(oldVal.toString());

        } else if (prop.getName().equalsIgnoreCase("visible")) {
            setVisible(oldVal.toString().equals("true"));

        } else if (prop.getName().equalsIgnoreCase("reference")) {
            // The old name is saved before m_name is overwritten so the builder is told both the
            // old and the new name.
            String oldName = m_name;
            m_name = oldVal.toString();
            labText.setText(oldVal.toString());
            MapletBuilder.getInstance().elementNameChanged(oldName, m_name);

        } else if (prop.getName().equalsIgnoreCase("background")) {

            // A Color is used directly and a String is converted with valueToColor; either is
            // stored only when it differs from m_background, and any other type leaves it
            // unchanged. The panel background is then set from m_background in every case.
            if ((oldVal instanceof Color) && !oldVal.equals(m_background))
                m_background = (Color) oldVal;
            else if ((oldVal instanceof String) && !ColorProperty.valueToColor((String) oldVal).equals(m_background))
                m_background = ColorProperty.valueToColor((String) oldVal);
            setBackground(m_background);
        }
    }

    /**
     * Returns the class type of the maplet element.
     */
    public int getElementClass() {
        return (5);
    }

    /**
     * Provides access to the list of properties for this plotter element.
     */
    public PropertyList getProperties() {
        return (m_props);
    }

    /**
     * Sets the value of the specified property.
     */
    public boolean setPropValue(Property prop, Object newVal) {
        // Looks the property up again by name, so the value goes to whichever listed property has
        // that name.
        return (m_props.setPropertyValue(prop.getName(), newVal));
    }

    /**
     * Sets the value of the specified property.
     */
    public boolean setPropValue(String propertyName, Object newVal) {
        return (m_props.setPropertyValue(propertyName, newVal));
    }

    /**
     * Provides access to the children of this plotter component.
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
        return (121);
    }

}
