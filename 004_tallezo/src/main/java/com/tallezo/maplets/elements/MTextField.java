package com.tallezo.maplets.elements;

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

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * This class represents a single line of text that can either be editable
 * or static.
 *```
 *<table border="1">
 *<caption>
 *<pre>
 * <TextField&nbsp;reference="id"</pre>
 *</caption>
 *<tr bgcolor=#bbbbff>
 *<td><b>Attributes&nbsp;&nbsp;</b></td>
 *<td align="center"><b>Set</b>&nbsp;&nbsp;</td>
 *<td align="center"><b>Param</b></td>
 *<td><b>Type</b></td>
 *<td><b>Default</b></td>
 *<td><b>Meaning</b></td>
 *</tr>
 *<tr>
 *<td>append</td>
 *<td align="center">X&nbsp;&nbsp;</td>
 *<td></td>
 *<td><i>expr-sequence</i></td>
 *<td></td>
 *<td>The text that should be appended to the exiting
 *text in this <code>TextField</code>.</td>
 *</tr>
 *<tr>
 *<td>background</td>
 *<td align="center">X&nbsp;&nbsp;</td>
 *<td align="center">X</td>
 *<td><i>color</i></td>
 *<td></td>
 *<td>The background color.</td>
 *</tr>
 *<tr>
 *<td>cursor</td>
 *<td align="center">X&nbsp;&nbsp;</td>
 *<td align="center">X</td>
 *<td><i>non-negative-int</i></td>
 *<td></td>
 *<td>The position of the text cursor.</td>
 *</tr>
 *<tr>
 *<td>editable</td>
 *<td align="center">X&nbsp;&nbsp;</td>
 *<td align="center">X</td>
 *<td><i>truefalse</i></td>
 *<td>true</td>
 *<td>True indicates the maplet user may change the value.</td>
 *</tr>
 *<tr>
 *<td>enabled</td>
 *<td align="center">X&nbsp;&nbsp;</td>
 *<td align="center">X</td>
 *<td><i>truefalse</i></td>
 *<td>true</td>
 *<td>True indicates the maplet user may interact with <code>TextField</code>.</td>
 *</tr>
 *<tr>
 *<td>focus</td>
 *<td align="center">X&nbsp;&nbsp;</td>
 *<td></td>
 *<td><i>truefalse</i></td>
 *<td>false</td>
 *<td>True indicates the maplet user may type into this TextField.</td>
 *</tr>
 *<tr>
 *<td>font</td>
 *<td align="center">X&nbsp;&nbsp;</td>
 *<td align="center">X</td>
 *<td><i>IDREF</i></td>
 *<td></td>
 *<td>Reference to a Font element to determine the text font.</td>
 *</tr>
 *<tr>
 *<td>foreground</td>
 *<td align="center">X&nbsp;&nbsp;</td>
 *<td align="center">X</td>
 *<td><i>color</i></td>
 *<td></td>
 *<td>The text color.</td>
 *</tr>
 *<tr>
 *<td>halign</td>
 *<td align="center">X&nbsp;&nbsp;</td>
 *<td align="center">X</td>
 *<td><i>horizontal-align</i></td>
 *<td>left</td>
 *<td>left:: The value is located at the left of the input field.<br>
 *center:: The value is located at the center of the input field.<br>
 *right:: The value is located at the right of the input field.</td>
 *</tr>
 *<tr>
 *<td>name</td>
 *<td align="center"></td>
 *<td align="center">X</td>
 *<td><i>string</i></td>
 *<td></td>
 *<td>The name of the component.</td>
 *</tr>
 *<tr>
 *<td>onchange</td>
 *<td align="center">X&nbsp;&nbsp;</td>
 *<td></td>
 *<td><i>IDREF</i></td>
 *<td></td>
 *<td>Reference to an Action to execute when the value
 *of the field is changed.</td>
 *</tr>
 *<tr>
 *<td>onkeystroke</td>
 *<td align="center">X&nbsp;&nbsp;</td>
 *<td></td>
 *<td><i>IDREF</i></td>
 *<td></td>
 *<td>Reference to an Action to execute when a key is struck.</td>
 *</tr>
 *<tr>
 *<td>popupmenu</td>
 *<td align="center">X&nbsp;&nbsp;</td>
 *<td></td>
 *<td><i>IDREF</i></td>
 *<td></td>
 *<td>Reference to a PopupMenu.</td>
 *</tr>
 *<tr>
 *<td>reference</td>
 *<td align="center"></td>
 *<td align="center">X</td>
 *<td><i>ID</i></td>
 *<td></td>
 *<td>A name uniquely identifying this component.</td>
 *</tr>
 *<tr>
 *<td>tooltip</td>
 *<td align="center">X&nbsp;&nbsp;</td>
 *<td align="center">X</td>
 *<td><i>string</i></td>
 *<td></td>
 *<td>The help text to be displayed when hovering over this component.</td>
 *</tr>
 *<tr>
 *<td>value</td>
 *<td align="center">X&nbsp;&nbsp;</td>
 *<td align="center">X</td>
 *<td><i>expr-sequence</i></td>
 *<td></td>
 *<td>The text content.</td>
 *</tr>
 *<tr>
 *<td>visible</td>
 *<td align="center">X&nbsp;&nbsp;</td>
 *<td align="center">X</td>
 *<td><i>truefalse</i></td>
 *<td>true</td>
 *<td>True indicates the <code>TextField</code> is visible.</td>
 *</tr>
 *<tr>
 *<td>width</td>
 *<td align="center">X&nbsp;&nbsp;</td>
 *<td align="center">X</td>
 *<td><i>positive-int</i></td>
 *<td>20</td>
 *<td>The number of columns in the text field.</td>
 *</tr>
 *</table>```

 */
