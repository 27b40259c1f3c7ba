/*
 * Provides a text-box element that shows a Swing JTextArea inside a JScrollPane. createJComponent
 * reads the element's attributes once to set up the area, hook actions to focus loss and typed
 * keys, and pick a right-click popup, then returns the scroll pane. getParameter and setParameter
 * read and change that same area by case-insensitive parameter name, and both call getJComponent
 * before touching the area or the scroll pane. Change detection compares the area's current text
 * with valueLastSynced. Programmatic text changes and focus gain refresh that value, so only user
 * edits made while the box has focus run the onchange action. setMathObject passes Maple
 * expressions through setParameter, and dispose releases the area and the popup.
 */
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
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class MTextBox extends AbstractJComponentGettableMElement implements ParameterGettable, ParameterSettable, MathObjectSettable, MouseListener, ActionListener {

    /**
     * The area that createJComponent builds; every parameter read and write goes through it, and
     * dispose sets it to null.
     */
    private JTextArea theTextArea;
    /**
     * Popup opened on right click; it stays null unless the popupmenu attribute names an
     * MPopupMenu, and while it is null mouseClicked shows nothing.
     */
    private JPopupMenu defPopup;
    /**
     * The component returned by createJComponent; the visible parameter is read and written here
     * rather than on the area, so hiding it hides the area and its scroll bars together.
     */
    private JScrollPane scrollPane;
    /**
     * Text as of the last sync; it starts empty, so a box with no value attribute and no typing
     * counts as unchanged.
     */
    private String valueLastSynced = "";

    /**
     * Detects whether the value of the textbox has changed since the
     * last time it was synced.
     * 
     * @return boolean <code>true</code> if the value has changed and
     * <code>false</code> otherwise
     */
    protected boolean isValueChanged() {
    	// Example: synced text "abc" and current text "abcd" gives true; if the user deletes the
    	// "d" again before leaving, the texts match and no change is reported.
    	return !this.valueLastSynced.equals(this.theTextArea.getText());
    }
    
    /**
     * Synchronizes the changed detection value with the current
     * state of the textbox
     */
    protected void syncUnchangedValue() {
    	// Called after every programmatic text change and on focus gain, so text set by the
    	// program is never mistaken for a user edit.
    	this.valueLastSynced = this.theTextArea.getText();
    }

    /**
     * Applies the attributes in a fixed order and rethrows any ExecutionException as a
     * ComponentAccessException that carries the same message.
     */
    public JComponent createJComponent() throws ComponentAccessException {
        try {
            this.theTextArea = new JTextArea();

            String st;
            {

                // Most attributes are applied only when isAttributeNonEmpty accepts them, so
                // absent ones leave the Swing defaults in place.
                st = this.getAttribute("background");
                if(ElementAttributes.isAttributeNonEmpty(st))
                {
                        this.theTextArea.setBackground(ElementAttributes.stringToColor(st));
                }
                st = this.getAttribute("editable");
                if(ElementAttributes.isAttributeNonEmpty(st))
                {
                        this.theTextArea.setEditable(ElementAttributes.stringToBoolean(st));
                }

                st = this.getAttribute("enabled");
                if(ElementAttributes.isAttributeNonEmpty(st))
                {
                        this.theTextArea.setEnabled(ElementAttributes.stringToBoolean(st));
                }
                st = this.getAttribute("font");
                if(ElementAttributes.isAttributeNonEmpty(st))
                {
                    this.theTextArea.setFont(ElementAttributes.elementToFont(getMapletContext(), st));
                }
                
                st = this.getAttribute("foreground");
                if(ElementAttributes.isAttributeNonEmpty(st))
                {
                        this.theTextArea.setForeground(ElementAttributes.stringToColor(st));
                }
                st = this.getAttribute("height");
                if(ElementAttributes.isAttributeNonEmpty(st))
                {
                        // The height attribute sets a row count, not pixels; text that is not an
                        // integer makes Integer.valueOf throw NumberFormatException, which this
                        // method does not catch.
                        this.theTextArea.setRows(Integer.valueOf(st).intValue());
                }
                
                st = this.getAttribute("tooltip");
                if(ElementAttributes.isAttributeNonEmpty(st))
                {
                        // For multi-line tooltips, replace __newline__ with
                        // <br> and wrap in <html></html> so the tooltip
                        // managers interpret it as HTML/multiline.
                        String html = ElementAttributes.replace(st, "__newline__", "<br>");
                        // The HTML wrapper is added only when at least one marker was replaced;
                        // for example "a__newline__b" becomes "<html>a<br>b</html>", while "hello"
                        // stays plain text.
                        if (!html.equals(st)) {
                            html = new StringBuffer("<html>").append(html).append("</html>").toString();
                        }
                        
                        this.theTextArea.setToolTipText(html);
                }
                st = this.getAttribute("width");
                if(ElementAttributes.isAttributeNonEmpty(st))
                {
                        // The width attribute sets a column count, the counterpart of height as
                        // rows.
                        this.theTextArea.setColumns(Integer.valueOf(st).intValue());
                }
                st = this.getAttribute("wrapped");
                if(ElementAttributes.isAttributeNonEmpty(st))
                {
                        boolean b = ElementAttributes.stringToBoolean(st);
                        this.theTextArea.setLineWrap(b);
                        // Word-boundary wrapping is switched on only along with line wrap; a false
                        // value turns line wrap off and leaves the wrap style untouched.
                        if(b) {
                                this.theTextArea.setWrapStyleWord(true);
                        }
                }
                st = this.getAttribute("value");
                // Unlike the other attributes this one only needs to be non-null, so an empty
                // value still sets the text and syncs.
                if (st != null) {
                        // Replace the XML line separator string with a
                        // newline character
                        st = ElementAttributes.replace(st, "__newline__", "\n");
                        this.theTextArea.setText(st);
                        // Syncing here keeps the starting text from counting as a change on the
                        // first focus loss.
                        this.syncUnchangedValue();
                }
                
                // The cursor is read after value so it can be clamped to the starting text; for
                // example, with "hello" (length 5) a cursor of 9 becomes 5 and -2 becomes 0.
                st = this.getAttribute("cursor");
                if ( ElementAttributes.isAttributeNonEmpty(st)) {
                	int cursorPosition = Integer.valueOf(st).intValue();
                	String currentText = this.theTextArea.getText();
                	
                	if ( cursorPosition > currentText.length() ) {
                		cursorPosition = currentText.length();
                	}
                	if ( cursorPosition < 0 ) {
                		cursorPosition = 0;
                	}
                	this.theTextArea.setCaretPosition(cursorPosition);
                }
                st = this.getAttribute("onchange");
                if(ElementAttributes.isAttributeNonEmpty(st)) {
                    MapletElement act = getMapletContext().getElement(st);
                    
                    // A reference to anything other than an MAction aborts building the component
                    // instead of being skipped.
                    if (!(act instanceof MAction)) {
                            throw new TypeMismatchException(this,"onchange","Action element");
                    }
                    final MAction action = (MAction) act; // permitted because of the previous test
                    
                    // Focus gain resyncs, so on focus loss the action runs only if the text
                    // differs from what it was when the box got focus.
                    this.theTextArea.addFocusListener(new FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                        	syncUnchangedValue();
                        }
                        
                        public void focusLost(FocusEvent e) {
                            if (isValueChanged()) {
                                action.execute();
                            }
                   }
               });
                    
                }

		st = this.getAttribute("onkeystroke");
		if(ElementAttributes.isAttributeNonEmpty(st)) {
                    MapletElement keyAct = getMapletContext().getElement(st);
                    if (!(keyAct instanceof MAction)) {
                            throw new TypeMismatchException(this,"onkeystroke","Action element");
                    }
                    final MAction a = (MAction) keyAct;
                    // Only keyTyped runs the action, once per typed character; keys that produce
                    // no character, such as the arrow keys, do not trigger it.
                    this.theTextArea.addKeyListener(new KeyListener() {
		
				public void keyTyped(KeyEvent ke) {
					a.execute();
				}
				
				public void keyPressed(KeyEvent ke) {
				}

				public void keyReleased(KeyEvent ke) {
				}
		});
		}
                
                st = this.getAttribute("popupmenu");
                if(ElementAttributes.isAttributeNonEmpty(st)) {
                    MapletElement me = getMapletContext().getElement(st);
                    // The element's component is cast to JPopupMenu only after the instanceof test
                    // confirms it is a popup-menu element.
                    if (me instanceof MPopupMenu) {
                        JPopupMenu jpop = (JPopupMenu) 
                        ((JComponentGettable)me).getJComponent();
                        makePopupMenu(jpop, this.theTextArea.isEditable());
                    } else {
                        // A bad popupmenu reference only shows a warning and leaves the box
                        // without a popup, which is milder than the onchange and onkeystroke
                        // checks that throw.
                        MapletError.showWarning(
                                                "'"+st+"'" + " is not a PopupMenu element.", 
                                                "Error encountered while creating Popup menu");
                        makePopupMenu(null, this.theTextArea.isEditable());
                    }
                }
                else {
                    makePopupMenu(null, this.theTextArea.isEditable());
                }

                this.theTextArea.addMouseListener(this);
                  
                // Wrapping the area lets long text scroll, and the scroll pane, not the area, is
                // what gets laid out.
                this.scrollPane = new JScrollPane(this.theTextArea);
                Dimension d = this.scrollPane.getPreferredSize(); // keep the scroll pane from shrinking below its preferred size
                this.scrollPane.setMinimumSize(d);
                
                st = this.getAttribute("visible");
                if(ElementAttributes.isAttributeNonEmpty(st))
                {
                        // Visibility goes on the scroll pane so that the area and its scroll bars
                        // appear or vanish together.
                        this.scrollPane.setVisible(ElementAttributes.stringToBoolean(st));
                }
                
            }
        }
        catch (ExecutionException e) {
            throw new ComponentAccessException(e.getLocalizedMessage());
        }
        return this.scrollPane;
    }

    /**
     * No-op; the interface is implemented, but nothing in this code registers this object as an
     * action listener.
     */
    public void actionPerformed(ActionEvent ae) {
    }

    public void mouseClicked(MouseEvent e) {
        // The modifiers are compared for equality with BUTTON3_MASK, so a right click with Shift
        // or Ctrl held does not open the popup.
        if (this.defPopup != null && e.getModifiers() == java.awt.event.InputEvent.BUTTON3_MASK) {
            this.defPopup.show(e.getComponent(), e.getX(), e.getY());
        }
    }

    public void mousePressed(MouseEvent e) {
       // Passing presses through means a right press opens the popup at once, and the later click
       // opens it again at the same point.
       mouseClicked(e);
    }
    public void mouseReleased(MouseEvent e) {}
    public void mouseEntered(MouseEvent e) {}
    public void mouseExited(MouseEvent e) {}

    /**
     * The editable flag is accepted but unused; only the popup reference is stored.
     */
    private void makePopupMenu(JPopupMenu pop, boolean editable) {
        this.defPopup = pop;
        return;
    }


