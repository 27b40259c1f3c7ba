/*
 * Wraps a Swing password field as a maplet element. createJComponent builds the field from the
 * element's attributes, and afterwards getParameter and setParameter read and write its properties
 * by name; setMathObject feeds a Maple expression through setParameter. valueLastSynced holds the
 * text as of the last sync point. When onchange is set, a focus listener compares the current text
 * against it on focus loss to decide whether to run the action. Writes through "value" or "append"
 * resync it, so text set by the program is not reported as a user edit. holdsPassword keeps the
 * contents of those two parameters out of every log message.
 */
package com.tallezo.maplets.elements;

import com.tallezo.debug.Debug;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;
import com.tallezo.maplets.elements.util.ComponentDisposal;
import com.tallezo.maplets.syntax.Attribute;
import com.tallezo.mathobject.MapleObject.MapleObject;
import com.tallezo.mathobject.MathObject;
import com.tallezo.util.Logger;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;

public class MPasswordField extends AbstractJComponentGettableMElement implements ParameterGettable, ParameterSettable, MathObjectSettable, MouseListener, ActionListener {

    /**
     * Log category passed to every Logger call in this class.
     */
    private static final String category = "maplets.elements.MPasswordField";

    /**
     * Assigned in createJComponent and cleared in dispose; isValueChanged and syncUnchangedValue
     * both require it to be non-null.
     */
    JPasswordField thePasswordField = null;

    /**
     * Menu shown on right click; while null, mouseClicked returns without showing anything.
     */
    private JPopupMenu defPopup;

    /**
     * Baseline text for change detection; it starts as "", so an empty field with no value
     * attribute counts as unchanged.
     */
    private String valueLastSynced = "";

    /**
     * Builds a String from the current password chars and compares it with the baseline; e.g.
     * baseline "abc", user types "d", text "abcd" differs, result true.
     */
    protected boolean isValueChanged() {
        Debug.precondition(thePasswordField != null);
        return !this.valueLastSynced.equals(new String(this.thePasswordField.getPassword()));
    }

    /**
     * Makes the current text the new baseline, so later isValueChanged calls only see edits made
     * after this point.
     */
    protected void syncUnchangedValue() {
        Debug.precondition(thePasswordField != null);
        this.valueLastSynced = new String(this.thePasswordField.getPassword());

    }

