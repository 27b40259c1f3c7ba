package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.WmiMenu;

import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * A menu whose items are built the first time it is selected. Copies carry the same key and
 * resource settings but are built again on their own first selection.
 */
public class WmiContextualMenu extends WmiMenu {
    protected String imageResourcePath = null;
    protected boolean extendedPalette = false;
    protected String menuXML = "";
    
    
    public WmiContextualMenu(String key, String resourcePath) {
    	// An empty image path is used when none is given.
    	this(key, resourcePath, "");
    }
    
    /**
     * This form leaves extendedPalette false and menuXML empty.
     */
    public WmiContextualMenu(String key, String resourcePath, String imgResourcePath) {
        super(key, resourcePath);
        imageResourcePath = imgResourcePath;
        
        // add this last
        addMenuListener(new ContextMenuBuilder());
    }
    
    public WmiContextualMenu(String key, String resourcePath, String imgResourcePath, boolean extPal, String xml) {
        super(key, resourcePath);
        imageResourcePath = imgResourcePath;
        extendedPalette = extPal;
        menuXML = xml;
        
        // add this last
        addMenuListener(new ContextMenuBuilder());
    }
    
    public String getModelTagString() {
        String modelTagResKey = menuKey + ".model";
        // The lookup may yield null, and null is returned as is. Otherwise the value is trimmed.
        String modelTag = menuResourceBundle.getStringForKey(modelTagResKey);
        if (modelTag != null) {
            modelTag = modelTag.trim();
        }
        return modelTag;
    }
    
    /**
     * Make a copy of this menu
     */
    public WmiContextualMenu copyMenu() {
        // The copy is a new, unbuilt instance with its own builder listener. Items already built
        // in this menu are not carried over.
        WmiContextualMenu copy = new WmiContextualMenu(menuKey, menuResourcePath, imageResourcePath, extendedPalette, menuXML);
        return copy;
    }

    // Builds the menu contents the first time the menu is selected.
    class ContextMenuBuilder implements MenuListener{
        
        /**
         * Method called by Swing when the extended menu is revealed by the user
         */
        public void menuSelected(MenuEvent evt) {
            // we only want to do the build once, and just insert the relevant
            // menu items.
            removeMenuListener(this);
            // The listener is removed before building, so later selections never build the menu a
            // second time.
            WmiContextualMenu.super.buildMenu();
        }
        
        /**
         * Event for menu deselected.
         */
        public void menuDeselected(MenuEvent evt) {
        	//do nothing
        }
        
        /**
         * Event for menu cancelled.
         */
        public void menuCanceled(MenuEvent evt) {
        }
    }
}
