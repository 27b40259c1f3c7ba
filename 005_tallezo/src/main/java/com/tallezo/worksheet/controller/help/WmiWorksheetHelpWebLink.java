package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.util.UrlLauncher;

import java.awt.event.ActionEvent;

/**
 * The purpose of the WmiWorksheetHelpWebLink is to provide a generic command that will launch 
 * a browser pointing to a URL.  The sub-classes of this class will provide a resource id that
 * determines what command Id to use to fetch the ultimate URL.
 */
public abstract class WmiWorksheetHelpWebLink extends WmiWorksheetHelpCommand {

	/**
	 * Always equal to the command id; it is the prefix of the resource key that holds the URL.
	 */
	String helpKey;
	
	/**
	 * 
	 * @param commandAttrId the id associated with this command that is to be 
	 * used retrieve and execute this command.  This id is used for the resource lookup
	 * to obtain the target URL.
	 */
	protected WmiWorksheetHelpWebLink(String commandAttrId) {
		super(commandAttrId);
		this.helpKey = commandAttrId;
	}
	
	/**
	 * The execution of this command opens the target URL in a web browser.
	 */
	@Override
	public void execute(ActionEvent e) {
		// For example, the id Help.Web.Information.Podcast reads the URL from
		// Help.Web.Information.Podcast.Target.
		new UrlLauncher().open(getResourceString(helpKey + ".Target"));
	}

	/**
	 * Opens an external Web browser, so this is always enabled.
	 */
	@Override
	public boolean isEnabled(WmiView callingView) {
		// Enabled even with no calling view, since no document is needed.
		return true;
	}
	
}
