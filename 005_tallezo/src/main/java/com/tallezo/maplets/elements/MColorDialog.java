/*
 * Builds and runs a non-modal Swing color chooser dialog for a maplet element. buildDialog reads
 * the title, onapprove, oncancel, value, height, width and resizable attributes. It resolves the
 * two action names to MAction elements and wires OK and Cancel to listeners made by
 * createActionListener. Either button stores the chooser's color as a string in selectedColor,
 * runs its action if one was given, disposes the dialog and calls dialogClosed. getParameter and
 * setParameter read and change dialog properties by case-insensitive name, and cleanup drops the
 * held references.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JColorChooser;
import javax.swing.JDialog;

/**
 * This class represents a color chooser dialog.  The selected color
 * is kept in the String member variable selectedColor.  The onapprove
 * and/or oncancel action elements only get executed upon exiting the
 * dialog through the Ok and Cancel buttons.
 */
public class MColorDialog extends AbstractMDialog implements ParameterGettable, ParameterSettable {
    /**
     * Set from the onapprove attribute in buildDialog. It stays null when that attribute is not
     * specified, and then OK only records the color and closes.
     */
    private MAction approveAction = null;
    /**
     * Set from the oncancel attribute, in the same way as approveAction, for the Cancel button.
     */
    private MAction cancelAction = null;
    /**
     * Created anew on each buildDialog call. The button listeners read its current color, and
     * cleanup empties it and drops it.
     */
    protected JColorChooser colorChooser = null;
    /**
     * String form of the color last confirmed by OK or Cancel, made by
     * ElementAttributes.colorToString. It stays null until a button is pressed, so the value
     * parameter reads as an empty string before then.
     */
    String selectedColor;
    /**
     * The dialog made by the latest buildDialog call. The button and window-closing listeners
     * dispose this field.
     */
    JDialog dialog;

    public MColorDialog() {
        super();
    }