public class MTextField extends AbstractJComponentGettableMElement implements ParameterGettable, ParameterSettable, MathObjectSettable, MouseListener, ActionListener
{
    private static final String category = "maplets.elements.MTextField";

    JTextField theTextField = null;

    // Popup menu as defined by a PopupMenu element
    private JPopupMenu defPopup;

    // Order to examine value changed, we need to keep track of the last synced value
    // of the text field.
    private String valueLastSynced = "";

    // Order to examine value changed, we need to keep track of the last synced value
    // of the text field.
    protected boolean isValueChanged(){

	    // The onchange action fires only when this returns true, so the baseline must be re-synced
	    // every time the text is set programmatically. Otherwise those changes would be reported
	    // as user edits on the next focus loss.
	    return !valueLastSynced.equals(theTextField.getText());

    }

    // Order to examine value changed, we need to keep track of the last synced value
    // of the text field.
    protected void syncUnchangedValue(){
    	
	    valueLastSynced = theTextField.getText();

    }


    /**
     * Creates a JTextField and returns it as a JComponent.
     *
     * @return A JTextField, configured based on its defining Maplet attributes.
     */
    public JComponent createJComponent() throws ComponentAccessException
    {
        try
        {
            String attrVal = null;
            theTextField = new JTextField();

            // on gaining focus, move the caret to the end and select all text if the field can be edited.
            theTextField.addFocusListener(new FocusAdapter() {
                // The caret always moves to the end, but the text is selected only when the user
                // can edit it. A read-only or disabled field keeps no selection.
                public void focusGained(FocusEvent fe) {
                    theTextField.setCaretPosition(
                            theTextField.getText() != null ? theTextField.getText().length() : 0);
                    if (theTextField.isEditable() && theTextField.isEnabled()) {
                        theTextField.selectAll();
                    }
                }
            });

            MapletElement element = null; /* element referenced by the onchange attribute */
            final MAction action;/* action element to execute onchange */

            attrVal = this.getAttribute("background");
            if (ElementAttributes.isAttributeNonEmpty(attrVal)) {
                theTextField.setBackground(ElementAttributes.stringToColor(attrVal));
            }
            attrVal = this.getAttribute("editable");
            if (ElementAttributes.isAttributeNonEmpty(attrVal)) {
                theTextField.setEditable(ElementAttributes.stringToBoolean(attrVal));
            }
            attrVal = this.getAttribute("enabled");
            if (ElementAttributes.isAttributeNonEmpty(attrVal)) {
                theTextField.setEnabled(ElementAttributes.stringToBoolean(attrVal));
            }
            attrVal = this.getAttribute("font");
            if (ElementAttributes.isAttributeNonEmpty(attrVal)) {
                theTextField.setFont(ElementAttributes.elementToFont(this.getMapletContext(), attrVal));
            }
            attrVal = this.getAttribute("foreground");
            if (ElementAttributes.isAttributeNonEmpty(attrVal)) {
                theTextField.setForeground(ElementAttributes.stringToColor(attrVal));
            }

            attrVal = this.getAttribute("halign");
            if (ElementAttributes.isAttributeNonEmpty(attrVal)) {
                // The match is case-insensitive, so "Center" is accepted. Any other value aborts
                // creation with IllegalValueException.
                if (attrVal.equalsIgnoreCase("left")) {
                    theTextField.setHorizontalAlignment(SwingConstants.LEFT);
                } else if (attrVal.equalsIgnoreCase("center")) {
                    theTextField.setHorizontalAlignment(SwingConstants.CENTER);
                } else if (attrVal.equalsIgnoreCase("right")) {
                    theTextField.setHorizontalAlignment(SwingConstants.RIGHT);
                } else {
                    throw new IllegalValueException("HALIGN attribute has a bad value \"" + attrVal + "\".");
                }
            }

            attrVal = this.getAttribute("tooltip");
            if (ElementAttributes.isAttributeNonEmpty(attrVal)) {
                // A tooltip is wrapped in html only when a "__newline__" was actually replaced.
                // For example, "a__newline__b" becomes "<html>a<br>b</html>", while "ab" stays
                // plain text.
                String tmpToolTipStr = ElementAttributes.replace(attrVal, "__newline__", "<br>");
                if (!tmpToolTipStr.equals(attrVal)) {
                    attrVal = "<html>" + tmpToolTipStr + "</html>";
                }
                theTextField.setToolTipText(attrVal);
            }
            attrVal = this.getAttribute("value");
            // This is a null check rather than a non-empty check, so an empty value attribute
            // still sets the text and syncs the baseline. Each "__newline__" becomes "\n" only
            // here, not in setParameter.
            if (attrVal != null) {
                String convertedAttr = ElementAttributes.replace(attrVal, "__newline__", "\n");
                theTextField.setText(convertedAttr);
                // Syncing right after the initial text means the starting value never counts as a
                // change, so onchange does not fire on the first focus loss.
                syncUnchangedValue();
            }

            // This runs after the value is applied so the clamp uses the final text. With text
            // "abc", a cursor of 10 becomes 3 and -2 becomes 0. Non-numeric input throws
            // NumberFormatException from Integer.valueOf.
            attrVal = this.getAttribute("cursor");
            if (ElementAttributes.isAttributeNonEmpty(attrVal)) {
                int iCursor = Integer.valueOf(attrVal).intValue();
                String theText = theTextField.getText();
                if (iCursor > theText.length()) iCursor = theText.length();
                if (iCursor < 0) iCursor = 0;
                theTextField.setCaretPosition(iCursor);
            }
            attrVal = this.getAttribute("visible");
            if (ElementAttributes.isAttributeNonEmpty(attrVal)) {
                theTextField.setVisible(ElementAttributes.stringToBoolean(attrVal));
            }
            // Unlike setParameter, this path applies any parsed integer to the column count
            // without a lower-bound check.
            attrVal = this.getAttribute("width");
            if (ElementAttributes.isAttributeNonEmpty(attrVal)) {
                theTextField.setColumns(Integer.valueOf(attrVal).intValue());
            }
            attrVal = this.getAttribute("onchange");
            if (ElementAttributes.isAttributeNonEmpty(attrVal))
            {
                element = this.getMapletContext().getElement(attrVal);

                // Only an Action element is accepted here. Any other kind of element raises
                // TypeMismatchException instead of being ignored.
                if (element instanceof MAction)
                {
                    action = (MAction)element;
                    /* set the onchange event for this text field's focus lost event */
                    theTextField.addFocusListener(new FocusAdapter()
                        {
                            // Resetting the baseline on focus gain means onchange compares against
                            // the text as it was when the user entered the field. Typing "ab" and
                            // then deleting it back leaves the text unchanged, so the action does
                            // not run.
                            public void focusGained(FocusEvent fe)
                            {
                            	syncUnchangedValue();
                            }

                            public void focusLost(FocusEvent fe)
                            {
                                // A text change made while the field has focus counts only once,
                                // at the moment focus leaves.
                                if( isValueChanged()) action.execute();
                            }
                        });

                }
                else
                {
                    throw new TypeMismatchException(this, "onchange", "Action element");
                }
            }
            attrVal = this.getAttribute("onkeystroke");
            if (ElementAttributes.isAttributeNonEmpty(attrVal))
            {
                // The element is cast directly. The action runs on every key-typed event, whether
                // or not the text ends up different.
                final MAction onkeyStrokeAction = (MAction)this.getMapletContext().getElement(attrVal);
                /* set the onkeystroke event for this text field's key press event */
                theTextField.addKeyListener(new KeyAdapter(){
                    public void keyTyped(KeyEvent e){
                        onkeyStrokeAction.execute();
                    }
                });

            }

            // Fix the minimum size to the preferred size and cap the maximum size,
            // so that the text field does not stretch in the layout.
            Dimension prefSize = theTextField.getPreferredSize();
            theTextField.setMinimumSize(prefSize);
            theTextField.setMaximumSize(new Dimension(2048, 21));

            attrVal = this.getAttribute("popupmenu");
            if ( ElementAttributes.isAttributeNonEmpty(attrVal) )
            {
                // popupmenu specified
                MapletElement pme = this.getMapletContext().getElement(attrVal);
                // A reference to a non-PopupMenu element only shows an error dialog. Creation
                // continues with no popup menu, because makePopupMenu is given null.
                if (pme instanceof MPopupMenu)
                {
                    // create a popup menu for this field
                    makePopupMenu( (JPopupMenu)((JComponentGettable)pme).getJComponent(), theTextField.isEditable() );
                }
                else
                {
                    // In this case there was a popupmenu specified but the element wasn't a PopupMenu.
                    // Give the user a warning message and fall back to the default popup menu.
                    MapletError.showError( "'" + attrVal + "'" + " is not a PopupMenu element.\n\nCreating default popup menu.",
                                                                 "Error encountered while creating Popup menu" );

                    makePopupMenu( null, theTextField.isEditable() );
                }
            }
            else
            {
                // no popupmenu specified. use the default one
                makePopupMenu( null, theTextField.isEditable() );
            }

            // The element itself handles mouse events so right clicks can open defPopup.
            theTextField.addMouseListener( this );
        }
        catch (ExecutionException e)
        {
            // Execution failures during creation are rethrown as ComponentAccessException, keeping
            // only the message.
            throw new ComponentAccessException(e.getLocalizedMessage());
        }

        return theTextField;
    }



