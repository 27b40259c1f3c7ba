/*
 * Builds a Swing combo box from a maplet element and lets scripts read and change it by parameter
 * name. buildComponent fills the box from child elements that resolve to Selectable items and
 * applies style, size and alignment attributes. When onchange names an MAction, it also installs
 * an item listener that runs the action once for each real change of selection. The lastItem field
 * holds the selection that listener last saw: hasItemChanged compares against it and
 * saveSelectedItem refreshes it. setParameter sets lastItem in advance before value and itemlist
 * changes, so those script-driven changes do not run the action.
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
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.SwingConstants;

/**
 * This class handles the MComboBox element.
 */

public class MComboBox extends AbstractJComponentGettableMElement implements ParameterGettable, ParameterSettable {
    /**
     * Set by buildComponent and used by the listener and the helper methods. getParameter and
     * setParameter fetch the box through getComponent.
     */
    JComboBox comboBox = null;
    /**
     * Starts as an empty string. It can become null, and hasItemChanged treats null as a special
     * case.
     */
    private Object lastItem = "";

    public MComboBox() {
	super();
    }

    /**
     * Compares the current selection with lastItem using equals, so "a" against "a" is false and
     * "a" against "b" is true. When lastItem is null, a null selection counts as unchanged. A
     * non-null selection such as "b" counts as changed and also resets lastItem to "".
     */
    protected boolean hasItemChanged() {
	assert this.comboBox != null;

	if(lastItem == null) {
	    if(comboBox.getSelectedItem() == null) {
		return false;
	    }
	    else {
		lastItem = "";
		return true;
	    }
	}

	return !lastItem.equals(comboBox.getSelectedItem());
    }

    protected void saveSelectedItem() {
	assert this.comboBox != null;

	lastItem = comboBox.getSelectedItem();
    }
    
    /**
     * Lets setParameter set the remembered item in advance, so the listener's next comparison
     * finds no change.
     */
    private void setLastItem(Object item) {
	assert this.comboBox != null;

	lastItem = item;	
    }
	
