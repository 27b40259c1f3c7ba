package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButtonMenuItem;

/**
 * Menu item form of a radio button. It must name an MButtonGroup in its "group" attribute, and it
 * takes its change action from that group's "onchange" attribute rather than its own.
 */
public class MRadioButtonMenuItem extends AbstractJComponentGettableMElement implements MenuAddable, ButtonGroupAddable, ParameterGettable, ParameterSettable {

    /*
     * ButtonGroup to which this Button has been added. If null, the button has not been added to a ButtonGroup.
     */
    private MButtonGroup buttonGroup = null;

    /**
     * Returns true only when this call changes the group's recorded selection, so the group's
     * onchange action runs once per real change and not on every click. Requires buttonGroup,
     * which is only assigned in createComponent.
     */
    protected boolean selectInGroup() {

        final ButtonGroupAddable selected = this.buttonGroup.getSelected();

        if (selected != null && selected == this) {
            return false; // this button is already selected. We don't need to run the script again.
        }

        this.buttonGroup.setSelected(this);
        return true;
    }

    @Override
    public JComponent createComponent() throws ComponentAccessException {
        JRadioButtonMenuItem button = null;

        try {
            button = new JRadioButtonMenuItem();

            /*
             * Fetch and process the component's attributes. If the caption is not present, throw an exception!
             * Set the caption and the mnemonic character, if any.
             */
            String attribute = getAttribute("caption");
            // The caption is required. Its text may carry a mnemonic marker, which is split into
            // the display text and the mnemonic character.
            if (ElementAttributes.isSpecified(attribute)) {

                // Get the mnemonic character, if any
                final char mnemonic = ElementAttributes.getMnemonic(attribute);

                // Set the caption
                final String caption = ElementAttributes.getCaption(attribute);
                button.setText(caption);

                // Set the mnemonic character, if it's specified.
                if (mnemonic != '\0' ) {
                    button.setMnemonic(mnemonic);
                }
            } else {
                throw new AttributeRequiredException(this, "caption");
            }

            /*
             * Establish whether or not the component is disabled.
             */
            attribute = getAttribute("enabled");
            if ( ElementAttributes.isSpecified(attribute) ) {
                button.setEnabled( ElementAttributes.toBoolean(attribute) );
            }

            /*
             * Get the image.
             */
            attribute = getAttribute("image");
            if (ElementAttributes.isSpecified(attribute)) {
                button.setIcon(ElementAttributes.loadIcon( getContext(), attribute));
            }

            /*
             * Determine if the component has been set to be visible by default.
             */
            attribute = getAttribute("visible");
            if ( ElementAttributes.isSpecified(attribute) ) {
                button.setVisible( ElementAttributes.toBoolean(attribute) );
            }

            /*
             * Associate the button with an existing ButtonGroup.
             */
            attribute = getAttribute("group");
            if (!ElementAttributes.isSpecified(attribute)) {
                throw new AttributeRequiredException(this, "group");
            }
            // The group is looked up by reference. Any element that is not an MButtonGroup is
            // rejected before the cast below.
            MapletElement elem = getContext().getElement(attribute);
            if (!( elem instanceof MButtonGroup ) ) {
                throw new TypeMismatchException(this, "group", "ButtonGroup element");
            }
            // buttonGroup must be set here, before the "value" handling and the onchange listener
            // below, since both use it.
            this.buttonGroup = (MButtonGroup)elem;
            ((ButtonGroup)this.buttonGroup.getButtonGroup()).add(button);

            /*
             * Determine if the component has been set to be selected by default.
             */
            attribute = getAttribute("value");
            // This comes after the item joins the Swing group, so selecting it also deselects the
            // others. It is also recorded in the MButtonGroup, so a later click on this already
            // selected item does not fire onchange.
            if ( ElementAttributes.isSpecified(attribute) ) {
                button.setSelected( ElementAttributes.toBoolean(attribute) );
                if (button.isSelected()) {
                    this.buttonGroup.setSelected(this);
                }
            }

            /*
             * Set up the event handlers for the component. The button group's onchange action is used for this button.
             */
            assert this.buttonGroup != null;
            // onchange is read from the group, not from this item, so its errors are reported
            // against the group.
            attribute = this.buttonGroup.getAttribute( "onchange" );
            if (ElementAttributes.isSpecified(attribute)) {
                elem = getContext().getElement(attribute);
                if (!(elem instanceof MAction)) {
                    throw new TypeMismatchException(this.buttonGroup, "onchange", "Action element");
                }

                assert elem != null;
                assert elem instanceof MAction;

                final MAction onChangeAction = (MAction) elem;
                // Swing fires this on every activation, including a click on the item that is
                // already selected; selectInGroup filters those out.
                button.addActionListener(new ActionListener() {
                    public void actionPerformed( ActionEvent e) {
                        if(selectInGroup()) {
                            onChangeAction.execute();
                        }
                    }
                });
            }

            /*
             * Add the component's own onclick action, if any. It runs in addition to the onchange action.
             */
            attribute = getAttribute("onclick");
            // Unlike onchange, onclick runs on every activation, even when the selection did not
            // change.
            if (ElementAttributes.isSpecified(attribute)) {
                elem = getContext().getElement(attribute);
                if (!(elem instanceof MAction)) {
                    throw new TypeMismatchException(this, "onclick", "Action element");
                }

                assert elem != null;
                assert elem instanceof MAction;

                final MAction action = (MAction) elem;
                button.addActionListener(new ActionListener() {
                    public void actionPerformed( ActionEvent e) {
                        action.execute();
                    }
                });
            }

        } catch(ExecutionException ex) {
            // Only the message of the ExecutionException is carried over; the original exception
            // is not attached.
            throw new ComponentAccessException(ex.getLocalizedMessage());
        }
        return button;
    }