    // Stores the popup menu shown on a right click; null means no popup menu.
    // isEditable is not used.
    private void makePopupMenu(JPopupMenu pm, boolean isEditable)
    {
        // A null menu disables the right-click popup. The isEditable flag is not read.
        defPopup = pm;
    }


    // implementation of ActionListener intf
    public void actionPerformed(ActionEvent e)
    {
    }


    // implementation of MouseListener intf
    public void mouseClicked(MouseEvent e)
    {
        if( defPopup != null )
        {
            int modifiers = e.getModifiers();
            // This is an exact comparison, so the popup opens only when button 3 is the sole
            // modifier. A right click with Shift held does nothing.
            if( modifiers == InputEvent.BUTTON3_MASK )
            {
                defPopup.show( e.getComponent(), e.getX(), e.getY() );
            }
        }
    }

    public void mousePressed(MouseEvent e)
    {
        // Presses are routed through the same check, so the popup can be shown on both press and
        // click.
        mouseClicked(e);
    }

    public void mouseReleased(MouseEvent e)
    {
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }


    // Since the JComponent does not know which attribute value representes left, center or right, in a String,
    // we need to do a little translation between what the JComponent knows the alignment as, and what the Maplets
    // string definitions are.
    private String getHorizontalAlignment(JTextField theField) {

        // The three supported alignments map back to the attribute strings. LEADING (JTextField's
        // own default) is reported as "left"; any other Swing value is reported as "center".
        switch (theField.getHorizontalAlignment()) {

            case SwingConstants.CENTER:
                return "center";

            case SwingConstants.LEADING:
            case SwingConstants.LEFT:
                return "left";

            case SwingConstants.RIGHT:
                return "right";

            default: // default to center
                return "center";
        }
    }


