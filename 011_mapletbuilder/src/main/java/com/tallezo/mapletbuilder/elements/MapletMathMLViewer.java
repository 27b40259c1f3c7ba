/*
 * A read-only Swing text area that stands in for a MathML viewer in the builder and shows the
 * value property as plain text. The constructor fixes a 300 by 100 size and registers eight
 * properties in a PropertyList created with this element. propertyChanged turns each property
 * update into a change to the text, size, colours, font or registered name. Fields hold the last
 * applied values, so later updates combine with earlier ones: a width change is laid out with the
 * stored height, and a font change is sized by the stored fontsize. Parent and child links place
 * the element in the builder's element tree.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;
import com.tallezo.mapletbuilder.ui.MapletBuilderUtilities;

import java.awt.Color;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JTextArea;

/**
 * DESCRIPTION:
 * 
 * Maplet builder element representing a mathml viewer
 *
 */
public class MapletMathMLViewer extends JTextArea implements MapletElement {
    
    /**
     * Properties shown for this element, created in the constructor with a reference to this
     * element.
     */
    private PropertyList m_props;
    private String m_name = null;
    private MapletElement m_parentElement = null;
    /**
     * Child elements in insertion order; addChild appends to it and getChildren returns this same
     * Vector rather than a copy.
     */
    private Vector m_children = null;
    private static final String PREFIX = "MathMLViewer";
    
    /**
     * Point size last set through fontsize; it is read only when the font property is applied.
     */
    private int m_fontsize = 18;
    private Color m_background = Color.WHITE;
    private Color m_foreground = Color.BLACK;
    
    /**
     * Current size in pixels; both values are passed together to performLayout whenever either one
     * changes.
     */
    private Integer m_width, m_height;

    /**
     * Creates a viewer with a fresh name from ElementUtilities, built on the MathMLViewer prefix.
     */
    public MapletMathMLViewer(MapletElement parentElement) {
        this(ElementUtilities.getNewNameForElement(MapletMathMLViewer.class, PREFIX), 
             parentElement);
    }
    
    public MapletMathMLViewer(String name, MapletElement parentElement) {
        super();
        m_parentElement = parentElement;
        m_children = new Vector();
        m_name = name;
        
        
        // These defaults must be set before the size calls and the property registration below,
        // because both read them.
        this.m_height = new Integer(100);
        this.m_width = new Integer(300);
        
        // Not editable, so the text changes only through the value property.
        setEditable(false);
        setMinimumSize(new Dimension(this.m_width.intValue(), this.m_height.intValue()));
        setPreferredSize(new Dimension(this.m_width.intValue(), this.m_height.intValue()));
        
        // The initial property values mirror the fields, so the panel starts in step with the
        // component: white background, black foreground, font size 18, and 300 by 100.
        m_props = new PropertyList(this);
        m_props.addProp(new ColorProperty("background", true, false, true, true), 
                        ColorProperty.colorToValue(m_background));
        m_props.addProp(new RangeProperty("fontsize", true, false, false, false, 
                                          1), new Integer(m_fontsize));
        m_props.addProp(new TypedProperty("font", true, false, true, true,
                                          100));
        m_props.addProp(new ColorProperty("foreground", true, false, true, true), 
                                          ColorProperty.colorToValue(m_foreground));
        m_props.addProp(new RangeProperty("height", true, false, false, true, 
                                          0), this.m_height);
        // The reference property starts as the element name, and changing it renames the element.
        m_props.addProp(new Property("reference", true, false, false, false), m_name);
        m_props.addProp(new Property("value", true, false, true, true));
        m_props.addProp(new RangeProperty("width", true, false, true, true, 
                                          0), this.m_width);
   }

    public String getName() {
        return m_name;
    }

    /**
     * Applies one property update, matched on the name without regard to case; names not listed
     * here are ignored.
     */
    public void propertyChanged(Property prop, Object newval, boolean isRuntimeChange) {
        // a null value leaves the viewer unchanged
        if( newval == null )
            return;
        
        if (prop.getName().equalsIgnoreCase("value")) {
            setText(newval.toString());
        
        } else if (prop.getName().equalsIgnoreCase("height")) {
            // The value must be decimal integer text, because new Integer throws
            // NumberFormatException otherwise. For example, height "150" with width still 300 lays
            // the viewer out at 300 by 150.
            m_height = new Integer(newval.toString());
            MapletBuilderUtilities.performLayout(this, m_width, m_height);
        
        } else if (prop.getName().equalsIgnoreCase("width")) {
            m_width = new Integer(newval.toString());
            MapletBuilderUtilities.performLayout(this, m_width, m_height);            
        
        } else if (prop.getName().equalsIgnoreCase("reference")) {
            // The old name is saved before m_name is overwritten, so the builder receives both
            // names.
            String oldName = m_name;
            m_name = newval.toString();
            MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
            
        } else if (prop.getName().equalsIgnoreCase("fontsize")) {
            // The size is only stored here; it takes effect the next time the font property is
            // applied.
            m_fontsize = new Integer(newval.toString()).intValue();
        
        } else if (prop.getName().equalsIgnoreCase("background")) {
            // A Color or a colour string decoded by ColorProperty is accepted; any other type
            // keeps the current colour, which is still reapplied below.
            if (newval instanceof Color) {
                if (!newval.equals(m_background)) {
                    m_background = (Color) newval;
                }
            } else if (newval instanceof String) {
                if (!ColorProperty.valueToColor((String) newval).equals(m_background)) {
                    m_background = ColorProperty.valueToColor((String) newval);
                }
            }
            setBackground(m_background);
            
        } else if (prop.getName().equalsIgnoreCase("foreground")) {
            if (newval instanceof Color) {
                if (!newval.equals(m_foreground)) {
                    m_foreground = (Color) newval;
                }
            } else if (newval instanceof String) {
                if (!ColorProperty.valueToColor((String) newval).equals(m_foreground)) {
                    m_foreground = ColorProperty.valueToColor((String) newval);
                }
            }
            setForeground(m_foreground);
            
        } else if (prop.getName().equalsIgnoreCase("font")) {
            // The value is the name of another element. The font is set only when that element is
            // a MapletFont, sized by m_fontsize at that moment, so a missing name or an element of
            // another kind changes nothing.
            if (newval instanceof String) {
                    MapletElement e =
                        MapletBuilder.getInstance().getElementByName(newval.toString());
                    if (e instanceof MapletFont) {
                        setFont(((MapletFont) e).getFont(m_fontsize));
                    }
            }
        }
    }

    public int getElementClass() {
        return 5;
    }

    public PropertyList getProperties() {
        return m_props;
    }

    /**
     * Both overloads hand the update to the property list and return its result.
     */
    public boolean setPropValue(Property prop, Object value) {
        return m_props.setValue(prop, value);
    }

    public boolean setPropValue(String propertyName, Object value) {
        return m_props.setValue(propertyName, value);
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
    
    public void addChild(MapletElement me) {
        m_children.add(me);
    }
    
    public void setParentElement(MapletElement parent) {
        m_parentElement=parent;
    }
    public int getId() {
        return 120;
    }
}