    /**
     * Parameter names are matched case-insensitively. "name" falls back to "reference", and then
     * to "unknown" when both are null or empty.
     */
    public String getParameter(String parameter) throws ComponentAccessException, ParameterNotFoundException, ParameterAccessException {
        assert parameter != null;

        // Convert the java.lang.Object into a JComponent
        JRadioButtonMenuItem button = (JRadioButtonMenuItem)getComponent();
        String value = null;

        /*
         * Control what parameters are available for getting. In this case, caption, enabled, value, visible,
         * reference and name.
         */
        if (parameter.equalsIgnoreCase("caption")) {
            value = button.getText();
        } else if (parameter.equalsIgnoreCase("enabled")) {
            value = String.valueOf(button.isEnabled());
        } else if (parameter.equalsIgnoreCase("value")) {
            value = String.valueOf(button.isSelected());
        } else if (parameter.equalsIgnoreCase("visible")) {
            value = String.valueOf(button.isVisible());
        } else if (parameter.equalsIgnoreCase("reference")) {
            value = this.getAttribute("reference");
        } else if (parameter.equalsIgnoreCase("name")) {
            value = this.getAttribute("name");
            if (value == null || value.isEmpty()) {
                value = this.getAttribute("reference");
                if (value == null || value.isEmpty()) {
                    value = "unknown";
                }
            }
        } else
            throw new ParameterNotFoundException(this, parameter);

        assert value != null;

        // We decode the value (possibly received from client)
        if (value != null) {
            return MapletContext.decode(value);
        } else {
            throw new ParameterAccessException(this, parameter);
        }

    }

    /**
     * Only caption, enabled, value and visible can be set. reference and name are read-only and
     * fall through to ParameterNotFoundException.
     */
    public void setParameter(String parameter, String argument) throws ComponentAccessException, ParameterNotFoundException, IllegalValueException {
        assert parameter != null;
        assert argument != null;

        // Convert the java.lang.Object into a JComponent
        JRadioButtonMenuItem button = (JRadioButtonMenuItem)getComponent();

        /*
         * Control what parameters are available for setting. In this case, caption, enabled, value and visible.
         */
        if (parameter.equalsIgnoreCase("caption")) {

            // Get the mnemonic character, if any
            final char mnemonic = ElementAttributes.getMnemonic(argument);

            // Set the API caption
            final String caption = ElementAttributes.getCaption(argument);
            button.setText(caption);

            // Set the mnemonic character, if it's specified.
            if (mnemonic != '\0' ) {
                button.setMnemonic(mnemonic);
            }

        } else if (parameter.equalsIgnoreCase("enabled")) {

            button.setEnabled( ElementAttributes.toBoolean(argument));

        } else if (parameter.equalsIgnoreCase("value")) {

            // If we're setting it to true, make this the group's selected button.
            // If set to false and this button is selected, clear the group's selection.
            if (ElementAttributes.toBoolean(argument)) {
                button.setSelected( ElementAttributes.toBoolean(argument));
                if (button.isSelected()) {
                    this.buttonGroup.setSelected(this);
                }
            } else {
                // A false value clears the group only when this item is the selected one. Setting
                // false on an unselected item leaves another item's selection alone.
                if (button.isSelected()) {
                    this.buttonGroup.setSelected((ButtonGroupAddable) null);
                }
            }

        } else if (parameter.equalsIgnoreCase("visible")) {

            button.setVisible( ElementAttributes.toBoolean(argument));

        } else {
            // What are you trying to set anyhow?
            throw new ParameterNotFoundException(this, parameter);
        }

    }

    /**
     * Drops the link to the group. Until createComponent runs again, selectInGroup and setting
     * "value" must not be used, since both need buttonGroup.
     */
    @Override
    public void reset(){
        this.buttonGroup = null;
        super.reset();
    }
}