    /**
     * Creates a new JComboBox on each call and configures it in this order: appearance, items,
     * initial value, visibility, onchange listener, then size and alignment. The listener is added
     * after the initial value is selected, so building never runs the action. An
     * ExecutionException from any step is rethrown as ComponentAccessException with its message.
     */
    public JComponent buildComponent() throws ComponentAccessException {
	String backgroundString;
	String editableString;
	String enabledString;
	String fontString;
	String foregroundString;
	String tooltipString;
	String referenceString;
	String valueString;
	String halignString;
	String valignString;
	String widthString;
	String heightString;

	// Horizontal codes are -1 left, 0 center and 1 right; vertical codes are -1 top, 0 center and
	// 1 bottom. A size of -1 means it was not given.
	int horizontalAlign = -1; /* Left Align  */
	int verticalAlign = 0;    /* Center Align */
	int width = -1;
	int height = -1;

	try {
	    comboBox = new JComboBox();
	    
	    backgroundString = getAttribute("background");
	    if (ElementAttributes.isSpecified(backgroundString)) {
		comboBox.setBackground(ElementAttributes.parseColor(backgroundString));
	    }
	    editableString = getAttribute("editable");
	    if (ElementAttributes.isSpecified(editableString)) {
		comboBox.setEditable(ElementAttributes.toBoolean(editableString));
	    }
	    enabledString = getAttribute("enabled");
	    if (ElementAttributes.isSpecified(enabledString)) {
		comboBox.setEnabled(ElementAttributes.toBoolean(enabledString));
	    }
	    fontString = getAttribute("font");
	    if (ElementAttributes.isSpecified(fontString)) {
		comboBox.setFont(ElementAttributes.parseFont(getContext(), fontString));
	    }
	    foregroundString = getAttribute("foreground");
	    if (ElementAttributes.isSpecified(foregroundString)) {
		comboBox.setForeground(ElementAttributes.parseColor(foregroundString));
	    }
	    tooltipString = getAttribute("tooltip");
	    if (ElementAttributes.isSpecified(tooltipString)) {
		/* implicit support for newlines by converting __newline__ to <br> in an HTML tooltip */
		String newString = ElementAttributes.replaceText(tooltipString, "__newline__", "<br>");
		// The HTML wrapper is added only when a replacement happened. For example, "a__newline__b"
		// becomes "<html>a<br>b</html>", while "ab" stays plain.
		if (!newString.equals(tooltipString)) {
		    tooltipString = "<html>" + newString + "</html>";
		}
		comboBox.setToolTipText(tooltipString);
	    }
	    
	    /* add the items referenced by the child elements */
	    MapletXmlElement xmlElem = getXmlElement().getFirstChild();
	    while (xmlElem != null) {
		// Each child's reference attribute must resolve to a Selectable, whose item value is added
		// in document order. Any other result stops the build with ElementNotFoundException.
		referenceString = xmlElem.getAttribute("reference");
		MapletElement element = getContext().getElement(referenceString);
		if (element == null || !(element instanceof Selectable)) {
		    throw new ElementNotFoundException("Unable to access ComboBox item element.");
		}
		Selectable comboBoxItem = (Selectable)element;
		comboBox.addItem(comboBoxItem.getItemValue());
		xmlElem = xmlElem.getNextSibling();
	    }
	    valueString = getAttribute("value");
	    if (valueString != null) {
		comboBox.setSelectedItem(valueString);
		// lastItem records what the box actually selected after setSelectedItem.
		this.saveSelectedItem();
	    }
	    
	    String visibleString = getAttribute("visible");
	    if (ElementAttributes.isSpecified(visibleString)) {
		comboBox.setVisible(ElementAttributes.toBoolean(visibleString));
	    }
	    
	    /* set up an item listener to listen for selection changes to the combo box */
	    String onchangeString = getAttribute("onchange");
	    if (ElementAttributes.isSpecified(onchangeString)) {
		MapletElement element = getContext().getElement(onchangeString);
		if (element instanceof MAction) {

		    assert element != null;
		    assert element instanceof MAction;
		    
		    final MAction action = (MAction)element;
		    // JComboBox fires a deselect and a select event for one change. The first event finds
		    // a difference, runs the action and saves the selection, so the second finds none and
		    // the action runs once.
		    comboBox.addItemListener(new ItemListener() {
			    public void itemStateChanged(ItemEvent e) {
				if(hasItemChanged()) {
				    action.execute();
				}
				saveSelectedItem();
			    }
			});
		}
		else {
		    // A name that resolves to anything other than an MAction, including null, is a
		    // TypeMismatchException on onchange.
		    throw new TypeMismatchException(this, "onchange", "Action element");
		}
	    }

	    
            halignString = getAttribute("halign");
            if (ElementAttributes.isSpecified(halignString)) {
                // Unrecognised halign or valign text leaves the defaults, left and center.
                if (halignString.equalsIgnoreCase("center")) {
                    horizontalAlign = 0;
                }
                else if (halignString.equalsIgnoreCase("right")) {
                    horizontalAlign = 1;
                }
            }
	    valignString = getAttribute("valign");
            if (ElementAttributes.isSpecified(valignString)) {
                if (valignString.equalsIgnoreCase("top")) {
                    verticalAlign = -1;
                }
                else if (valignString.equalsIgnoreCase("bottom")) {
                    verticalAlign = 1;
                }
            }
	    widthString = getAttribute("width");
	    if (ElementAttributes.isSpecified(widthString)) {
		width = Integer.valueOf(widthString).intValue();
	    }
	    heightString = getAttribute("height");
	    if (ElementAttributes.isSpecified(heightString)) {
		height = Integer.valueOf(heightString).intValue();
	    }

	    Dimension size = comboBox.getPreferredSize();
	    
		// When width and height are both 0, the preferred size is kept as it is. Otherwise
		// positive values replace the preferred dimensions, and zero or negative values leave them
		// unchanged.
		if(width == 0 && height == 0) {
			/* Both sizes set to 0: keep the preferred size. */
		}
		else {
            if (width > 0) {
                size.width = width;
            }
			// On a localized runtime the width grows by 5 whether or not width was given, so a
			// width of 120 becomes 125.
			if (RuntimeLocale.isLocalized()) {
				// the plus 5 is to give room for the arrow
				size.width+=5;
			}
			if (height > 0) {
                size.height = height;
            }
			
		    comboBox.setPreferredSize(size);
		}
		// Minimum and maximum are pinned to the same size, including in the both-zero case, so
		// layouts cannot stretch or shrink the box.
		comboBox.setMinimumSize(size);
		comboBox.setMaximumSize(size);
	    
	    /* Setting item alignment - by default left and centered */
	    if ((horizontalAlign != -1 || verticalAlign != 0)) {
			// A renderer is installed only when the alignment differs from the default left and
			// center.
			DefaultListCellRenderer renderer = new DefaultListCellRenderer();
			if (horizontalAlign == -1) {
				renderer.setHorizontalAlignment(SwingConstants.LEFT);
			}
			else if (horizontalAlign == 0) {
				renderer.setHorizontalAlignment(SwingConstants.CENTER);
			}
			else {
				renderer.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			
			if (verticalAlign == -1) {
				renderer.setVerticalAlignment(SwingConstants.TOP);
			}
			else if (verticalAlign == 0) {
				renderer.setVerticalAlignment(SwingConstants.CENTER);
			}
			else {
				renderer.setVerticalAlignment(SwingConstants.BOTTOM);
			}
			comboBox.setRenderer(renderer);
		}
	}
	catch (ExecutionException e) {
	    throw new ComponentAccessException(e.getLocalizedMessage());
	}
	return comboBox;
    }

    /**
     * Returns the named property, found by case-insensitive name and passed through
     * MapletContext.escapeValue. An unknown name raises ParameterNotFoundException.
     */
    public String getParameter(String parameter) throws ComponentAccessException, ParameterNotFoundException, ParameterAccessException {
	String result = null;
			
	assert parameter != null;
			
	JComboBox comboBox = (JComboBox)getComponent();

	if (parameter.equalsIgnoreCase("background")) {
	    result = ElementAttributes.colorToString(comboBox.getBackground());
	}
	else if (parameter.equalsIgnoreCase("editable")) {
	    result = String.valueOf(comboBox.isEditable());
	}
	else if (parameter.equalsIgnoreCase("enabled")) {
	    result = String.valueOf(comboBox.isEnabled());
	}
	else if (parameter.equalsIgnoreCase("font")) {
	    result = (comboBox.getFont()).toString();
	}
	else if (parameter.equalsIgnoreCase("foreground")) {
	    result = ElementAttributes.colorToString(comboBox.getForeground());
	}
	else if (parameter.equalsIgnoreCase("tooltip")) {
	    result = comboBox.getToolTipText();
	}
	else if (parameter.equalsIgnoreCase("itemlist")) {
	    // Joins the string form of every item, each passed through escapeItem, with commas. An
	    // empty model gives an empty string.
	    ComboBoxModel model = comboBox.getModel();
	    result = "";
	    if (model.getSize() > 0) {
		result = ElementAttributes.escapeItem(String.valueOf(model.getElementAt(0)));
	    }
	    for (int index = 1; index < model.getSize(); index++) {
		result = result.concat(",".concat(ElementAttributes.escapeItem(String.valueOf(model.getElementAt(index)))));
	    }
	}
	else if (parameter.equalsIgnoreCase("value")) {
	    result = (String)comboBox.getSelectedItem();
	    // A null selection reads as "". lastItem is set to "" before "" is selected, so the
	    // listener does not count that as a change.
	    if (result == null) {
	    	result = "";
	    	this.setLastItem("");
	    	comboBox.setSelectedItem("");
	    }
	}
	else if (parameter.equalsIgnoreCase("visible")) {
	    result = String.valueOf(comboBox.isVisible());
	}
	else if (parameter.equalsIgnoreCase("reference")) {
	    result = getAttribute("reference");
	}
	else if (parameter.equalsIgnoreCase("name")) {
	    result = getAttribute("name");
	    // name falls back to reference and then to "unknown" when each is null or empty.
	    if (result == null || result.equals("")) {
		result = getAttribute("reference");
		if (result == null || result.equals("")) {
		    result = "unknown";
		}
	    }
	}
	else {
	    throw new ParameterNotFoundException(this, parameter);
	}

	assert result != null;
	// A null result, such as an unset tooltip or reference, raises ParameterAccessException.
	if (result != null) {
	    result = MapletContext.escapeValue(result);
	}
	else {
	    throw new ParameterAccessException(this, parameter);
	}

	return result;
    }

    /**
     * Changes the named property, found by case-insensitive name. An ElementNotFoundException from
     * any branch is rethrown as IllegalValueException with its message.
     */
    public void setParameter(String parameterName, String parameterValue) throws ComponentAccessException, ParameterNotFoundException, IllegalValueException {
	assert parameterName != null;
	assert parameterValue != null;

        try {
            JComboBox comboBox = (JComboBox)getComponent();
            if (parameterName.equalsIgnoreCase("background")) {
                comboBox.setBackground(ElementAttributes.parseColor(parameterValue));   
            }
            else if (parameterName.equalsIgnoreCase("editable")) {
                comboBox.setEditable(ElementAttributes.toBoolean(parameterValue));   
            }
            else if (parameterName.equalsIgnoreCase("enabled")) {
                comboBox.setEnabled(ElementAttributes.toBoolean(parameterValue));
            }
            else if (parameterName.equalsIgnoreCase("font")) {
                comboBox.setFont(ElementAttributes.parseFont(getContext(), parameterValue));
            }
            else if (parameterName.equalsIgnoreCase("foreground")) {
                comboBox.setForeground(ElementAttributes.parseColor(parameterValue));   
            }
            else if (parameterName.equalsIgnoreCase("itemlist")) {
                // The old selection is kept so it can be restored after the rebuild. lastItem is
                // null while items are removed, so the emptied box, whose selection is null,
                // counts as unchanged.
                Object item = comboBox.getSelectedItem();
                this.setLastItem(null);
                comboBox.removeAllItems();
                
                // Splits on every comma and unescapes each piece. For "a,b,c" the loop adds "a",
                // then "b" and leaves "c", which is added after the loop. Text without a comma,
                // including "", adds one item.
                int index = parameterValue.indexOf(',');
                if (index == -1) {
                	/* Single value */
                	this.setLastItem(ElementAttributes.unescapeItem(parameterValue));
                	comboBox.addItem(ElementAttributes.unescapeItem(parameterValue));
                }
                else {
                	/* Comma separated values */
                	while(index != -1) {
                		this.setLastItem(ElementAttributes.unescapeItem(parameterValue.substring(0, index))); 
                		comboBox.addItem(ElementAttributes.unescapeItem(parameterValue.substring(0, index)));
                		parameterValue = parameterValue.substring(index + 1, parameterValue.length());
                		index = parameterValue.indexOf(',');
                	}
                	this.setLastItem(ElementAttributes.unescapeItem(parameterValue));
                	comboBox.addItem(ElementAttributes.unescapeItem(parameterValue));
                }
                
                this.setLastItem(item);   
                // lastItem is set first so restoring the selection doesn't trigger onchange
                comboBox.setSelectedItem(item);   
            }
            else if (parameterName.equalsIgnoreCase("appenditem")) {
                // Adds the raw text without unescaping and without setting lastItem in advance.
                comboBox.addItem(parameterValue);   
            }
            else if (parameterName.equalsIgnoreCase("tooltip")) {
                // An empty string clears the tooltip by passing null.
                comboBox.setToolTipText((parameterValue.equals("")) ? null : parameterValue);   
            }
            else if (parameterName.equalsIgnoreCase("value")) {
                // Setting lastItem first means a value set by script does not run onchange.
                this.setLastItem(parameterValue);
                comboBox.setSelectedItem(parameterValue);   
            }
            else if (parameterName.equalsIgnoreCase("visible")) {
                comboBox.setVisible(ElementAttributes.toBoolean(parameterValue));   
            }
            else {
                throw new ParameterNotFoundException(this, parameterName);
            }
        }
        catch (ElementNotFoundException e) {
        	throw new IllegalValueException(e.getLocalizedMessage());
        }
    }
    
    @Override
    public void cleanup() {
    	this.comboBox = null;
        this.lastItem = null;
	    super.cleanup();
    }
}
