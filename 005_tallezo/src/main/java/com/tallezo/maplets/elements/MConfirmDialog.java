package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Confirm dialog element offering YES, NO and CANCEL buttons; each button can be tied to an
 * MAction through the onapprove, ondecline and oncancel attributes. Its state is read and written
 * through the case-insensitive parameters listed below.
 */
public class MConfirmDialog
   extends AbstractMDialog
    implements ParameterGettable, ParameterSettable
{
    /**
     * Create the actual dialog for this element. A JDialog will be created and all attributes
     * from the element will be set and applied (client size).
     *
     * @param parent the parent frame
     * @return the JDialog
     * @throws com.tallezo.maplets.ComponentAccessException if an error occurs while evaluating parameter streams
     */
    @Override
    protected JDialog buildDialog(Component parent) throws ComponentAccessException
    {
        try {
            String title = null;
            String tmp = getAttribute("title");
            if (tmp != null) {
                title = tmp;
            }
            tmp = getAttribute("onapprove");
            if (ElementAttributes.isDefined(tmp) == true) {
                MapletElement element = getContext().getElement(tmp);
                // A reference naming no element, or naming a non-action element, is rejected the
                // same way. The same rule applies to ondecline and oncancel below.
                if (element == null || (element instanceof MAction) == false) {
                    throw new TypeMismatchException(this, "onapprove", "Action element");
                }
                assert(element != null && element instanceof MAction);
                approveAction = (MAction)element;
            }
            tmp = getAttribute("ondecline");
            if (ElementAttributes.isDefined(tmp) == true) {
                MapletElement element = getContext().getElement(tmp);
                if (element == null || (element instanceof MAction) == false) {
                    throw new TypeMismatchException(this, "ondecline", "Action element");
                }
                assert(element != null && element instanceof MAction);
                declineAction = (MAction)element;
            }
            tmp = getAttribute("oncancel");
            if (ElementAttributes.isDefined(tmp) == true) {
                MapletElement element = getContext().getElement(tmp);
                if (element == null || (element instanceof MAction) == false) {
                    throw new TypeMismatchException(this, "oncancel", "Action element");
                }
                assert(element != null && element instanceof MAction);
                cancelAction = (MAction)element;
            }

            // PLAIN is used when no type is given. A given type is matched case-insensitively, and
            // any other value is rejected.
            int type = JOptionPane.PLAIN_MESSAGE;
            tmp = getAttribute("type");
            if (ElementAttributes.isDefined(tmp) == true) {
                if (tmp.equalsIgnoreCase("PLAIN") == true) {
                    type = JOptionPane.PLAIN_MESSAGE;
                }
                else if (tmp.equalsIgnoreCase("WARNING") == true) {
                    type = JOptionPane.WARNING_MESSAGE;
                }
                else if (tmp.equalsIgnoreCase("QUESTION") == true) {
                    type = JOptionPane.QUESTION_MESSAGE;
                }
                else if (tmp.equalsIgnoreCase("ERROR") == true) {
                    type = JOptionPane.ERROR_MESSAGE;
                }
                else {
                    throw new IllegalValueException("TYPE attribute has a bad value \"" + tmp + "\".");
                }
            }

            String caption = "";
            tmp = getAttribute("caption");
            if (tmp != null) {
                // Each "__newline__" becomes a line break, e.g. "Save__newline__changes?" shows on
                // two lines.
                caption = ElementAttributes.replace(tmp, "__newline__", "\n");
            }

            // Create the actual dialog
            optionPane = new JOptionPane(caption, type, JOptionPane.YES_NO_CANCEL_OPTION);
            // The pane is kept in a field because getParameter reads the caption back from it.
            final JDialog dialog = optionPane.createDialog(parent, title);

            // we need to listen to window events in order to be notified at all
            // as soon as the user closes the dialog, by whatever means
            dialog.addWindowListener(new WindowAdapter() {
                // All three handlers share the same dispatch. The first one to run while
                // isDialogActive() is true fires the action and calls onDialogClosed(), so that
                // check must keep one close from firing more than once.
                public void windowClosed(WindowEvent evt)
                {
                    if (isDialogActive() == true) {
                        // getValue() holds an Integer only when a button was pressed. A null
                        // value, or an integer other than the three options, fires no action but
                        // still ends the dialog through onDialogClosed().
                        Object value = optionPane.getValue();
                        if (value != null && value instanceof Integer) {
                            int command = ((Integer)value).intValue();
                            if (command == JOptionPane.YES_OPTION) {
                                if (approveAction != null) {
                                    approveAction.fire(false);
                                }
                            }
                            else if (command == JOptionPane.NO_OPTION) {
                                if (declineAction != null) {
                                    declineAction.fire(false);
                                }
                            }
                            else if (command == JOptionPane.CANCEL_OPTION) {
                                if (cancelAction != null) {
                                    cancelAction.fire(false);
                                }
                            }
                        }
                        onDialogClosed();
                    }
                }
                public void windowClosing(WindowEvent evt)
                {
                    if (isDialogActive() == true) {
                        Object value = optionPane.getValue();
                        if (value != null && value instanceof Integer) {
                            int command = ((Integer)value).intValue();
                            if (command == JOptionPane.YES_OPTION) {
                                if (approveAction != null) {
                                    approveAction.fire(false);
                                }
                            }
                            else if (command == JOptionPane.NO_OPTION) {
                                if (declineAction != null) {
                                    declineAction.fire(false);
                                }
                            }
                            else if (command == JOptionPane.CANCEL_OPTION) {
                                if (cancelAction != null) {
                                    cancelAction.fire(false);
                                }
                            }
                        }
                        onDialogClosed();
                    }
                }

                // when the dialog is closed it is hidden only, so windowDeactivated
                // will be triggered when closing
                public void windowDeactivated(WindowEvent evt)
                {
                    // Losing focus to another window while still shown must not end the dialog, so
                    // this only acts once the dialog is no longer visible.
                    if (isDialogActive() == true && dialog.isVisible() == false) {
                        Object value = optionPane.getValue();
                        if (value != null && value instanceof Integer) {
                            int command = ((Integer)value).intValue();
                            if (command == JOptionPane.YES_OPTION) {
                                if (approveAction != null) {
                                    approveAction.fire(false);
                                }
                            }
                            else if (command == JOptionPane.NO_OPTION) {
                                if (declineAction != null) {
                                    declineAction.fire(false);
                                }
                            }
                            else if (command == JOptionPane.CANCEL_OPTION) {
                                if (cancelAction != null) {
                                    cancelAction.fire(false);
                                }
                            }
                        }
                        onDialogClosed();
                    }
                }
            });

            // The enabled and visible states are not read here; the dialog
            // is always created enabled and is considered visible

            // Set the size
            tmp = getAttribute("height");
            // The value must be a positive integer. Text that does not parse fails as a type
            // mismatch, and 0 or a negative value fails as an illegal value. Each setSize keeps
            // the other dimension, so height and width can be set independently.
            if (ElementAttributes.isDefined(tmp) == true) {
                int height = 0;
                try {
                    height = Integer.parseInt(tmp);
                }
                catch(NumberFormatException exc) {
                    throw new TypeMismatchException(this, "height", "INTEGER");
                }
                if (height <= 0) {
                    throw new IllegalValueException("The HEIGHT parameter must be > 0.");
                }
                dialog.setSize(dialog.getWidth(), height);
            }
            tmp = getAttribute("width");
            if (ElementAttributes.isDefined(tmp) == true) {
                int width = 0;
                try {
                    width = Integer.parseInt(tmp);
                }
                catch(NumberFormatException exc) {
                    throw new TypeMismatchException(this, "width", "INTEGER");
                }
                if (width <= 0) {
                    throw new IllegalValueException("The WIDTH parameter must be > 0.");
                }
                dialog.setSize(width, dialog.getHeight());
            }

            // Resizable?
            tmp = getAttribute("resizable");
            if (ElementAttributes.isDefined(tmp) == true) {
                // A defined but unrecognised value falls back to true here.
                dialog.setResizable(ElementAttributes.toBoolean(tmp, true));
            }

            // Let the context listen to the dialog's window events as well
            dialog.addWindowListener(getContext());

            // the created dialog is not stored here
            return dialog;
    
        }
        catch(ExecutionException exception) {
            // Only the localized message is carried into the ComponentAccessException; the
            // original exception is not attached as a cause.
            throw new ComponentAccessException(exception.getLocalizedMessage());
        }
    }

    /**
     * This attribute stores the currently used JOptionPane.
     */
    protected JOptionPane optionPane;

    /**
     * This attribute stores the MAction being fired if the user selects YES
     */
    protected MAction approveAction = null;

    /**
     * This attribute stores the MAction being fired if the user selects NO
     */
    protected MAction declineAction = null;

    /**
     * This attribute stores the MAction being fired if the user selects CANCEL
     */
    protected MAction cancelAction = null;

    /**
     * Retrieve the named parameter.
     * <p>
     * Each element of the Maplet object has piece of "state". State includes
     * such information as the element's position, its selected state, etc.
     * For any particular element, one or more of these state items is
     * made available through this method for external use.
     * Parameter names are case-insensitive.
     * <p>
     * This particular element has at least the following parameters:
     * <pre>
     *       caption      : the caption displayed in the message area
     *                      (only getter, no setter)
     *       enabled      : the enabled state of the element
     *                      (TRUE, FALSE)
     *       height       : the height of the dialog box
     *       resizable    : specifies the resizability
     *                      (TRUE, FALSE)
     *       title        : the title of the window
     *       visible      : the visible state of the dialog box
     *       width        : the width of the dialog box
     *       reference    : the name/id used to reference this element
     *                      (only getter, no setter)
     *       name         : the name of this element, or its reference
     *                      if no name is set
     *                      (only getter, no setter)
     * </pre>
     * A call to retrieve any unknown parameter causes an exception to be
     * raised.
     *
     * @param name  the parameter name
     * @return      the parameter value
     * @exception   ComponentAccessException   if an error occurs while
     *                    accessing the component
     * @exception   ParameterNotFoundException if the named parameter is
     *                    not found in the component
     */
    public String getParameter(String name) throws
        ComponentAccessException,
        ParameterNotFoundException,
        ParameterAccessException
    {
        String result = null;
        assert(name != null);

        // Call to ensure that we are sending the current values
        JDialog dialog = getDialog(null);

        // Get the parameter that identifies the requested state
        if (name.equalsIgnoreCase("caption") == true) {
            // The pane's message is the caption string passed in createDialog, with line breaks
            // already substituted.
            result = (String)optionPane.getMessage();
        }
        else if (name.equalsIgnoreCase("title") == true) {
            result = dialog.getTitle();
        }
        else if (name.equalsIgnoreCase("enabled") == true) {
            result = String.valueOf(dialog.isEnabled());
        }
        else if (name.equalsIgnoreCase("height") == true) {
            result = String.valueOf(dialog.getHeight());
        }
        else if (name.equalsIgnoreCase("resizable") == true) {
            result = String.valueOf(dialog.isResizable());
        }
        else if (name.equalsIgnoreCase("visible") == true) {
            result = String.valueOf(dialog.isVisible());
        }
        else if (name.equalsIgnoreCase("width") == true) {
            result = String.valueOf(dialog.getWidth());
        }
        else if (name.equalsIgnoreCase("reference") == true) {
            result = getAttribute("reference");
        }
        else if (name.equalsIgnoreCase("name") == true) {
            result = getAttribute("name");
            // An empty name counts as missing. The fallback order is name, then reference, then
            // the literal "unknown", so this branch never yields null.
            if (result == null || result.isEmpty()) {
                // No name? Return identifier
                result = getAttribute("reference");
                if (result == null || result.isEmpty()) {
                    result = "unknown";
                }
            }
        }
        else {
            // Unknown or unsupported parameters
            throw new ParameterNotFoundException(this, "\"" + name + "\"");
        }

        assert(result != null);
        if (result != null) {
            // Every result passes through convertValue before it is returned, not the raw string.
            return MapletContext.convertValue(result);
        }
        throw new ParameterAccessException(this, name);
    }

    /**
     * Set the named parameter.
     * <p>
     * Each element of the Maplet has pieces of "state". This method allows
     * external access to manipulate
     * those state items that are exposed.
     * Parameter names are case-insensitive.
     * <p>
     * This particular element has at least the following parameters:
     * <pre>
     *       enabled      : the enabled state of the dialog box (TRUE, FALSE)
     *       height       : the height of the dialog box
     *       resizable    : specifies the resizability (TRUE, FALSE)
     *       title        : the title of the window
     *       visible      : setting FALSE closes a visible dialog box
     *       width        : the width of the dialog box
     * </pre>
     * Each of these parameters controls an element's state in some
     * fashion.
     * <p>
     * A call to any unknown parameter causes an exception to be raised.
     *
     * @param name  the parameter name
     * @param value the new value
     * @exception com.tallezo.maplets.ComponentAccessException      if an error occurs while accessing the
     *                                       component
     * @exception com.tallezo.maplets.ParameterNotFoundException    if the named parameter is not found in
     *                                       the component
     * @exception com.tallezo.maplets.TypeMismatchException         if the parameter value is of the
     *                                       wrong type
     * @exception com.tallezo.maplets.IllegalValueException         if the parameter is of the right
     *                                       type, but is not acceptable in this
     *                                       case
     */
    public void setParameter(String name, String value) throws
        ComponentAccessException,
        ParameterNotFoundException,
        TypeMismatchException,
        IllegalValueException
    {
        assert(name != null);
        assert(value != null);

        // Get the dialog
        JDialog dialog = getDialog(null);

        // Get the parameter identifying the state being reset
        if (name.equalsIgnoreCase("title") == true) {
            dialog.setTitle(value);
        }
        else if (name.equalsIgnoreCase("enabled") == true) {
            // enabled and resizable take their boolean from parseBoolean, unlike createDialog,
            // which uses toBoolean with a default.
            dialog.setEnabled(ElementAttributes.parseBoolean(value));
        }
        else if (name.equalsIgnoreCase("height") == true) {
            int height = 0;
            try {
                height = Integer.parseInt(value);
            }
            catch(NumberFormatException exc) {
                throw new TypeMismatchException(this, "height", "INTEGER");
            }
            if (height <= 0) {
                throw new IllegalValueException("The HEIGHT parameter must be > 0.");
            }
            // The same positive-integer rule as in createDialog applies, and the current width is
            // kept.
            dialog.setSize(dialog.getWidth(), height);
        }
        else if (name.equalsIgnoreCase("resizable") == true) {
            dialog.setResizable(ElementAttributes.parseBoolean(value));
        }
        else if (name.equalsIgnoreCase("visible") == true) {
            // Only a visible dialog set to FALSE is acted on. TRUE never shows the dialog from
            // here, and FALSE on a hidden dialog does nothing.
            if (dialog.isVisible() == false || ElementAttributes.parseBoolean(value) == true) {
                return;
            }
            // Close the dialog the same way as the user closing the window
            dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
            // The early return above means parseBoolean(value) is false here, so this call always
            // hides the dialog.
            dialog.setVisible(ElementAttributes.parseBoolean(value));
        }
        else if (name.equalsIgnoreCase("width") == true) {
            int width = 0;
            try {
                width = Integer.parseInt(value);
            }
            catch(NumberFormatException exc) {
                throw new TypeMismatchException(this, "width", "INTEGER");
            }
            if (width <= 0) {
                throw new IllegalValueException("The WIDTH parameter must be > 0.");
            }
            // The same positive-integer rule applies to width, and the current height is kept.
            dialog.setSize(width, dialog.getHeight());
        }
        else {
            throw new ParameterNotFoundException(this, name);
        }
    }
}
