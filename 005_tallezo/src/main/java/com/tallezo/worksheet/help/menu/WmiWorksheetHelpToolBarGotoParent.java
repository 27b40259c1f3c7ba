/*
 * Toolbar command that opens the parent of the active help window's current topic. The parent
 * title comes from HelpTopicUtil and its entry from the shared HelpDatabase; a parent of an
 * unsupported type produces an error dialog.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.help.HelpTopicUtil;
import com.tallezo.worksheet.help.HelpWindowHost;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.database.HelpDatabaseEntry;

import java.awt.event.ActionEvent;

public class WmiWorksheetHelpToolBarGotoParent extends WmiWorksheetHelpWindowCommand {

	public WmiWorksheetHelpToolBarGotoParent() {
		super("ToolBar.Parent");
	}
		
	@Override
	public void execute(ActionEvent e) {
		WorksheetHost host = WorksheetApplication.getInstance().getActiveHost();

		// Nothing happens unless the active host reports a pending save; the host is then cast to
		// HelpWindowHost.
		if (host.hasPendingSave()) {
			HelpWindowHost helpwindow = (HelpWindowHost) host;
			String parent = HelpTopicUtil.getParentTopic(helpwindow.getCurrentTopic().getTitle());

            HelpDatabase db = HelpDatabase.getInstance();
            // A topic without a parent is ignored silently; the error dialog appears only for a
            // parent of another type.
            if (parent != null) {

            	HelpDatabaseEntry entry = db.findEntry(parent);
            	int parentType = entry.getType();
            	// only entries of type 1 or 2 are opened as the parent
            	if (parentType == 1 || parentType == 2) {
            		helpwindow.closeTopic(null, entry.getTopic());
            	} else {
            		showNoParentError();
            	}
            }
        }
	}

	public void showNoParentError(){
		// The message and title are keys looked up in this command's resource bundle.
		MapleDialog dialog = new MapleDialog(getResourceBundleName());
        
		dialog.setMessage("no_parent");
		dialog.setTitle("help_error");
		dialog.setOptions(102);
		dialog.show();
	}

}
