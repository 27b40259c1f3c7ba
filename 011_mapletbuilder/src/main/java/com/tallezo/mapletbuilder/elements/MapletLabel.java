/*
 * Adapts a Swing label into a builder element whose look is driven by named properties. The
 * constructor registers each property with a starting value in a PropertyList that is given this
 * label as its owner. Each property change reaches propertyChanged, which maps the property name
 * onto the JLabel's own Swing state. The font and image properties hold the name of another
 * element, which is looked up through the MapletBuilder singleton. Caption and font changes ask
 * the builder to lay this element out again, and a reference change reports the rename to the
 * builder.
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
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class MapletLabel extends JLabel implements MapletElement {

    private PropertyList m_props;
    private MapletElement m_parentElement;
    private Vector m_children;
    private String m_name;

    private static final String PREFIX = "Label";

    /**
     * Starting background, also written into the background property so the stored value and the
     * painted colour agree until a change arrives.
     */
    private Color m_background = new Color(214, 211, 206);
    private Color m_foreground = Color.BLACK;

    /**
     * Default font, reapplied when the font property names an element that cannot be found.
     */
    private Font m_font;

    public MapletLabel(String theName, String theCaption, MapletElement theParent) {
        // The JLabel text is set from the caption before any property exists, so the label shows
        // its caption even though the caption property's change has not run yet.
        super(theCaption);
        m_parentElement = theParent;
        m_children = new Vector();
        m_name = theName;
        m_props = new PropertyList(this);
        m_font = new Font("times", Font.PLAIN, 12);
        this.setFont(m_font);
        // A JLabel is transparent by default, so without this the background property would have
        // no visible effect.
        this.setOpaque(true);

        // Colours are stored in the form produced by colorToValue; propertyChanged accepts either
        // a Color or a String that it converts back with valueToColor.
        m_props.addProp(new ColorProperty("background", true, false, true, true), ColorProperty.colorToValue(m_background));
        m_props.addProp(new Property("caption", true, false, true, true), theCaption);
        EnumProperty enabledProp = new EnumProperty("enabled", true, false, true, true, "true,false");
        enabledProp.setDefaultValue("true");
        m_props.addProp(enabledProp);
        // Font and image are typed properties with type codes 100 and 101; their values are names
        // of other elements and not fonts or images themselves.
        m_props.addProp(new TypedProperty("font", true, false, true, true, 100));
        m_props.addProp(new ColorProperty("foreground", true, false, true, true), ColorProperty.colorToValue(m_foreground));
        m_props.addProp(new TypedProperty("image", true, false, false, true, 101));
        // The reference property starts as the element name, and setting it later renames the
        // element through propertyChanged.
        m_props.addProp(new Property("reference", true, false, false, false), m_name);
        m_props.addProp(new Property("tooltip", true, false, true, true));
        EnumProperty visibleProp = new EnumProperty("visible", true, false, true, true, "true,false");
        visibleProp.setDefaultValue("true");
        m_props.addProp(visibleProp);
    }


    public MapletLabel(String theCaption, MapletElement theParent) {
        // The caption doubles as the element name.
        this(theCaption, theCaption, theParent);
    }

    public MapletLabel(MapletElement theParent) {
        // The generated name, built from the "Label" prefix, becomes both the name and the
        // caption.
        this(ElementUtilities.getNewNameForElement(MapletLabel.class, PREFIX), theParent);
    }

    public void propertyChanged(Property prop, Object theValue, boolean updatedByMaple) {
        // Null becomes "" so that every branch below can call toString safely.
        if (theValue == null) {
            theValue = "";
        }

        if (prop.getName().equalsIgnoreCase("caption")) {
            this.setText(theValue.toString());
            // New text changes the label's preferred size, so the builder is asked to redo the
            // layout.
            MapletBuilder.getInstance().performLayoutForElement(this);
        } else if (prop.getName().equalsIgnoreCase("enabled")) {
            // Only the exact text "true" enables the label; "True" or "TRUE" disables it because
            // equals is case-sensitive.
            this.setEnabled(theValue.toString().equals("true"));
        } else if (prop.getName().equalsIgnoreCase("tooltip")) {
            this.setToolTipText(theValue.toString());
        } else if (prop.getName().equalsIgnoreCase("visible")) {
            this.setVisible(theValue.toString().equals("true"));
        } else if (prop.getName().equalsIgnoreCase("reference")) {
            // The old name is kept so the builder can move its entry from the old name to the new
            // one.
            String oldName = m_name;
            m_name = theValue.toString();
            MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
        } else if (prop.getName().equalsIgnoreCase("background")) {
            // A Color or a colour string replaces the stored colour only if it differs;
            // setBackground then runs in every case and reapplies whatever colour is stored.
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
        } else if (prop.getName().equalsIgnoreCase("font")) {
            if (theValue instanceof String) {
                // The value is treated as an element name. A MapletFont element supplies its font,
                // no element at all restores the default, and an element of any other type leaves
                // the current font in place.
                MapletElement fontElement = MapletBuilder.getInstance().getElementByName(theValue.toString());
                if (fontElement instanceof MapletFont) {
                    this.setFont(((MapletFont) fontElement).getFont());
                } else if (fontElement == null) {
                    // The element hasn't been established yet...
                    // restore the default...
                    setFont(m_font);
                }
            }
            // Layout is requested after every font change, including when the font did not change.
            MapletBuilder.getInstance().performLayoutForElement(this);
        } else if (prop.getName().equalsIgnoreCase("image")) {
            if (theValue instanceof String) {
                // xxx:
                // how do we react to errant or later-changed names?
                // particularly with updatedByMaple in mind.
                MapletElement imageElement = MapletBuilder.getInstance().getElementByName(theValue.toString());
                // Only a name that resolves to a MapletImage sets the icon; any other name leaves
                // the current icon as it is.
                if (imageElement instanceof MapletImage) {
                    MapletImage mapletImage = (MapletImage) imageElement;
                    ImageIcon icon = new ImageIcon(mapletImage.getImage());
                    this.setIcon(icon);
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

    public boolean setPropValue(Property i, Object theValue) {
        // Both overloads hand the change to the PropertyList and return whatever it reports.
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

    public String getName() {
        return m_name;
    }

    public int getId() {
        return 117;
    }

}
