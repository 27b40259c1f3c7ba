/*
 * Command behind one entry of a help window's history menu, bound to a page name. It owns a single
 * lazily created menu item whose label follows setPageName. When run, it looks the page up in the
 * current host's help database and either displays an active topic in place or passes it to the
 * stored help window.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetView;
import com.tallezo.worksheet.help.HelpTopic2;
import com.tallezo.worksheet.help.HelpWindowHost;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.database.HelpDatabaseEntry;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;

public class WmiHelpHistoryCommand extends WmiWorksheetHelpWindowCommand{

	private String pageName;
	private WmiHelpHistoryMenuItem menuItem;
	private HelpWindowHost helpWindow;
	
	public WmiHelpHistoryCommand(String pageName, HelpWindowHost helpWindow){
		super("HelpHistory");
		this.pageName = pageName;
		this.helpWindow = helpWindow;
	}
	
	public void setPageName(String pageName){
		this.pageName = pageName;
		
		// Before a menu item exists only the field changes; the item takes the name when it is
		// created.
		if(this.menuItem != null){
			this.menuItem.setItemLabel(pageName);
		}
	}
	
	@Override
	public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
		// The lookup uses the application's current host, not the helpWindow given to the
		// constructor, and casts it to HelpWindowHost.
		WorksheetHost host = WorksheetApplication.getInstance().getHostManager().getCurrent();
		HelpWindowHost helpHost = (HelpWindowHost)host;
		HelpDatabase db = helpHost.getDatabase();
		HelpDatabaseEntry entry = db.findEntry(this.pageName);
		HelpTopic2 topic = entry.getTopic();

		//in case no topic was found
		if(topic != null){
			//if its already open
			if(topic.isActive()){
				((WmiDatabaseWorksheetView)helpHost.getWorksheetView()).getZoomState().displayPage(topic, null);
			}else{
				// Reached for a topic that was found but is not active.
				helpWindow.closeTopic(helpWindow, topic);
			}
		}
	}
	
	@Override
	public JMenuItem createMenuItem(String label){
		// The label argument is ignored: the item always shows pageName, and no listener is
		// attached by this variant.
		if(this.menuItem == null){
			this.menuItem = new WmiHelpHistoryMenuItem(this.pageName);
		}
		return this.menuItem;
	}
	
	@Override
	public JMenuItem createMenuItem(){
		if(this.menuItem == null){
			this.menuItem = new WmiHelpHistoryMenuItem(this.pageName);
			// The listener is added only when this method creates the item, so repeated calls do
			// not register it twice.
			this.menuItem.addActionListener(this);
		}
		return this.menuItem;
	}
}
