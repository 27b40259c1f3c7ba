package com.tallezo.mathdoc.components.palettes;

import com.tallezo.mathdoc.components.dockingtools.WmiConfigurablePalette;
import com.tallezo.mathdoc.components.dockingtools.WmiItemConfigurationError;
import com.tallezo.mathdoc.controller.view.palettes.WmiPaletteManager;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;

/**
 * The entity insert palette is used for palettes such as greek letters, operators, etc.
 * The configuration characters are inserted as standard entities when clicked.
 */
public class WmiMathMLEditorEntityInsertPalette extends WmiMathMLEditorPalette {

    // MathML entity properties

    private static final String ENTITY_TAG_KEY = "entity.type";
    /**
     * These are the accepted values of entity.type. They are compared after trimming and are
     * case-sensitive, so "Identifier" is rejected.
     */
    private static final String IDENTIFIER_TAG_VALUE = "identifier";
    private static final String NUMERIC_TAG_VALUE = "numeric";
    private static final String OPERATOR_TAG_VALUE = "operator";
    private static final String STRING_TAG_VALUE = "text";

	// Map from button name to the 2D math string to insert
    private Map insert2DMath;

    private WmiModelTag tag;

    public WmiMathMLEditorEntityInsertPalette(String resourceName, WmiPaletteManager paletteManager, boolean extendedPalette) {
        super(resourceName, paletteManager, extendedPalette);
        setActionController(new InsertAction());
    }

    public WmiMathMLEditorEntityInsertPalette(String resourceName, String paletteKey, WmiPaletteManager paletteManager, boolean extendedPalette) {
        super(resourceName, paletteKey, paletteManager, extendedPalette);
        setActionController(new InsertAction());
    }

    public void configure() throws WmiItemConfigurationError {
        super.configure();

        WmiResourcePackage configuration = getConfiguration();

        // The tag is cleared first so that reconfiguring with a missing or bad value fails instead
        // of keeping the previous tag.
        tag = null;

        String tagCfg = configuration.getStringForKey(ENTITY_TAG_KEY);

        if (tagCfg != null) {
            tagCfg = tagCfg.trim();

            if (tagCfg.equals(IDENTIFIER_TAG_VALUE)) {
                tag = WmiModelTag.MATH_IDENTIFIER;
            } else if (tagCfg.equals(NUMERIC_TAG_VALUE)) {
                tag = WmiModelTag.MATH_NUMERIC;
            } else if (tagCfg.equals(OPERATOR_TAG_VALUE)) {
                tag = WmiModelTag.MATH_OPERATOR;
            } else if (tagCfg.equals(STRING_TAG_VALUE)) {
                tag = WmiModelTag.MATH_TEXT;
            }

        }

        // Both a missing key and an unrecognised value end here. For a missing key the message
        // shows "null" as the tag type.
        if (tag == null) {
            throw new WmiItemConfigurationError("Error configuring " + getResourceName() + " palette: " +
                                                "invalid or missing tag type \"" + tagCfg + "\"", null);
        }

    }

    /**
     * Overrides parent's addItem method to record the insert string
     * for the entity and create a button showing its character.
     *
     * @param buttonName  Name of the button
     * @param configuration resource package that contains the name of the entity
     * @param oldButton previously cached button
     * @return the added button
     * @throws WmiItemConfigurationError
     */
    public AbstractButton addItem(String buttonName, WmiResourcePackage configuration, AbstractButton oldButton) throws WmiItemConfigurationError {

		// The map is created on first use and keyed by button name, so a repeated name overwrites
		// its earlier insert string.
		if (insert2DMath == null) {
			insert2DMath = new HashMap();
		}

    	AbstractButton button = null;

    	// Only new buttons record an insert string. A reused button keeps the mapping recorded
    	// when it was first created.
    	if (oldButton == null) {
    		// Get the 2D math string to insert, in case it differs from the entity name
    		String tmp2dInsertString = getOptionalProperty(configuration, buttonName, PALETTE_INSERT_2D_MATH_PROPERTY);

	    	if (tmp2dInsertString != null) {
				insert2DMath.put(buttonName, tmp2dInsertString);
			} else { // if 2D insert string was not provided
		    	// By default the button name itself is inserted, which the controller turns into
		    	// an entity, for example "alpha" becomes "&alpha;".
		    	insert2DMath.put(buttonName, buttonName);
			}
			// The button face shows the Unicode character for the entity name, not the insert
			// string.
			char nameToChar = WmiMathEntityNameMapper.getUnicodeCharacter(buttonName);
			button = buttonFactory.createButton(nameToChar);

    	} else {

    		button = oldButton;

    	}

		// pass up the call to the next level
    	return super.addItem(buttonName, configuration, button);

    }

    private class InsertAction implements WmiConfigurablePalette.WmiActionController {

        public void actionPerformed(ActionEvent e, int buttonIndex) {
            Component component = (Component) e.getSource();

            // Translate the button click to the string to insert
            String name = (String) indexToNameList.get(buttonIndex);

            // The click index is mapped to a button name, then to the insert string. The palette's
            // configured tag is passed along.
            WmiMathMLContentInsertionController.insertPaletteContent(component, (String)insert2DMath.get(name), tag);

            // The popup menu, if any, is closed after the insertion.
            if (menu != null) {
                menu.hide();
            }

        }
    }

}