    /**
     * Creates the field and applies attributes one by one, each only if present and non-empty, so
     * absent attributes keep Swing defaults. "value" is applied before "cursor" because the cursor
     * is clamped against the text length. Any ExecutionException raised while applying attributes
     * is logged and rethrown as ComponentAccessException.
     */
    public JComponent createJComponent() throws ComponentAccessException {
        Logger.info(category, "Called createJComponent.");

        try {
            thePasswordField = new JPasswordField();
            // On every focus gain this listener puts the caret at the end of the text and then, if
            // the field is editable and enabled, selects all of it so typing replaces the whole
            // password.
            thePasswordField.addFocusListener(new FocusAdapter() {

                public void focusGained(FocusEvent event) {
                    String temp;
                    temp = new String(thePasswordField.getPassword());
                    thePasswordField.setCaretPosition(temp != null ? temp.length() : 0);
                    // if the text is editable and enabled, then highlight it.
                    if (thePasswordField.isEditable() && thePasswordField.isEnabled()) {
                        thePasswordField.selectAll();
                    }
                }
            });

            String attribute;
            attribute = null;
            attribute = getAttribute("background");
            if (ElementAttributes.isAttributeNonEmpty(attribute)) {
                thePasswordField.setBackground(ElementAttributes.stringToColor(attribute));
            }

            attribute = getAttribute("editable");
            if (ElementAttributes.isAttributeNonEmpty(attribute)) {
                thePasswordField.setEditable(ElementAttributes.stringToBoolean(attribute));
            }

            attribute = getAttribute("enabled");
            if (ElementAttributes.isAttributeNonEmpty(attribute)) {
                thePasswordField.setEnabled(ElementAttributes.stringToBoolean(attribute));
            }

            attribute = getAttribute("font");
            if (ElementAttributes.isAttributeNonEmpty(attribute)) {
                thePasswordField.setFont(ElementAttributes.elementToFont(this.getMapletContext(), attribute));
            }

            attribute = getAttribute("foreground");
            if (ElementAttributes.isAttributeNonEmpty(attribute)) {
                thePasswordField.setForeground(ElementAttributes.stringToColor(attribute));
            }

            // Matched case-insensitively; any other non-empty value throws IllegalValueException,
            // which aborts creation through the catch at the end.
            attribute = getAttribute("halign");
            if (ElementAttributes.isAttributeNonEmpty(attribute)) {
                if (attribute.equalsIgnoreCase("left")) {
                    thePasswordField.setHorizontalAlignment(SwingConstants.LEFT);
                } else if (attribute.equalsIgnoreCase("center")) {
                    thePasswordField.setHorizontalAlignment(SwingConstants.CENTER);
                } else if (attribute.equalsIgnoreCase("right")) {
                    thePasswordField.setHorizontalAlignment(SwingConstants.RIGHT);
                } else {
                    throw new IllegalValueException("HALIGN attribute has a bad value " + "\"" + attribute + "\"" + ".");
                }
            }

            attribute = getAttribute("tooltip");
            if (ElementAttributes.isAttributeNonEmpty(attribute)) {
                // Turns each "__newline__" marker into an HTML break and wraps the result in html
                // tags so Swing renders several lines; e.g. "a__newline__b" becomes
                // "<html>a<br>b</html>", while text without markers is used unchanged.
                String tempString = ElementAttributes.replace(attribute, "__newline__", "<br>");
                // wrap in HTML when line breaks were inserted
                if (!tempString.equals(attribute)) {
                    attribute = "<html>" + tempString + "</html>";
                }
                thePasswordField.setToolTipText(attribute);
            }

            attribute = getAttribute("value");
            // Tested only for null, not for emptiness, so an empty value attribute still sets the
            // text and resets the baseline.
            if (attribute != null) {
                String temp = ElementAttributes.replace(attribute, "__newline__", "\n");
                this.thePasswordField.setText(temp);
                this.syncUnchangedValue();
            }

            attribute = getAttribute("cursor");
            if (ElementAttributes.isAttributeNonEmpty(attribute)) {
                // Clamped to 0..length of the text; e.g. text "abc" with cursor 10 gives 3, and -2
                // gives 0. A non-integer value throws NumberFormatException, which is not an
                // ExecutionException and so passes the catch below.
                int cursorLocation = Integer.valueOf(attribute).intValue();
                String tempString = new String(this.thePasswordField.getPassword());
                if (cursorLocation > tempString.length()) {
                    cursorLocation = tempString.length();
                }
                if (cursorLocation < 0) {
                    cursorLocation = 0;
                }
                thePasswordField.setCaretPosition(cursorLocation);
            }

            attribute = getAttribute("visible");
            if (ElementAttributes.isAttributeNonEmpty(attribute)) {
                thePasswordField.setVisible(ElementAttributes.stringToBoolean(attribute));
            }

            attribute = getAttribute("width");
            if (ElementAttributes.isAttributeNonEmpty(attribute)) {
                // Sets the preferred width in columns; the string must parse as an integer.
                thePasswordField.setColumns(Integer.valueOf(attribute).intValue());
            }

            attribute = getAttribute("onchange");
            if (ElementAttributes.isAttributeNonEmpty(attribute)) {
                // The named element must be an MAction, otherwise TypeMismatchException is thrown
                // before any listener is attached.
                MapletElement element = getMapletContext().getElement(attribute);
                if (!(element instanceof MAction)) {
                    throw new TypeMismatchException(this, "onchange", "Action element");
                }
                Debug.assertion(element != null);
                Debug.assertion(element instanceof MAction);
                final MAction action = (MAction) element;

                // Focus gain resets the baseline and focus loss runs the action only if the text
                // differs from it. The action therefore runs at most once per focus session, and
                // only after a real edit. Programmatic writes also resync, so they do not fire it.
                thePasswordField.addFocusListener(new FocusAdapter() {
                    public void focusGained(FocusEvent event) {
                        syncUnchangedValue();
                    }

                    public void focusLost(FocusEvent event) {

                        Logger.debug(category, "FOCUS LOST");

                        if (isValueChanged()) {
                            Logger.debug(category, "VALUE CHANGED");

                            action.execute();
                        }
                    }
                });
            }

            attribute = getAttribute("onkeystroke");
            if (ElementAttributes.isAttributeNonEmpty(attribute)) {
                // The named element is cast to MAction with only a Debug assertion as the check,
                // then executed on every keyTyped event.
                MapletElement element = getMapletContext().getElement(attribute);
                Debug.assertion(element instanceof MAction);
                final MAction action = (MAction) element;
                thePasswordField.addKeyListener(new KeyAdapter() {
                    public void keyTyped(KeyEvent ev) {
                        action.execute();
                    }
                });
            }

            // Caps the height at 21 pixels so layouts that stretch components do not make the
            // field taller.
            thePasswordField.setMaximumSize(new Dimension(2048, 21));

            // handle popupmenu attribute
            attribute = getAttribute("popupmenu");
            // A popupmenu attribute naming an MPopupMenu supplies that element's menu. Any other
            // named element shows an error dialog and passes null. With no attribute, null is
            // passed as well.
            if (ElementAttributes.isAttributeNonEmpty(attribute)) {
                MapletElement popupElement = getMapletContext().getElement(attribute);
                if (popupElement instanceof MPopupMenu) {
                    makePopupMenu((JPopupMenu) ((JComponentGettable) popupElement).getJComponent(), thePasswordField.isEditable());
                } else {
                    MapletError.showError("\'" + attribute + "\' is not a PopupMenu element.\n\nCreating default popup menu.", "Error encountered while creating Popup menu");
                    makePopupMenu(null, thePasswordField.isEditable());
                }
            } else {
                // default popup menu
                makePopupMenu(null, thePasswordField.isEditable());
            }
            // Registers this element so mouse presses and clicks reach mouseClicked.
            thePasswordField.addMouseListener(this);

        } catch (ExecutionException executionException) {
            // Keeps only the localized message when converting to the exception type the caller
            // declares.
            Logger.info(category, executionException.toString());
            throw new ComponentAccessException(executionException.getLocalizedMessage());
        }
        return thePasswordField;
    }

