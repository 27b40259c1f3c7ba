package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.help.WmiHelpFrameWindow;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;

import java.awt.event.ActionEvent;

/**
  *
  * This abstract action command displays a page of online help in a help viewer.
  *
  * This class interfaces to the com.tallezo.mathdoc.controller.helpController class,
  * which provides many of the functions necessary for moving around in the help.
  *
  */

public abstract class WmiWorksheetHelpCommand extends WmiCommand
{

	
	/**
	 * Base name of the resource bundle for every help command, returned both by the static
	 * accessor and by getResourcePath.
	 */
	private static final String RESOURCES = "com.tallezo.worksheet.controller.help.resources.Help";
	
	/**
	 * Returns the name of the command resource bundle
	 */
	public static String getResourcePathName() {
		return WmiWorksheetHelpCommand.RESOURCES;
	}
	
    protected WmiWorksheetHelpCommand(String name)
    {
        super(name);
    }

    protected String getResourcePath(){
    	return RESOURCES;
    }
    
	/**
	 * Help commands stay disabled for every view until the help manager has been initialized.
	 */
	public boolean isEnabled(WmiView view) {
		return WmiHelpManager.isHelpInitialized();
	}


    /*
     * Given an ActionEvent , work out and return any helpFrameWindow associated with it.
     * We use the source of the event, as presumably the source is from the frame we want the help related to.
     */
    public static WmiHelpFrameWindow getHelpWindow(ActionEvent event){
    	
    	WmiHelpFrameWindow helpFrameWindow = null;
    	
    	// Only an event raised from a help worksheet view yields a window. Any other source gives
    	// null, and callers pass that null on to the help manager.
    	Object source = event.getSource();
    	if( source instanceof WmiHelpWorksheetView){
    		WmiHelpWorksheetView helpWorksheetView = (WmiHelpWorksheetView) source;
    		helpFrameWindow = (WmiHelpFrameWindow) helpWorksheetView.getHelpWindow();	
    	}    	
    	
    	return helpFrameWindow;
    }
    
}
