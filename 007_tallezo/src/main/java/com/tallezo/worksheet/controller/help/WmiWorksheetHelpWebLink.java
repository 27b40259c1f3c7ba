package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.file.WmiUrlBrowser;

import java.awt.event.ActionEvent;

/**
 * Help.WebLink menu command.  This command extracts the target URL
 * string from the list of menu-builder resources and launches the
 * worksheet browser to display the corresponding web page.
 */
public abstract class WmiWorksheetHelpWebLink extends WmiWorksheetHelpCommand {

	private static final long serialVersionUID = -8718171490086063406L;

	protected WmiWorksheetHelpWebLink(String name) {
		super(name);
	}

	/**
	 * The URL comes from the resource key "<name>.Target". A target ending in "p=maple" gets
	 * "2016" appended, so "...p=maple" becomes "...p=maple2016".
	 */
	public void doCommand(ActionEvent ae){
		WmiUrlBrowser browser = new WmiUrlBrowser();
		String submenuName = this.getName();
		String target = getResource(submenuName + ".Target");
		if(target.endsWith("p=maple")){
			target = target.concat("2016");
		}

		browser.launchBrowser(target);
	}

	/**
	 * This command is always enabled.
	 */
	public boolean isEnabled(WmiView owner) {
		return true;
	}

}
