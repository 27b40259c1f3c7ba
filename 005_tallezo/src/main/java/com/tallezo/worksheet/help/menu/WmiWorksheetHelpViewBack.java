package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;

import java.awt.event.ActionEvent;

/**
 * Help view command enabled only while the host of the current document reports loading; running
 * it refreshes that host's menus and then calls closeAll on it.
 */
public class WmiWorksheetHelpViewBack extends WmiWorksheetHelpWindowCommand {

	public WmiWorksheetHelpViewBack() {
		super("HelpView.Back");
	}

	@Override
	public boolean isEnabled(WmiView view) {
		if (view != null) {
			WorksheetHost host = WorksheetApplication.getInstance().getHostManager().findHost(view.getDocumentView());
			if (host != null) {
				return host.isLoading();
			}
		}
		return false;
	}

	@Override
	public void execute(ActionEvent e) {
		WmiMathDocumentView doc = getDocumentFromEvent(e);
		// The check is repeated here, so an event that arrives while the host is not loading does
		// nothing.
		if (isEnabled((WmiView) doc)) {
			WorksheetHost host = WorksheetApplication.getInstance().getHostManager().findHost(doc);
			if (host != null) {
				host.updateMenus();
				host.closeAll();
			}
		}
	}


}