// ParameterGettable Interface

    public String getParameter(String param) throws ComponentAccessException,ParameterNotFoundException,ParameterAccessException {
        String st = null;
        // Called before the area and scroll pane are read below.
        getJComponent();
        // Each branch formats the area's current state as text, for example "true" or "false" from
        // the boolean getters and a decimal string for rows, columns and caret position.
        if( param.equalsIgnoreCase("background")) st = ElementAttributes.colorToString(this.theTextArea.getBackground());
        else if( param.equalsIgnoreCase("enabled") ) st = String.valueOf(this.theTextArea.isEnabled());
        else if( param.equalsIgnoreCase("editable") ) st = String.valueOf(this.theTextArea.isEditable());
        else if( param.equalsIgnoreCase("font") ) st = this.theTextArea.getFont().toString();
        else if( param.equalsIgnoreCase("foreground") ) st = ElementAttributes.colorToString(this.theTextArea.getForeground());
        else if( param.equalsIgnoreCase("height") ) st = Integer.toString(this.theTextArea.getRows());
        else if( param.equalsIgnoreCase("tooltip") ) st = (this.theTextArea.getToolTipText() == null ? "" : this.theTextArea.getToolTipText());
        else if( param.equalsIgnoreCase("visible") ) st = String.valueOf(this.scrollPane.isVisible());
        else if (param.equalsIgnoreCase("value")) st = this.theTextArea.getText();
        else if( param.equalsIgnoreCase("width") ) st = Integer.toString(this.theTextArea.getColumns());
        else if( param.equalsIgnoreCase("wrapped")) st = String.valueOf(this.theTextArea.getLineWrap());
        else if( param.equalsIgnoreCase("cursor")) st = Integer.toString(this.theTextArea.getCaretPosition());
        else if( param.equalsIgnoreCase("reference") ) st = getAttribute("reference");
        else if( param.equalsIgnoreCase("name") ) {
            // The name falls back to the reference and then to "unknown", so this branch never
            // returns null or an empty string.
            st = getAttribute("name");
            if(st == null || st.length() == 0) {
                st = getAttribute("reference");
                if(st == null || st.length() == 0) {
                    st = "unknown";
                }
            }
        }
        else throw new ParameterNotFoundException(this, param);
        // A null result, such as an unset reference attribute, is reported as an access failure
        // instead of being returned.
        if (st == null) throw new ParameterAccessException(this, param);
        return MapletContext.makeStringXMLClean(st);
    }


