package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommand;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.help.dialog.WmiHelpBrowseTaskDialog;

import java.awt.event.ActionEvent;

/**
 * A command class that is shared by the help dialog task menus.
 */
public abstract class WmiWorksheetHelpTaskWindowCommand extends WmiWorksheetHelpCommand {
	
    /**
     * The static and the instance accessor both return this bundle, so menus and commands read the
     * same resources.
     */
    private static final String RESOURCES =
        "com.tallezo.worksheet.help.menu.resources.HelpTaskWindowMenus";
    
	protected WmiWorksheetHelpTaskWindowCommand(String commandName) {
		super(commandName);
	}

	public static String getResourcePathName() {
		return RESOURCES;
	}

	protected String getResourcePath() {
		return RESOURCES;
	}
	
	 /**
     * Convenience method for extracting an {@link WmiHelpBrowseTaskDialog}
     * from an <code>ActionEvent</code>.
     * @return WmiHelpBrowseTaskDialog, or <code>null</code> if the event source
     * is not a help worksheet view.
     */
    public static WmiHelpBrowseTaskDialog getHelpBrowseTaskDialog(final ActionEvent e) {
		WmiHelpBrowseTaskDialog taskDialog = null;
		final Object eventSource = e.getSource();
		if (eventSource instanceof WmiHelpWorksheetView) {
			// The cast requires the help window of such a view to be a task dialog; any other
			// window type throws ClassCastException.
			taskDialog = (WmiHelpBrowseTaskDialog)((WmiHelpWorksheetView)eventSource).getHelpWindow();
		}
		return taskDialog;
    }

	
}
