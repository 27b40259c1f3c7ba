package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetFrameWindow;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetView;
import com.tallezo.worksheet.help.WmiHelpFrameWindow;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;

import java.awt.event.ActionEvent;

public abstract class WmiWorksheetHelpCommand extends WmiCommand {
	public final static String RESOURCES = "com.tallezo.worksheet.controller.help.resources.Help";

	/**
	 * Get the resource bundle path for the help commands
	 * @return the help resource bundle path
	 */
	public static String getResourcePathName(){
		return RESOURCES;
	}

	protected WmiWorksheetHelpCommand(String name) {
		super(name);
	}

	protected String getResourcePath() {
		return RESOURCES;
	}

	/**
	 * Every help command stays disabled until the help manager reports help as initialized;
	 * subclasses that need no help pages override this.
	 */
	public boolean isEnabled(WmiView entryView) {
		return WmiHelpManager.getInstance().isHelpInitialized();
	}

	/**
	 * Get the database worksheet window given an action event
	 *
	 * @param ae an action event
	 * @return the database worksheet window to which the action event applies
	 */
	public static WmiDatabaseWorksheetFrameWindow getDatabaseWindow(ActionEvent ae) {
		// Stays null when the event source is not a view or its document view is not a database
		// worksheet view.
		WmiDatabaseWorksheetFrameWindow dbWindow = null;
		Object obj = ae.getSource();
		if (obj instanceof WmiView) {
			WmiView entryView = (WmiView)obj;
			WmiMathDocumentView docView = entryView.getDocumentView();
			if (docView instanceof WmiDatabaseWorksheetView) {
			    WmiDatabaseWorksheetView dbView = (WmiDatabaseWorksheetView)docView;
			    dbWindow = (WmiDatabaseWorksheetFrameWindow)dbView.getHelpWindow();
			}
		}
		return dbWindow;
	}

	/**
	 * Get the help window associated with this action event
	 *
	 * @param ae an action event
	 * @return the help window to which the action event applies
	 */
	public static WmiHelpFrameWindow getHelpWindow(ActionEvent ae) {
		// Only a help worksheet view as the event source yields a window; any other source gives
		// null, which callers pass on as is.
		WmiHelpFrameWindow helpWindow = null;
		Object obj = ae.getSource();
		if (obj instanceof WmiHelpWorksheetView) {
			WmiHelpWorksheetView helpView = (WmiHelpWorksheetView)obj;
			helpWindow = (WmiHelpFrameWindow)helpView.getHelpWindow();
		}
		return helpWindow;
	}
}
