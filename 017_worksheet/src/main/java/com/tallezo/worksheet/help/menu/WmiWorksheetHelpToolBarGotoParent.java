package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.help.WmiHelpUtil;
import com.tallezo.worksheet.help.WmiHelpWindow;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;

import java.awt.event.ActionEvent;

/**
 * Open the parent article of the current help topic
 *
 */
public class WmiWorksheetHelpToolBarGotoParent extends WmiWorksheetHelpWindowCommand {
	
    private final static String NO_PARENT_MESSAGE = "no_parent";
    private final static String NO_PARENT_TITLE = "help_error";

    public WmiWorksheetHelpToolBarGotoParent() {
		super("ToolBar.Parent");
	}

    /**
     * Open the parent topic or notify the user that there isn't one.
     */
    public void doCommand(ActionEvent e) {
    	WmiWorksheetWindow help = WmiWorksheet.getInstance().getActiveWorksheet();
    	
    	// Requires an active worksheet. If that worksheet is not a help window, the command does
    	// nothing.
    	if(help.isHelpWindow()) {
    		WmiHelpWindow helpWindow = (WmiHelpWindow)help;

	    	String topic = helpWindow.getCurrentPage().getTopicName();
	    	String parent = WmiHelpUtil.getParent(topic);
	    	WmiHelpDatabase helpDB = WmiHelpDatabase.getInstance();
	    	
	    	// With no parent topic, or when the parent lookup gives another result case, the user
	    	// is told that there is no parent.
	    	if (parent != null) {
	    		WmiHelpSearchResultSet searchResultSet = helpDB.topicQuery(parent);
	            int searchResultCase = searchResultSet.getSearchResultCase();
	            // Result cases 1 and 2 carry a usable best match
	            switch (searchResultCase) {
	            case 1:
	            case 2:
	            	helpWindow.displayHelpPage(null, searchResultSet.getBestMatch());
	            	break;
	            default:
	            	noParent();            	
	            }
	    	} else {
	    		noParent();
	    	}
    	}
    } // doCommand()

    public void noParent() {
        // The dialog is built with this command's resource path; the message and title are given
        // as the key strings.
        WmiWorksheetMessageDialog dialog = new WmiWorksheetMessageDialog(getResourcePath());
        dialog.setMessage(NO_PARENT_MESSAGE);
        dialog.setTitle(NO_PARENT_TITLE);
        dialog.setMessageType(102);
        dialog.show();
    }
}
