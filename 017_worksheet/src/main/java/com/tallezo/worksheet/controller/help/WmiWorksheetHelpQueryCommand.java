package com.tallezo.worksheet.controller.help;

import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.help.WmiHelpGeneralNavigtor;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
  *
  * This command displays a page of the help as specified by the command.
  *
  * This class interfaces to the com.tallezo.mathdoc.controller.helpController class,
  * which provides many of the functions necessary for moving around in the help.
  *
  */

public abstract class WmiWorksheetHelpQueryCommand extends WmiWorksheetHelpCommand {

    protected WmiWorksheetHelpQueryCommand(String name){
        super(name);
        addQueueableCommand("Edit.Execute.RepeatAutoexecute");
    }

    public void doCommand(final ActionEvent event){
        String query = getTopicName();
        // Passes the help window of the event source, which is null unless the event came from a
        // help view. The remaining arguments are the same for every query command.
        WmiWorksheetView view = WmiHelpManager.processHelpPage(WmiWorksheetHelpCommand.getHelpWindow(event), query, false, 0, true, null, false);
        // A navigator tab is selected only when the page opened in a help worksheet view; the tab
        // comes from the subclass hook.
        if (view instanceof WmiHelpWorksheetView) {
            Class tabToSelect = getTabToSelect();
            ((WmiHelpWorksheetView) view).getHelpWindow().setActiveNavigator(tabToSelect);
        }
    }

    /**
     * Returns the help query to be displayed for this concrete command.
     * @return the help query for this concrete command
     */
    protected abstract String getTopicName(); 
    
    /**
     * Returns the Class of the tab to show in the WmiHelpFrameWindow. This method provides
     * a hook so that subclasses can specify their own navigator tab for display when their
     * help topic is queried
     */
    protected Class getTabToSelect() {
        return WmiHelpGeneralNavigtor.class;
    }
    
    
    /**
     * Takes an item off a comma-separated exclusion list of the help search filters (section
     * <code>Help</code> of the preferences, read by <code>WmiHelpSearchFilters</code>), so that
     * searches include it again.
     * @param wsmProperty the preferences key of the list, for example "HelpPageTypesExcluded"
     * @param item the item to include, for example "Help Page"
     */
    public static void doNotExcludeItem(String wsmProperty, String item) {
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        String excluded = properties != null ? properties.getProperty("Help", wsmProperty, true) : null; //$NON-NLS-1$
        if (excluded != null && !excluded.isEmpty()) {
            StringBuffer kept = new StringBuffer();
            String[] items = excluded.split(","); //$NON-NLS-1$
            for (int i = 0; i < items.length; i++) {
                if (!items[i].equals(item)) {
                    kept.append(kept.length() > 0 ? "," : "").append(items[i]); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }
            properties.setProperty("Help", wsmProperty, kept.toString(), true); //$NON-NLS-1$
        }
    }
}