    /**
     * Stores the given menu as the right-click menu; a null argument leaves no menu to show.
     */
    private void makePopupMenu(JPopupMenu popupMenu, boolean mode) {
        this.defPopup = popupMenu;
    }

    public void actionPerformed(ActionEvent event) {
    }

    public void mouseClicked(MouseEvent event) {
        // The logged "left-click" covers every modifier combination other than exactly
        // BUTTON3_MASK.
        Logger.info(category, "Processing " + (event.getModifiers() == MouseEvent.BUTTON3_MASK ? "right-click" : "left-click") + " MousePress event.");
        if (defPopup == null) {
            return;
        }

        // Show popup menu on right click
        if (event.getModifiers() == MouseEvent.BUTTON3_MASK) {
            defPopup.show(event.getComponent(), event.getX(), event.getY());
        }
    }

    /**
     * {@inheritDoc}
     */
    public void mousePressed(MouseEvent event) {
        // Handles a press the same way as a click.
        mouseClicked(event);
    }

    /**
     * {@inheritDoc}
     */
    public void mouseReleased(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    /**
     * LEADING, the default, is reported as "left". Any other alignment besides LEFT or RIGHT is
     * reported as "center".
     */
    private String getHorizontalAlignment(JPasswordField password) {

        // Maps Swing alignment constants back to the strings halign accepts, so a value read here
        // can be written back through setParameter.
        switch (password.getHorizontalAlignment()) {
        case SwingConstants.LEFT:
        case SwingConstants.LEADING:
            return "left";
        case SwingConstants.RIGHT:
            return "right";
        case SwingConstants.CENTER:
        default:
            return "center";
        }
    }

    /**
     * Reads the live state of the component from getJComponent by case-insensitive name and passes
     * the result through makeStringXMLClean. "append", "focus", "onchange", "onkeystroke" and
     * "popupmenu" fall through to ParameterNotFoundException.
     */
    public String getParameter(String parameter) throws ComponentAccessException, ParameterNotFoundException, ParameterAccessException {

        String result = null;
        Logger.info(category, "Called getParameter on parameter " + "\"" + parameter + "\"" + ".");

        Debug.precondition(parameter != null);
        Debug.precondition(!parameter.equals(""));

        JPasswordField password = (JPasswordField) this.getJComponent();
        if (parameter.equalsIgnoreCase("background")) {
            result = ElementAttributes.colorToString(password.getBackground());
        } else if (parameter.equalsIgnoreCase("editable")) {
            result = String.valueOf(password.isEditable());
        } else if (parameter.equalsIgnoreCase("enabled")) {
            result = String.valueOf(password.isEnabled());
        } else if (parameter.equalsIgnoreCase("font")) {
            result = password.getFont().toString();
        } else if (parameter.equalsIgnoreCase("foreground")) {
            result = ElementAttributes.colorToString(password.getForeground());
        } else if (parameter.equalsIgnoreCase("halign")) {
            result = getHorizontalAlignment(password);
        } else if (parameter.equalsIgnoreCase("tooltip")) {
            // A missing tooltip is reported as "" rather than null, so the null check below does
            // not throw for it.
            if (password.getToolTipText() == null) {
                result = "";
            } else {
                result = password.getToolTipText();
            }
        } else if (parameter.equalsIgnoreCase("value")) {
            // Returns the password in plain text; only the log message below is suppressed for it.
            result = new String(password.getPassword());
        } else if (parameter.equalsIgnoreCase("visible")) {
            result = String.valueOf(password.isVisible());
        } else if (parameter.equalsIgnoreCase("width")) {
            result = Integer.toString(password.getColumns());
        } else if (parameter.equalsIgnoreCase("cursor")) {
            result = Integer.toString(password.getCaretPosition());
        } else if (parameter.equalsIgnoreCase("reference")) {
            result = this.getAttribute("reference");
        } else if (parameter.equalsIgnoreCase("name")) {
            // Falls back from name to reference to the literal "unknown"; e.g. an empty name with
            // reference "pw1" yields "pw1".
            result = this.getAttribute("name");
            if (result == null || result.equals("")) {
                result = this.getAttribute("reference");
                if (result == null || result.equals("")) {
                    result = "unknown";
                }
            }
        } else {
            // Otherwise, it's an unrecognized parameter. That wouldn't include
            // append, not readable.
            throw new ParameterNotFoundException(this, parameter);
        }

        Debug.assertion(result != null);
        // Reached when a lookup such as the reference attribute yields null; the failure is
        // reported as ParameterAccessException.
        if (result == null) {
            throw new ParameterAccessException(this, parameter);
        }

        // For "value", only the parameter name is logged, never the password text.
        if (holdsPassword(parameter)) {
            Logger.info(category, "getParameter returned the contents of " + "\"" + parameter + "\"" + ".");
        } else {
            Logger.info(category, "getParameter returned " + "\"" + result + "\"" + ".");
        }

        return MapletContext.makeStringXMLClean(result);
    }

    /**
     * Applies a named property to the component from getJComponent. "value" and "append" resync
     * the baseline afterwards, so the onchange action does not treat these writes as edits.
     * Unknown names throw ParameterNotFoundException. Any ElementNotFoundException from the
     * branches is rethrown as IllegalValueException.
     */
    public void setParameter(String parameter, String value) throws ComponentAccessException, ParameterNotFoundException, TypeMismatchException, IllegalValueException {

        if (holdsPassword(parameter)) {
            Logger.info(category, "Called setParameter(" + "\"" + parameter + "\"" + ")" + ".");
        } else {
            Logger.info(category, "Called setParameter(" + "\"" + parameter + "\"" + ", " + "\"" + value + "\"" + ")" + ".");
        }

        Debug.precondition(parameter != null);
        Debug.precondition(!parameter.equalsIgnoreCase(""));
        Debug.precondition(value != null);

        try {
            JPasswordField password = (JPasswordField) this.getJComponent();
            if (parameter.equalsIgnoreCase("append")) {
                // Appends to the existing text; e.g. "ab" plus "c" gives "abc", which then becomes
                // the baseline.
                String text = new String(password.getPassword());
                password.setText(text + value);
                this.syncUnchangedValue();
            } else if (parameter.equalsIgnoreCase("background")) {
                password.setBackground(ElementAttributes.stringToColor(value));
            } else if (parameter.equalsIgnoreCase("editable")) {
                password.setEditable(ElementAttributes.stringToBoolean(value));
            } else if (parameter.equalsIgnoreCase("enabled")) {
                password.setEnabled(ElementAttributes.stringToBoolean(value));
            } else if (parameter.equalsIgnoreCase("font")) {
                password.setFont(ElementAttributes.elementToFont(this.getMapletContext(), value));
            } else if (parameter.equalsIgnoreCase("foreground")) {
                password.setForeground(ElementAttributes.stringToColor(value));
            } else if (parameter.equalsIgnoreCase("halign")) {
                if (value.equalsIgnoreCase("left")) {
                    password.setHorizontalAlignment(SwingConstants.LEFT);
                } else if (value.equalsIgnoreCase("center")) {
                    password.setHorizontalAlignment(SwingConstants.CENTER);
                } else if (value.equalsIgnoreCase("right")) {
                    password.setHorizontalAlignment(SwingConstants.RIGHT);
                } else {
                    throw new IllegalValueException("HALIGN attribute has a bad value " + "\"" + value + "\"" + ".");
                }
            } else if (parameter.equalsIgnoreCase("tooltip")) {
                // An empty string is turned into null, which removes the tooltip. Unlike in
                // createJComponent, no "__newline__" conversion is done here.
                value = value.equals("") ? null : value;
                password.setToolTipText(value);
            } else if (parameter.equalsIgnoreCase("value")) {
                password.setText(value);
                this.syncUnchangedValue();
            } else if (parameter.equalsIgnoreCase("visible")) {
                password.setVisible(ElementAttributes.stringToBoolean(value));
            } else if (parameter.equalsIgnoreCase("width")) {
                int width = 0;
                try {
                    // Non-integer input such as "abc" becomes TypeMismatchException, and integers
                    // below 1 such as "0" become IllegalValueException.
                    width = Integer.parseInt(value);
                } catch (NumberFormatException exception) {
                    throw new TypeMismatchException("InputField WIDTH was expected to be an integer.");
                }
                if (width < 1) {
                    throw new IllegalValueException("InputField WIDTH must be > 0.");
                } else {
                    password.setColumns(width);
                }
            } else if (parameter.equalsIgnoreCase("focus")) {
                // Only "true" does anything; "false" leaves the focus where it is.
                if (value.equalsIgnoreCase("true")) {
                    password.requestFocus();
                }
            } else if (parameter.equalsIgnoreCase("cursor")) {
                // Same clamping as in createJComponent: values above the text length go to the
                // end, negative values go to 0.
                int cursorLocation = Integer.valueOf(value).intValue();
                String tempString = new String(password.getPassword());
                if (cursorLocation > tempString.length()) {
                    cursorLocation = tempString.length();
                }
                if (cursorLocation < 0) {
                    cursorLocation = 0;
                }
                password.setCaretPosition(cursorLocation);
            } else {
                // Otherwise, it's an unrecognized parameter.
                throw new ParameterNotFoundException(this, parameter);
            }
        } catch (ElementNotFoundException exception) {
            // Logged and rethrown with only its localized message.
            Logger.info(category, exception.toString());
            throw new IllegalValueException(exception.getLocalizedMessage());
        }
    }

    /**
     * Extracts the expression string from a MapleObject and writes it through setParameter. Every
     * checked exception from that call is caught and turned into a failing Debug assertion, so
     * none reaches the caller. For objects that are not MapleObjects, expr stays null, which the
     * assertion flags.
     */
    public void setMathObject(String param, MathObject object) {
        String expr = null;
        Debug.precondition(param != null);
        Debug.precondition(!param.equals(""));
        Debug.precondition(object != null);

        if (object instanceof MapleObject) {
            expr = ((MapleObject) object).getExpression();
        } else {
            Debug.assertion(false);
        }

        Debug.assertion(expr != null);
        // Keeps the expression out of the log when it would become the password text.
        if (holdsPassword(param)) {
            Logger.info(category, "Calling setMathObject on parameter: " + param);
        } else {
            Logger.info(category, "Calling setMathObject with expression: " + expr);
        }

        try {
            setParameter(param, expr);
        } catch (ComponentAccessException exception) {
            Debug.assertion(false);
        } catch (ParameterNotFoundException exception) {
            Debug.assertion(false);
        } catch (TypeMismatchException exception) {
            Debug.assertion(false);
        } catch (IllegalValueException exception) {
            Debug.assertion(false);
        }
    }

    private static boolean holdsPassword(String parameter) {
        // Case-insensitive; a null parameter yields false because equalsIgnoreCase(null) returns
        // false.
        return "value".equalsIgnoreCase(parameter) || "append".equalsIgnoreCase(parameter);
    }

    /**
     * Short element name, distinct from the full procedure path returned by getMapleProcedure.
     */
    public static String getAbbreviatedName() {
        return "PasswordField";
    }

    public static Attribute[] getAttributes() {
        // Lists every attribute handled by createJComponent, getParameter and setParameter,
        // including the write-only "append" and "focus". An attribute added to those branches
        // needs an entry here as well.
        return new Attribute[] { new Attribute("append", null, null, 1, "Maplets:-Tools:-Attributes:-string", null),
                // not readable
                new Attribute("background", null, null, 1, "Maplets:-Tools:-Attributes:-color", null), new Attribute("cursor", "nonnegint", null, 1, null, null), new Attribute("editable", "truefalse", null, 1, null, "true"), new Attribute("enabled", "truefalse", null, 1, null, "true"), new Attribute("focus", "truefalse", null, 1, null, "false"),
                // non-readable
                new Attribute("font", null, "IDREF", 1, "Maplets:-Tools:-Attributes:-font", null), new Attribute("foreground", null, null, 1, "Maplets:-Tools:-Attributes:-color", null), new Attribute("halign", "{identical(left), identical(center), identical(right)}", null, 1, null, "left"), new Attribute("name", null, null, 1, null, null),
                // readable
                new Attribute("onchange", null, "IDREF", 1, "Maplets:-Tools:-Attributes:-action", null),
                new Attribute("onkeystroke", null, "IDREF", 1, "Maplets:-Tools:-Attributes:-action", null), new Attribute("popupmenu", null, "IDREF", 1, "Maplets:-Tools:-Attributes:-popupmenu", null), new Attribute("reference", null, "ID", 1, null, null), new Attribute("tooltip", null, null, 1, "Maplets:-Tools:-Attributes:-string", null), new Attribute("value", null, null, 1, "Maplets:-Tools:-Attributes:-string", null),
                // readable/writeable
                new Attribute("visible", "truefalse", null, 1, null, "true"), new Attribute("width", "posint", null, 1, null, "20") // columns
        };
    }

    public static String getMapleProcedure() {
        // Maple procedure path for this element.
        return "Maplets:-Tools:-Elements:-PasswordField";
    }

    /**
     * Dispose of the popup menu and release the references held by this element.
     */
    public void dispose() {
        // Disposes the popup and clears the references before the superclass disposes its own
        // state. After this, isValueChanged and syncUnchangedValue fail their preconditions, since
        // the field is null.
        ComponentDisposal.dispose(defPopup);
        defPopup = null;
        thePasswordField = null;
        valueLastSynced = null;

        super.dispose();
    }
}
