package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletAction;
import com.tallezo.mapletbuilder.elements.commands.MapletCommand;
import com.tallezo.mapletbuilder.props.CommandProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Implements a logical representation of a MapletCheckBoxMenuItem
 */
public class MapletCheckBoxMenuItem extends MapletCommand {

    /**
     * This is the basis for forming the default name for this element.
     */
    private static final String PREFIX = "CheckBoxMenuItem";


    /** Caption for check box */
    private String m_caption;

    /** Name to be used to find the on click action */
    protected String onClickName = null;

    /** Callback when checkbox is pressed and changed state */
    protected MapletAction onClick = null;

    /**
     * Constructor for checkbox menu item.
     * @param name Name of the button
     * @param parent The parent of this element
     */
    public MapletCheckBoxMenuItem(String name, MapletElement parent) {
        // Call super
        super(name, parent);

        // Setup caption
        m_caption = m_name;

        // Clicking the menu item element moves keyboard focus to it.
        addMouseListener(new Listener(this));

        // Add caption property
        m_props.addProp(new Property("caption", true, true, true, true),
                        m_caption);

        // Add enabled
        EnumProperty prop;
        prop = new EnumProperty("enabled", true, false, true, true, "true,false");
        prop.setDefaultValue("true");
        m_props.addProp(prop);

        // Add image property
        m_props.addProp(new TypedProperty("image", true, false, false, false, 101));

        // Add on click property
        m_props.addProp(new CommandProperty("onclick", true, false, false, false));

        // Reference should match name for element
        m_props.addProp(new Property("reference", true, false, false, false), name);

        // Add value property
        prop = new EnumProperty("value", true, false, true, true, "true,false");
        prop.setDefaultValue("false");
        m_props.addProp(prop);

        // Add visible
        EnumProperty visibleProp = new EnumProperty("visible", true, false, true, true, "true,false");
        visibleProp.setDefaultValue("true");
        m_props.addProp(visibleProp);
    }

    /**
     * Constructor for checkbox menu item.
     * @param parent The parent of this element
     */
    public MapletCheckBoxMenuItem(MapletElement parent) {
        this(ElementUtilities.getNewNameForElement(MapletCheckBoxMenuItem.class, MapletCheckBoxMenuItem.PREFIX), parent);
    }

    /**
     * Event handler for when a property changes.
     * @param prop Property that has changed.
     * @param newValue New value for property
     */
    public void propertyChanged(Property prop, Object newValue,
                                boolean propsChanged) {
        // If null, set to empty
        if (newValue == null) {
            // Null becomes the empty string, so a null caption is stored as an empty one.
            newValue = "";
        }

        // Need to capture only those properties that can be changed at run time
        if (prop.getName().equalsIgnoreCase("caption")) {
            // Save caption
            m_caption = newValue.toString();
        }
        else if (prop.getName().equalsIgnoreCase("onclick")) {
            // Handle change
            // Try to get the event before
            if ((onClickName != null) && (onClickName.length() > 0)) {
                // Name was set get the command
                MapletElement element =
                    MapletBuilder.getInstance().getElementByName(onClickName);
                // A remembered name is looked up again, so onClick follows whatever element now
                // bears that name. It becomes null if that element is gone or is not an action.
                if (element instanceof MapletAction) {
                    onClick = (MapletAction) element;
                }
                else {
                    onClick = null;
                }
            }

            // An action result is stored and named in the onclick property, a String is remembered
            // as a name to look up later, and anything else clears both fields.
            Object obj = ElementUtilities.commandElementChanged(this, onClick,
                prop, newValue.toString());
            // If an action element then set prop
            if (obj instanceof MapletAction) {
                // Command was set, save it
                onClick = (MapletAction) obj;
                onClickName = null;

                // Reset prop, will not cause recursion
                this.setPropValue("onclick", onClick.getName());
            }
            else if (obj instanceof String) {
                // The name is looked up again the next time onclick changes.
                onClickName = (String) obj;
            }
            else {
                // Problem remove events if required
                onClick = null;
                onClickName = null;
            }
        }
        else {
            // Every other property, including enabled, visible and reference, is handled by
            // MapletCommand.
            super.propertyChanged(prop, newValue, propsChanged);
        }
    }

    /**
     * Defines the type of element for this element
     * @return The class of the element
     */
    public int getElementClass() {
        return 3;
    }

    /**
     * Returns the id of this class.
     * @return The class id
     */
    public int getId() {
        return 65;
    }
    /**
     * Allows subclasses to return the type string for this element.
     * @return The type string for this element.
     */
    protected String getType() {
        return PREFIX;
    }

    /**
     * A static nested class that holds the menu item explicitly, so it is bound to no other
     * instance.
     */
    static class Listener extends MouseAdapter {
        private final MapletCheckBoxMenuItem item;

        Listener(MapletCheckBoxMenuItem item) {
            this.item = item;
        }

        public void mouseClicked(MouseEvent mouseEvent) {
            item.requestFocus();
        }
    }

}
