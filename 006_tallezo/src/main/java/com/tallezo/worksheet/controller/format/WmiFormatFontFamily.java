/*
 * Drives the font family combo box for worksheets. populateComboBox loads the platform's font
 * families, sorts them and adds them in that order. updateComboBoxSelection resolves the current
 * style's font name through aliases and binary-searches the same sorted array, so a found index is
 * also the combo index. When the user picks a family, performAction stores it in selectedFamily
 * before handing off to the character-format superclass. applyAttributes then writes that stored
 * value as the 'family' attribute.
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
import com.tallezo.mathdoc.font.FontMetrics;

import java.awt.event.ActionEvent;
import java.util.Arrays;

/**
 * Worksheet Font Family command.
 */
public class WmiFormatFontFamily extends WmiWorksheetFormatCharacter {

    /**
     * Last chosen family; performAction sets it and applyAttributes reads it. It starts empty.
     */
    private String selectedFamily = "";
    /**
     * Sorted family names, shared by populateComboBox and the binary search; null until the box is
     * populated.
     */
    private String[] fontFamilies = null;

    public WmiFormatFontFamily() {
        super("Format.FontFamily");
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public void populateComboBox(StyleComboBox list, ModelNode model) {
        if (list != null) {
            if (!(list.getRenderer() instanceof ListItemRenderer)) {
                list.setRenderer(new ListItemRenderer());
            }
            fontFamilies = FontMetrics.getFontFamilies();
            if (fontFamilies != null) {
                // Must stay sorted, because updateComboBoxSelection runs Arrays.binarySearch on
                // this array.
                Arrays.sort(fontFamilies);
                
                for (int i = 0; i < fontFamilies.length; i++) {
                    list.addItem(fontFamilies[i]);
                }
            }
        }
    }

    @Override
    public void updateComboBoxSelection(StyleComboBox list, ModelNode model) {
        MathAttributes attrs = null;
        // The lock is non-blocking. If it fails, or getAttributes throws, attrs stays null and the
        // selection is left unchanged.
        if (list != null && model != null && ModelLockUtil.tryLock(model, false)) {
            try {
                attrs = model.getAttributes();
            } catch (ModelException e) {
            } finally {
                ModelLockUtil.unlock(model);
            }                        
        }        
        if (attrs instanceof ModelStyle) {
            // The font name of the current style
            String family = ((ModelStyle) attrs).getFontName();

            /**
             * this loop resolves font aliases to the official family name.
             * If no other name can be found, just use what we've got - the
             * loop is limited to 5 cycles to guard against loops in the
             * alias system.
             */
            for (int i = 0; i < 5; i++) {
            	// Example: if a name resolves to a second name, and that second name resolves to
            	// itself, the loop stops on its second pass holding the second name.
            	String replacement = FontMetrics.resolveFontAlias(family);
            	if (replacement == null || replacement.equals(family)) {
            		break;
            	}
            	family = replacement;
            }

            // A negative result means the family is not in the list, and nothing is selected.
            int index = Arrays.binarySearch(fontFamilies, family);

            // Set the selection to the current font, but don't trigger the action
            if (index >= 0) {
                boolean oldAdjusting = list.isAdjusting();
                list.setAdjusting(true);
                list.setSelectedIndex(index);
                list.setAdjusting(oldAdjusting);
            }
        }
    }

    @Override
    public void performAction(ActionEvent e) throws CommandException {
        ValueEvent ve = null;
        if (e instanceof ValueEvent) {
            ve = (ValueEvent) e;
        }

        if (ve != null) {
            // The value must be the family name as a String. It is stored before
            // super.performAction so applyAttributes sees it; non-ValueEvents are ignored.
            selectedFamily = (String) ve.getValue();
            super.performAction(e);
        }
    }

    @Override
    protected void applyAttributes(DocumentModel doc, MathAttributes target) {
        target.setAttribute("family", selectedFamily);
    }
}
