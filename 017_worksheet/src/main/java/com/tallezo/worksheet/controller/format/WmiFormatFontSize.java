/*
 * Sets the font size of the current text from a fixed list of sizes in a combo box. The combo
 * holds these as strings. updateComboBoxSelection reads the model's integer size attribute and
 * selects the matching string while selection-change events are suppressed. doCommand stores the
 * chosen string in fontSize before calling the superclass, and modifyAttributes writes that value
 * as the size attribute.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.components.WmiComboBox;
import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;

import java.awt.event.ActionEvent;

public class WmiFormatFontSize extends WmiWorksheetFormatCharacter {

    /**
     * Preset sizes in ascending order, added to the combo as strings.
     */
    protected static final String SIZES[] = {"8","9","10","11","12","14","16","18","20","22","24","26","28","36","48"}; //$NON-NLS-15$

    public static final String COMMAND_NAME = "Format.FontSize"; //$NON-NLS-1$
    /**
     * Default used until a command sets a size.
     */
    protected String fontSize = "12"; //$NON-NLS-1$


    public WmiFormatFontSize() {
        super(COMMAND_NAME);
    }


    public int getType() {
        return 2;
    }


    public void comboBoxItemLoader(WmiComboBox combo, WmiModel model) {
        for(int i = 0; i < SIZES.length; i++){
            combo.addItem(SIZES[i]);
        }
    }


    public void updateComboBoxSelection(WmiComboBox combo, WmiModel model) {
        WmiAttributeSet attributeSet = null;

        // If the read lock is not obtained at once, the selection is left unchanged.
        if (combo != null && model != null && WmiModelLock.readLock(model, false)) {
            try {
                attributeSet = model.getAttributesForRead();
            } catch (WmiNoReadAccessException e) {
                // shouldn't happen, we have read access.
            } finally {
                WmiModelLock.readUnlock(model);
            }
        }

        if (attributeSet instanceof WmiFontAttributeSet) {
            WmiFontAttributeSet fontAttribs = (WmiFontAttributeSet)attributeSet;
            // The size is read as an Integer and turned into a string to match the combo items; 14
            // becomes "14".
            Integer fontSize = (Integer)fontAttribs.getAttribute("size");

            if (fontSize != null) {
                boolean ignoreSelectionChange = combo.isIgnoreSelectionChange();
                combo.setIgnoreSelectionChange(true);
                combo.setSelectedItem(fontSize.toString());
                combo.setIgnoreSelectionChange(ignoreSelectionChange);
            }
        }
    }


    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiDataActionEvent evt = e instanceof WmiDataActionEvent ? (WmiDataActionEvent)e : null;

        if (evt != null) {
            // The event's data object is cast to String, so it must be one of the size strings.
            fontSize = (String)evt.getDataObject();
            super.doCommand(e);
        }
    }


    protected void modifyAttributes(WmiMathDocumentModel model, WmiAttributeSet attributeSet) {
        attributeSet.addAttribute("size", fontSize);
    }
}
