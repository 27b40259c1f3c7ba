package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.ApplicationManager;
import com.tallezo.worksheet.application.TabManager;
import com.tallezo.worksheet.components.DocumentTab;

import java.awt.event.ActionEvent;

/**
 * This class handles logic behind the File/Close menu item.
 * 
 */
public class WmiWorksheetFileClose extends WmiWorksheetFileCommand {

    private TabManager tabManager = null;


    public WmiWorksheetFileClose() {
        super("File.Close");
        // The tab manager is looked up once, when the command is built.
        this.tabManager = ApplicationManager.getInstance().getTabManager();
    }


    @Override
    public void execute(ActionEvent e) {

        // Get the selected document.
        WmiMathDocumentView docView = this.getDocumentView(e);
        // A view that belongs to no tab gives null, and then nothing is closed.
        DocumentTab tab = this.tabManager.getTab(docView);

        if (tab != null) {

            // Close the tab that corresponds to the selected document.
            if (ApplicationManager.getInstance().getTabManager().getTabCount() > 1) {
                tab.close(false); // If there are remaining tabs, close normally.
            } else {
                tab.closeWindow(); // This is the last tab.
            }
        }
    }


    @Override
    public boolean isApplicable(WmiView selection) {

        return (selection != null);
    }
}
