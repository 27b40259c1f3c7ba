/*
 * Drives a font size combo box: it offers a fixed list of point sizes and selects the one matching
 * the current style's 'size'. When the user picks a size, the chosen string is stored, and
 * applyAttributes writes it as the 'size' attribute through the character-format superclass.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelStyle;
import com.tallezo.mathdoc.components.StyleComboBox;
import com.tallezo.mathdoc.controller.ValueEvent;
import com.tallezo.mathdoc.exception.CommandException;
import com.tallezo.mathdoc.exception.ModelException;

import java.awt.event.ActionEvent;

/**
 * Worksheet Font Size command.
 */
public class WmiFormatFontSize extends WmiWorksheetFormatCharacter {
    /**
     * Sizes as strings in ascending order; they serve both as combo items and as the values stored
     * in fontSize.
     */
    protected static final String[] fontSizes = new String[] { "8", "9", "10", "11", "12", "14", "16", "18", "20", "22", "24", "26", "28", "36", "48", "64", "72", "96", "144", "288" };
    
    /**
     * Chosen size, which stays "12" until performAction receives a value.
     */
    protected String fontSize = "12";
    
    public WmiFormatFontSize() {
        super("Format.FontSize");
    }
    
    @Override
    public int getPriority() {
        return 2;
    }
    
    @Override
    public void populateComboBox(StyleComboBox list, ModelNode model) {
        if (!(list.getRenderer() instanceof ListItemRenderer)) {
            list.setRenderer(new ListItemRenderer());
        }
        for (int i = 0; i < fontSizes.length; i++) {
            list.addItem(fontSizes[i]);
        }
    }
    
    @Override
    public void updateComboBoxSelection(StyleComboBox list, ModelNode model) {
        MathAttributes attrs = null;
        if (list != null && model != null && ModelLockUtil.tryLock(model, false)) {
            try {
                // Full attributes are read under a non-blocking lock. A failed lock or a
                // ModelException leaves attrs null, and nothing is selected.
                attrs = model.getFullAttributes();
            } catch (ModelException e) {
            } finally {
                ModelLockUtil.unlock(model);
            }
        }
        if (attrs instanceof ModelStyle) {
            Integer size = (Integer) attrs.getAttribute("size");
            if (size != null) {
                boolean oldAdjusting = list.isAdjusting();
                list.setAdjusting(true);
                // The Integer is matched by its text, so a size of 14 selects the item "14".
                list.setSelectedItem(size.toString());
                list.setAdjusting(oldAdjusting);
            }
        }
    }
    
    @Override
    public void performAction(ActionEvent e) throws CommandException {
        ValueEvent ve = null;
        if (e instanceof ValueEvent) {
            ve = (ValueEvent)e;
        }
        if (ve != null) {
            // Stored before super.performAction so that applyAttributes writes the picked value.
            fontSize = (String)ve.getValue();
            super.performAction(e);
        }
    }
    
    @Override
    protected void applyAttributes(DocumentModel doc, MathAttributes target) {
        // The size is written as the String taken from the combo box, not as an Integer.
        target.setAttribute("size", fontSize);               
    }
}
