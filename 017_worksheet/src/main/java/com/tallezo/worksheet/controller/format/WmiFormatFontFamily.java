/*
 * Sets the font family of the current text through a combo box of installed families.
 * comboBoxItemLoader stores the sorted family names in fontFamilies and adds them in that order,
 * so a binarySearch index in that array equals the combo index. updateComboBoxSelection relies on
 * that array, so the loader must run first. doCommand stores the chosen family in fontFamily
 * before calling the superclass, and modifyAttributes writes that value as the family attribute.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.components.WmiComboBox;
import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.font.WmiFontMetrics;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

public class WmiFormatFontFamily extends WmiWorksheetFormatCharacter {

    public static final String COMMAND_NAME = "Format.FontFamily"; //$NON-NLS-1$
    /**
     * Holds the last chosen family between doCommand and modifyAttributes; it is empty until a
     * command has run.
     */
    private String fontFamily = ""; //$NON-NLS-1$
    private static final boolean USE_ITEM_FONTS_IN_COMBO = true; 
    private String[] fontFamilies = null;
    
    
    public WmiFormatFontFamily() {
        super(COMMAND_NAME);
    }


    public int getType() {
        return 2;
    }


    public void comboBoxItemLoader(WmiComboBox combo, WmiModel model) {
        if (combo != null) {
            // The renderer is installed only once, so a later reload keeps the existing one.
            if (USE_ITEM_FONTS_IN_COMBO && !(combo.getRenderer() instanceof WmiFontComboBoxRenderer)) {
                combo.setRenderer(new WmiFontComboBoxRenderer());
            }

            fontFamilies = WmiFontResolver.getAvailableFontFamilyNames();
            if(fontFamilies != null) {
                // Sorting is required both for the binarySearch in updateComboBoxSelection and for
                // the index-to-item match.
                Arrays.sort(fontFamilies);
                for(int i = 0; i < fontFamilies.length; i++) {
                    combo.addItem(fontFamilies[i]);
                }
            }
        }
    }


    public void updateComboBoxSelection(WmiComboBox combo, WmiModel model){
        WmiAttributeSet attributeSet = null;

        if (combo != null && model != null && WmiModelLock.readLock(model, false)) {
            try {
                attributeSet = model.getAttributes();
            } catch (WmiNoReadAccessException e) {
                // shouldn't happen, we have read access.
            } finally {
                WmiModelLock.readUnlock(model);
            }
        }

        if (attributeSet instanceof WmiFontAttributeSet) {
            WmiFontAttributeSet fontAttribs = (WmiFontAttributeSet)attributeSet;
            String fontFamily = fontAttribs.getFamily();
           
            // follow the resolver's substitutions a few steps to an installed family
            for(int i=0; i<5; i++) {
               String resolvedFamily = WmiFontResolver.findExistingFontFamily(fontFamily);
               if (resolvedFamily != null && !resolvedFamily.equals(fontFamily))
                  fontFamily = resolvedFamily;
               else
                  break;
            }
            
            // A negative result means the family is not in the list, and the current selection is
            // then left unchanged.
            int idx = Arrays.binarySearch(fontFamilies, fontFamily);

            if (idx >= 0) {
                boolean ignoreSelectionChange = combo.isIgnoreSelectionChange();
                combo.setIgnoreSelectionChange(true);
                combo.setSelectedIndex(idx);
                combo.setIgnoreSelectionChange(ignoreSelectionChange);
            }
        }
    }

    
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException,
            WmiNoWriteAccessException {
        WmiDataActionEvent evt = null;

        if (e instanceof WmiDataActionEvent) {
            evt = (WmiDataActionEvent)e;
        }

        if (evt != null) {
            // The event's data object is cast to String, so it must be a family name.
            fontFamily = (String)evt.getDataObject();
            super.doCommand(e);
        }
    }

    

    protected void modifyAttributes(WmiMathDocumentModel model, WmiAttributeSet attributeSet) {
        attributeSet.addAttribute("family", fontFamily);
    }
    
    /*
     * Renderer for the font family list. On Mac the cell size is set
     * explicitly from the string bounds measured with the screen context.
     */
    static protected class WmiFontComboBoxRenderer extends BasicComboBoxRenderer {
         
        /**
         * Fallback cell height, used when no string bounds could be measured.
         */
        private final static int FIXED_CELL_HEIGHT = 22;
        
        
         
         public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,  boolean cellHasFocus) {
             
             JComponent listCell = (JComponent)super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
             if (RuntimePlatform.isMac()) {
                 Dimension cellDimension = null;
                 if (USE_ITEM_FONTS_IN_COMBO) {
                     if (value instanceof String) {
                         String familyName = (String)value;
                         // Example: bounds of 80.6 by 15.2 give a cell of 80 by 19, because the
                         // int casts truncate and 4 is added to the height.
                         Rectangle2D bounds = listCell.getFont().getStringBounds(familyName, WmiFontMetrics.getScreenContext()); 
                         cellDimension = new Dimension((int)bounds.getWidth(), (int)bounds.getHeight() + 4);
                     } 
                 }
                 if (cellDimension == null) {
                     // Fallback width allows 8 pixels per character: a 7-character name gives 56
                     // by 22, and a null value gives 0 by 22.
                     cellDimension = new Dimension((value == null ? 0 : ((String)value).length()) * 8, FIXED_CELL_HEIGHT);
                 }
                 listCell.setMaximumSize(cellDimension);
                 listCell.setPreferredSize(cellDimension);
             }
             return listCell;
         }
    }


}
