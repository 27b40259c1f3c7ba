package com.tallezo.mathdoc.components.palettes;

import com.tallezo.mathdoc.components.dockingtools.WmiConfigurablePalette;
import com.tallezo.mathdoc.components.dockingtools.WmiItemConfigurationError;
import com.tallezo.mathdoc.controller.view.palettes.WmiPaletteManager;
import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.AbstractButton;

/**
 * The expression palette is used by the MathMLEditor to support expression palettes
 * such as the Layout palette. This kind of palette is usually inserts tables and layout
 * that is specific to the MathMLEditor. In the case of other palettes, the class
 * may override this default palette class to support its specific style.
 *
 */
public class WmiMathMLEditorExpressionPalette extends WmiMathMLEditorPalette {

    public WmiMathMLEditorExpressionPalette(String resourceName, WmiPaletteManager paletteManager, boolean extendedPalette) {
        super(resourceName, paletteManager, extendedPalette);
        setActionController(new InsertAction());
    }

    public WmiMathMLEditorExpressionPalette(String resourceName, String paletteKey, WmiPaletteManager paletteManager, boolean extendedPalette) {
        super(resourceName, paletteKey, paletteManager, extendedPalette);
        setActionController(new InsertAction());
    }

    /**
     * Overrides parent's addItem method to get the
     * insert string. This is used in particular by the Layout and
     * Calculus palettes.
     *
     * @param buttonName  Name of the button
     * @param configuration resource package from which the insert string is loaded
     * @param oldButton button to attempt reusing (or null)
     * @return the added button
     * @throws WmiItemConfigurationError
     */
    public AbstractButton addItem(String buttonName, WmiResourcePackage configuration, AbstractButton oldButton) throws WmiItemConfigurationError {

    	AbstractButton button = null;

        if (oldButton == null) {
            // Strings are appended in the order buttons are created, and the click handler reads
            // them back by button index.
            if (this.insert2DMathList == null) {
                this.insert2DMathList = new ArrayList();
            }

            String insertString;
            try {
                // The key is the button name plus ".insert.2dmath", for example
                // "frac.insert.2dmath". Any failure here becomes a configuration error naming the
                // button.
                insertString = configuration.getStringForKey(buttonName + PALETTE_INSERT_2D_MATH_PROPERTY); //two-dimensional maple math
                this.insert2DMathList.add(insertString);

                // Remove % characters from the button text
                insertString = insertString.replaceAll("%", "");

                // The button label is the string with "%" removed, while the list keeps the
                // original. For example, "a%b" is stored as "a%b" and labelled "ab".
                button = buttonFactory.createButton(insertString);

            } catch (Exception e) {
                throw new WmiItemConfigurationError(getResourceName()+" "+"WmiExpressionPalette"+" item "+buttonName+" "+"needs"+" " + "insert" +" "+ "property", e);
            }
        } else {
            button = oldButton;
        }

        // pass up the call to the next level
        super.addItem(buttonName, configuration, button);
        // This returns this palette's button itself, not the value returned by super.addItem.
        return button;
    }

    private class InsertAction implements WmiConfigurablePalette.WmiActionController {

        public void actionPerformed(ActionEvent e, int buttonIndex) {

            // Get the component
            Component component = (Component) e.getSource();

            // Insert the relevant MathML character content
            WmiMathMLContentInsertionController.insertPaletteContent(component, (String)insert2DMathList.get(buttonIndex));

            // Close the menu on click
            if (menu != null) {
                menu.hide();
            }

        }
    }

}
