/*
 * Sets the font size of the worksheet selection through a drop-down of fixed sizes. populateList
 * fills the box from fontSizes. selectCurrentItem selects the size read from the element's last
 * attribute set. executeAction records the chosen text in fontSize before the superclass calls
 * applyAttributes to write it as "size".
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.components.ActionComboBox;
import com.tallezo.mathdoc.controller.DataActionEvent;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;

import java.awt.event.ActionEvent;

/**
 * This high level action sets the font size for the selection in the Worksheet.
 */
public class WmiFormatFontSize extends WmiWorksheetFormatCharacter {

	/**
	 * Twenty sizes from 8 to 288, held as strings; the forms such as 20+"" simply yield "20".
	 */
	protected static final String[] fontSizes = new String[]{"8", "9","10", "11", "12", "14","16", "18",20+"", "22",24+"", 26+"", 28+"", 36+"",48+"",64+"",72+"",96+"",144+"",288+""};
	/**
	 * Holds "12" until an action supplies a value.
	 */
	protected String fontSize = "12";

	public WmiFormatFontSize() {
		super("Format.FontSize");
	}
	@Override
	public int getCommandType() {
		return 2;
	}
	/**
	 * populates the given component with font sizes
	 */
	@Override
	public void populateList(ActionComboBox commandComponent, MathElement element1) {
		if (!(commandComponent.getRenderer() instanceof FontRenderer)) {
			commandComponent.setRenderer(new FontRenderer());
		}
		int length = fontSizes.length;
		for( int i = 0; i < length; i++ ) {
			commandComponent.addItem(fontSizes[i]);
		}
	}

	@Override
	public void selectCurrentItem(ActionComboBox listBox, MathElement element1) {
		AttributeSet2 attrs = null;
        
        //acquire read lock and get attributes
        if ((listBox != null) && (element1 != null)) {
            if (ModelLock.acquireRead(element1, false)){
                try {
                    attrs = element1.getLastChild();
                } 
                catch (NoReadAccessException e) {
                }
                finally {
                    ModelLock.releaseRead(element1);
                }
            }
        }

		if (attrs instanceof ModelAttributes) {
			// The stored size is read as an Integer and selected by its string form, so 14 selects
			// the "14" item.
			Integer select = (Integer)attrs.getAttribute("size");
			if (select != null) {
				boolean current = listBox.isHandlingKey();
				listBox.setHandlingKey(true);
				listBox.setSelectedItem(select.toString());
				listBox.setHandlingKey(current);
			}
		}
	}

	@Override
	public void executeAction( ActionEvent event ) throws NoReadAccessException, NoWriteAccessException {
        DataActionEvent dae = (event instanceof DataActionEvent) ? (DataActionEvent) event : null;

        if (dae != null) {
	        // Must be set before super.executeAction, whose call to applyAttributes writes it.
	        fontSize = (String)dae.getData();

	        super.executeAction(event);
        }
	}

	@Override
	protected void applyAttributes(Document2 document, AttributeSet2 attributes) {
		attributes.addAttribute("size", fontSize);
	}
	
}