// ParameterSettable Interface
    public void setParameter(String param, String value) throws ComponentAccessException,ParameterNotFoundException,IllegalValueException {
        try {
            this.getJComponent();
            // The caret moves to the end so appended output stays in view, and the resync keeps
            // appended text from firing onchange.
            if( param.equalsIgnoreCase("append")) {
                this.theTextArea.append(value);
                this.theTextArea.setCaretPosition(this.theTextArea.getText().length());
                this.syncUnchangedValue();
            }
            else if( param.equalsIgnoreCase("appendline")) {
                // Like append, but it adds a trailing "\n", so repeated calls build one line each.
                this.theTextArea.append(value+"\n");
                this.theTextArea.setCaretPosition(this.theTextArea.getText().length());
                this.syncUnchangedValue();
            }
            else if( param.equalsIgnoreCase("background")) this.theTextArea.setBackground(ElementAttributes.stringToColor(value));
            else if( param.equalsIgnoreCase("enabled")) this.theTextArea.setEnabled(ElementAttributes.stringToBoolean(value));
            else if( param.equalsIgnoreCase("editable")) this.theTextArea.setEditable(ElementAttributes.stringToBoolean(value));
            else if( param.equalsIgnoreCase("font")) {
                this.theTextArea.setFont(ElementAttributes.elementToFont(getMapletContext(), value));
            }
                else if( param.equalsIgnoreCase("foreground")) this.theTextArea.setForeground(ElementAttributes.stringToColor(value));
                else if( param.equalsIgnoreCase("height")) this.theTextArea.setRows(Integer.valueOf(value).intValue());
                else if( param.equalsIgnoreCase("tooltip")) this.theTextArea.setToolTipText(value.equals("") ? null : value);
                else if( param.equalsIgnoreCase("value")) {
                    this.theTextArea.setText(value);
                    // The resync keeps a programmatic value from being reported as a user change
                    // on the next focus loss.
                    this.syncUnchangedValue();
                }
                else if( param.equalsIgnoreCase("visible")) {
                        boolean b = ElementAttributes.stringToBoolean(value);
                        this.scrollPane.setVisible(b);
                        // Revalidation happens only when the box becomes visible, so the window
                        // lays out again to make room for it.
                        if (b) {
                                this.scrollPane.getTopLevelAncestor().validate();
                        }
                }
                else if( param.equalsIgnoreCase("width")) this.theTextArea.setColumns(Integer.valueOf(value).intValue());
                else if( param.equalsIgnoreCase("wrapped")) {
                        boolean b = ElementAttributes.stringToBoolean(value);
                        this.theTextArea.setLineWrap(b);
                        if(b) {
                                this.theTextArea.setWrapStyleWord(true);
                        }
                }
                else if( param.equalsIgnoreCase("focus")) {
                        // Any value other than "true", in any letter case, does nothing; focus
                        // cannot be removed through this parameter.
                        if(value.equalsIgnoreCase("true")) {
                                this.theTextArea.requestFocus();
                        }
                }
                else if( param.equalsIgnoreCase("cursor")) {
                	// Same clamping as createJComponent, measured against the current text; for
                	// example, with "hi" (length 2) a value of 10 puts the caret at 2.
                	int cursorPosition = Integer.valueOf(value).intValue();
                	String currentText = this.theTextArea.getText();
                	
                	if ( cursorPosition > currentText.length() ) {
                		cursorPosition = currentText.length();
                	}
                	if ( cursorPosition < 0 ) {
                		cursorPosition = 0;
                	}
                	this.theTextArea.setCaretPosition(cursorPosition);
                }
                else throw new ParameterNotFoundException(this, param);
          }
          catch (ElementNotFoundException e) {
              throw new IllegalValueException(e.getLocalizedMessage());
          }
    }

    /**
     * This interface allows JComponent elements to accept a MathObject parameter.
     *
     * @param param
     * @param value
     */
    public void setMathObject(String param, MathObject value) {
        // Any value that is not a MapleObject becomes an empty string; for example, setting value
        // this way clears the box.
        String s = "";
        if ( value instanceof MapleObject) {
            MapleObject mapleValue = (MapleObject)value;
            s = mapleValue.getExpression();
        }
        try {
            setParameter(param, s);
        } catch (ComponentAccessException | ParameterNotFoundException | IllegalValueException e) {
            // If the parameter could not be set,
            // silently ignore.
        } 
            
    }

    /**
     * Short element name, returned without building a component.
     */
    public static String getAbbreviatedName() {
        return "TextBox";
    }
    
    public static Attribute[] getAttributes() {
        // Lists every attribute name this element declares, including append, appendline and
        // focus, which only setParameter handles.
        return new Attribute[] {
                new Attribute("append",null,null,1, "Maplets:-Tools:-Attributes:-string",null),
                new Attribute("appendline",null,null,1,"Maplets:-Tools:-Attributes:-string",null),
                new Attribute("background",null,null,1,"Maplets:-Tools:-Attributes:-color",null),
                new Attribute("cursor","nonnegint",null,1,null,null),
                new Attribute("editable","truefalse",null,1,null,"true"),
                new Attribute("enabled","truefalse",null,1,null,"true"),
                new Attribute("focus","truefalse",null,1,null,"false"),
                new Attribute("font",null,"IDREF",1,"Maplets:-Tools:-Attributes:-font",null),
                new Attribute("foreground",null,null,1,"Maplets:-Tools:-Attributes:-color",null),
                new Attribute("height","posint",null,1,null,"1"),
                new Attribute("name",null,null,1,null,null),
                new Attribute("onchange",null,"IDREF",1, "Maplets:-Tools:-Attributes:-action",null),
                new Attribute("onkeystroke",null,"IDREF",1,"Maplets:-Tools:-Attributes:-action",null),
                new Attribute("popupmenu",null,"IDREF",1,"Maplets:-Tools:-Attributes:-popupmenu",null),
                new Attribute("reference",null,"ID",1,null,null),
                new Attribute("tooltip",null,null,1,"Maplets:-Tools:-Attributes:-string",null),
                new Attribute("value",null,null,1,"Maplets:-Tools:-Attributes:-string",null),
                new Attribute("visible","truefalse",null,1,null,"true"),
                new Attribute("width","posint",null,1,null,"20"),
                new Attribute("wrapped","truefalse",null,1,null,"true"),
            };
    }

   /**
    * Fully qualified procedure name for this element type.
    */
   public static String getMapleProcedure() {
        return "Maplets:-Tools:-Elements:-TextBox";
   }

    /**
     * Drops the popup, disposes the area through ComponentDisposal and nulls it before handing the
     * rest of the cleanup to the superclass.
     */
    public void dispose(){
        this.defPopup = null;
        ComponentDisposal.dispose(this.theTextArea);
        this.theTextArea = null;
        this.valueLastSynced = null;
        super.dispose();
    }
}
