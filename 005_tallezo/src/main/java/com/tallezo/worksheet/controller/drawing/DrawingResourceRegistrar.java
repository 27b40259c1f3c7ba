package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

/** 
 * This class's primary purpose is to attempt to load the resources for the
 * Drawing controller.
 *
 */
public class DrawingResourceRegistrar extends WmiMenu
{
	/**
	 * This flag is shared by all instances, so resources are registered on the first construction
	 * only.
	 */
	private static boolean registered = false;
    public DrawingResourceRegistrar()
    {
    	//attempt to find a menu factory to handle building the menu
        WmiMenuBuilder factory = this.getMenuBuilder("Drawing");
        
        //if we didn't get one, load the menu text
        if (factory == null) {
        	this.initialize("Drawing",
                    "com.tallezo.worksheet.controller.drawing.resources.Drawing");
        }
        //register the menu items only once
        if (!registered) {
            if (factory != null) {
            	factory.loadCommands();
            } else {
            	// Without a factory, registration relies on the menu text loaded just above, so
            	// that load has to come first.
            	WmiCommand.registerCommands(this.menuResourceBundle);
            }
    		registered = true;
    	}
        
    	
    	//register our menu items
        this.buildMenu(factory);
    }
}
