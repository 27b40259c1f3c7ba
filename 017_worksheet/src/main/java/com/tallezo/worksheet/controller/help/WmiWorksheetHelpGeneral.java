package com.tallezo.worksheet.controller.help;

import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
  *
  * This action command displays a page from the general topics in the help.
  *
  * This class interfaces to the com.tallezo.mathdoc.controller.helpController class,
  * which provides many of the functions necessary for moving around in the help.
  *
  */

public class WmiWorksheetHelpGeneral extends WmiWorksheetHelpQueryCommand
{   

	
	/**
	 * Construct the Help General For contexts menu item.
	 */
    public WmiWorksheetHelpGeneral()
    {
        super("Help.General");
    }

    /**
     * Stub constructor for subclasses to specify another command name.
     * 
     * @param commandName the name of the command
     */
     protected WmiWorksheetHelpGeneral(String commandName) {
        super(commandName);
     }

	/**
	  * Process a help command
	  */
    public void doCommand(final ActionEvent event)
    {
        String query = getTopicName();
        // Uses the same help manager arguments as the query base class but selects no navigator
        // tab. When the page opens in a help view, the search box gets the focus instead.
        WmiWorksheetView view = WmiHelpManager.processHelpPage(WmiWorksheetHelpCommand.getHelpWindow(event), query, false, 0, true, null, false);
        if (view instanceof WmiHelpWorksheetView) {
        	// focus on the search box
        	((WmiHelpWorksheetView) view).getHelpWindow().focusOnSearch();	
        }
    }


    /**
	 * Returns the help query to be displayed when the menu option is chosen.
	 */
    protected String getTopicName() {
    	// Help query for the resources overview page.
    	return "worksheet,help,MapleResources";
    }

}
