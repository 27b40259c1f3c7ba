/*
 * Shows a multi-line text area in the design area and keeps it in step with the element's property
 * list. The constructor fills m_props with starting values that match the component's own: 3 rows,
 * 20 columns, white background and black text. Later edits arrive through propertyChanged, which
 * picks the Swing setter by property name, ignoring case. Size and font changes then ask the
 * builder to lay the element out again, and a rename is reported to the builder.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.util.Vector;

import javax.swing.JTextArea;

/**
 * Swing TextArea that is also a builder element. Every setting goes through m_props, and
 * propertyChanged applies it to the component.
 */
public class MapletTextBox extends JTextArea implements MapletElement {

    private static final String PREFIX = "TextBox";

    private PropertyList m_props;
    private MapletElement m_parentElement;
    private Vector m_children;
    private String m_name;

    /**
     * Both colours are kept beside the component's own. The constructor turns them into the
     * starting values of the background and foreground properties, and propertyChanged overwrites
     * them.
     */
    private Color m_background = Color.WHITE;
    private Color m_foreground = Color.BLACK;

    /**
     * @param theName the reference name of the element
     * @param theParent the parent element
     */
    public MapletTextBox(String theName, MapletElement theParent) {
        // These 3 rows and 20 columns are the same numbers given to the height and width
        // properties below, so change both places together.
        super(3, 20);
        m_parentElement = theParent;
        m_children = new Vector();
        m_name = theName;
        // The list must exist before the addProp calls below. m_name must already be set, because
        // the reference property starts with it.
        m_props = new PropertyList(this);
        // the text is edited in the property table, not in the design area
        setEditable(false);

        m_props.addProp(new ColorProperty("background", true, false, true, true), ColorProperty.colorToValue(m_background));
        EnumProperty editableProp = new EnumProperty("editable", true, false, true, true, "true,false");
        editableProp.setDefaultValue("true");
        m_props.addProp(editableProp);
        EnumProperty enabledProp = new EnumProperty("enabled", true, false, true, true, "true,false");
        enabledProp.setDefaultValue("true");
        m_props.addProp(enabledProp);
        m_props.addProp(new TypedProperty("font", true, false, true, true, 100));
        m_props.addProp(new ColorProperty("foreground", true, false, true, true), ColorProperty.colorToValue(m_foreground));
        m_props.addProp(new Property("reference", true, false, false, false), m_name);
        m_props.addProp(new Property("tooltip", true, false, true, true));
        m_props.addProp(new Property("value", true, false, true, true));
        EnumProperty visibleProp = new EnumProperty("visible", true, false, true, true, "true,false");
        visibleProp.setDefaultValue("true");
        m_props.addProp(visibleProp);
        // The starting sizes are Integer objects. propertyChanged reads them back through toString
        // and Integer.parseInt.
        m_props.addProp(new RangeProperty("height", true, false, false, false, 1), new Integer(3));
        m_props.addProp(new RangeProperty("width", true, false, false, false, 1), new Integer(20));
    }

    /**
     * @param theParent the parent element
     */
    public MapletTextBox(MapletElement theParent) {
        this(ElementUtilities.getNewNameForElement(MapletTextBox.class, PREFIX), theParent);
    }

    public void propertyChanged(Property prop, Object theValue, boolean updatedByMaple) {
        // A null value becomes an empty string so that every branch can call toString on it. For
        // enabled and visible, that empty string counts as false.
        if (theValue == null) {
            theValue = "";
        }
        String name = prop.getName();
        if (name.equalsIgnoreCase("value")) {
            setText(theValue.toString());
        } else if (name.equalsIgnoreCase("enabled")) {
            // The comparison is case-sensitive: only the exact text true enables the component,
            // while "True" or "" disables it.
            setEnabled(theValue.toString().equals("true"));
        } else if (name.equalsIgnoreCase("tooltip")) {
            setToolTipText(theValue.toString());
        } else if (name.equalsIgnoreCase("visible")) {
            setVisible(theValue.toString().equals("true"));
        } else if (name.equalsIgnoreCase("height")) {
            try {
                // A value that is not a whole number throws before setRows, so the rows stay as
                // they were and no layout is run. The empty string that a null turns into is such
                // a value. After a successful change, the builder lays the element out again.
                setRows(Integer.parseInt(theValue.toString()));
                MapletBuilder.getInstance().performLayoutForElement(this);
            } catch (NumberFormatException e) {
                // the property refuses such values
            }
        } else if (name.equalsIgnoreCase("width")) {
            try {
                setColumns(Integer.parseInt(theValue.toString()));
                MapletBuilder.getInstance().performLayoutForElement(this);
            } catch (NumberFormatException e) {
                // the property refuses such values
            }
        } else if (name.equalsIgnoreCase("reference")) {
            String oldName = m_name;
            m_name = theValue.toString();
            // The builder is given both names, the old one first.
            MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
        } else if (name.equalsIgnoreCase("background")) {
            // The value may be a Color object or text that ColorProperty.valueToColor turns into
            // one. The field keeps the colour that was applied.
            m_background = theValue instanceof Color ? (Color) theValue : ColorProperty.valueToColor(theValue.toString());
            setBackground(m_background);
        } else if (name.equalsIgnoreCase("foreground")) {
            m_foreground = theValue instanceof Color ? (Color) theValue : ColorProperty.valueToColor(theValue.toString());
            setForeground(m_foreground);
        } else if (name.equalsIgnoreCase("font")) {
            // The value is the reference name of a font element. If no element has that name, or
            // the one found is not a MapletFont, the font stays as it was and no layout is run.
            MapletElement fontElement = MapletBuilder.getInstance().getElementByName(theValue.toString());
            if (fontElement instanceof MapletFont) {
                setFont(((MapletFont) fontElement).getFont());
                MapletBuilder.getInstance().performLayoutForElement(this);
            }
        }
    }

    public int getElementClass() {
        return 5;
    }

    public int getId() {
        // The id is 125 here and 126 in MapletTextField, while both report element class 5.
        return 125;
    }

    public PropertyList getProperties() {
        return m_props;
    }

    public boolean setPropValue(Property prop, Object theValue) {
        return m_props.setValue(prop, theValue);
    }

    public boolean setPropValue(String prop, Object theValue) {
        return m_props.setValue(prop, theValue);
    }

    public boolean isVisual() {
        return true;
    }

    public Vector getChildren() {
        return m_children;
    }

    public MapletElement getParentElement() {
        return m_parentElement;
    }

    public void addChild(MapletElement theElement) {
        m_children.add(theElement);
    }

    public void setParentElement(MapletElement theParent) {
        m_parentElement = theParent;
    }

    public String getName() {
        return m_name;
    }
}