    /**
     * The dialog is created before height, width and resizable are applied, because those steps
     * call methods on it. An ExecutionException raised while reading attributes or resolving
     * actions is rethrown as a ComponentAccessException that carries only its message.
     */
    @Override
    protected JDialog buildDialog(Component invokerWindow) throws ComponentAccessException {
        String onapproveString;
        String oncancelString;
        String valueString;
        String heightString;
        String widthString;
        String resizableString;
        // Defaults to empty, so a missing title attribute gives an untitled dialog.
        String titleString = "";
        this.colorChooser = new JColorChooser();
        // A local Color, separate from the String field of the same name; it stays white unless
        // the value attribute parses.
        Color selectedColor = Color.white;
        try {
            // onapproveString first holds the title attribute and is then overwritten with
            // onapprove.
            onapproveString = getAttribute("title");
            if (onapproveString != null) {
                titleString = onapproveString;
            }
            onapproveString = getAttribute("onapprove");
            if (ElementAttributes.isSpecified(onapproveString)) {
                MapletElement element = getContext().getElement(onapproveString);
                // The name must resolve to an MAction. A null lookup or any other element type is
                // reported as a TypeMismatchException that names the attribute.
                if ((element == null) || !(element instanceof MAction)) {
                    throw new TypeMismatchException(this, "onapprove", "Action element");
                }
                assert element != null && element instanceof MAction;
                this.approveAction = (MAction)element;
            }
            oncancelString = getAttribute("oncancel");
            if (ElementAttributes.isSpecified(oncancelString)) {
                MapletElement element = getContext().getElement(oncancelString);
                if ((element == null) || !(element instanceof MAction)) {
                    throw new TypeMismatchException(this, "oncancel", "Action element");
                }
                assert element != null && element instanceof MAction;
                this.cancelAction = (MAction)element;
            }

            valueString = getAttribute("value");
            if (valueString != null && valueString != "") {
                try {
                    selectedColor = ElementAttributes.parseColor(valueString);
                }
                catch (IllegalValueException e) {
                    // A value that fails to parse falls back to white instead of failing the
                    // build.
                    selectedColor = Color.white;
                }
            }
            this.colorChooser.setColor(selectedColor);

            // The false argument makes the dialog non-modal. Both button listeners store the
            // chooser's color, so Cancel also updates selectedColor.
            dialog = JColorChooser.createDialog(invokerWindow, titleString, false, this.colorChooser, createActionListener(approveAction), createActionListener(cancelAction));
            // Height must be a positive integer: "abc" raises TypeMismatchException and "0" raises
            // IllegalValueException. The dialog's current width is kept.
            heightString = getAttribute("height");
            if (ElementAttributes.isSpecified(heightString)) {
                int height = 0;
                try {
                    height = Integer.parseInt(heightString);
                }
                catch (NumberFormatException e) {
                    throw new TypeMismatchException(this, "height", "INTEGER");
                }
                if (height <= 0) {
                    throw new IllegalValueException("The HEIGHT parameter must be > 0.");
                }
                dialog.setSize(dialog.getWidth(), height);

            }
            // Width is checked the same way and applied after height, so the height just set is
            // kept.
            widthString = getAttribute("width");
            if (ElementAttributes.isSpecified(widthString)) {
                int width = 0;
                try {
                    width = Integer.parseInt(widthString);
                }
                catch (NumberFormatException e) {
                    throw new TypeMismatchException(this, "width", "INTEGER");
                }
                if (width <= 0) {
                    throw new IllegalValueException("The WIDTH parameter must be > 0.");
                }
                dialog.setSize(width, dialog.getHeight());
            }
            resizableString = getAttribute("resizable");
            if (ElementAttributes.isSpecified(resizableString)) {
                dialog.setResizable(ElementAttributes.parseBoolean(resizableString, true));
            }
        }
        catch (ExecutionException e) {
            throw new ComponentAccessException(e.getLocalizedMessage());
        }
        // Closing from the title bar skips the button listeners. The dialog is disposed and
        // dialogClosed is called, but no action runs and selectedColor is left unchanged.
        dialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                dialog.dispose();
                dialogClosed();
            }
        });

        // The maplet context is also registered as a listener, so it receives this dialog's window
        // events.
        dialog.addWindowListener(getContext());

        return dialog;
    }

    /**
     * action may be null. The color is captured before the action runs and before dispose, so an
     * action that reads the value parameter sees the color chosen at the moment of pressing.
     */
    private ActionListener createActionListener(final MAction action) {
        return new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
            selectedColor = ElementAttributes.colorToString(colorChooser.getColor()); 
            if (action != null) action.perform(false); 
            dialog.dispose();
            dialogClosed();
        }
        };
    }

    /**
     * Returns the named property, found by case-insensitive name and passed through
     * MapletContext.escapeValue. An unknown name raises ParameterNotFoundException with the name
     * in quotes.
     */
    public String getParameter(String parameter) throws ComponentAccessException, ParameterNotFoundException, ParameterAccessException {
        String result = null;

        assert parameter != null;

        JDialog dialog = getDialog(null);
        if (parameter.equalsIgnoreCase("title")) {
            result = dialog.getTitle();
        }
        else if (parameter.equalsIgnoreCase("enabled")) {
            result = String.valueOf(dialog.isEnabled());
        }
        else if (parameter.equalsIgnoreCase("height")) {
            result = String.valueOf(dialog.getHeight());
        }
        else if (parameter.equalsIgnoreCase("resizable")) {
            result = String.valueOf(dialog.isResizable());
        }
        else if (parameter.equalsIgnoreCase("visible")) {
            result = String.valueOf(dialog.isVisible());
        }
        else if (parameter.equalsIgnoreCase("width")) {
            result = String.valueOf(dialog.getWidth());
        }
        else if (parameter.equalsIgnoreCase("value")) {
        	result = ((selectedColor == null) ? "" :  selectedColor);
        }
        else if (parameter.equalsIgnoreCase("reference")) {
            result = getAttribute("reference");
        }
        else if (parameter.equalsIgnoreCase("name")) {
            // name falls back to reference and then to the literal "unknown" when each is null or
            // empty.
            result = getAttribute("name");
            if (result == null || result.isEmpty()) {
                result = getAttribute("reference");
                if (result == null || result.isEmpty()) {
                    result = "unknown";
                }
            }
        }
        else {
            throw new ParameterNotFoundException(this, "\""+parameter+"\"");
        }

        assert result != null;
        // A null result, for example when the reference attribute is absent, raises
        // ParameterAccessException instead of being escaped.
        if (result != null) {
            result = MapletContext.escapeValue(result);
        }
        else {
            throw new ParameterAccessException(this, parameter);
        }

        return result;
    }

    /**
	 * @param parameterName
	 * @param parameterValue
	 * @throws ParameterNotFoundException
     * @throws IllegalValueException 
	 * @throws TypeMismatchException 
	 * @throws ComponentAccessException 
	 */
    public void setParameter(String parameterName, String parameterValue) throws ComponentAccessException, ParameterNotFoundException, TypeMismatchException, IllegalValueException {
        // value has no branch here, so the selected color can be read but not set. An unknown name
        // raises ParameterNotFoundException.
        assert parameterName != null;
        assert parameterValue != null;

        JDialog dialog = getDialog(null);
        if (parameterName.equalsIgnoreCase("title")) {
            dialog.setTitle(parameterValue);   
        }
        else if (parameterName.equalsIgnoreCase("enabled")) {
            dialog.setEnabled(ElementAttributes.toBoolean(parameterValue));   
        }
        else if (parameterName.equalsIgnoreCase("height")) {
            // height and width follow the same rules as in buildDialog. Non-integers give
            // TypeMismatchException, values of zero or less give IllegalValueException, and the
            // other dimension is kept.
            int height = 0;
            try {
                height = Integer.parseInt(parameterValue);
            }
            catch (NumberFormatException e) {
                throw new TypeMismatchException(this, "height", "INTEGER");
            }
            if (height <= 0) {
                throw new IllegalValueException("The HEIGHT parameter must be > 0.");
            }
            dialog.setSize(dialog.getWidth(), height);   
        }
        else if (parameterName.equalsIgnoreCase("resizable")) {
            dialog.setResizable(ElementAttributes.toBoolean(parameterValue));
        }
        else if (parameterName.equalsIgnoreCase("visible")) {
            // Only hiding is acted on. When the dialog is showing and the value is false, a
            // WINDOW_CLOSING event is dispatched so the closing listener disposes the dialog and
            // calls dialogClosed, and then the dialog is hidden. Any other case changes nothing.
            if (dialog.isVisible() && !ElementAttributes.toBoolean(parameterValue)) {
                dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
                dialog.setVisible(ElementAttributes.toBoolean(parameterValue));   
            }
        }
        else if (parameterName.equalsIgnoreCase("width")) {
            int width = 0;
            try {
                width = Integer.parseInt(parameterValue);
            }
            catch (NumberFormatException e) {
                throw new TypeMismatchException(this, "width", "INTEGER");
            }
            if (width <= 0) {
                throw new IllegalValueException("The WIDTH parameter must be > 0.");
            }
            dialog.setSize(width, dialog.getHeight());   
        }
        else {
            throw new ParameterNotFoundException(this, parameterName);
        }
    }

    @Override
    public void cleanup() {
        // The null check lets cleanup run before any build or more than once.
        if(colorChooser!=null){
            colorChooser.removeAll();
            colorChooser = null;
        }
        approveAction = null;
        cancelAction = null;
        // After this, reading value returns an empty string.
        selectedColor = null;
        super.cleanup();
    }
}
