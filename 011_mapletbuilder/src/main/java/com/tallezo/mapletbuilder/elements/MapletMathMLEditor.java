/*
 * Adapts a Swing text area into a builder element with a fixed starting size and a PropertyList
 * that holds colours, size, name and text. propertyChanged applies the value property as the text
 * and parses height and width as integers. It then lays the element out again through
 * MapletBuilderUtilities using both stored sizes. A reference change reports the rename to the
 * MapletBuilder singleton. A null value matches the first branch and changes nothing.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;
import com.tallezo.mapletbuilder.ui.MapletBuilderUtilities;

import java.awt.Color;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JTextArea;

public class MapletMathMLEditor extends JTextArea implements MapletElement {

    private PropertyList m_props;
    private MapletElement m_parentElement;
    private Vector m_children;
    private String m_name;
    /**
     * The current size, which starts at 300 wide by 100 high and is passed to every relayout as a
     * pair.
     */
    private Integer m_width;
    private Integer m_height;

    private static final String PREFIX = "MathMLEditor";

    private Color m_background = Color.WHITE;
    private Color m_foreground = Color.BLACK;

    public MapletMathMLEditor(String theName, MapletElement theParent) {
        m_parentElement = theParent;
        m_children = new Vector();
        m_name = theName;
        m_height = new Integer(100);
        m_width = new Integer(300);
        // The minimum and preferred sizes are both 300 by 100, so the area starts at that size.
        this.setMinimumSize(new Dimension(m_width.intValue(), m_height.intValue()));
        this.setPreferredSize(new Dimension(m_width.intValue(), m_height.intValue()));

        m_props = new PropertyList(this);
        m_props.addProp(new ColorProperty("background", true, false, true, true), ColorProperty.colorToValue(m_background));
        m_props.addProp(new ColorProperty("foreground", true, false, true, true), ColorProperty.colorToValue(m_foreground));
        // Height and width start from the stored sizes, so the properties and the layout begin in
        // agreement.
        m_props.addProp(new RangeProperty("height", true, false, true, false, 0), m_height);
        m_props.addProp(new Property("reference", true, false, false, false), m_name);
        // The value property has no starting value, so the text area starts empty.
        m_props.addProp(new Property("value", true, false, true, true));
        m_props.addProp(new RangeProperty("width", true, false, true, false, 0), m_width);
    }

    public MapletMathMLEditor(MapletElement theParent) {
        this(ElementUtilities.getNewNameForElement(MapletMathMLEditor.class, PREFIX), theParent);
    }

    public String getName() {
        return m_name;
    }

    public void propertyChanged(Property prop, Object theValue, boolean updatedByMaple) {
        // A null value matches this branch and skips the rest of the chain, so a null value leaves
        // the text, size, name and colours as they are.
        if (theValue == null) {
            String emptyValue = "";
        } else if (prop.getName().equalsIgnoreCase("value")) {
            this.setText(theValue.toString());
        } else if (prop.getName().equalsIgnoreCase("height")) {
            // new Integer parses the text. For example, "150" gives a height of 150 and a relayout
            // at 300 by 150, while non-numeric text such as "abc" throws NumberFormatException and
            // leaves the stored height unchanged.
            m_height = new Integer(theValue.toString());
            MapletBuilderUtilities.performLayout(this, m_width, m_height);
        } else if (prop.getName().equalsIgnoreCase("width")) {
            m_width = new Integer(theValue.toString());
            // The stored height is passed along with the new width, so a width change keeps the
            // current height.
            MapletBuilderUtilities.performLayout(this, m_width, m_height);
        } else if (prop.getName().equalsIgnoreCase("reference")) {
            String oldName = m_name;
            m_name = theValue.toString();
            // The old name is kept so the builder can map it to the new one.
            MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
        } else if (prop.getName().equalsIgnoreCase("background")) {
            // A differing Color or colour string replaces the stored colour; setBackground then
            // reapplies whatever colour is stored.
            if (theValue instanceof Color && !theValue.equals(m_background)) {
                m_background = (Color) theValue;
            } else if (theValue instanceof String && !ColorProperty.valueToColor((String) theValue).equals(m_background)) {
                m_background = ColorProperty.valueToColor((String) theValue);
            }
            setBackground(m_background);
        } else if (prop.getName().equalsIgnoreCase("foreground")) {
            if (theValue instanceof Color && !theValue.equals(m_foreground)) {
                m_foreground = (Color) theValue;
            } else if (theValue instanceof String && !ColorProperty.valueToColor((String) theValue).equals(m_foreground)) {
                m_foreground = ColorProperty.valueToColor((String) theValue);
            }
            setForeground(m_foreground);
        }
    }

    public int getElementClass() {
        return 5;
    }

    public PropertyList getProperties() {
        return m_props;
    }

    public boolean setPropValue(Property i, Object theValue) {
        return m_props.setValue(i, theValue);
    }

    public boolean setPropValue(String i, Object theValue) {
        return m_props.setValue(i, theValue);
    }

    public boolean isVisual() {
        return true;
    }

    public Vector getChildren() {
        // Returns the live Vector, so callers that change it change this element's children
        // directly.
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

    public int getId() {
        return 119;
    }

}
