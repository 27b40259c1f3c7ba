package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.ApplicationManager;
import com.tallezo.worksheet.application.TabManager;
import com.tallezo.worksheet.components.DocumentTab;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * This class handles logic behind the File/Close Tab menu item.
 */
public class WmiWorksheetFileCloseTab extends WmiWorksheetFileCommand {

    /**
     * The field is static, so each new instance replaces the manager that execute and isApplicable
     * use in every instance.
     */
    private static TabManager tabManager = null;


    /**
     * Class constructor
     */
    public WmiWorksheetFileCloseTab() {
        super("File.CloseTab");
        WmiWorksheetFileCloseTab.tabManager = ApplicationManager.getInstance()
                .getTabManager();
    }


    /**
     * Handles the activation of the menu item by the user. 
     * @param e action event to handle
     */
    @Override
    public void execute(ActionEvent e) {

        // Get the selected document.
        WmiMathDocumentView docView = this.getDocumentView(e);
        // A help view always closes its whole tab, however many views the tab holds.
        if (docView instanceof WmiHelpWorksheetView) {

            // This is the help document; its whole tab is closed.
            DocumentTab tab = WmiWorksheetFileCloseTab.tabManager.getTab(docView);

            // Close the tab that corresponds to the selected document.
            tab.close(false);

        } else if (docView != null) {

            DocumentTab tab = WmiWorksheetFileCloseTab.tabManager.getTab(docView);

            if (tab != null) {

                // When the tab holds several views, only the selected view is closed and the tab
                // stays open.
                if (tab.getViewCount() > 1) {

                    // Close only the current view of the tab.
                    tab.closeView((WmiWorksheetView) docView, true);

                } else if (tab.getViewCount() == 1) {

                    // If a component tab holds only one view.
                    // Close the tab that corresponds to the selected document.
                    if (ApplicationManager.getInstance().getTabManager().getTabCount() > 1) {
                        tab.close(false);
                    } else {
                        tab.closeWindow(); // This is the last tab.
                    }
                }
            }
        }
    }


    /**
     * Return the availability of the menu item in the given selection and selection state.
     */
    @Override
    public boolean isApplicable(WmiView selection) {

        // The command is enabled only when the selection belongs to a tab with at least one view.
        // A null selection passes null to getTab.
        WmiMathDocumentView docView = selection != null ? selection.getDocumentView() : null;
        DocumentTab tab = tabManager.getTab(docView);
        boolean enable = false;
        if (tab != null) {
            enable = tab.getViewCount() > 0;
        }

        return enable;
    }

}