    /**
     * Gets the value of the named parameter of the <code>MTextField</code> component.
     *
     * @return the parameter value, made XML clean
     */
    public String getParameter(String name) throws ComponentAccessException, ParameterNotFoundException, ParameterAccessException
    {
        String tmpString = null;
        // This local shadows the field and reads the component through getJComponent instead.
        JTextField theTextField = (JTextField)this.getJComponent();

        if (name.equalsIgnoreCase("background")) {
            tmpString = ElementAttributes.colorToString(theTextField.getBackground());
        } else if (name.equalsIgnoreCase("editable")) {
            tmpString = String.valueOf(theTextField.isEditable());
        } else if (name.equalsIgnoreCase("enabled")) {
            tmpString = String.valueOf(theTextField.isEnabled());
        } else if (name.equalsIgnoreCase("font")) {
            tmpString = theTextField.getFont().toString();
        } else if (name.equalsIgnoreCase("foreground")) {
            tmpString = ElementAttributes.colorToString(theTextField.getForeground());
        } else if (name.equalsIgnoreCase("halign")) {
            tmpString = getHorizontalAlignment(theTextField);
        } else if (name.equalsIgnoreCase("tooltip")) {
            // An absent tooltip is reported as "" rather than null, so it does not raise
            // ParameterAccessException.
            tmpString = (theTextField.getToolTipText() == null ? "" : theTextField.getToolTipText());
        } else if (name.equalsIgnoreCase("value")) {
            tmpString = theTextField.getText();
        } else if (name.equalsIgnoreCase("visible")) {
            tmpString = String.valueOf(theTextField.isVisible());
        } else if (name.equalsIgnoreCase("width")) {
            tmpString = Integer.toString(theTextField.getColumns());
        } else if (name.equalsIgnoreCase("cursor")) {
            tmpString = Integer.toString(theTextField.getCaretPosition());
        } else if (name.equalsIgnoreCase("reference")) {
            tmpString = this.getAttribute("reference");
        } else if (name.equalsIgnoreCase("name")) {
            // The name falls back to the reference and then to "unknown", so this branch never
            // yields null.
            tmpString = this.getAttribute("name");
            if (tmpString == null || tmpString.length() == 0) {
                tmpString = this.getAttribute("reference");
                if (tmpString == null || tmpString.length() == 0) {
                  tmpString = "unknown";
                }
            }

        }else {
            throw new ParameterNotFoundException(this, name);
        }

        // Any branch that produced null, for example a missing reference attribute, is reported as
        // inaccessible rather than returned.
        if (tmpString == null) throw new ParameterAccessException(this, name);

        // Every returned value is passed through XML cleaning, including free text from the value
        // and tooltip.
        return MapletContext.makeStringXMLClean(tmpString);
    }

