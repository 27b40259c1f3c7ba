/*
 * Wraps a Swing combo box as a maplet element whose items, look and selection come from its XML
 * element and attributes, and lets callers read and write those properties by name.
 * createComponent builds the combo box, fills the shared item model from the values of referenced
 * Selectable elements, and can attach a listener that runs an onchange action. lastValue holds the
 * selection that this listener last saw. setParameter writes lastValue before it changes the items
 * or the selection, so hasValueChanged compares against the new value and the action is skipped
 * for those changes. getParameter and setParameter both fetch the box through getComponent and
 * pick a branch by parameter name, ignoring case.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;
import com.tallezo.maplets.xml.MapletXmlElement;
import com.tallezo.util.RuntimeLocale;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class MDropDownBox extends AbstractJComponentGettableMElement implements ParameterGettable, ParameterSettable {


    /**
     * Null until createComponent runs; the assertions in the value-tracking methods require it to
     * be set.
     */
    private JComboBox comboBox = null;
    /**
     * Shared by the combo box and by setParameter, which empties, refills and appends to it
     * directly.
     */
    private DefaultComboBoxModel itemModel;
    /**
     * The selection as last recorded; it starts as the empty string and may become null, a case
     * hasValueChanged handles on its own.
     */
    private Object lastValue = "";
    /**
     * True when assertions are off for this class, so every guarded check below is skipped; with
     * assertions on, those checks throw AssertionError.
     */
    static final boolean assertionsDisabled = !MDropDownBox.class.desiredAssertionStatus();

    /**
     * Creates a copy of this element with a new, empty item model.
     *
     * @return a copy of this element.
     */
    @Override
    public MapletElement copy() {
        MDropDownBox copy = (MDropDownBox) super.copy();
        // A fresh model means items that the copy later adds go into its own list and not into
        // this element's model.
        copy.itemModel = new DefaultComboBoxModel();

        return copy;
    }

    /**
     * When lastValue is null, a null selection counts as unchanged; any other selection counts as
     * changed and sets lastValue to the empty string, not to the selection, and the caller then
     * overwrites it through syncValue. Otherwise equals decides, so a null selection against a
     * non-null lastValue reports a change.
     */
    protected boolean hasValueChanged() {

        if (!assertionsDisabled && comboBox == null) {
            throw new AssertionError();
        }

        if (lastValue == null)
        {
            if (comboBox.getSelectedItem() == null)
                return false;

            lastValue = "";
            return true;
        } else return !lastValue.equals(comboBox.getSelectedItem());
    }

    /**
     * Records the current selection, possibly null, as the baseline for later comparisons; it runs
     * after the initial value is set and after each item event.
     */
    protected void syncValue() {

        if (!assertionsDisabled && comboBox == null) {
            throw new AssertionError();
        }

        lastValue = comboBox.getSelectedItem();

    }

    /**
     * Sets the baseline directly, so a following programmatic selection of the same value compares
     * equal and does not run the onchange action.
     */
    private void setLastValue(Object o)
    {

        if (!assertionsDisabled && comboBox == null) {
            throw new AssertionError();
        }

        lastValue = o;
    }

    @Override
    protected JComponent createComponent() throws ComponentAccessException {
        // Local codes -1, 0 and 1 stand for left/center/right and top/middle/bottom; they are
        // mapped to SwingConstants near the end.
        final int ALIGN_LEFT = -1;
        final int ALIGN_CENTER = 0;
        final int ALIGN_RIGHT = 1;

        final int ALIGN_TOP = -1;
        final int ALIGN_MIDDLE = 0;
        final int ALIGN_BOTTOM = 1;

        // -1 means no size was given; only positive values later replace the preferred size.
        int width = -1;
        int height = -1;
        int halign = ALIGN_LEFT;
        int valign = ALIGN_MIDDLE;


        try {
            // Get the items the combo box is to contain and add them to the
            // model
            Selectable item;
            String itemRef;
            // Each child of the XML element names another element through its reference attribute,
            // and that element's value becomes one item, in child order; a missing or
            // non-Selectable reference aborts with ElementNotFoundException.
            for (MapletXmlElement curChild = getXmlElement().getFirstChild(); curChild != null; curChild = curChild.getNextSibling()) {
                itemRef = curChild.getAttribute("reference");
                MapletElement itemElement = getContext().getElement(itemRef);
                if (itemElement == null || !(itemElement instanceof Selectable)) {
                    throw new ElementNotFoundException( "Unable to access DropDownBox item element.");
                }
                item = (Selectable) itemElement;
                itemModel.addElement(item.getValue());
            }

            comboBox = new JComboBox(itemModel);
            comboBox.setEditable(false);

            Object action = null;

            // Set the background color of the dropdown box.
            String background =  getAttribute("background");
            if (ElementAttributes.isSpecified(background)) {
                comboBox.setBackground(ElementAttributes.parseColor(background));
            }

            // Sets whether this JComboBox is enabled.
            String enabled = getAttribute("enabled");
            if (ElementAttributes.isSpecified(enabled)) {
                comboBox.setEnabled(ElementAttributes.parseBoolean(enabled));
            }

            // Set the font of the dropdown box.
            String font =  getAttribute("font");
            if (ElementAttributes.isSpecified(font)) {
                comboBox.setFont(ElementAttributes.parseFont(getContext(), font));
            }

            // Set the foreground color of the dropdown box.
            String foreground =  getAttribute("foreground");
            if (ElementAttributes.isSpecified(foreground)) {
                comboBox.setForeground(ElementAttributes.parseColor(foreground));
            }

            // Set the tooltip text of the dropdown box.
            String tooltip = getAttribute("tooltip");
            if (ElementAttributes.isSpecified(tooltip)) {
                // __newline__ markers become <br>, and only text that contained markers is wrapped
                // in html tags so Swing renders the breaks; e.g. "a__newline__b" becomes
                // "<html>a<br>b</html>", while text without markers is set as given.
                String newTooltip = ElementAttributes.replace(tooltip, "__newline__", "<br>");
                if (!newTooltip.equals(tooltip)) {
                    tooltip = "<html>" +
                            newTooltip +
                            "</html>";
                }
                comboBox.setToolTipText(tooltip);
            }

            // Set the currently selected value of the drop down box.
            String value = getAttribute("value");
            // Only null is tested here, unlike the isSpecified checks elsewhere; syncValue
            // follows, so the initial selection becomes the baseline and is not treated as a
            // change.
            if (value != null) {
                comboBox.setSelectedItem(value);
                syncValue();
            }

            // Sets whether this JComboBox is visible.
            String visible = getAttribute("visible");
            if (ElementAttributes.isSpecified(visible)) {
                comboBox.setVisible(ElementAttributes.parseBoolean(visible));
            }

            // Associate an Action with the dropdown box.  If the Action is not
            // an instance of a Maplet Action we can't call common methods on it
            // so throw an error in that case.
            String onchange = getAttribute("onchange");
            if (ElementAttributes.isSpecified(onchange)) {
                // The attribute holds the name of another element, which must be an MAction or a
                // TypeMismatchException is thrown.
                MapletElement actionElement = getContext().getElement(onchange);
                if (!(actionElement instanceof MAction)) {
                    throw new TypeMismatchException(this, "onchange", "Action element");
                }

                if (!assertionsDisabled && actionElement == null) {
                    throw new AssertionError();
                }

                if (!assertionsDisabled && (!(actionElement instanceof MAction)))
                    throw new AssertionError();

                final MAction onchangeAction = (MAction) actionElement;
               // Runs on every item event; the action executes only when the selection differs
               // from lastValue, and syncValue then updates the baseline. So when one selection
               // change produces more than one item event, the action runs for the first event and
               // the later ones compare equal.
               comboBox.addItemListener(new ItemListener() {
                    public void itemStateChanged(ItemEvent e) {
                        if (hasValueChanged())
                            onchangeAction.execute();
                        syncValue();
                    }
                });
            }

            // Get the horizontal alignment of the contents of the dropdown
            // menu cells.
            String alignValue = getAttribute("halign");
            if (ElementAttributes.isSpecified(alignValue)) {
                if (alignValue.equalsIgnoreCase("center")) {
                    halign = ALIGN_CENTER;
                } else if (alignValue.equalsIgnoreCase("right")) {
                    halign = ALIGN_RIGHT;
                }
            }

            // Get the vertical alignment of the contents of the dropdown menu
            // cells.
            alignValue = getAttribute("valign");
            if (ElementAttributes.isSpecified(alignValue)) {
                if (alignValue.equalsIgnoreCase("top")) {
                    valign = ALIGN_TOP;
                } else if (alignValue.equalsIgnoreCase("bottom")) {
                    valign = ALIGN_BOTTOM;
                }
            }

            // Get the width of the dropdown box
            String widthValue = getAttribute("width");
            if (ElementAttributes.isSpecified(widthValue)) {
                // Integer.valueOf throws NumberFormatException for non-numeric text, and this
                // method's catch clause covers only ExecutionException.
                width = Integer.valueOf(widthValue).intValue();
            }

            // Get the height of the dropdown box
            String heightValue = getAttribute("height");
            if (ElementAttributes.isSpecified(heightValue)) {
                height = Integer.valueOf(heightValue).intValue();
            }

            // Width and height start at -1, so this block runs unless both were given as 0; e.g.
            // width 120 with no height keeps the preferred height and sets the width to 120, or
            // 125 in a bidi locale.
            if (width != 0 || height != 0) {
                Dimension size = comboBox.getPreferredSize();
                if (width > 0) {
                    size.width = width;
                }
                // The padding is added even when no width was given, on top of the preferred
                // width.
                if (RuntimeLocale.isBidi()) {
                    //  Pad the width for bidirectional locales.
                    size.width += 5;
                }
                if (height > 0) {
                    size.height = height;
                }
                // Setting preferred, minimum and maximum to one size fixes the box at that size in
                // layouts that honour these limits.
                comboBox.setPreferredSize(size);
                comboBox.setMinimumSize(size);
                comboBox.setMaximumSize(size);
            }

            // A renderer is installed only when the alignment differs from the default
            // left/middle; otherwise the combo box keeps its own renderer.
            if (halign != ALIGN_LEFT || valign != ALIGN_MIDDLE) {
                DefaultListCellRenderer componentRenderer = new DefaultListCellRenderer();
                if (halign == ALIGN_LEFT) {
                    componentRenderer.setHorizontalAlignment(SwingConstants.LEFT);
                } else if (halign == ALIGN_CENTER) {
                    componentRenderer.setHorizontalAlignment(SwingConstants.CENTER);
                } else {
                    componentRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
                }
                if (valign == ALIGN_TOP) {
                    componentRenderer.setVerticalAlignment(SwingConstants.TOP);
                } else if (valign == ALIGN_MIDDLE) {
                    componentRenderer.setVerticalAlignment(SwingConstants.CENTER);
                } else {
                    componentRenderer.setVerticalAlignment(SwingConstants.BOTTOM);
                }
                comboBox.setRenderer(componentRenderer);
            }
        } catch (ExecutionException ee) {
            throw new ComponentAccessException(ee.getLocalizedMessage());
        }

        return comboBox;  // Return the JComboBox which is the JComponent

    }


    /*
     * (non-Javadoc)
     *
     * @see com.tallezo.maplets.elements.ParameterGettable#getParameter(java.lang.String)
     */
    public String getParameter(String stName) throws ComponentAccessException,
            ParameterNotFoundException, ParameterAccessException {
        String stValue;

        if (!assertionsDisabled && stName == null) {
            throw new AssertionError();
        }

        // Each recognised name maps to a string form of the live combo box state, and the result
        // passes through MapletContext.formatValue; an unknown name throws
        // ParameterNotFoundException.
        JComboBox combobox = (JComboBox) getComponent();
        stValue = null;

        if (stName.equalsIgnoreCase("background")) { // Returns the Background
            stValue = ElementAttributes.formatColor(combobox.getBackground());
        } else if( stName.equalsIgnoreCase("enabled") ) {
            stValue = String.valueOf( combobox.isEnabled() );
        } else if (stName.equalsIgnoreCase("font")) { // Returns the font of
            // Font.toString gives the java.awt.Font description of family, name, style and size.
            stValue = combobox.getFont().toString(); // the JComboBox.
        } else if (stName.equalsIgnoreCase("foreground")) {
            stValue = ElementAttributes.formatColor(combobox.getForeground());
        } else if (stName.equalsIgnoreCase("tooltip")) {// Returns the tooltip
            // getToolTipText is null when no tooltip is set, which reaches the null handling after
            // the branches.
            stValue = combobox.getToolTipText(); // text associated with the
        } // combobox.
        // Get the itemlist of the drop down box.
        else if (stName.equalsIgnoreCase("itemlist")) {//
            // Joins the items with commas, each one first passed through escapeItem; e.g. items A
            // and B give "A,B" if escapeItem leaves them as they are, and an empty model gives the
            // empty string.
            ComboBoxModel model = combobox.getModel();
            stValue = "";
            String item = "";

            // Append all the items together into a comma delimited list.
            if (model.getSize() > 0) { // Check for a non-empty list.
                stValue = ElementAttributes.escapeItem( String.valueOf(model.getElementAt(0)) );
            }

            for (int i = 1; i < model.getSize(); ++i) {
                stValue = stValue.concat(",".concat(ElementAttributes.escapeItem(String.valueOf(model.getElementAt(i)))));
            }

        } else if (stName.equalsIgnoreCase("value")) {
            // When nothing is selected, the empty string is reported and also selected, with
            // lastValue set first so the listener does not run the action for it.
            stValue = (String) combobox.getSelectedItem();
            if (stValue == null) {
                stValue = "";
                setLastValue("");
                combobox.setSelectedItem("");
            }
        } else if (stName.equalsIgnoreCase("visible")) {
            stValue = String.valueOf(combobox.isVisible());
        } else if (stName.equalsIgnoreCase("reference")) {
            stValue = getAttribute("reference");
        } else if (stName.equalsIgnoreCase("name")) {
            // Falls back from name to reference, and to "unknown" when both are null or empty.
            stValue = getAttribute("name");
            if( stValue == null || stValue.isEmpty() ) {
                // reference is the same as name when it's not explicitly given.
                stValue = getAttribute("reference");
                if( stValue == null || stValue.isEmpty() ) {
                    stValue = "unknown";
                }
            }
        }
        else
            throw new ParameterNotFoundException(this, stName);

        // With assertions on, a null result fails here; otherwise it becomes a
        // ParameterAccessException.
        if (!assertionsDisabled && (stValue == null)) {
            throw new AssertionError();
        }

        if( stValue == null ) {
            throw new ParameterAccessException(this, stName );
        }

        return MapletContext.formatValue(stValue);
    }


    /*
     * (non-Javadoc)
     *
     * @see com.tallezo.maplets.elements.ParameterSettable#setParameter(java.lang.String, java.lang.String)
     */
    public void setParameter(final String stName, final String stValue)
            throws ComponentAccessException, ParameterNotFoundException,
            IllegalValueException {

        if (!assertionsDisabled && stName == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && stValue == null) {
            throw new AssertionError();
        }

        try {
            // ElementNotFoundException raised anywhere in this try is rethrown as
            // IllegalValueException.
            final JComboBox combobox = (JComboBox) getComponent();

            if (stName.equalsIgnoreCase("background")) {
                combobox.setBackground(ElementAttributes.parseColor(stValue));
            } else if (stName.equalsIgnoreCase("enabled")) {
            	combobox.setEnabled(ElementAttributes.parseBoolean(stValue));
            } else if (stName.equalsIgnoreCase("font")) {
            	combobox.setFont(ElementAttributes.parseFont(getContext(), stValue));
            } else if (stName.equalsIgnoreCase("foreground")) {
            	combobox.setForeground(ElementAttributes.parseColor(stValue));
            } else if (stName.equalsIgnoreCase("itemlist")) {
            	// Remembers the selection, sets lastValue to null and empties the model at once;
            	// the new items are added later on the Swing event thread. With lastValue null,
            	// the null selection left by removeAllElements counts as unchanged, so no action
            	// runs.
            	final Object preset = combobox.getSelectedItem();
            	setLastValue(null); // to avoid firing onchange
            	this.itemModel.removeAllElements();
            	combobox.invalidate();
                // This copy is used up as items are split off, which leaves stValue whole for the
                // lastIndexOf below.
                final StringBuffer buffer = new StringBuffer(stValue);
                SwingUtilities.invokeLater( new Runnable() {
                	public void run()
                	{
                		// lastValue is set to the first item before any adding, because the first
                		// item added to an empty DefaultComboBoxModel becomes selected, and that
                		// must compare equal. For "a,b,c" the loop adds a and b, deleting each
                		// prefix with its comma, and then adds the remaining c; text with no comma
                		// becomes a single item.
                		int pos = buffer.indexOf(",");
                		setLastValue(ElementAttributes.unescapeItem(pos == -1 ? buffer.toString() : buffer.substring(0, pos))); // to avoid firing onchange
                		if (pos == -1)
                		{
                			String temp = ElementAttributes.unescapeItem(buffer.toString());
                			itemModel.addElement(temp);
                		}
                		else
                		{
	                		while (pos != -1) {
	                			String temp = ElementAttributes.unescapeItem(buffer.substring(0, pos));
	                            itemModel.addElement(temp);
	                            buffer.delete(0, pos + 1);
	                            pos = buffer.indexOf(",");
	                        }
	                		String temp = ElementAttributes.unescapeItem(buffer.toString());
	                		itemModel.addElement(temp);
                		}
                		
                		int index = stValue.lastIndexOf(',');
                        if (index == -1)
                        {
                        	String temp = ElementAttributes.unescapeItem(stValue);
                        	setLastValue(temp);
                        }
                        else {
                        	String temp = ElementAttributes.unescapeItem(stValue.substring(index + 1));
                        	setLastValue(temp);
                        }                     
                        combobox.revalidate();
                        // Restores the earlier selection with lastValue set first, so no action
                        // runs; if preset is not among the new items, a non-editable JComboBox
                        // keeps the first item selected while lastValue holds preset.
                        setLastValue(preset); // to avoid firing onchange
                        combobox.setSelectedItem(preset);
                	}
                	
                });
                
                
            } 
            else if (stName.equalsIgnoreCase("appenditem"))
            {
            	// The value is added as given, without unescapeItem, at the end of the list;
            	// comma-separated text is not split here.
            	itemModel.addElement(stValue);
            	combobox.revalidate();
            }
            else if (stName.equalsIgnoreCase("tooltip")) {
                // An empty string removes the tooltip, since a null tooltip text turns it off.
                if (stValue.equals("")) {
                    combobox.setToolTipText(null);
                } else {
                    combobox.setToolTipText(stValue);
                }
            } else if (stName.equalsIgnoreCase("value")) {
            	// lastValue is set before selecting, so the item events from this change compare
            	// equal and the action does not run; the selection itself is made while holding
            	// the component tree lock.
            	setLastValue(stValue); // to avoid firing onchange
            	synchronized (combobox.getTreeLock())
            	{
            		combobox.setSelectedItem(stValue);
            	}
            } else if (stName.equalsIgnoreCase("visible")) {
            	// Parsed the same way as the visible attribute in createComponent.
            	combobox.setVisible(ElementAttributes.parseBoolean(stValue));
            }
            else
                throw new ParameterNotFoundException(this, stName);
        } catch (final ElementNotFoundException e) {
            throw new IllegalValueException(e.getLocalizedMessage());
        }
    }
  
}
