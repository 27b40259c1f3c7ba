package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.MenuContributor;

/** 
 * This class's primary purpose is to attempt to load the resources for the
 * Drawing controller.
 *
 */
public class DrawingResourceRegistrar extends CommandMenu
{
	/**
	 * This flag is shared by all instances, so resources are registered on the first construction
	 * only.
	 */
	private static boolean registered = false;
    public DrawingResourceRegistrar()
    {
    	//attempt to find a menu factory to handle building the menu
        MenuContributor factory = this.createMenuFactory("Drawing");
        
        //if we didn't get one, load the menu text
        if (factory == null) {
        	this.loadMenuText("Drawing",
                    "com.tallezo.worksheet.controller.drawing.resources.Drawing");
        }
        //register the menu items only once
        if (!registered) {
            if (factory != null) {
            	factory.hasMenuItems();
            } else {
            	// Without a factory, registration relies on the menu text loaded just above, so
            	// that load has to come first.
            	CommandProxy.registerResources(this.getResources());
            }
    		registered = true;
    	}
        
    	
    	//register our menu items
        this.applyMenuFactory(factory);
    }
}
