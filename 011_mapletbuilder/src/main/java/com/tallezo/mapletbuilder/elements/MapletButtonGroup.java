package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletCommand;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.TypedProperty;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

/**
 * The button group is modelled after the ButtonGroup swing component.  It
 * allows grouping of buttons that act as a group.
 */
public class MapletButtonGroup extends MapletCommand {
    /**
     * Swing button group.  This group will contain all the buttons
     * in this group.
     */
    private ButtonGroup buttonGroup = null;

    /**
     * This is the basis for forming the default name for this element.
     */
    private static final String PREFIX = "ButtonGroup";

    /**
     * Constructor for button group command.
     * @param name Name of the element
     * @param parent The parent of this element
     */
    public MapletButtonGroup(String name, MapletElement parent) {
        // Call super
        super(name, parent);

        // Create the button group
        buttonGroup = new ButtonGroup();

        // Clicking the group element moves keyboard focus to it.
        addMouseListener(new Listener(this));

        // Add on change property
        m_props.addProp(new TypedProperty("onchange", true, false,
                                          false, false, 97));

        // Reference should match name for element

        m_props.addProp(new Property("reference", true, false, false,
                                     false),
                        name);
    }

    /**
     * Constructor for button group command.
     * @param parent The parent of this element
     */
    public MapletButtonGroup(MapletElement parent) {
        this(ElementUtilities.getNewNameForElement(MapletButtonGroup.class,
                                                   MapletButtonGroup.PREFIX), parent);
    }

    /**
     * Event handler for when a property changes.
     * @param prop Property that has changed.
     * @param newValue New value for property
     */
    public void propertyChanged(Property prop, Object newValue,
                                boolean propsChanged) {
        // Nothing to update for a null value
        if (newValue == null) {
            // A null value changes nothing here, while the button elements treat null as an empty
            // string.
            return;
        }

        // Need to capture only those properties that can be changed at run time
        if (prop.getName().equalsIgnoreCase("visible")) {
            // Only visible is handled here; any other text than exactly "true" hides the element.
            this.setVisible(newValue.toString().equals("true"));
        }
        else {
            // Every other property, including reference and onchange, is handled by MapletCommand.
            super.propertyChanged(prop, newValue, propsChanged);
        }
    }

    /**
     * Defines the type of element for this element
     * @return The class of the element
     */
    public int getElementClass() {
        return 6;
    }

    /**
     * Returns the ID of the class for this element.
     * @return ID of the class
     */
    public int getId() {
        return 99;
    }

    /**
     * Add a button to this button group.
     * @param button Button to add to group.
     */
    public void addButton(MapletElement button) {
        // Only Swing buttons can join the group; any other element is ignored. Swing's ButtonGroup
        // lets at most one member be selected at a time.
        if (button instanceof AbstractButton) {
            buttonGroup.add((AbstractButton) button);
        }
    }

    /**
     * Remove a button from this button group.
     * @param button Button to remove from group.
     */
    public void removeButton(MapletElement button) {
        // Elements that are not Swing buttons are ignored, matching addButton.
        if (button instanceof AbstractButton) {
            buttonGroup.remove((AbstractButton) button);
        }
    }

    /**
     * Allows subclasses to return the type string for this element.
     * @return The type string for this element.
     */
    protected String getType() {
        return PREFIX;
    }

    /**
     * A static nested class that holds the group explicitly, so it is bound to no other instance.
     */
    static class Listener extends MouseAdapter {
        private final MapletButtonGroup group;

        Listener(MapletButtonGroup group) {
            this.group = group;
        }

        public void mouseClicked(MouseEvent mouseEvent) {
            group.requestFocus();
        }
    }
}
