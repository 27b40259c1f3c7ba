package com.tallezo.mapletbuilder.ui;

import com.tallezo.mathdoc.components.dockingtools.WmiConfigurablePalette;
import com.tallezo.mathdoc.controller.view.palettes.WmiPaletteManager;
import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;

/**
 * A palette of dialog elements. Its resource lists the element names under the key "buttons";
 * each button is dragged or clicked to add that element to the dialog.
 */
public class ElementPalette extends WmiConfigurablePalette {

    /** the resource key that lists the palette's element names */
    public static final String PALETTE_BUTTON_LIST_PROPERTY = "buttons";

    /** the element names of the buttons, by index (filled while the superclass is built) */
    protected List indexToNameList;

    /**
     * @param resourceName the name of the palette's resource, under the manager's palette path
     * @param paletteManager the builder's palette manager
     * @exception IOException if the palette's resource lists no elements
     */
    public ElementPalette(String resourceName, WmiPaletteManager paletteManager) throws IOException {
        super(resourceName, paletteManager.getPalettePath() + resourceName, paletteManager, false);
        if (getConfiguration() == null || getConfiguration().getStringForKey(PALETTE_BUTTON_LIST_PROPERTY) == null) {
            throw new IOException("No palette resource " + resourceName);
        }
    }

    /**
     * Adds a button for each element the resource lists.
     */
    protected void populateButtonPanel() {
        WmiResourcePackage configuration = getConfiguration();
        String nameList = configuration.getStringForKey(PALETTE_BUTTON_LIST_PROPERTY);
        if (nameList == null) {
            super.populateButtonPanel();
            return;
        }
        indexToNameList = new ArrayList();
        String[] names = nameList.trim().split("\\s+");
        for (int i = 0; i < names.length; i++) {
            AbstractButton button = addItem(names[i], configuration);
            indexToNameList.add(names[i]);
            buttonToIndex.put(button, new Integer(i));
        }
    }

    /**
     * @return the element name of the button with the given index, "" if there is none
     */
    public String getButtonName(int index) {
        return indexToNameList != null && index >= 0 && index < indexToNameList.size() ? (String) indexToNameList.get(index) : "";
    }
}
