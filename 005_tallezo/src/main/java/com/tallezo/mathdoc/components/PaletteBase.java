package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.CommandMenu;

import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * The basic class for defining a palette.  This will be overridden in the 
 * appropriate places
 */
public class PaletteBase extends CommandMenu {

    // local data members of this class
    protected String name = null;
    /**
     * Holds the hideNullItems flag given to the constructor, so that copy can pass it on.
     */
    protected boolean keepOpen = false;
    /**
     * An empty docName means the contents come from resources rather than a document.
     */
    protected String docName = "";

    /**
     * Default constructor
     * 
     * @param key
     * @param aResourceName
     */
    public PaletteBase(String key, String aResourceName) {
        // The name defaults to an empty string.
        this(key, aResourceName, "");
    }
    
    /**
     * This constructor sets the name of the menu too.
     * @param key
     * @param aResourceName
     * @param name
     */
    public PaletteBase(String key, String aResourceName, String name) {
        super(key, aResourceName);
        this.name = name;
        // The listener removes itself before populating, so the menu is populated only on the
        // first selection.
        this.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                // Populate only once, on the first selection.
                PaletteBase.this.removeMenuListener(this);
                PaletteBase.this.populateMenu();
            }
        });
    }
        
    /**
     * This constructor sets the name of the menu too.
     * @param key
     * @param aResourceName
     * @param name
     * @param hideNullItems
     * @param docName
     */
    public PaletteBase(String key, String aResourceName, String name, boolean hideNullItems, String docName) {
        super(key, aResourceName);
        this.name = name;
        this.keepOpen = hideNullItems;
        this.docName = docName;
        this.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                // Populate only once, on the first selection.
                PaletteBase.this.removeMenuListener(this);
                PaletteBase.this.populateMenu();
            }
        });
    }
        
    /**
     * Retrieves the "model" name (AKA the "insert" attribute) for the menu
     * key.  If no model string is found, null is returned.
     * 
     * @return The insert name or null if none could be found
     */
    public String getModel() {
        // Reads "<menuKey>.model". The value is trimmed when present.
        String model = getResources().getString(menuKey + ".model");
        if (model != null) {
            model = model.trim();
        }

        return model;
    }

    /**
     * Copy the command menu hierarchy
     * 
     */
    public PaletteBase copy() {
        PaletteBase copy = null;
        // The copy is a fresh palette with the same key, resource, name, flag and docName. Its
        // contents are built on its own first selection.
        copy = new PaletteBase(menuKey, resourceName, this.name, this.keepOpen, this.docName);
        return copy;
    }

}