    /**
     * Sets the value for the MTextField component.
     *
     * @param value The new value for the field.
     * @exception com.tallezo.maplets.ParameterNotFoundException Exception due to "name" not being present as a
     * parameter to be set.
     * @see com.tallezo.maplets.elements.ParameterSettable#setParameter(java.lang.String, java.lang.String)
     */
    public void setParameter(final String name, String value)
                          throws ComponentAccessException, ParameterNotFoundException, TypeMismatchException, IllegalValueException
    {
        try
        {
            final JTextField theField = (JTextField)this.getJComponent();
            if (name.equalsIgnoreCase("append")) {
                // Appended text is not scanned for "__newline__". The baseline is re-synced, so an
                // append never triggers onchange.
                theField.setText(theField.getText() + value);
                syncUnchangedValue();
            } else if (name.equalsIgnoreCase("background")) {
                theField.setBackground(ElementAttributes.stringToColor(value));
            } else if (name.equalsIgnoreCase("editable")) {
                theField.setEditable(ElementAttributes.stringToBoolean(value));
            } else if (name.equalsIgnoreCase("enabled")) {
                theField.setEnabled(ElementAttributes.stringToBoolean(value));
            } else if (name.equalsIgnoreCase("font")) {
                theField.setFont(ElementAttributes.elementToFont(this.getMapletContext(), value));
            } else if (name.equalsIgnoreCase("foreground")) {
                theField.setForeground(ElementAttributes.stringToColor(value));
            } else if (name.equalsIgnoreCase("halign")) {
                if (value.equalsIgnoreCase("left")) {
                    theField.setHorizontalAlignment(SwingConstants.LEFT);
                } else if (value.equalsIgnoreCase("center")) {
                    theField.setHorizontalAlignment(SwingConstants.CENTER);
                } else if (value.equalsIgnoreCase("right")) {
                    theField.setHorizontalAlignment(SwingConstants.RIGHT);
                } else {
                    throw new IllegalValueException("HALIGN attribute has a bad value \"" + value + "\".");
                }
            } else if (name.equalsIgnoreCase("tooltip")) {
                // An empty string removes the tooltip entirely. Here "__newline__" is not
                // converted to html.
                theField.setToolTipText(value.equals("") ? null : value);
            } else if (name.equalsIgnoreCase("value")) {
                // Setting the value programmatically re-syncs the baseline, so onchange is not
                // triggered by this call.
                theField.setText(value);
                syncUnchangedValue();
            } else if (name.equalsIgnoreCase("visible")) {
                boolean newVisibility = ElementAttributes.stringToBoolean(value);
                theField.setVisible(newVisibility);
                // Only a change to visible triggers revalidation of the top-level container, so
                // the layout makes room for the field again.
                if (newVisibility == true) theField.getTopLevelAncestor().validate();
            } else if (name.equalsIgnoreCase("width")) {
                int newWidth = 0;
                try
                {
                    newWidth = Integer.parseInt(value);
                }
                catch (NumberFormatException nfe)
                {
                    throw new TypeMismatchException("InputField WIDTH was expected to be an integer.");
                }
                
                // Both parse failure and values below 1 are rejected. For example, "abc" gives
                // TypeMismatchException and "0" gives IllegalValueException.
                if (newWidth < 1)
                {
                    throw new IllegalValueException("InputField WIDTH must be > 0.");
                }

                 theField.setColumns(newWidth);
            } else if (name.equalsIgnoreCase("focus")) {
                // Only "true" acts. Any other value, including "false", leaves focus where it is.
                if (value.equalsIgnoreCase("true")) {
                        theField.requestFocus();
                }
            } else if (name.equalsIgnoreCase("cursor")) {
                // This uses the same clamp as creation, against the current text. For example, 7
                // on "hello" becomes 5.
                int iCursor = Integer.valueOf(value).intValue();
                String theText = theField.getText();
                if (iCursor > theText.length()) iCursor = theText.length();
                if (iCursor < 0) iCursor = 0;
                theField.setCaretPosition(iCursor);
            } else {
                throw new ParameterNotFoundException(this, name);
            }
        }
        catch (ElementNotFoundException e)
        {
            // A failed element lookup, such as an unknown font reference, is surfaced as an
            // illegal value.
            throw new IllegalValueException(e.getLocalizedMessage());
        }
    }

