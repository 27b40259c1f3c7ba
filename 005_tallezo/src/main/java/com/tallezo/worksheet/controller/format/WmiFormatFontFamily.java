/*
 * Sets the font family of the worksheet selection from a drop-down of family names. populateList
 * fetches the names from FontFactory and sorts them into fontFamilies. selectCurrentItem
 * binary-searches that array for the family at the caret. executeAction stores the chosen name in
 * fontFamily before the superclass reaches applyAttributes, which writes it as "family".
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.components.ActionComboBox;
import com.tallezo.mathdoc.controller.DataActionEvent;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.font.FontFactory;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;

import java.awt.event.ActionEvent;
import java.util.Arrays;

/**
 * This high level action sets the font family name for the selection in the Worksheet.
 */
public class WmiFormatFontFamily extends WmiWorksheetFormatCharacter {

	private String fontFamily = "";
	/**
	 * Filled and sorted by populateList; selectCurrentItem depends on that having happened first,
	 * since binarySearch needs a sorted array.
	 */
	private String[] fontFamilies = null;

	public WmiFormatFontFamily() {
		super("Format.FontFamily");
	}
	
	@Override
	public int getCommandType() {
		return 2;
	}
	
	/**
	 * populates the given component with font names
	 */
	@Override
	public void populateList(ActionComboBox components, MathElement element) {
		if( components != null ) {
			if (!(components.getRenderer() instanceof FontRenderer)) {
				components.setRenderer(new FontRenderer());
			}
			fontFamilies = FontFactory.getFamilyNames();
			if( fontFamilies != null ) {
				int length = fontFamilies.length;
				Arrays.sort(fontFamilies);
				for( int i = 0; i < length; i++ ) {
					components.addItem(fontFamilies[i]);
				}
			}
		}
	}
	@Override
	public void selectCurrentItem(ActionComboBox listBox, MathElement element1) {
		AttributeSet2 attrs = null;
        
        //acquire read lock and get attributes
        if ((listBox != null) && (element1 != null)) {
            if (ModelLock.acquireRead(element1, false)){
                try {
                    attrs = element1.getFirstChild();
                } 
                catch (NoReadAccessException e) {
                }
                finally {
                    ModelLock.releaseRead(element1);
                }
            }
        }
        
        if (attrs instanceof ModelAttributes) {
        	String font = ((ModelAttributes)attrs).getFontFamily(); 
        	String actualFont;
        	int iterations;
        	
        	// Follows family resolution at most five times and stops when it fails or returns the
        	// same name. For example, if A resolves to B and B resolves to itself, the loop ends
        	// with B.
        	for (iterations = 0; iterations < 5; iterations++) {
        		actualFont = FontFactory.resolveFamily(font);
        		if (actualFont == null) {
        			break;
        		} else if (actualFont.equals(font)) {
        			break;
        		} else {
        			font = actualFont;
        		}
        	}
        	
			// A negative result means the family is not in the list, so the selection is left
			// unchanged.
			int match = Arrays.binarySearch(fontFamilies, font);
			if (match >= 0) {
				boolean current = listBox.isHandlingKey();
				listBox.setHandlingKey(true);
				listBox.setSelectedIndex(match);
				listBox.setHandlingKey(current);
			}
        }
	}

	@Override
	public void executeAction( ActionEvent event ) throws NoReadAccessException, NoWriteAccessException {
        DataActionEvent dae = (event instanceof DataActionEvent) ? (DataActionEvent) event : null;

        if (dae != null) {
			// Stored before super.executeAction, whose call to applyAttributes writes this value.
			fontFamily = (String)dae.getData();
        
	        super.executeAction(event);
        }
	}

	@Override
	protected void applyAttributes(final Document2 document, AttributeSet2 attributes) {
		attributes.addAttribute( "family", fontFamily );
	}
}