    /**
     * Sets the value for the <code>MTextField</code> component.
     *
     * @param name The parameter name.
     * @param mathobj The MapleObject for this MTextField's text field.
     */
    public void setMathObject(String name, MathObject mathobj)
    {
        // Non-MapleObject input is passed on as an empty value.
        final String mapleObjectText = mathobj instanceof MapleObject ? ((MapleObject)mathobj).getExpression() : "";
        try
        {
            setParameter(name, mapleObjectText);
        }
        catch (ComponentAccessException cae) {}
        catch (ParameterNotFoundException pnfe) {}
        catch (TypeMismatchException tme) {}
        catch (IllegalValueException ive) {}
    }

    public static String getAbbreviatedName()
    {
        return "TextField";
    }

    public static Attribute[] getAttributes()
    {
        // The defaults listed here match the class table: halign "left", width "20", editable,
        // enabled and visible "true", and focus "false".
        return new Attribute[] {
               new Attribute("append", null, null,  1, "Maplets:-Tools:-Attributes:-string", null),
               new Attribute("background", null, null, 1,  "Maplets:-Tools:-Attributes:-color", null),
               new Attribute("cursor", "nonnegint", null, 1, null, null),
               new Attribute("editable", "truefalse", null, 1, null, "true"),
               new Attribute("enabled", "truefalse", null, 1, null, "true"),
               new Attribute("focus", "truefalse", null, 1, null, "false"),
               new Attribute("font", null, "IDREF", 1, "Maplets:-Tools:-Attributes:-font", null),
               new Attribute("foreground", null, null, 1, "Maplets:-Tools:-Attributes:-color", null),
               new Attribute("halign", "{identical(left), identical(center), identical(right)}", null, 1, null, "left"),
               new Attribute("name", null, null, 1, null, null),
               new Attribute("onchange", null, "IDREF", 1, "Maplets:-Tools:-Attributes:-action", null),
               new Attribute("onkeystroke", null, "IDREF", 1, "Maplets:-Tools:-Attributes:-action", null),
               new Attribute("popupmenu", null, "IDREF", 1, "Maplets:-Tools:-Attributes:-popupmenu", null),
               new Attribute("reference", null, "ID", 1, null, null),
               new Attribute("tooltip", null, null, 1, "Maplets:-Tools:-Attributes:-string", null),
               new Attribute("value", null, null,  1, "Maplets:-Tools:-Attributes:-string", null),
               new Attribute("visible", "truefalse", null, 1, null, "true"),
               new Attribute("width", "posint", null, 1, null, "20")
              };

    }

    public static String getMapleProcedure()
    {
        return "Maplets:-Tools:-Elements:-TextField";
    }

	public void dispose() {
		// The popup is disposed first, then references are cleared, before the superclass releases
		// the rest.
		ComponentDisposal.dispose(defPopup);		
		defPopup = null;
		theTextField = null;
		valueLastSynced = null;
		super.dispose();
	}

}
